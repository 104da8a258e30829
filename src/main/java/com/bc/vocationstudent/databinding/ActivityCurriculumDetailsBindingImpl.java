/*
 * Concrete curriculum details binding. The static block assigns five view ids to slots 1 to 5,
 * mapBindings fills a six-entry array with slot 0 holding the LinearLayout root, and the private
 * constructor hands slots 1 to 5 to the parent's fields. The view model is kept but no expression
 * reads it, so executeBindings only resets the dirty flags. hasPendingBindings is true until that
 * reset happens.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityCurriculumDetailsBindingImpl extends ActivityCurriculumDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.curriculum_details_photos, 1);
        sViewsWithIds.put(R.id.curriculum_details_layout, 2);
        sViewsWithIds.put(R.id.application_details_layout, 3);
        sViewsWithIds.put(R.id.application_details_button, 4);
        sViewsWithIds.put(R.id.application_details_change, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ActivityCurriculumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCurriculumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets dirty flag 0x2 and requests the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 16 is the only one handled; for other ids the method returns false and the
        // variable is ignored.
        if (16 == variableId) {
            setCurriculumDetailsViewModel((com.bc.vocationstudent.business.curriculum.CurriculumDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurriculumDetailsViewModel(@Nullable com.bc.vocationstudent.business.curriculum.CurriculumDetailsViewModel CurriculumDetailsViewModel) {
        // Assigns the field without setting dirty bits or requesting a rebind, since no view
        // depends on it.
        this.mCurriculumDetailsViewModel = CurriculumDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is ever registered and this callback has
        // nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll call replaces that with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
