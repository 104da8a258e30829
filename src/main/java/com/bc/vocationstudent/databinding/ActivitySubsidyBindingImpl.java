/*
 * Binds a SubsidyViewModel to the activity_subsidy views: the view model's items and itemBinding
 * feed a RecyclerView adapter, and its refresh and load-more commands are set on the
 * TwinklingRefreshLayout. The setter and the list listener only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and reapplies just the parts they
 * select. The items list is watched as local field 0, so when the view model is replaced the
 * listener moves to the new list.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySubsidyBindingImpl extends ActivitySubsidyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id table; mapBindings fills both slots from the views that carry binding
        // expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivitySubsidyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the refresh layout at the root and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySubsidyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single listener slot that executeBindings uses for
        // the items list.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the tags that mapBindings used to locate these views; setRootTag then ties this
        // binding to root.
        this.mboundView1.setTag(null);
        this.swiperefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside both masks in executeBindings
                // (0x7 and 0x6), so the first pass sets both the adapter and the commands.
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
        // Only id 78 is accepted and sent to setSubsidyViewModel, which notifies the same id.
        if (78 == variableId) {
            setSubsidyViewModel((com.bc.vocationstudent.business.subsidy.SubsidyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubsidyViewModel(@Nullable com.bc.vocationstudent.business.subsidy.SubsidyViewModel SubsidyViewModel) {
        this.mSubsidyViewModel = SubsidyViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed, which selects both the adapter update
            // and the command update in the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners the variable changed before the rebind is scheduled.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds the items list registered in executeBindings, so
                // the cast matches what was registered.
                return onChangeSubsidyViewModelItems((androidx.databinding.ObservableList<com.bc.vocationstudent.business.subsidy.SubsidyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubsidyViewModelItems(androidx.databinding.ObservableList<com.bc.vocationstudent.business.subsidy.SubsidyItemViewModel> SubsidyViewModelItems, int fieldId) {
        // 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, so the next pass re-sets the adapter but leaves the refresh
                    // commands alone; any other field id reports no change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ajax.mvvmhd.binding.command.BindingCommand subsidyViewModelRefreshTwinklingCommand = null;
        com.ajax.mvvmhd.binding.command.BindingCommand subsidyViewModelLoadmoreTwinklingCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bc.vocationstudent.business.subsidy.SubsidyItemViewModel> subsidyViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.bc.vocationstudent.business.subsidy.SubsidyItemViewModel> subsidyViewModelItems = null;
        com.bc.vocationstudent.business.subsidy.SubsidyViewModel subsidyViewModel = mSubsidyViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are read only when the view model was replaced or everything was
                // invalidated (0x2 or 0x4); a change to the list alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0 && subsidyViewModel != null) {
                    // read subsidyViewModel.refreshTwinklingCommand
                    subsidyViewModelRefreshTwinklingCommand = subsidyViewModel.refreshTwinklingCommand;
                    // read subsidyViewModel.loadmoreTwinklingCommand
                    subsidyViewModelLoadmoreTwinklingCommand = subsidyViewModel.loadmoreTwinklingCommand;
                }

                // With a null view model, items stays null, and the registration below then drops
                // the listener on the previous list.
                if (subsidyViewModel != null) {
                    // read subsidyViewModel.itemBinding
                    subsidyViewModelItemBinding = subsidyViewModel.itemBinding;
                    // read subsidyViewModel.items
                    subsidyViewModelItems = subsidyViewModel.items;
                }
                // Re-registers local field 0 on the current list each pass, so changes to the
                // current view model's list are the ones that reach onFieldChange.
                updateRegistration(0, subsidyViewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit and passes null for the optional adapter arguments; e.g.
            // flags 0x1 after a list change reach here but not the command branch below.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, subsidyViewModelItemBinding, subsidyViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null commands when the view model is null.
            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.swiperefreshLayout, subsidyViewModelRefreshTwinklingCommand, subsidyViewModelLoadmoreTwinklingCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): subsidyViewModel.items
        flag 1 (0x2L): subsidyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
