/*
 * Shows the count held in a SignViewModel inside signCount. Setting the model, or a change in its
 * count LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes those
 * bits, re-reads count, re-registers it as LiveData and writes the text. The flexbox and the add
 * link are only located, not bound.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Shows signViewModel.count in signCount. Bits: 0x1 count, 0x2 view model replaced, 0x4 full
 * rebind.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives sign_layout slot 2 and sign_add slot 3. Slots 0 and 1 are the root and signCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_layout, 2);
        sViewsWithIds.put(R.id.sign_add, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for the count LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the bound views.
        this.signCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x4 alone. The only mask in executeBindings, 0x7, contains
                // it, so every value is read again.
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
        // Only variable id 71 is accepted. Any other id returns false and changes nothing.
        if (71 == variableId) {
            setSignViewModel((com.bc.vocationstudent.business.work.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignViewModel(@Nullable com.bc.vocationstudent.business.work.SignViewModel SignViewModel) {
        this.mSignViewModel = SignViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.String> SignViewModelCount, int fieldId) {
        // Field id 0 is the value change reported for the LiveData slot. Any other id returns
        // false without marking a bit.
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
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.work.SignViewModel signViewModel = mSignViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> signViewModelCount = null;
        java.lang.String signViewModelCountGetValue = null;

        // All three bits share one mask here, so any change re-reads the whole chain from model to
        // text.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (signViewModel != null) {
                        // read signViewModel.count
                        signViewModelCount = signViewModel.count;
                    }
                    // Registers count as LiveData, or removes the old registration when the model
                    // or its count is null. LiveData updates reach this binding only once a
                    // lifecycle owner has been set on it.
                    updateLiveDataRegistration(0, signViewModelCount);


                    if (signViewModelCount != null) {
                        // read signViewModel.count.getValue()
                        signViewModelCountGetValue = signViewModelCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Places the value between a fixed prefix and suffix. For a count of "3" the text is
            // the prefix, then 3, then the suffix. A null value or a missing model is joined as
            // the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signCount, (("已选") + (signViewModelCountGetValue)) + ("个标签"));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signViewModel.count
        flag 1 (0x2L): signViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
