/*
 * Binds one bottom button: it keeps the root frame layout and its icon view, and records in a bit
 * mask which of the item and view model have changed. On each rebind it wires a click command and
 * sets an icon resource. Setters only mark bits and call requestRebind; executeBindings later
 * takes and clears the mask under the object's lock and applies only the parts whose bits are set.
 * The constructor ends by invalidating everything, so the first pass applies both.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.BR;
import com.dorvivio.avoidbrowser.ui.activities.main.BottomItem;
import com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel;
import com.dorvivio.avoidbrowser.utils.BindingCommand;

public class BottomButtonBindingImpl extends BottomButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout rootView;
    @NonNull
    private final android.widget.ImageView iconView;

    // bit 0: item, bit 1: viewModel, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    public BottomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root at index 0 and the icon at index 1, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, so earlier item or view model bits are
                // dropped; bit 2 alone still matches both masks in executeBindings.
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
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored.
        if (BR.item == variableId) {
            setItem((BottomItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BottomItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomItem item = mItem;
        int javaLangObjectNullableItemImgRes = 0;
        BindingCommand viewModelOnBottomItemCLickCommand = null;
        com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel viewModel = mViewModel;

        // Mask 0x7 reruns the click wiring on any change, since the command comes from the view
        // model and the item is passed as its argument.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBottomItemCLick
                    viewModelOnBottomItemCLickCommand = viewModel.getOnBottomItemCLick();
                }


                com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.rootView, viewModelOnBottomItemCLickCommand, item);
        }
        // Mask 0x5 skips the icon when only the view model changed: a lone setViewModel call
        // leaves 0x2, and 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.imgRes
                    javaLangObjectNullableItemImgRes = item.getImgRes();
                }


                // A null item leaves the resource at 0, which is passed on unchanged.
                com.dorvivio.avoidbrowser.utils.BindingUtils.setImageRes(this.iconView, javaLangObjectNullableItemImgRes);
        }
    }

}
