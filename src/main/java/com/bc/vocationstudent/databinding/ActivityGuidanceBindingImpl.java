/*
 * Concrete binding for the guidance screen. executeBindings gives the refresh layout the view
 * model's refresh and load-more commands, and gives the RecyclerView an adapter built from items
 * and itemBinding. A change to items arrives through onFieldChange, which sets the items bit and
 * schedules a pass that hands the list to setAdapter again. Replacing the view model reads
 * everything again and moves the list observer.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the guide list (items/itemBinding) to the RecyclerView and the refresh and load-more commands
 * to the root refresh layout. Bits: 0x1 items, 0x2 view model replaced, 0x4 full rebind.
 */
public class ActivityGuidanceBindingImpl extends ActivityGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views to map: the root refresh layout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root refresh layout is also the public swiperefreshLayout.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.swiperefreshLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the lookup tags the layout carried, freeing the views' tags for other use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes the 0x7 and 0x6 tests, so the commands and
                // the adapter are set up on the first pass.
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
        // 29 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (29 == variableId) {
            setGuidanceViewModel((com.bc.vocationstudent.business.guidance.GuidanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuidanceViewModel(@Nullable com.bc.vocationstudent.business.guidance.GuidanceViewModel GuidanceViewModel) {
        this.mGuidanceViewModel = GuidanceViewModel;
        synchronized(this) {
            // With 0x2, the next pass reads the list, itemBinding and both commands again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings.
                return onChangeGuidanceViewModelItems((androidx.databinding.ObservableList<com.bc.vocationstudent.business.guidance.GuidanceItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuidanceViewModelItems(androidx.databinding.ObservableList<com.bc.vocationstudent.business.guidance.GuidanceItemViewModel> GuidanceViewModelItems, int fieldId) {
        // Every list change (insert, remove, move or replace) is reported with fieldId 0, so each
        // one sets the items bit.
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set new bits and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.guidance.GuidanceViewModel guidanceViewModel = mGuidanceViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand guidanceViewModelRefreshTwinklingCommand = null;
        com.ajax.mvvmhd.binding.command.BindingCommand guidanceViewModelLoadmoreTwinklingCommand = null;
        androidx.databinding.ObservableList<com.bc.vocationstudent.business.guidance.GuidanceItemViewModel> guidanceViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bc.vocationstudent.business.guidance.GuidanceItemViewModel> guidanceViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // itemBinding is a plain field and is not observed. A new value reaches the
            // RecyclerView only when some bit causes a pass.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (guidanceViewModel != null) {
                        // read guidanceViewModel.items
                        guidanceViewModelItems = guidanceViewModel.items;
                        // read guidanceViewModel.itemBinding
                        guidanceViewModelItemBinding = guidanceViewModel.itemBinding;
                    }
                    // Moves the list observer to the current items, or drops it when there is no
                    // view model.
                    updateRegistration(0, guidanceViewModelItems);
            }
            // Both commands depend only on the view model, so list changes alone do not read them
            // again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (guidanceViewModel != null) {
                        // read guidanceViewModel.refreshTwinklingCommand
                        guidanceViewModelRefreshTwinklingCommand = guidanceViewModel.refreshTwinklingCommand;
                        // read guidanceViewModel.loadmoreTwinklingCommand
                        guidanceViewModelLoadmoreTwinklingCommand = guidanceViewModel.loadmoreTwinklingCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on 0x2 or 0x4, so the commands are attached again only on the first pass or
            // after the view model is replaced.
            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.swiperefreshLayout, guidanceViewModelRefreshTwinklingCommand, guidanceViewModelLoadmoreTwinklingCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null adapter argument, BindingRecyclerViewAdapters reuses the adapter already
            // on the RecyclerView, or creates one, and passes it the current items. The other null
            // arguments keep the library's default ids, view holder factory and diffing.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, guidanceViewModelItemBinding, guidanceViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guidanceViewModel.items
        flag 1 (0x2L): guidanceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
