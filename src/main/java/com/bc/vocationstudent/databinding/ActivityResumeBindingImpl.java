/*
 * Concrete binding for activity_resume that connects five clickable ConstraintLayouts to command
 * fields on ResumeViewModel. Construction maps the view tree into a 21-slot array: slot 0 is the
 * root NestedScrollView, slots 1–5 are the layouts that take bindings, and slots 6–20 are views
 * found by id through sViewsWithIds. The array is handed to the superclass constructor. State
 * lives in mDirtyFlags, where bit 0 means the model changed and bit 1 forces a full rebind.
 * setResumeViewModel or invalidateAll sets a bit and requests a rebind. executeBindings then
 * clears the flags under the lock and passes each model command to ViewAdapter.onClickCommand for
 * its layout.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityResumeBindingImpl extends ActivityResumeBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; only views without binding expressions
     * are listed, which is why the slots start at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resume_grxx, 6);
        sViewsWithIds.put(R.id.resume_add1, 7);
        sViewsWithIds.put(R.id.resume_view1, 8);
        sViewsWithIds.put(R.id.resume_qzyx, 9);
        sViewsWithIds.put(R.id.resume_add2, 10);
        sViewsWithIds.put(R.id.resume_view2, 11);
        sViewsWithIds.put(R.id.resume_gzjl, 12);
        sViewsWithIds.put(R.id.resume_add3, 13);
        sViewsWithIds.put(R.id.resume_view3, 14);
        sViewsWithIds.put(R.id.resume_jyjl, 15);
        sViewsWithIds.put(R.id.resume_add4, 16);
        sViewsWithIds.put(R.id.resume_view4, 17);
        sViewsWithIds.put(R.id.resume_zwpj, 18);
        sViewsWithIds.put(R.id.resume_add5, 19);
        sViewsWithIds.put(R.id.resume_view5, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 21 passed to mapBindings is the array size, one slot for each index 0–20 used below.
     */
    public ActivityResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Every index must agree with the slot chosen in sViewsWithIds or the layout tags. For
     * example, resumeAdd1 reads bindings[7], matching put(R.id.resume_add1, 7); a mismatch would
     * surface as a ClassCastException or the wrong view in a field.
     */
    private ActivityResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // again after binding.
        this.mboundView0.setTag(null);
        this.resumeLayout1.setTag(null);
        this.resumeLayout2.setTag(null);
        this.resumeLayout3.setTag(null);
        this.resumeLayout4.setTag(null);
        this.resumeLayout5.setTag(null);
        // Associates this binding with the root view so bind() on the same view can find it later.
        setRootTag(root);
        // Runs once here so the first executeBindings pass wires the layouts even before a model
        // is set; with no model, each layout receives a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just the full-rebind bit.
                // executeBindings tests 0x3, so 0x2 alone is enough to trigger it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, because the flags can be written from another
        // thread.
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
        // 65 is the same id passed to notifyPropertyChanged in the setter; any other id returns
        // false, telling the caller the variable does not belong to this layout. A value of the
        // wrong type throws ClassCastException at the cast.
        if (65 == variableId) {
            setResumeViewModel((com.bc.vocationstudent.business.resume.ResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResumeViewModel(@Nullable com.bc.vocationstudent.business.resume.ResumeViewModel ResumeViewModel) {
        // The field is written before the dirty bit is set, so the pass that the request below
        // triggers sees the new model.
        this.mResumeViewModel = ResumeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter call made during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.resume.ResumeViewModel resumeViewModel = mResumeViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand resumeViewModelGrClick = null;
        com.ajax.mvvmhd.binding.command.BindingCommand resumeViewModelQzClick = null;
        com.ajax.mvvmhd.binding.command.BindingCommand resumeViewModelGzClick = null;
        com.ajax.mvvmhd.binding.command.BindingCommand resumeViewModelJyClick = null;
        com.ajax.mvvmhd.binding.command.BindingCommand resumeViewModelPjClick = null;

        // Either bit selects this branch. After construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the commands are read. After a model change the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the same happens.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five commands stay null.
                if (resumeViewModel != null) {
                    // read resumeViewModel.personal
                    resumeViewModelGrClick = resumeViewModel.personal;
                    // read resumeViewModel.purpose
                    resumeViewModelQzClick = resumeViewModel.purpose;
                    // read resumeViewModel.work
                    resumeViewModelGzClick = resumeViewModel.work;
                    // read resumeViewModel.education
                    resumeViewModelJyClick = resumeViewModel.education;
                    // read resumeViewModel.evaluate
                    resumeViewModelPjClick = resumeViewModel.evaluate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each layout gets one command: layout 1 personal, 2 purpose, 3 work, 4 education, 5
            // evaluate. Reassigning them on every pass replaces handlers from a previous model.
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resumeLayout1, resumeViewModelGrClick, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resumeLayout2, resumeViewModelQzClick, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resumeLayout3, resumeViewModelGzClick, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resumeLayout4, resumeViewModelJyClick, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resumeLayout5, resumeViewModelPjClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resumeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
