/*
 * Keeps two password text fields and a commit button in step with a SetPasswordNewViewModel.
 * Setting the view model, or a change in either observable field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the values
 * whose bits are set and writes them into the views. In the other direction, two inverse listeners
 * copy what the user types back into the matching ObservableField. The text watchers that call
 * those listeners are installed only on a full rebind, which the constructor starts through
 * invalidateAll.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

/**
 * Two-way binds password and surePassword and binds the commit button to commitBindingCommand.
 * Bits: 0x1 password, 0x2 surePassword, 0x4 view model replaced, 0x8 full rebind.
 */
public class ActivitySetPasswordNewBindingImpl extends ActivitySetPasswordNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no binding expression to slots 4 to 7 of the array that
        // mapBindings fills. Slots 0 to 3 hold the root layout, the two password fields and the
        // commit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_password_back, 4);
        sViewsWithIds.put(R.id.new_password_title, 5);
        sViewsWithIds.put(R.id.new_password_text1, 6);
        sViewsWithIds.put(R.id.new_password_text2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener updatePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher installed in executeBindings whenever the text of
        // updatePassword changes. It copies that text into password, and the edit is dropped when
        // the view model or its password field is null.
        @Override
        public void onChange() {
            // Inverse of setPasswordNewViewModel.password.get()
            //         is setPasswordNewViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updatePassword);
            // localize variables for thread safety
            // setPasswordNewViewModel
            com.bc.vocationstudent.business.login.SetPasswordNewViewModel setPasswordNewViewModel = mSetPasswordNewViewModel;
            // setPasswordNewViewModel.password
            androidx.databinding.ObservableField<java.lang.String> setPasswordNewViewModelPassword = null;
            // setPasswordNewViewModel != null
            boolean setPasswordNewViewModelJavaLangObjectNull = false;
            // setPasswordNewViewModel.password != null
            boolean setPasswordNewViewModelPasswordJavaLangObjectNull = false;



            setPasswordNewViewModelJavaLangObjectNull = (setPasswordNewViewModel) != (null);
            if (setPasswordNewViewModelJavaLangObjectNull) {


                setPasswordNewViewModelPassword = setPasswordNewViewModel.password;

                setPasswordNewViewModelPasswordJavaLangObjectNull = (setPasswordNewViewModelPassword) != (null);
                if (setPasswordNewViewModelPasswordJavaLangObjectNull) {




                    // This set reaches onChangeSetPasswordNewViewModelPassword, which marks 0x1
                    // and schedules a pass. That pass writes the same text back, and setText skips
                    // it because it matches.
                    setPasswordNewViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for updateSurePassword, writing into surePassword.
     */
    private androidx.databinding.InverseBindingListener updateSurePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPasswordNewViewModel.surePassword.get()
            //         is setPasswordNewViewModel.surePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateSurePassword);
            // localize variables for thread safety
            // setPasswordNewViewModel
            com.bc.vocationstudent.business.login.SetPasswordNewViewModel setPasswordNewViewModel = mSetPasswordNewViewModel;
            // setPasswordNewViewModel.surePassword
            androidx.databinding.ObservableField<java.lang.String> setPasswordNewViewModelSurePassword = null;
            // setPasswordNewViewModel != null
            boolean setPasswordNewViewModelJavaLangObjectNull = false;
            // setPasswordNewViewModel.surePassword != null
            boolean setPasswordNewViewModelSurePasswordJavaLangObjectNull = false;



            setPasswordNewViewModelJavaLangObjectNull = (setPasswordNewViewModel) != (null);
            if (setPasswordNewViewModelJavaLangObjectNull) {


                setPasswordNewViewModelSurePassword = setPasswordNewViewModel.surePassword;

                setPasswordNewViewModelSurePasswordJavaLangObjectNull = (setPasswordNewViewModelSurePassword) != (null);
                if (setPasswordNewViewModelSurePasswordJavaLangObjectNull) {




                    setPasswordNewViewModelSurePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySetPasswordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots. Index 1 is updatePassword, 2 is updateSurePassword, 3 is
        // the commit button, 0 is the root, and 4 to 7 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for password and 1 for surePassword. These
        // match the ids passed to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.updatePassword.setTag(null);
        this.updateSurePassword.setTag(null);
        this.updateCommit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone. Each mask in executeBindings (0xd, 0xe, 0xc and
     * 0x8) contains 0x8, so this one bit re-reads every value and also installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 70 belongs to this layout. Any other id leaves the binding unchanged
        // and returns false.
        if (70 == variableId) {
            setSetPasswordNewViewModel((com.bc.vocationstudent.business.login.SetPasswordNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPasswordNewViewModel(@Nullable com.bc.vocationstudent.business.login.SetPasswordNewViewModel SetPasswordNewViewModel) {
        // Bit 0x4 alone covers all three groups, because masks 0xd, 0xe and 0xc all contain it.
        // The new model's fields are registered on the next executeBindings.
        this.mSetPasswordNewViewModel = SetPasswordNewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is password and 1 is
        // surePassword. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSetPasswordNewViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetPasswordNewViewModelSurePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetPasswordNewViewModelPassword(androidx.databinding.ObservableField<java.lang.String> SetPasswordNewViewModelPassword, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Other property
        // ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPasswordNewViewModelSurePassword(androidx.databinding.ObservableField<java.lang.String> SetPasswordNewViewModelSurePassword, int fieldId) {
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
        // Takes and clears the bits under the same lock the setters use. A change that arrives
        // while this method runs then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.login.SetPasswordNewViewModel setPasswordNewViewModel = mSetPasswordNewViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand setPasswordNewViewModelCommitBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> setPasswordNewViewModelPassword = null;
        java.lang.String setPasswordNewViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> setPasswordNewViewModelSurePassword = null;
        java.lang.String setPasswordNewViewModelSurePasswordGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: typing in the first field sets 0x1. Since 0x1 & 0xd is nonzero, password is
            // re-read; 0x1 & 0xe and 0x1 & 0xc are zero, so surePassword and the command are left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (setPasswordNewViewModel != null) {
                        // read setPasswordNewViewModel.password
                        setPasswordNewViewModelPassword = setPasswordNewViewModel.password;
                    }
                    // Runs even when the field is null, so the listener on a field from a replaced
                    // view model is removed. With no model, the field's text is later set to null.
                    updateRegistration(0, setPasswordNewViewModelPassword);


                    if (setPasswordNewViewModelPassword != null) {
                        // read setPasswordNewViewModel.password.get()
                        setPasswordNewViewModelPasswordGet = setPasswordNewViewModelPassword.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (setPasswordNewViewModel != null) {
                        // read setPasswordNewViewModel.surePassword
                        setPasswordNewViewModelSurePassword = setPasswordNewViewModel.surePassword;
                    }
                    updateRegistration(1, setPasswordNewViewModelSurePassword);


                    if (setPasswordNewViewModelSurePassword != null) {
                        // read setPasswordNewViewModel.surePassword.get()
                        setPasswordNewViewModelSurePasswordGet = setPasswordNewViewModelSurePassword.get();
                    }
            }
            // The command is not observable, so only a new view model (0x4) or a full rebind (0x8)
            // reads it again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (setPasswordNewViewModel != null) {
                        // read setPasswordNewViewModel.commitBindingCommand
                        setPasswordNewViewModelCommitBindingCommand = setPasswordNewViewModel.commitBindingCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text equals what is already
            // shown. This stops the inverse listener's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePassword, setPasswordNewViewModelPasswordGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateSurePassword, setPasswordNewViewModelSurePasswordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.updateCommit, setPasswordNewViewModelCommitBindingCommand, false);
        }
        // Only the full-rebind bit installs the watchers, so they are attached once per
        // invalidateAll and not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updatePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updatePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateSurePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateSurePasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setPasswordNewViewModel.password
        flag 1 (0x2L): setPasswordNewViewModel.surePassword
        flag 2 (0x4L): setPasswordNewViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
