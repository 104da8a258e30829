/*
 * Concrete binding for activity_application_details that resolves the layout's views into the
 * parent's fields once at construction and keeps a dirty-flag word guarded by the instance lock.
 * The view-model variable can be set through setVariable or the typed setter. executeBindings
 * pushes nothing into the views; it only clears the pending flags, so a rebind leaves the screen
 * as it was.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityApplicationDetailsBindingImpl extends ActivityApplicationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root;
        // that is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.application_details_photos, 1);
        sViewsWithIds.put(R.id.application_details_layout, 2);
        sViewsWithIds.put(R.id.application_details_button, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplicationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set every dirty bit, replaces that value with 0x2
        // and schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id leaves the binding untouched and returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (3 == variableId) {
            setApplicationDetailsViewModel((com.bc.vocationstudent.business.application.ApplicationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplicationDetailsViewModel(@Nullable com.bc.vocationstudent.business.application.ApplicationDetailsViewModel ApplicationDetailsViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing from the view model.
        this.mApplicationDetailsViewModel = ApplicationDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
