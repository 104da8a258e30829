/*
 * Binds one selectable row: a ConstraintLayout holding a TextView that shows the view model's
 * observable text and, on click, hands the view model's id string to the item listener. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views they gate. The text field
 * is observed through registration slot 0, so a set() on it marks bit 0x1 and refreshes the label
 * without another setter call. The click path reads the current fields at click time, not values
 * captured while binding.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSingleSelectionBindingImpl extends ItemSingleSelectionBinding implements com.bc.vocationstudent.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemSingleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 the
        // TextView handed up as singleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSingleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 used for the
        // text field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used for mapping are cleared, and setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.singleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with bit 0x8 alone. The first pass therefore attaches
        // the click listener and, because 0x8 is inside mask 0xb, also reads the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; 0x8 alone still makes
                // both blocks in executeBindings run.
                mDirtyFlags = 0x8L;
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
        // 72 and 42 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (72 == variableId) {
            setSingleSelectionItemViewModel((com.bc.vocationstudent.business.register.SingleSelectionItemViewModel) variable);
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
    public void setSingleSelectionItemViewModel(@Nullable com.bc.vocationstudent.business.register.SingleSelectionItemViewModel SingleSelectionItemViewModel) {
        this.mSingleSelectionItemViewModel = SingleSelectionItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ajax.mvvmhd.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, because the listener is only read
            // when a click arrives; the rebind this requests changes no view by itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleSelectionItemViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleSelectionItemViewModelText(androidx.databinding.ObservableField<java.lang.String> SingleSelectionItemViewModelText, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() is called; other ids return
        // false, so no rebind is scheduled.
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
            // Reading and zeroing the bits in one locked step means a setter running during this
            // pass raises fresh bits and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.register.SingleSelectionItemViewModel singleSelectionItemViewModel = mSingleSelectionItemViewModel;
        java.lang.String singleSelectionItemViewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> singleSelectionItemViewModelText1 = null;
        com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;

        // Mask 0xb is bits 0x1, 0x2 and 0x8. Example: after setSingleSelectionItemViewModel only
        // 0x2 is set, and 0x2 & 0xb = 0x2, so the text is re-read and applied while the 0x8 block
        // is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (singleSelectionItemViewModel != null) {
                    // read SingleSelectionItemViewModel.text
                    singleSelectionItemViewModelText1 = singleSelectionItemViewModel.text;
                }
                // Moves the observer in slot 0 to the current text field; with a null view model
                // null is passed, which unregisters the slot, and the label gets null text.
                updateRegistration(0, singleSelectionItemViewModelText1);


                if (singleSelectionItemViewModelText1 != null) {
                    // read SingleSelectionItemViewModel.text.get()
                    singleSelectionItemViewModelText = singleSelectionItemViewModelText1.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the invalidateAll pass; mCallback16 never changes, so later passes need
            // not reattach it.
            this.singleText.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleText, singleSelectionItemViewModelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SingleSelectionItemViewModel
        com.bc.vocationstudent.business.register.SingleSelectionItemViewModel mSingleSelectionItemViewModel = this.mSingleSelectionItemViewModel;
        // mSingleSelectionItemViewModel.id
        androidx.databinding.ObservableField<java.lang.String> mSingleSelectionItemViewModelIdJavaLangStringNull = null;
        // mSingleSelectionItemViewModel.id.get()
        java.lang.String mSingleSelectionItemViewModelIdGet = null;
        // listener
        com.ajax.mvvmhd.utils.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // mSingleSelectionItemViewModel != null
        boolean mSingleSelectionItemViewModelJavaLangObjectNull = false;
        // mSingleSelectionItemViewModel.id != null
        boolean mSingleSelectionItemViewModelIdJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click is forwarded only when the listener, the view model and its id field are all
        // non-null; onItemClick receives the id's current value, which may itself be null.
        if (listenerJavaLangObjectNull) {




            mSingleSelectionItemViewModelJavaLangObjectNull = (mSingleSelectionItemViewModel) != (null);
            if (mSingleSelectionItemViewModelJavaLangObjectNull) {


                mSingleSelectionItemViewModelIdJavaLangStringNull = mSingleSelectionItemViewModel.id;

                mSingleSelectionItemViewModelIdJavaLangObjectNull = (mSingleSelectionItemViewModelIdJavaLangStringNull) != (null);
                if (mSingleSelectionItemViewModelIdJavaLangObjectNull) {

                    mSingleSelectionItemViewModelIdGet = mSingleSelectionItemViewModelIdJavaLangStringNull.get();

                    listener.onItemClick(mSingleSelectionItemViewModelIdGet);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleSelectionItemViewModel.text
        flag 1 (0x2L): singleSelectionItemViewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
