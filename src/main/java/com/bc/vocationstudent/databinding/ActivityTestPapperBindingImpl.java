/*
 * Concrete binding for the test paper screen that only locates views: the root LinearLayout, the
 * question TextView and the ViewFlipper, the last two found by id. It registers no observables.
 * setTestPapperViewModel only stores the model, without setting a dirty bit or requesting a
 * rebind, and executeBindings just clears the flags, so no model value is pushed into the views by
 * this class.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * No expression reads the view model; TestPapperActivity builds the pages.
 */
public class ActivityTestPapperBindingImpl extends ActivityTestPapperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry no binding expressions, so they are found by id. Their slots, 1 and 2,
        // match the casts in the constructor, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testpapper_question, 1);
        sViewsWithIds.put(R.id.testpapper_viewFlipper, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTestPapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestPapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never reached with a real slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ViewFlipper) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set. It keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // 81 is the only variable id this binding accepts. Any other id returns false.
        if (81 == variableId) {
            setTestPapperViewModel((com.bc.vocationstudent.business.curriculum.examination.TestPapperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestPapperViewModel(@Nullable com.bc.vocationstudent.business.curriculum.examination.TestPapperViewModel TestPapperViewModel) {
        // The new model is visible through the getter at once, but no dirty bit,
        // notifyPropertyChanged or rebind follows.
        this.mTestPapperViewModel = TestPapperViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expression depends on the model.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testPapperViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
