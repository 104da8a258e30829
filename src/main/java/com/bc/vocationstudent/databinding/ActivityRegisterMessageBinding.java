/*
 * Holds one public final reference for each view of the activity_register_message layout, plus a
 * nullable RegisterMessageViewModel slot. A concrete subclass passes the views to the constructor
 * in one fixed order and implements setRegisterMessageViewModel. Callers obtain an instance
 * through the static inflate and bind methods, which pass this layout id to ViewDataBinding and
 * cast the result. No observable tracking or view updates happen here; the class stores references
 * and exposes the model through getRegisterMessageViewModel.
 */
package com.bc.vocationstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.register.RegisterMessageViewModel;

public abstract class ActivityRegisterMessageBinding extends ViewDataBinding {
    /**
     * Every view field is public, final and annotated non-null. Each is assigned once in the
     * constructor, so callers can read the views directly but cannot point a field at another
     * view.
     */
    @NonNull
    public final ImageView registerBack;
    /**
     * registerMessageBase has no partner field ending in 1, unlike many of the TextView fields
     * that follow.
     */
    @NonNull
    public final TextView registerMessageBase;
    /**
     * Bynumber starts a naming pattern in which a TextView is followed by an EditText with the
     * same name plus 1. Byyear, Code, Cxnumber, Cxyear, Czd, Hjd, Idcard, Name, Number, Pxd, Qzjyd
     * and Year follow the same TextView-then-EditText pattern.
     */
    @NonNull
    public final TextView registerMessageBynumber;
    @NonNull
    public final EditText registerMessageBynumber1;
    @NonNull
    public final TextView registerMessageByyear;
    @NonNull
    public final EditText registerMessageByyear1;
    @NonNull
    public final TextView registerMessageCode;
    @NonNull
    public final EditText registerMessageCode1;
    /**
     * registerMessageCommit is the only Button field.
     */
    @NonNull
    public final Button registerMessageCommit;
    @NonNull
    public final TextView registerMessageCxnumber;
    @NonNull
    public final EditText registerMessageCxnumber1;
    @NonNull
    public final TextView registerMessageCxyear;
    @NonNull
    public final EditText registerMessageCxyear1;
    @NonNull
    public final TextView registerMessageCzd;
    @NonNull
    public final EditText registerMessageCzd1;
    /**
     * Dept and Dept1 are both TextView, as are ExpectIndustry, NowIndustry, Roster and Type with
     * their 1 names. The suffix alone therefore does not tell whether a field is editable.
     */
    @NonNull
    public final TextView registerMessageDept;
    @NonNull
    public final TextView registerMessageDept1;
    @NonNull
    public final TextView registerMessageExpectIndustry;
    @NonNull
    public final TextView registerMessageExpectIndustry1;
    @NonNull
    public final TextView registerMessageGender;
    /**
     * registerMessageGenderGroup is the only RadioGroup field. The only RadioButton fields are
     * registerMessageMan and registerMessageWoman.
     */
    @NonNull
    public final RadioGroup registerMessageGenderGroup;
    @NonNull
    public final TextView registerMessageHjd;
    @NonNull
    public final EditText registerMessageHjd1;
    @NonNull
    public final TextView registerMessageIdcard;
    @NonNull
    public final EditText registerMessageIdcard1;
    /**
     * Idcard has two sets of add and delete ImageViews, the plain pair and the 1 pair. A listener
     * set on one pair does not reach the other.
     */
    @NonNull
    public final ImageView registerMessageIdcardAdd;
    @NonNull
    public final ImageView registerMessageIdcardAdd1;
    @NonNull
    public final ImageView registerMessageIdcardDelete;
    @NonNull
    public final ImageView registerMessageIdcardDelete1;
    @NonNull
    public final TextView registerMessageIdcardPhoto;
    @NonNull
    public final TextView registerMessageIdentity;
    /**
     * The Image fields are numbered 1, 7, 9, 10, 12 and 15. The gaps are part of the names, so
     * there is, for example, no registerMessageImage2.
     */
    @NonNull
    public final ImageView registerMessageImage1;
    @NonNull
    public final ImageView registerMessageImage10;
    @NonNull
    public final ImageView registerMessageImage12;
    @NonNull
    public final ImageView registerMessageImage15;
    @NonNull
    public final ImageView registerMessageImage7;
    @NonNull
    public final ImageView registerMessageImage9;
    /**
     * InsuredAdd/InsuredDelete, JzzAdd/JzzDelete and ProofAdd/ProofDelete are add-and-delete
     * ImageView pairs. Obtain has only registerMessageObtainAdd, with no delete field.
     */
    @NonNull
    public final ImageView registerMessageInsuredAdd;
    @NonNull
    public final ImageView registerMessageInsuredDelete;
    @NonNull
    public final TextView registerMessageJzz;
    @NonNull
    public final ImageView registerMessageJzzAdd;
    @NonNull
    public final ImageView registerMessageJzzDelete;
    /**
     * The Layout and Scroll fields share the numbers 1, 2 and 4; neither group has a 3.
     */
    @NonNull
    public final LinearLayout registerMessageLayout1;
    @NonNull
    public final LinearLayout registerMessageLayout2;
    @NonNull
    public final LinearLayout registerMessageLayout4;
    /**
     * registerMessageMan and registerMessageWoman are separate fields, so reading a choice means
     * checking each button or the group.
     */
    @NonNull
    public final RadioButton registerMessageMan;
    @NonNull
    public final TextView registerMessageName;
    @NonNull
    public final EditText registerMessageName1;
    @NonNull
    public final TextView registerMessageNowIndustry;
    @NonNull
    public final TextView registerMessageNowIndustry1;
    @NonNull
    public final TextView registerMessageNumber;
    @NonNull
    public final EditText registerMessageNumber1;
    @NonNull
    public final TextView registerMessageObtain;
    @NonNull
    public final ImageView registerMessageObtainAdd;
    @NonNull
    public final TextView registerMessageOther;
    @NonNull
    public final TextView registerMessagePovertyInsured;
    @NonNull
    public final TextView registerMessagePovertyProof;
    @NonNull
    public final ImageView registerMessageProofAdd;
    @NonNull
    public final ImageView registerMessageProofDelete;
    @NonNull
    public final TextView registerMessagePxd;
    @NonNull
    public final EditText registerMessagePxd1;
    @NonNull
    public final TextView registerMessageQzjyd;
    @NonNull
    public final EditText registerMessageQzjyd1;
    @NonNull
    public final TextView registerMessageRoster;
    @NonNull
    public final TextView registerMessageRoster1;
    /**
     * Each Scroll field is typed as HorizontalScrollView, so scroll position calls are available
     * without a cast.
     */
    @NonNull
    public final HorizontalScrollView registerMessageScroll1;
    @NonNull
    public final HorizontalScrollView registerMessageScroll2;
    @NonNull
    public final HorizontalScrollView registerMessageScroll4;
    @NonNull
    public final TextView registerMessageSign;
    @NonNull
    public final TextView registerMessageType;
    @NonNull
    public final TextView registerMessageType1;
    /**
     * The 23 plain View fields expose only View methods without a cast. Their names sort as text,
     * which puts View10 before View2, and the constructor parameters keep that same order.
     */
    @NonNull
    public final View registerMessageView1;
    @NonNull
    public final View registerMessageView10;
    @NonNull
    public final View registerMessageView11;
    @NonNull
    public final View registerMessageView12;
    @NonNull
    public final View registerMessageView13;
    @NonNull
    public final View registerMessageView14;
    @NonNull
    public final View registerMessageView18;
    @NonNull
    public final View registerMessageView2;
    @NonNull
    public final View registerMessageView20;
    @NonNull
    public final View registerMessageView21;
    @NonNull
    public final View registerMessageView23;
    @NonNull
    public final View registerMessageView24;
    @NonNull
    public final View registerMessageView25;
    @NonNull
    public final View registerMessageView26;
    @NonNull
    public final View registerMessageView28;
    @NonNull
    public final View registerMessageView29;
    @NonNull
    public final View registerMessageView30;
    @NonNull
    public final View registerMessageView31;
    @NonNull
    public final View registerMessageView32;
    @NonNull
    public final View registerMessageView33;
    @NonNull
    public final View registerMessageView34;
    @NonNull
    public final View registerMessageView8;
    @NonNull
    public final View registerMessageView9;
    @NonNull
    public final RadioButton registerMessageWoman;
    @NonNull
    public final TextView registerMessageYear;
    @NonNull
    public final EditText registerMessageYear1;
    /**
     * registerTitle and registerBack are the only fields whose names lack the registerMessage
     * prefix.
     */
    @NonNull
    public final TextView registerTitle;
    /**
     * Nullable model slot. It stays null until a value is set and is read back by
     * getRegisterMessageViewModel.
     */
    @Bindable
    protected RegisterMessageViewModel mRegisterMessageViewModel;

