/*
 * Holds the image viewer's bar visibility and turns its two button commands into LiveData events.
 * Each command calls setValue on its LiveData, so it must run on the main thread.
 */
package com.dorvivio.avoidbrowser.ui.activities.imageviewer;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvivio.avoidbrowser.utils.BindingCommand;

/**
 * The image viewer: whether its top and bottom bars show. Taps go to the LiveData named after their
 * command.
 */
public class ImageViewModel extends ViewModel {
    /**
     * Starts true, so the bars show when the viewer opens.
     */
    private final ObservableBoolean showOption = new ObservableBoolean(true);

    /**
     * The payload is Void, so observers receive null; only the notification itself matters.
     */
    public final MutableLiveData<Void> backClick = new MutableLiveData<>();
    public final MutableLiveData<Void> saveClick = new MutableLiveData<>();

    private final BindingCommand<Void> onBackClick = new BindingCommand<>(backClick::setValue);
    private final BindingCommand<Void> onSaveClick = new BindingCommand<>(saveClick::setValue);

    public ObservableBoolean getShowOption() {
        return showOption;
    }

    public BindingCommand<Void> getOnBackClick() {
        return onBackClick;
    }

    public BindingCommand<Void> getOnSaveClick() {
        return onSaveClick;
    }
}
