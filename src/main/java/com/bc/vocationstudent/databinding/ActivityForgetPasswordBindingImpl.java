/*
 * Concrete binding for the forget-password screen. It maps the three views and records pending
 * changes in mDirtyFlags. executeBindings pushes telPhone into the EditText, attaches the commit
 * command and, on the first pass only, installs a text watcher. Typing runs the inverse listener,
 * which writes into telPhone. That fires onFieldChange, which sets the telPhone bit and schedules
 * another pass.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Two-way binds the account field to telPhone and the button to commitBindingCommand.
 * Bits: 0x1 telPhone, 0x2 view model replaced, 0x4 full rebind.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forgetPasswordPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit: it reads the EditText's text and stores it in
        // telPhone, doing nothing while the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of forgetPasswordViewModel.telPhone.get()
            //         is forgetPasswordViewModel.telPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetPasswordPhone);
            // localize variables for thread safety
            // forgetPasswordViewModel
            com.bc.vocationstudent.business.login.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
            // forgetPasswordViewModel.telPhone
            androidx.databinding.ObservableField<java.lang.String> forgetPasswordViewModelTelPhone = null;
            // forgetPasswordViewModel != null
            boolean forgetPasswordViewModelJavaLangObjectNull = false;
            // forgetPasswordViewModel.telPhone != null
            boolean forgetPasswordViewModelTelPhoneJavaLangObjectNull = false;



            forgetPasswordViewModelJavaLangObjectNull = (forgetPasswordViewModel) != (null);
            if (forgetPasswordViewModelJavaLangObjectNull) {


                forgetPasswordViewModelTelPhone = forgetPasswordViewModel.telPhone;

                forgetPasswordViewModelTelPhoneJavaLangObjectNull = (forgetPasswordViewModelTelPhone) != (null);
                if (forgetPasswordViewModelTelPhoneJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding, which then
                    // rebinds. TextViewBindingAdapter.setText skips text equal to what the view
                    // shows, so the write-back does not reset the cursor or loop.
                    forgetPasswordViewModelTelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to map. The root LinearLayout, the EditText and the Button sit
        // at indices 0, 1 and 2, which match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: telPhone, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags the layout carried for lookup, so later code can use view tags
        // freely.
        this.mboundView0.setTag(null);
        this.forgetPasswordPhone.setTag(null);
        this.forgetPasswordCommit.setTag(null);
        // Stores this binding on the root, so binding the same view again finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone passes every mask test in executeBindings
                // (0x7, 0x6 and 0x4), so every value is read and the watcher is installed.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (26 == variableId) {
            setForgetPasswordViewModel((com.bc.vocationstudent.business.login.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPasswordViewModel(@Nullable com.bc.vocationstudent.business.login.ForgetPasswordViewModel ForgetPasswordViewModel) {
        this.mForgetPasswordViewModel = ForgetPasswordViewModel;
        synchronized(this) {
            // With 0x2, the next pass reads both telPhone and the command again, but it does not
            // re-add the text watcher, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the telPhone registered by updateRegistration(0, …); object is
                // that field.
                return onChangeForgetPasswordViewModelTelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelTelPhone(androidx.databinding.ObservableField<java.lang.String> ForgetPasswordViewModelTelPhone, int fieldId) {
        // ObservableField.set reports fieldId 0 (BR._all). Other ids return false and cause no
        // rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.login.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand forgetPasswordViewModelCommitBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPasswordViewModelTelPhone = null;
        java.lang.String forgetPasswordViewModelTelPhoneGet = null;

        // 0x7 matches any bit. Example: typing sets only 0x1, so telPhone is read here but the 0x6
        // block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (forgetPasswordViewModel != null) {
                        // read forgetPasswordViewModel.telPhone
                        forgetPasswordViewModelTelPhone = forgetPasswordViewModel.telPhone;
                    }
                    // Moves the observer from the previous telPhone to this one, or drops it when
                    // this one is null, so a replaced view model no longer drives the text.
                    updateRegistration(0, forgetPasswordViewModelTelPhone);


                    if (forgetPasswordViewModelTelPhone != null) {
                        // read forgetPasswordViewModel.telPhone.get()
                        forgetPasswordViewModelTelPhoneGet = forgetPasswordViewModelTelPhone.get();
                    }
            }
            // The command depends only on the view model, so it is read again only on 0x2 or 0x4,
            // never for a text change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (forgetPasswordViewModel != null) {
                        // read forgetPasswordViewModel.commitBindingCommand
                        forgetPasswordViewModelCommitBindingCommand = forgetPasswordViewModel.commitBindingCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, as when there is no view model, shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPasswordPhone, forgetPasswordViewModelTelPhoneGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.forgetPasswordCommit, forgetPasswordViewModelCommitBindingCommand, false);
        }
        // Only the full rebind reaches this, so the watcher is installed once. Without it, edits
        // would never reach telPhone.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetPasswordPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetPasswordPhoneandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetPasswordViewModel.telPhone
        flag 1 (0x2L): forgetPasswordViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
