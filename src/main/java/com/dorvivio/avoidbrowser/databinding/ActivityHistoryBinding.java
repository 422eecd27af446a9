/*
 * Exposes the activity_history layout's collapsing top bar, tab segment, top bar and view pager as
 * public final fields, along with a HistoryViewModel variable. The static inflate and bind entry
 * points pass R.layout.activity_history to the ViewDataBinding base, which builds or attaches the
 * views and returns the concrete subclass. That subclass passes the located child views into this
 * constructor. It also implements setViewModel, which stores into the mViewModel field that
 * getViewModel reads.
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
import androidx.viewpager.widget.ViewPager;

import com.dorvivio.avoidbrowser.R;
import com.dorvivio.avoidbrowser.ui.fragments.history.HistoryViewModel;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is assigned once in the constructor and is annotated non-null, so
   * callers can wire up the tabs and pager through them directly.
   */
  @NonNull
  public final QMUICollapsingTopBarLayout collapseLayout;

  @NonNull
  public final QMUITabSegment tab;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUICollapsingTopBarLayout collapseLayout, QMUITabSegment tab, QMUITopBar topBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseLayout = collapseLayout;
    this.tab = tab;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_history rather than creating a new one.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
