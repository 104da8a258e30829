/*
 * Concrete binding for activity_examination that keeps three text views showing the view model's
 * title, countdown time and tip message. Three observable string fields are watched in local slots
 * 0 to 2. A change in one of them, or a new view model through the setter, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags, re-reads
 * only the fields whose bits are set, moves each listener to the current field and writes the new
 * text.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityExaminationBindingImpl extends ActivityExaminationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only four views carry ids here. Slots 1 to 3 hold the title, time and message text
        // views, which are found through their tags instead; the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.examination_back, 4);
        sViewsWithIds.put(R.id.examination_viewFlipper, 5);
        sViewsWithIds.put(R.id.examination_commit, 6);
        sViewsWithIds.put(R.id.examination_question, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three bound text views at 1 to 3, and the ids above at 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration slots 0, 1 and 2 for the tipMessage,
        // countDownTime and title observables used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ViewFlipper) bindings[5]
            );
        this.examinationMessage.setTag(null);
        this.examinationTime.setTag(null);
        this.examinationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone is enough for a full refresh, because each of the masks 0x19,
                // 0x1a and 0x1c includes it. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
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
        // variable id of examinationViewModel
        if (25 == variableId) {
            setExaminationViewModel((com.bc.vocationstudent.business.curriculum.examination.ExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExaminationViewModel(@Nullable com.bc.vocationstudent.business.curriculum.examination.ExaminationViewModel ExaminationViewModel) {
        this.mExaminationViewModel = ExaminationViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself as replaced. It falls inside all three masks, so
            // every text and every listener is redone on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable id 25, the examinationViewModel, has
        // changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration in executeBindings; an unknown
        // slot returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeExaminationViewModelTipMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExaminationViewModelCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExaminationViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observable changed
    private boolean onChangeExaminationViewModelTipMessage(androidx.databinding.ObservableField<java.lang.String> ExaminationViewModelTipMessage, int fieldId) {
        // Other field ids return false and trigger no rebind. For id 0 only bit 0x1 is set, so
        // only examinationMessage is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminationViewModelCountDownTime(androidx.databinding.ObservableField<java.lang.String> ExaminationViewModelCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminationViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ExaminationViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during the pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examinationViewModelTipMessageGet = null;
        java.lang.String examinationViewModelCountDownTimeGet = null;
        com.bc.vocationstudent.business.curriculum.examination.ExaminationViewModel examinationViewModel = mExaminationViewModel;
        java.lang.String examinationViewModelTitleGet = null;

        // 0x1f covers all five flags; if none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a tipMessage change sets 0x1. Since 0x1 & 0x19 is nonzero while 0x1 & 0x1a
            // and 0x1 & 0x1c are zero, only this block and the examinationMessage write run.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> examinationViewModelTipMessage = null;
                    if (examinationViewModel != null) {
                        // read examinationViewModel.tipMessage
                        examinationViewModelTipMessage = examinationViewModel.tipMessage;
                    }
                    // Ties slot 0 to the current field. With a null model the field is null, so
                    // nothing is watched and the message text is set from a null string.
                    updateRegistration(0, examinationViewModelTipMessage);
                    if (examinationViewModelTipMessage != null) {
                        examinationViewModelTipMessageGet = examinationViewModelTipMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> examinationViewModelCountDownTime = null;
                    if (examinationViewModel != null) {
                        // read examinationViewModel.countDownTime
                        examinationViewModelCountDownTime = examinationViewModel.countDownTime;
                    }
                    // Same pattern for slot 1: reading and re-registering happen together, so a
                    // replaced model's old countDownTime no longer triggers updates.
                    updateRegistration(1, examinationViewModelCountDownTime);
                    if (examinationViewModelCountDownTime != null) {
                        examinationViewModelCountDownTimeGet = examinationViewModelCountDownTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> examinationViewModelTitle = null;
                    if (examinationViewModel != null) {
                        // read examinationViewModel.title
                        examinationViewModelTitle = examinationViewModel.title;
                    }
                    updateRegistration(2, examinationViewModelTitle);
                    if (examinationViewModelTitle != null) {
                        examinationViewModelTitleGet = examinationViewModelTitle.get();
                    }
            }
        }
        // The writes reuse the read masks, so a text view is only touched when its own value or
        // the model changed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examinationMessage, examinationViewModelTipMessageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examinationTime, examinationViewModelCountDownTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examinationTitle, examinationViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examinationViewModel.tipMessage
        flag 1 (0x2L): examinationViewModel.countDownTime
        flag 2 (0x4L): examinationViewModel.title
        flag 3 (0x8L): examinationViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
