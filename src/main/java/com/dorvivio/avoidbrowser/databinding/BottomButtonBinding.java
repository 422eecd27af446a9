/*
 * Declares the binding contract for the bottom_button layout. It holds two bindable variables, a
 * MainViewModel and a BottomItem, whose setters a subclass supplies. Static factories either
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind path
 * that takes no component falls through to the overload that does, passing DataBindingUtil's
 * default component.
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
import com.dorvivio.avoidbrowser.ui.activities.main.BottomItem;
import com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel;

public abstract class BottomButtonBinding extends ViewDataBinding {
  /**
   * Held here so getViewModel works for any subclass; it stays null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected BottomItem mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the bottom button
   * implementation passes 0.
   */
  protected BottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable BottomItem item);

  public BottomItem getItem() {
    return mItem;
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomButtonBinding>inflateInternal(inflater, R.layout.bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomButtonBinding>inflateInternal(inflater, R.layout.bottom_button, null, false, component);
  }

  public static BottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomButtonBinding)bind(component, view, R.layout.bottom_button);
  }
}
