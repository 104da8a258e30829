/*
 * Keeps the views of the register-message screen in step with a RegisterMessageViewModel, in both
 * directions. The constructor collects every view in one mapBindings pass, clears their binding
 * tags, creates eight click callbacks and calls invalidateAll. Pending work is recorded as bits in
 * mDirtyFlags: changes to the view model's thirty observable fields set bits 0 to 29 through
 * onFieldChange, setRegisterMessageViewModel sets bit 30 and invalidateAll sets bit 31.
 * executeBindings takes and clears those bits under the object lock, re-reads and re-registers
 * each affected field, then writes text, visibility, listeners and commands to the views. Text
 * typed into thirteen views flows back through InverseBindingListener objects that set the
 * matching field.
 */
package com.bc.vocationstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.register.RegisterMessageViewModel;

/**
 * Besides binding, this class implements the callback Listener so the eight mCallback objects can
 * hand clicks back here with their own source ids. The view fields such as registerMessageName1
 * and the mRegisterMessageViewModel field are not declared in this class; they come from
 * ActivityRegisterMessageBinding, which receives the views through its constructor in a fixed
 * parameter order.
 */
public class ActivityRegisterMessageBindingImpl extends ActivityRegisterMessageBinding implements com.bc.vocationstudent.generated.callback.OnClickListener.Listener {

    /**
     * Handed to mapBindings; a null value means there are no included layouts to bind as nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views found by id; these slots start at
     * 53, above root slot 0 and slots 1 to 52, which the constructor also reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and afterwards only read by mapBindings; a
        // SparseIntArray holds the int-to-int pairs without boxing.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 53 is cast to TextView and passed as the very last view argument of the parent
        // constructor.
        sViewsWithIds.put(R.id.register_title, 53);
        // Slot 54 becomes the first view argument of the parent constructor, cast to ImageView.
        sViewsWithIds.put(R.id.register_back, 54);
        // Slot 55 is the second view argument, cast to TextView.
        sViewsWithIds.put(R.id.register_message_base, 55);
        sViewsWithIds.put(R.id.register_message_sign, 56);
        sViewsWithIds.put(R.id.register_message_name, 57);
        sViewsWithIds.put(R.id.register_message_view1, 58);
        sViewsWithIds.put(R.id.register_message_gender, 59);
        // Slot 60 is cast to RadioGroup; slots 61 and 62 below hold the two RadioButtons passed to
        // the parent, with 62 placed near the end of the argument list.
        sViewsWithIds.put(R.id.register_message_gender_group, 60);
        sViewsWithIds.put(R.id.register_message_man, 61);
        sViewsWithIds.put(R.id.register_message_woman, 62);
        sViewsWithIds.put(R.id.register_message_view2, 63);
        sViewsWithIds.put(R.id.register_message_other, 64);
        sViewsWithIds.put(R.id.register_message_hjd, 65);
        sViewsWithIds.put(R.id.register_message_view30, 66);
        sViewsWithIds.put(R.id.register_message_pxd, 67);
        sViewsWithIds.put(R.id.register_message_view31, 68);
        sViewsWithIds.put(R.id.register_message_czd, 69);
        sViewsWithIds.put(R.id.register_message_view32, 70);
        sViewsWithIds.put(R.id.register_message_qzjyd, 71);
        sViewsWithIds.put(R.id.register_message_view33, 72);
        sViewsWithIds.put(R.id.register_message_view8, 73);
        sViewsWithIds.put(R.id.register_message_expect_industry, 74);
        sViewsWithIds.put(R.id.register_message_view9, 75);
        sViewsWithIds.put(R.id.register_message_type, 76);
        sViewsWithIds.put(R.id.register_message_view29, 77);
        // Slot 78 here and slot 82 further down are cast to HorizontalScrollView; if the layout
        // changes either view's type, the constructor's cast throws ClassCastException.
        sViewsWithIds.put(R.id.register_message_scroll2, 78);
        // Slots 79, 83 and 84 are all cast to LinearLayout in the parent constructor call.
        sViewsWithIds.put(R.id.register_message_layout2, 79);
        sViewsWithIds.put(R.id.register_message_insured_delete, 80);
        sViewsWithIds.put(R.id.register_message_proof_delete, 81);
        sViewsWithIds.put(R.id.register_message_scroll4, 82);
        sViewsWithIds.put(R.id.register_message_layout4, 83);
        sViewsWithIds.put(R.id.register_message_layout1, 84);
        // Slot 85 is cast to ImageView; like the other slots filled from this table, it is read
        // once in the constructor and passed on to the parent.
        sViewsWithIds.put(R.id.register_message_obtain_add, 85);
        sViewsWithIds.put(R.id.register_message_identity, 86);
        sViewsWithIds.put(R.id.register_message_idcard, 87);
        sViewsWithIds.put(R.id.register_message_view14, 88);
        sViewsWithIds.put(R.id.register_message_idcard_photo, 89);
        // Slots 90 to 93 are all cast to ImageView and passed as four consecutive parent
        // arguments, in the order 90, 92, 91, 93.
        sViewsWithIds.put(R.id.register_message_idcard_add, 90);
        sViewsWithIds.put(R.id.register_message_idcard_delete, 91);
        sViewsWithIds.put(R.id.register_message_idcard_add1, 92);
        sViewsWithIds.put(R.id.register_message_idcard_delete1, 93);
        sViewsWithIds.put(R.id.register_message_view34, 94);
        sViewsWithIds.put(R.id.register_message_jzz, 95);
        sViewsWithIds.put(R.id.register_message_jzz_add, 96);
        sViewsWithIds.put(R.id.register_message_jzz_delete, 97);
        // Slot 98 is the highest index, which is why the public constructor asks mapBindings for
        // 99 slots; the view in it is cast to Button.
        sViewsWithIds.put(R.id.register_message_commit, 98);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener registerMessageBynumber1androidTextAttrChanged = new InverseBindingListener() {
        // Attached by setTextWatcher during a full rebind, so it runs after each text change in
        // registerMessageBynumber1 and copies the view's whole current text into typeField7. When
        // the view model or that field is null, the edit is kept only in the view, and the next
        // pass that covers typeField7 replaces it with the field's value.
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.typeField7
            //         is registerMessageViewModel.typeField7.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessageBynumber1);
            // localize variables for thread safety
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;
            // registerMessageViewModel.typeField7 != null
            boolean registerMessageViewModelTypeField7JavaLangObjectNull = false;
            // registerMessageViewModel.typeField7
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField7 = null;



            // The test uses the local copy, so a concurrent setRegisterMessageViewModel cannot
            // swap the model between this check and the write below.
            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                // The field is looked up on the model at event time instead of being cached, so a
                // model set after the watcher was attached is still the one that receives the
                // text.
                registerMessageViewModelTypeField7 = registerMessageViewModel.typeField7;

                // A model whose typeField7 is null simply drops the edit; no exception is raised
                // and nothing is queued.
                registerMessageViewModelTypeField7JavaLangObjectNull = (registerMessageViewModelTypeField7) != (null);
                if (registerMessageViewModelTypeField7JavaLangObjectNull) {




                    // set notifies typeField7's observers; this binding registered that field
                    // under slot 0, so onFieldChange marks bit 0x1 and a rebind follows, where
                    // setText sees matching contents and leaves the view and its cursor as they
                    // are.
                    registerMessageViewModelTypeField7.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for registerMessageByyear1 and typeField6 (slot 2, bit 0x4). This view is one of
     * the six that isVisible2 hides or shows, and its watcher stays attached while it is hidden.
     */
    private InverseBindingListener registerMessageByyear1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.typeField6
            //         is registerMessageViewModel.typeField6.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessageByyear1);
            // localize variables for thread safety
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel.typeField6
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField6 = null;
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;
            // registerMessageViewModel.typeField6 != null
            boolean registerMessageViewModelTypeField6JavaLangObjectNull = false;



            // Without a model the method returns having written nothing, so text typed before a
            // view model is set stays only in the view.
            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                registerMessageViewModelTypeField6 = registerMessageViewModel.typeField6;

