/*
 * Binds the activity_update_pwd views to an UpdatePwdViewModel. The model's newPwd, oldPwd and
 * surePwd observable fields flow into three EditTexts, and three InverseBindingListener fields
 * write typed text back into those fields. The model's bindingCommand is attached to updateButton.
 * mDirtyFlags uses one bit per observable field, one bit for the model and one bit for a full
 * refresh; setters and callbacks set these bits under the monitor, and executeBindings consumes
 * them. The constructor's invalidateAll starts the first full pass.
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

public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three label TextViews have ids. They fill slots 5 to 7, after the root in slot
        // 0, the EditTexts in slots 1 to 3 and the button in slot 4.
        sViewsWithIds.put(R.id.update_pwd_textView1, 5);
        sViewsWithIds.put(R.id.update_pwd_textView2, 6);
        sViewsWithIds.put(R.id.update_pwd_textView3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Runs after the text of updateNew changes and stores it in viewModel.newPwd. A null model or
     * a null field drops the text.
     */
    @NonNull
    private InverseBindingListener newPwdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.get()
            //         is viewModel.newPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(updateNew);
            // localize variables for thread safety
            // viewModel.newPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
            // viewModel
            com.bc.vocationstudent.business.mine.UpdatePwdViewModel viewModel = mUpdatePwdViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {
                viewModelNewPwd = viewModel.newPwd;

                if ((viewModelNewPwd) != (null)) {
                    // set fires the slot 0 listener, which marks bit 0x1 and schedules a rebind.
                    // That rebind's setText finds the same text and leaves the EditText alone.
                    viewModelNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for updateOld and viewModel.oldPwd, reaching slot 1 and bit 0x2.
     */
    @NonNull
    private InverseBindingListener oldPwdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPwd.get()
            //         is viewModel.oldPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(updateOld);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPwd = null;
            // viewModel
            com.bc.vocationstudent.business.mine.UpdatePwdViewModel viewModel = mUpdatePwdViewModel;
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {
                viewModelOldPwd = viewModel.oldPwd;

                if ((viewModelOldPwd) != (null)) {
                    viewModelOldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for updateSure and viewModel.surePwd, reaching slot 2 and bit 0x4.
     */
    @NonNull
    private InverseBindingListener surePwdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surePwd.get()
            //         is viewModel.surePwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(updateSure);
            // localize variables for thread safety
            // viewModel.surePwd
            androidx.databinding.ObservableField<java.lang.String> viewModelSurePwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.mine.UpdatePwdViewModel viewModel = mUpdatePwdViewModel;
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {
                viewModelSurePwd = viewModel.surePwd;

                if ((viewModelSurePwd) != (null)) {
                    viewModelSurePwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag value calculated at bind time.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 updateOld, 2 updateNew, 3 updateSure, 4 updateButton, and 5 to
        // 7 the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is newPwd, 1 is oldPwd and 2 is surePwd. bindings[2] comes before
        // bindings[1] here because the superclass takes updateNew before updateOld.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.updateButton.setTag(null);
        this.updateNew.setTag(null);
        this.updateOld.setTag(null);
        this.updateSure.setTag(null);
        setRootTag(root);
        // Marks a full pass before any model exists, so the watchers get attached and all three
        // fields receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings checks (0x1f, 0x18, 0x19, 0x1a, 0x1c and
                // 0x10), so assigning it alone produces a complete pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the only id handled. Any other id returns false and leaves the binding unchanged.
        if (83 == variableId) {
            setUpdatePwdViewModel((com.bc.vocationstudent.business.mine.UpdatePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatePwdViewModel(@Nullable com.bc.vocationstudent.business.mine.UpdatePwdViewModel UpdatePwdViewModel) {
        // Bit 0x8 is part of 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads all three fields
        // and rebinds the button command.
        this.mUpdatePwdViewModel = UpdatePwdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is newPwd, 1 is oldPwd and 2 is surePwd.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePwdViewModelNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdatePwdViewModelOldPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUpdatePwdViewModelSurePwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePwdViewModelNewPwd(androidx.databinding.ObservableField<java.lang.String> UpdatePwdViewModelNewPwd, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePwdViewModelOldPwd(androidx.databinding.ObservableField<java.lang.String> UpdatePwdViewModelOldPwd, int fieldId) {
        // Same rule for oldPwd, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePwdViewModelSurePwd(androidx.databinding.ObservableField<java.lang.String> UpdatePwdViewModelSurePwd, int fieldId) {
        // Same rule for surePwd, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under one lock, so changes that arrive mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.newPwd
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelNewPwdGet = null;
        // viewModel
        com.bc.vocationstudent.business.mine.UpdatePwdViewModel viewModel = mUpdatePwdViewModel;
        // viewModel.oldPwd
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPwd = null;
        java.lang.String viewModelOldPwdGet = null;
        // viewModel.surePwd
        androidx.databinding.ObservableField<java.lang.String> viewModelSurePwd = null;
        java.lang.String viewModelSurePwdGet = null;

            if ((dirtyFlags & 0x1fL) != 0) {
                // The null check is computed only when the model or full-refresh bit is set. The
                // click binding below reads it under the same 0x18 mask, so it is always current
                // there.
                if ((dirtyFlags & 0x18L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = ((viewModel) != (null));
                }
                // 0x19 is 0x10, 0x8 and the newPwd bit 0x1. For example, typing in updateOld sets
                // only 0x2, so only the 0x1a block runs and newPwd and surePwd are neither re-read
                // nor re-registered.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.newPwd
                        viewModelNewPwd = ((viewModel) != (null)) ? viewModel.newPwd : null;

                    // Moves slot 0 onto the current newPwd field, or onto null when the model or
                    // field is missing, so an old model's field stops marking this binding dirty.
                    updateRegistration(0, viewModelNewPwd);
                    if (viewModelNewPwd != null) {
                        // read viewModel.newPwd.get()
                        viewModelNewPwdGet = viewModelNewPwd.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.oldPwd
                        viewModelOldPwd = ((viewModel) != (null)) ? viewModel.oldPwd : null;

                    // Same re-registration for oldPwd on slot 1.
                    updateRegistration(1, viewModelOldPwd);
                    if (viewModelOldPwd != null) {
                        // read viewModel.oldPwd.get()
                        viewModelOldPwdGet = viewModelOldPwd.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.surePwd
                        viewModelSurePwd = ((viewModel) != (null)) ? viewModel.surePwd : null;

                    // Same re-registration for surePwd on slot 2.
                    updateRegistration(2, viewModelSurePwd);
                    if (viewModelSurePwd != null) {
                        // read viewModel.surePwd.get()
                        viewModelSurePwdGet = viewModelSurePwd.get();
                    }
                }
            }
        // Rebound when the model changes or on a full pass. A null model gives the button a null
        // command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.updateButton, (viewModelJavaLangObjectNull ? (viewModel.bindingCommand) : (null)), false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the value read under the same 0x19 mask, so the text is null when the model
            // or newPwd is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateNew, viewModelNewPwdGet);
        }
        // Only a full refresh attaches the three watchers, so their listeners are installed on the
        // first pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPwdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateSure, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surePwdTextListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the value read under mask 0x1a in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateOld, viewModelOldPwdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the value read under mask 0x1c in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateSure, viewModelSurePwdGet);
        }
    }
}
