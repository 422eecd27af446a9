/*
 * Holds the main screen's search bar text and icons, the bottom buttons and four click commands.
 * Each command forwards its argument to its LiveData with setValue, so commands must run on the
 * main thread. LiveData keeps its last value, so a newly attached observer is given the last click
 * set.
 */
package com.dorvivio.avoidbrowser.ui.activities.main;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvivio.avoidbrowser.R;
import com.dorvivio.avoidbrowser.utils.BindingCommand;

/**
 * The browser's main screen: the search bar and the bottom buttons. Taps go to the LiveData named
 * after their command, for the screen to act on.
 */
public class MainViewModel extends ViewModel {
    /**
     * A plain string rather than a resource, shown until the text is replaced.
     */
    private final ObservableField<String> searchText = new ObservableField<>("Search or enter address");
    /**
     * The refresh and collect icons are observable ints, so a new drawable id set here redraws the
     * bound icon.
     */
    private final ObservableInt refreshRes = new ObservableInt(R.drawable.ic_search_refresh);
    private final ObservableInt collectRes = new ObservableInt(R.drawable.ic_search_collect);
    /**
     * An ObservableArrayList, so bound views are notified when buttons are added or removed.
     */
    private final ObservableList<BottomItem> items = new ObservableArrayList<>();

    public final MutableLiveData<Void> searchClick = new MutableLiveData<>();
    public final MutableLiveData<Void> collectClick = new MutableLiveData<>();
    public final MutableLiveData<Void> refreshClick = new MutableLiveData<>();
    /**
     * Carries the tapped BottomItem, so the observer tells buttons apart by getImgRes.
     */
    public final MutableLiveData<BottomItem> bottomItemClick = new MutableLiveData<>();

    private final BindingCommand<Void> onSearchClick = new BindingCommand<>(searchClick::setValue);
    private final BindingCommand<Void> onCollectClick = new BindingCommand<>(collectClick::setValue);
    private final BindingCommand<Void> onRefreshClick = new BindingCommand<>(refreshClick::setValue);
    private final BindingCommand<BottomItem> onBottomItemCLick = new BindingCommand<>(bottomItemClick::setValue);

    /**
     * Buttons are added in a fixed order, back, forward, home, pages and menu, which is the order
     * they are listed in.
     */
    public MainViewModel() {
        items.add(new BottomItem(R.drawable.ic_bottom_back));
        items.add(new BottomItem(R.drawable.ic_bottom_forward));
        items.add(new BottomItem(R.drawable.ic_bottom_home));
        items.add(new BottomItem(R.drawable.ic_bottom_pages));
        items.add(new BottomItem(R.drawable.ic_bottom_menu));
    }

    public ObservableField<String> getSearchText() {
        return searchText;
    }

    public ObservableInt getRefreshRes() {
        return refreshRes;
    }

    public ObservableInt getCollectRes() {
        return collectRes;
    }

    public ObservableList<BottomItem> getItems() {
        return items;
    }

    public BindingCommand<Void> getOnSearchClick() {
        return onSearchClick;
    }

    public BindingCommand<Void> getOnCollectClick() {
        return onCollectClick;
    }

    public BindingCommand<Void> getOnRefreshClick() {
        return onRefreshClick;
    }

    public BindingCommand<BottomItem> getOnBottomItemCLick() {
        return onBottomItemCLick;
    }
}