                registerMessageViewModelTypeField6JavaLangObjectNull = (registerMessageViewModelTypeField6) != (null);
                if (registerMessageViewModelTypeField6JavaLangObjectNull) {




                    // The notification reaches onFieldChange case 2 and queues a pass that
                    // rewrites only registerMessageByyear1, plus whatever else is dirty by then.
                    registerMessageViewModelTypeField6.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies registerMessageCode1's text into typeField4 (slot 26, bit 0x4000000); the view is one
     * of the ten that isVisible3 controls.
     */
    private InverseBindingListener registerMessageCode1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.typeField4
            //         is registerMessageViewModel.typeField4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessageCode1);
            // localize variables for thread safety
            // registerMessageViewModel.typeField4
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField4 = null;
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;
            // registerMessageViewModel.typeField4 != null
            boolean registerMessageViewModelTypeField4JavaLangObjectNull = false;



            // Checking the model first avoids a NullPointerException on the field read when no
            // view model has been set yet.
            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                registerMessageViewModelTypeField4 = registerMessageViewModel.typeField4;

                registerMessageViewModelTypeField4JavaLangObjectNull = (registerMessageViewModelTypeField4) != (null);
                if (registerMessageViewModelTypeField4JavaLangObjectNull) {




                    // Marks bit 0x4000000 through onFieldChange; with no other bit pending, the
                    // next pass writes only registerMessageCode1's text.
                    registerMessageViewModelTypeField4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies registerMessageCxnumber1's text into typeField9 (slot 9, bit 0x200); isVisible4 shows
     * or hides this view together with registerMessageCxyear1.
     */
    private InverseBindingListener registerMessageCxnumber1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.typeField9
            //         is registerMessageViewModel.typeField9.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessageCxnumber1);
            // localize variables for thread safety
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel.typeField9
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField9 = null;
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;
            // registerMessageViewModel.typeField9 != null
            boolean registerMessageViewModelTypeField9JavaLangObjectNull = false;



            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                // Reading typeField9 fresh here also finds a field object the model has replaced,
                // although the change listener moves to that new object only on the next pass that
                // covers slot 9.
                registerMessageViewModelTypeField9 = registerMessageViewModel.typeField9;

                registerMessageViewModelTypeField9JavaLangObjectNull = (registerMessageViewModelTypeField9) != (null);
                if (registerMessageViewModelTypeField9JavaLangObjectNull) {




                    // Leads to onFieldChange case 9 and a rewrite of registerMessageCxnumber1 with
                    // the same text.
                    registerMessageViewModelTypeField9.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies registerMessageCxyear1's text into typeField8 (slot 12, bit 0x1000); its visibility
     * comes from isVisible4.
     */
    private InverseBindingListener registerMessageCxyear1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.typeField8
            //         is registerMessageViewModel.typeField8.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessageCxyear1);
            // localize variables for thread safety
            // registerMessageViewModel.typeField8
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField8 = null;
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;
            // registerMessageViewModel.typeField8 != null
            boolean registerMessageViewModelTypeField8JavaLangObjectNull = false;



            // Each listener repeats this two-step null check, first the model and then its field;
            // both must be non-null for the text to be stored.
            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                registerMessageViewModelTypeField8 = registerMessageViewModel.typeField8;

                registerMessageViewModelTypeField8JavaLangObjectNull = (registerMessageViewModelTypeField8) != (null);
                if (registerMessageViewModelTypeField8JavaLangObjectNull) {




                    // Marks bit 0x1000 via onFieldChange case 12.
                    registerMessageViewModelTypeField8.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies registerMessageCzd1's text into homePlaceField (slot 13, bit 0x2000); this view has
     * no visibility binding in this class.
     */
    private InverseBindingListener registerMessageCzd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.homePlaceField
            //         is registerMessageViewModel.homePlaceField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessageCzd1);
            // localize variables for thread safety
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;
            // registerMessageViewModel.homePlaceField != null
            boolean registerMessageViewModelHomePlaceFieldJavaLangObjectNull = false;
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel.homePlaceField
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelHomePlaceField = null;



            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                registerMessageViewModelHomePlaceField = registerMessageViewModel.homePlaceField;

                // A null homePlaceField on a live model discards the edit silently.
                registerMessageViewModelHomePlaceFieldJavaLangObjectNull = (registerMessageViewModelHomePlaceField) != (null);
                if (registerMessageViewModelHomePlaceFieldJavaLangObjectNull) {




                    // Leads to onFieldChange case 13 and a pass that sets registerMessageCzd1 from
                    // homePlaceField again.
                    registerMessageViewModelHomePlaceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies registerMessageHjd1's text into housePlaceField (slot 15, bit 0x8000);
     * executeBindings uses the same pairing, registerMessageHjd1 with housePlaceField and
     * registerMessageCzd1 with homePlaceField.
     */
    private InverseBindingListener registerMessageHjd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.housePlaceField
            //         is registerMessageViewModel.housePlaceField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessageHjd1);
            // localize variables for thread safety
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel.housePlaceField != null
            boolean registerMessageViewModelHousePlaceFieldJavaLangObjectNull = false;
            // registerMessageViewModel.housePlaceField
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelHousePlaceField = null;
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;



            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                registerMessageViewModelHousePlaceField = registerMessageViewModel.housePlaceField;

                registerMessageViewModelHousePlaceFieldJavaLangObjectNull = (registerMessageViewModelHousePlaceField) != (null);
                if (registerMessageViewModelHousePlaceFieldJavaLangObjectNull) {




                    // Leads to onFieldChange case 15, bit 0x8000.
                    registerMessageViewModelHousePlaceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies registerMessageIdcard1's text into idcardField (slot 23, bit 0x800000); the whole
     * text is copied on every change, so the field sees each partial value while the user types.
     */
    private InverseBindingListener registerMessageIdcard1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.idcardField
            //         is registerMessageViewModel.idcardField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessageIdcard1);
            // localize variables for thread safety
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;
            // registerMessageViewModel.idcardField
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelIdcardField = null;
            // registerMessageViewModel.idcardField != null
            boolean registerMessageViewModelIdcardFieldJavaLangObjectNull = false;



            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                registerMessageViewModelIdcardField = registerMessageViewModel.idcardField;

                registerMessageViewModelIdcardFieldJavaLangObjectNull = (registerMessageViewModelIdcardField) != (null);
                if (registerMessageViewModelIdcardFieldJavaLangObjectNull) {




                    // Leads to onFieldChange case 23, bit 0x800000.
                    registerMessageViewModelIdcardField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies registerMessageName1's text into nameField (slot 28, bit 0x10000000); an empty view
     * yields an empty string rather than null, because getTextString converts the view's text with
     * toString.
     */
    private InverseBindingListener registerMessageName1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.nameField
            //         is registerMessageViewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessageName1);
            // localize variables for thread safety
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel.nameField != null
            boolean registerMessageViewModelNameFieldJavaLangObjectNull = false;
            // registerMessageViewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelNameField = null;
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;



            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                registerMessageViewModelNameField = registerMessageViewModel.nameField;

                // As in the other listeners, the field reference is tested before set is called.
                registerMessageViewModelNameFieldJavaLangObjectNull = (registerMessageViewModelNameField) != (null);
                if (registerMessageViewModelNameFieldJavaLangObjectNull) {




                    // Leads to onFieldChange case 28, which sets bit 0x10000000; the pass then
                    // runs only the blocks whose mask includes that bit, such as 0xd0000000.
                    registerMessageViewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies registerMessageNumber1's text into obtainField (slot 21, bit 0x200000); the
     * registerMessageNumber view beside it shows field7 one-way, and isVisible7 controls both
     * views.
     */
    private InverseBindingListener registerMessageNumber1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.obtainField
            //         is registerMessageViewModel.obtainField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessageNumber1);
            // localize variables for thread safety
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;
            // registerMessageViewModel.obtainField != null
            boolean registerMessageViewModelObtainFieldJavaLangObjectNull = false;
            // registerMessageViewModel.obtainField
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelObtainField = null;



            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                registerMessageViewModelObtainField = registerMessageViewModel.obtainField;

                registerMessageViewModelObtainFieldJavaLangObjectNull = (registerMessageViewModelObtainField) != (null);
                if (registerMessageViewModelObtainFieldJavaLangObjectNull) {




                    // Leads to onFieldChange case 21, bit 0x200000.
                    registerMessageViewModelObtainField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies registerMessagePxd1's text into trainPlaceField (slot 8, bit 0x100); like
     * registerMessageCzd1 and registerMessageHjd1, this view has no visibility binding here.
     */
    private InverseBindingListener registerMessagePxd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.trainPlaceField
            //         is registerMessageViewModel.trainPlaceField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessagePxd1);
            // localize variables for thread safety
            // registerMessageViewModel.trainPlaceField != null
            boolean registerMessageViewModelTrainPlaceFieldJavaLangObjectNull = false;
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel.trainPlaceField
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTrainPlaceField = null;
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;



            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                registerMessageViewModelTrainPlaceField = registerMessageViewModel.trainPlaceField;

                registerMessageViewModelTrainPlaceFieldJavaLangObjectNull = (registerMessageViewModelTrainPlaceField) != (null);
                if (registerMessageViewModelTrainPlaceFieldJavaLangObjectNull) {




                    // Leads to onFieldChange case 8, bit 0x100.
                    registerMessageViewModelTrainPlaceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies registerMessageQzjyd1's text into workPlaceField (slot 14, bit 0x4000).
     */
    private InverseBindingListener registerMessageQzjyd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.workPlaceField
            //         is registerMessageViewModel.workPlaceField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessageQzjyd1);
            // localize variables for thread safety
            // registerMessageViewModel.workPlaceField
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelWorkPlaceField = null;
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel.workPlaceField != null
            boolean registerMessageViewModelWorkPlaceFieldJavaLangObjectNull = false;



            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                registerMessageViewModelWorkPlaceField = registerMessageViewModel.workPlaceField;

                registerMessageViewModelWorkPlaceFieldJavaLangObjectNull = (registerMessageViewModelWorkPlaceField) != (null);
                if (registerMessageViewModelWorkPlaceFieldJavaLangObjectNull) {




                    // Leads to onFieldChange case 14, bit 0x4000.
                    registerMessageViewModelWorkPlaceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies registerMessageYear1's text into typeField1 (slot 10, bit 0x400); this is the last of
     * the thirteen write-back listeners, and isVisible3 controls the view's visibility.
     */
    private InverseBindingListener registerMessageYear1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerMessageViewModel.typeField1
            //         is registerMessageViewModel.typeField1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMessageYear1);
            // localize variables for thread safety
            // registerMessageViewModel != null
            boolean registerMessageViewModelJavaLangObjectNull = false;
            // registerMessageViewModel
            RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;
            // registerMessageViewModel.typeField1 != null
            boolean registerMessageViewModelTypeField1JavaLangObjectNull = false;
            // registerMessageViewModel.typeField1
            androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField1 = null;



            registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
            if (registerMessageViewModelJavaLangObjectNull) {




                registerMessageViewModelTypeField1 = registerMessageViewModel.typeField1;

                registerMessageViewModelTypeField1JavaLangObjectNull = (registerMessageViewModelTypeField1) != (null);
                if (registerMessageViewModelTypeField1JavaLangObjectNull) {




                    // Leads to onFieldChange case 10, bit 0x400.
                    registerMessageViewModelTypeField1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry used at inflation time: mapBindings walks the view tree under root once and returns a
     * 99-element array, placing views found through sViewsWithIds by id and the others by their
     * binding tags.
     */
    public ActivityRegisterMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast below throws ClassCastException if a slot holds a view
     * of another type, so the layout and these casts must agree.
     */
    private ActivityRegisterMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of observable slots this binding tracks; it matches localFieldId 0 to
        // 29 in onFieldChange and the updateRegistration calls in executeBindings. The view
        // arguments after it must follow the parameter order of the ActivityRegisterMessageBinding
        // constructor.
        super(bindingComponent, root, 30
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[38]
            , (android.widget.Button) bindings[98]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[69]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RadioGroup) bindings[60]
            , (android.widget.TextView) bindings[65]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[87]
            , (android.widget.EditText) bindings[52]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[86]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[95]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.TextView) bindings[57]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[67]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[71]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[50]
            , (android.widget.HorizontalScrollView) bindings[78]
            , (android.widget.HorizontalScrollView) bindings[82]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[75]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[53]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept here as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings matched on leaves the view's tag free for other use;
        // the calls below do the same for the views that executeBindings writes to.
        this.mboundView0.setTag(null);
        this.registerMessageBynumber.setTag(null);
        this.registerMessageBynumber1.setTag(null);
        this.registerMessageByyear.setTag(null);
        this.registerMessageByyear1.setTag(null);
        this.registerMessageCode.setTag(null);
        this.registerMessageCode1.setTag(null);
        this.registerMessageCxnumber.setTag(null);
        this.registerMessageCxnumber1.setTag(null);
        this.registerMessageCxyear.setTag(null);
        this.registerMessageCxyear1.setTag(null);
        this.registerMessageCzd1.setTag(null);
        this.registerMessageDept.setTag(null);
        this.registerMessageDept1.setTag(null);
        this.registerMessageExpectIndustry1.setTag(null);
        this.registerMessageHjd1.setTag(null);
        this.registerMessageIdcard1.setTag(null);
        this.registerMessageImage1.setTag(null);
        this.registerMessageImage10.setTag(null);
        this.registerMessageImage12.setTag(null);
        this.registerMessageImage15.setTag(null);
        this.registerMessageImage7.setTag(null);
        this.registerMessageImage9.setTag(null);
        this.registerMessageInsuredAdd.setTag(null);
        this.registerMessageName1.setTag(null);
        this.registerMessageNowIndustry.setTag(null);
        this.registerMessageNowIndustry1.setTag(null);
        this.registerMessageNumber.setTag(null);
        this.registerMessageNumber1.setTag(null);
        this.registerMessageObtain.setTag(null);
        this.registerMessagePovertyInsured.setTag(null);
        this.registerMessagePovertyProof.setTag(null);
        this.registerMessageProofAdd.setTag(null);
        this.registerMessagePxd1.setTag(null);
        this.registerMessageQzjyd1.setTag(null);
        this.registerMessageRoster.setTag(null);
        this.registerMessageRoster1.setTag(null);
        // registerMessageScroll1 is one of the six views whose visibility follows isVisible7.
        this.registerMessageScroll1.setTag(null);
        this.registerMessageType1.setTag(null);
        this.registerMessageView10.setTag(null);
        this.registerMessageView11.setTag(null);
        this.registerMessageView12.setTag(null);
        this.registerMessageView13.setTag(null);
        this.registerMessageView18.setTag(null);
        this.registerMessageView20.setTag(null);
        this.registerMessageView21.setTag(null);
        this.registerMessageView23.setTag(null);
        this.registerMessageView24.setTag(null);
        this.registerMessageView25.setTag(null);
        this.registerMessageView26.setTag(null);
        this.registerMessageView28.setTag(null);
        this.registerMessageYear.setTag(null);
        this.registerMessageYear1.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the root view alone.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 8);
        // Id 7 is attached to registerMessageDept1 in the full-rebind block; a click there becomes
        // chooseInfo(6).
        mCallback7 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 7);
        // Id 2 is attached to registerMessageImage7 and becomes chooseInfo(3), the same call as id
        // 1.
        mCallback2 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 2);
        // Id 1 is attached to registerMessageNowIndustry1 and becomes chooseInfo(3).
        mCallback1 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 1);
        // Id 6 is attached to registerMessageImage15 and becomes chooseInfo(5).
        mCallback6 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 6);
        // Id 5 is attached to registerMessageRoster1 and also becomes chooseInfo(5).
        mCallback5 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 5);
        // Id 4 is attached to registerMessageImage10 and becomes chooseInfo(4).
        mCallback4 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 4);
        // Id 3 is attached to registerMessageType1 and also becomes chooseInfo(4).
        mCallback3 = new com.bc.vocationstudent.generated.callback.OnClickListener(this, 3);
        // Sets bit 31, the only bit that makes executeBindings attach the text watchers and click
        // callbacks. Every field mask also contains it, so the first pass reads and registers all
        // thirty observables.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits 0 to 30 are replaced; nothing is lost, because
     * every block in executeBindings also tests bit 31 (0x80000000).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Schedules a pass instead of running executeBindings now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including right after construction, when
     * invalidateAll has left 0x80000000. executeBindings zeroes the flags, so this returns false
     * after a pass until the next change.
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
     * Generic setter for callers that know only a variable id. Id 63 is the only one this class
     * accepts and is passed to the typed setter; any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value of another type under id 63 fails the cast with ClassCastException,
        // while null passes and detaches the view model.
        if (63 == variableId) {
            setRegisterMessageViewModel((RegisterMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 30 (0x40000000) under the lock. Every field block in
     * executeBindings tests bit 30, so the next pass re-reads all thirty observables from the new
     * model and re-registers them, which also moves the change listeners off the old model's
     * fields. Bit 31 is not set, so watchers and callbacks are not reattached; they read
     * mRegisterMessageViewModel when they fire.
     */
    @Override
    public void setRegisterMessageViewModel(@Nullable RegisterMessageViewModel RegisterMessageViewModel) {
        // With null, the next pass finds every field null: texts are cleared by setText(null),
        // each visibility falls back to 0, which is View.VISIBLE, and updateRegistration with null
        // removes all thirty listeners.
        this.mRegisterMessageViewModel = RegisterMessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Tells observers of this binding, which is itself observable, that variable 63 changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot used there, 0 to 29, so each case must match the updateRegistration number for the same
     * field in executeBindings. Returning true makes the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is typeField7, which the registerMessageBynumber1 listener also writes.
            case 0 :
                return onChangeRegisterMessageViewModelTypeField7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Integer-valued slots like 1 feed setVisibility; String slots feed setText.
            case 1 :
                return onChangeRegisterMessageViewModelIsVisible7((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRegisterMessageViewModelTypeField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterMessageViewModelRosterField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterMessageViewModelNowIndustryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterMessageViewModelField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterMessageViewModelTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegisterMessageViewModelIsVisible6((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeRegisterMessageViewModelTrainPlaceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRegisterMessageViewModelTypeField9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRegisterMessageViewModelTypeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRegisterMessageViewModelIsVisible1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeRegisterMessageViewModelTypeField8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRegisterMessageViewModelHomePlaceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeRegisterMessageViewModelWorkPlaceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeRegisterMessageViewModelHousePlaceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeRegisterMessageViewModelTypeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeRegisterMessageViewModelField8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeRegisterMessageViewModelExpectIndustryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 19, isVisible3, controls the largest group of views, ten of them.
            case 19 :
                return onChangeRegisterMessageViewModelIsVisible3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeRegisterMessageViewModelField9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeRegisterMessageViewModelObtainField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeRegisterMessageViewModelIsVisible2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeRegisterMessageViewModelIdcardField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeRegisterMessageViewModelField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeRegisterMessageViewModelIsVisible5((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeRegisterMessageViewModelTypeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeRegisterMessageViewModelField7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeRegisterMessageViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeRegisterMessageViewModelIsVisible4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Reached only for slots outside 0 to 29, which executeBindings never registers.
        return false;
    }
    /**
     * Marks bit 0 (0x1) when typeField7 changes. fieldId 0 is the catch-all id that
     * ObservableField.set reports; any other property id leaves the flags alone and returns false.
     */
    private boolean onChangeRegisterMessageViewModelTypeField7(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelTypeField7, int fieldId) {
        if (fieldId == 0) {
            // ORing under the lock keeps bits set by other changes. executeBindings clears all
            // bits at once under the same lock, so a change landing during a pass is kept for the
            // next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is for isVisible7; the next pass runs only the blocks whose mask includes 0x2,
     * namely the read of isVisible7 and the setVisibility calls on its six views.
     */
    private boolean onChangeRegisterMessageViewModelIsVisible7(androidx.databinding.ObservableField<java.lang.Integer> RegisterMessageViewModelIsVisible7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is for typeField6; when only this bit is set, only registerMessageByyear1's text
     * is rewritten.
     */
    private boolean onChangeRegisterMessageViewModelTypeField6(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelTypeField6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is for rosterField, shown one-way in registerMessageRoster1.
     */
    private boolean onChangeRegisterMessageViewModelRosterField(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelRosterField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is for nowIndustryField, shown in registerMessageNowIndustry1.
     */
    private boolean onChangeRegisterMessageViewModelNowIndustryField(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelNowIndustryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is for field5, whose text goes to registerMessagePovertyProof.
     */
    private boolean onChangeRegisterMessageViewModelField5(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelField5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is for typeField, shown in registerMessageType1.
     */
    private boolean onChangeRegisterMessageViewModelTypeField(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is for isVisible6, which drives registerMessageInsuredAdd,
     * registerMessagePovertyInsured and registerMessageView28.
     */
    private boolean onChangeRegisterMessageViewModelIsVisible6(androidx.databinding.ObservableField<java.lang.Integer> RegisterMessageViewModelIsVisible6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is for trainPlaceField, two-way with registerMessagePxd1.
     */
    private boolean onChangeRegisterMessageViewModelTrainPlaceField(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelTrainPlaceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is for typeField9, two-way with registerMessageCxnumber1.
     */
    private boolean onChangeRegisterMessageViewModelTypeField9(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelTypeField9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is for typeField1, two-way with registerMessageYear1.
     */
    private boolean onChangeRegisterMessageViewModelTypeField1(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelTypeField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is for isVisible1, which drives registerMessagePovertyProof,
     * registerMessageProofAdd and registerMessageView13.
     */
    private boolean onChangeRegisterMessageViewModelIsVisible1(androidx.databinding.ObservableField<java.lang.Integer> RegisterMessageViewModelIsVisible1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is for typeField8, two-way with registerMessageCxyear1.
     */
    private boolean onChangeRegisterMessageViewModelTypeField8(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelTypeField8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is for homePlaceField, two-way with registerMessageCzd1.
     */
    private boolean onChangeRegisterMessageViewModelHomePlaceField(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelHomePlaceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is for workPlaceField, two-way with registerMessageQzjyd1.
     */
    private boolean onChangeRegisterMessageViewModelWorkPlaceField(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelWorkPlaceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is for housePlaceField, two-way with registerMessageHjd1.
     */
    private boolean onChangeRegisterMessageViewModelHousePlaceField(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelHousePlaceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is for typeField3, written one-way into registerMessageDept1; that view has
     * a click callback and no watcher, so its text comes only from the field.
     */
    private boolean onChangeRegisterMessageViewModelTypeField3(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelTypeField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is for field8, shown in registerMessageObtain.
     */
    private boolean onChangeRegisterMessageViewModelField8(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelField8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) is for expectIndustryField, shown in registerMessageExpectIndustry1.
     */
    private boolean onChangeRegisterMessageViewModelExpectIndustryField(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelExpectIndustryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) is for isVisible3 and its ten views.
     */
    private boolean onChangeRegisterMessageViewModelIsVisible3(androidx.databinding.ObservableField<java.lang.Integer> RegisterMessageViewModelIsVisible3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) is for field9, shown in registerMessageNowIndustry;
     * registerMessageNowIndustry1 takes nowIndustryField instead.
     */
    private boolean onChangeRegisterMessageViewModelField9(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelField9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) is for obtainField, two-way with registerMessageNumber1.
     */
    private boolean onChangeRegisterMessageViewModelObtainField(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelObtainField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) is for isVisible2, which covers six views, including
     * registerMessageBynumber1 and registerMessageByyear1.
     */
    private boolean onChangeRegisterMessageViewModelIsVisible2(androidx.databinding.ObservableField<java.lang.Integer> RegisterMessageViewModelIsVisible2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) is for idcardField, two-way with registerMessageIdcard1.
     */
    private boolean onChangeRegisterMessageViewModelIdcardField(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelIdcardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) is for field6, shown in registerMessagePovertyInsured.
     */
    private boolean onChangeRegisterMessageViewModelField6(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelField6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) is for isVisible5, which drives registerMessageImage15,
     * registerMessageRoster, registerMessageRoster1 and registerMessageView12.
     */
    private boolean onChangeRegisterMessageViewModelIsVisible5(androidx.databinding.ObservableField<java.lang.Integer> RegisterMessageViewModelIsVisible5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) is for typeField4, two-way with registerMessageCode1.
     */
    private boolean onChangeRegisterMessageViewModelTypeField4(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelTypeField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) is for field7, shown in registerMessageNumber.
     */
    private boolean onChangeRegisterMessageViewModelField7(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelField7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) is for nameField, two-way with registerMessageName1.
     */
    private boolean onChangeRegisterMessageViewModelNameField(androidx.databinding.ObservableField<java.lang.String> RegisterMessageViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000), the highest field bit, is for isVisible4; bits 30 and 31 are already
     * used by setRegisterMessageViewModel and invalidateAll.
     */
    private boolean onChangeRegisterMessageViewModelIsVisible4(androidx.databinding.ObservableField<java.lang.Integer> RegisterMessageViewModelIsVisible4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. It snapshots and clears mDirtyFlags, then for each dirty field
     * reads the ObservableField from the view model, re-registers it under its slot and takes its
     * value, and finally writes only the views whose mask matches the snapshot. Each mask is one
     * field bit plus 0xc0000000 (bits 30 and 31), so a new view model or invalidateAll refreshes
     * every view, while a single field change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock the onChange methods use means a change
        // arriving after this point sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // registerMessageViewModel
        RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;
        // registerMessageViewModel.typeField7
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField7 = null;
        // registerMessageViewModel.isVisible7
        androidx.databinding.ObservableField<java.lang.Integer> registerMessageViewModelIsVisible7 = null;
        // registerMessageViewModel.typeField6
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField6 = null;
        // registerMessageViewModel.rosterField
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelRosterField = null;
        // registerMessageViewModel.nowIndustryField
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelNowIndustryField = null;
        // registerMessageViewModel.field5
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelField5 = null;
        // registerMessageViewModel.typeField
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField = null;
        // registerMessageViewModel.isVisible6
        androidx.databinding.ObservableField<java.lang.Integer> registerMessageViewModelIsVisible6 = null;
        // registerMessageViewModel.trainPlaceField
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTrainPlaceField = null;
        // registerMessageViewModel.typeField9
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField9 = null;
        // registerMessageViewModel.typeField1
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField1 = null;
        // registerMessageViewModel.isVisible1
        androidx.databinding.ObservableField<java.lang.Integer> registerMessageViewModelIsVisible1 = null;
        // registerMessageViewModel.typeField8
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField8 = null;
        // registerMessageViewModel.homePlaceField
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelHomePlaceField = null;
        // registerMessageViewModel.workPlaceField
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelWorkPlaceField = null;
        // registerMessageViewModel.housePlaceField
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelHousePlaceField = null;
        // registerMessageViewModel.typeField3
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField3 = null;
        // registerMessageViewModel.field8
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelField8 = null;
        // registerMessageViewModel.expectIndustryField
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelExpectIndustryField = null;
        // registerMessageViewModel.isVisible3
        androidx.databinding.ObservableField<java.lang.Integer> registerMessageViewModelIsVisible3 = null;
        // registerMessageViewModel.field9
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelField9 = null;
        // registerMessageViewModel.obtainField
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelObtainField = null;
        // registerMessageViewModel.isVisible2
        androidx.databinding.ObservableField<java.lang.Integer> registerMessageViewModelIsVisible2 = null;
        // registerMessageViewModel.idcardField
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelIdcardField = null;
        // registerMessageViewModel.field6
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelField6 = null;
        // registerMessageViewModel.isVisible5
        androidx.databinding.ObservableField<java.lang.Integer> registerMessageViewModelIsVisible5 = null;
        // registerMessageViewModel.typeField4
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelTypeField4 = null;
        // registerMessageViewModel.field7
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelField7 = null;
        // registerMessageViewModel.nameField
        androidx.databinding.ObservableField<java.lang.String> registerMessageViewModelNameField = null;
        // registerMessageViewModel.isVisible4
        androidx.databinding.ObservableField<java.lang.Integer> registerMessageViewModelIsVisible4 = null;
        // registerMessageViewModel.addHeadImageBinding
        com.ajax.mvvmhd.binding.command.BindingCommand registerMessageViewModelAddHeadImageBinding = null;
        // registerMessageViewModel.expectIndustryBinding
        com.ajax.mvvmhd.binding.command.BindingCommand registerMessageViewModelExpectIndustryBinding = null;
        // values read from the observable fields
        java.lang.String registerMessageViewModelTypeField7Get = null;
        // Integer values start at 0, and safeUnbox keeps them at 0 when a field holds null; 0 is
        // View.VISIBLE, so an unset visibility field shows its views.
        int registerMessageViewModelIsVisible7Get = 0;
        java.lang.String registerMessageViewModelTypeField6Get = null;
        java.lang.String registerMessageViewModelRosterFieldGet = null;
        java.lang.String registerMessageViewModelNowIndustryFieldGet = null;
        java.lang.String registerMessageViewModelField5Get = null;
        java.lang.String registerMessageViewModelTypeFieldGet = null;
        int registerMessageViewModelIsVisible6Get = 0;
        java.lang.String registerMessageViewModelTrainPlaceFieldGet = null;
        java.lang.String registerMessageViewModelTypeField9Get = null;
        java.lang.String registerMessageViewModelTypeField1Get = null;
        int registerMessageViewModelIsVisible1Get = 0;
        java.lang.String registerMessageViewModelTypeField8Get = null;
        java.lang.String registerMessageViewModelHomePlaceFieldGet = null;
        java.lang.String registerMessageViewModelWorkPlaceFieldGet = null;
        java.lang.String registerMessageViewModelHousePlaceFieldGet = null;
        java.lang.String registerMessageViewModelTypeField3Get = null;
        java.lang.String registerMessageViewModelField8Get = null;
        java.lang.String registerMessageViewModelExpectIndustryFieldGet = null;
        int registerMessageViewModelIsVisible3Get = 0;
        java.lang.String registerMessageViewModelField9Get = null;
        java.lang.String registerMessageViewModelObtainFieldGet = null;
        int registerMessageViewModelIsVisible2Get = 0;
        java.lang.String registerMessageViewModelIdcardFieldGet = null;
        java.lang.String registerMessageViewModelField6Get = null;
        int registerMessageViewModelIsVisible5Get = 0;
        java.lang.String registerMessageViewModelTypeField4Get = null;
        java.lang.String registerMessageViewModelField7Get = null;
        java.lang.String registerMessageViewModelNameFieldGet = null;
        int registerMessageViewModelIsVisible4Get = 0;

        // Skips every read when none of the low 32 bits is set; all bits this class uses fall in
        // that range.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // Worked example: a change to typeField7 sets 0x1, and 0x1 & 0xc0000001 is non-zero,
            // so this block runs. With only 0x2 set it is skipped, and the text block that would
            // use typeField7Get is skipped by the same mask.
            if ((dirtyFlags & 0xc0000001L) != 0) {



                    // With no model, the field local stays null, and the updateRegistration(0,
                    // null) below removes any listener left on the previous model's typeField7.
                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.typeField7
                        registerMessageViewModelTypeField7 = registerMessageViewModel.typeField7;
                    }
                    // Registering under slot 0 routes later set calls on typeField7 to
                    // onFieldChange case 0. Re-registering the same object changes nothing, while
                    // a different object moves the listener to it.
                    updateRegistration(0, registerMessageViewModelTypeField7);


                    if (registerMessageViewModelTypeField7 != null) {
                        // read registerMessageViewModel.typeField7.get()
                        registerMessageViewModelTypeField7Get = registerMessageViewModelTypeField7.get();
                    }
            }
            // isVisible7, slot 1, re-read on bit 0x2, 30 or 31.
            if ((dirtyFlags & 0xc0000002L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.isVisible7
                        registerMessageViewModelIsVisible7 = registerMessageViewModel.isVisible7;
                    }
                    updateRegistration(1, registerMessageViewModelIsVisible7);


                    // safeUnbox returns 0 for a null Integer instead of throwing on unboxing.
                    if (registerMessageViewModelIsVisible7 != null) {
                        // read registerMessageViewModel.isVisible7.get()
                        registerMessageViewModelIsVisible7Get = androidx.databinding.ViewDataBinding.safeUnbox(registerMessageViewModelIsVisible7.get());
                    }
            }
            // typeField6, slot 2, re-read on bit 0x4, 30 or 31.
            if ((dirtyFlags & 0xc0000004L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.typeField6
                        registerMessageViewModelTypeField6 = registerMessageViewModel.typeField6;
                    }
                    updateRegistration(2, registerMessageViewModelTypeField6);


                    if (registerMessageViewModelTypeField6 != null) {
                        // read registerMessageViewModel.typeField6.get()
                        registerMessageViewModelTypeField6Get = registerMessageViewModelTypeField6.get();
                    }
            }
            // rosterField, slot 3; its value ends up in registerMessageRoster1, which also carries
            // click id 5.
            if ((dirtyFlags & 0xc0000008L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.rosterField
                        registerMessageViewModelRosterField = registerMessageViewModel.rosterField;
                    }
                    updateRegistration(3, registerMessageViewModelRosterField);


                    if (registerMessageViewModelRosterField != null) {
                        // read registerMessageViewModel.rosterField.get()
                        registerMessageViewModelRosterFieldGet = registerMessageViewModelRosterField.get();
                    }
            }
            // nowIndustryField, slot 4, feeding registerMessageNowIndustry1, which also carries
            // click id 1.
            if ((dirtyFlags & 0xc0000010L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.nowIndustryField
                        registerMessageViewModelNowIndustryField = registerMessageViewModel.nowIndustryField;
                    }
                    updateRegistration(4, registerMessageViewModelNowIndustryField);


                    if (registerMessageViewModelNowIndustryField != null) {
                        // read registerMessageViewModel.nowIndustryField.get()
                        registerMessageViewModelNowIndustryFieldGet = registerMessageViewModelNowIndustryField.get();
                    }
            }
            // field5, slot 5; worked mask: 0x20 | 0xc0000000 = 0xc0000020.
            if ((dirtyFlags & 0xc0000020L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.field5
                        registerMessageViewModelField5 = registerMessageViewModel.field5;
                    }
                    updateRegistration(5, registerMessageViewModelField5);


                    if (registerMessageViewModelField5 != null) {
                        // read registerMessageViewModel.field5.get()
                        registerMessageViewModelField5Get = registerMessageViewModelField5.get();
                    }
            }
            // typeField, slot 6, feeding registerMessageType1.
            if ((dirtyFlags & 0xc0000040L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.typeField
                        registerMessageViewModelTypeField = registerMessageViewModel.typeField;
                    }
                    updateRegistration(6, registerMessageViewModelTypeField);


                    if (registerMessageViewModelTypeField != null) {
                        // read registerMessageViewModel.typeField.get()
                        registerMessageViewModelTypeFieldGet = registerMessageViewModelTypeField.get();
                    }
            }
            // isVisible6, slot 7; the value is an Integer passed straight to setVisibility.
            if ((dirtyFlags & 0xc0000080L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.isVisible6
                        registerMessageViewModelIsVisible6 = registerMessageViewModel.isVisible6;
                    }
                    updateRegistration(7, registerMessageViewModelIsVisible6);


                    if (registerMessageViewModelIsVisible6 != null) {
                        // read registerMessageViewModel.isVisible6.get()
                        registerMessageViewModelIsVisible6Get = androidx.databinding.ViewDataBinding.safeUnbox(registerMessageViewModelIsVisible6.get());
                    }
            }
            // trainPlaceField, slot 8, the reverse direction of the registerMessagePxd1 listener.
            if ((dirtyFlags & 0xc0000100L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.trainPlaceField
                        registerMessageViewModelTrainPlaceField = registerMessageViewModel.trainPlaceField;
                    }
                    updateRegistration(8, registerMessageViewModelTrainPlaceField);


                    if (registerMessageViewModelTrainPlaceField != null) {
                        // read registerMessageViewModel.trainPlaceField.get()
                        registerMessageViewModelTrainPlaceFieldGet = registerMessageViewModelTrainPlaceField.get();
                    }
            }
            // typeField9, slot 9, the reverse direction of the registerMessageCxnumber1 listener.
            if ((dirtyFlags & 0xc0000200L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.typeField9
                        registerMessageViewModelTypeField9 = registerMessageViewModel.typeField9;
                    }
                    updateRegistration(9, registerMessageViewModelTypeField9);


                    if (registerMessageViewModelTypeField9 != null) {
                        // read registerMessageViewModel.typeField9.get()
                        registerMessageViewModelTypeField9Get = registerMessageViewModelTypeField9.get();
                    }
            }
            // typeField1, slot 10, the reverse direction of the registerMessageYear1 listener.
            if ((dirtyFlags & 0xc0000400L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.typeField1
                        registerMessageViewModelTypeField1 = registerMessageViewModel.typeField1;
                    }
                    updateRegistration(10, registerMessageViewModelTypeField1);


                    if (registerMessageViewModelTypeField1 != null) {
                        // read registerMessageViewModel.typeField1.get()
                        registerMessageViewModelTypeField1Get = registerMessageViewModelTypeField1.get();
                    }
            }
            // isVisible1, slot 11.
            if ((dirtyFlags & 0xc0000800L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.isVisible1
                        registerMessageViewModelIsVisible1 = registerMessageViewModel.isVisible1;
                    }
                    updateRegistration(11, registerMessageViewModelIsVisible1);


                    if (registerMessageViewModelIsVisible1 != null) {
                        // read registerMessageViewModel.isVisible1.get()
                        registerMessageViewModelIsVisible1Get = androidx.databinding.ViewDataBinding.safeUnbox(registerMessageViewModelIsVisible1.get());
                    }
            }
            // typeField8, slot 12, for registerMessageCxyear1.
            if ((dirtyFlags & 0xc0001000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.typeField8
                        registerMessageViewModelTypeField8 = registerMessageViewModel.typeField8;
                    }
                    updateRegistration(12, registerMessageViewModelTypeField8);


                    if (registerMessageViewModelTypeField8 != null) {
                        // read registerMessageViewModel.typeField8.get()
                        registerMessageViewModelTypeField8Get = registerMessageViewModelTypeField8.get();
                    }
            }
            // homePlaceField, slot 13, for registerMessageCzd1.
            if ((dirtyFlags & 0xc0002000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.homePlaceField
                        registerMessageViewModelHomePlaceField = registerMessageViewModel.homePlaceField;
                    }
                    updateRegistration(13, registerMessageViewModelHomePlaceField);


                    if (registerMessageViewModelHomePlaceField != null) {
                        // read registerMessageViewModel.homePlaceField.get()
                        registerMessageViewModelHomePlaceFieldGet = registerMessageViewModelHomePlaceField.get();
                    }
            }
            // workPlaceField, slot 14, for registerMessageQzjyd1.
            if ((dirtyFlags & 0xc0004000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.workPlaceField
                        registerMessageViewModelWorkPlaceField = registerMessageViewModel.workPlaceField;
                    }
                    updateRegistration(14, registerMessageViewModelWorkPlaceField);


                    if (registerMessageViewModelWorkPlaceField != null) {
                        // read registerMessageViewModel.workPlaceField.get()
                        registerMessageViewModelWorkPlaceFieldGet = registerMessageViewModelWorkPlaceField.get();
                    }
            }
            // housePlaceField, slot 15, for registerMessageHjd1.
            if ((dirtyFlags & 0xc0008000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.housePlaceField
                        registerMessageViewModelHousePlaceField = registerMessageViewModel.housePlaceField;
                    }
                    updateRegistration(15, registerMessageViewModelHousePlaceField);


                    if (registerMessageViewModelHousePlaceField != null) {
                        // read registerMessageViewModel.housePlaceField.get()
                        registerMessageViewModelHousePlaceFieldGet = registerMessageViewModelHousePlaceField.get();
                    }
            }
            // typeField3, slot 16, for registerMessageDept1.
            if ((dirtyFlags & 0xc0010000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.typeField3
                        registerMessageViewModelTypeField3 = registerMessageViewModel.typeField3;
                    }
                    updateRegistration(16, registerMessageViewModelTypeField3);


                    if (registerMessageViewModelTypeField3 != null) {
                        // read registerMessageViewModel.typeField3.get()
                        registerMessageViewModelTypeField3Get = registerMessageViewModelTypeField3.get();
                    }
            }
            // field8, slot 17, for registerMessageObtain.
            if ((dirtyFlags & 0xc0020000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.field8
                        registerMessageViewModelField8 = registerMessageViewModel.field8;
                    }
                    updateRegistration(17, registerMessageViewModelField8);


                    if (registerMessageViewModelField8 != null) {
                        // read registerMessageViewModel.field8.get()
                        registerMessageViewModelField8Get = registerMessageViewModelField8.get();
                    }
            }
            // expectIndustryField, slot 18, for registerMessageExpectIndustry1.
            if ((dirtyFlags & 0xc0040000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.expectIndustryField
                        registerMessageViewModelExpectIndustryField = registerMessageViewModel.expectIndustryField;
                    }
                    updateRegistration(18, registerMessageViewModelExpectIndustryField);


                    if (registerMessageViewModelExpectIndustryField != null) {
                        // read registerMessageViewModel.expectIndustryField.get()
                        registerMessageViewModelExpectIndustryFieldGet = registerMessageViewModelExpectIndustryField.get();
                    }
            }
            // isVisible3, slot 19; mask 0x80000 | 0xc0000000 = 0xc0080000.
            if ((dirtyFlags & 0xc0080000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.isVisible3
                        registerMessageViewModelIsVisible3 = registerMessageViewModel.isVisible3;
                    }
                    updateRegistration(19, registerMessageViewModelIsVisible3);


                    if (registerMessageViewModelIsVisible3 != null) {
                        // read registerMessageViewModel.isVisible3.get()
                        registerMessageViewModelIsVisible3Get = androidx.databinding.ViewDataBinding.safeUnbox(registerMessageViewModelIsVisible3.get());
                    }
            }
            // Runs only when bit 30 or 31 is set. The two BindingCommand fields are read but not
            // observed, so a new command assigned on the view model reaches the views only after
            // setRegisterMessageViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0000000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.addHeadImageBinding
                        registerMessageViewModelAddHeadImageBinding = registerMessageViewModel.addHeadImageBinding;
                        // read registerMessageViewModel.expectIndustryBinding
                        registerMessageViewModelExpectIndustryBinding = registerMessageViewModel.expectIndustryBinding;
                    }
            }
            // field9, slot 20; this block sits after the command block, but the order of the read
            // blocks does not matter, since each only fills its own locals.
            if ((dirtyFlags & 0xc0100000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.field9
                        registerMessageViewModelField9 = registerMessageViewModel.field9;
                    }
                    updateRegistration(20, registerMessageViewModelField9);


                    if (registerMessageViewModelField9 != null) {
                        // read registerMessageViewModel.field9.get()
                        registerMessageViewModelField9Get = registerMessageViewModelField9.get();
                    }
            }
            // obtainField, slot 21, for registerMessageNumber1.
            if ((dirtyFlags & 0xc0200000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.obtainField
                        registerMessageViewModelObtainField = registerMessageViewModel.obtainField;
                    }
                    updateRegistration(21, registerMessageViewModelObtainField);


                    if (registerMessageViewModelObtainField != null) {
                        // read registerMessageViewModel.obtainField.get()
                        registerMessageViewModelObtainFieldGet = registerMessageViewModelObtainField.get();
                    }
            }
            // isVisible2, slot 22.
            if ((dirtyFlags & 0xc0400000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.isVisible2
                        registerMessageViewModelIsVisible2 = registerMessageViewModel.isVisible2;
                    }
                    updateRegistration(22, registerMessageViewModelIsVisible2);


                    if (registerMessageViewModelIsVisible2 != null) {
                        // read registerMessageViewModel.isVisible2.get()
                        registerMessageViewModelIsVisible2Get = androidx.databinding.ViewDataBinding.safeUnbox(registerMessageViewModelIsVisible2.get());
                    }
            }
            // idcardField, slot 23, for registerMessageIdcard1.
            if ((dirtyFlags & 0xc0800000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.idcardField
                        registerMessageViewModelIdcardField = registerMessageViewModel.idcardField;
                    }
                    updateRegistration(23, registerMessageViewModelIdcardField);


                    if (registerMessageViewModelIdcardField != null) {
                        // read registerMessageViewModel.idcardField.get()
                        registerMessageViewModelIdcardFieldGet = registerMessageViewModelIdcardField.get();
                    }
            }
            // field6, slot 24; mask 0x1000000 | 0xc0000000 = 0xc1000000.
            if ((dirtyFlags & 0xc1000000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.field6
                        registerMessageViewModelField6 = registerMessageViewModel.field6;
                    }
                    updateRegistration(24, registerMessageViewModelField6);


                    if (registerMessageViewModelField6 != null) {
                        // read registerMessageViewModel.field6.get()
                        registerMessageViewModelField6Get = registerMessageViewModelField6.get();
                    }
            }
            // isVisible5, slot 25.
            if ((dirtyFlags & 0xc2000000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.isVisible5
                        registerMessageViewModelIsVisible5 = registerMessageViewModel.isVisible5;
                    }
                    updateRegistration(25, registerMessageViewModelIsVisible5);


                    if (registerMessageViewModelIsVisible5 != null) {
                        // read registerMessageViewModel.isVisible5.get()
                        registerMessageViewModelIsVisible5Get = androidx.databinding.ViewDataBinding.safeUnbox(registerMessageViewModelIsVisible5.get());
                    }
            }
            // typeField4, slot 26, for registerMessageCode1.
            if ((dirtyFlags & 0xc4000000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.typeField4
                        registerMessageViewModelTypeField4 = registerMessageViewModel.typeField4;
                    }
                    updateRegistration(26, registerMessageViewModelTypeField4);


                    if (registerMessageViewModelTypeField4 != null) {
                        // read registerMessageViewModel.typeField4.get()
                        registerMessageViewModelTypeField4Get = registerMessageViewModelTypeField4.get();
                    }
            }
            // field7, slot 27, for registerMessageNumber.
            if ((dirtyFlags & 0xc8000000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.field7
                        registerMessageViewModelField7 = registerMessageViewModel.field7;
                    }
                    updateRegistration(27, registerMessageViewModelField7);


                    if (registerMessageViewModelField7 != null) {
                        // read registerMessageViewModel.field7.get()
                        registerMessageViewModelField7Get = registerMessageViewModelField7.get();
                    }
            }
            // nameField, slot 28; mask 0x10000000 | 0xc0000000 = 0xd0000000.
            if ((dirtyFlags & 0xd0000000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.nameField
                        registerMessageViewModelNameField = registerMessageViewModel.nameField;
                    }
                    updateRegistration(28, registerMessageViewModelNameField);


                    if (registerMessageViewModelNameField != null) {
                        // read registerMessageViewModel.nameField.get()
                        registerMessageViewModelNameFieldGet = registerMessageViewModelNameField.get();
                    }
            }
            // isVisible4, slot 29; mask 0x20000000 | 0xc0000000 = 0xe0000000, the last field
            // block.
            if ((dirtyFlags & 0xe0000000L) != 0) {



                    if (registerMessageViewModel != null) {
                        // read registerMessageViewModel.isVisible4
                        registerMessageViewModelIsVisible4 = registerMessageViewModel.isVisible4;
                    }
                    updateRegistration(29, registerMessageViewModelIsVisible4);


                    if (registerMessageViewModelIsVisible4 != null) {
                        // read registerMessageViewModel.isVisible4.get()
                        registerMessageViewModelIsVisible4Get = androidx.databinding.ViewDataBinding.safeUnbox(registerMessageViewModelIsVisible4.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0400000L) != 0) {
            // api target 1

            this.registerMessageBynumber.setVisibility(registerMessageViewModelIsVisible2Get);
            // isVisible2Get drives six views here, both labels and inputs plus two separator
            // views, so all six always share one visibility value.
            this.registerMessageBynumber1.setVisibility(registerMessageViewModelIsVisible2Get);
            this.registerMessageByyear.setVisibility(registerMessageViewModelIsVisible2Get);
            this.registerMessageByyear1.setVisibility(registerMessageViewModelIsVisible2Get);
            this.registerMessageView23.setVisibility(registerMessageViewModelIsVisible2Get);
            this.registerMessageView24.setVisibility(registerMessageViewModelIsVisible2Get);
        }
        // Writes typeField7 into registerMessageBynumber1; the adapter's setText skips the write
        // when the contents already match, which keeps the cursor in place when the value came
        // from the view's own watcher.
        if ((dirtyFlags & 0xc0000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageBynumber1, registerMessageViewModelTypeField7Get);
        }
        // Tests bit 31 alone, so this block runs on invalidateAll passes, including the first one
        // queued by the constructor, and not on field or view model changes. It attaches the
        // thirteen write-back listeners as text watchers and the eight click callbacks; both look
        // up mRegisterMessageViewModel when they fire, so they need no refresh when the model
        // changes.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessageBynumber1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessageBynumber1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessageByyear1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessageByyear1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessageCode1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessageCode1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessageCxnumber1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessageCxnumber1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessageCxyear1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessageCxyear1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessageCzd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessageCzd1androidTextAttrChanged);
            // Click id 7; with a null view model the click does nothing.
            this.registerMessageDept1.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessageHjd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessageHjd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessageIdcard1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessageIdcard1androidTextAttrChanged);
            // registerMessageImage10 (id 4) and registerMessageType1 (id 3) both end in
            // chooseInfo(4).
            this.registerMessageImage10.setOnClickListener(mCallback4);
            // registerMessageImage12 uses id 8, which calls chooseInfo(6), the same argument as
            // registerMessageDept1.
            this.registerMessageImage12.setOnClickListener(mCallback8);
            // registerMessageImage15 (id 6) and registerMessageRoster1 (id 5) both end in
            // chooseInfo(5), and isVisible5 hides or shows both.
            this.registerMessageImage15.setOnClickListener(mCallback6);
            // registerMessageImage7 (id 2) pairs with registerMessageNowIndustry1 (id 1) on
            // chooseInfo(3).
            this.registerMessageImage7.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessageName1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessageName1androidTextAttrChanged);
            this.registerMessageNowIndustry1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessageNumber1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessageNumber1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessagePxd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessagePxd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessageQzjyd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessageQzjyd1androidTextAttrChanged);
            // Roster1 shows rosterField but has no watcher; its text changes only through the
            // field.
            this.registerMessageRoster1.setOnClickListener(mCallback5);
            // Type1 likewise only displays typeField and reacts to clicks.
            this.registerMessageType1.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMessageYear1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMessageYear1androidTextAttrChanged);
        }
        // Writes typeField6 into registerMessageByyear1.
        if ((dirtyFlags & 0xc0000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageByyear1, registerMessageViewModelTypeField6Get);
        }
        // isVisible3 drives ten views, among them registerMessageDept1 and registerMessageImage12;
        // hiding them hides both click routes to chooseInfo(6).
        if ((dirtyFlags & 0xc0080000L) != 0) {
            // api target 1

            this.registerMessageCode.setVisibility(registerMessageViewModelIsVisible3Get);
            this.registerMessageCode1.setVisibility(registerMessageViewModelIsVisible3Get);
            this.registerMessageDept.setVisibility(registerMessageViewModelIsVisible3Get);
            this.registerMessageDept1.setVisibility(registerMessageViewModelIsVisible3Get);
            this.registerMessageImage12.setVisibility(registerMessageViewModelIsVisible3Get);
            this.registerMessageView18.setVisibility(registerMessageViewModelIsVisible3Get);
            this.registerMessageView20.setVisibility(registerMessageViewModelIsVisible3Get);
            this.registerMessageView21.setVisibility(registerMessageViewModelIsVisible3Get);
            this.registerMessageYear.setVisibility(registerMessageViewModelIsVisible3Get);
            this.registerMessageYear1.setVisibility(registerMessageViewModelIsVisible3Get);
        }
        // Writes typeField4 into registerMessageCode1.
        if ((dirtyFlags & 0xc4000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageCode1, registerMessageViewModelTypeField4Get);
        }
        // isVisible4 drives registerMessageCxnumber, registerMessageCxyear, their input views and
        // two separator views.
        if ((dirtyFlags & 0xe0000000L) != 0) {
            // api target 1

            this.registerMessageCxnumber.setVisibility(registerMessageViewModelIsVisible4Get);
            this.registerMessageCxnumber1.setVisibility(registerMessageViewModelIsVisible4Get);
            this.registerMessageCxyear.setVisibility(registerMessageViewModelIsVisible4Get);
            this.registerMessageCxyear1.setVisibility(registerMessageViewModelIsVisible4Get);
            this.registerMessageView25.setVisibility(registerMessageViewModelIsVisible4Get);
            this.registerMessageView26.setVisibility(registerMessageViewModelIsVisible4Get);
        }
        // Writes typeField9 into registerMessageCxnumber1.
        if ((dirtyFlags & 0xc0000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageCxnumber1, registerMessageViewModelTypeField9Get);
        }
        // Writes typeField8 into registerMessageCxyear1.
        if ((dirtyFlags & 0xc0001000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageCxyear1, registerMessageViewModelTypeField8Get);
        }
        // Writes homePlaceField into registerMessageCzd1.
        if ((dirtyFlags & 0xc0002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageCzd1, registerMessageViewModelHomePlaceFieldGet);
        }
        // Writes typeField3 into registerMessageDept1; this is the only source of that view's
        // text.
        if ((dirtyFlags & 0xc0010000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageDept1, registerMessageViewModelTypeField3Get);
        }
        // Writes expectIndustryField into registerMessageExpectIndustry1.
        if ((dirtyFlags & 0xc0040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageExpectIndustry1, registerMessageViewModelExpectIndustryFieldGet);
        }
        // Bit 30 or 31 only. Hands the commands to ViewAdapter.onClickCommand, attaching
        // expectIndustryBinding to both registerMessageExpectIndustry1 and registerMessageImage9,
        // so either view triggers the same command; without a model both commands are passed as
        // null.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            // api target 1

            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerMessageExpectIndustry1, registerMessageViewModelExpectIndustryBinding, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerMessageImage1, registerMessageViewModelAddHeadImageBinding, false);
            com.ajax.mvvmhd.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerMessageImage9, registerMessageViewModelExpectIndustryBinding, false);
        }
        // Writes housePlaceField into registerMessageHjd1.
        if ((dirtyFlags & 0xc0008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageHjd1, registerMessageViewModelHousePlaceFieldGet);
        }
        // Writes idcardField into registerMessageIdcard1.
        if ((dirtyFlags & 0xc0800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageIdcard1, registerMessageViewModelIdcardFieldGet);
        }
        // isVisible5 drives four views, including registerMessageImage15 and
        // registerMessageRoster1, both clickable.
        if ((dirtyFlags & 0xc2000000L) != 0) {
            // api target 1

            this.registerMessageImage15.setVisibility(registerMessageViewModelIsVisible5Get);
            this.registerMessageRoster.setVisibility(registerMessageViewModelIsVisible5Get);
            this.registerMessageRoster1.setVisibility(registerMessageViewModelIsVisible5Get);
            this.registerMessageView12.setVisibility(registerMessageViewModelIsVisible5Get);
        }
        // isVisible6 drives three views.
        if ((dirtyFlags & 0xc0000080L) != 0) {
            // api target 1

            this.registerMessageInsuredAdd.setVisibility(registerMessageViewModelIsVisible6Get);
            this.registerMessagePovertyInsured.setVisibility(registerMessageViewModelIsVisible6Get);
            this.registerMessageView28.setVisibility(registerMessageViewModelIsVisible6Get);
        }
        // Writes nameField into registerMessageName1 when bit 28, 30 or 31 is set.
        if ((dirtyFlags & 0xd0000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageName1, registerMessageViewModelNameFieldGet);
        }
        // Writes field9 into registerMessageNowIndustry, not into registerMessageNowIndustry1.
        if ((dirtyFlags & 0xc0100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageNowIndustry, registerMessageViewModelField9Get);
        }
        // Writes nowIndustryField into registerMessageNowIndustry1.
        if ((dirtyFlags & 0xc0000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageNowIndustry1, registerMessageViewModelNowIndustryFieldGet);
        }
        // Writes field7 into registerMessageNumber.
        if ((dirtyFlags & 0xc8000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageNumber, registerMessageViewModelField7Get);
        }
        // isVisible7 drives six views, among them registerMessageNumber1, registerMessageObtain
        // and registerMessageScroll1.
        if ((dirtyFlags & 0xc0000002L) != 0) {
            // api target 1

            this.registerMessageNumber.setVisibility(registerMessageViewModelIsVisible7Get);
            this.registerMessageNumber1.setVisibility(registerMessageViewModelIsVisible7Get);
            this.registerMessageObtain.setVisibility(registerMessageViewModelIsVisible7Get);
            this.registerMessageScroll1.setVisibility(registerMessageViewModelIsVisible7Get);
            this.registerMessageView10.setVisibility(registerMessageViewModelIsVisible7Get);
            this.registerMessageView11.setVisibility(registerMessageViewModelIsVisible7Get);
        }
        // Writes obtainField into registerMessageNumber1, the reverse direction of its listener.
        if ((dirtyFlags & 0xc0200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageNumber1, registerMessageViewModelObtainFieldGet);
        }
        // Writes field8 into registerMessageObtain.
        if ((dirtyFlags & 0xc0020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageObtain, registerMessageViewModelField8Get);
        }
        // Writes field6 into registerMessagePovertyInsured, whose visibility comes from
        // isVisible6.
        if ((dirtyFlags & 0xc1000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessagePovertyInsured, registerMessageViewModelField6Get);
        }
        // Writes field5 into registerMessagePovertyProof, whose visibility comes from isVisible1
        // in the next block.
        if ((dirtyFlags & 0xc0000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessagePovertyProof, registerMessageViewModelField5Get);
        }
        // isVisible1 drives three views.
        if ((dirtyFlags & 0xc0000800L) != 0) {
            // api target 1

            this.registerMessagePovertyProof.setVisibility(registerMessageViewModelIsVisible1Get);
            this.registerMessageProofAdd.setVisibility(registerMessageViewModelIsVisible1Get);
            this.registerMessageView13.setVisibility(registerMessageViewModelIsVisible1Get);
        }
        // Writes trainPlaceField into registerMessagePxd1.
        if ((dirtyFlags & 0xc0000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessagePxd1, registerMessageViewModelTrainPlaceFieldGet);
        }
        // Writes workPlaceField into registerMessageQzjyd1.
        if ((dirtyFlags & 0xc0004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageQzjyd1, registerMessageViewModelWorkPlaceFieldGet);
        }
        // Writes rosterField into registerMessageRoster1.
        if ((dirtyFlags & 0xc0000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageRoster1, registerMessageViewModelRosterFieldGet);
        }
        // Writes typeField into registerMessageType1.
        if ((dirtyFlags & 0xc0000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageType1, registerMessageViewModelTypeFieldGet);
        }
        // Writes typeField1 into registerMessageYear1, the last text write of the pass.
        if ((dirtyFlags & 0xc0000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMessageYear1, registerMessageViewModelTypeField1Get);
        }
    }

    /**
     * Receives every click from the eight OnClickListener objects, keyed by the id each was
     * created with. The ids form pairs that make the same call: 1 and 2 give chooseInfo(3), 3 and
     * 4 give chooseInfo(4), 5 and 6 give chooseInfo(5), and 7 and 8 give chooseInfo(6). Each case
     * copies mRegisterMessageViewModel once and does nothing when it is null; the clicked View
     * argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // registerMessageViewModel != null
                boolean registerMessageViewModelJavaLangObjectNull = false;
                // registerMessageViewModel
                RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;



                registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
                if (registerMessageViewModelJavaLangObjectNull) {




                    registerMessageViewModel.chooseInfo(6);
                }
                break;
            }
            // Id 7 comes from registerMessageDept1.
            case 7: {
                // localize variables for thread safety
                // registerMessageViewModel != null
                boolean registerMessageViewModelJavaLangObjectNull = false;
                // registerMessageViewModel
                RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;



                registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
                if (registerMessageViewModelJavaLangObjectNull) {




                    registerMessageViewModel.chooseInfo(6);
                }
                break;
            }
            // Id 2 comes from registerMessageImage7.
            case 2: {
                // localize variables for thread safety
                // registerMessageViewModel != null
                boolean registerMessageViewModelJavaLangObjectNull = false;
                // registerMessageViewModel
                RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;



                registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
                if (registerMessageViewModelJavaLangObjectNull) {




                    registerMessageViewModel.chooseInfo(3);
                }
                break;
            }
            // Id 1 comes from registerMessageNowIndustry1.
            case 1: {
                // localize variables for thread safety
                // registerMessageViewModel != null
                boolean registerMessageViewModelJavaLangObjectNull = false;
                // registerMessageViewModel
                RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;



                registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
                if (registerMessageViewModelJavaLangObjectNull) {




                    registerMessageViewModel.chooseInfo(3);
                }
                break;
            }
            // Id 6 comes from registerMessageImage15.
            case 6: {
                // localize variables for thread safety
                // registerMessageViewModel != null
                boolean registerMessageViewModelJavaLangObjectNull = false;
                // registerMessageViewModel
                RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;



                registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
                if (registerMessageViewModelJavaLangObjectNull) {




                    registerMessageViewModel.chooseInfo(5);
                }
                break;
            }
            // Id 5 comes from registerMessageRoster1.
            case 5: {
                // localize variables for thread safety
                // registerMessageViewModel != null
                boolean registerMessageViewModelJavaLangObjectNull = false;
                // registerMessageViewModel
                RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;



                registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
                if (registerMessageViewModelJavaLangObjectNull) {




                    registerMessageViewModel.chooseInfo(5);
                }
                break;
            }
            // Id 4 comes from registerMessageImage10.
            case 4: {
                // localize variables for thread safety
                // registerMessageViewModel != null
                boolean registerMessageViewModelJavaLangObjectNull = false;
                // registerMessageViewModel
                RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;



                registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
                if (registerMessageViewModelJavaLangObjectNull) {




                    registerMessageViewModel.chooseInfo(4);
                }
                break;
            }
            // Id 3 comes from registerMessageType1.
            case 3: {
                // localize variables for thread safety
                // registerMessageViewModel != null
                boolean registerMessageViewModelJavaLangObjectNull = false;
                // registerMessageViewModel
                RegisterMessageViewModel registerMessageViewModel = mRegisterMessageViewModel;



                registerMessageViewModelJavaLangObjectNull = (registerMessageViewModel) != (null);
                if (registerMessageViewModelJavaLangObjectNull) {




                    registerMessageViewModel.chooseInfo(4);
                }
                // Any id outside 1 to 8 falls through the switch without effect; the constructor
                // creates only those eight.
                break;
            }
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Assigned once in the constructor and attached to registerMessageDept1 on each invalidateAll
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Assigned once in the constructor; attached to registerMessageImage7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Assigned once in the constructor; attached to registerMessageNowIndustry1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Assigned once in the constructor; attached to registerMessageImage15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Assigned once in the constructor; attached to registerMessageRoster1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Assigned once in the constructor; attached to registerMessageImage10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Assigned once in the constructor; attached to registerMessageType1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
}
