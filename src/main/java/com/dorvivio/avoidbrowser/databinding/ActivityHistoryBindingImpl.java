/*
 * Concrete binding for the history layout. A static table maps four child ids to array slots 1 to
 * 4, and the constructor uses it to pull those views out of the root. It hands them to the parent
 * class in the order that class declares, while slot 0 keeps the root CoordinatorLayout. The view
 * model is stored but no expression reads it, so executeBindings only resets the dirty flags.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvivio.avoidbrowser.BR;
import com.dorvivio.avoidbrowser.R;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.collapse_layout, 1);
    sViewsWithIds.put(R.id.top_bar, 2);
    sViewsWithIds.put(R.id.tab, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  // State
  private long mDirtyFlags = -1L;
  public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot numbers: tab comes from slot 3
    // and topBar from slot 2, so each cast must match its slot's view type.
    super(bindingComponent, root, 0
      , (QMUICollapsingTopBarLayout) bindings[1]
      , (QMUITabSegment) bindings[3]
      , (QMUITopBar) bindings[2]
      , (ViewPager) bindings[4]
      );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag; hasPendingBindings stays true until executeBindings clears it.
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
    // Only BR.viewModel is accepted; any other id returns false and leaves the variable unset.
    if (BR.viewModel == variableId) {
      setViewModel((com.dorvivio.avoidbrowser.ui.fragments.history.HistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dorvivio.avoidbrowser.ui.fragments.history.HistoryViewModel ViewModel) {
    // Stored without marking anything dirty, since no view reads from the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero fields are observed, so no change notice triggers a rebind.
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
