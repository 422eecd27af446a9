/*
 * Gives typed access to the activity_collections layout and its CollectionsViewModel variable. The
 * static inflate and bind methods hand the layout id to the ViewDataBinding base, which builds or
 * attaches the view tree and returns a concrete subclass. That subclass implements setViewModel,
 * which writes the shared mViewModel field that getViewModel reads back.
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
import com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel;

public abstract class ActivityCollectionsBinding extends ViewDataBinding {
  /**
   * Holds the bound view model. It is written by the subclass's setViewModel and read by
   * getViewModel, so it stays null until a model is set.
   */
  @Bindable
  protected CollectionsViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields this binding may watch.
   */
  protected ActivityCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CollectionsViewModel viewModel);

  @Nullable
  public CollectionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionsBinding>inflateInternal(inflater, R.layout.activity_collections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionsBinding>inflateInternal(inflater, R.layout.activity_collections, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_collections instead of inflating a new
   * one.
   */
  public static ActivityCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectionsBinding)bind(component, view, R.layout.activity_collections);
  }
}
