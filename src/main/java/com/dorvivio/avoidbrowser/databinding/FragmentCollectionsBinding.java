/*
 * Declares the binding contract for the fragment_collections layout. It has a bindable
 * CollectionsViewModel whose setter a subclass provides, public references to an ImageView and a
 * RecyclerView from that layout, and static factories that inflate the layout or bind a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.avoidbrowser.R;
import com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel;

public abstract class FragmentCollectionsBinding extends ViewDataBinding {
  /**
   * Assigned only by a subclass setter; getViewModel returns null before that.
   */
  @Bindable
  protected CollectionsViewModel mViewModel;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the two views it mapped from the layout; they are stored once and never
   * reassigned.
   */
  protected FragmentCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CollectionsViewModel viewModel);

  public CollectionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, null, false, component);
  }

  public static FragmentCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectionsBinding)bind(component, view, R.layout.fragment_collections);
  }
}
