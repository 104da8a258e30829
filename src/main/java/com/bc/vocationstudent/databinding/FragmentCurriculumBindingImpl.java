/*
 * Connects a CurriculumViewModel to the fragment's list and refresh layout through dirty bits. The
 * setter and the list-change callback set bits under this object's lock and request a rebind.
 * executeBindings later takes and clears the bits in one step and pushes only the affected values
 * to the views. The items list is the one observed field, and its registration is renewed on each
 * pass that touches the list, so a newly assigned list takes over the listener.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Binds the current list and row binding (both replaced by the view model on a tab change) to the
 * RecyclerView and the refresh commands to curriculumLayout. Bits: 0x1 items, 0x2 view model
 * replaced, 0x4 full rebind.
 */
public class FragmentCurriculumBindingImpl extends FragmentCurriculumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id. The value is their slot in the array
        // that mapBindings fills, so the title lands in slot 3 and the tab segment in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.curriculum_title, 3);
        sViewsWithIds.put(R.id.curriculum_tab, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCurriculumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots. Slots 0 to 2 hold the root, the refresh layout and the list, found
        // through their binding tags, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which sizes the observer table for the single watched
        // field: the items list at local id 0.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ajax.mvvmhd.widget.tab.SmileTabSegment) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed while mapBindings located the views, so they are
        // cleared here and the views' tags are left free.
        this.mboundView0.setTag(null);
        this.curriculumLayout.setTag(null);
        this.curriculumRecyclerview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone passes both the 0x6 and the 0x7
                // masks, so every value is re-read on the next pass. Because the constructor calls
                // this, the all-ones starting value is replaced before the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which is the span between a change and the
            // executeBindings pass that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted, and it is the same id announced by
        // notifyPropertyChanged below. Any other id returns false and changes nothing, so a caller
        // can tell the variable does not belong to this layout.
        if (18 == variableId) {
            setCurriculumViewModel((com.bc.vocationstudent.business.curriculum.CurriculumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurriculumViewModel(@Nullable com.bc.vocationstudent.business.curriculum.CurriculumViewModel CurriculumViewModel) {
        this.mCurriculumViewModel = CurriculumViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the list, the row binding and both commands from
            // the new model, or clear them all if the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        // The rebind is scheduled rather than run here, so several changes before it runs share
        // one pass with their bits ORed together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings. No other id is
                // registered, so any other value falls through to false.
                return onChangeCurriculumViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurriculumViewModelItems(androidx.databinding.ObservableList CurriculumViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. With bit 0x1 alone, the next pass re-sets the
        // adapter but skips the commands, since 0x1 fails the 0x6 mask.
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.curriculum.CurriculumViewModel curriculumViewModel = mCurriculumViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand curriculumViewModelRefreshTwinklingCommand = null;
        com.ajax.mvvmhd.binding.command.BindingCommand curriculumViewModelLoadmoreTwinklingCommand = null;
        androidx.databinding.ObservableList curriculumViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding curriculumViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model the locals stay null. The list registration is then
                    // dropped, and the adapter receives a null list and a null row binding.
                    if (curriculumViewModel != null) {
                        // read curriculumViewModel.items
                        curriculumViewModelItems = curriculumViewModel.items;
                        // read curriculumViewModel.itemBinding
                        curriculumViewModelItemBinding = curriculumViewModel.itemBinding;
                    }
                    // Registering on each pass moves the listener to whatever list the model now
                    // holds, so the previous list stops reporting into this binding.
                    updateRegistration(0, curriculumViewModelItems);
            }
            // For example, a list-only change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
            // commands are neither re-read nor rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (curriculumViewModel != null) {
                        // read curriculumViewModel.refreshTwinklingCommand
                        curriculumViewModelRefreshTwinklingCommand = curriculumViewModel.refreshTwinklingCommand;
                        // read curriculumViewModel.loadmoreTwinklingCommand
                        curriculumViewModelLoadmoreTwinklingCommand = curriculumViewModel.loadmoreTwinklingCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // One call wires both pull-to-refresh and load-more. Both commands are null when the
            // model is null.
            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.curriculumLayout, curriculumViewModelRefreshTwinklingCommand, curriculumViewModelLoadmoreTwinklingCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing nulls supply no custom adapter, item ids, view holder factory or diff
            // config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.curriculumRecyclerview, curriculumViewModelItemBinding, curriculumViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curriculumViewModel.items
        flag 1 (0x2L): curriculumViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
