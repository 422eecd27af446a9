/*
 * Declares the binding contract for the bottom_panel layout. It has a single bindable
 * MainViewModel whose setter a subclass supplies, a public reference to the root QMUILinearLayout,
 * and static factories that inflate the layout or bind an existing view of it. The factories that
 * take no component pass DataBindingUtil's default one to their deprecated overloads.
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
import com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class BottomPanelBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Root view of the layout, handed in by the subclass from its mapped views at index 0.
   */
  @NonNull
  public final QMUILinearLayout base;

  protected BottomPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout base) {
    // The panel implementation passes 1 here, for the view model's item list that it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomPanelBinding>inflateInternal(inflater, R.layout.bottom_panel, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add base to a container
    // itself.
    return ViewDataBinding.<BottomPanelBinding>inflateInternal(inflater, R.layout.bottom_panel, null, false, component);
  }

  public static BottomPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomPanelBinding)bind(component, view, R.layout.bottom_panel);
  }
}
