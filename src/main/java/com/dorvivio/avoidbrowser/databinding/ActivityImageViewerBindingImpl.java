/*
 * Keeps the image viewer's two option panels and two buttons in step with an ImageViewModel.
 * Setting the model marks flag 0x2 and requests a rebind. A change on the model's showOption
 * ObservableBoolean reaches onFieldChange as local field 0 and marks 0x1, and invalidateAll marks
 * 0x4. executeBindings snapshots and clears the flags under a lock, then reads the model and
 * re-registers showOption so later toggles keep arriving. It then shows or hides the panels with
 * slide animations, and reattaches the back and save commands only when the model was set or
 * everything was invalidated.
 */
package com.dorvivio.avoidbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.BR;
import com.dorvivio.avoidbrowser.R;
import com.dorvivio.avoidbrowser.ui.activities.imageviewer.ImageViewModel;
import com.dorvivio.avoidbrowser.utils.BindingCommand;
import com.dorvivio.avoidbrowser.utils.BindingUtils;

public class ActivityImageViewerBindingImpl extends ActivityImageViewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView1;
  @NonNull
  private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView2;
  @NonNull
  private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView3;
  @NonNull
  private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView4;

  // State: 0x1 showOption changed, 0x2 viewModel set, 0x4 full rebind
  private long mDirtyFlags = -1L;
  public ActivityImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing showOption.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    this.base.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone reruns everything: 0x4 & 0x7 is 4 and 0x4 & 0x6 is 4, so both the visibility
        // block and the command block in executeBindings run.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.dorvivio.avoidbrowser.ui.activities.imageviewer.ImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dorvivio.avoidbrowser.ui.activities.imageviewer.ImageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marking 0x2 makes the next pass refresh both visibility and commands;
      // notifyPropertyChanged then tells observers of BR.viewModel about the new value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the slot that executeBindings registers showOption into via
        // updateRegistration(0, ...).
        case 0 :
            return onChangeViewModelShowOption((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowOption(androidx.databinding.ObservableBoolean ViewModelShowOption, int fieldId) {
    // Only a BR._all notice marks 0x1; any other field id returns false and schedules nothing.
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
    // Copying and resetting the flags under the lock means a flag raised while bindings run is
    // kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int animSlideUpOut = 0;
    int animSlideDownOut = 0;
    int animSlideUpIn = 0;
    int animSlideDownIn = 0;
    boolean viewModelShowOptionGet = false;
    ImageViewModel viewModel = mViewModel;
    BindingCommand viewModelOnSaveClickClickAdapterBindingCommand = null;
    ObservableBoolean viewModelShowOption = null;
    BindingCommand viewModelOnBackClickClickAdapterBindingCommand = null;

    // Any of the three flags refreshes visibility. For example, a showOption toggle sets only 0x1:
    // 0x1 & 0x7 is 1, so the panels update, but 0x1 & 0x6 is 0, so the click commands are left
    // alone.
    if ((dirtyFlags & 0x7L) != 0) {
        animSlideUpOut = R.anim.slide_up_out;
        animSlideDownOut = R.anim.slide_down_out;
        animSlideUpIn = R.anim.slide_up_in;
        animSlideDownIn = R.anim.slide_down_in;

        if (viewModel != null) {
            // read viewModel.showOption
            viewModelShowOption = viewModel.getShowOption();
        }
        // Registering on every pass moves the listener to the current model's showOption, or
        // clears it when there is none.
        updateRegistration(0, viewModelShowOption);

        // A null model or a null field leaves the value false, so both panels are set hidden.
        if (viewModelShowOption != null) {
            // read viewModel.showOption.get()
            viewModelShowOptionGet = viewModelShowOption.get();
        }

        // Commands are read only when the model was set or everything was invalidated, since a
        // showOption toggle does not change them.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.onBackClick and viewModel.onSaveClick
            viewModelOnBackClickClickAdapterBindingCommand = viewModel.getOnBackClick();
            viewModelOnSaveClickClickAdapterBindingCommand = viewModel.getOnSaveClick();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // mboundView1 uses the slide-down animations and mboundView3 the slide-up ones, and both
        // follow the same showOption value.
        BindingUtils.setViewVisible(this.mboundView1, viewModelShowOptionGet, animSlideDownIn, animSlideDownOut);
        BindingUtils.setViewVisible(this.mboundView3, viewModelShowOptionGet, animSlideUpIn, animSlideUpOut);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Passes the commands read above, which stay null when the model is null; the third
        // argument is always null here.
        BindingUtils.onClickCommand(this.mboundView2, viewModelOnBackClickClickAdapterBindingCommand, null);
        BindingUtils.onClickCommand(this.mboundView4, viewModelOnSaveClickClickAdapterBindingCommand, null);
    }
  }
}
