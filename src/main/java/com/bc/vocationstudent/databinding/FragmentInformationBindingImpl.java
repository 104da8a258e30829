/*
 * Connects an InformationViewModel to the list and refresh layout through dirty bits. The setter
 * and the list callback set bits under the lock and request a rebind. executeBindings takes and
 * clears them and reapplies only what they cover. The one observed field is the items list,
 * re-registered on each pass that touches it, so a new list from the model takes over the
 * listener.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Binds the current list and row binding (both replaced on a tab change) to the RecyclerView and the
 * refresh commands to informationLayout. Bits: 0x1 items, 0x2 view model replaced, 0x4 full rebind.
 */
public class FragmentInformationBindingImpl extends FragmentInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title and the tab segment have no binding expression and are found by id, landing in
        // slots 3 and 4 of the mapBindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.information_title, 3);
        sViewsWithIds.put(R.id.information_tab, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots. Slots 0 to 2 are the root, the refresh layout and the list,
        // located through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer entry, which is used by the items list at
        // local id 0.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ajax.mvvmhd.widget.tab.SmileTabSegment) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once mapBindings has used them, leaving the views' tags
        // free.
        this.mboundView0.setTag(null);
        this.informationLayout.setTag(null);
        this.informationRecyclerview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough for a full pass because it passes both the 0x6 and
                // the 0x7 masks. The constructor's call here also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the executeBindings pass that zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled, the same one notified in the setter. Any other id
        // returns false with nothing changed.
        if (34 == variableId) {
            setInformationViewModel((com.bc.vocationstudent.business.information.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationViewModel(@Nullable com.bc.vocationstudent.business.information.InformationViewModel InformationViewModel) {
        this.mInformationViewModel = InformationViewModel;
        synchronized(this) {
            // Bit 0x2 causes the list, the row binding and both commands to be re-read from the
            // new model, or cleared if it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        // The rebind is scheduled rather than run at once, so changes made before it runs are
        // merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the registered items list, reaches a handler. All other ids
                // return false.
                return onChangeInformationViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInformationViewModelItems(androidx.databinding.ObservableList InformationViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1. A pass carrying just 0x1 rebinds the adapter and skips the
        // commands, because 0x1 & 0x6 is 0.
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
            // Copying and zeroing the bits in one locked step keeps a change made during this pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.information.InformationViewModel informationViewModel = mInformationViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand informationViewModelRefreshTwinklingCommand = null;
        com.ajax.mvvmhd.binding.command.BindingCommand informationViewModelLoadmoreTwinklingCommand = null;
        androidx.databinding.ObservableList informationViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding informationViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null model leaves every local null, so the list registration is dropped
                    // and the adapter receives null for both the list and the row binding.
                    if (informationViewModel != null) {
                        // read informationViewModel.items
                        informationViewModelItems = informationViewModel.items;
                        // read informationViewModel.itemBinding
                        informationViewModelItemBinding = informationViewModel.itemBinding;
                    }
                    // Registering again points the listener at the list the model holds now. A
                    // list the model no longer holds stops notifying this binding.
                    updateRegistration(0, informationViewModelItems);
            }
            // For example, after setInformationViewModel the bits are 0x2, and 0x2 & 0x6 is
            // nonzero, so both commands are re-read and rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (informationViewModel != null) {
                        // read informationViewModel.refreshTwinklingCommand
                        informationViewModelRefreshTwinklingCommand = informationViewModel.refreshTwinklingCommand;
                        // read informationViewModel.loadmoreTwinklingCommand
                        informationViewModelLoadmoreTwinklingCommand = informationViewModel.loadmoreTwinklingCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // One call binds pull-to-refresh and load-more together. Both commands may be null.
            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.informationLayout, informationViewModelRefreshTwinklingCommand, informationViewModelLoadmoreTwinklingCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The nulls after the list mean no custom adapter, item ids, view holder factory or
            // diff config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.informationRecyclerview, informationViewModelItemBinding, informationViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationViewModel.items
        flag 1 (0x2L): informationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
