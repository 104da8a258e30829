/*
 * Binds a personal-details screen to a PersonalViewModel in both directions. Ten views show the
 * model's String LiveData values, and edits to those views are written back into the same
 * LiveData. A bitmask in mDirtyFlags records what needs refreshing: setPersonalViewModel,
 * invalidateAll and the per-field change handlers set bits, and executeBindings snapshots and
 * clears the mask, re-reads only the LiveData whose bits are set and pushes their values into the
 * views. Observation runs through numbered registration slots 0 to 10, which onFieldChange maps
 * back to one flag bit each, and the constructor ends with invalidateAll so the first pass
 * installs the text watchers that drive the inverse listeners.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bc.vocationstudent.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets no include table to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to array slots for views that carry an id but no binding expression;
     * mapBindings uses it to place them in slots 13 to 37 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class in the static block and shared by every instance, so its contents
        // must stay fixed after class loading.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, personal_tx is stored in slot 13, and the private constructor later casts
        // bindings[13] to a TextView for the base class.
        sViewsWithIds.put(R.id.personal_tx, 13);
        sViewsWithIds.put(R.id.personal_txms, 14);
        sViewsWithIds.put(R.id.personal_head, 15);
        sViewsWithIds.put(R.id.personal_view1, 16);
        sViewsWithIds.put(R.id.personal_xb, 17);
        sViewsWithIds.put(R.id.personal_view2, 18);
        sViewsWithIds.put(R.id.personal_xm, 19);
        sViewsWithIds.put(R.id.personal_view3, 20);
        sViewsWithIds.put(R.id.personal_dqzt, 21);
        sViewsWithIds.put(R.id.personal_view4, 22);
        sViewsWithIds.put(R.id.personal_csny, 23);
        sViewsWithIds.put(R.id.personal_view5, 24);
        sViewsWithIds.put(R.id.personal_zwgzjl, 25);
        sViewsWithIds.put(R.id.personal_checkbox, 26);
        sViewsWithIds.put(R.id.personal_view12, 27);
        sViewsWithIds.put(R.id.personal_xjzcs, 28);
        sViewsWithIds.put(R.id.personal_view7, 29);
        sViewsWithIds.put(R.id.personal_hkszd, 30);
        sViewsWithIds.put(R.id.personal_view8, 31);
        sViewsWithIds.put(R.id.personal_zzmm, 32);
        sViewsWithIds.put(R.id.personal_view9, 33);
        sViewsWithIds.put(R.id.personal_sjh, 34);
        sViewsWithIds.put(R.id.personal_view10, 35);
        sViewsWithIds.put(R.id.personal_dzyx, 36);
        sViewsWithIds.put(R.id.personal_view11, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener personalBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to personalBirthday, so it
        // fires on each edit of that view once the first full binding pass has run.
        @Override
        public void onChange() {
            // writes the text of personalBirthday back to personalViewModel.birthday
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalBirthday);
            // Reading the field once into a local means the null check and the LiveData lookup
            // below see the same model, even if setPersonalViewModel swaps it in between.
            com.bc.vocationstudent.business.personal.PersonalViewModel personalViewModel = mPersonalViewModel;
            // With no model set, or with a null birthday LiveData, the edit is dropped and the
            // view model is left unchanged.
            if (personalViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelBirthday = personalViewModel.birthday;
                if (personalViewModelBirthday != null) {
                    // setValue notifies observers, including this binding's slot 0 registration,
                    // which sets flag 0x1 and schedules a rebind; the later setText in
                    // executeBindings finds the same text, so the round trip settles instead of
                    // looping.
                    personalViewModelBirthday.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back pattern for personalCity; the LiveData it sets is observed through slot 4,
     * so a write raises flag 0x10.
     */
    private androidx.databinding.InverseBindingListener personalCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of personalCity back to personalViewModel.city
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCity);
            // Single read of the model field, as in the birthday listener, so a swap mid-call
            // cannot split the null check from the use.
            com.bc.vocationstudent.business.personal.PersonalViewModel personalViewModel = mPersonalViewModel;
            if (personalViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelCity = personalViewModel.city;
                if (personalViewModelCity != null) {
                    personalViewModelCity.setValue(textString);
                }
            }
        }
    };
    /**
     * Write-back listener for personalDate, paired with registration slot 7 and flag 0x80;
     * personalDate can also be hidden by the isVisible value.
     */
    private androidx.databinding.InverseBindingListener personalDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of personalDate back to personalViewModel.date
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalDate);
            com.bc.vocationstudent.business.personal.PersonalViewModel personalViewModel = mPersonalViewModel;
            if (personalViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelDate = personalViewModel.date;
                // A null date LiveData means the edit is not stored anywhere.
                if (personalViewModelDate != null) {
                    personalViewModelDate.setValue(textString);
                }
            }
        }
    };
    /**
     * Write-back listener for personalEmail, paired with registration slot 6 and flag 0x40.
     */
    private androidx.databinding.InverseBindingListener personalEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of personalEmail back to personalViewModel.email
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalEmail);
            com.bc.vocationstudent.business.personal.PersonalViewModel personalViewModel = mPersonalViewModel;
            if (personalViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelEmail = personalViewModel.email;
                if (personalViewModelEmail != null) {
                    personalViewModelEmail.setValue(textString);
                }
            }
        }
    };
    /**
     * Write-back listener for personalGender, paired with registration slot 5 and flag 0x20.
     */
    private androidx.databinding.InverseBindingListener personalGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of personalGender back to personalViewModel.gender
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalGender);
            com.bc.vocationstudent.business.personal.PersonalViewModel personalViewModel = mPersonalViewModel;
            if (personalViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelGender = personalViewModel.gender;
                if (personalViewModelGender != null) {
                    personalViewModelGender.setValue(textString);
                }
            }
        }
    };
    /**
     * Write-back listener for personalName, paired with registration slot 8 and flag 0x100.
     */
    private androidx.databinding.InverseBindingListener personalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of personalName back to personalViewModel.name
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalName);
            com.bc.vocationstudent.business.personal.PersonalViewModel personalViewModel = mPersonalViewModel;
            if (personalViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelName = personalViewModel.name;
                if (personalViewModelName != null) {
                    personalViewModelName.setValue(textString);
                }
            }
        }
    };
    /**
     * Write-back listener for personalPhone, paired with registration slot 1 and flag 0x2.
     */
    private androidx.databinding.InverseBindingListener personalPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of personalPhone back to personalViewModel.phone
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalPhone);
            com.bc.vocationstudent.business.personal.PersonalViewModel personalViewModel = mPersonalViewModel;
            if (personalViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelPhone = personalViewModel.phone;
                if (personalViewModelPhone != null) {
                    personalViewModelPhone.setValue(textString);
                }
            }
        }
    };
    /**
     * Write-back listener for personalPolitics, paired with registration slot 9 and flag 0x200.
     */
    private androidx.databinding.InverseBindingListener personalPoliticsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of personalPolitics back to personalViewModel.politics
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalPolitics);
            com.bc.vocationstudent.business.personal.PersonalViewModel personalViewModel = mPersonalViewModel;
            if (personalViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelPolitics = personalViewModel.politics;
                if (personalViewModelPolitics != null) {
                    personalViewModelPolitics.setValue(textString);
                }
            }
        }
    };
    /**
     * Write-back listener for personalResidence, paired with registration slot 3 and flag 0x8.
     */
    private androidx.databinding.InverseBindingListener personalResidenceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of personalResidence back to personalViewModel.residence
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalResidence);
            com.bc.vocationstudent.business.personal.PersonalViewModel personalViewModel = mPersonalViewModel;
            if (personalViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelResidence = personalViewModel.residence;
                if (personalViewModelResidence != null) {
                    personalViewModelResidence.setValue(textString);
                }
            }
        }
    };
    /**
     * Write-back listener for personalState, paired with registration slot 10 and flag 0x400.
     */
    private androidx.databinding.InverseBindingListener personalStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of personalState back to personalViewModel.state
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalState);
            com.bc.vocationstudent.business.personal.PersonalViewModel personalViewModel = mPersonalViewModel;
            if (personalViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelState = personalViewModel.state;
                if (personalViewModelState != null) {
                    // As in every listener here, setValue is the LiveData main-thread setter; text
                    // watchers fire on the UI thread, so that requirement holds.
                    personalViewModelState.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an Object array of 38 slots (indices 0 to 37)
     * with the views found by tag or by id, which the private constructor then unpacks.
     */
    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 matches the LiveData registration slots 0 to 10 used by
        // updateLiveDataRegistration and dispatched in onFieldChange; the casts must match each
        // view's real class or construction throws ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is always the root NestedScrollView; it is kept here because the base class
        // receives no reference to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags of the tag-located views removes the markers mapBindings used to find
        // them, leaving the tags free for other code.
        this.mboundView0.setTag(null);
        this.personalBirthday.setTag(null);
        this.personalCity.setTag(null);
        this.personalCjgzsj.setTag(null);
        this.personalDate.setTag(null);
        this.personalEmail.setTag(null);
        this.personalGender.setTag(null);
        this.personalName.setTag(null);
        this.personalPhone.setTag(null);
        this.personalPolitics.setTag(null);
        this.personalResidence.setTag(null);
        this.personalState.setTag(null);
        this.personalView6.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from its root
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mask with just 0x1000 and schedules the first
        // executeBindings, which is the only pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x1000; any other pending bit is covered by it.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the work; views change when executeBindings runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and change handlers use when they OR bits in,
            // so a half-written long is never observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is recognised, the same id that setPersonalViewModel passes to
        // notifyPropertyChanged.
        if (61 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the model.
            setPersonalViewModel((com.bc.vocationstudent.business.personal.PersonalViewModel) variable);
        }
        else {
            // Returning false for any other id reports that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalViewModel(@Nullable com.bc.vocationstudent.business.personal.PersonalViewModel PersonalViewModel) {
        // The field is written before the flag is set, so a rebind triggered by the flag always
        // reads the new model.
        this.mPersonalViewModel = PersonalViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every read mask in executeBindings, so all eleven LiveData are
            // re-read from the new model and their registrations moved to it.
            mDirtyFlags |= 0x800L;
        }
        // Tells property-change observers of this binding that variable 61 changed.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one handler and one flag bit, for example slot 3 to
        // onChangePersonalViewModelResidence and bit 0x8; the casts assume each slot holds the
        // LiveData type registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 is the only Integer-typed LiveData; it controls visibility rather than
                // text.
                return onChangePersonalViewModelIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePersonalViewModelResidence((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonalViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonalViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePersonalViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePersonalViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePersonalViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePersonalViewModelPolitics((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePersonalViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot number marks nothing dirty and triggers no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports; only then is bit 0x1 set and true
     * returned, while any other id is ignored.
     */
    private boolean onChangePersonalViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bits already pending, so several fields changing before one
                    // rebind are all refreshed in that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same shape as the birthday handler, setting bit 0x2 for the phone value.
     */
    private boolean onChangePersonalViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the visibility step in executeBindings tests before applying the new
     * value to three views.
     */
    private boolean onChangePersonalViewModelIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> PersonalViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the residence value.
     */
    private boolean onChangePersonalViewModelResidence(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelResidence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the city value.
     */
    private boolean onChangePersonalViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the gender value.
     */
    private boolean onChangePersonalViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the email value.
     */
    private boolean onChangePersonalViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for the date value.
     */
    private boolean onChangePersonalViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for the name value.
     */
    private boolean onChangePersonalViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for the politics value.
     */
    private boolean onChangePersonalViewModelPolitics(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelPolitics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for the state value; together with the other ten handlers this covers bits
     * 0x1 through 0x400 exactly once each.
     */
    private boolean onChangePersonalViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelBirthday = null;
        java.lang.String personalViewModelBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelPhone = null;
        java.lang.String personalViewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> personalViewModelIsVisible = null;
        // Stays 0 when the visibility block is skipped; it is only used under the same mask that
        // assigns it.
        int safeUnboxPersonalViewModelIsVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelResidence = null;
        java.lang.String personalViewModelResidenceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelCity = null;
        java.lang.String personalViewModelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelGender = null;
        java.lang.String personalViewModelGenderGetValue = null;
        // Read once so every block in this pass sees the same model even if setPersonalViewModel
        // runs meanwhile.
        com.bc.vocationstudent.business.personal.PersonalViewModel personalViewModel = mPersonalViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelEmail = null;
        java.lang.String personalViewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelDate = null;
        java.lang.String personalViewModelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelName = null;
        java.lang.String personalViewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelPolitics = null;
        java.lang.String personalViewModelPoliticsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelState = null;
        java.lang.String personalViewModelStateGetValue = null;

        // 0x1fff covers all thirteen flag bits, so this outer test fails only when the snapshot
        // was zero.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 combines the birthday bit 0x1, the model bit 0x800 and the full-refresh bit
            // 0x1000; a change only to name (0x100) skips this block and leaves the birthday view
            // alone.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (personalViewModel != null) {
                    // read personalViewModel.birthday
                    personalViewModelBirthday = personalViewModel.birthday;
                }
                // Called even when the LiveData is null, so slot 0 drops any LiveData from a
                // previous model; LiveData registrations only deliver changes once the binding has
                // a lifecycle owner.
                updateLiveDataRegistration(0, personalViewModelBirthday);
                if (personalViewModelBirthday != null) {
                    // The current value may itself be null, which is then passed straight to
                    // setText.
                    personalViewModelBirthdayGetValue = personalViewModelBirthday.getValue();
                }
            }


            if ((dirtyFlags & 0x1802L) != 0) {
                if (personalViewModel != null) {
                    // read personalViewModel.phone
                    personalViewModelPhone = personalViewModel.phone;
                }
                // Slot 1 now follows the phone LiveData of the current model, or nothing if it is
                // null.
                updateLiveDataRegistration(1, personalViewModelPhone);
                if (personalViewModelPhone != null) {
                    personalViewModelPhoneGetValue = personalViewModelPhone.getValue();
                }
            }


            if ((dirtyFlags & 0x1804L) != 0) {
                if (personalViewModel != null) {
                    // read personalViewModel.isVisible
                    personalViewModelIsVisible = personalViewModel.isVisible;
                }
                // Slot 2 now follows the isVisible LiveData of the current model.
                updateLiveDataRegistration(2, personalViewModelIsVisible);
                // safeUnbox turns a missing LiveData or null value into 0, which is View.VISIBLE,
                // so the three dependent views show by default.
                safeUnboxPersonalViewModelIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(personalViewModelIsVisible != null ? personalViewModelIsVisible.getValue() : null);
            }


            if ((dirtyFlags & 0x1808L) != 0) {
                if (personalViewModel != null) {
                    // read personalViewModel.residence
                    personalViewModelResidence = personalViewModel.residence;
                }
                // Registration for residence in slot 3.
                updateLiveDataRegistration(3, personalViewModelResidence);
                if (personalViewModelResidence != null) {
                    personalViewModelResidenceGetValue = personalViewModelResidence.getValue();
                }
            }


            if ((dirtyFlags & 0x1810L) != 0) {
                if (personalViewModel != null) {
                    // read personalViewModel.city
                    personalViewModelCity = personalViewModel.city;
                }
                // Registration for city in slot 4.
                updateLiveDataRegistration(4, personalViewModelCity);
                if (personalViewModelCity != null) {
                    personalViewModelCityGetValue = personalViewModelCity.getValue();
                }
            }


            if ((dirtyFlags & 0x1820L) != 0) {
                if (personalViewModel != null) {
                    // read personalViewModel.gender
                    personalViewModelGender = personalViewModel.gender;
                }
                // Registration for gender in slot 5.
                updateLiveDataRegistration(5, personalViewModelGender);
                if (personalViewModelGender != null) {
                    personalViewModelGenderGetValue = personalViewModelGender.getValue();
                }
            }


            if ((dirtyFlags & 0x1840L) != 0) {
                if (personalViewModel != null) {
                    // read personalViewModel.email
                    personalViewModelEmail = personalViewModel.email;
                }
                // Registration for email in slot 6.
                updateLiveDataRegistration(6, personalViewModelEmail);
                if (personalViewModelEmail != null) {
                    personalViewModelEmailGetValue = personalViewModelEmail.getValue();
                }
            }


            if ((dirtyFlags & 0x1880L) != 0) {
                if (personalViewModel != null) {
                    // read personalViewModel.date
                    personalViewModelDate = personalViewModel.date;
                }
                // Registration for date in slot 7.
                updateLiveDataRegistration(7, personalViewModelDate);
                if (personalViewModelDate != null) {
                    personalViewModelDateGetValue = personalViewModelDate.getValue();
                }
            }


            if ((dirtyFlags & 0x1900L) != 0) {
                if (personalViewModel != null) {
                    // read personalViewModel.name
                    personalViewModelName = personalViewModel.name;
                }
                // Registration for name in slot 8.
                updateLiveDataRegistration(8, personalViewModelName);
                if (personalViewModelName != null) {
                    personalViewModelNameGetValue = personalViewModelName.getValue();
                }
            }


            if ((dirtyFlags & 0x1a00L) != 0) {
                if (personalViewModel != null) {
                    // read personalViewModel.politics
                    personalViewModelPolitics = personalViewModel.politics;
                }
                // Registration for politics in slot 9.
                updateLiveDataRegistration(9, personalViewModelPolitics);
                if (personalViewModelPolitics != null) {
                    personalViewModelPoliticsGetValue = personalViewModelPolitics.getValue();
                }
            }


            if ((dirtyFlags & 0x1c00L) != 0) {
                if (personalViewModel != null) {
                    // read personalViewModel.state
                    personalViewModelState = personalViewModel.state;
                }
                // Registration for state in slot 10, the last of the eleven slots given to the
                // base constructor.
                updateLiveDataRegistration(10, personalViewModelState);
                if (personalViewModelState != null) {
                    personalViewModelStateGetValue = personalViewModelState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // The library text adapter leaves the view unchanged when the text already matches,
            // which is what stops the inverse listener's own write from bouncing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalBirthday, personalViewModelBirthdayGetValue);
        }
        // Watchers are attached only on a full refresh, so normal updates do not stack duplicate
        // listeners; a later invalidateAll runs this block again through the same adapter.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the final argument is supplied; it is the inverse listener that copies each
            // edit into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalPolitics, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalPoliticsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalResidence, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalResidenceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalStateandroidTextAttrChanged);
        }
        // City text is refreshed when its bit, the model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCity, personalViewModelCityGetValue);
        }
        // One Integer value drives three views together, so personalCjgzsj, personalDate and
        // personalView6 always share a visibility.
        if ((dirtyFlags & 0x1804L) != 0) {

            // The integer goes straight to setVisibility, so the LiveData is expected to hold a
            // View visibility constant; other values are passed through unchecked.
            this.personalCjgzsj.setVisibility(safeUnboxPersonalViewModelIsVisibleGetValue);
            this.personalDate.setVisibility(safeUnboxPersonalViewModelIsVisibleGetValue);
            this.personalView6.setVisibility(safeUnboxPersonalViewModelIsVisibleGetValue);
        }
        // Hiding personalDate does not stop its text from being updated here.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDate, personalViewModelDateGetValue);
        }
        // Email text uses mask 0x1840.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalEmail, personalViewModelEmailGetValue);
        }
        // Gender text uses mask 0x1820.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalGender, personalViewModelGenderGetValue);
        }
        // Name text uses mask 0x1900.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalName, personalViewModelNameGetValue);
        }
        // Phone text uses mask 0x1802.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalPhone, personalViewModelPhoneGetValue);
        }
        // Politics text uses mask 0x1a00.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalPolitics, personalViewModelPoliticsGetValue);
        }
        // Residence text uses mask 0x1808.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalResidence, personalViewModelResidenceGetValue);
        }
        // State text uses mask 0x1c00, the last per-field guard; each guard matches the read guard
        // above, so every local used here was assigned in this pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalState, personalViewModelStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalViewModel.birthday
        flag 1 (0x2L): personalViewModel.phone
        flag 2 (0x4L): personalViewModel.isVisible
        flag 3 (0x8L): personalViewModel.residence
        flag 4 (0x10L): personalViewModel.city
        flag 5 (0x20L): personalViewModel.gender
        flag 6 (0x40L): personalViewModel.email
        flag 7 (0x80L): personalViewModel.date
        flag 8 (0x100L): personalViewModel.name
        flag 9 (0x200L): personalViewModel.politics
        flag 10 (0x400L): personalViewModel.state
        flag 11 (0x800L): personalViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
