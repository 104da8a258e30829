/*
 * Concrete binding for activity_check_calender that feeds the view model's item list into the
 * RecyclerView. Three events each set a bit in mDirtyFlags under the instance lock, so the next
 * executeBindings pass runs: setting the view model, a change reported by its observable items
 * list, and invalidateAll. executeBindings takes and clears those bits, moves the list listener in
 * slot 0 to the current items list, and hands the list with its ItemBinding to
 * BindingRecyclerViewAdapters.setAdapter. The other views are only looked up, never written.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.bc.vocationstudent.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityCheckCalenderBindingImpl extends ActivityCheckCalenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are found by id, slot 0 is the root and slot 1 is the RecyclerView, which
        // carries a binding expression and is located through its layout tag instead; together
        // that makes the nine slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_classname1, 2);
        sViewsWithIds.put(R.id.check_view1, 3);
        sViewsWithIds.put(R.id.check_classname, 4);
        sViewsWithIds.put(R.id.check_year, 5);
        sViewsWithIds.put(R.id.check_month, 6);
        sViewsWithIds.put(R.id.calendarLayout, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCheckCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for the items
        // list.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[7]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the flag mapping below gives to a full invalidation, and on its
                // own it passes the 0x7 test in executeBindings.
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
        // Only variable id 7 is handled; other ids return false and change nothing.
        if (7 == variableId) {
            setCheckCalenderViewModel((com.bc.vocationstudent.business.check.CheckCalenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckCalenderViewModel(@Nullable com.bc.vocationstudent.business.check.CheckCalenderViewModel CheckCalenderViewModel) {
        this.mCheckCalenderViewModel = CheckCalenderViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; notifyPropertyChanged(7) then informs listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings, and any other slot is
                // ignored.
                return onChangeCheckCalenderViewModelItems((androidx.databinding.ObservableList<com.bc.vocationstudent.business.check.CheckCalenderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckCalenderViewModelItems(androidx.databinding.ObservableList<com.bc.vocationstudent.business.check.CheckCalenderItemViewModel> CheckCalenderViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids return false and leave the
        // flags alone.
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
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.check.CheckCalenderViewModel checkCalenderViewModel = mCheckCalenderViewModel;
        androidx.databinding.ObservableList<com.bc.vocationstudent.business.check.CheckCalenderItemViewModel> checkCalenderViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bc.vocationstudent.business.check.CheckCalenderItemViewModel> checkCalenderViewModelItemBindingItemBinding = null;

        // 0x7 covers all three bits, so every trigger re-reads the view model. For example, a
        // setter call leaves 0x2, and 0x2 & 0x7 is 2, so the block is entered.
        if ((dirtyFlags & 0x7L) != 0) {


            if (checkCalenderViewModel != null) {
                // read checkCalenderViewModel.items
                checkCalenderViewModelItems = checkCalenderViewModel.items;
                // read checkCalenderViewModel.itemBinding
                checkCalenderViewModelItemBindingItemBinding = checkCalenderViewModel.itemBinding;
            }
            // With a null view model the list is null, which drops the listener from slot 0.
            // Otherwise the listener moves to the current list, so later list changes reach
            // onChangeCheckCalenderViewModelItems.
            updateRegistration(0, checkCalenderViewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the ItemBinding and the list come from the view model; the adapter, item ids,
            // view holder factory and differ config are all passed as null, and with no view model
            // the first two are null as well.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, checkCalenderViewModelItemBindingItemBinding, checkCalenderViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.bc.vocationstudent.business.check.CheckCalenderItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.bc.vocationstudent.business.check.CheckCalenderItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkCalenderViewModel.items
        flag 1 (0x2L): checkCalenderViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
