/*
 * Ties the set-password layout to SetPassWordViewModel: the two EditTexts mirror its password and
 * surePassword fields both ways, and the commit button gets its commitBindingCommand. Setting the
 * view model or a change to either field sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits and updates only the views whose mask matches. Typed
 * text returns through the two inverse listeners. Bits: 0x1 surePassword changed, 0x2 password
 * changed, 0x4 view model replaced, 0x8 full refresh.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bc.vocationstudent.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 hold the two id-only views; the constructor reads slots 1 to 3 as the
        // password fields and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_view2, 4);
        sViewsWithIds.put(R.id.register_view4, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener registerPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies registerPassword's text into setPassWordViewModel.password on each edit; with a
        // null view model or field, the text is not stored.
        @Override
        public void onChange() {
            // setPassWordViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(registerPassword);
            // localize variables for thread safety
            // setPassWordViewModel != null
            boolean setPassWordViewModelJavaLangObjectNull = false;
            // setPassWordViewModel.password
            androidx.databinding.ObservableField<java.lang.String> setPassWordViewModelPassword = null;
            // setPassWordViewModel
            com.bc.vocationstudent.business.register.SetPassWordViewModel setPassWordViewModel = mSetPassWordViewModel;
            // setPassWordViewModel.password != null
            boolean setPassWordViewModelPasswordJavaLangObjectNull = false;



            setPassWordViewModelJavaLangObjectNull = (setPassWordViewModel) != (null);
            if (setPassWordViewModelJavaLangObjectNull) {




                setPassWordViewModelPassword = setPassWordViewModel.password;

                setPassWordViewModelPasswordJavaLangObjectNull = (setPassWordViewModelPassword) != (null);
                if (setPassWordViewModelPasswordJavaLangObjectNull) {




                    // The set reaches onFieldChange as local field 1, sets bit 0x2 and schedules a
                    // rebind that writes the text back into registerPassword.
                    setPassWordViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener registerSurePasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the password listener, but for registerSurePassword and surePassword, which
        // is registered as local field 0 and marks bit 0x1.
        @Override
        public void onChange() {
            // setPassWordViewModel.surePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(registerSurePassword);
            // localize variables for thread safety
            // setPassWordViewModel != null
            boolean setPassWordViewModelJavaLangObjectNull = false;
            // setPassWordViewModel.surePassword
            androidx.databinding.ObservableField<java.lang.String> setPassWordViewModelSurePassword = null;
            // setPassWordViewModel
            com.bc.vocationstudent.business.register.SetPassWordViewModel setPassWordViewModel = mSetPassWordViewModel;
            // setPassWordViewModel.surePassword != null
            boolean setPassWordViewModelSurePasswordJavaLangObjectNull = false;



            setPassWordViewModelJavaLangObjectNull = (setPassWordViewModel) != (null);
            if (setPassWordViewModelJavaLangObjectNull) {




                setPassWordViewModelSurePassword = setPassWordViewModel.surePassword;

                setPassWordViewModelSurePasswordJavaLangObjectNull = (setPassWordViewModelSurePassword) != (null);
                if (setPassWordViewModelSurePasswordJavaLangObjectNull) {




                    setPassWordViewModelSurePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // OBSERVABLE FIELD DIRTY FLAGS
    private long mDirtyFlags = -1L;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are registered: slot 0 is surePassword and slot 1 is password,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerCommit.setTag(null);
        this.registerPassword.setTag(null);
        this.registerSurePassword.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xc, 0xd, 0xe and 0x8), so one
                // bit forces a full refresh.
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
        // Only variable id 69 is accepted; other ids return false.
        if (69 == variableId) {
            setSetPassWordViewModel((com.bc.vocationstudent.business.register.SetPassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetPassWordViewModel(@Nullable com.bc.vocationstudent.business.register.SetPassWordViewModel SetPassWordViewModel) {
        this.mSetPassWordViewModel = SetPassWordViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new or null view model refreshes
            // the command and both text fields, but not the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids not registered here return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSetPassWordViewModelSurePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetPassWordViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetPassWordViewModelSurePassword(androidx.databinding.ObservableField<java.lang.String> SetPassWordViewModelSurePassword, int fieldId) {
        // ObservableField.set notifies with field id 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPassWordViewModelPassword(androidx.databinding.ObservableField<java.lang.String> SetPassWordViewModelPassword, int fieldId) {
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
            // Reading and zeroing the flags together means edits arriving mid-pass set fresh bits
            // and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // setPassWordViewModel.commitBindingCommand
        com.ajax.mvvmhd.binding.command.BindingCommand setPassWordViewModelCommitBindingCommand = null;
        // setPassWordViewModel
        com.bc.vocationstudent.business.register.SetPassWordViewModel setPassWordViewModel = mSetPassWordViewModel;
        // setPassWordViewModel.surePassword
        androidx.databinding.ObservableField<java.lang.String> setPassWordViewModelSurePassword = null;
        // setPassWordViewModel.password.get()
        java.lang.String setPassWordViewModelPasswordGet = null;
        // setPassWordViewModel.surePassword.get()
        java.lang.String setPassWordViewModelSurePasswordGet = null;
        // setPassWordViewModel.password
        androidx.databinding.ObservableField<java.lang.String> setPassWordViewModelPassword = null;

        // 0xc is the view-model bit plus the full-refresh bit; a field change alone leaves the
        // command untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                if (setPassWordViewModel != null) {
                    // read setPassWordViewModel.commitBindingCommand
                    setPassWordViewModelCommitBindingCommand = setPassWordViewModel.commitBindingCommand;
                }
        }
        // 0xd is the surePassword bit (0x1) plus 0x4 and 0x8, so a password edit (0x2) does not
        // re-read surePassword.
        if ((dirtyFlags & 0xdL) != 0) {



                if (setPassWordViewModel != null) {
                    // read setPassWordViewModel.surePassword
                    setPassWordViewModelSurePassword = setPassWordViewModel.surePassword;
                }
                // Moves local field 0's listener to the current surePassword, or drops it when
                // that field or the view model is null.
                updateRegistration(0, setPassWordViewModelSurePassword);


                if (setPassWordViewModelSurePassword != null) {
                    // read setPassWordViewModel.surePassword.get()
                    setPassWordViewModelSurePasswordGet = setPassWordViewModelSurePassword.get();
                }
        }
        // 0xe is the password bit (0x2) plus 0x4 and 0x8; for example a password edit gives 0x2,
        // which passes 0xe but fails 0xd and 0xc.
        if ((dirtyFlags & 0xeL) != 0) {



                if (setPassWordViewModel != null) {
                    // read setPassWordViewModel.password
                    setPassWordViewModelPassword = setPassWordViewModel.password;
                }
                // Moves local field 1's listener to the current password field, or drops it when
                // null.
                updateRegistration(1, setPassWordViewModelPassword);


                if (setPassWordViewModelPassword != null) {
                    // read setPassWordViewModel.password.get()
                    setPassWordViewModelPasswordGet = setPassWordViewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the command passed is null.
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerCommit, setPassWordViewModelCommitBindingCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPassword, setPassWordViewModelPasswordGet);
        }
        // Both watchers are attached only on a full refresh, once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerSurePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerSurePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerSurePassword, setPassWordViewModelSurePasswordGet);
        }
    }
}
