/*
 * Binds a ComplaintViewModel to the complaint screen. The model's refresh and load-more commands
 * go to the refresh layout, and its items list and item binding go to the RecyclerView through
 * BindingRecyclerViewAdapters.setAdapter. The items list is observed in slot 0, so a list change
 * sets dirty bit 0x1 through onFieldChange, while a new model sets 0x2 in setComplaintViewModel
 * and invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock and
 * rewrites only what its masks cover.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ajax.mvvmhd.binding.command.BindingCommand;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.complaint.ComplaintViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab bar is found by id, at index 3; the refresh layout and the list at indexes
        // 1 and 2 receive bound values and are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complaint_tab, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used for the items list.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (com.ajax.mvvmhd.widget.tab.SmileTabSegment) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared on the two bound views and the root once their indexes are resolved.
        this.complaintLayout.setTag(null);
        this.demo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so a full invalidation rebinds the
                // commands and the adapter.
                mDirtyFlags = 0x4L;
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
        // 15 is also the id this binding passes to notifyPropertyChanged; any other id is ignored
        // and reported with false.
        if (15 == variableId) {
            setComplaintViewModel((ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplaintViewModel(@Nullable ComplaintViewModel ComplaintViewModel) {
        this.mComplaintViewModel = ComplaintViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the commands and the list, and moves the slot 0 registration to the
            // new model's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; it is registered by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeComplaintViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplaintViewModelItems(ObservableList ComplaintViewModelItems, int fieldId) {
        // A change reported with fieldId 0 sets 0x1, which only mask 0x7 contains, so the adapter
        // is set again while the refresh commands are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a list change arriving during the bind
        // sets 0x1 again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList complaintViewModelItems = null;
        com.bc.vocationstudent.business.complaint.ComplaintViewModel complaintViewModel = mComplaintViewModel;
        BindingCommand complaintViewModelLoadmoreTwinklingCommand = null;
        BindingCommand complaintViewModelRefreshTwinklingCommand = null;
        ItemBinding complaintViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands are plain fields and are re-read only for a new model or a full
            // invalidation, never for a list change.
            if ((dirtyFlags & 0x6L) != 0) {
                if (complaintViewModel != null) {
                    // read complaintViewModel.loadmoreTwinklingCommand
                    complaintViewModelLoadmoreTwinklingCommand = complaintViewModel.loadmoreTwinklingCommand;
                    // read complaintViewModel.refreshTwinklingCommand
                    complaintViewModelRefreshTwinklingCommand = complaintViewModel.refreshTwinklingCommand;
                }
            }

            // items and itemBinding are read for any dirty bit, including a pure list change; with
            // a null model both stay null.
            if (complaintViewModel != null) {
                // read complaintViewModel.items
                complaintViewModelItems = complaintViewModel.items;
                // read complaintViewModel.itemBinding
                complaintViewModelItemBinding = complaintViewModel.itemBinding;
            }
            // Passing null removes the observer from slot 0, and a different list moves it, so
            // changes to a replaced list no longer mark this binding dirty.
            updateRegistration(0, complaintViewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The refresh and load-more commands are handed over together; a null model passes
            // null for both.
            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.complaintLayout, complaintViewModelRefreshTwinklingCommand, complaintViewModelLoadmoreTwinklingCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: adding an item to items sets 0x1, and 0x1 & 0x6 is 0, so the commands
            // are skipped; 0x1 & 0x7 is nonzero, so setAdapter runs with the current itemBinding
            // and list, passing null for the adapter, item ids, view-holder factory and diff
            // config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.demo, complaintViewModelItemBinding, complaintViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaintViewModel.items
        flag 1 (0x2L): complaintViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
