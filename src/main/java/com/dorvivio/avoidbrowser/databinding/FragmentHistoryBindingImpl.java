/*
 * Binds the history screen to a HistoryViewModel and observes only its isEmpty ObservableBoolean.
 * When the flag is true, the empty image and text appear with pop animations; otherwise the sticky
 * section list is shown. setViewModel and isEmpty change events each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the object lock, moves the
 * listener to the current isEmpty and pushes visibility to the three views.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.BR;
import com.dorvivio.avoidbrowser.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView3;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views at indexes 0 to 3: root, section layout, empty image and text. All are
        // located through tags, because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, index 0, used for the isEmpty flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[1]
            );
        this.emptyImg.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sectionView.setTag(null);
        setRootTag(root);
        // Forces the first pass to read every expression through the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-rebind bit alone, which still passes the
                // 0x7 check.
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
        // Unknown ids return false without touching any state.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvivio.avoidbrowser.ui.fragments.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvivio.avoidbrowser.ui.fragments.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next pass rereads isEmpty from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the isEmpty ObservableBoolean registered in executeBindings.
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only BR._all notifications set bit 0x1 and return true, which prompts the base binding
        // to rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        com.dorvivio.avoidbrowser.ui.fragments.history.HistoryViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGet = false;
        boolean viewModelIsEmptyNot = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.getIsEmpty();
                }

                // Rebinds slot 0 to the current flag, or releases it when there is no model, so a
                // replaced model's flag stops triggering updates.
                updateRegistration(0, viewModelIsEmpty);

                // With a null model or flag, get() is never called and the value stays false. The
                // empty image and text then hide and the section list shows; isEmpty true reverses
                // all three.
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }

                // read !viewModel.isEmpty.get()
                viewModelIsEmptyNot = !viewModelIsEmptyGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.dorvivio.avoidbrowser.utils.BindingUtils.setViewVisible(this.emptyImg, viewModelIsEmptyGet, R.anim.pop_in, R.anim.pop_out);
            com.dorvivio.avoidbrowser.utils.BindingUtils.setViewVisible(this.mboundView3, viewModelIsEmptyGet, R.anim.pop_in, R.anim.pop_out);
            // The list toggles with 0 for both animation ids, unlike the two empty-state views.
            com.dorvivio.avoidbrowser.utils.BindingUtils.setViewVisible(this.sectionView, viewModelIsEmptyNot, 0, 0);
        }
    }
    // dirty flag
    // bit 0 (0x1L): viewModel.isEmpty, bit 1 (0x2L): viewModel, bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
