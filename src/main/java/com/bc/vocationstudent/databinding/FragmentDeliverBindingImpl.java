/*
 * Feeds one pair of refresh and load-more commands from a DeliverViewModel into both refresh
 * layouts. No observable field is watched, so the only triggers are setDeliverViewModel and
 * invalidateAll. Each sets a bit under the lock and requests a rebind. executeBindings then takes
 * the bits, reads the two commands once and applies them to each layout.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Binds the refresh and load-more commands to both refresh layouts. The tab buttons are found by id
 * so their numeric tags stay in place. Bits: 0x1 view model replaced, 0x2 full rebind.
 */
public class FragmentDeliverBindingImpl extends FragmentDeliverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 hold the radio group, the two buttons and the two lists, which are reached
        // by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliver_radio_group, 3);
        sViewsWithIds.put(R.id.deliver_all, 4);
        sViewsWithIds.put(R.id.deliver_interview, 5);
        sViewsWithIds.put(R.id.deliver_recyclerview, 6);
        sViewsWithIds.put(R.id.deliver_recyclerview2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots. Slots 0 to 2 are the root and the two refresh layouts, found
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deliverRefresh.setTag(null);
        this.deliverRefresh2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass after construction binds
                // both layouts.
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
        // Only this variable id is handled. It matches the id sent by notifyPropertyChanged in the
        // setter, and any other id returns false.
        if (19 == variableId) {
            setDeliverViewModel((com.bc.vocationstudent.business.employment.DeliverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverViewModel(@Nullable com.bc.vocationstudent.business.employment.DeliverViewModel DeliverViewModel) {
        this.mDeliverViewModel = DeliverViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, so both layouts get the new model's commands,
            // or nulls if the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter call during the pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.employment.DeliverViewModel deliverViewModel = mDeliverViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand deliverViewModelRefreshCommand = null;
        com.ajax.mvvmhd.binding.command.BindingCommand deliverViewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves both commands null, and nulls are then passed to both
                    // layouts.
                    if (deliverViewModel != null) {
                        // read deliverViewModel.refreshCommand
                        deliverViewModelRefreshCommand = deliverViewModel.refreshCommand;
                        // read deliverViewModel.loadMoreCommand
                        deliverViewModelLoadMoreCommand = deliverViewModel.loadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both layouts receive the same two command objects, so pulling or loading more on
            // either one runs the same commands.
            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.deliverRefresh, deliverViewModelRefreshCommand, deliverViewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.deliverRefresh2, deliverViewModelRefreshCommand, deliverViewModelLoadMoreCommand);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliverViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
