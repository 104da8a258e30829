/*
 * Concrete binding for the resume-update screen: it finds the layout's views, watches seven
 * MutableLiveData<String> fields of UpdateResumeViewModel and copies their values into seven
 * TextViews. All pending work lives in the mDirtyFlags bit mask. Setting the view model,
 * invalidating, or a watched LiveData changing sets bits and requests a rebind. executeBindings
 * later takes and clears the mask, reads only the fields whose bits are set, re-registers
 * observers for them and updates the matching TextViews. onFieldChange ties each observer back to
 * the mask through the local field index 0 to 6 used when that LiveData is registered, so index
 * and bit must stay in step.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;

public class ActivityUpdateResumeBindingImpl extends ActivityUpdateResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to the slot in the bindings array where mapBindings stores that view.
     * Slots 8 to 26 are filled by ID. Slots 0 to 7 are not listed here, so those views are located
     * through the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_resume_edit, 8);
        sViewsWithIds.put(R.id.update_resume_head, 9);
        sViewsWithIds.put(R.id.update_resume_icon1, 10);
        sViewsWithIds.put(R.id.update_resume_icon2, 11);
        sViewsWithIds.put(R.id.update_resume_view1, 12);
        sViewsWithIds.put(R.id.update_resume_intention, 13);
        sViewsWithIds.put(R.id.update_resume_manage, 14);
        sViewsWithIds.put(R.id.update_resume_layout1, 15);
        sViewsWithIds.put(R.id.update_resume_view2, 16);
        sViewsWithIds.put(R.id.update_resume_work, 17);
        sViewsWithIds.put(R.id.update_resume_addwork, 18);
        sViewsWithIds.put(R.id.update_resume_layout3, 19);
        sViewsWithIds.put(R.id.update_resume_view3, 20);
        sViewsWithIds.put(R.id.update_resume_education, 21);
        sViewsWithIds.put(R.id.update_resume_addeducation, 22);
        sViewsWithIds.put(R.id.update_resume_layout2, 23);
        sViewsWithIds.put(R.id.update_resume_view4, 24);
        sViewsWithIds.put(R.id.update_resume_zwpj, 25);
        sViewsWithIds.put(R.id.update_resume_addevaluate, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Finds 27 views (array slots 0 to 26) in the inflated tree and hands the array to the private
     * constructor.
     */
    public ActivityUpdateResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one per observed LiveData (indexes 0 to 6 in
        // onFieldChange), then unpacks the array by slot. For example, slot 22 becomes
        // updateResumeAddeducation because sViewsWithIds maps R.id.update_resume_addeducation to
        // 22.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.bc.vocationstudent.view.ExpandableLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root NestedScrollView. It has no entry in sViewsWithIds and is kept only
        // in this field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and the seven LiveData-bound text views (slots 0 to 7) were found by their
        // tags. Clearing the tags after mapping leaves them free for other uses.
        this.mboundView0.setTag(null);
        this.updateResumeEmail.setTag(null);
        this.updateResumeEvaluate.setTag(null);
        this.updateResumeGender.setTag(null);
        this.updateResumeName.setTag(null);
        this.updateResumePhone.setTag(null);
        this.updateResumeQzstate.setTag(null);
        this.updateResumeState.setTag(null);
        // Attaches this binding to the root view so later lookups on the same view return this
        // binding rather than building another.
        setRootTag(root);
        // Forces a complete first pass so every TextView gets its initial value once a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, using bit 8 (0x100). Every field's test mask
                // in executeBindings includes this bit, so the next pass refreshes all seven
                // views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable does not belong here. A
        // value of the wrong type fails at the cast.
        if (84 == variableId) {
            setUpdateResumeViewModel((com.bc.vocationstudent.business.resume.UpdateResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateResumeViewModel(@Nullable com.bc.vocationstudent.business.resume.UpdateResumeViewModel UpdateResumeViewModel) {
        // Null is allowed. The next pass then reads every field as null, sets all seven texts to
        // null and registers null in each observer slot, so no LiveData stays observed.
        this.mUpdateResumeViewModel = UpdateResumeViewModel;
        synchronized(this) {
            // Bit 7 is in every field's test mask, so a new view model makes the next pass reread
            // all seven LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        // Reports variable id 84 as changed so anything observing this binding's properties is
        // told about the new model.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // qzState, 1 name, 2 state, 3 other, 4 phone, 5 email, 6 evaluate. Any index outside 0 to
        // 6 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateResumeViewModelQzState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdateResumeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUpdateResumeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUpdateResumeViewModelOther((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUpdateResumeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUpdateResumeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUpdateResumeViewModelEvaluate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateResumeViewModelQzState(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateResumeViewModelQzState, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is bit 0 set and true returned, which
        // tells the library to schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateResumeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateResumeViewModelName, int fieldId) {
        // Same rule as the qzState handler, marking bit 1 so only the name block and name view are
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateResumeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateResumeViewModelState, int fieldId) {
        // Same rule, marking bit 2 for state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateResumeViewModelOther(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateResumeViewModelOther, int fieldId) {
        // Same rule, marking bit 3 for other, which feeds the gender view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateResumeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateResumeViewModelPhone, int fieldId) {
        // Same rule, marking bit 4 for phone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateResumeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateResumeViewModelEmail, int fieldId) {
        // Same rule, marking bit 5 for email.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateResumeViewModelEvaluate(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateResumeViewModelEvaluate, int fieldId) {
        // Same rule, marking bit 6 for evaluate.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateResumeViewModelQzStateGetValue = null;
        com.bc.vocationstudent.business.resume.UpdateResumeViewModel updateResumeViewModel = mUpdateResumeViewModel;
        java.lang.String updateResumeViewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateResumeViewModelState = null;
        java.lang.String updateResumeViewModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateResumeViewModelQzState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateResumeViewModelPhone = null;
        java.lang.String updateResumeViewModelEmailGetValue = null;
        java.lang.String updateResumeViewModelOtherGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateResumeViewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateResumeViewModelEvaluate = null;
        java.lang.String updateResumeViewModelEvaluateGetValue = null;
        java.lang.String updateResumeViewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateResumeViewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateResumeViewModelOther = null;

        // 0x1ff covers all nine bits. When none is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own bit plus 0x180 (view model replaced or full invalidate).
            // Example: a phone change sets only 0x10, and 0x10 & 0x181 is 0, so qzState is neither
            // reread nor re-registered, while the 0x190 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (updateResumeViewModel != null) {
                        // read updateResumeViewModel.qzState
                        updateResumeViewModelQzState = updateResumeViewModel.qzState;
                    }
                    // Registering on every pass moves the observer to whatever LiveData the
                    // current model holds. When the model is null this registers null, and slot 0
                    // then observes nothing.
                    updateLiveDataRegistration(0, updateResumeViewModelQzState);


                    // A missing LiveData or an unset value leaves the local null, and that null is
                    // what the view shows.
                    if (updateResumeViewModelQzState != null) {
                        // read updateResumeViewModel.qzState.getValue()
                        updateResumeViewModelQzStateGetValue = updateResumeViewModelQzState.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (updateResumeViewModel != null) {
                        // read updateResumeViewModel.name
                        updateResumeViewModelName = updateResumeViewModel.name;
                    }
                    updateLiveDataRegistration(1, updateResumeViewModelName);


                    if (updateResumeViewModelName != null) {
                        // read updateResumeViewModel.name.getValue()
                        updateResumeViewModelNameGetValue = updateResumeViewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (updateResumeViewModel != null) {
                        // read updateResumeViewModel.state
                        updateResumeViewModelState = updateResumeViewModel.state;
                    }
                    updateLiveDataRegistration(2, updateResumeViewModelState);


                    if (updateResumeViewModelState != null) {
                        // read updateResumeViewModel.state.getValue()
                        updateResumeViewModelStateGetValue = updateResumeViewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (updateResumeViewModel != null) {
                        // read updateResumeViewModel.other
                        updateResumeViewModelOther = updateResumeViewModel.other;
                    }
                    updateLiveDataRegistration(3, updateResumeViewModelOther);


                    if (updateResumeViewModelOther != null) {
                        // read updateResumeViewModel.other.getValue()
                        updateResumeViewModelOtherGetValue = updateResumeViewModelOther.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (updateResumeViewModel != null) {
                        // read updateResumeViewModel.phone
                        updateResumeViewModelPhone = updateResumeViewModel.phone;
                    }
                    updateLiveDataRegistration(4, updateResumeViewModelPhone);


                    if (updateResumeViewModelPhone != null) {
                        // read updateResumeViewModel.phone.getValue()
                        updateResumeViewModelPhoneGetValue = updateResumeViewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (updateResumeViewModel != null) {
                        // read updateResumeViewModel.email
                        updateResumeViewModelEmail = updateResumeViewModel.email;
                    }
                    updateLiveDataRegistration(5, updateResumeViewModelEmail);


                    if (updateResumeViewModelEmail != null) {
                        // read updateResumeViewModel.email.getValue()
                        updateResumeViewModelEmailGetValue = updateResumeViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (updateResumeViewModel != null) {
                        // read updateResumeViewModel.evaluate
                        updateResumeViewModelEvaluate = updateResumeViewModel.evaluate;
                    }
                    updateLiveDataRegistration(6, updateResumeViewModelEvaluate);


                    if (updateResumeViewModelEvaluate != null) {
                        // read updateResumeViewModel.evaluate.getValue()
                        updateResumeViewModelEvaluateGetValue = updateResumeViewModelEvaluate.getValue();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view is written only when its
        // value was just read. Untouched views keep their old text.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateResumeEmail, updateResumeViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateResumeEvaluate, updateResumeViewModelEvaluateGetValue);
        }
        // The gender view shows viewModel.other, matching the 0x188 block that reads that field.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateResumeGender, updateResumeViewModelOtherGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateResumeName, updateResumeViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateResumePhone, updateResumeViewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Sets the Qzstate view from qzState, under the same 0x181 test as its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateResumeQzstate, updateResumeViewModelQzStateGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateResumeState, updateResumeViewModelStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateResumeViewModel.qzState
        flag 1 (0x2L): updateResumeViewModel.name
        flag 2 (0x4L): updateResumeViewModel.state
        flag 3 (0x8L): updateResumeViewModel.other
        flag 4 (0x10L): updateResumeViewModel.phone
        flag 5 (0x20L): updateResumeViewModel.email
        flag 6 (0x40L): updateResumeViewModel.evaluate
        flag 7 (0x80L): updateResumeViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
