/*
 * Keeps two text views in step with the state and number LiveData held by IntentionViewModel.
 * Changes reach the binding in two ways. Replacing the view model goes through the setter, and
 * either LiveData emitting goes through onFieldChange, which turns the emission into a dirty bit.
 * executeBindings later reads those bits and re-registers observers on whatever LiveData the
 * current view model holds. It then writes only the texts whose inputs changed.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Shows intentionViewModel.state (job-seeking status) and number (count of intentions). Bits: 0x1
 * state, 0x2 number, 0x4 view model replaced, 0x8 full rebind.
 */
public class ActivityIntentionBindingImpl extends ActivityIntentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.intention_qzzt, 3);
        sViewsWithIds.put(R.id.intention_view1, 4);
        sViewsWithIds.put(R.id.intention_title, 5);
        sViewsWithIds.put(R.id.intention_num1, 6);
        sViewsWithIds.put(R.id.intention_num2, 7);
        sViewsWithIds.put(R.id.intention_des, 8);
        sViewsWithIds.put(R.id.intention_layout, 9);
        sViewsWithIds.put(R.id.intention_view2, 10);
        // Indices 1 and 2 are absent because those views carry expressions; mapBindings places
        // them by their binding tags rather than by id.
        sViewsWithIds.put(R.id.intention_button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root at 0, the two bound text views at 1 and 2, and the nine
        // id-only views at 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes state and slot 1 observes number, the same ids that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the two bound text views drops the binding markers that mapBindings
        // relied on.
        this.intentionState.setTag(null);
        this.intentionNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the first pass after construction runs with 0x8
                // alone, which passes both the 0xd and 0xe masks and fills both texts.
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
        if (38 == variableId) {
            setIntentionViewModel((com.bc.vocationstudent.business.intention.IntentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntentionViewModel(@Nullable com.bc.vocationstudent.business.intention.IntentionViewModel IntentionViewModel) {
        this.mIntentionViewModel = IntentionViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so the next pass re-reads both LiveData fields from the new
            // view model; setting it before requestRebind ensures the scheduled pass sees it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the view model variable changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntentionViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIntentionViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntentionViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> IntentionViewModelState, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks state dirty; returning
        // true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntentionViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> IntentionViewModelNumber, int fieldId) {
        // Same rule as for state, but sets 0x2, so only the number text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set marks a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.intention.IntentionViewModel intentionViewModel = mIntentionViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> intentionViewModelState = null;
        java.lang.String intentionViewModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> intentionViewModelNumber = null;
        java.lang.String intentionViewModelNumberGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8, so state is re-read after a state emission, a new
            // view model or a full rebind, but not after a number emission alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (intentionViewModel != null) {
                        // read intentionViewModel.state
                        intentionViewModelState = intentionViewModel.state;
                    }
                    // Runs even when the view model is null: passing null drops the observer on
                    // the old state LiveData, so a replaced view model stops driving this view.
                    updateLiveDataRegistration(0, intentionViewModelState);


                    // A null view model or LiveData leaves the value null, and setText then shows
                    // empty text.
                    if (intentionViewModelState != null) {
                        // read intentionViewModel.state.getValue()
                        intentionViewModelStateGetValue = intentionViewModelState.getValue();
                    }
            }

            // 0xe combines 0x2, 0x4 and 0x8. Example: number emits, onFieldChange(1, number, 0)
            // sets 0x2, so dirtyFlags is 0x2. Then 0x2 & 0xd is 0 and the state branch is skipped,
            // while 0x2 & 0xe is 0x2 and only the number is read and shown.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (intentionViewModel != null) {
                        // read intentionViewModel.number
                        intentionViewModelNumber = intentionViewModel.number;
                    }
                    updateLiveDataRegistration(1, intentionViewModelNumber);


                    if (intentionViewModelNumber != null) {
                        // read intentionViewModel.number.getValue()
                        intentionViewModelNumberGetValue = intentionViewModelNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // repeated value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intentionState, intentionViewModelStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the read above, so the number text is written only in
            // passes where it was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intentionNum, intentionViewModelNumberGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intentionViewModel.state
        flag 1 (0x2L): intentionViewModel.number
        flag 2 (0x4L): intentionViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
