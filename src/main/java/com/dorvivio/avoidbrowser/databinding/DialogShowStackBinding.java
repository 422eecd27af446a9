/*
 * Declares the binding contract for the dialog_show_stack layout. It has a bindable ShowStackModel
 * set through an abstract setter, a public reference to its MaxHeightRecyclerView, and static
 * factories that inflate the layout or bind an existing view of it. Calls that omit the component
 * hand DataBindingUtil's default one to the deprecated overloads that take it.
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
import com.dorvivio.avoidbrowser.ui.customviews.MaxHeightRecyclerView;
import com.dorvivio.avoidbrowser.ui.dialogs.showStack.ShowStackModel;

public abstract class DialogShowStackBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter runs; getModel returns it as is.
   */
  @Bindable
  protected ShowStackModel mModel;

  /**
   * Mapped at index 1 by the implementation, with the root layout at index 0.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  protected DialogShowStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable ShowStackModel model);

  public ShowStackModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogShowStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogShowStackBinding>inflateInternal(inflater, R.layout.dialog_show_stack, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowStackBinding>inflateInternal(inflater, R.layout.dialog_show_stack, null, false, component);
  }

  public static DialogShowStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowStackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, for a view inflated from dialog_show_stack.
    return (DialogShowStackBinding)bind(component, view, R.layout.dialog_show_stack);
  }
}
