/*
 * Holds the rows of a data-bound list of collected pages and the commands each row can fire. The
 * ItemBinding gives every row of item_his_collect the bean as `item` and this model as
 * `viewModel`, which is how a row's taps find the commands. A tap runs a BindingCommand that
 * either edits the observable list, which the bound adapter follows, or sets a LiveData that a
 * screen observes.
 */
package com.dorvivio.avoidbrowser.ui.fragments.collection;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvivio.avoidbrowser.BR;
import com.dorvivio.avoidbrowser.R;
import com.dorvivio.avoidbrowser.data.beans.CollectBean;
import com.dorvivio.avoidbrowser.utils.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The collected pages. Uncollecting removes one; other taps go to the LiveData named after their
 * command.
 */
public class CollectionsViewModel extends ViewModel {
    /**
     * ObservableArrayList sends a change callback on each add or remove, so the bound list updates
     * without any manual notify.
     */
    private final ObservableList<CollectBean> items = new ObservableArrayList<>();
    /**
     * bindExtra hands this same model to every row, so all rows share one set of commands.
     */
    private final ItemBinding<CollectBean> itemBinding = ItemBinding.<CollectBean>of(BR.item, R.layout.item_his_collect).bindExtra(BR.viewModel, this);

    /**
     * Each tap sets the tapped bean as the new value; LiveData delivers it again even when the
     * same bean is tapped twice, and setValue must run on the main thread.
     */
    public final MutableLiveData<CollectBean> itemClick = new MutableLiveData<>();
    public final MutableLiveData<CollectBean> itemLongClick = new MutableLiveData<>();
    public final MutableLiveData<CollectBean> moreClick = new MutableLiveData<>();

    /**
     * Consumer<CollectBean> picks List.remove(Object), which matches by equals; a bean not in the
     * list changes nothing and fires no callback.
     */
    private final BindingCommand<CollectBean> onUnCollectClick = new BindingCommand<>(items::remove);
    /**
     * The method reference reads itemClick when this field is initialized, so the LiveData fields
     * must be declared above, as they are; otherwise this would throw NullPointerException.
     */
    private final BindingCommand<CollectBean> onItemClick = new BindingCommand<>(itemClick::setValue);
    private final BindingCommand<CollectBean> onItemLongClick = new BindingCommand<>(itemLongClick::setValue);
    private final BindingCommand<CollectBean> onMoreClick = new BindingCommand<>(moreClick::setValue);

    /**
     * Returns the live list itself, so adding to it changes what the bound list shows.
     */
    public ObservableList<CollectBean> getItems() {
        return items;
    }

    public ItemBinding<CollectBean> getItemBinding() {
        return itemBinding;
    }

    public BindingCommand<CollectBean> getOnUnCollectClick() {
        return onUnCollectClick;
    }

    public BindingCommand<CollectBean> getOnItemClick() {
        return onItemClick;
    }

    public BindingCommand<CollectBean> getOnItemLongClick() {
        return onItemLongClick;
    }

    public BindingCommand<CollectBean> getOnMoreClick() {
        return onMoreClick;
    }
}
