/*
 * Declares the typed view holder for the item_page layout. It exposes the delete ImageView and the
 * QMUIRadiusImageView icon, and holds a ShowStackModel and a PageInfo as bindable variables. The
 * inflate overloads build a new view tree from that layout. The bind overloads wrap a tree that
 * already exists. In both cases the result is a subclass that supplies the setters and the logic
 * that applies values to the views.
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
import com.dorvivio.avoidbrowser.ui.dialogs.showStack.ShowStackModel;
import com.dorvivio.avoidbrowser.ui.fragments.webhunt.PageInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final QMUIRadiusImageView icon;

  @Bindable
  protected ShowStackModel mModel;

  @Bindable
  protected PageInfo mItem;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register listeners for. The two views arrive already looked up.
   */
  protected ItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, QMUIRadiusImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.icon = icon;
  }

  /**
   * ItemPageBindingImpl stores the value, sets a dirty bit and requests a rebind. getModel and
   * getItem only return the stored field.
   */
  public abstract void setModel(@Nullable ShowStackModel model);

  @Nullable
  public ShowStackModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable PageInfo item);

  @Nullable
  public PageInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is told which layout to use, where to attach and which component to bind
    // with, and returns the typed binding.
    return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false returns the new tree unattached.
    return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, null, false, component);
  }

  public static ItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one. The layout id tells the base
    // class which binding to build.
    return (ItemPageBinding)bind(component, view, R.layout.item_page);
  }
}
