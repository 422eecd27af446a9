/*
 * Concrete binding for the collections layout that holds only the root QMUIConstraintLayout and
 * the view model reference. The constructor maps one view out of the root, clears its tag, marks
 * the root and forces an initial pass via invalidateAll. No expression reads the view model, so
 * setViewModel only stores it and executeBindings only clears the dirty flags.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.BR;

public class ActivityCollectionsBindingImpl extends ActivityCollectionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no child view needs to be looked up by id; only the root, at index 0, is
   * collected.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;

  // State
  private long mDirtyFlags = -1L;
  public ActivityCollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree and returns an array of size 1 whose slot 0 is the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityCollectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
    // Clears the view's tag once the view is held in the field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding uses. Any nonzero value makes hasPendingBindings
        // report true until executeBindings resets it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false, so callers can tell that the variable was not
    // taken.
    if (BR.viewModel == variableId) {
      setViewModel((com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel ViewModel) {
    // Sets no dirty flag and requests no rebind, since no view depends on the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so every change notice is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
