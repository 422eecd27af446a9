/*
 * Declares the binding for one history or collection row: title and url text views plus two
 * bindable slots. One slot holds the CollectBean shown; the other holds the CollectionsViewModel
 * that provides the row's click commands. Static factories inflate or bind
 * R.layout.item_his_collect and fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. The subclass implements both setters and decides which views refresh on each change.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.R;

public abstract class ItemHisCollectBinding extends ViewDataBinding {

    /**
     * Shows the bean's name; it is refreshed only when the item changes.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView title;

    /**
     * Shows the bean's url under the same rule as title.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView url;

    /**
     * Row data: it supplies the title and url texts and is passed as the argument to every click
     * command.
     */
    @Bindable
    protected com.dorvivio.avoidbrowser.data.beans.CollectBean mItem;

    /**
     * Source of the row's click, long-click, un-collect and more commands. The row does not
     * observe it for changes.
     */
    @Bindable
    protected com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, so neither slot is observed.
     */
    protected ItemHisCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView title
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView url
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.url = url;
    }
    public abstract void setItem(@Nullable com.dorvivio.avoidbrowser.data.beans.CollectBean Item);
    @Nullable
    public com.dorvivio.avoidbrowser.data.beans.CollectBean getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel ViewModel);
    @Nullable
    public com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHisCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHisCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to inflation of item_his_collect.
        return ViewDataBinding.<ItemHisCollectBinding>inflateInternal(inflater, R.layout.item_his_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHisCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHisCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the row.
        return ViewDataBinding.<ItemHisCollectBinding>inflateInternal(inflater, R.layout.item_his_collect, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHisCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHisCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_his_collect.
        return (ItemHisCollectBinding)bind(bindingComponent, view, R.layout.item_his_collect);
    }
}
