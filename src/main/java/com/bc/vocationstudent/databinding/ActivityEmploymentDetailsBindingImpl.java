/*
 * Concrete binding for activity_employment_details: the public constructor gathers the root and
 * seventeen id-bearing views into an eighteen-slot array, and the private one casts each slot into
 * the matching base field. The layout reads nothing from the view model. So setting it only stores
 * the reference, no observable is registered, and executeBindings merely clears the dirty flags.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityEmploymentDetailsBindingImpl extends ActivityEmploymentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the bindings array, and the private constructor reads the
        // slots by these numbers. For example, employment_details_button at slot 17 becomes the
        // base class's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.employment_details_view, 1);
        sViewsWithIds.put(R.id.employment_details_post, 2);
        sViewsWithIds.put(R.id.employment_details_income, 3);
        sViewsWithIds.put(R.id.employment_details_layout1, 4);
        sViewsWithIds.put(R.id.employment_details_head, 5);
        sViewsWithIds.put(R.id.employment_details_name, 6);
        sViewsWithIds.put(R.id.employment_details_phone, 7);
        sViewsWithIds.put(R.id.employment_details_company, 8);
        sViewsWithIds.put(R.id.employment_details_date, 9);
        sViewsWithIds.put(R.id.employment_details_view2, 10);
        sViewsWithIds.put(R.id.employment_details_recommend, 11);
        sViewsWithIds.put(R.id.employment_details_layout2, 12);
        sViewsWithIds.put(R.id.employment_details_gwzz, 13);
        sViewsWithIds.put(R.id.employment_details_postzz, 14);
        sViewsWithIds.put(R.id.employment_details_rzzg, 15);
        sViewsWithIds.put(R.id.employment_details_qualification, 16);
        sViewsWithIds.put(R.id.employment_details_button, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEmploymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: index 0 for the root plus the seventeen ids listed; there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEmploymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order. So the
        // button from slot 17 comes first and the post text view from slot 2 comes eleventh.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root, which is not listed by id. Its tag is cleared once captured, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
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
        // variable id of employmentDetailsViewModel
        if (22 == variableId) {
            setEmploymentDetailsViewModel((com.bc.vocationstudent.business.employment.EmploymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmploymentDetailsViewModel(@Nullable com.bc.vocationstudent.business.employment.EmploymentDetailsViewModel EmploymentDetailsViewModel) {
        // Only stores the model: no flag is raised and no rebind is requested.
        this.mEmploymentDetailsViewModel = EmploymentDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update, since no view depends on a variable or
            // observable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
