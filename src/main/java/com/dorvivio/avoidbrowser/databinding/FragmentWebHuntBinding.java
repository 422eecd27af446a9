/*
 * Declares the web hunt screen's binding: the base ConstraintLayout and LoadingView references, a
 * WebHuntViewModel slot, and static factories for R.layout.fragment_web_hunt. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind, and the subclass supplies setViewModel.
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

public abstract class FragmentWebHuntBinding extends ViewDataBinding {

    /**
     * Root container of the layout, at index 0 of the subclass's binding array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout base;

    /**
     * Found by its view id, not by a tag, and kept at index 1.
     */
    @NonNull
    public final com.dorvivio.avoidbrowser.ui.customviews.LoadingView loading;

    /**
     * Holds whatever setViewModel stores; getViewModel returns it unchanged, null until set.
     */
    @Bindable
    protected com.dorvivio.avoidbrowser.ui.fragments.webhunt.WebHuntViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable slots exist for this layout.
     */
    protected FragmentWebHuntBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout base
        , com.dorvivio.avoidbrowser.ui.customviews.LoadingView loading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.loading = loading;
    }
    public abstract void setViewModel(@Nullable com.dorvivio.avoidbrowser.ui.fragments.webhunt.WebHuntViewModel ViewModel);
    @Nullable
    public com.dorvivio.avoidbrowser.ui.fragments.webhunt.WebHuntViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWebHuntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebHuntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to inflation of the fragment_web_hunt layout.
        return ViewDataBinding.<FragmentWebHuntBinding>inflateInternal(inflater, R.layout.fragment_web_hunt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWebHuntBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebHuntBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment; the caller must attach the returned root.
        return ViewDataBinding.<FragmentWebHuntBinding>inflateInternal(inflater, R.layout.fragment_web_hunt, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWebHuntBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebHuntBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for the view came from fragment_web_hunt.
        return (FragmentWebHuntBinding)bind(bindingComponent, view, R.layout.fragment_web_hunt);
    }
}
