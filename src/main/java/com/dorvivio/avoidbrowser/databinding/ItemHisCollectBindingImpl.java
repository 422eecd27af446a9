/*
 * Binds one row to a CollectBean and a CollectionsViewModel. The bean's name and url go to the
 * title and url views. The model's four BindingCommand objects are attached to the row container
 * and two image views, each carrying the bean as its argument. setItem and setViewModel set
 * separate dirty bits and request a rebind. executeBindings snapshots and clears them under the
 * object lock and refreshes only what depends on the changed bits. No observable fields are
 * registered, so edits inside the bean or model reach the views only through a new set call or
 * invalidateAll.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.BR;

public class ItemHisCollectBindingImpl extends ItemHisCollectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView4;

    public ItemHisCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, all found by tag: root at 0, an image at 1, title at 2, url at 3 and another
        // image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHisCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never receives events and returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.url.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. That bit matches both the 0x7 and 0x5 masks, so
                // commands and texts all refresh.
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
        // item is checked first; any other id returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((com.dorvivio.avoidbrowser.data.beans.CollectBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorvivio.avoidbrowser.data.beans.CollectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, so the texts refresh along with the commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone refreshes the commands but leaves the texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressLint({"RestrictedApi", "synthetic"})
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside any mask test, because the commands below pass the current bean even when
        // only the model changed.
        com.dorvivio.avoidbrowser.data.beans.CollectBean item = mItem;
        java.lang.String itemName = null;
        com.dorvivio.avoidbrowser.utils.BindingCommand viewModelOnUnCollectClick = null;
        com.dorvivio.avoidbrowser.utils.BindingCommand viewModelOnItemLongClick = null;
        com.dorvivio.avoidbrowser.utils.BindingCommand viewModelOnItemClick = null;
        com.dorvivio.avoidbrowser.utils.BindingCommand viewModelOnMoreClick = null;
        java.lang.String itemUrl = null;
        com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel viewModel = mViewModel;

        // Any bit (item, viewModel or full rebind) rereads the commands. The bean's name and url
        // are read only when 0x1 or 0x4 is set and the bean is non-null.
        if ((dirtyFlags & 0x7L) != 0) {

                // item texts are only read when the item itself changed
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.url
                    itemUrl = item.getUrl();
                }
                // With no model, all four commands stay null and are still passed to the click
                // helpers.
                if (viewModel != null) {
                    // read viewModel.onUnCollectClick
                    viewModelOnUnCollectClick = viewModel.getOnUnCollectClick();
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                    // read viewModel.onItemLongClick
                    viewModelOnItemLongClick = viewModel.getOnItemLongClick();
                    // read viewModel.onMoreClick
                    viewModelOnMoreClick = viewModel.getOnMoreClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The root view receives both the click and the long-click command, each with item,
            // which may be null.
            com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.mboundView0, viewModelOnItemClick, item);
            com.dorvivio.avoidbrowser.utils.BindingUtils.onLongClickCommand(this.mboundView0, viewModelOnItemLongClick, item);
            // The image at index 1 gets the un-collect command, and the image at index 4 gets the
            // more command.
            com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.mboundView1, viewModelOnUnCollectClick, item);
            com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.mboundView4, viewModelOnMoreClick, item);
        }
        // Only item (0x1) or full rebind (0x4) sets the texts. With setViewModel alone, dirtyFlags
        // is 0x2, and 0x2 & 0x5 == 0, so title and url keep their text. A null item with 0x1
        // writes null to both.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.url, itemUrl);
        }
    }
    // dirty flag
    // bit 0 (0x1L): item, bit 1 (0x2L): viewModel, bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
