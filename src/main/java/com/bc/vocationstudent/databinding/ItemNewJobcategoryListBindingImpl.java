/*
 * Fills a row of eight TextViews inside a LinearLayout from the jsonObject map of a
 * NewJobCategoryItemViewModel, as four label and value pairs read from keys "key0" to "key3" and
 * "val0" to "val3". Setting the view model sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the object lock and
 * rewrites all eight texts when either bit is present. The listener is held only for getters and
 * callers and is never read during binding.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewJobcategoryListBindingImpl extends ItemNewJobcategoryListBinding {

    /**
     * Both null: the layout has no includes and no views bound only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemNewJobcategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the count of tagged views: the root at index 0 and the text views at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewJobcategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Replaced by 0x4 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each mapped view carried in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Schedules the first pass, which fills every text from the view model set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; under mask 0x5 in executeBindings it rewrites every
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after the
            // view-model setter or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 and 42 select the typed setters; any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException from the cast.
        if (52 == variableId) {
            setNewJobCategoryItemViewModel((com.bc.vocationstudent.business.jobcategory.NewJobCategoryItemViewModel) variable);
        }
        else if (42 == variableId) {
            setListener((com.ajax.mvvmhd.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewJobCategoryItemViewModel(@Nullable com.bc.vocationstudent.business.jobcategory.NewJobCategoryItemViewModel NewJobCategoryItemViewModel) {
        this.mNewJobCategoryItemViewModel = NewJobCategoryItemViewModel;
        synchronized(this) {
            // 0x1 is this variable's change bit and one of the two bits in mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id used in setVariable, then asks for a rebind;
        // executeBindings applies the new values when that rebind runs.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ajax.mvvmhd.utils.OnItemClickListener Listener) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads mListener.
        this.mListener = Listener;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing mDirtyFlags in one locked block keeps bits set by a setter during
        // this pass for the next pass instead of wiping them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.jobcategory.NewJobCategoryItemViewModel newJobCategoryItemViewModel = mNewJobCategoryItemViewModel;
        java.lang.Object newJobCategoryItemViewModelJsonObjectVal2JavaLangObject = null;
        java.lang.Object newJobCategoryItemViewModelJsonObjectVal0JavaLangObject = null;
        java.lang.Object newJobCategoryItemViewModelJsonObjectVal3JavaLangObject = null;
        java.lang.Object newJobCategoryItemViewModelJsonObjectVal1JavaLangObject = null;
        java.lang.Object newJobCategoryItemViewModelJsonObjectKey0JavaLangObject = null;
        java.lang.Object newJobCategoryItemViewModelJsonObjectKey1JavaLangObject = null;
        java.lang.Object newJobCategoryItemViewModelJsonObjectKey2JavaLangObject = null;
        java.util.Map<java.lang.String, java.lang.Object> newJobCategoryItemViewModelJsonObject = null;
        java.lang.Object newJobCategoryItemViewModelJsonObjectKey3JavaLangObject = null;

        // Trace: after only setNewJobCategoryItemViewModel the flags are 0x1, and 0x1 & 0x5 = 0x1,
        // so the values are read; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the map stays null and all eight values stay null.
                if (newJobCategoryItemViewModel != null) {
                    // read NewJobCategoryItemViewModel.jsonObject
                    newJobCategoryItemViewModelJsonObject = newJobCategoryItemViewModel.jsonObject;
                }


                // A key missing from the map reads as null, so its view is given null text.
                if (newJobCategoryItemViewModelJsonObject != null) {
                    // read NewJobCategoryItemViewModel.jsonObject.get("key0")
                    newJobCategoryItemViewModelJsonObjectKey0JavaLangObject = newJobCategoryItemViewModelJsonObject.get("key0");
                    // read NewJobCategoryItemViewModel.jsonObject.get("key3")
                    newJobCategoryItemViewModelJsonObjectKey3JavaLangObject = newJobCategoryItemViewModelJsonObject.get("key3");
                    // read NewJobCategoryItemViewModel.jsonObject.get("key1")
                    newJobCategoryItemViewModelJsonObjectKey1JavaLangObject = newJobCategoryItemViewModelJsonObject.get("key1");
                    // read NewJobCategoryItemViewModel.jsonObject.get("val0")
                    newJobCategoryItemViewModelJsonObjectVal0JavaLangObject = newJobCategoryItemViewModelJsonObject.get("val0");
                    // read NewJobCategoryItemViewModel.jsonObject.get("val3")
                    newJobCategoryItemViewModelJsonObjectVal3JavaLangObject = newJobCategoryItemViewModelJsonObject.get("val3");
                    // read NewJobCategoryItemViewModel.jsonObject.get("val1")
                    newJobCategoryItemViewModelJsonObjectVal1JavaLangObject = newJobCategoryItemViewModelJsonObject.get("val1");
                    // read NewJobCategoryItemViewModel.jsonObject.get("val2")
                    newJobCategoryItemViewModelJsonObjectVal2JavaLangObject = newJobCategoryItemViewModelJsonObject.get("val2");
                    // read NewJobCategoryItemViewModel.jsonObject.get("key2")
                    newJobCategoryItemViewModelJsonObjectKey2JavaLangObject = newJobCategoryItemViewModelJsonObject.get("key2");
                }
        }
        // Uses the same mask as the read block, so texts are written only when fresh values were
        // read; otherwise the views keep their old text.
        if ((dirtyFlags & 0x5L) != 0) {

            // Views pair up in order: view 1 takes key0 and view 2 takes val0, and so on through
            // view 7 with key3 and view 8 with val3. Each cast throws ClassCastException on a
            // value that is not a CharSequence, while null passes through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence)newJobCategoryItemViewModelJsonObjectKey0JavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)newJobCategoryItemViewModelJsonObjectVal0JavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)newJobCategoryItemViewModelJsonObjectKey1JavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence)newJobCategoryItemViewModelJsonObjectVal1JavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence)newJobCategoryItemViewModelJsonObjectKey2JavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence)newJobCategoryItemViewModelJsonObjectVal2JavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence)newJobCategoryItemViewModelJsonObjectKey3JavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence)newJobCategoryItemViewModelJsonObjectVal3JavaLangObject);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with super, so no field change ever needs handling.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
