/*
 * Gives typed access to the activity_image_viewer layout, exposing its ConstraintLayout root as
 * base and holding an ImageViewModel variable. The inflate and bind methods hand the layout id to
 * the ViewDataBinding base, which returns the concrete subclass. That subclass supplies base to
 * the constructor and implements setViewModel, which writes the mViewModel field that getViewModel
 * reads.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.R;
import com.dorvivio.avoidbrowser.ui.activities.imageviewer.ImageViewModel;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass passes in from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout base;

  /**
   * Read by the subclass's executeBindings when it refreshes panel visibility and click commands.
   */
  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the one observable field it watches.
   */
  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout base) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
  }

  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and the caller must add it
    // to a container.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}
