/*
 * Feeds the job-category list and its pull-to-refresh handling from JobCategoryViewModel. The
 * setter, and any mutation of the observed items list, set dirty bits. executeBindings then
 * re-reads items and itemBinding and hands them to the RecyclerView adapter. It re-reads the
 * refresh and load-more commands only when the view model itself changed or everything is rebound.
 * Mutations of the registered list reach the binding through local field 0.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Binds the occupation list to the RecyclerView and the refresh commands to swiperefreshLayout; the
 * filter views are looked up by id. Bits: 0x1 items, 0x2 view model replaced, 0x4 full rebind.
 */
public class ActivityJobcategoryBindingImpl extends ActivityJobcategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_editText, 3);
        sViewsWithIds.put(R.id.jobcategory_layout_gzlb, 4);
        sViewsWithIds.put(R.id.jobcategory_text_gzlb, 5);
        sViewsWithIds.put(R.id.jobcategory_layout_lbmc, 6);
        sViewsWithIds.put(R.id.jobcategory_text_lbmc, 7);
        sViewsWithIds.put(R.id.jobcategory_search_layout, 8);
        sViewsWithIds.put(R.id.left_layout, 9);
        // Indices 1 and 2 hold the refresh layout and the RecyclerView, which carry expressions
        // and are found by binding tags rather than by id.
        sViewsWithIds.put(R.id.right_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityJobcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the two bound views at 1 and 2, and the eight id-only views
        // at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJobcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the items list.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swiperefreshLayout.setTag(null);
        // The RecyclerView has no public field; only executeBindings uses it.
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4, which lies in both the 0x7 and 0x6 masks, so the
                // first pass sets both the adapter and the refresh commands.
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
        if (40 == variableId) {
            setJobCategoryViewModel((com.bc.vocationstudent.business.jobcategory.JobCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobCategoryViewModel(@Nullable com.bc.vocationstudent.business.jobcategory.JobCategoryViewModel JobCategoryViewModel) {
        this.mJobCategoryViewModel = JobCategoryViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model makes the next pass re-read items,
            // itemBinding and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobCategoryViewModelItems((androidx.databinding.ObservableList<com.bc.vocationstudent.business.jobcategory.JobCategoryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobCategoryViewModelItems(androidx.databinding.ObservableList<com.bc.vocationstudent.business.jobcategory.JobCategoryItemViewModel> JobCategoryViewModelItems, int fieldId) {
        // List changes arrive with fieldId 0; setting 0x1 and returning true schedules a pass that
        // rebuilds only the adapter input.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps a list change that lands mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.jobcategory.JobCategoryViewModel jobCategoryViewModel = mJobCategoryViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand jobCategoryViewModelRefreshTwinklingCommand = null;
        com.ajax.mvvmhd.binding.command.BindingCommand jobCategoryViewModelLoadmoreTwinklingCommand = null;
        androidx.databinding.ObservableList<com.bc.vocationstudent.business.jobcategory.JobCategoryItemViewModel> jobCategoryViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bc.vocationstudent.business.jobcategory.JobCategoryItemViewModel> jobCategoryViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model, items and itemBinding stay null and are passed on as
                    // such to setAdapter.
                    if (jobCategoryViewModel != null) {
                        // read jobCategoryViewModel.items
                        jobCategoryViewModelItems = jobCategoryViewModel.items;
                        // read jobCategoryViewModel.itemBinding
                        jobCategoryViewModelItemBinding = jobCategoryViewModel.itemBinding;
                    }
                    // Re-registers slot 0 on the list the current view model holds; a null list
                    // removes the listener from the previous one.
                    updateRegistration(0, jobCategoryViewModelItems);
            }
            // 0x6 is the view-model and full-rebind bits only, so an items change alone (0x1)
            // skips re-reading the commands.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (jobCategoryViewModel != null) {
                        // read jobCategoryViewModel.refreshTwinklingCommand
                        jobCategoryViewModelRefreshTwinklingCommand = jobCategoryViewModel.refreshTwinklingCommand;
                        // read jobCategoryViewModel.loadmoreTwinklingCommand
                        jobCategoryViewModelLoadmoreTwinklingCommand = jobCategoryViewModel.loadmoreTwinklingCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Called only when 0x2 or 0x4 is set, so edits to the list never reinstall the refresh
            // commands.
            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.swiperefreshLayout, jobCategoryViewModelRefreshTwinklingCommand, jobCategoryViewModelLoadmoreTwinklingCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the list gains a row, onFieldChange sets 0x1, and dirtyFlags is 0x1. Then
            // 0x1 & 0x7 is nonzero, so setAdapter runs with the same itemBinding and list, while
            // 0x1 & 0x6 is 0 and the refresh call above is skipped. The four nulls leave the
            // adapter, item ids, view holder factory and diff config to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, jobCategoryViewModelItemBinding, jobCategoryViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobCategoryViewModel.items
        flag 1 (0x2L): jobCategoryViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
