/*
 * Fills one search history row from a SearchHistoryBean and wires its three clickable views to
 * commands from a SearchViewModel. Each setter sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits. It sets the keyword text when the item changed, and
 * it rebinds all three click commands, passing the item to each, when either variable changed.
 * Nothing here is observable, so no field listeners are registered and onFieldChange has no cases.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.BR;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding  {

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
    private final com.dorvivio.avoidbrowser.ui.customviews.ScaleLinearLayout mboundView0;
    /**
     * Indexes 1 and 3 are the two image views: 1 gets the item-up command and 3 the delete
     * command. Index 2 shows the keyword and takes the item click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.dorvivio.avoidbrowser.ui.customviews.ScaleLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x5, so the next pass sets the text and all
                // click handlers.
                mDirtyFlags = 0x4L;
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
        // Any other variable id leaves state unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.dorvivio.avoidbrowser.data.beans.SearchHistoryBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorvivio.avoidbrowser.ui.activities.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorvivio.avoidbrowser.data.beans.SearchHistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so a new item refreshes the keyword and rebinds the
            // clicks with the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorvivio.avoidbrowser.ui.activities.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a new view model rebinds the clicks but leaves the
            // keyword text as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are zero local fields; returning false requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so bits set during the pass start a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvivio.avoidbrowser.data.beans.SearchHistoryBean item = mItem;
        com.dorvivio.avoidbrowser.ui.activities.search.SearchViewModel viewModel = mViewModel;
        java.lang.String itemKeyword = null;
        com.dorvivio.avoidbrowser.utils.BindingCommand viewModelOnSearchItemDelete = null;
        com.dorvivio.avoidbrowser.utils.BindingCommand viewModelOnSearchItemUp = null;
        com.dorvivio.avoidbrowser.utils.BindingCommand viewModelOnSearchItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                    // read item.keyword
                    itemKeyword = (item != null) ? item.getKeyword() : null;
                }

                // With no view model, all three commands stay null and are still passed on below.
                if (viewModel != null) {
                    // read viewModel.onSearchItemDelete
                    viewModelOnSearchItemDelete = viewModel.getOnSearchItemDelete();
                    // read viewModel.onSearchItemUp
                    viewModelOnSearchItemUp = viewModel.getOnSearchItemUp();
                    // read viewModel.onSearchItemClick
                    viewModelOnSearchItemClick = viewModel.getOnSearchItemClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel alone gives 0x2. 0x2 & 0x7 is non-zero, so this block runs,
            // but 0x2 & 0x5 is zero, so the text is skipped.
            com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.mboundView1, viewModelOnSearchItemUp, item);
            com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.mboundView2, viewModelOnSearchItemClick, item);
            com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.mboundView3, viewModelOnSearchItemDelete, item);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
