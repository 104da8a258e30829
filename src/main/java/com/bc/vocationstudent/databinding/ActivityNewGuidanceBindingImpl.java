/*
 * Attaches activity_new_guidance's views to the binding without binding any data. The five child
 * views are located through the id table and the root through its tag. Storing the view model has
 * no effect on the views, and executeBindings does nothing but clear the dirty word.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * No expression reads the view model; NewGuidanceActivity fills the views from its LiveData.
 */
public class ActivityNewGuidanceBindingImpl extends ActivityNewGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings. Each of these views has an id but no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidace_select_layout, 1);
        sViewsWithIds.put(R.id.guidace_select, 2);
        sViewsWithIds.put(R.id.guidace_edittext, 3);
        sViewsWithIds.put(R.id.guidace_tab, 4);
        sViewsWithIds.put(R.id.guidace_flexlayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout at index 0 and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The slots are taken from sViewsWithIds: 3 edit text, 5 flexbox, 2
        // select text, 1 select row, 4 tabs.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ajax.mvvmhd.widget.tab.SmileTabSegment) bindings[4]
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
                // A full rebind is the only bit this class ever sets.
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
        // 50 is the variable id for newGuidanceViewModel; any other id returns false.
        if (50 == variableId) {
            setNewGuidanceViewModel((com.bc.vocationstudent.business.new_guidance.NewGuidanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewGuidanceViewModel(@Nullable com.bc.vocationstudent.business.new_guidance.NewGuidanceViewModel NewGuidanceViewModel) {
        // Only stores the model; no dirty bit, notification or rebind follows.
        this.mNewGuidanceViewModel = NewGuidanceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is nothing to dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty word, so hasPendingBindings turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newGuidanceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
