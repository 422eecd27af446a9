/*
 * Keeps one item_page row in step with a PageInfo and a ShowStackModel. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose inputs changed. The item's cache bitmap,
 * isShow flag and title are observables registered as local fields 0 to 2, so their changes reach
 * onFieldChange. The icon bitmap and the two click commands are reread only when the item or model
 * is replaced or everything is invalidated.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.BR;

public class ItemPageBindingImpl extends ItemPageBinding  {

    /**
     * Both stay null because no included layouts or id-only views need mapping. Every view here
     * comes from a position in the bindings array.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 2 of the bindings array: the text view that shows the item title.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;
    /**
     * Index 4: the image that shows the item's cache bitmap. The public icon field shows item.icon
     * instead.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView4;

    public ItemPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of bound views in the layout. The resulting array is indexed 0 to 4,
        // in the order the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables registered in executeBindings. Index 3
        // becomes the public delete view and index 1 the public icon.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Clears the tag each view carried for mapping, now that it is held in a field.
        this.delete.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 lies inside every mask tested in
                // executeBindings, so all branches run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than model or item leaves everything unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.dorvivio.avoidbrowser.ui.dialogs.showStack.ShowStackModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.dorvivio.avoidbrowser.ui.fragments.webhunt.PageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorvivio.avoidbrowser.ui.dialogs.showStack.ShowStackModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x38, so a new model rebinds just the two click
            // handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.dorvivio.avoidbrowser.ui.fragments.webhunt.PageInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every item mask (0x31, 0x32, 0x34, 0x30) as well as 0x38, so
            // replacing the item rebinds all views. For example, 0x10 & 0x34 = 0x10, which is
            // non-zero, so the title is read and set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration: 0 is cache, 1 is isShow, 2
        // is title. Any other id is ignored and reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCache((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeItemIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCache(androidx.databinding.ObservableField<android.graphics.Bitmap> Item, int fieldId) {
        // Only the whole-object notification marks the cache dirty. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShow(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are updating then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvivio.avoidbrowser.ui.dialogs.showStack.ShowStackModel model = mModel;
        com.dorvivio.avoidbrowser.ui.fragments.webhunt.PageInfo item = mItem;
        java.lang.String itemTitleGet = null;
        boolean itemIsShowGet = false;
        boolean itemIsShowGetBoolean0 = false;
        android.graphics.Bitmap itemCacheGet = null;
        androidx.databinding.ObservableBoolean itemIsShow = null;
        com.dorvivio.avoidbrowser.utils.BindingCommand modelOnPageClick = null;
        com.dorvivio.avoidbrowser.utils.BindingCommand modelOnCloseClick = null;
        android.graphics.Bitmap itemIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> itemCache = null;

        // Mask 0x38 means model, item or invalidateAll. The commands are reread on a model change,
        // and an item change also runs this block because the handlers take the item as argument.
        if ((dirtyFlags & 0x38L) != 0) {



                // With no model, both commands stay null and are still passed to onClickCommand
                // below.
                if (model != null) {
                    // read model.onPageClick
                    modelOnPageClick = model.getOnPageClick();
                    // read model.onCloseClick
                    modelOnCloseClick = model.getOnCloseClick();
                }
        }
        // Mask 0x3f covers every flag, so this outer check skips the block only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (item != null) {
                            // read item.cache
                            itemCache = item.getCache();
                        }
                        // Runs even when itemCache is null, so local field 0 follows whichever
                        // cache observable the current item has.
                        updateRegistration(0, itemCache);
                        if (itemCache != null) {
                            // read item.cache.get()
                            itemCacheGet = itemCache.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (item != null) {
                            // read item.isShow
                            itemIsShow = item.getIsShow();
                        }
                        updateRegistration(1, itemIsShow);
                        if (itemIsShow != null) {
                            itemIsShowGet = itemIsShow.get();
                        }
                        // read !(item.isShow.get())
                        itemIsShowGetBoolean0 = !itemIsShowGet;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                        updateRegistration(2, itemTitle);
                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
                }
                // icon is a plain Bitmap, not an observable, so it is refreshed only on a new item
                // or full invalidation (mask 0x30).
                if ((dirtyFlags & 0x30L) != 0) {
                        if (item != null) {
                            // read item.icon
                            itemIcon = item.getIcon();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // onClickCommand receives the current item with each command. The delete view gets the
            // close command and the root view gets the page-click command.
            com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.delete, modelOnCloseClick, item);
            com.dorvivio.avoidbrowser.utils.BindingUtils.onClickCommand(this.mboundView0, modelOnPageClick, item);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Delete visibility follows the negated isShow value computed above.
            com.dorvivio.avoidbrowser.utils.BindingUtils.setViewVisible(this.delete, itemIsShowGetBoolean0, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.dorvivio.avoidbrowser.utils.BindingUtils.setImageBitmap(this.icon, itemIcon);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: a title change alone sets 0x4. 0x4 & 0x34 is non-zero, but 0x4 & 0x31, 0x4
            // & 0x32 and 0x4 & 0x30 are all zero, so only this text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView4 shows the cache bitmap, while the icon view above shows item.icon.
            com.dorvivio.avoidbrowser.utils.BindingUtils.setImageBitmap(this.mboundView4, itemCacheGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cache
        flag 1 (0x2L): item.isShow
        flag 2 (0x4L): item.title
        flag 3 (0x8L): model
        flag 4 (0x10L): item
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
