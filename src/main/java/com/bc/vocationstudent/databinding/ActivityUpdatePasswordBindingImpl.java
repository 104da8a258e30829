/*
 * Keeps the password-update layout in step with an UpdatePasswordViewModel in both directions.
 * Values from the model's password and surePassword observable fields reach the two EditTexts
 * through executeBindings. Typing in those EditTexts flows back through the two
 * InverseBindingListener fields, which call set on the same fields. A bit mask, mDirtyFlags, is
 * shared under the object's monitor by the setter, the field-change callbacks and executeBindings:
 * the first two OR in bits and request a rebind, while executeBindings takes and clears the mask
 * and redoes only the work whose bits are set. The constructor must end with invalidateAll so that
 * the first pass attaches the text watchers and writes every value.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bc.vocationstudent.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps the two views that have ids to slots 4
        // and 5 of the array that mapBindings fills; the remaining views are found without ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_view2, 4);
        sViewsWithIds.put(R.id.update_view4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Runs after the text of updatePassword changes and copies that text into viewModel.password.
     * When the model or its password field is null, the typed text is dropped and nothing is
     * stored anywhere.
     */
    @NonNull
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(updatePassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.login.UpdatePasswordViewModel viewModel = mUpdatePasswordViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = ((viewModelPassword) != (null));
                if (viewModelPasswordJavaLangObjectNull) {

                    // set notifies the listener registered on slot 1, which marks bit 0x2 and
                    // schedules a rebind. On that rebind, setText finds the same text already
                    // shown, so the edit does not echo back into the field.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of passwordTextListener for updateSurePassword and viewModel.surePassword. A null
     * model or a null field drops the typed value.
     */
    @NonNull
    private InverseBindingListener surePasswordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surePassword.get()
            //         is viewModel.surePassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(updateSurePassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surePassword != null
            boolean viewModelSurePasswordJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.login.UpdatePasswordViewModel viewModel = mUpdatePasswordViewModel;
            // viewModel.surePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelSurePassword = null;

            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {

                viewModelSurePassword = viewModel.surePassword;

                viewModelSurePasswordJavaLangObjectNull = ((viewModelSurePassword) != (null));
                if (viewModelSurePasswordJavaLangObjectNull) {

                    // This notification reaches slot 0 and sets bit 0x1, so the next pass re-reads
                    // surePassword only.
                    viewModelSurePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag value calculated at bind time.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns 6 slots: 0 is the root ConstraintLayout, 1
     * updatePassword, 2 updateSurePassword, 3 updateCommit, and 4 and 5 the id views listed in
     * sViewsWithIds.
     */
    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers: slot 0 is surePassword and
        // slot 1 is password, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag each of these views carried so that mapBindings could locate it.
        this.rootLayout.setTag(null);
        this.updateCommit.setTag(null);
        this.updatePassword.setTag(null);
        this.updateSurePassword.setTag(null);
        setRootTag(root);
        // Requests the first pass before any model is set, so the watchers get attached and both
        // EditTexts receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 lies inside every mask executeBindings tests (0xf,
                // 0xd, 0xe, 0xc and 0x8), so this bit alone already covers all the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id accepted here. Any other id leaves the state unchanged and
        // returns false, which tells the caller that this layout has no such variable.
        if (82 == variableId) {
            setUpdatePasswordViewModel((com.bc.vocationstudent.business.login.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatePasswordViewModel(@Nullable com.bc.vocationstudent.business.login.UpdatePasswordViewModel UpdatePasswordViewModel) {
        // The field is written outside the lock. The 0x4 bit then makes executeBindings re-read
        // both observable fields and the commit command, because the masks 0xd, 0xe and 0xc all
        // contain it.
        this.mUpdatePasswordViewModel = UpdatePasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is surePassword and 1 is
        // password. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePasswordViewModelSurePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdatePasswordViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePasswordViewModelSurePassword(androidx.databinding.ObservableField<java.lang.String> UpdatePasswordViewModelSurePassword, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id is ignored and does not
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePasswordViewModelPassword(androidx.databinding.ObservableField<java.lang.String> UpdatePasswordViewModelPassword, int fieldId) {
        // Same rule for the password field, using bit 0x2.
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
        // Reads the mask and zeroes it in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.surePassword
        androidx.databinding.ObservableField<java.lang.String> viewModelSurePassword = null;
        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // viewModel
        com.bc.vocationstudent.business.login.UpdatePasswordViewModel viewModel = mUpdatePasswordViewModel;
        // viewModel.surePassword != null
        boolean viewModelSurePasswordJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelSurePasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
            // 0xf is the union of all four bits. When none of them is set, all model reads are
            // skipped.
            if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xd is the full refresh 0x8, the model 0x4 and surePassword 0x1. For
                // example, a typed confirmation value sets only 0x1, so this block runs and the
                // 0xe block below does not.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = ((viewModel) != (null));
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.surePassword
                            viewModelSurePassword = viewModel.surePassword;
                        }

                    // Registers slot 0 on the current field, or on null when the model or field is
                    // missing. This way a replaced model's field no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelSurePassword);
                    viewModelSurePasswordJavaLangObjectNull = ((viewModelSurePassword) != (null));
                    if (viewModelSurePasswordJavaLangObjectNull) {
                            // read viewModel.surePassword.get()
                            viewModelSurePasswordGet = viewModelSurePassword.get();
                    }
                }
                // Mask 0xe is 0x8, 0x4 and the password bit 0x2.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull_1 = ((viewModel) != (null));
                        if (viewModelJavaLangObjectNull_1) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }

                    updateRegistration(1, viewModelPassword);
                    viewModelPasswordJavaLangObjectNull = ((viewModelPassword) != (null));
                    if (viewModelPasswordJavaLangObjectNull) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                    }
                }
            }
        // The commit command depends only on the model, so it is rebound on bit 0x4 or 0x8. A null
        // model passes a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.updateCommit, (((viewModel) != (null)) ? (viewModel.commitBindingCommand) : (null)), false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask that loaded viewModelPasswordGet above, so the text shown is
            // null when the model or its field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePassword, viewModelPasswordGet);
        }
        // 0x8 comes only from invalidateAll and from the all-ones starting value. The watchers are
        // therefore attached on the first pass and then again only after another full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updatePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateSurePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surePasswordTextListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Tied to mask 0xd, so the text is the value read in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateSurePassword, viewModelSurePasswordGet);
        }
    }
}
