/*
 * Concrete binding for the complaint details screen. The static block gives eight view ids slots 1
 * to 8 in the array filled by mapBindings, and the private constructor casts those slots into the
 * parent's view fields, with slot 0 as the NestedScrollView root. No view reads the view model, so
 * executeBindings does nothing beyond clearing the dirty flags. invalidateAll sets a flag and
 * requests a rebind, hasPendingBindings reports whether any flag is set, and executeBindings
 * resets them.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityComplaintDetailsBindingImpl extends ActivityComplaintDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_dealed_image1, 1);
        sViewsWithIds.put(R.id.details_dealed_name1, 2);
        sViewsWithIds.put(R.id.details_dealed_name, 3);
        sViewsWithIds.put(R.id.detalis_dealed_title, 4);
        sViewsWithIds.put(R.id.detalis_dealed_type, 5);
        sViewsWithIds.put(R.id.details_dealed_mechanism, 6);
        sViewsWithIds.put(R.id.details_dealed_view1, 7);
        sViewsWithIds.put(R.id.details_dealed_layout3, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public ActivityComplaintDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus the eight ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view;
        // invalidateAll then schedules the first binding pass.
        this.rootView.setTag(null);
        setRootTag(root);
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
        // Only variable id 13 is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (13 == variableId) {
            setComplaintDetailsViewModel((com.bc.vocationstudent.business.complaint.ComplaintDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaintDetailsViewModel(@Nullable com.bc.vocationstudent.business.complaint.ComplaintDetailsViewModel ComplaintDetailsViewModel) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested, since no
        // binding expression here reads the model.
        this.mComplaintDetailsViewModel = ComplaintDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable is registered and
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
