/*
 * Declares the typed view holder for the item_search_history layout. It holds a SearchHistoryBean
 * item and a SearchViewModel as bindable variables and exposes no view as a public field. The
 * inflate overloads build a new tree from that layout, and the bind overloads wrap an existing
 * one. ItemSearchHistoryBindingImpl supplies the setters and applies the values to the views.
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
import com.dorvivio.avoidbrowser.data.beans.SearchHistoryBean;
import com.dorvivio.avoidbrowser.ui.activities.search.SearchViewModel;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {

  /**
   * Stored by the subclass setter and read in its executeBindings. getItem only returns the
   * current value.
   */
  @Bindable
  protected SearchHistoryBean mItem;

  /**
   * Set through setViewModel; the view model supplies the row's three click commands.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * No view is exposed as a field, so only the component, root and local field count reach the
   * base class.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchHistoryBean item);

  @Nullable
  public SearchHistoryBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns the new tree unattached.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The layout id tells the base class which
    // binding to build.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
