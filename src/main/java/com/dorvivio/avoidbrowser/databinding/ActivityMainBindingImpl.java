/*
 * Binds activity_main: a root LinearLayout holding the search and bottom panel bindings and six
 * views found by id. Its single variable, viewModel, is passed down to both panels. Dirty flags
 * decide when that happens. Invalidation, pending checks, lifecycle owner and each execution are
 * carried through to both panels.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.BR;
import com.dorvivio.avoidbrowser.R;
import com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel;
import com.dorvivio.avoidbrowser.ui.customviews.MenuView;
import com.dorvivio.avoidbrowser.ui.customviews.NestedLinearLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots: slot 0 is the root, slots 1 and 2 are the search_panel and bottom_panel
        // includes placed inside it, slots 3 to 8 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit inside slot 0. The three arrays pair up by index: search_panel goes
        // into slot 1 from R.layout.search_panel.
        sIncludes.setIncludes(0,
            new String[] {"search_panel", "bottom_panel"},
            new int[] {1, 2},
            new int[] {R.layout.search_panel, R.layout.bottom_panel});
        // The constructor casts these slot numbers to view types, so the ids and slots must stay
        // paired with the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_base, 3);
        sViewsWithIds.put(R.id.web_container, 4);
        sViewsWithIds.put(R.id.menu_view, 5);
        sViewsWithIds.put(R.id.ll_bt, 6);
        sViewsWithIds.put(R.id.ll_bookmark, 7);
        sViewsWithIds.put(R.id.ll_history, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: viewModel, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-entry array, sized to match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are passed, and each cast reads the slot assigned above; for example,
     * bindings[5] is menu_view.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: this layout observes nothing itself, the included panels do.
        super(bindingComponent, root, 0
            , (BottomPanelBinding) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (MenuView) bindings[5]
            , (NestedLinearLayout) bindings[3]
            , (SearchPanelBinding) bindings[1]
            , (QMUIFrameLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag left on the root view once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 1 already covers a pending viewModel
                // change.
                mDirtyFlags = 0x2L;
        }
        // Both panels are invalidated too, so a full rebind of the screen refreshes them.
        searchPanel.invalidateAll();
        bottomPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each panel's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchPanel.hasPendingBindings()) {
            return true;
        }
        if (bottomPanel.hasPendingBindings()) {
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
            // Any other variable id returns false, telling the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Stored before the flag is raised, so the pass that clears the flag reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both panels get the same lifecycle owner as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        searchPanel.setLifecycleOwner(lifecycleOwner);
        bottomPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered locally (count 0), so no field change needs a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a change made during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;

        // 0x3 tests both bits: after setViewModel the flags are 0x1 and 0x1 & 0x3 = 1, after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so either case passes the view model down.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both panels are handed the screen's view model.
            this.bottomPanel.setViewModel(viewModel);
            this.searchPanel.setViewModel(viewModel);
        }
        // The panels are flushed now so they show the new values within the same pass.
        executeBindingsOn(searchPanel);
        executeBindingsOn(bottomPanel);
    }

}
