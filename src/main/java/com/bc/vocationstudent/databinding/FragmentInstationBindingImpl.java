/*
 * Passes the refresh and load-more commands of an InstationViewModel to the refresh layout that is
 * the root view. Nothing is observed, so setInstationViewModel and invalidateAll are the only
 * triggers. Each sets a dirty bit and requests a rebind, and executeBindings clears the bits and
 * rebinds the layout. The list itself receives nothing from this binding.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Binds the refresh and load-more commands to the root refresh layout. Bits: 0x1 view model
 * replaced, 0x2 full rebind.
 */
public class FragmentInstationBindingImpl extends FragmentInstationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view found by id, and it goes in slot 1.
        sViewsWithIds.put(R.id.instation_recyclerview, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInstationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: slot 0 is the root refresh layout, reached by its binding tag, and
        // slot 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInstationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the refresh layout, so no separate root field is kept. The local
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        // Clears the binding tag that mapBindings used to locate the root.
        this.instationRefresh.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass after construction binds
                // the layout.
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
        // Only this variable id is accepted, matching the id notified in the setter. Any other id
        // returns false.
        if (37 == variableId) {
            setInstationViewModel((com.bc.vocationstudent.business.information.new_message.InstationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstationViewModel(@Nullable com.bc.vocationstudent.business.information.new_message.InstationViewModel InstationViewModel) {
        this.mInstationViewModel = InstationViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass apply the new model's commands, or nulls if the model is
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no case exists and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset under the lock, so a setter call racing this pass still
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.information.new_message.InstationViewModel instationViewModel = mInstationViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand instationViewModelRefreshCommand = null;
        com.ajax.mvvmhd.binding.command.BindingCommand instationViewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model both commands stay null and are passed to the layout as
                    // null.
                    if (instationViewModel != null) {
                        // read instationViewModel.refreshCommand
                        instationViewModelRefreshCommand = instationViewModel.refreshCommand;
                        // read instationViewModel.loadMoreCommand
                        instationViewModelLoadMoreCommand = instationViewModel.loadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both commands go to the root layout in a single call.
            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.instationRefresh, instationViewModelRefreshCommand, instationViewModelLoadMoreCommand);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
