/*
 * Binds one list row: a LinearLayout root holding three TextViews that show the "gzmc", "zybm" and
 * "zgxs" entries of the bound JobCategoryItemViewModel's jsonObject map. Setting the view model
 * sets a bit in mDirtyFlags and requests a rebind, and invalidateAll sets another bit.
 * executeBindings takes and clears those bits under the object lock, then pushes the map values
 * into the views only when one of the two bits is present. The listener variable is stored for
 * callers but read by no binding here, so changing it marks nothing dirty.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemJobcategoryListBindingImpl extends ItemJobcategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout has no included layouts and no views that are captured only
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemJobcategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views (root plus three text views) into an array
        // indexed by tag position, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJobcategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // invalidateAll at the end of this constructor overwrites this with 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each mapped view carried in the layout once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first binding pass, so the texts are filled from whatever view model is
        // set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests mask 0x6, so this bit alone
                // rewrites all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects the matching typed setter, which reports changes with the same id. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (42 == variableId) {
            setListener((com.ajax.mvvmhd.utils.OnItemClickListener) variable);
        }
        else if (39 == variableId) {
            setJobCategoryItemViewModel((com.bc.vocationstudent.business.jobcategory.JobCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ajax.mvvmhd.utils.OnItemClickListener Listener) {
        // Only stores the reference: no dirty bit and no rebind request, and executeBindings never
        // reads mListener.
        this.mListener = Listener;
    }
    @Override
    public void setJobCategoryItemViewModel(@Nullable com.bc.vocationstudent.business.jobcategory.JobCategoryItemViewModel JobCategoryItemViewModel) {
        this.mJobCategoryItemViewModel = JobCategoryItemViewModel;
        synchronized(this) {
            // 0x2 is this variable's change bit; together with 0x4 it makes up the 0x6 mask tested
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a bit set by a setter during this
        // pass stays for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.jobcategory.JobCategoryItemViewModel jobCategoryItemViewModel = mJobCategoryItemViewModel;
        java.lang.Object jobCategoryItemViewModelJsonObjectZgxsJavaLangObject = null;
        java.lang.Object jobCategoryItemViewModelJsonObjectGzmcJavaLangObject = null;
        java.util.Map<java.lang.String, java.lang.Object> jobCategoryItemViewModelJsonObject = null;
        java.lang.Object jobCategoryItemViewModelJsonObjectZybmJavaLangObject = null;

        // Trace: after only setJobCategoryItemViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // the map is read; flags of 0 skip both blocks and the views keep their text.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model or a null map leaves all three values null, and a key missing
                // from the map reads as null too.
                if (jobCategoryItemViewModel != null) {
                    // read jobCategoryItemViewModel.jsonObject
                    jobCategoryItemViewModelJsonObject = jobCategoryItemViewModel.jsonObject;
                }


                if (jobCategoryItemViewModelJsonObject != null) {
                    // read jobCategoryItemViewModel.jsonObject.get("gzmc")
                    jobCategoryItemViewModelJsonObjectGzmcJavaLangObject = jobCategoryItemViewModelJsonObject.get("gzmc");
                    // read jobCategoryItemViewModel.jsonObject.get("zgxs")
                    jobCategoryItemViewModelJsonObjectZgxsJavaLangObject = jobCategoryItemViewModelJsonObject.get("zgxs");
                    // read jobCategoryItemViewModel.jsonObject.get("zybm")
                    jobCategoryItemViewModelJsonObjectZybmJavaLangObject = jobCategoryItemViewModelJsonObject.get("zybm");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each cast throws ClassCastException if the map holds a value that is not a
            // CharSequence, such as a number; null passes the cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence)jobCategoryItemViewModelJsonObjectGzmcJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)jobCategoryItemViewModelJsonObjectZybmJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)jobCategoryItemViewModelJsonObjectZgxsJavaLangObject);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observable fields, so there is never a field change to
        // handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
