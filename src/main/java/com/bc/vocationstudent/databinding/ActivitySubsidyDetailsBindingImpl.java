/*
 * Binds a SubsidyDetailsViewModel to the activity_subsidy_details views: the view model's
 * addPhotoIfVisual field sets the image's visibility, and its addimg command becomes the image's
 * click handler. Changes arrive through setSubsidyDetailsViewModel or through a listener on that
 * observable field, registered as local field 0. Both paths only set bits in mDirtyFlags and
 * request a rebind, and executeBindings applies whatever those bits select. The other views are
 * found by id and carry no bound expression.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivitySubsidyDetailsBindingImpl extends ActivitySubsidyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 2 to 7; slots 0 and 1 go to the root and the image, which mapBindings
        // finds through their binding expressions.
        sViewsWithIds.put(R.id.subsidydetails_layout, 2);
        sViewsWithIds.put(R.id.subsidydetails_zyzs_edittext, 3);
        sViewsWithIds.put(R.id.subsidydetails_flexboxlayout, 4);
        sViewsWithIds.put(R.id.subsidydetails_button_layout, 5);
        sViewsWithIds.put(R.id.subsidydetails_save, 6);
        sViewsWithIds.put(R.id.subsidydetails_apply, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubsidyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the image at 1 and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySubsidyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot number, e.g. slot 7 holds subsidydetails_apply and is the
        // first view argument; a local field count of 1 reserves the listener slot for
        // addPhotoIfVisual.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find these views during mapBindings; setRootTag then records the
        // binding on root.
        this.subsidydetailsZyzsImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside both masks in executeBindings, so
                // the first pass sets both the visibility and the click command.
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
        // Only id 76 is accepted; the setter notifies the same id.
        if (76 == variableId) {
            setSubsidyDetailsViewModel((com.bc.vocationstudent.business.subsidy.SubsidyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubsidyDetailsViewModel(@Nullable com.bc.vocationstudent.business.subsidy.SubsidyDetailsViewModel SubsidyDetailsViewModel) {
        this.mSubsidyDetailsViewModel = SubsidyDetailsViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, so the next pass re-reads both the field and
            // the command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds addPhotoIfVisual, so the cast matches what
                // executeBindings registered.
                return onChangeSubsidyDetailsViewModelAddPhotoIfVisual((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubsidyDetailsViewModelAddPhotoIfVisual(androidx.databinding.ObservableField<java.lang.Integer> SubsidyDetailsViewModelAddPhotoIfVisual, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, so the next pass updates the visibility but does not rebind
                    // the click command; any other field id reports no change.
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
            // Snapshotting and clearing under the lock keeps bits set during the pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidXDatabindingViewDataBindingSafeUnboxSubsidyDetailsViewModelAddPhotoIfVisual = 0;
        androidx.databinding.ObservableField<java.lang.Integer> subsidyDetailsViewModelAddPhotoIfVisual = null;
        com.ajax.mvvmhd.binding.command.BindingCommand subsidyDetailsViewModelAddimg = null;
        com.bc.vocationstudent.business.subsidy.SubsidyDetailsViewModel subsidyDetailsViewModel = mSubsidyDetailsViewModel;
        java.lang.Integer subsidyDetailsViewModelAddPhotoIfVisualGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (subsidyDetailsViewModel != null) {
                    // read subsidyDetailsViewModel.addPhotoIfVisual
                    subsidyDetailsViewModelAddPhotoIfVisual = subsidyDetailsViewModel.addPhotoIfVisual;
                }
                // Registers before reading get(), so the listener follows the current field; with
                // a null view model the field is null and the previous listener is dropped.
                updateRegistration(0, subsidyDetailsViewModelAddPhotoIfVisual);

                // A null field or a null value unboxes to 0 through safeUnbox, which is
                // View.VISIBLE, so the image shows by default; a stored 8 (View.GONE) hides it.
                if (subsidyDetailsViewModelAddPhotoIfVisual != null) {
                    // read subsidyDetailsViewModel.addPhotoIfVisual.get()
                    subsidyDetailsViewModelAddPhotoIfVisualGet = subsidyDetailsViewModelAddPhotoIfVisual.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(subsidyDetailsViewModel.addPhotoIfVisual.get())
                androidXDatabindingViewDataBindingSafeUnboxSubsidyDetailsViewModelAddPhotoIfVisual = androidx.databinding.ViewDataBinding.safeUnbox(subsidyDetailsViewModelAddPhotoIfVisualGet);

                // The command is read only for 0x2 or 0x4; after a change to the field alone (0x1)
                // it stays null, and the click branch below is skipped as well.
                if ((dirtyFlags & 0x6L) != 0 && subsidyDetailsViewModel != null) {
                    // read subsidyDetailsViewModel.addimg
                    subsidyDetailsViewModelAddimg = subsidyDetailsViewModel.addimg;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit and applies the unboxed value directly as the visibility
            // constant.
            this.subsidydetailsZyzsImg.setVisibility(androidXDatabindingViewDataBindingSafeUnboxSubsidyDetailsViewModelAddPhotoIfVisual);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Sets addimg as the image's click command; with a null view model a null command is
            // passed.
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.subsidydetailsZyzsImg, subsidyDetailsViewModelAddimg, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): subsidyDetailsViewModel.addPhotoIfVisual
        flag 1 (0x2L): subsidyDetailsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
