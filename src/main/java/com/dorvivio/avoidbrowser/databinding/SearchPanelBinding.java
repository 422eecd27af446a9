/*
 * Declares the typed view holder for the search_panel layout. It exposes three views: the
 * QMUIConstraintLayout base, the ImageView ref and the QMUILinearLayout searchLayout. It holds a
 * MainViewModel as a bindable variable. The inflate overloads build the view tree from that
 * layout, and the bind overloads wrap an already inflated one. Either way the result is a subclass
 * that implements setViewModel and applies the bindings.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.R;
import com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class SearchPanelBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout base;

  @NonNull
  public final ImageView ref;

  @NonNull
  public final QMUILinearLayout searchLayout;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The three views are passed in already found. The local field count sets how many observables
   * the subclass can watch.
   */
  protected SearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout base, ImageView ref, QMUILinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.ref = ref;
    this.searchLayout = searchLayout;
  }

  /**
   * Left to the subclass, which holds the binding logic. getViewModel only returns mViewModel.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only uses it as parent.
    return ViewDataBinding.<SearchPanelBinding>inflateInternal(inflater, R.layout.search_panel, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the new tree is returned on its own.
    return ViewDataBinding.<SearchPanelBinding>inflateInternal(inflater, R.layout.search_panel, null, false, component);
  }

  public static SearchPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree. The layout id selects which binding to create.
    return (SearchPanelBinding)bind(component, view, R.layout.search_panel);
  }
}
