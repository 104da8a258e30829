/*
 * Binds the employment fragment's layout to an EmploymentAllViewModel, wiring the view model's
 * refresh and load-more commands onto the pull-to-refresh container. Views are looked up once at
 * construction. Pending work is tracked in the bitmask mDirtyFlags: setting the view model sets
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears that mask under the object
 * lock, then pushes the two commands to the refresh layout. No observable fields are watched, so
 * only a new view model or a full invalidate causes a rebind.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class FragmentEmploymentBindingImpl extends FragmentEmploymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is found by its id, landing in slot 1 of the two-slot array; slot
        // 0 is the refresh layout that the constructor reads from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.employment_recyclerview, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs; the flag mapping at the end of the class names each bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmploymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills while walking the view tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEmploymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        // Clears the tag the layout used to mark this view for binding.
        this.employmentRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already passes the 0x3 test in
                // executeBindings and forces every binding to run.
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
        // 21: binding variable id of employmentAllViewModel
        if (21 == variableId) {
            setEmploymentAllViewModel((com.bc.vocationstudent.business.employment.EmploymentAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmploymentAllViewModel(@Nullable com.bc.vocationstudent.business.employment.EmploymentAllViewModel EmploymentAllViewModel) {
        this.mEmploymentAllViewModel = EmploymentAllViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidate set. The field is already assigned, so a rebind
            // that sees this bit reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.employment.EmploymentAllViewModel employmentAllViewModel = mEmploymentAllViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand refreshCommandEmploymentAllViewModel = null;
        com.ajax.mvvmhd.binding.command.BindingCommand loadMoreCommandEmploymentAllViewModel = null;

        // Covers both a new view model (0x1) and a full invalidate (0x2); after invalidateAll the
        // flags are 0x2 and 0x2 & 0x3 = 2, so the commands are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null, and that null pair is still
                // passed to the refresh layout below.
                if (employmentAllViewModel != null) {
                    // read EmploymentAllViewModel.refreshCommand
                    refreshCommandEmploymentAllViewModel = employmentAllViewModel.refreshCommand;
                    // read EmploymentAllViewModel.loadMoreCommand
                    loadMoreCommandEmploymentAllViewModel = employmentAllViewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.employmentRefresh, refreshCommandEmploymentAllViewModel, loadMoreCommandEmploymentAllViewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): employmentAllViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
