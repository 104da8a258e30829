/*
 * Binds the home fragment's layout to a HomeViewModel: six icons get click commands, the refresh
 * layout gets refresh and load-more commands, and the RecyclerView gets an adapter built from the
 * view model's item list and item binding. Three dirty bits drive the work: 0x1 means the observed
 * items list changed, 0x2 means a new view model was set, and 0x4 means everything is invalid.
 * executeBindings takes and clears the bits under the lock, re-reads only the view model fields
 * those bits cover, and re-registers a listener on the current list so later list edits set 0x1
 * through onFieldChange and trigger another pass.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 27 hold views found only by id. Slots 0 to 7 are the views the constructor
        // reads as binding targets: the refresh layout at 0, then the mechanism, assessment,
        // approval, subsidy, complaint and capital icons, and the RecyclerView at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_banner, 8);
        sViewsWithIds.put(R.id.home_mechanism_text, 9);
        sViewsWithIds.put(R.id.home_view1, 10);
        sViewsWithIds.put(R.id.home_assessment_text, 11);
        sViewsWithIds.put(R.id.home_view2, 12);
        sViewsWithIds.put(R.id.home_approval_text, 13);
        sViewsWithIds.put(R.id.home_view3, 14);
        sViewsWithIds.put(R.id.home_subsidy_text, 15);
        sViewsWithIds.put(R.id.home_view4, 16);
        sViewsWithIds.put(R.id.home_complaint_text, 17);
        sViewsWithIds.put(R.id.home_view5, 18);
        sViewsWithIds.put(R.id.home_capital_text, 19);
        sViewsWithIds.put(R.id.home_view6, 20);
        sViewsWithIds.put(R.id.home_notice_image, 21);
        sViewsWithIds.put(R.id.home_image1, 22);
        sViewsWithIds.put(R.id.home_notice_roll, 23);
        sViewsWithIds.put(R.id.home_view7, 24);
        sViewsWithIds.put(R.id.home_view8, 25);
        sViewsWithIds.put(R.id.home_text1, 26);
        sViewsWithIds.put(R.id.home_more, 27);
    }

    /**
     * All bits set at first, so the binding counts as pending until the first executeBindings
     * clears the mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 covers slots 0 through 27 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, later registered to the view model's items list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.ajax.mvvmhd.widget.banner.BannerViewPager) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ViewFlipper) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Clears the binding marker tags on the eight slot 0 to 7 views that receive bindings;
        // id-only views need no such clearing.
        this.homeApproval.setTag(null);
        this.homeAssessment.setTag(null);
        this.homeCapital.setTag(null);
        this.homeComplaint.setTag(null);
        this.homeLayout.setTag(null);
        this.homeMechanism.setTag(null);
        this.homeRecyclerview.setTag(null);
        this.homeSubsidy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so a full invalidate re-reads every
                // field and runs every setter.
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
        // 30: binding variable id of homeViewModel
        if (30 == variableId) {
            setHomeViewModel((com.bc.vocationstudent.business.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.bc.vocationstudent.business.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // ORed in, so an already pending 0x4 invalidate or 0x1 list change survives into the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the items list registered through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelItems((androidx.databinding.ObservableList<com.bc.vocationstudent.business.application.ApplicationItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelItems(androidx.databinding.ObservableList<com.bc.vocationstudent.business.application.ApplicationItemViewModel> ObservableList, int fieldId) {
        // BR._all is the id used for any change to an observable list. Returning true tells the
        // base class the change matters, so it schedules a rebind with bit 0x1 set.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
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
        // Reading and clearing in one locked step means a change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.home.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.databinding.ObservableList<com.bc.vocationstudent.business.application.ApplicationItemViewModel> homeViewModelItems = null;
        com.ajax.mvvmhd.binding.command.BindingCommand subsidyManagementHomeViewModel = null;
        com.ajax.mvvmhd.binding.command.BindingCommand loadmoreTwinklingCommandHomeViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bc.vocationstudent.business.application.ApplicationItemViewModel> homeViewModelItemBindingValue = null;
        com.ajax.mvvmhd.binding.command.BindingCommand capitalSuperviseHomeViewModel = null;
        com.ajax.mvvmhd.binding.command.BindingCommand checkHomeViewModel = null;
        com.ajax.mvvmhd.binding.command.BindingCommand refreshTwinklingCommandHomeViewModel = null;
        com.ajax.mvvmhd.binding.command.BindingCommand yearlyInspectHomeViewModel = null;
        com.ajax.mvvmhd.binding.command.BindingCommand complaintDealHomeViewModel = null;
        com.ajax.mvvmhd.binding.command.BindingCommand openingApprovalHomeViewModel = null;

        // Entered for any of the three bits; a list-only change (0x1) still re-reads items and
        // itemBinding, because the adapter is reset with both.
        if ((dirtyFlags & 0x7L) != 0) {


            // Commands depend only on which view model is set. After a list-only change the flags
            // are 0x1, and 0x1 & 0x6 = 0, so this block is skipped while the adapter still
            // rebinds.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.subsidyManagement
                        subsidyManagementHomeViewModel = homeViewModel.subsidyManagement;
                        // read HomeViewModel.loadmoreTwinklingCommand
                        loadmoreTwinklingCommandHomeViewModel = homeViewModel.loadmoreTwinklingCommand;
                        // read HomeViewModel.capitalSupervise
                        capitalSuperviseHomeViewModel = homeViewModel.capitalSupervise;
                        // read HomeViewModel.check
                        checkHomeViewModel = homeViewModel.check;
                        // read HomeViewModel.refreshTwinklingCommand
                        refreshTwinklingCommandHomeViewModel = homeViewModel.refreshTwinklingCommand;
                        // read HomeViewModel.yearlyInspect
                        yearlyInspectHomeViewModel = homeViewModel.yearlyInspect;
                        // read HomeViewModel.complaintDeal
                        complaintDealHomeViewModel = homeViewModel.complaintDeal;
                        // read HomeViewModel.openingApproval
                        openingApprovalHomeViewModel = homeViewModel.openingApproval;
                    }
            }


                // A null view model leaves items and itemBinding null, and both nulls are still
                // handed to the adapter setter.
                if (homeViewModel != null) {
                    // read HomeViewModel.items
                    homeViewModelItems = homeViewModel.items;
                    // read HomeViewModel.itemBinding
                    homeViewModelItemBindingValue = homeViewModel.itemBinding;
                }


                // Registering the current list, or null, in slot 0 moves the change listener off
                // any previous list, so edits to a replaced list no longer set 0x1.
                updateRegistration(0, homeViewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each icon view gets one of the view model's commands as its click handler; with no
            // view model all of them receive null.
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeApproval, openingApprovalHomeViewModel, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeAssessment, complaintDealHomeViewModel, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeCapital, capitalSuperviseHomeViewModel, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeComplaint, yearlyInspectHomeViewModel, false);
            // Refresh and load-more commands are attached to the same refresh layout in one call.
            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.homeLayout, refreshTwinklingCommandHomeViewModel, loadmoreTwinklingCommandHomeViewModel);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeMechanism, checkHomeViewModel, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeSubsidy, subsidyManagementHomeViewModel, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, item ids, view holder factory and diff config are all passed as null,
            // leaving those choices to the adapter library; only the item binding and the list
            // come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeRecyclerview, homeViewModelItemBindingValue, homeViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeViewModel.items
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
