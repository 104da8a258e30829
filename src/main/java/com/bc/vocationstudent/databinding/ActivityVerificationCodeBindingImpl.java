/*
 * Keeps a VerificationCodeViewModel in step with the views of a verification-code screen. Text and
 * visibility flow from the model to the views, and edits to the code box flow back into the model.
 * Setting the view model, or a change in any of its five registered ObservableFields, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the flags, reads
 * only the values whose bits are set, re-registers listeners and pushes the values into the views.
 * All reads and writes of mDirtyFlags are synchronized on this.
 */
package com.bc.vocationstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only view kept by id alone and not by binding tag. It lands in slot 6 of the array
        // that mapBindings returns, and that slot is passed as the last view to the superclass.
        sViewsWithIds.put(R.id.verification_code_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // Writes the edited text back into verificationCodeViewModel.verificationCode
    private androidx.databinding.InverseBindingListener verificationCodeEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text. If the view model or its verificationCode field is
            // null, the edit is simply not stored anywhere.
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeEdittext);
            com.bc.vocationstudent.business.register.VerificationCodeViewModel verificationCodeViewModel = mVerificationCodeViewModel;
            if (verificationCodeViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> verificationCodeViewModelVerificationCode = verificationCodeViewModel.verificationCode;
                if (verificationCodeViewModelVerificationCode != null) {
                    // Setting the field fires its callback, so onFieldChange case 0 sets bit 0x1
                    // and a rebind writes the text back. TextViewBindingAdapter.setText skips text
                    // equal to what is shown, so this does not loop.
                    verificationCodeViewModelVerificationCode.set(editedText);
                }
            }
        }
    };

    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: slot 0 is the root, slots 1 to 5 are the bound views and slot 6
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, ids 0 to 4, that onFieldChange handles.
        // The casts must follow the slot order from mapBindings, or the wrong view reaches each
        // superclass field.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.verificationCodeAgain.setTag(null);
        this.verificationCodeAgain1.setTag(null);
        this.verificationCodeEdittext.setTag(null);
        this.verificationCodeNext.setTag(null);
        this.verificationCodeTelphone.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer has already made mDirtyFlags all ones. This call narrows it to
        // 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every read mask in executeBindings contains 0x40.
                // For example, 0x40 & 0x61 is nonzero, so one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including bits set by a field change since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the variable id of verificationCodeViewModel, the same id passed to
        // notifyPropertyChanged below. Any other id returns false. A value of the wrong type makes
        // the cast throw.
        if (85 == variableId) {
            setVerificationCodeViewModel((com.bc.vocationstudent.business.register.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationCodeViewModel(@Nullable com.bc.vocationstudent.business.register.VerificationCodeViewModel VerificationCodeViewModel) {
        this.mVerificationCodeViewModel = VerificationCodeViewModel;
        synchronized(this) {
            // Every per-field mask contains 0x20. A new model therefore rereads all fields and
            // moves the listeners to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is
        // verificationCode, 1 is againIsVisible, 2 is again, 3 is telPhone and 4 is
        // againIsVisible1. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVerificationCodeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerificationCodeViewModelAgainIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVerificationCodeViewModelAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVerificationCodeViewModelTelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVerificationCodeViewModelAgainIsVisible1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerificationCodeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> VerificationCodeViewModelVerificationCode, int fieldId) {
        // Only a fieldId of 0, the whole-value notice that ObservableField.set sends, marks the
        // bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationCodeViewModelAgainIsVisible(androidx.databinding.ObservableField<java.lang.Integer> VerificationCodeViewModelAgainIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationCodeViewModelAgain(androidx.databinding.ObservableField<java.lang.String> VerificationCodeViewModelAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationCodeViewModelTelPhone(androidx.databinding.ObservableField<java.lang.String> VerificationCodeViewModelTelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationCodeViewModelAgainIsVisible1(androidx.databinding.ObservableField<java.lang.Integer> VerificationCodeViewModelAgainIsVisible1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verificationCodeViewModelVerificationCodeGet = null;
        int verificationCodeViewModelAgainIsVisibleGetValue = 0;
        com.ajax.mvvmhd.binding.command.BindingCommand verificationCodeViewModelNextBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> verificationCodeViewModelAgain = null;
        java.lang.String verificationCodeViewModelTelPhoneGet = null;
        com.bc.vocationstudent.business.register.VerificationCodeViewModel verificationCodeViewModel = mVerificationCodeViewModel;
        java.lang.String verificationCodeViewModelAgainGet1 = null;
        com.ajax.mvvmhd.binding.command.BindingCommand verificationCodeViewModelAgainBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> verificationCodeViewModelAgainIsVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> verificationCodeViewModelVerificationCode = null;
        int verificationCodeViewModelAgainIsVisible1GetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> verificationCodeViewModelTelPhone = null;
        androidx.databinding.ObservableField<java.lang.Integer> verificationCodeViewModelAgainIsVisible = null;

        // 0x7f covers all seven bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0x1 for verificationCode, plus 0x20 for a new view model and 0x40 for a
            // full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (verificationCodeViewModel != null) {
                        // read verificationCodeViewModel.verificationCode
                        verificationCodeViewModelVerificationCode = verificationCodeViewModel.verificationCode;
                    }
                    // This runs even when the field is null. Registering null under id 0 drops the
                    // listener on the previous field. A non-null field gets a listener whose
                    // changes return through onFieldChange case 0.
                    updateRegistration(0, verificationCodeViewModelVerificationCode);


                    if (verificationCodeViewModelVerificationCode != null) {
                        // read verificationCodeViewModel.verificationCode.get()
                        verificationCodeViewModelVerificationCodeGet = verificationCodeViewModelVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (verificationCodeViewModel != null) {
                        // read verificationCodeViewModel.againIsVisible
                        verificationCodeViewModelAgainIsVisible = verificationCodeViewModel.againIsVisible;
                    }
                    updateRegistration(1, verificationCodeViewModelAgainIsVisible);


                    // read verificationCodeViewModel.againIsVisible.get(), null becomes 0
                    verificationCodeViewModelAgainIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(verificationCodeViewModelAgainIsVisible != null ? verificationCodeViewModelAgainIsVisible.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (verificationCodeViewModel != null) {
                        // read verificationCodeViewModel.again
                        verificationCodeViewModelAgain = verificationCodeViewModel.again;
                    }
                    updateRegistration(2, verificationCodeViewModelAgain);


                    if (verificationCodeViewModelAgain != null) {
                        // read verificationCodeViewModel.again.get()
                        verificationCodeViewModelAgainGet1 = verificationCodeViewModelAgain.get();
                    }
            }
            // The two commands are plain fields with no listener, so they are read again only when
            // the model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (verificationCodeViewModel != null) {
                        // read verificationCodeViewModel.nextBindingCommand
                        verificationCodeViewModelNextBindingCommand = verificationCodeViewModel.nextBindingCommand;
                        // read verificationCodeViewModel.againBindingCommand
                        verificationCodeViewModelAgainBindingCommand = verificationCodeViewModel.againBindingCommand;
                    }
            }
            // 0x68 is bit 0x8 for telPhone, plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (verificationCodeViewModel != null) {
                        // read verificationCodeViewModel.telPhone
                        verificationCodeViewModelTelPhone = verificationCodeViewModel.telPhone;
                    }
                    updateRegistration(3, verificationCodeViewModelTelPhone);


                    if (verificationCodeViewModelTelPhone != null) {
                        // read verificationCodeViewModel.telPhone.get()
                        verificationCodeViewModelTelPhoneGet = verificationCodeViewModelTelPhone.get();
                    }
            }
            // 0x70 is bit 0x10 for againIsVisible1, plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (verificationCodeViewModel != null) {
                        // read verificationCodeViewModel.againIsVisible1
                        verificationCodeViewModelAgainIsVisible1 = verificationCodeViewModel.againIsVisible1;
                    }
                    updateRegistration(4, verificationCodeViewModelAgainIsVisible1);


                    // read verificationCodeViewModel.againIsVisible1.get(), null becomes 0
                    verificationCodeViewModelAgainIsVisible1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(verificationCodeViewModelAgainIsVisible1 != null ? verificationCodeViewModelAgainIsVisible1.get() : null);
            }
        }
        // Views are written only after all reads. Each write uses the same mask as the read that
        // produced its value, so a value left at its default is never pushed.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeAgain, verificationCodeViewModelAgainGet1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.verificationCodeAgain.setVisibility(verificationCodeViewModelAgainIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.verificationCodeAgain1.setVisibility(verificationCodeViewModelAgainIsVisible1GetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model, both commands passed here are null.
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.verificationCodeAgain1, verificationCodeViewModelAgainBindingCommand, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.verificationCodeNext, verificationCodeViewModelNextBindingCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeEdittext, verificationCodeViewModelVerificationCodeGet);
        }
        // The watcher is installed only on a full invalidation, not on every rebind. It supplies
        // only the inverse listener that copies edits back into verificationCode.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeEdittextandroidTextAttrChanged);
        }
        // For example, a telPhone change sets bit 0x8, so dirtyFlags is 0x8. It passes the 0x68
        // mask here but fails every other mask, so only this text view is touched.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeTelphone, verificationCodeViewModelTelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verificationCodeViewModel.verificationCode
        flag 1 (0x2L): verificationCodeViewModel.againIsVisible
        flag 2 (0x4L): verificationCodeViewModel.again
        flag 3 (0x8L): verificationCodeViewModel.telPhone
        flag 4 (0x10L): verificationCodeViewModel.againIsVisible1
        flag 5 (0x20L): verificationCodeViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
