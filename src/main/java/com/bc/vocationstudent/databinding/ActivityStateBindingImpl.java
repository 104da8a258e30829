/*
 * Supplies the concrete views for activity_state by walking the inflated hierarchy once and
 * handing the found views to the base constructor, then keeps a dirty-flag word that drives
 * rebinding. No expression is bound, so executeBindings only clears the flags, and the stored
 * StateViewModel is never read here. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityStateBindingImpl extends ActivityStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_view1, 1);
        sViewsWithIds.put(R.id.state_title, 2);
        sViewsWithIds.put(R.id.state_ts, 3);
        sViewsWithIds.put(R.id.state_professional, 4);
        sViewsWithIds.put(R.id.state_cardview1, 5);
        sViewsWithIds.put(R.id.state_layout1, 6);
        sViewsWithIds.put(R.id.state_icon1, 7);
        sViewsWithIds.put(R.id.state_onjob, 8);
        sViewsWithIds.put(R.id.state_cardview2, 9);
        sViewsWithIds.put(R.id.state_layout2, 10);
        sViewsWithIds.put(R.id.state_icon2, 11);
        sViewsWithIds.put(R.id.state_leavejob, 12);
        sViewsWithIds.put(R.id.state_xs, 13);
        sViewsWithIds.put(R.id.state_cardview3, 14);
        sViewsWithIds.put(R.id.state_layout3, 15);
        sViewsWithIds.put(R.id.state_icon3, 16);
        sViewsWithIds.put(R.id.state_student, 17);
        sViewsWithIds.put(R.id.state_stums, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView stateScrollView;

    public ActivityStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array (the root at 0 plus the 18 ids), which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing here listens to observable objects;
        // each cast must match the slot number in sViewsWithIds, e.g. slot 5 holds state_cardview1
        // and is the first view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.stateScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the scroll view carried, and setRootTag then records this binding on root
        // so a later bind call can find it.
        this.stateScrollView.setTag(null);
        setRootTag(root);
        // requestRebind schedules the first pass, which is what clears the flags set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only nonzero value written here; while it is set, hasPendingBindings
                // reports true until executeBindings clears it.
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
        // 74 is the only id accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (74 == variableId) {
            setStateViewModel((com.bc.vocationstudent.business.personal.StateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateViewModel(@Nullable com.bc.vocationstudent.business.personal.StateViewModel StateViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, matching
        // executeBindings, which reads nothing from the view model.
        this.mStateViewModel = StateViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so every notification falls through and reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it ends the pending state that invalidateAll
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
