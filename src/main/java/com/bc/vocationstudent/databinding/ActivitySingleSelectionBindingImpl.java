/*
 * Fills the RecyclerView with the items of a SingleSelectionViewModel, each laid out through its
 * itemBinding. Setting the model, or a change in the observable items list, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes those bits, re-reads items and
 * itemBinding, re-registers the list and passes both to BindingRecyclerViewAdapters.setAdapter.
 * The search field is only located, not bound.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Binds the options (items/itemBinding) to the RecyclerView. Bits: 0x1 items, 0x2 view model
 * replaced, 0x4 full rebind.
 */
public class ActivitySingleSelectionBindingImpl extends ActivitySingleSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // search_editText carries no binding expression, so it gets slot 2. Slot 0 is the root and
        // slot 1 is the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_editText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list is held only here; the base class exposes just searchEditText.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySingleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySingleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the items list.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the only mask in executeBindings is 0x7, which
                // contains it.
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
        // Only variable id 73 is accepted. Any other id returns false.
        if (73 == variableId) {
            setSingleSelectionViewModel((com.bc.vocationstudent.business.register.SingleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleSelectionViewModel(@Nullable com.bc.vocationstudent.business.register.SingleSelectionViewModel SingleSelectionViewModel) {
        this.mSingleSelectionViewModel = SingleSelectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleSelectionViewModelItems((androidx.databinding.ObservableList<com.bc.vocationstudent.business.register.SingleSelectionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleSelectionViewModelItems(androidx.databinding.ObservableList<com.bc.vocationstudent.business.register.SingleSelectionItemViewModel> SingleSelectionViewModelItems, int fieldId) {
        // Changes to the list arrive here with field id 0 and mark 0x1. Any other id returns
        // false.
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
            // Takes and clears the bits under the lock the setters use, so changes that arrive
            // during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.register.SingleSelectionViewModel singleSelectionViewModel = mSingleSelectionViewModel;
        androidx.databinding.ObservableList<com.bc.vocationstudent.business.register.SingleSelectionItemViewModel> singleSelectionViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bc.vocationstudent.business.register.SingleSelectionItemViewModel> singleSelectionViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The inner test repeats the outer mask 0x7, so any bit re-reads both items and
            // itemBinding.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (singleSelectionViewModel != null) {
                        // read singleSelectionViewModel.items
                        singleSelectionViewModelItems = singleSelectionViewModel.items;
                        // read singleSelectionViewModel.itemBinding
                        singleSelectionViewModelItemBinding = singleSelectionViewModel.itemBinding;
                    }
                    // Runs with null too, so the list of a replaced model stops notifying this
                    // binding.
                    updateRegistration(0, singleSelectionViewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the items are supplied; the adapter, item ids, view holder
            // factory and diff config are passed as null. This runs on every pass, including a
            // bare list change (0x1), and a missing model passes null for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, singleSelectionViewModelItemBinding, singleSelectionViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleSelectionViewModel.items
        flag 1 (0x2L): singleSelectionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
