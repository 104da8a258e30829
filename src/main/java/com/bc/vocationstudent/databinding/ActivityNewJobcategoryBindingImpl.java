/*
 * Binds a NewJobCategoryViewModel to a layout whose refresh layout holds a RecyclerView list.
 * Setting the view model, or a change in its observed items list, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock. It
 * then gives the RecyclerView the model's items and itemBinding, and gives the refresh layout the
 * model's refresh and load-more commands. Bit 0x1 marks the items list, 0x2 the view model and 0x4
 * a full invalidation.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.jobcategory.NewJobCategoryItemViewModel;

public class ActivityNewJobcategoryBindingImpl extends ActivityNewJobcategoryBinding {

    /**
     * No included layouts, so mapBindings only looks up views that belong to this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so slots 3 to 10 are found by id. Slots 0 to 2
     * are the root, the refresh layout and the RecyclerView, whose tags the constructor later
     * clears.
     */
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
        sViewsWithIds.put(R.id.right_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RecyclerView in slot 2 has no public field, so only this class reaches it, to set its
     * adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 11 is the size of the bindings array, one more than the highest slot, 10, used in
     * sViewsWithIds.
     */
    public ActivityNewJobcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewJobcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, for the items list. The casts must
        // follow the order of the superclass constructor's parameters.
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
        // Each tagged view has its tag cleared once it has been found, so the tag that mapBindings
        // used to locate it does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swiperefreshLayout.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Without this first invalidation nothing would be bound until some variable or list
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests, 0x7 and 0x6. So this one
                // bit reruns every binding, and it can overwrite the flags instead of adding to
                // them.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change that executeBindings has not yet consumed. The
            // all-ones starting value reports pending work even before the constructor's
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted, and it is cast to NewJobCategoryViewModel, so a value
        // of another type throws ClassCastException. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (53 == variableId) {
            setNewJobCategoryViewModel((com.bc.vocationstudent.business.jobcategory.NewJobCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewJobCategoryViewModel(@Nullable com.bc.vocationstudent.business.jobcategory.NewJobCategoryViewModel NewJobCategoryViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // model.
        this.mNewJobCategoryViewModel = NewJobCategoryViewModel;
        synchronized(this) {
            // 0x2 triggers both the adapter block (mask 0x7) and the command block (mask 0x6) on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own property listeners that variable 53 changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the items list that executeBindings registers with
        // updateRegistration(0, ...). Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewJobCategoryViewModelItems((androidx.databinding.ObservableList<NewJobCategoryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewJobCategoryViewModelItems(androidx.databinding.ObservableList<NewJobCategoryItemViewModel> NewJobCategoryViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true tells the caller that a rebind is
        // needed, while any other fieldId leaves the flags unchanged.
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ajax.mvvmhd.binding.command.BindingCommand newJobCategoryViewModelRefreshTwinklingCommand = null;
        androidx.databinding.ObservableList<NewJobCategoryItemViewModel> newJobCategoryViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<NewJobCategoryItemViewModel> newJobCategoryViewModelItemBinding = null;
        // The model is read once into a local, so a concurrent setter cannot swap it partway
        // through this pass.
        com.bc.vocationstudent.business.jobcategory.NewJobCategoryViewModel newJobCategoryViewModel = mNewJobCategoryViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand newJobCategoryViewModelLoadmoreTwinklingCommand = null;

        // A change to the list, the model or a full invalidation all require rereading items and
        // itemBinding.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model, items and itemBinding stay null and are passed to setAdapter
                // as null.
                if (newJobCategoryViewModel != null) {
                    // read NewJobCategoryViewModel.items
                    newJobCategoryViewModelItems = newJobCategoryViewModel.items;
                    // read NewJobCategoryViewModel.itemBinding
                    newJobCategoryViewModelItemBinding = newJobCategoryViewModel.itemBinding;
                }
            // Moves the list listener to whatever list is current, or drops it on null. Later list
            // changes then reach onFieldChange with local id 0, even after the model has been
            // replaced by one holding a different list.
            updateRegistration(0, newJobCategoryViewModelItems);

            // The commands are reread only for 0x2 or 0x4. For example, a list change alone gives
            // dirtyFlags 0x1, and 0x1 & 0x6 is 0, so only setAdapter runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (newJobCategoryViewModel != null) {
                        // read NewJobCategoryViewModel.refreshTwinklingCommand
                        newJobCategoryViewModelRefreshTwinklingCommand = newJobCategoryViewModel.refreshTwinklingCommand;
                        // read NewJobCategoryViewModel.loadmoreTwinklingCommand
                        newJobCategoryViewModelLoadmoreTwinklingCommand = newJobCategoryViewModel.loadmoreTwinklingCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Passing null for the adapter, the item ids, the view holder factory and the differ
            // config leaves those choices to the library's own defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, newJobCategoryViewModelItemBinding, newJobCategoryViewModelItems,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Uses the same mask as the block that reads the commands, so the commands passed here are
        // always the ones just read.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ajax.mvvmhd.binding.viewadapter.twinklingRefreshLayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.swiperefreshLayout,
                    newJobCategoryViewModelRefreshTwinklingCommand, newJobCategoryViewModelLoadmoreTwinklingCommand);
        }
    }
}
