/*
 * Binds the collections screen to a CollectionsViewModel. It watches the model's observable list
 * of CollectBean entries and hands that list, with the model's item binding, to the recycler's
 * adapter. It also switches between an empty-state image and text on one side and the recycler on
 * the other, based on the list size. Changes arrive through setViewModel or through list events on
 * observed slot 0; each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and pushes fresh values to the views. Every flag read and write goes
 * through synchronized(this), so a change arriving during a binding pass is not lost.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.BR;
import com.dorvivio.avoidbrowser.R;

public class FragmentCollectionsBindingImpl extends FragmentCollectionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;
    /**
     * Empty-state text at binding index 3; it is shown and hidden together with emptyImg under the
     * same size test.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView3;

    public FragmentCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root, recycler, empty image and text sit at
        // indexes 0 to 3. All four are found through layout tags, since both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved. Index 0 is the items list, which executeBindings
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that located each view during mapping; the root then gets its own
        // binding tag.
        this.emptyImg.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass reads every expression even before a view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so earlier bits are dropped. 0x4 alone still passes
                // the 0x7 test in executeBindings and forces a full read.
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
        // Any id other than viewModel returns false and leaves the value unused. For viewModel, an
        // object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model was replaced, so the next pass rereads items and
            // itemBinding from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the items list, as registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dorvivio.avoidbrowser.data.beans.CollectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dorvivio.avoidbrowser.data.beans.CollectBean> ViewModelItems, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1. A true result tells the base
        // binding to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint({"RestrictedApi", "synthetic"})
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing in one lock keeps bits set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dorvivio.avoidbrowser.data.beans.CollectBean> viewModelItems = null;
        int viewModelItemsSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorvivio.avoidbrowser.data.beans.CollectBean> viewModelItemBinding = null;
        boolean viewModelItemsSizeEqual0 = false;
        boolean viewModelItemsSizeGreater0 = false;

        // Any of items (0x1), viewModel (0x2) or full rebind (0x4) reruns every read, since all
        // views depend on the same list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }

                // Moves the list listener to the current list, or drops it when the list is null.
                // After the model or list is replaced, events from the old list no longer reach
                // this binding.
                updateRegistration(0, viewModelItems);

                // A null model or list leaves the size at 0, so sizeEqual0 is true: the empty
                // image and text show and the recycler hides. With 3 items, sizeEqual0 is false,
                // sizeGreater0 is true, and the views swap.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems.size();
                }

                // read viewModel.items.size() == 0
                viewModelItemsSizeEqual0 = viewModelItemsSize == 0;
                // read viewModel.items.size() > 0
                viewModelItemsSizeGreater0 = viewModelItemsSize > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.dorvivio.avoidbrowser.utils.BindingUtils.setViewVisible(this.emptyImg, viewModelItemsSizeEqual0, R.anim.pop_in, R.anim.pop_out);
            com.dorvivio.avoidbrowser.utils.BindingUtils.setViewVisible(this.mboundView3, viewModelItemsSizeEqual0, R.anim.pop_in, R.anim.pop_out);
            // The item binding and list may both be null when no view model is set. The remaining
            // four adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
            // The recycler's toggle passes 0 for both animation ids, while the empty views use
            // pop_in and pop_out.
            com.dorvivio.avoidbrowser.utils.BindingUtils.setViewVisible(this.recyclerView, viewModelItemsSizeGreater0, 0, 0);
        }
    }
    // dirty flag
    // bit 0 (0x1L): viewModel.items, bit 1 (0x2L): viewModel, bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
