/*
 * Keeps a search panel's views in step with a view model. A call to setViewModel, or a change in
 * one of the model's three observable fields, sets a bit in a dirty mask and asks for a rebind.
 * executeBindings later takes and clears that mask, then rereads and rewrites only the views whose
 * inputs are marked. The constructor ends with invalidateAll so that the first pass fills every
 * view.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.BR;
import com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class SearchPanelBindingImpl extends SearchPanelBinding  {

    /**
     * Both tables are null, so mapBindings finds all five views by their tags alone, with no
     * included layouts and no views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final QMUIAlphaTextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public SearchPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array indexed by view tag. Slots 0, 1 and 4 go to the base
        // class fields, and slots 2 and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[1]
            );
        // Tags are cleared once the views are mapped, since they were needed only to find them.
        this.base.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.ref.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs flag 4 (0x10). Every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c) contains 0x10, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is also in every mask, so a new model (or null) makes the next pass reread
            // all inputs, for example 0x08 & 0x1a is nonzero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration, so slot 0 is the search text, 1
        // the refresh icon and 2 the collect icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCollectRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // ObservableField and ObservableInt report value changes as BR._all; any other field id is
        // ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Flag 0 feeds only the 0x19 mask, so just the text view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelRefreshRes(androidx.databinding.ObservableInt ViewModelRefreshRes, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelCollectRes(androidx.databinding.ObservableInt ViewModelCollectRes, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during the pass
        // sets fresh bits for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        com.dorvivio.avoidbrowser.utils.BindingCommand viewModelOnSearchClickGet = null;
        com.dorvivio.avoidbrowser.utils.BindingCommand viewModelOnCollectClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        int viewModelRefreshResGet = 0;
        com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRefreshRes = null;
        int viewModelCollectResGet = 0;
        androidx.databinding.ObservableInt viewModelCollectRes = null;
        com.dorvivio.avoidbrowser.utils.BindingCommand viewModelOnRefreshClickGet = null;

        // 0x1f covers all five flags; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click commands are read only when the model itself changed or a full refresh is
            // pending, not when a field value changes.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSearchClick
                    viewModelOnSearchClickGet = viewModel.getOnSearchClick();
                    // read viewModel.onCollectClick
                    viewModelOnCollectClickGet = viewModel.getOnCollectClick();
                    // read viewModel.onRefreshClick
                    viewModelOnRefreshClickGet = viewModel.getOnRefreshClick();
                }
            }
            // 0x19 is flags 0, 3 and 4. If only searchText changed (mask 0x01), this block runs
            // and the refresh and collect blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Points slot 0 at whichever field object was just read, so its later changes
                // arrive as onFieldChange(0, ...).
                updateRegistration(0, viewModelSearchText);


                // With no model or no field, the text stays null and null is passed to setText.
                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshRes
                    viewModelRefreshRes = viewModel.getRefreshRes();
                }
                // Slot 1 follows the current refreshRes field, and the icon id stays 0 when the
                // model or field is absent.
                updateRegistration(1, viewModelRefreshRes);


                if (viewModelRefreshRes != null) {
                    // read viewModel.refreshRes.get()
                    viewModelRefreshResGet = viewModelRefreshRes.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectRes
                    viewModelCollectRes = viewModel.getCollectRes();
                }
                // Slot 2 follows the current collectRes field in the same way.
                updateRegistration(2, viewModelCollectRes);


                if (viewModelCollectRes != null) {
                    // read viewModel.collectRes.get()
                    viewModelCollectResGet = viewModelCollectRes.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each view is written under the same mask that guarded its read, so only freshly read
            // values are applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dorvivio.avoidbrowser.utils.BindingUtils.setImageRes(this.mboundView3, viewModelCollectResGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model these commands are null and passed on as null.
            com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.mboundView3, viewModelOnCollectClickGet, null);
            com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.ref, viewModelOnRefreshClickGet, null);
            com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.searchLayout, viewModelOnSearchClickGet, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorvivio.avoidbrowser.utils.BindingUtils.setImageRes(this.ref, viewModelRefreshResGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.refreshRes
        flag 2 (0x4L): viewModel.collectRes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
