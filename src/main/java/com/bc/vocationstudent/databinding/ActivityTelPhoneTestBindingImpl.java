/*
 * Concrete binding for the phone verification screen. reserveTel goes to the TextView, telPhone
 * goes to the EditText, and commitBindingCommand becomes the button's click command. telPhone also
 * flows back from the EditText through an InverseBindingListener that is attached as a text
 * watcher. Every source of change does the same thing: ObservableField callbacks arriving through
 * onFieldChange, setTelPhoneTestViewModel and invalidateAll each set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits in one step
 * and reapplies only the expressions whose bits are set.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows reserveTel, two-way binds telPhone and binds commitBindingCommand. Bits: 0x1 reserveTel,
 * 0x2 telPhone, 0x4 view model replaced, 0x8 full rebind.
 */
public class ActivityTelPhoneTestBindingImpl extends ActivityTelPhoneTestBinding {

    /**
     * Both are null: the layout includes no other binding, and every view kept here is found by
     * its binding tag rather than by id.
     */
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
    private androidx.databinding.InverseBindingListener telPhoneTestPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText text changes, because executeBindings registers it through
        // setTextWatcher. It copies the current text into telPhone, and it drops the edit when the
        // model or telPhone is null. The set() call then sets bit 0x2, and the following setText
        // leaves the EditText alone because its text already matches, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of telPhoneTestViewModel.telPhone.get()
            //         is telPhoneTestViewModel.telPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telPhoneTestPhone);
            // localize variables for thread safety
            // telPhoneTestViewModel
            com.bc.vocationstudent.business.login.TelPhoneTestViewModel telPhoneTestViewModel = mTelPhoneTestViewModel;
            // telPhoneTestViewModel.telPhone
            androidx.databinding.ObservableField<java.lang.String> telPhoneTestViewModelTelPhone = null;
            // telPhoneTestViewModel != null
            boolean telPhoneTestViewModelJavaLangObjectNull = false;
            // telPhoneTestViewModel.telPhone != null
            boolean telPhoneTestViewModelTelPhoneJavaLangObjectNull = false;



            telPhoneTestViewModelJavaLangObjectNull = (telPhoneTestViewModel) != (null);
            if (telPhoneTestViewModelJavaLangObjectNull) {


                telPhoneTestViewModelTelPhone = telPhoneTestViewModel.telPhone;

                telPhoneTestViewModelTelPhoneJavaLangObjectNull = (telPhoneTestViewModelTelPhone) != (null);
                if (telPhoneTestViewModelTelPhoneJavaLangObjectNull) {




                    telPhoneTestViewModelTelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityTelPhoneTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 the reserve TextView, 2 the phone
        // EditText and 3 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTelPhoneTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: reserveTel uses slot 0 and telPhone uses slot 1,
        // the ids later passed to updateRegistration and seen in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.telPhoneTestReserve.setTag(null);
        this.telPhoneTestPhone.setTag(null);
        this.telPhoneTestCommit.setTag(null);
        // Tags root with this binding so later lookups on the same view return it. The
        // invalidateAll call that follows schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone is enough, because every mask tested
                // in executeBindings (0xf, 0xd, 0xe, 0xc and 0x8) contains it, so every expression
                // is reread and the text watcher is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the same id that setTelPhoneTestViewModel passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this binding has no such variable.
        if (80 == variableId) {
            setTelPhoneTestViewModel((com.bc.vocationstudent.business.login.TelPhoneTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTelPhoneTestViewModel(@Nullable com.bc.vocationstudent.business.login.TelPhoneTestViewModel TelPhoneTestViewModel) {
        // Bit 0x4 lies in masks 0xd, 0xe and 0xc but not 0x8. For example, dirty 0x4 rereads all
        // three model expressions, because 0x4&0xd, 0x4&0xe and 0x4&0xc are each 0x4, but it does
        // not reattach the text watcher.
        this.mTelPhoneTestViewModel = TelPhoneTestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return makes the base class
        // schedule a rebind. The helpers accept only fieldId 0, which ObservableField.set reports
        // for a whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeTelPhoneTestViewModelReserveTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTelPhoneTestViewModelTelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTelPhoneTestViewModelReserveTel(androidx.databinding.ObservableField<java.lang.String> TelPhoneTestViewModelReserveTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTelPhoneTestViewModelTelPhone(androidx.databinding.ObservableField<java.lang.String> TelPhoneTestViewModelTelPhone, int fieldId) {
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
        // Copy then clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bc.vocationstudent.business.login.TelPhoneTestViewModel telPhoneTestViewModel = mTelPhoneTestViewModel;
        com.ajax.mvvmhd.binding.command.BindingCommand telPhoneTestViewModelCommitBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> telPhoneTestViewModelReserveTel = null;
        java.lang.String telPhoneTestViewModelReserveTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> telPhoneTestViewModelTelPhone = null;
        java.lang.String telPhoneTestViewModelTelPhoneGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is reserveTel (0x1), plus a replaced model (0x4), plus a full rebind (0x8). For
            // example, dirty 0x2 from typing gives 0x2&0xd == 0, so the reserve text is skipped,
            // while 0x2&0xe == 0x2, so telPhone is reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (telPhoneTestViewModel != null) {
                        // read telPhoneTestViewModel.reserveTel
                        telPhoneTestViewModelReserveTel = telPhoneTestViewModel.reserveTel;
                    }
                    // Moves slot 0's listener onto the current reserveTel, or removes it when that
                    // is null, so set() on a newly supplied model's field still reaches
                    // onFieldChange.
                    updateRegistration(0, telPhoneTestViewModelReserveTel);


                    if (telPhoneTestViewModelReserveTel != null) {
                        // read telPhoneTestViewModel.reserveTel.get()
                        telPhoneTestViewModelReserveTelGet = telPhoneTestViewModelReserveTel.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (telPhoneTestViewModel != null) {
                        // read telPhoneTestViewModel.telPhone
                        telPhoneTestViewModelTelPhone = telPhoneTestViewModel.telPhone;
                    }
                    // Same re-registration for telPhone in slot 1, so edits and programmatic set()
                    // calls keep arriving as bit 0x2.
                    updateRegistration(1, telPhoneTestViewModelTelPhone);


                    if (telPhoneTestViewModelTelPhone != null) {
                        // read telPhoneTestViewModel.telPhone.get()
                        telPhoneTestViewModelTelPhoneGet = telPhoneTestViewModelTelPhone.get();
                    }
            }
            // commitBindingCommand is read as a plain field and is not observed, so a new command
            // is picked up only with bit 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (telPhoneTestViewModel != null) {
                        // read telPhoneTestViewModel.commitBindingCommand
                        telPhoneTestViewModelCommitBindingCommand = telPhoneTestViewModel.commitBindingCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or reserveTel is null, the value stays null and the TextView's text
            // is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telPhoneTestReserve, telPhoneTestViewModelReserveTelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telPhoneTestPhone, telPhoneTestViewModelTelPhoneGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.telPhoneTestCommit, telPhoneTestViewModelCommitBindingCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind. The three null callbacks leave the inverse listener as
            // the only reaction to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telPhoneTestPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telPhoneTestPhoneandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): telPhoneTestViewModel.reserveTel
        flag 1 (0x2L): telPhoneTestViewModel.telPhone
        flag 2 (0x4L): telPhoneTestViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
