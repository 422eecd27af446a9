/*
 * Holds the open pages shown by the page-stack dialog and how each row is bound. Rows get both the
 * page and this model, so a row's taps reach the commands here. Closing a page edits the
 * observable list directly, and the list's change notification updates the shown rows.
 */
package com.dorvivio.avoidbrowser.ui.dialogs.showStack;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvivio.avoidbrowser.BR;
import com.dorvivio.avoidbrowser.R;
import com.dorvivio.avoidbrowser.ui.fragments.webhunt.PageInfo;
import com.dorvivio.avoidbrowser.utils.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The open pages shown by the page-stack dialog. Closing a page removes it; other taps go to the
 * LiveData named after their command.
 */
public class ShowStackModel extends ViewModel {
    private final ObservableList<PageInfo> pages = new ObservableArrayList<>();
    /**
     * Each row inflates R.layout.item_page with the page as BR.item. bindExtra also gives the row
     * this model as BR.model, which lets it reach the click commands.
     */
    private final ItemBinding<PageInfo> pageBinding = ItemBinding.<PageInfo>of(BR.item, R.layout.item_page).bindExtra(BR.model, this);

    /**
     * Void event, so observers receive null.
     */
    public final MutableLiveData<Void> blankClick = new MutableLiveData<>();
    public final MutableLiveData<PageInfo> pageClick = new MutableLiveData<>();

    private final BindingCommand<Void> onBlankClick = new BindingCommand<>(blankClick::setValue);
    private final BindingCommand<PageInfo> onPageClick = new BindingCommand<>(pageClick::setValue);
    /**
     * pages::remove resolves to remove(Object): it removes the first equal page, and a page not in
     * the list changes nothing.
     */
    private final BindingCommand<PageInfo> onCloseClick = new BindingCommand<>(pages::remove);

    public ObservableList<PageInfo> getPages() {
        return pages;
    }

    public ItemBinding<PageInfo> getPageBinding() {
        return pageBinding;
    }

    public BindingCommand<Void> getOnBlankClick() {
        return onBlankClick;
    }

    public BindingCommand<PageInfo> getOnPageClick() {
        return onPageClick;
    }

    public BindingCommand<PageInfo> getOnCloseClick() {
        return onCloseClick;
    }
}