    /**
     * The views arrive by position. Many neighbours share a type, such as a TextView followed by
     * an EditText or runs of View, so a swapped argument still compiles but binds the wrong view.
     * The subclass must pass them in exactly this order.
     */
    protected ActivityRegisterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView registerBack
        , TextView registerMessageBase
        , TextView registerMessageBynumber
        , EditText registerMessageBynumber1
        , TextView registerMessageByyear
        , EditText registerMessageByyear1
        , TextView registerMessageCode
        , EditText registerMessageCode1
        , Button registerMessageCommit
        , TextView registerMessageCxnumber
        , EditText registerMessageCxnumber1
        , TextView registerMessageCxyear
        , EditText registerMessageCxyear1
        , TextView registerMessageCzd
        , EditText registerMessageCzd1
        , TextView registerMessageDept
        , TextView registerMessageDept1
        , TextView registerMessageExpectIndustry
        , TextView registerMessageExpectIndustry1
        , TextView registerMessageGender
        , RadioGroup registerMessageGenderGroup
        , TextView registerMessageHjd
        , EditText registerMessageHjd1
        , TextView registerMessageIdcard
        , EditText registerMessageIdcard1
        , ImageView registerMessageIdcardAdd
        , ImageView registerMessageIdcardAdd1
        , ImageView registerMessageIdcardDelete
        , ImageView registerMessageIdcardDelete1
        , TextView registerMessageIdcardPhoto
        , TextView registerMessageIdentity
        , ImageView registerMessageImage1
        , ImageView registerMessageImage10
        , ImageView registerMessageImage12
        , ImageView registerMessageImage15
        , ImageView registerMessageImage7
        , ImageView registerMessageImage9
        , ImageView registerMessageInsuredAdd
        , ImageView registerMessageInsuredDelete
        , TextView registerMessageJzz
        , ImageView registerMessageJzzAdd
        , ImageView registerMessageJzzDelete
        , LinearLayout registerMessageLayout1
        , LinearLayout registerMessageLayout2
        , LinearLayout registerMessageLayout4
        , RadioButton registerMessageMan
        , TextView registerMessageName
        , EditText registerMessageName1
        , TextView registerMessageNowIndustry
        , TextView registerMessageNowIndustry1
        , TextView registerMessageNumber
        , EditText registerMessageNumber1
        , TextView registerMessageObtain
        , ImageView registerMessageObtainAdd
        , TextView registerMessageOther
        , TextView registerMessagePovertyInsured
        , TextView registerMessagePovertyProof
        , ImageView registerMessageProofAdd
        , ImageView registerMessageProofDelete
        , TextView registerMessagePxd
        , EditText registerMessagePxd1
        , TextView registerMessageQzjyd
        , EditText registerMessageQzjyd1
        , TextView registerMessageRoster
        , TextView registerMessageRoster1
        , HorizontalScrollView registerMessageScroll1
        , HorizontalScrollView registerMessageScroll2
        , HorizontalScrollView registerMessageScroll4
        , TextView registerMessageSign
        , TextView registerMessageType
        , TextView registerMessageType1
        , View registerMessageView1
        , View registerMessageView10
        , View registerMessageView11
        , View registerMessageView12
        , View registerMessageView13
        , View registerMessageView14
        , View registerMessageView18
        , View registerMessageView2
        , View registerMessageView20
        , View registerMessageView21
        , View registerMessageView23
        , View registerMessageView24
        , View registerMessageView25
        , View registerMessageView26
        , View registerMessageView28
        , View registerMessageView29
        , View registerMessageView30
        , View registerMessageView31
        , View registerMessageView32
        , View registerMessageView33
        , View registerMessageView34
        , View registerMessageView8
        , View registerMessageView9
        , RadioButton registerMessageWoman
        , TextView registerMessageYear
        , EditText registerMessageYear1
        , TextView registerTitle
    ) {
        // _localFieldCount sizes the observable slots of ViewDataBinding. The subclass chooses it;
        // this class uses none.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the parameter of the same name. If the names were mismatched
        // where the types agree, a view would be stored under the wrong field with no compile
        // error.
        this.registerBack = registerBack;
        this.registerMessageBase = registerMessageBase;
        this.registerMessageBynumber = registerMessageBynumber;
        this.registerMessageBynumber1 = registerMessageBynumber1;
        this.registerMessageByyear = registerMessageByyear;
        this.registerMessageByyear1 = registerMessageByyear1;
        this.registerMessageCode = registerMessageCode;
        this.registerMessageCode1 = registerMessageCode1;
        this.registerMessageCommit = registerMessageCommit;
        this.registerMessageCxnumber = registerMessageCxnumber;
        this.registerMessageCxnumber1 = registerMessageCxnumber1;
        this.registerMessageCxyear = registerMessageCxyear;
        this.registerMessageCxyear1 = registerMessageCxyear1;
        this.registerMessageCzd = registerMessageCzd;
        this.registerMessageCzd1 = registerMessageCzd1;
        this.registerMessageDept = registerMessageDept;
        this.registerMessageDept1 = registerMessageDept1;
        this.registerMessageExpectIndustry = registerMessageExpectIndustry;
        this.registerMessageExpectIndustry1 = registerMessageExpectIndustry1;
        this.registerMessageGender = registerMessageGender;
        this.registerMessageGenderGroup = registerMessageGenderGroup;
        this.registerMessageHjd = registerMessageHjd;
        this.registerMessageHjd1 = registerMessageHjd1;
        this.registerMessageIdcard = registerMessageIdcard;
        this.registerMessageIdcard1 = registerMessageIdcard1;
        this.registerMessageIdcardAdd = registerMessageIdcardAdd;
        this.registerMessageIdcardAdd1 = registerMessageIdcardAdd1;
        this.registerMessageIdcardDelete = registerMessageIdcardDelete;
        this.registerMessageIdcardDelete1 = registerMessageIdcardDelete1;
        this.registerMessageIdcardPhoto = registerMessageIdcardPhoto;
        this.registerMessageIdentity = registerMessageIdentity;
        this.registerMessageImage1 = registerMessageImage1;
        this.registerMessageImage10 = registerMessageImage10;
        this.registerMessageImage12 = registerMessageImage12;
        this.registerMessageImage15 = registerMessageImage15;
        this.registerMessageImage7 = registerMessageImage7;
        this.registerMessageImage9 = registerMessageImage9;
        this.registerMessageInsuredAdd = registerMessageInsuredAdd;
        this.registerMessageInsuredDelete = registerMessageInsuredDelete;
        this.registerMessageJzz = registerMessageJzz;
        this.registerMessageJzzAdd = registerMessageJzzAdd;
        this.registerMessageJzzDelete = registerMessageJzzDelete;
        this.registerMessageLayout1 = registerMessageLayout1;
        this.registerMessageLayout2 = registerMessageLayout2;
        this.registerMessageLayout4 = registerMessageLayout4;
        this.registerMessageMan = registerMessageMan;
        this.registerMessageName = registerMessageName;
        this.registerMessageName1 = registerMessageName1;
        this.registerMessageNowIndustry = registerMessageNowIndustry;
        this.registerMessageNowIndustry1 = registerMessageNowIndustry1;
        this.registerMessageNumber = registerMessageNumber;
        this.registerMessageNumber1 = registerMessageNumber1;
        this.registerMessageObtain = registerMessageObtain;
        this.registerMessageObtainAdd = registerMessageObtainAdd;
        this.registerMessageOther = registerMessageOther;
        this.registerMessagePovertyInsured = registerMessagePovertyInsured;
        this.registerMessagePovertyProof = registerMessagePovertyProof;
        this.registerMessageProofAdd = registerMessageProofAdd;
        this.registerMessageProofDelete = registerMessageProofDelete;
        this.registerMessagePxd = registerMessagePxd;
        this.registerMessagePxd1 = registerMessagePxd1;
        this.registerMessageQzjyd = registerMessageQzjyd;
        this.registerMessageQzjyd1 = registerMessageQzjyd1;
        this.registerMessageRoster = registerMessageRoster;
        this.registerMessageRoster1 = registerMessageRoster1;
        this.registerMessageScroll1 = registerMessageScroll1;
        this.registerMessageScroll2 = registerMessageScroll2;
        this.registerMessageScroll4 = registerMessageScroll4;
        this.registerMessageSign = registerMessageSign;
        this.registerMessageType = registerMessageType;
        this.registerMessageType1 = registerMessageType1;
        // The View assignments follow the same text-sorted order as the View parameters above.
        this.registerMessageView1 = registerMessageView1;
        this.registerMessageView10 = registerMessageView10;
        this.registerMessageView11 = registerMessageView11;
        this.registerMessageView12 = registerMessageView12;
        this.registerMessageView13 = registerMessageView13;
        this.registerMessageView14 = registerMessageView14;
        this.registerMessageView18 = registerMessageView18;
        this.registerMessageView2 = registerMessageView2;
        this.registerMessageView20 = registerMessageView20;
        this.registerMessageView21 = registerMessageView21;
        this.registerMessageView23 = registerMessageView23;
        this.registerMessageView24 = registerMessageView24;
        this.registerMessageView25 = registerMessageView25;
        this.registerMessageView26 = registerMessageView26;
        this.registerMessageView28 = registerMessageView28;
        this.registerMessageView29 = registerMessageView29;
        this.registerMessageView30 = registerMessageView30;
        this.registerMessageView31 = registerMessageView31;
        this.registerMessageView32 = registerMessageView32;
        this.registerMessageView33 = registerMessageView33;
        this.registerMessageView34 = registerMessageView34;
        this.registerMessageView8 = registerMessageView8;
        this.registerMessageView9 = registerMessageView9;
        this.registerMessageWoman = registerMessageWoman;
        this.registerMessageYear = registerMessageYear;
        this.registerMessageYear1 = registerMessageYear1;
        // registerTitle is the last parameter and the last assignment, which ends the fixed order
        // the subclass must follow.
        this.registerTitle = registerTitle;
    }

    /**
     * Declared only here; the concrete binding decides how the stored model is applied. This class
     * only keeps the field that the getter reads.
     */
    public abstract void setRegisterMessageViewModel(@Nullable RegisterMessageViewModel registerMessageViewModel);

    /**
     * Returns null before any model is set, or after null has been passed to the setter.
     */
    @Nullable
    public RegisterMessageViewModel getRegisterMessageViewModel() {
        return mRegisterMessageViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil, so callers need no component of their own.
     */
    @NonNull
    public static ActivityRegisterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is this class's own layout. With
        // attachToRoot true the inflated views are also added to root.
        return (ActivityRegisterMessageBinding)inflateInternal(inflater, R.layout.activity_register_message, root, attachToRoot, bindingComponent);
    }
    /**
     * Convenience overload with no parent: it uses the default component and leaves the views
     * detached.
     */
    @NonNull
    public static ActivityRegisterMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the layout is inflated without a parent
        // and nothing is attached.
        return (ActivityRegisterMessageBinding)inflateInternal(inflater, R.layout.activity_register_message, null, false, bindingComponent);
    }
    /**
     * Wraps views that already exist instead of inflating new ones, using the default component.
     */
    @NonNull
    public static ActivityRegisterMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout id so the base class builds the binding for
        // activity_register_message. The view is expected to be the root of that layout.
        return (ActivityRegisterMessageBinding)bind(bindingComponent, view, R.layout.activity_register_message);
    }
}
