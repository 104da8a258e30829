/*
 * Binds the new-information fragment layout to its Java fields. The private constructor takes the
 * root ConstraintLayout and four id-tagged views from the bindings array: a title TextView, a
 * TabLayout, a plain View and a ViewPager. It stores them through FragmentNewInformationBinding,
 * then marks the binding dirty. No view here takes a value from the view model, so executeBindings
 * only clears the dirty flags and setNewInformationViewModel only keeps the reference. Every read
 * and write of the dirty-flag long happens inside a block synchronized on the binding.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.information.new_message.NewInformationViewModel;
import com.google.android.material.tabs.TabLayout;

public class FragmentNewInformationBindingImpl extends FragmentNewInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root view, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.information_title, 1);
        sViewsWithIds.put(R.id.information_tab_layout, 2);
        sViewsWithIds.put(R.id.information_view, 3);
        sViewsWithIds.put(R.id.information_view_pager, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNewInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: one slot for the root plus one for each of the four ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings pass run even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes exactly 0x2
                // during construction.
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
        // 51: id of the newInformationViewModel variable
        if (51 == variableId) {
            setNewInformationViewModel((NewInformationViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewInformationViewModel(@Nullable NewInformationViewModel NewInformationViewModel) {
        // Only stores the reference; mDirtyFlags is not touched and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mNewInformationViewModel = NewInformationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole binding pass; hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
