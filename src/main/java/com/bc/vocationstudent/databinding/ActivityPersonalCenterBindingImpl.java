/*
 * Connects the personal-center layout to a PersonalCenterViewModel. Observable strings are written
 * into text views, observable integers set the visibility of groups of views, edits in thirteen
 * text fields flow back into the model, and taps go either to the model's chooseInfo or to its
 * BindingCommand fields. All these paths share one 33-bit dirty mask, mDirtyFlags: bits 0 to 30
 * mark the 31 observed fields, bit 31 marks a newly assigned view model, and bit 32 marks a full
 * invalidation. Setters and the onChange helpers only raise bits and request a rebind;
 * executeBindings later takes and clears the mask under the same lock and touches only the views
 * whose bits were raised. The constructor ends with invalidateAll, so the first pass sets every
 * value and installs the text watchers and click listeners, which are set only when bit 32 is
 * present.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bc.vocationstudent.BR;
import com.bc.vocationstudent.R;

/**
 * Implementing the click Listener interface lets the eight OnClickListener wrappers built in the
 * constructor hand taps back to this binding's _internalCallbackOnClick, tagged with the small id
 * each wrapper was given.
 */
public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding implements com.bc.vocationstudent.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for that part and fills slots
     * only from tags and from the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array;
     * mapBindings looks these views up by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout maps no included layouts.
        sIncludes = null;
        // The table holds 45 entries, slots 56 to 100; slots 0 to 55 are left for the tagged views
        // that have expressions, slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 56 is the first view handed to the super constructor, so personal_center_base
        // becomes the first view argument of the base binding.
        sViewsWithIds.put(R.id.personal_center_base, 56);
        sViewsWithIds.put(R.id.personal_center_sign, 57);
        sViewsWithIds.put(R.id.personal_center_name, 58);
        sViewsWithIds.put(R.id.personal_center_view1, 59);
        sViewsWithIds.put(R.id.personal_center_gender, 60);
        sViewsWithIds.put(R.id.personal_center_gender_group, 61);
        sViewsWithIds.put(R.id.personal_center_man, 62);
        sViewsWithIds.put(R.id.personal_center_woman, 63);
        sViewsWithIds.put(R.id.personal_center_view2, 64);
        sViewsWithIds.put(R.id.personal_center_telphone, 65);
        sViewsWithIds.put(R.id.personal_center_view27, 66);
        sViewsWithIds.put(R.id.personal_center_other, 67);
        sViewsWithIds.put(R.id.personal_center_hjd, 68);
        sViewsWithIds.put(R.id.personal_center_view30, 69);
        sViewsWithIds.put(R.id.personal_center_pxd, 70);
        sViewsWithIds.put(R.id.personal_center_view31, 71);
        sViewsWithIds.put(R.id.personal_center_czd, 72);
        sViewsWithIds.put(R.id.personal_center_view32, 73);
        sViewsWithIds.put(R.id.personal_center_qzjyd, 74);
        sViewsWithIds.put(R.id.personal_center_view33, 75);
        sViewsWithIds.put(R.id.personal_center_view8, 76);
        sViewsWithIds.put(R.id.personal_center_expect_industry, 77);
        sViewsWithIds.put(R.id.personal_center_view9, 78);
        sViewsWithIds.put(R.id.personal_center_type, 79);
        sViewsWithIds.put(R.id.personal_center_view29, 80);
        sViewsWithIds.put(R.id.personal_center_proof_delete, 81);
        sViewsWithIds.put(R.id.personal_center_scroll2, 82);
        sViewsWithIds.put(R.id.personal_center_layout2, 83);
        sViewsWithIds.put(R.id.personal_center_insured_delete, 84);
        sViewsWithIds.put(R.id.personal_center_scroll4, 85);
        sViewsWithIds.put(R.id.personal_center_layout4, 86);
        sViewsWithIds.put(R.id.personal_center_layout1, 87);
        sViewsWithIds.put(R.id.personal_center_identity, 88);
        sViewsWithIds.put(R.id.personal_center_idcard, 89);
        sViewsWithIds.put(R.id.personal_center_view14, 90);
        sViewsWithIds.put(R.id.personal_center_idcard_photo, 91);
        sViewsWithIds.put(R.id.personal_center_idcard_add, 92);
        sViewsWithIds.put(R.id.personal_center_idcard_delete, 93);
        sViewsWithIds.put(R.id.personal_center_idcard_add1, 94);
        sViewsWithIds.put(R.id.personal_center_idcard_delete1, 95);
        sViewsWithIds.put(R.id.personal_center_view34, 96);
        sViewsWithIds.put(R.id.personal_center_jzz, 97);
        sViewsWithIds.put(R.id.personal_center_jzz_add, 98);
        sViewsWithIds.put(R.id.personal_center_jzz_delete, 99);
        // Slot 100 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 101 slots.
        sViewsWithIds.put(R.id.personal_center_commit, 100);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * These listener fields are final and assigned once in the constructor; each suffix minus 21
     * gives the wrapper's id, e.g. mCallback27 carries id 6 and mCallback22 id 1, and that id is
     * the case number _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private InverseBindingListener personalCenterBynumber1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeField7
            //         is viewModel.typeField7.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterBynumber1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterBynumber1);
            // localize variables for thread safety
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
            // viewModel.typeField7
            androidx.databinding.ObservableField<java.lang.String> viewModelTypeField7 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeField7 != null
            boolean viewModelTypeField7JavaLangObjectNull = false;



            // A null view model, or a null typeField7, drops the typed text without storing it;
            // the view keeps showing it until a later pass writes the model's value over it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeField7 = viewModel.typeField7;

                viewModelTypeField7JavaLangObjectNull = (viewModelTypeField7) != (null);
                if (viewModelTypeField7JavaLangObjectNull) {
                    // set notifies this binding's own registration for local id 23, so
                    // onChangePersonalCenterViewModelTypeField7 raises 0x800000 and the echo
                    // reaches setText, which leaves the view alone when the text is unchanged.
                    viewModelTypeField7.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for personalCenterByyear1 into typeField6 (local id 28, bit 0x10000000); it
     * reads the current view model at each keystroke, so after a view model swap the edits reach
     * the new model without the watcher being reinstalled.
     */
    private InverseBindingListener personalCenterByyear1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeField6
            //         is viewModel.typeField6.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterByyear1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterByyear1);
            // localize variables for thread safety
            // viewModel.typeField6
            androidx.databinding.ObservableField<java.lang.String> viewModelTypeField6 = null;
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
            // viewModel.typeField6 != null
            boolean viewModelTypeField6JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both the view model and its typeField6 must be non-null for the edit to be stored;
            // otherwise the text is lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeField6 = viewModel.typeField6;

                viewModelTypeField6JavaLangObjectNull = (viewModelTypeField6) != (null);
                if (viewModelTypeField6JavaLangObjectNull) {
                    // Storing the text triggers a rebind of bit 28, which also leaves
                    // personalCenterByyear1's visibility under isVisible2 untouched because that
                    // is a separate bit.
                    viewModelTypeField6.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for personalCenterCode1 into typeField4, registered under local id 18, so each
     * stored edit raises 0x40000 and schedules a pass that rewrites only personalCenterCode1.
     */
    private InverseBindingListener personalCenterCode1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeField4
            //         is viewModel.typeField4.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterCode1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterCode1);
            // localize variables for thread safety
            // viewModel.typeField4
            androidx.databinding.ObservableField<java.lang.String> viewModelTypeField4 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeField4 != null
            boolean viewModelTypeField4JavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;



            // When either reference is null the method returns without effect; no exception is
            // raised for an unbound screen.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeField4 = viewModel.typeField4;

                viewModelTypeField4JavaLangObjectNull = (viewModelTypeField4) != (null);
                if (viewModelTypeField4JavaLangObjectNull) {
                    // The field object written here is whatever viewModel.typeField4 holds now,
                    // which may differ from the one registered if the model replaced it without a
                    // rebind.
                    viewModelTypeField4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for personalCenterCxnumber1 into typeField9 under local id 3; an edit raises
     * bit 0x8 and the resulting pass refreshes personalCenterCxnumber1's text only.
     */
    private InverseBindingListener personalCenterCxnumber1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeField9
            //         is viewModel.typeField9.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterCxnumber1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterCxnumber1);
            // localize variables for thread safety
            // viewModel.typeField9
            androidx.databinding.ObservableField<java.lang.String> viewModelTypeField9 = null;
            // viewModel.typeField9 != null
            boolean viewModelTypeField9JavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The null checks are done on locals taken from mPersonalCenterViewModel at entry, so
            // the field read and the write use the same model instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeField9 = viewModel.typeField9;

                viewModelTypeField9JavaLangObjectNull = (viewModelTypeField9) != (null);
                if (viewModelTypeField9JavaLangObjectNull) {
                    // The string from getTextString is stored as is; an empty view stores an empty
                    // string rather than clearing the field to null.
                    viewModelTypeField9.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for personalCenterCxyear1 into typeField8, local id 6, bit 0x40; this view's
     * visibility is driven by isVisible4, not by this value.
     */
    private InverseBindingListener personalCenterCxyear1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeField8
            //         is viewModel.typeField8.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterCxyear1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterCxyear1);
            // localize variables for thread safety
            // viewModel.typeField8 != null
            boolean viewModelTypeField8JavaLangObjectNull = false;
            // viewModel.typeField8
            androidx.databinding.ObservableField<java.lang.String> viewModelTypeField8 = null;
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model bound, keystrokes here change only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeField8 = viewModel.typeField8;

                viewModelTypeField8JavaLangObjectNull = (viewModelTypeField8) != (null);
                if (viewModelTypeField8JavaLangObjectNull) {
                    // Writing the value raises bit 6 through
                    // onChangePersonalCenterViewModelTypeField8 and requests a rebind.
                    viewModelTypeField8.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for personalCenterCzd1 into homePlaceField, local id 7; a stored edit raises
     * 0x80, and the next pass writes that value back into personalCenterCzd1 only.
     */
    private InverseBindingListener personalCenterCzd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.homePlaceField
            //         is viewModel.homePlaceField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterCzd1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterCzd1);
            // localize variables for thread safety
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.homePlaceField != null
            boolean viewModelHomePlaceFieldJavaLangObjectNull = false;
            // viewModel.homePlaceField
            androidx.databinding.ObservableField<java.lang.String> viewModelHomePlaceField = null;



            // A missing view model or homePlaceField leaves the model unchanged and the edit
            // visible only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHomePlaceField = viewModel.homePlaceField;

                viewModelHomePlaceFieldJavaLangObjectNull = (viewModelHomePlaceField) != (null);
                if (viewModelHomePlaceFieldJavaLangObjectNull) {
                    // The write is synchronous on the calling thread; the rebind it triggers is
                    // deferred through requestRebind.
                    viewModelHomePlaceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for personalCenterHjd1 into housePlaceField, local id 9, bit 0x200; installed
     * once, on the pass that carries bit 32.
     */
    private InverseBindingListener personalCenterHjd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.housePlaceField
            //         is viewModel.housePlaceField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterHjd1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterHjd1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
            // viewModel.housePlaceField != null
            boolean viewModelHousePlaceFieldJavaLangObjectNull = false;
            // viewModel.housePlaceField
            androidx.databinding.ObservableField<java.lang.String> viewModelHousePlaceField = null;



            // If the model is absent nothing is stored and no dirty bit is raised, so no rebind
            // follows the keystroke.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHousePlaceField = viewModel.housePlaceField;

                viewModelHousePlaceFieldJavaLangObjectNull = (viewModelHousePlaceField) != (null);
                if (viewModelHousePlaceFieldJavaLangObjectNull) {
                    // Storing raises 0x200 via onChangePersonalCenterViewModelHousePlaceField; the
                    // following pass calls setText on personalCenterHjd1 with the same text.
                    viewModelHousePlaceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for personalCenterName1 into nameField, local id 30, the highest local id,
     * whose bit is 0x40000000.
     */
    private InverseBindingListener personalCenterName1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField
            //         is viewModel.nameField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterName1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterName1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;



            // Null view model or null nameField means the typed name is not kept by the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.nameField;

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {
                    // After this set, executeBindings sees mask bit 0x40000000 and refreshes
                    // personalCenterName1's text through the 0x1c0000000 block.
                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for personalCenterNumber1 into obtainField, local id 19, bit 0x80000; the same
     * view is also shown or hidden by isVisible7.
     */
    private InverseBindingListener personalCenterNumber1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obtainField
            //         is viewModel.obtainField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterNumber1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterNumber1);
            // localize variables for thread safety
            // viewModel.obtainField
            androidx.databinding.ObservableField<java.lang.String> viewModelObtainField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obtainField != null
            boolean viewModelObtainFieldJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;



            // Without a bound model the edit is discarded by skipping the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObtainField = viewModel.obtainField;

                viewModelObtainFieldJavaLangObjectNull = (viewModelObtainField) != (null);
                if (viewModelObtainFieldJavaLangObjectNull) {
                    // The notification from set raises 0x80000 and the pass that follows rewrites
                    // personalCenterNumber1 from obtainField.
                    viewModelObtainField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for personalCenterPxd1 into trainPlaceField, local id 1, bit 0x2; the watcher
     * is set with no before, on or after callbacks, only this listener.
     */
    private InverseBindingListener personalCenterPxd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainPlaceField
            //         is viewModel.trainPlaceField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterPxd1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterPxd1);
            // localize variables for thread safety
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
            // viewModel.trainPlaceField
            androidx.databinding.ObservableField<java.lang.String> viewModelTrainPlaceField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.trainPlaceField != null
            boolean viewModelTrainPlaceFieldJavaLangObjectNull = false;



            // Both references are checked before the write, so an unbound view never throws from a
            // keystroke.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTrainPlaceField = viewModel.trainPlaceField;

                viewModelTrainPlaceFieldJavaLangObjectNull = (viewModelTrainPlaceField) != (null);
                if (viewModelTrainPlaceFieldJavaLangObjectNull) {
                    // Setting the field raises bit 1 and leads to setText on personalCenterPxd1
                    // with the value just typed.
                    viewModelTrainPlaceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for personalCenterQzjyd1 into workPlaceField, local id 15, bit 0x8000.
     */
    private InverseBindingListener personalCenterQzjyd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workPlaceField
            //         is viewModel.workPlaceField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterQzjyd1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterQzjyd1);
            // localize variables for thread safety
            // viewModel.workPlaceField
            androidx.databinding.ObservableField<java.lang.String> viewModelWorkPlaceField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
            // viewModel.workPlaceField != null
            boolean viewModelWorkPlaceFieldJavaLangObjectNull = false;



            // A null model or field leaves the model's work-place value unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkPlaceField = viewModel.workPlaceField;

                viewModelWorkPlaceFieldJavaLangObjectNull = (viewModelWorkPlaceField) != (null);
                if (viewModelWorkPlaceFieldJavaLangObjectNull) {
                    // The write's notification raises 0x8000 and the rebind refreshes
                    // personalCenterQzjyd1.
                    viewModelWorkPlaceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for personalCenterTelphone1 into telPhoneField, local id 27, bit 0x8000000; no
     * check of the text's form is made here.
     */
    private InverseBindingListener personalCenterTelphone1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telPhoneField
            //         is viewModel.telPhoneField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterTelphone1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterTelphone1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.telPhoneField != null
            boolean viewModelTelPhoneFieldJavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
            // viewModel.telPhoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelTelPhoneField = null;



            // Edits made before a model is set are not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTelPhoneField = viewModel.telPhoneField;

                viewModelTelPhoneFieldJavaLangObjectNull = (viewModelTelPhoneField) != (null);
                if (viewModelTelPhoneFieldJavaLangObjectNull) {
                    // Storing raises 0x8000000, and the 0x188000000 block then writes the number
                    // back into personalCenterTelphone1.
                    viewModelTelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for personalCenterYear1 into typeField1, local id 4, bit 0x10; this view is
     * hidden or shown with the isVisible3 group.
     */
    private InverseBindingListener personalCenterYear1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeField1
            //         is viewModel.typeField1.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterYear1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalCenterYear1);
            // localize variables for thread safety
            // viewModel.typeField1 != null
            boolean viewModelTypeField1JavaLangObjectNull = false;
            // viewModel
            com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeField1
            androidx.databinding.ObservableField<java.lang.String> viewModelTypeField1 = null;



            // If either reference is null the typed year stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeField1 = viewModel.typeField1;

                viewModelTypeField1JavaLangObjectNull = (viewModelTypeField1) != (null);
                if (viewModelTypeField1JavaLangObjectNull) {
                    // The notification raises 0x10 and the pass that follows rewrites
                    // personalCenterYear1 from typeField1.
                    viewModelTypeField1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 101-slot array, tagged views at their tag index
     * and the ids from sViewsWithIds at slots 56 to 100; the private constructor then takes views
     * from that array.
     */
    public ActivityPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; every later field access relies on the casts below matching the
     * real view classes in the layout, or a ClassCastException is thrown here.
     */
    private ActivityPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 reserves the observable slots for local ids 0 to 30, the same ids onFieldChange
        // switches on and updateRegistration uses; the views follow positionally, so their order
        // must match the base class constructor's parameters.
        super(bindingComponent, root, 31
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.Button) bindings[100]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[72]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RadioGroup) bindings[61]
            , (android.widget.TextView) bindings[68]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.TextView) bindings[97]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.TextView) bindings[58]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[70]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[74]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[52]
            , (android.widget.HorizontalScrollView) bindings[82]
            , (android.widget.HorizontalScrollView) bindings[85]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[65]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[78]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[33]
            );
        // Slot 0 holds the layout root, kept here because the base class has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view has its tag cleared after mapping, so no leftover layout tag stays on
        // the views; views found through sViewsWithIds are not listed.
        this.mboundView0.setTag(null);
        this.personalCenterBynumber.setTag(null);
        this.personalCenterBynumber1.setTag(null);
        this.personalCenterByyear.setTag(null);
        this.personalCenterByyear1.setTag(null);
        this.personalCenterCode.setTag(null);
        this.personalCenterCode1.setTag(null);
        this.personalCenterCxnumber.setTag(null);
        this.personalCenterCxnumber1.setTag(null);
        this.personalCenterCxyear.setTag(null);
        this.personalCenterCxyear1.setTag(null);
        this.personalCenterCzd1.setTag(null);
        this.personalCenterDept.setTag(null);
        this.personalCenterDept1.setTag(null);
        this.personalCenterExpectIndustry1.setTag(null);
        this.personalCenterHjd1.setTag(null);
        this.personalCenterIdcard1.setTag(null);
        this.personalCenterImage1.setTag(null);
        this.personalCenterImage10.setTag(null);
        this.personalCenterImage12.setTag(null);
        this.personalCenterImage15.setTag(null);
        this.personalCenterImage7.setTag(null);
        this.personalCenterImage9.setTag(null);
        this.personalCenterInsuredAdd.setTag(null);
        this.personalCenterName1.setTag(null);
        this.personalCenterNowIndustry.setTag(null);
        this.personalCenterNowIndustry1.setTag(null);
        this.personalCenterNumber.setTag(null);
        this.personalCenterNumber1.setTag(null);
        this.personalCenterObtain.setTag(null);
        this.personalCenterObtainAdd.setTag(null);
        this.personalCenterPovertyInsured.setTag(null);
        this.personalCenterPovertyProof.setTag(null);
        this.personalCenterProofAdd.setTag(null);
        this.personalCenterPxd1.setTag(null);
        this.personalCenterQzjyd1.setTag(null);
        this.personalCenterRoster.setTag(null);
        this.personalCenterRoster1.setTag(null);
        this.personalCenterScroll1.setTag(null);
        this.personalCenterTelphone1.setTag(null);
        this.personalCenterType1.setTag(null);
        this.personalCenterUpdatePwd.setTag(null);
        this.personalCenterView10.setTag(null);
        this.personalCenterView11.setTag(null);
        this.personalCenterView12.setTag(null);
        this.personalCenterView13.setTag(null);
        this.personalCenterView18.setTag(null);
        this.personalCenterView20.setTag(null);
        this.personalCenterView21.setTag(null);
        this.personalCenterView23.setTag(null);
        this.personalCenterView24.setTag(null);
        this.personalCenterView25.setTag(null);
        this.personalCenterView26.setTag(null);
        this.personalCenterView28.setTag(null);
        this.personalCenterYear.setTag(null);
        this.personalCenterYear1.setTag(null);
        // Attaches this binding to the root view so later lookups of a binding for that root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 6);
        // Each wrapper is built with this binding and an id; mCallback28 gets 7, is attached to
        // personalCenterDept1 in the first pass and leads to chooseInfo(6).
        mCallback28 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 8);
        // Called last so that every view and all eight listener fields are assigned before the
        // first executeBindings can read them.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 32 alone, replacing the all-ones starting value; every mask
     * tested in executeBindings includes 0x100000000, so this one bit makes the next pass re-read
     * every field and re-run every setter, including the once-only block of watchers and click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // The rebind request is made after the lock is released; the pass itself runs later and
        // picks up the bit then.
        requestRebind();
    }

    /**
     * Reports true while any of the 33 bits is set; right after construction it is true until the
     * first pass clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 59 is accepted; any other id returns false and changes nothing, and passing
     * an object that is not a PersonalCenterViewModel for id 59 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the id of the personalCenterViewModel variable
        if (59 == variableId) {
            setPersonalCenterViewModel((com.bc.vocationstudent.business.mine.PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the model first, then raises bit 31 (0x80000000) under the lock; every read mask
     * also contains bit 31, so a new model re-reads all 31 observed fields and the three command
     * fields, but it does not reinstall watchers or click listeners, which read the current model
     * when they fire.
     */
    @Override
    public void setPersonalCenterViewModel(@Nullable com.bc.vocationstudent.business.mine.PersonalCenterViewModel PersonalCenterViewModel) {
        this.mPersonalCenterViewModel = PersonalCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Tells listeners of this binding's own properties that variable 59 has changed.
        notifyPropertyChanged(59);
        // Schedules the pass; several setter or field changes before it runs merge into one mask
        // and one pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index given to
     * updateRegistration, and the return value says whether a rebind is needed. An id outside 0 to
     * 30 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0, 8, 12, 14, 17, 22 and 26 carry Integer visibility fields; every other id
            // carries a String field, and the cast must agree with the type passed to
            // updateRegistration under that id.
            case 0 :
                return onChangePersonalCenterViewModelIsVisible1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePersonalCenterViewModelTrainPlaceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalCenterViewModelIdcardField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonalCenterViewModelTypeField9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonalCenterViewModelTypeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonalCenterViewModelRosterField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePersonalCenterViewModelTypeField8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePersonalCenterViewModelHomePlaceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePersonalCenterViewModelIsVisible3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangePersonalCenterViewModelHousePlaceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePersonalCenterViewModelField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePersonalCenterViewModelTypeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePersonalCenterViewModelIsVisible2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangePersonalCenterViewModelField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePersonalCenterViewModelIsVisible5((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangePersonalCenterViewModelWorkPlaceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePersonalCenterViewModelField7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePersonalCenterViewModelIsVisible4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangePersonalCenterViewModelTypeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangePersonalCenterViewModelObtainField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangePersonalCenterViewModelField8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangePersonalCenterViewModelTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangePersonalCenterViewModelIsVisible7((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangePersonalCenterViewModelTypeField7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangePersonalCenterViewModelExpectIndustryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangePersonalCenterViewModelField9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangePersonalCenterViewModelIsVisible6((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangePersonalCenterViewModelTelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangePersonalCenterViewModelTypeField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangePersonalCenterViewModelNowIndustryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangePersonalCenterViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 (0x1): raised when isVisible1 reports BR._all, the id an ObservableField sends from
     * set; the pass then re-applies visibility to personalCenterPovertyProof,
     * personalCenterProofAdd and personalCenterView13. Any other fieldId returns false and raises
     * nothing.
     */
    private boolean onChangePersonalCenterViewModelIsVisible1(androidx.databinding.ObservableField<java.lang.Integer> PersonalCenterViewModelIsVisible1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) for trainPlaceField; it re-sends text to personalCenterPxd1, the view whose
     * edits also flow back into this field.
     */
    private boolean onChangePersonalCenterViewModelTrainPlaceField(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelTrainPlaceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for idcardField; it refreshes personalCenterIdcard1, which has no watcher, so
     * this value only flows from model to view.
     */
    private boolean onChangePersonalCenterViewModelIdcardField(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelIdcardField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for typeField9; it refreshes personalCenterCxnumber1.
     */
    private boolean onChangePersonalCenterViewModelTypeField9(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelTypeField9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for typeField1; it refreshes personalCenterYear1.
     */
    private boolean onChangePersonalCenterViewModelTypeField1(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelTypeField1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) for rosterField; it rewrites personalCenterRoster1's text, a view that also
     * opens chooseInfo(5) when tapped and is hidden with the isVisible5 group.
     */
    private boolean onChangePersonalCenterViewModelRosterField(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelRosterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) for typeField8; it refreshes personalCenterCxyear1.
     */
    private boolean onChangePersonalCenterViewModelTypeField8(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelTypeField8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) for homePlaceField; it refreshes personalCenterCzd1.
     */
    private boolean onChangePersonalCenterViewModelHomePlaceField(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelHomePlaceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) for isVisible3; ten views follow it, from personalCenterCode and
     * personalCenterDept1 through personalCenterImage12 to personalCenterYear1.
     */
    private boolean onChangePersonalCenterViewModelIsVisible3(androidx.databinding.ObservableField<java.lang.Integer> PersonalCenterViewModelIsVisible3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) for housePlaceField; it refreshes personalCenterHjd1.
     */
    private boolean onChangePersonalCenterViewModelHousePlaceField(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelHousePlaceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) for field5; it refreshes personalCenterPovertyProof's text, while that view's
     * visibility comes from bit 0.
     */
    private boolean onChangePersonalCenterViewModelField5(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelField5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) for typeField3; it rewrites personalCenterDept1, a view that also calls
     * chooseInfo(6) when tapped.
     */
    private boolean onChangePersonalCenterViewModelTypeField3(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelTypeField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) for isVisible2; it drives personalCenterBynumber, personalCenterBynumber1,
     * personalCenterByyear, personalCenterByyear1, personalCenterView23 and personalCenterView24
     * together.
     */
    private boolean onChangePersonalCenterViewModelIsVisible2(androidx.databinding.ObservableField<java.lang.Integer> PersonalCenterViewModelIsVisible2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) for field6; it refreshes personalCenterPovertyInsured's text, whose
     * visibility comes from bit 26.
     */
    private boolean onChangePersonalCenterViewModelField6(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelField6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) for isVisible5; it drives personalCenterImage15, personalCenterRoster,
     * personalCenterRoster1 and personalCenterView12.
     */
    private boolean onChangePersonalCenterViewModelIsVisible5(androidx.databinding.ObservableField<java.lang.Integer> PersonalCenterViewModelIsVisible5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) for workPlaceField; it refreshes personalCenterQzjyd1.
     */
    private boolean onChangePersonalCenterViewModelWorkPlaceField(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelWorkPlaceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) for field7; it rewrites personalCenterNumber's text, while that view's
     * visibility follows bit 22.
     */
    private boolean onChangePersonalCenterViewModelField7(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelField7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) for isVisible4; it drives personalCenterCxnumber, personalCenterCxnumber1,
     * personalCenterCxyear, personalCenterCxyear1, personalCenterView25 and personalCenterView26.
     */
    private boolean onChangePersonalCenterViewModelIsVisible4(androidx.databinding.ObservableField<java.lang.Integer> PersonalCenterViewModelIsVisible4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) for typeField4; it refreshes personalCenterCode1.
     */
    private boolean onChangePersonalCenterViewModelTypeField4(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelTypeField4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) for obtainField; it refreshes personalCenterNumber1.
     */
    private boolean onChangePersonalCenterViewModelObtainField(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelObtainField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) for field8; it rewrites personalCenterObtain's text.
     */
    private boolean onChangePersonalCenterViewModelField8(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelField8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) for typeField; it rewrites personalCenterType1, the view that also calls
     * chooseInfo(4).
     */
    private boolean onChangePersonalCenterViewModelTypeField(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) for isVisible7; seven views follow it, including personalCenterScroll1 and
     * personalCenterObtainAdd.
     */
    private boolean onChangePersonalCenterViewModelIsVisible7(androidx.databinding.ObservableField<java.lang.Integer> PersonalCenterViewModelIsVisible7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) for typeField7; it refreshes personalCenterBynumber1.
     */
    private boolean onChangePersonalCenterViewModelTypeField7(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelTypeField7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) for expectIndustryField; it rewrites personalCenterExpectIndustry1, whose
     * click command is bound separately on bits 31 and 32.
     */
    private boolean onChangePersonalCenterViewModelExpectIndustryField(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelExpectIndustryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) for field9; it rewrites personalCenterNowIndustry's text.
     */
    private boolean onChangePersonalCenterViewModelField9(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelField9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) for isVisible6; it drives personalCenterInsuredAdd,
     * personalCenterPovertyInsured and personalCenterView28.
     */
    private boolean onChangePersonalCenterViewModelIsVisible6(androidx.databinding.ObservableField<java.lang.Integer> PersonalCenterViewModelIsVisible6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) for telPhoneField; it refreshes personalCenterTelphone1.
     */
    private boolean onChangePersonalCenterViewModelTelPhoneField(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelTelPhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) for typeField6; it refreshes personalCenterByyear1.
     */
    private boolean onChangePersonalCenterViewModelTypeField6(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelTypeField6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) for nowIndustryField; it rewrites personalCenterNowIndustry1, which also
     * calls chooseInfo(3) when tapped.
     */
    private boolean onChangePersonalCenterViewModelNowIndustryField(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelNowIndustryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) for nameField, the last observed slot; it refreshes personalCenterName1.
     */
    private boolean onChangePersonalCenterViewModelNameField(androidx.databinding.ObservableField<java.lang.String> PersonalCenterViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first, for each raised bit, it reads the model field, re-registers it
     * under its local id and takes its value; then it pushes those values into views, testing each
     * block's mask so untouched views are skipped. Each mask is one field bit plus 0x180000000, so
     * a new model or a full invalidation runs every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside one lock means a change that arrives during this
        // pass raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so both phases use the same instance even if the setter runs
        // meanwhile.
        com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
        // Locals start as null or 0; when no model is bound they stay that way, so text setters
        // receive null and visibility setters receive 0.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisible1 = null;
        java.lang.Integer viewModelIsVisible1Get = null;
        int viewModelIsVisible1GetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainPlaceField = null;
        java.lang.String viewModelTrainPlaceFieldGet = null;
        com.ajax.mvvmhd.binding.command.BindingCommand viewModelExpectIndustryBinding = null;
        com.ajax.mvvmhd.binding.command.BindingCommand viewModelAddHeadImageBinding = null;
        com.ajax.mvvmhd.binding.command.BindingCommand viewModelUpdatePwdBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdcardField = null;
        java.lang.String viewModelIdcardFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeField9 = null;
        java.lang.String viewModelTypeField9Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeField1 = null;
        java.lang.String viewModelTypeField1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRosterField = null;
        java.lang.String viewModelRosterFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeField8 = null;
        java.lang.String viewModelTypeField8Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomePlaceField = null;
        java.lang.String viewModelHomePlaceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisible3 = null;
        java.lang.Integer viewModelIsVisible3Get = null;
        int viewModelIsVisible3GetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHousePlaceField = null;
        java.lang.String viewModelHousePlaceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelField5 = null;
        java.lang.String viewModelField5Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeField3 = null;
        java.lang.String viewModelTypeField3Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisible2 = null;
        java.lang.Integer viewModelIsVisible2Get = null;
        int viewModelIsVisible2GetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelField6 = null;
        java.lang.String viewModelField6Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisible5 = null;
        java.lang.Integer viewModelIsVisible5Get = null;
        int viewModelIsVisible5GetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkPlaceField = null;
        java.lang.String viewModelWorkPlaceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelField7 = null;
        java.lang.String viewModelField7Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisible4 = null;
        java.lang.Integer viewModelIsVisible4Get = null;
        int viewModelIsVisible4GetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeField4 = null;
        java.lang.String viewModelTypeField4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObtainField = null;
        java.lang.String viewModelObtainFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelField8 = null;
        java.lang.String viewModelField8Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeField = null;
        java.lang.String viewModelTypeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisible7 = null;
        java.lang.Integer viewModelIsVisible7Get = null;
        int viewModelIsVisible7GetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeField7 = null;
        java.lang.String viewModelTypeField7Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectIndustryField = null;
        java.lang.String viewModelExpectIndustryFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelField9 = null;
        java.lang.String viewModelField9Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisible6 = null;
        java.lang.Integer viewModelIsVisible6Get = null;
        int viewModelIsVisible6GetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTelPhoneField = null;
        java.lang.String viewModelTelPhoneFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeField6 = null;
        java.lang.String viewModelTypeField6Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNowIndustryField = null;
        java.lang.String viewModelNowIndustryFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelNameFieldGet = null;

        // 0x1ffffffff covers bits 0 to 32; with no bit raised, the read phase is skipped and the
        // later mask tests also match nothing.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


            // 0x180000001 is bit 0 plus bits 31 and 32, so isVisible1 is re-read on its own
            // change, on a new model, or on invalidateAll.
            if ((dirtyFlags & 0x180000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible1
                        viewModelIsVisible1 = viewModel.isVisible1;
                    }
                    // Passing a null field unregisters whatever was watched under id 0, so a model
                    // swap stops changes from the old isVisible1 from reaching this binding.
                    updateRegistration(0, viewModelIsVisible1);

                // A null field or a null stored Integer both end as 0 after safeUnbox; 0 is
                // View.VISIBLE, so an unset flag shows its views.
                if (viewModelIsVisible1 != null) {
                    // read viewModel.isVisible1.get()
                    viewModelIsVisible1Get = viewModelIsVisible1.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isVisible1.get())
                viewModelIsVisible1GetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisible1Get);
            }
            // Re-reads trainPlaceField on bit 1 or bits 31/32 and re-registers it under id 1, the
            // id its onChange helper maps to 0x2.
            if ((dirtyFlags & 0x180000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainPlaceField
                        viewModelTrainPlaceField = viewModel.trainPlaceField;
                    }
                    updateRegistration(1, viewModelTrainPlaceField);

                if (viewModelTrainPlaceField != null) {
                    // read viewModel.trainPlaceField.get()
                    viewModelTrainPlaceFieldGet = viewModelTrainPlaceField.get();
                }
            }
            // Mask 0x180000000 holds only bits 31 and 32; the three commands are plain fields with
            // no registration, so replacing one on the model is seen only after a new model is set
            // or invalidateAll runs.
            if ((dirtyFlags & 0x180000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectIndustryBinding
                        viewModelExpectIndustryBinding = viewModel.expectIndustryBinding;
                        // read viewModel.addHeadImageBinding
                        viewModelAddHeadImageBinding = viewModel.addHeadImageBinding;
                        // read viewModel.updatePwdBinding
                        viewModelUpdatePwdBinding = viewModel.updatePwdBinding;
                    }
            }
            // Slot 2 for idcardField; a null model leaves the value null and the view's text is
            // cleared.
            if ((dirtyFlags & 0x180000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idcardField
                        viewModelIdcardField = viewModel.idcardField;
                    }
                    // Re-registering under the same id with the same field object keeps a single
                    // subscription instead of adding a second one.
                    updateRegistration(2, viewModelIdcardField);

                if (viewModelIdcardField != null) {
                    // read viewModel.idcardField.get()
                    viewModelIdcardFieldGet = viewModelIdcardField.get();
                }
            }
            // Slot 3, typeField9, read for personalCenterCxnumber1.
            if ((dirtyFlags & 0x180000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeField9
                        viewModelTypeField9 = viewModel.typeField9;
                    }
                    updateRegistration(3, viewModelTypeField9);

                if (viewModelTypeField9 != null) {
                    // read viewModel.typeField9.get()
                    viewModelTypeField9Get = viewModelTypeField9.get();
                }
            }
            // Slot 4, typeField1, read for personalCenterYear1.
            if ((dirtyFlags & 0x180000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeField1
                        viewModelTypeField1 = viewModel.typeField1;
                    }
                    updateRegistration(4, viewModelTypeField1);

                if (viewModelTypeField1 != null) {
                    // read viewModel.typeField1.get()
                    viewModelTypeField1Get = viewModelTypeField1.get();
                }
            }
            // Slot 5, rosterField, read for personalCenterRoster1.
            if ((dirtyFlags & 0x180000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rosterField
                        viewModelRosterField = viewModel.rosterField;
                    }
                    updateRegistration(5, viewModelRosterField);

                if (viewModelRosterField != null) {
                    // read viewModel.rosterField.get()
                    viewModelRosterFieldGet = viewModelRosterField.get();
                }
            }
            // Slot 6, typeField8, read for personalCenterCxyear1.
            if ((dirtyFlags & 0x180000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeField8
                        viewModelTypeField8 = viewModel.typeField8;
                    }
                    updateRegistration(6, viewModelTypeField8);

                if (viewModelTypeField8 != null) {
                    // read viewModel.typeField8.get()
                    viewModelTypeField8Get = viewModelTypeField8.get();
                }
            }
            // Slot 7, homePlaceField, read for personalCenterCzd1.
            if ((dirtyFlags & 0x180000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homePlaceField
                        viewModelHomePlaceField = viewModel.homePlaceField;
                    }
                    updateRegistration(7, viewModelHomePlaceField);

                if (viewModelHomePlaceField != null) {
                    // read viewModel.homePlaceField.get()
                    viewModelHomePlaceFieldGet = viewModelHomePlaceField.get();
                }
            }
            // Slot 8 reads isVisible3; the unboxed int feeds ten setVisibility calls in the second
            // phase.
            if ((dirtyFlags & 0x180000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible3
                        viewModelIsVisible3 = viewModel.isVisible3;
                    }
                    updateRegistration(8, viewModelIsVisible3);

                if (viewModelIsVisible3 != null) {
                    // read viewModel.isVisible3.get()
                    viewModelIsVisible3Get = viewModelIsVisible3.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isVisible3.get())
                viewModelIsVisible3GetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisible3Get);
            }
            // Slot 9, housePlaceField, read for personalCenterHjd1.
            if ((dirtyFlags & 0x180000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.housePlaceField
                        viewModelHousePlaceField = viewModel.housePlaceField;
                    }
                    updateRegistration(9, viewModelHousePlaceField);

                if (viewModelHousePlaceField != null) {
                    // read viewModel.housePlaceField.get()
                    viewModelHousePlaceFieldGet = viewModelHousePlaceField.get();
                }
            }
            // Slot 10, field5, read for personalCenterPovertyProof.
            if ((dirtyFlags & 0x180000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.field5
                        viewModelField5 = viewModel.field5;
                    }
                    updateRegistration(10, viewModelField5);

                if (viewModelField5 != null) {
                    // read viewModel.field5.get()
                    viewModelField5Get = viewModelField5.get();
                }
            }
            // Slot 11, typeField3, read for personalCenterDept1.
            if ((dirtyFlags & 0x180000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeField3
                        viewModelTypeField3 = viewModel.typeField3;
                    }
                    updateRegistration(11, viewModelTypeField3);

                if (viewModelTypeField3 != null) {
                    // read viewModel.typeField3.get()
                    viewModelTypeField3Get = viewModelTypeField3.get();
                }
            }
            // Slot 12 reads isVisible2; a null value unboxes to 0, so the six by-number and
            // by-year views are shown.
            if ((dirtyFlags & 0x180001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible2
                        viewModelIsVisible2 = viewModel.isVisible2;
                    }
                    updateRegistration(12, viewModelIsVisible2);

                if (viewModelIsVisible2 != null) {
                    // read viewModel.isVisible2.get()
                    viewModelIsVisible2Get = viewModelIsVisible2.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isVisible2.get())
                viewModelIsVisible2GetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisible2Get);
            }
            // Slot 13, field6, read for personalCenterPovertyInsured.
            if ((dirtyFlags & 0x180002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.field6
                        viewModelField6 = viewModel.field6;
                    }
                    updateRegistration(13, viewModelField6);

                if (viewModelField6 != null) {
                    // read viewModel.field6.get()
                    viewModelField6Get = viewModelField6.get();
                }
            }
            // Slot 14 reads isVisible5 for the roster group.
            if ((dirtyFlags & 0x180004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible5
                        viewModelIsVisible5 = viewModel.isVisible5;
                    }
                    updateRegistration(14, viewModelIsVisible5);

                if (viewModelIsVisible5 != null) {
                    // read viewModel.isVisible5.get()
                    viewModelIsVisible5Get = viewModelIsVisible5.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isVisible5.get())
                viewModelIsVisible5GetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisible5Get);
            }
            // Slot 15, workPlaceField, read for personalCenterQzjyd1.
            if ((dirtyFlags & 0x180008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workPlaceField
                        viewModelWorkPlaceField = viewModel.workPlaceField;
                    }
                    updateRegistration(15, viewModelWorkPlaceField);

                if (viewModelWorkPlaceField != null) {
                    // read viewModel.workPlaceField.get()
                    viewModelWorkPlaceFieldGet = viewModelWorkPlaceField.get();
                }
            }
            // Slot 16, field7, read for personalCenterNumber.
            if ((dirtyFlags & 0x180010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.field7
                        viewModelField7 = viewModel.field7;
                    }
                    updateRegistration(16, viewModelField7);

                if (viewModelField7 != null) {
                    // read viewModel.field7.get()
                    viewModelField7Get = viewModelField7.get();
                }
            }
            // Slot 17 reads isVisible4 for the six cx views.
            if ((dirtyFlags & 0x180020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible4
                        viewModelIsVisible4 = viewModel.isVisible4;
                    }
                    updateRegistration(17, viewModelIsVisible4);

                if (viewModelIsVisible4 != null) {
                    // read viewModel.isVisible4.get()
                    viewModelIsVisible4Get = viewModelIsVisible4.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isVisible4.get())
                viewModelIsVisible4GetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisible4Get);
            }
            // Slot 18, typeField4, read for personalCenterCode1.
            if ((dirtyFlags & 0x180040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeField4
                        viewModelTypeField4 = viewModel.typeField4;
                    }
                    updateRegistration(18, viewModelTypeField4);

                if (viewModelTypeField4 != null) {
                    // read viewModel.typeField4.get()
                    viewModelTypeField4Get = viewModelTypeField4.get();
                }
            }
            // Slot 19, obtainField, read for personalCenterNumber1.
            if ((dirtyFlags & 0x180080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obtainField
                        viewModelObtainField = viewModel.obtainField;
                    }
                    updateRegistration(19, viewModelObtainField);

                if (viewModelObtainField != null) {
                    // read viewModel.obtainField.get()
                    viewModelObtainFieldGet = viewModelObtainField.get();
                }
            }
            // Slot 20, field8, read for personalCenterObtain.
            if ((dirtyFlags & 0x180100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.field8
                        viewModelField8 = viewModel.field8;
                    }
                    updateRegistration(20, viewModelField8);

                if (viewModelField8 != null) {
                    // read viewModel.field8.get()
                    viewModelField8Get = viewModelField8.get();
                }
            }
            // Slot 21, typeField, read for personalCenterType1.
            if ((dirtyFlags & 0x180200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeField
                        viewModelTypeField = viewModel.typeField;
                    }
                    updateRegistration(21, viewModelTypeField);

                if (viewModelTypeField != null) {
                    // read viewModel.typeField.get()
                    viewModelTypeFieldGet = viewModelTypeField.get();
                }
            }
            // Slot 22 reads isVisible7 for the seven obtain-related views.
            if ((dirtyFlags & 0x180400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible7
                        viewModelIsVisible7 = viewModel.isVisible7;
                    }
                    updateRegistration(22, viewModelIsVisible7);

                if (viewModelIsVisible7 != null) {
                    // read viewModel.isVisible7.get()
                    viewModelIsVisible7Get = viewModelIsVisible7.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isVisible7.get())
                viewModelIsVisible7GetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisible7Get);
            }
            // Slot 23, typeField7, read for personalCenterBynumber1.
            if ((dirtyFlags & 0x180800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeField7
                        viewModelTypeField7 = viewModel.typeField7;
                    }
                    updateRegistration(23, viewModelTypeField7);

                if (viewModelTypeField7 != null) {
                    // read viewModel.typeField7.get()
                    viewModelTypeField7Get = viewModelTypeField7.get();
                }
            }
            // Slot 24, expectIndustryField, read for personalCenterExpectIndustry1.
            if ((dirtyFlags & 0x181000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectIndustryField
                        viewModelExpectIndustryField = viewModel.expectIndustryField;
                    }
                    updateRegistration(24, viewModelExpectIndustryField);

                if (viewModelExpectIndustryField != null) {
                    // read viewModel.expectIndustryField.get()
                    viewModelExpectIndustryFieldGet = viewModelExpectIndustryField.get();
                }
            }
            // Slot 25, field9, read for personalCenterNowIndustry.
            if ((dirtyFlags & 0x182000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.field9
                        viewModelField9 = viewModel.field9;
                    }
                    updateRegistration(25, viewModelField9);

                if (viewModelField9 != null) {
                    // read viewModel.field9.get()
                    viewModelField9Get = viewModelField9.get();
                }
            }
            // Slot 26 reads isVisible6 for the insured group.
            if ((dirtyFlags & 0x184000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible6
                        viewModelIsVisible6 = viewModel.isVisible6;
                    }
                    updateRegistration(26, viewModelIsVisible6);

                if (viewModelIsVisible6 != null) {
                    // read viewModel.isVisible6.get()
                    viewModelIsVisible6Get = viewModelIsVisible6.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isVisible6.get())
                viewModelIsVisible6GetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisible6Get);
            }
            // Slot 27, telPhoneField, read for personalCenterTelphone1.
            if ((dirtyFlags & 0x188000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telPhoneField
                        viewModelTelPhoneField = viewModel.telPhoneField;
                    }
                    updateRegistration(27, viewModelTelPhoneField);

                if (viewModelTelPhoneField != null) {
                    // read viewModel.telPhoneField.get()
                    viewModelTelPhoneFieldGet = viewModelTelPhoneField.get();
                }
            }
            // Slot 28, typeField6, read for personalCenterByyear1.
            if ((dirtyFlags & 0x190000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeField6
                        viewModelTypeField6 = viewModel.typeField6;
                    }
                    updateRegistration(28, viewModelTypeField6);

                if (viewModelTypeField6 != null) {
                    // read viewModel.typeField6.get()
                    viewModelTypeField6Get = viewModelTypeField6.get();
                }
            }
            // Slot 29, nowIndustryField, read for personalCenterNowIndustry1.
            if ((dirtyFlags & 0x1a0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nowIndustryField
                        viewModelNowIndustryField = viewModel.nowIndustryField;
                    }
                    updateRegistration(29, viewModelNowIndustryField);

                if (viewModelNowIndustryField != null) {
                    // read viewModel.nowIndustryField.get()
                    viewModelNowIndustryFieldGet = viewModelNowIndustryField.get();
                }
            }
            // Slot 30, nameField; its mask 0x1c0000000 is 0x40000000 plus 0x180000000.
            if ((dirtyFlags & 0x1c0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(30, viewModelNameField);

                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180001000L) != 0) {
            // api target 1

            this.personalCenterBynumber.setVisibility(viewModelIsVisible2GetInt);
            // The int passed here is the model's raw Integer, so it must be one of View.VISIBLE,
            // INVISIBLE or GONE; 0 from a null value shows the views.
            this.personalCenterBynumber1.setVisibility(viewModelIsVisible2GetInt);
            this.personalCenterByyear.setVisibility(viewModelIsVisible2GetInt);
            this.personalCenterByyear1.setVisibility(viewModelIsVisible2GetInt);
            this.personalCenterView23.setVisibility(viewModelIsVisible2GetInt);
            this.personalCenterView24.setVisibility(viewModelIsVisible2GetInt);
        }
        // Mask 0x180800000 is bit 23 plus bits 31/32; an edit echoed from personalCenterBynumber1
        // lands here with the same text it already shows.
        if ((dirtyFlags & 0x180800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterBynumber1, viewModelTypeField7Get);
        }
        // Runs only when bit 32 is set, meaning after construction or invalidateAll; a new view
        // model alone does not reach it, which is fine because the watchers and click wrappers
        // look up mPersonalCenterViewModel when they fire.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterBynumber1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterBynumber1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterByyear1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterByyear1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterCode1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterCode1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterCxnumber1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterCxnumber1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterCxyear1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterCxyear1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterCzd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterCzd1androidTextAttrChanged);
            // mCallback28 carries id 7, so a tap on personalCenterDept1 calls chooseInfo(6).
            this.personalCenterDept1.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterHjd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterHjd1androidTextAttrChanged);
            // mCallback25 carries id 4, so personalCenterImage10 calls chooseInfo(4), the same
            // target as personalCenterType1.
            this.personalCenterImage10.setOnClickListener(mCallback25);
            // mCallback29 carries id 8, so personalCenterImage12 calls chooseInfo(6), pairing it
            // with personalCenterDept1.
            this.personalCenterImage12.setOnClickListener(mCallback29);
            // mCallback27 carries id 6, so personalCenterImage15 calls chooseInfo(5), pairing it
            // with personalCenterRoster1.
            this.personalCenterImage15.setOnClickListener(mCallback27);
            // mCallback23 carries id 2, so personalCenterImage7 calls chooseInfo(3).
            this.personalCenterImage7.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterName1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterName1androidTextAttrChanged);
            // mCallback22 carries id 1, so personalCenterNowIndustry1 calls chooseInfo(3), the
            // same target as personalCenterImage7.
            this.personalCenterNowIndustry1.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterNumber1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterNumber1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterPxd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterPxd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterQzjyd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterQzjyd1androidTextAttrChanged);
            // mCallback26 carries id 5, so personalCenterRoster1 calls chooseInfo(5).
            this.personalCenterRoster1.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterTelphone1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterTelphone1androidTextAttrChanged);
            // mCallback24 carries id 3, so personalCenterType1 calls chooseInfo(4).
            this.personalCenterType1.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalCenterYear1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalCenterYear1androidTextAttrChanged);
        }
        // Bit 28 or bits 31/32 rewrite personalCenterByyear1 from typeField6.
        if ((dirtyFlags & 0x190000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterByyear1, viewModelTypeField6Get);
        }
        // isVisible3 hides or shows ten views at once, including personalCenterImage12, so its
        // chooseInfo(6) tap target disappears together with personalCenterDept1.
        if ((dirtyFlags & 0x180000100L) != 0) {
            // api target 1

            this.personalCenterCode.setVisibility(viewModelIsVisible3GetInt);
            this.personalCenterCode1.setVisibility(viewModelIsVisible3GetInt);
            this.personalCenterDept.setVisibility(viewModelIsVisible3GetInt);
            this.personalCenterDept1.setVisibility(viewModelIsVisible3GetInt);
            this.personalCenterImage12.setVisibility(viewModelIsVisible3GetInt);
            this.personalCenterView18.setVisibility(viewModelIsVisible3GetInt);
            this.personalCenterView20.setVisibility(viewModelIsVisible3GetInt);
            this.personalCenterView21.setVisibility(viewModelIsVisible3GetInt);
            this.personalCenterYear.setVisibility(viewModelIsVisible3GetInt);
            this.personalCenterYear1.setVisibility(viewModelIsVisible3GetInt);
        }
        // Bit 18 or bits 31/32 rewrite personalCenterCode1 from typeField4.
        if ((dirtyFlags & 0x180040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterCode1, viewModelTypeField4Get);
        }
        // Six cx views share isVisible4's value, labels and inputs alike.
        if ((dirtyFlags & 0x180020000L) != 0) {
            // api target 1

            this.personalCenterCxnumber.setVisibility(viewModelIsVisible4GetInt);
            this.personalCenterCxnumber1.setVisibility(viewModelIsVisible4GetInt);
            this.personalCenterCxyear.setVisibility(viewModelIsVisible4GetInt);
            this.personalCenterCxyear1.setVisibility(viewModelIsVisible4GetInt);
            this.personalCenterView25.setVisibility(viewModelIsVisible4GetInt);
            this.personalCenterView26.setVisibility(viewModelIsVisible4GetInt);
        }
        // Bit 3 or bits 31/32 rewrite personalCenterCxnumber1 from typeField9.
        if ((dirtyFlags & 0x180000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterCxnumber1, viewModelTypeField9Get);
        }
        // Bit 6 or bits 31/32 rewrite personalCenterCxyear1 from typeField8.
        if ((dirtyFlags & 0x180000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterCxyear1, viewModelTypeField8Get);
        }
        // Bit 7 or bits 31/32 rewrite personalCenterCzd1 from homePlaceField.
        if ((dirtyFlags & 0x180000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterCzd1, viewModelHomePlaceFieldGet);
        }
        // personalCenterDept1 is display-only here: it has a click listener but no text watcher,
        // so typeField3 flows one way.
        if ((dirtyFlags & 0x180000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterDept1, viewModelTypeField3Get);
        }
        // Bit 24 or bits 31/32 rewrite personalCenterExpectIndustry1.
        if ((dirtyFlags & 0x181000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterExpectIndustry1, viewModelExpectIndustryFieldGet);
        }
        // Runs on a new model or a full invalidation; personalCenterExpectIndustry1 and
        // personalCenterImage9 both receive expectIndustryBinding, so either view triggers the
        // same command.
        if ((dirtyFlags & 0x180000000L) != 0) {
            // api target 1

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalCenterExpectIndustry1, viewModelExpectIndustryBinding, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalCenterImage1, viewModelAddHeadImageBinding, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalCenterImage9, viewModelExpectIndustryBinding, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalCenterUpdatePwd, viewModelUpdatePwdBinding, false);
        }
        // Bit 9 or bits 31/32 rewrite personalCenterHjd1 from housePlaceField.
        if ((dirtyFlags & 0x180000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterHjd1, viewModelHousePlaceFieldGet);
        }
        // Bit 2 or bits 31/32 rewrite personalCenterIdcard1 from idcardField.
        if ((dirtyFlags & 0x180000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterIdcard1, viewModelIdcardFieldGet);
        }
        // personalCenterImage15 is hidden with the roster views, so its chooseInfo(5) tap goes
        // away with personalCenterRoster1.
        if ((dirtyFlags & 0x180004000L) != 0) {
            // api target 1

            this.personalCenterImage15.setVisibility(viewModelIsVisible5GetInt);
            this.personalCenterRoster.setVisibility(viewModelIsVisible5GetInt);
            this.personalCenterRoster1.setVisibility(viewModelIsVisible5GetInt);
            this.personalCenterView12.setVisibility(viewModelIsVisible5GetInt);
        }
        // Bit 26 or bits 31/32 apply isVisible6 to the insured add control, its text view and the
        // divider personalCenterView28.
        if ((dirtyFlags & 0x184000000L) != 0) {
            // api target 1

            this.personalCenterInsuredAdd.setVisibility(viewModelIsVisible6GetInt);
            this.personalCenterPovertyInsured.setVisibility(viewModelIsVisible6GetInt);
            this.personalCenterView28.setVisibility(viewModelIsVisible6GetInt);
        }
        // Bit 30 or bits 31/32 rewrite personalCenterName1 from nameField.
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterName1, viewModelNameFieldGet);
        }
        // personalCenterNowIndustry takes field9 while personalCenterNowIndustry1 takes
        // nowIndustryField; the two are separate bits, 25 and 29.
        if ((dirtyFlags & 0x182000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterNowIndustry, viewModelField9Get);
        }
        // Bit 29 or bits 31/32 rewrite personalCenterNowIndustry1.
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterNowIndustry1, viewModelNowIndustryFieldGet);
        }
        // Bit 16 or bits 31/32 rewrite personalCenterNumber from field7.
        if ((dirtyFlags & 0x180010000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterNumber, viewModelField7Get);
        }
        // isVisible7 covers seven views, including the horizontal scroller personalCenterScroll1
        // and the add control personalCenterObtainAdd.
        if ((dirtyFlags & 0x180400000L) != 0) {
            // api target 1

            this.personalCenterNumber.setVisibility(viewModelIsVisible7GetInt);
            this.personalCenterNumber1.setVisibility(viewModelIsVisible7GetInt);
            this.personalCenterObtain.setVisibility(viewModelIsVisible7GetInt);
            this.personalCenterObtainAdd.setVisibility(viewModelIsVisible7GetInt);
            this.personalCenterScroll1.setVisibility(viewModelIsVisible7GetInt);
            this.personalCenterView10.setVisibility(viewModelIsVisible7GetInt);
            this.personalCenterView11.setVisibility(viewModelIsVisible7GetInt);
        }
        // Bit 19 or bits 31/32 rewrite personalCenterNumber1 from obtainField.
        if ((dirtyFlags & 0x180080000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterNumber1, viewModelObtainFieldGet);
        }
        // Bit 20 or bits 31/32 rewrite personalCenterObtain from field8.
        if ((dirtyFlags & 0x180100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterObtain, viewModelField8Get);
        }
        // Text only; personalCenterPovertyInsured's visibility is set in the isVisible6 block.
        if ((dirtyFlags & 0x180002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterPovertyInsured, viewModelField6Get);
        }
        // Text only; personalCenterPovertyProof's visibility is set in the isVisible1 block just
        // below.
        if ((dirtyFlags & 0x180000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterPovertyProof, viewModelField5Get);
        }
        // Bit 0 or bits 31/32 apply isVisible1 to the proof text, its add control and
        // personalCenterView13.
        if ((dirtyFlags & 0x180000001L) != 0) {
            // api target 1

            this.personalCenterPovertyProof.setVisibility(viewModelIsVisible1GetInt);
            this.personalCenterProofAdd.setVisibility(viewModelIsVisible1GetInt);
            this.personalCenterView13.setVisibility(viewModelIsVisible1GetInt);
        }
        // Bit 1 or bits 31/32 rewrite personalCenterPxd1 from trainPlaceField.
        if ((dirtyFlags & 0x180000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterPxd1, viewModelTrainPlaceFieldGet);
        }
        // Bit 15 or bits 31/32 rewrite personalCenterQzjyd1 from workPlaceField.
        if ((dirtyFlags & 0x180008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterQzjyd1, viewModelWorkPlaceFieldGet);
        }
        // Bit 5 or bits 31/32 rewrite personalCenterRoster1 from rosterField.
        if ((dirtyFlags & 0x180000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterRoster1, viewModelRosterFieldGet);
        }
        // Bit 27 or bits 31/32 rewrite personalCenterTelphone1 from telPhoneField.
        if ((dirtyFlags & 0x188000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterTelphone1, viewModelTelPhoneFieldGet);
        }
        // Bit 21 or bits 31/32 rewrite personalCenterType1 from typeField.
        if ((dirtyFlags & 0x180200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterType1, viewModelTypeFieldGet);
        }
        // Bit 4 or bits 31/32 rewrite personalCenterYear1 from typeField1; this is the last block,
        // and view order here has no effect on results.
        if ((dirtyFlags & 0x180000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCenterYear1, viewModelTypeField1Get);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each wrapper was built with; an id outside 1 to 8 matches no case and
        // the tap does nothing, and the tapped view itself is not read.
        switch(sourceId) {
            // Cases 1 and 2 both call chooseInfo(3), cases 3 and 4 call chooseInfo(4), and cases 5
            // and 6 call chooseInfo(5). Cases 7 and 8 call chooseInfo(6). Moving a listener in
            // executeBindings changes which of these arguments a view sends.
            case 1: {
                // viewModel
                com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
                // viewModel.chooseInfo(3)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model bound the tap on personalCenterNowIndustry1 is ignored rather than
                // failing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseInfo(3);
                }
                break;
            }
            // Reached from personalCenterImage7 through mCallback23.
            case 2: {
                // viewModel
                com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
                // viewModel.chooseInfo(3)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model makes this tap a no-op.
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseInfo(3);
                }
                break;
            }
            // Reached from personalCenterType1 through mCallback24.
            case 3: {
                // viewModel
                com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
                // viewModel.chooseInfo(4)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Skipped when no model is set.
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseInfo(4);
                }
                break;
            }
            // Reached from personalCenterImage10 through mCallback25.
            case 4: {
                // viewModel
                com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
                // viewModel.chooseInfo(4)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Skipped when no model is set.
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseInfo(4);
                }
                break;
            }
            // Reached from personalCenterRoster1 through mCallback26.
            case 5: {
                // viewModel
                com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
                // viewModel.chooseInfo(5)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Skipped when no model is set.
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseInfo(5);
                }
                break;
            }
            // Reached from personalCenterImage15 through mCallback27.
            case 6: {
                // viewModel
                com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
                // viewModel.chooseInfo(5)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Skipped when no model is set.
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseInfo(5);
                }
                break;
            }
            // Reached from personalCenterDept1 through mCallback28.
            case 7: {
                // viewModel
                com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
                // viewModel.chooseInfo(6)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Skipped when no model is set.
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseInfo(6);
                }
                break;
            }
            // Reached from personalCenterImage12 through mCallback29.
            case 8: {
                // viewModel
                com.bc.vocationstudent.business.mine.PersonalCenterViewModel viewModel = mPersonalCenterViewModel;
                // viewModel.chooseInfo(6)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Skipped when no model is set; the model is read at tap time, so a model set
                // after the first pass still receives the call.
                if (viewModelJavaLangObjectNull) {



                    viewModel.chooseInfo(6);
                }
                break;
            }
        }
    }

}
