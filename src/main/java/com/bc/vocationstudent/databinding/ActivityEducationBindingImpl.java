/*
 * Keeps the school and specialty EditTexts in two-way sync with the matching ObservableFields of
 * an EducationViewModel. Model to view: setting the view model sets bit 0x4 and requests a rebind,
 * and executeBindings registers listeners on both fields and copies their values into the
 * EditTexts. Later sets on either field come back through onFieldChange as bit 0x2 (school) or 0x1
 * (specialty). View to model: text watchers installed under the full-invalidate bit 0x8 call the
 * two InverseBindingListeners, which write the typed text back into the fields.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityEducationBindingImpl extends ActivityEducationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because slots 1 and 2, the two EditTexts, are found by mapBindings
        // through their binding tags rather than by id.
        sViewsWithIds.put(R.id.education_hint, 3);
        sViewsWithIds.put(R.id.education_text, 4);
        sViewsWithIds.put(R.id.education_value, 5);
        sViewsWithIds.put(R.id.education_view, 6);
        sViewsWithIds.put(R.id.education_school_text, 7);
        sViewsWithIds.put(R.id.education_school_view, 8);
        sViewsWithIds.put(R.id.education_specialty_layout, 9);
        sViewsWithIds.put(R.id.education_specialty_text, 10);
        sViewsWithIds.put(R.id.education_specialty_view, 11);
        sViewsWithIds.put(R.id.education_time_text, 12);
        sViewsWithIds.put(R.id.education_start_time, 13);
        sViewsWithIds.put(R.id.education_time_view, 14);
        sViewsWithIds.put(R.id.education_end_time, 15);
        sViewsWithIds.put(R.id.education_time_view1, 16);
        sViewsWithIds.put(R.id.education_button, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener educationSchoolValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of educationSchoolValue; copies the text into viewModel.school and
        // drops the edit when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.school.get()
            //         is viewModel.school.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(educationSchoolValue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.school
            androidx.databinding.ObservableField<java.lang.String> viewModelSchool = null;
            // viewModel.school != null
            boolean viewModelSchoolJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.education.EducationViewModel viewModel = mEducationViewModel;



            // The view model is read when the edit happens, so text goes to whichever model was
            // assigned last, even before its rebind has run.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSchool = viewModel.school;

                viewModelSchoolJavaLangObjectNull = (viewModelSchool) != (null);
                if (viewModelSchoolJavaLangObjectNull) {




                    // This set notifies the registered listener, which marks bit 0x2 and requests
                    // a rebind; TextViewBindingAdapter.setText then finds the text unchanged and
                    // leaves the EditText alone, so the round trip stops.
                    viewModelSchool.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener educationSpecialtyValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the specialty EditText and field; a successful set returns as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.specialty.get()
            //         is viewModel.specialty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(educationSpecialtyValue);
            // viewModel.specialty != null
            boolean viewModelSpecialtyJavaLangObjectNull = false;
            // viewModel.specialty
            androidx.databinding.ObservableField<java.lang.String> viewModelSpecialty = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.education.EducationViewModel viewModel = mEducationViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpecialty = viewModel.specialty;

                viewModelSpecialtyJavaLangObjectNull = (viewModelSpecialty) != (null);
                if (viewModelSpecialtyJavaLangObjectNull) {




                    viewModelSpecialty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 specialty changed, 0x2 school changed, 0x4 view model replaced, 0x8 full
     * invalidate; the all-ones start value is replaced by 0x8 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: root at 0, the EditTexts at 1 and 2, and the fifteen ids of the static
        // block at 3 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve observer slots 0 and 1, used by updateRegistration for
        // specialty and school.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.educationSchoolValue.setTag(null);
        this.educationSpecialtyValue.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 20, the same id the setter passes to notifyPropertyChanged, is accepted; other
        // ids return false.
        if (20 == variableId) {
            setEducationViewModel((com.bc.vocationstudent.business.education.EducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEducationViewModel(@Nullable com.bc.vocationstudent.business.education.EducationViewModel EducationViewModel) {
        this.mEducationViewModel = EducationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 20, then requests a rebind so executeBindings reads the
        // new model under bit 0x4.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning false tells the
        // framework no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEducationViewModelSpecialty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEducationViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEducationViewModelSpecialty(androidx.databinding.ObservableField<java.lang.String> EducationViewModelSpecialty, int fieldId) {
        // An ObservableField reports fieldId 0 from set, so a new value marks bit 0x1 and returns
        // true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationViewModelSchool(androidx.databinding.ObservableField<java.lang.String> EducationViewModelSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a change that arrives during this pass
        // set fresh bits and get its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpecialtyGet = null;
        java.lang.String viewModelSchoolGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecialty = null;
        // If viewModel is null, each block that runs clears its registration with null and gives
        // its EditText null text.
        com.bc.vocationstudent.business.education.EducationViewModel viewModel = mEducationViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchool = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so specialty is re-read on full invalidate, a new model or a
            // specialty change; a school-only change gives 0x2 & 0xd = 0 and skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.specialty
                            viewModelSpecialty = viewModel.specialty;
                        }
                // Moves observer slot 0 onto the current specialty field and off any earlier one,
                // so later sets reach onFieldChange.
                updateRegistration(0, viewModelSpecialty);


                if (viewModelSpecialty != null) {
                    // read viewModel.specialty.get()
                    viewModelSpecialtyGet = viewModelSpecialty.get();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2; a new model (0x4) matches both masks, so replacing the view
            // model refreshes both EditTexts.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.school
                            viewModelSchool = viewModel.school;
                        }
                updateRegistration(1, viewModelSchool);


                if (viewModelSchool != null) {
                    // read viewModel.school.get()
                    viewModelSchoolGet = viewModelSchool.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationSchoolValue, viewModelSchoolGet);
        }
        // Watchers are installed only under bit 0x8, which invalidateAll sets, so they are added
        // once per full invalidate rather than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.educationSchoolValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, educationSchoolValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.educationSpecialtyValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, educationSpecialtyValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationSpecialtyValue, viewModelSpecialtyGet);
        }
    }
}
