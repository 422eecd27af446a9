/*
 * Declares the history screen's binding: the empty image and sticky section layout references, a
 * HistoryViewModel slot, and static factories for R.layout.fragment_history. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding.inflateInternal or to bind.
 * FragmentHistoryBindingImpl supplies setViewModel and the update logic.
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

public abstract class FragmentHistoryBinding extends ViewDataBinding {

    /**
     * Empty-state image, made visible by the subclass while the model's isEmpty flag is true.
     */
    @NonNull
    public final android.widget.ImageView emptyImg;

    /**
     * Sectioned history list, visible when isEmpty is false.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout sectionView;

    /**
     * Holds the current model; only the subclass setter writes it. getViewModel returns it as is,
     * so the result may be null.
     */
    @Bindable
    protected com.dorvivio.avoidbrowser.ui.fragments.history.HistoryViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable slots the subclass will register. The
     * two views arrive already resolved from the inflated layout.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImg
        , com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout sectionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImg = emptyImg;
        this.sectionView = sectionView;
    }
    public abstract void setViewModel(@Nullable com.dorvivio.avoidbrowser.ui.fragments.history.HistoryViewModel ViewModel);
    @Nullable
    public com.dorvivio.avoidbrowser.ui.fragments.history.HistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass straight through to inflation together with the
        // fragment_history layout id.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from fragment_history; the cast assumes the binding
        // found for it is a FragmentHistoryBinding.
        return (FragmentHistoryBinding)bind(bindingComponent, view, R.layout.fragment_history);
    }
}
