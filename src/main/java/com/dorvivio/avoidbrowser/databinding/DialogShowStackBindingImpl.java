/*
 * Binds the stack dialog: a click on the root layout runs the model's blank-click command, and the
 * recycler view lists the model's pages using the model's item binding. The pages list is
 * observed, so its changes set a dirty bit and trigger a rebind that hands the list to the adapter
 * again. The recycler view's fixed setup runs only on a full invalidation, which the constructor
 * performs once.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.dorvivio.avoidbrowser.BR;
import com.dorvivio.avoidbrowser.ui.customviews.MaxHeightRecyclerView;
import com.dorvivio.avoidbrowser.ui.dialogs.showStack.ShowStackModel;
import com.dorvivio.avoidbrowser.ui.fragments.webhunt.PageInfo;
import com.dorvivio.avoidbrowser.utils.BindingCommand;

public class DialogShowStackBindingImpl extends DialogShowStackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout rootView;

    // bit 0: model.pages, bit 1: model, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    public DialogShowStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 is the root constraint layout and index 1 is the recycler view
        // passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogShowStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed model.pages list.
        super(bindingComponent, root, 1
            , (MaxHeightRecyclerView) bindings[1]
            );
        this.rootView = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((ShowStackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ShowStackModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPages((androidx.databinding.ObservableList<PageInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPages(androidx.databinding.ObservableList<PageInfo> ModelPages, int fieldId) {
        // Only a BR._all notice sets bit 0 and returns true, so a rebind follows; other ids are
        // ignored.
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
        ObservableList<PageInfo> modelPages = null;
        com.dorvivio.avoidbrowser.ui.dialogs.showStack.ShowStackModel model = mModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelPageBinding = null;
        BindingCommand modelOnBlankClickCommand = null;

        // Any dirty bit re-reads the pages and the item binding together, so a page-list change
        // also re-reads pageBinding.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.pages
                    modelPages = model.getPages();
                    // read model.pageBinding
                    modelPageBinding = model.getPageBinding();
                }
                // Points the list listener at the current pages list, and drops it when the model
                // or list is null.
                updateRegistration(0, modelPages);
        }
        // Mask 0x6 leaves the click handler alone on a pages-only change (0x1 & 0x6 = 0).
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.onBlankClick
                    modelOnBlankClickCommand = model.getOnBlankClick();
                }


                // No argument is passed to the command, unlike the bottom button, which passes its
                // item.
                com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.rootView, modelOnBlankClickCommand, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Bit 2 is set only by invalidateAll, so this fixed setup runs on the first pass
                // and after each full invalidation, not on model or list changes.
                com.dorvivio.avoidbrowser.utils.BindingUtils.setRecyclerView(this.recyclerView, 2, 36, 60, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Passing null for the adapter, item ids, view holder factory and differ config
                // leaves those to the library's defaults.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelPageBinding, modelPages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }

}
