/*
 * Keeps the telPhone ObservableField of a RegisterViewModel and the registerPhone EditText in step
 * in both directions: model values are written into the text, and each text edit is written back
 * through registerPhoneTextAttrChanged. invalidateAll, setRegisterViewModel and onFieldChange
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the object lock before it touches views. The text watcher is attached
 * only on a full invalidation (bit 0x4), which the constructor triggers.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids that have no binding expression get fixed slots 2 to 4. Slots 0 and 1
        // (the root and registerPhone) are not in this map, and the slot count of 5 passed to
        // mapBindings must cover all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_tel, 2);
        sViewsWithIds.put(R.id.register_view1, 3);
        sViewsWithIds.put(R.id.register_commit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener registerPhoneTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of registerPhone and stores the current text into telPhone. If
        // the view model or its telPhone field is null, the edit is dropped rather than kept for
        // later.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.telPhone.get()
            //         is registerViewModel.telPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPhone);
            // localize variables for thread safety
            // registerViewModel
            com.bc.vocationstudent.business.register.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel.telPhone
            androidx.databinding.ObservableField<java.lang.String> registerViewModelTelPhone = null;
            // registerViewModel.telPhone != null
            boolean registerViewModelTelPhoneJavaLangObjectNull = false;
            // registerViewModel != null
            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            // The model was read once into a local, so both null checks and the set call act on
            // the same object even if setRegisterViewModel replaces it meanwhile.
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelTelPhone = registerViewModel.telPhone;

                registerViewModelTelPhoneJavaLangObjectNull = (registerViewModelTelPhone) != (null);
                if (registerViewModelTelPhoneJavaLangObjectNull) {




                    // When the value differs, set notifies the field's observers, and slot 0 of
                    // this binding is one of them, so the edit comes back as dirty bit 0x1.
                    registerViewModelTelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 (telPhone) is used. The array
        // indexes must match sViewsWithIds and the parameter order of the parent constructor: 4 is
        // the commit Button, 1 the phone EditText, 2 the tel TextView and 3 the register_view1
        // View.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared once their references are stored.
        this.mboundView0.setTag(null);
        this.registerPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. 0x4 alone passes both masks in
                // executeBindings (0x7 and 0x4), so the full bind, including the watcher, runs
                // without bits 0x1 or 0x2.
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
        // Only id 64 is accepted. Any other id returns false, so a caller can tell the variable
        // was not taken here. A non-null value of another type passed with id 64 throws
        // ClassCastException.
        if (64 == variableId) {
            setRegisterViewModel((com.bc.vocationstudent.business.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable com.bc.vocationstudent.business.register.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read telPhone from the new model and move slot 0 onto
            // that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the telPhone slot registered in executeBindings, and no other slot
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelTelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModelTelPhone(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelTelPhone, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true reports that a rebind is needed.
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
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerViewModelTelPhoneGet = null;
        com.bc.vocationstudent.business.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        androidx.databinding.ObservableField<java.lang.String> registerViewModelTelPhone = null;

        // Mask 0x7 takes any of the three bits. For example, after setRegisterViewModel(null) the
        // flags are 0x2, telPhone stays null, slot 0 is registered with null and the EditText gets
        // null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (registerViewModel != null) {
                    // read registerViewModel.telPhone
                    registerViewModelTelPhone = registerViewModel.telPhone;
                }
                // Registration runs even when the field is null, so slot 0 always follows the
                // field of the current model.
                updateRegistration(0, registerViewModelTelPhone);


                if (registerViewModelTelPhone != null) {
                    // read registerViewModel.telPhone.get()
                    registerViewModelTelPhoneGet = registerViewModelTelPhone.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPhone, registerViewModelTelPhoneGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on bit 0x4, so a model swap (0x2) or a value change
            // (0x1) leaves the existing listener in place. The three null callbacks mean only the
            // inverse listener is called.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPhoneTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel.telPhone
        flag 1 (0x2L): registerViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
