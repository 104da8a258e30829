/*
 * Keeps the login fields and the view model in step. userNo and passWord each feed text into their
 * EditText and take edited text back through an inverse listener. The three click commands are
 * attached to the login, register and forgot-password views. Every change (an ObservableField
 * firing, setLoginViewModel or invalidateAll) ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the bits and re-reads only the groups those bits select, so a
 * password edit does not rebind the commands.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Two-way binds userNo and passWord and binds the three commands to their views. Bits: 0x1 userNo,
 * 0x2 passWord, 0x4 view model replaced, 0x8 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this file's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed: mapBindings finds all six views through the binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in loginUser and copies the current text into
        // loginViewModel.userNo. It writes nothing while the view model or its userNo field is
        // null, so typing before a model is set is simply not recorded.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.userNo.get()
            //         is loginViewModel.userNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginUser);
            // localize variables for thread safety
            // loginViewModel
            com.bc.vocationstudent.business.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.userNo
            androidx.databinding.ObservableField<java.lang.String> loginViewModelUserNo = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.userNo != null
            boolean loginViewModelUserNoJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUserNo = loginViewModel.userNo;

                loginViewModelUserNoJavaLangObjectNull = (loginViewModelUserNo) != (null);
                if (loginViewModelUserNoJavaLangObjectNull) {




                    // set fires the field's observers, which reach onChangeLoginViewModelUserNo
                    // through slot 0, mark bit 0x1 and schedule a rebind that writes the value
                    // back into loginUser.
                    loginViewModelUserNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the userNo listener, for loginPassword and passWord, reaching slot 1 and
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.passWord.get()
            //         is loginViewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassword);
            // localize variables for thread safety
            // loginViewModel
            com.bc.vocationstudent.business.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.passWord
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPassWord = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.passWord != null
            boolean loginViewModelPassWordJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelPassWord = loginViewModel.passWord;

                loginViewModelPassWordJavaLangObjectNull = (loginViewModelPassWord) != (null);
                if (loginViewModelPassWordJavaLangObjectNull) {




                    loginViewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 6 views indexed by their layout tags, with index 0 being the
     * root LinearLayout.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for userNo and 1 for passWord, matching the updateRegistration
        // calls in executeBindings. The array indices follow the tags: 1 user, 2 password, 3
        // commit, 4 register, 5 forget.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view, leaving the tags free
        // for other use.
        this.mboundView0.setTag(null);
        this.loginUser.setTag(null);
        this.loginPassword.setTag(null);
        this.loginCommit.setTag(null);
        this.loginRegister.setTag(null);
        this.loginForget.setTag(null);
        // Links root to this binding so a later bind on the same view can find the existing
        // binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x8 rather than OR-ing it in. Every mask in executeBindings (0xd,
                // 0xe, 0xc, 0x8) includes 0x8, so this single bit recomputes everything and also
                // installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is exactly a non-zero dirty word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id for loginViewModel, the same id setLoginViewModel notifies with.
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (47 == variableId) {
            setLoginViewModel((com.bc.vocationstudent.business.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.bc.vocationstudent.business.login.LoginViewModel LoginViewModel) {
        // Bit 0x4 falls inside all three read masks, so the next pass re-reads userNo, passWord
        // and the commands from the new model. It does not fall inside 0x8, so the text watchers
        // are not reinstalled; they read mLoginViewModel at change time anyway.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is userNo and 1 is passWord.
        // Returning true makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUserNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserNo(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUserNo, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; any other
        // id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassWord, int fieldId) {
        // Same rule as for userNo, marking bit 0x2 for the password field.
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
        // Takes the bits and clears them under the lock, so a change arriving mid-pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.login.LoginViewModel loginViewModel = mLoginViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand loginViewModelLoginBindingCommand = null;
        com.ajax.mvvmhd.binding.command.BindingCommand loginViewModelRegisterBindingCommand = null;
        com.ajax.mvvmhd.binding.command.BindingCommand loginViewModelForgetPasswordBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUserNo = null;
        java.lang.String loginViewModelUserNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassWord = null;
        java.lang.String loginViewModelPassWordGet = null;

        // 0xf is all four bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the userNo value changed, the model was replaced, or a full
            // rebind was requested. For example, after setLoginViewModel the dirty word is 0x4:
            // 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are all non-zero, so all three groups re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.userNo
                        loginViewModelUserNo = loginViewModel.userNo;
                    }
                    // Moves slot 0's observer to the current userNo field and drops the old one. A
                    // null field just unregisters, so a replaced model's field no longer marks
                    // bits.
                    updateRegistration(0, loginViewModelUserNo);


                    if (loginViewModelUserNo != null) {
                        // read loginViewModel.userNo.get()
                        loginViewModelUserNoGet = loginViewModelUserNo.get();
                    }
            }

            // 0xe is 0x2 | 0x4 | 0x8, the password counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.passWord
                        loginViewModelPassWord = loginViewModel.passWord;
                    }
                    // Slot 1 tracks passWord the same way slot 0 tracks userNo.
                    updateRegistration(1, loginViewModelPassWord);


                    if (loginViewModelPassWord != null) {
                        // read loginViewModel.passWord.get()
                        loginViewModelPassWordGet = loginViewModelPassWord.get();
                    }
            }
            // 0xc is 0x4 | 0x8: the commands are plain fields with no observers, so only a new
            // model or a full rebind re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.loginBindingCommand
                        loginViewModelLoginBindingCommand = loginViewModel.loginBindingCommand;
                        // read loginViewModel.registerBindingCommand
                        loginViewModelRegisterBindingCommand = loginViewModel.registerBindingCommand;
                        // read loginViewModel.forgetPasswordBindingCommand
                        loginViewModelForgetPasswordBindingCommand = loginViewModel.forgetPasswordBindingCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes null when the model or its userNo field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginUser, loginViewModelUserNoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, loginViewModelPassWordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Every command write sits under 0xc, so click handlers change only when the model is
            // replaced or on a full rebind.
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginCommit, loginViewModelLoginBindingCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginRegister, loginViewModelRegisterBindingCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginForget, loginViewModelForgetPasswordBindingCommand, false);
        }
        // The text watchers are installed only on a full rebind (0x8), which happens on the first
        // pass and after invalidateAll. Their listeners look up mLoginViewModel when they fire, so
        // swapping models needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.userNo
        flag 1 (0x2L): loginViewModel.passWord
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
