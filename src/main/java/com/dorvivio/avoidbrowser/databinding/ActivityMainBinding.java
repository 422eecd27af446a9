/*
 * Gives typed access to the activity_main layout. It exposes the bookmark, button and history
 * rows, a MenuView, a NestedLinearLayout, a QMUIFrameLayout, two nested bindings for the included
 * bottom and search panels, and a MainViewModel variable. The inflate and bind methods pass
 * R.layout.activity_main to the ViewDataBinding base, which returns the concrete subclass. That
 * subclass supplies the located views to this constructor and implements setViewModel, which
 * writes mViewModel for getViewModel to read. The constructor registers both nested bindings as
 * contained bindings of this one.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.R;
import com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel;
import com.dorvivio.avoidbrowser.ui.customviews.MenuView;
import com.dorvivio.avoidbrowser.ui.customviews.NestedLinearLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A binding of the included bottom panel layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final BottomPanelBinding bottomPanel;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final MenuView menuView;

  @NonNull
  public final NestedLinearLayout scrollBase;

  /**
   * A binding of the included search panel, registered as contained in the constructor just as
   * bottomPanel is.
   */
  @NonNull
  public final SearchPanelBinding searchPanel;

  @NonNull
  public final QMUIFrameLayout webContainer;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomPanelBinding bottomPanel, LinearLayout llBookmark, LinearLayout llBt,
      LinearLayout llHistory, MenuView menuView, NestedLinearLayout scrollBase,
      SearchPanelBinding searchPanel, QMUIFrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    // Links the included binding to this one so the base treats it as part of this binding's tree;
    // the same call follows for searchPanel.
    setContainedBinding(this.bottomPanel);
    this.llBookmark = llBookmark;
    this.llBt = llBt;
    this.llHistory = llHistory;
    this.menuView = menuView;
    this.scrollBase = scrollBase;
    this.searchPanel = searchPanel;
    setContainedBinding(this.searchPanel);
    this.webContainer = webContainer;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller places the returned root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Uses a view tree already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
