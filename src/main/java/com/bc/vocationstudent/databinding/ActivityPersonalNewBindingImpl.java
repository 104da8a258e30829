/*
 * Concrete binding for activity_personal_new whose only bound view is the root NestedScrollView.
 * It binds no expressions, so its work is limited to dirty-flag bookkeeping. Construction collects
 * the root, tags it, then calls invalidateAll, after which hasPendingBindings reports true until
 * executeBindings resets the flags to zero.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonalNewBindingImpl extends ActivityPersonalNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings looks for no included layouts and no views by id, and
        // collects one view, the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPersonalNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root view; with a count of 1 there is no other slot.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags are synchronized on this, so invalidateAll and
        // executeBindings on different threads see a consistent value.
        synchronized(this) {
                // Example: after construction mDirtyFlags is 0x2, so hasPendingBindings returns
                // true until executeBindings sets it to 0.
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
        // 60 is the generated id of the personalNewViewModel variable
        if (60 == variableId) {
            // With id 60, an object of any other type fails this cast with a ClassCastException;
            // any other id returns false and changes nothing.
            setPersonalNewViewModel((com.bc.vocationstudent.business.mine.PersonalNewViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPersonalNewViewModel(@Nullable com.bc.vocationstudent.business.mine.PersonalNewViewModel PersonalNewViewModel) {
        // Only stores the reference. It neither sets a dirty bit nor calls requestRebind, so this
        // call schedules no rebind.
        this.mPersonalNewViewModel = PersonalNewViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
