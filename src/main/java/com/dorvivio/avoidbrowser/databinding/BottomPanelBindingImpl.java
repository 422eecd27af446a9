/*
 * Binds the bottom panel: the root layout contains five included bottom_button layouts. Each gets
 * one entry of the view model's item list plus the view model itself. The list is observed, so
 * list changes mark a dirty bit and request a rebind. Invalidation, pending-binding checks and
 * lifecycle owners are passed down to all five child bindings. executeBindings finishes by
 * flushing each child, so the whole panel updates in one pass.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.BR;
import com.dorvivio.avoidbrowser.ui.activities.main.BottomItem;
import com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class BottomPanelBindingImpl extends BottomPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six mapped bindings: slot 0 is the root, whose includes fill slots 1
        // to 5, each with a bottom_button layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"bottom_button", "bottom_button", "bottom_button", "bottom_button", "bottom_button"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.dorvivio.avoidbrowser.R.layout.bottom_button,
                com.dorvivio.avoidbrowser.R.layout.bottom_button, com.dorvivio.avoidbrowser.R.layout.bottom_button,
                com.dorvivio.avoidbrowser.R.layout.bottom_button, com.dorvivio.avoidbrowser.R.layout.bottom_button});
        sViewsWithIds = null;
    }

    // bit 0: viewModel.items, bit 1: viewModel, bit 2: rebind everything
    private long mDirtyFlags = -1L;
    private final BottomButtonBinding mboundView1;
    private final BottomButtonBinding mboundView2;
    private final BottomButtonBinding mboundView3;
    private final BottomButtonBinding mboundView4;
    private final BottomButtonBinding mboundView5;

    public BottomPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed viewModel.items list, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (QMUILinearLayout) bindings[0]
            );
        this.base.setTag(null);
        this.mboundView1 = (com.dorvivio.avoidbrowser.databinding.BottomButtonBinding) bindings[1];
        // Registering each child as contained routes that child's own rebind requests to this
        // panel.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.dorvivio.avoidbrowser.databinding.BottomButtonBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.dorvivio.avoidbrowser.databinding.BottomButtonBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.dorvivio.avoidbrowser.databinding.BottomButtonBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.dorvivio.avoidbrowser.databinding.BottomButtonBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the panel's mask is reset to bit 2; children are invalidated separately so
                // each redraws its own views.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the panel, even when the panel's own
        // mask is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same lifecycle owner, so their bindings follow the same lifecycle as
        // the panel.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<BottomItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<BottomItem> ViewModelItems, int fieldId) {
        // Only a BR._all notice marks bit 0 and returns true, which asks the framework to rebind;
        // any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel viewModel = mViewModel;
        ObservableList<BottomItem> viewModelItems = null;
        BottomItem viewModelItemsGet0 = null;
        BottomItem viewModelItemsGet1 = null;
        BottomItem viewModelItemsGet2 = null;
        BottomItem viewModelItemsGet3 = null;
        BottomItem viewModelItemsGet4 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the list listener to the current list, or drops it when the view model or
                // list is null, so changes to a replaced list stop marking bit 0.
                updateRegistration(0, viewModelItems);


                // The list must hold at least five entries, since indexes 0 to 4 are read without
                // a size check; entries past index 4 are not shown.
                if (viewModelItems != null) {
                    // read viewModel.items.get(0)
                    viewModelItemsGet0 = viewModelItems.get(0);
                    // read viewModel.items.get(3)
                    viewModelItemsGet3 = viewModelItems.get(3);
                    // read viewModel.items.get(1)
                    viewModelItemsGet1 = viewModelItems.get(1);
                    // read viewModel.items.get(4)
                    viewModelItemsGet4 = viewModelItems.get(4);
                    // read viewModel.items.get(2)
                    viewModelItemsGet2 = viewModelItems.get(2);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Child n gets entry n-1, so mboundView1 shows entry 0 and mboundView5 entry 4; with a
            // null list each child gets a null item.
            this.mboundView1.setItem(viewModelItemsGet0);
            this.mboundView2.setItem(viewModelItemsGet1);
            this.mboundView3.setItem(viewModelItemsGet2);
            this.mboundView4.setItem(viewModelItemsGet3);
            this.mboundView5.setItem(viewModelItemsGet4);
        }
        // Mask 0x6 skips this on a list-only change: bit 0 alone gives 0x1 & 0x6 = 0, so the
        // children keep their view model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
            this.mboundView3.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
            this.mboundView5.setViewModel(viewModel);
        }
        // Runs each child's pending bindings now, so the items set above reach the child views in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }

}
