/*
 * Maps this app's layout resources to their binding classes for the androidx data binding library.
 * Each R.layout id is first turned into an internal id from 1 to 82 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view carries a tag and sends
 * the internal id to one of two switch methods. Those methods compare the tag with the layout's
 * expected string and build the matching binding. getLayoutId runs the reverse path, from tag
 * string back to R.layout id, and convertBrIdToString gives the name of a binding variable id. The
 * constants, the lookup table, the switch cases and the tag table must all list the same layouts.
 */
package com.bc.vocationstudent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bc.vocationstudent.databinding.ActivityAddComplaintBindingImpl;
import com.bc.vocationstudent.databinding.ActivityAddIntentionBindingImpl;
import com.bc.vocationstudent.databinding.ActivityApplicationBindingImpl;
import com.bc.vocationstudent.databinding.ActivityApplicationDetailsBindingImpl;
import com.bc.vocationstudent.databinding.ActivityCheckCalenderBindingImpl;
import com.bc.vocationstudent.databinding.ActivityCheckNewBindingImpl;
import com.bc.vocationstudent.databinding.ActivityCheckProtoBindingImpl;
import com.bc.vocationstudent.databinding.ActivityCheckScopeBindingImpl;
import com.bc.vocationstudent.databinding.ActivityComplaintBindingImpl;
import com.bc.vocationstudent.databinding.ActivityComplaintDetailsBindingImpl;
import com.bc.vocationstudent.databinding.ActivityCurriculumDetailsBindingImpl;
import com.bc.vocationstudent.databinding.ActivityEducationBindingImpl;
import com.bc.vocationstudent.databinding.ActivityEmploymentBindingImpl;
import com.bc.vocationstudent.databinding.ActivityEmploymentDetailsBindingImpl;
import com.bc.vocationstudent.databinding.ActivityExaminationBindingImpl;
import com.bc.vocationstudent.databinding.ActivityForgetPasswordBindingImpl;
import com.bc.vocationstudent.databinding.ActivityGuidanceBindingImpl;
import com.bc.vocationstudent.databinding.ActivityGuidanceDetailsBindingImpl;
import com.bc.vocationstudent.databinding.ActivityHtmlDetailsBindingImpl;
import com.bc.vocationstudent.databinding.ActivityInformationDetailsBindingImpl;
import com.bc.vocationstudent.databinding.ActivityInstationDetailsBindingImpl;
import com.bc.vocationstudent.databinding.ActivityIntentionBindingImpl;
import com.bc.vocationstudent.databinding.ActivityJobcategoryBindingImpl;
import com.bc.vocationstudent.databinding.ActivityLaunchBindingImpl;
import com.bc.vocationstudent.databinding.ActivityLoginBindingImpl;
import com.bc.vocationstudent.databinding.ActivityMainBindingImpl;
import com.bc.vocationstudent.databinding.ActivityNewGuidanceBindingImpl;
import com.bc.vocationstudent.databinding.ActivityNewJobcategoryBindingImpl;
import com.bc.vocationstudent.databinding.ActivityNoticeBindingImpl;
import com.bc.vocationstudent.databinding.ActivityOnlineCourseBindingImpl;
import com.bc.vocationstudent.databinding.ActivityOnlineCourseFaceBindingImpl;
import com.bc.vocationstudent.databinding.ActivityOnlineCourseNewBindingImpl;
import com.bc.vocationstudent.databinding.ActivityPersonalBindingImpl;
import com.bc.vocationstudent.databinding.ActivityPersonalCenterBindingImpl;
import com.bc.vocationstudent.databinding.ActivityPersonalNewBindingImpl;
import com.bc.vocationstudent.databinding.ActivityRegisterBindingImpl;
import com.bc.vocationstudent.databinding.ActivityRegisterMessageBindingImpl;
import com.bc.vocationstudent.databinding.ActivityResumeBindingImpl;
import com.bc.vocationstudent.databinding.ActivityScoreBindingImpl;
import com.bc.vocationstudent.databinding.ActivitySearchBindingImpl;
import com.bc.vocationstudent.databinding.ActivitySelfReviewBindingImpl;
import com.bc.vocationstudent.databinding.ActivitySetPasswordBindingImpl;
import com.bc.vocationstudent.databinding.ActivitySetPasswordNewBindingImpl;
import com.bc.vocationstudent.databinding.ActivitySignBindingImpl;
import com.bc.vocationstudent.databinding.ActivitySingleSelectionBindingImpl;
import com.bc.vocationstudent.databinding.ActivityStateBindingImpl;
import com.bc.vocationstudent.databinding.ActivitySubsidyBindingImpl;
import com.bc.vocationstudent.databinding.ActivitySubsidyDetailsBindingImpl;
import com.bc.vocationstudent.databinding.ActivityTelPhoneTestBindingImpl;
import com.bc.vocationstudent.databinding.ActivityTestPapperBindingImpl;
import com.bc.vocationstudent.databinding.ActivityUpdatePasswordBindingImpl;
import com.bc.vocationstudent.databinding.ActivityUpdatePwdBindingImpl;
import com.bc.vocationstudent.databinding.ActivityUpdateResumeBindingImpl;
import com.bc.vocationstudent.databinding.ActivityVerificationCodeBindingImpl;
import com.bc.vocationstudent.databinding.ActivityWorkBindingImpl;
import com.bc.vocationstudent.databinding.ActivityWorkDesBindingImpl;
import com.bc.vocationstudent.databinding.FragmentCurriculumBindingImpl;
import com.bc.vocationstudent.databinding.FragmentDeliverBindingImpl;
import com.bc.vocationstudent.databinding.FragmentEmploymentBindingImpl;
import com.bc.vocationstudent.databinding.FragmentHomeBindingImpl;
import com.bc.vocationstudent.databinding.FragmentInformationBindingImpl;
import com.bc.vocationstudent.databinding.FragmentInstationBindingImpl;
import com.bc.vocationstudent.databinding.FragmentMineBindingImpl;
import com.bc.vocationstudent.databinding.FragmentNewInformationBindingImpl;
import com.bc.vocationstudent.databinding.FragmentPositionBindingImpl;
import com.bc.vocationstudent.databinding.FragmentStuMessageBindingImpl;
import com.bc.vocationstudent.databinding.FragmentSystemMessageBindingImpl;
import com.bc.vocationstudent.databinding.ItemApplicationListBindingImpl;
import com.bc.vocationstudent.databinding.ItemCheckCalenderBindingImpl;
import com.bc.vocationstudent.databinding.ItemComplaintDealedBindingImpl;
import com.bc.vocationstudent.databinding.ItemComplaintDealingBindingImpl;
import com.bc.vocationstudent.databinding.ItemComplaintUndealBindingImpl;
import com.bc.vocationstudent.databinding.ItemCurriculumListBindingImpl;
import com.bc.vocationstudent.databinding.ItemExaminationListBindingImpl;
import com.bc.vocationstudent.databinding.ItemGuidanceListBindingImpl;
import com.bc.vocationstudent.databinding.ItemInformationBindingImpl;
import com.bc.vocationstudent.databinding.ItemInstationBindingImpl;
import com.bc.vocationstudent.databinding.ItemJobcategoryListBindingImpl;
import com.bc.vocationstudent.databinding.ItemNewJobcategoryListBindingImpl;
import com.bc.vocationstudent.databinding.ItemNoticeListBindingImpl;
import com.bc.vocationstudent.databinding.ItemSingleSelectionBindingImpl;
import com.bc.vocationstudent.databinding.ItemSubsidyListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is filled in static initializers, so every instance of this mapper
 * answers the same way and holds no fields of its own. The data binding library calls the
 * overrides below. collectDependencies hands back four more mappers for layouts that this class
 * does not list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Internal ids run from 1 to 82 with no gaps, ordered by layout name: activities first, then
   * fragments, then list items. Zero is never used. A missing key in INTERNAL_LAYOUT_ID_LOOKUP
   * reads back as 0, and getDataBinder treats any value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDCOMPLAINT = 1;


  private static final int LAYOUT_ACTIVITYADDINTENTION = 2;


  private static final int LAYOUT_ACTIVITYAPPLICATION = 3;


  private static final int LAYOUT_ACTIVITYAPPLICATIONDETAILS = 4;


  private static final int LAYOUT_ACTIVITYCHECKCALENDER = 5;


  private static final int LAYOUT_ACTIVITYCHECKNEW = 6;


  private static final int LAYOUT_ACTIVITYCHECKPROTO = 7;


  private static final int LAYOUT_ACTIVITYCHECKSCOPE = 8;


  private static final int LAYOUT_ACTIVITYCOMPLAINT = 9;


  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAILS = 10;


  private static final int LAYOUT_ACTIVITYCURRICULUMDETAILS = 11;


  private static final int LAYOUT_ACTIVITYEDUCATION = 12;


  /**
   * Ids only need to be unique and to fall in the right block of 50. Their exact value is never
   * stored outside this class; it serves only as a key between the lookup table and the switch
   * cases.
   */
  private static final int LAYOUT_ACTIVITYEMPLOYMENT = 13;


  private static final int LAYOUT_ACTIVITYEMPLOYMENTDETAILS = 14;


  private static final int LAYOUT_ACTIVITYEXAMINATION = 15;


  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 16;


  private static final int LAYOUT_ACTIVITYGUIDANCE = 17;


  private static final int LAYOUT_ACTIVITYGUIDANCEDETAILS = 18;


  private static final int LAYOUT_ACTIVITYHTMLDETAILS = 19;


  private static final int LAYOUT_ACTIVITYINFORMATIONDETAILS = 20;


  private static final int LAYOUT_ACTIVITYINSTATIONDETAILS = 21;


  private static final int LAYOUT_ACTIVITYINTENTION = 22;


  private static final int LAYOUT_ACTIVITYJOBCATEGORY = 23;


  private static final int LAYOUT_ACTIVITYLAUNCH = 24;


  /**
   * Used in the worked path at the activity_login case: R.layout.activity_login maps to 25, which
   * lands in the first switch method.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 25;


  private static final int LAYOUT_ACTIVITYMAIN = 26;


  private static final int LAYOUT_ACTIVITYNEWGUIDANCE = 27;


  private static final int LAYOUT_ACTIVITYNEWJOBCATEGORY = 28;


  private static final int LAYOUT_ACTIVITYNOTICE = 29;


  private static final int LAYOUT_ACTIVITYONLINECOURSE = 30;


  private static final int LAYOUT_ACTIVITYONLINECOURSEFACE = 31;


  private static final int LAYOUT_ACTIVITYONLINECOURSENEW = 32;


  private static final int LAYOUT_ACTIVITYPERSONAL = 33;


  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 34;


  private static final int LAYOUT_ACTIVITYPERSONALNEW = 35;


  private static final int LAYOUT_ACTIVITYREGISTER = 36;


  private static final int LAYOUT_ACTIVITYREGISTERMESSAGE = 37;


  private static final int LAYOUT_ACTIVITYRESUME = 38;


  private static final int LAYOUT_ACTIVITYSCORE = 39;


  private static final int LAYOUT_ACTIVITYSEARCH = 40;


  private static final int LAYOUT_ACTIVITYSELFREVIEW = 41;


  private static final int LAYOUT_ACTIVITYSETPASSWORD = 42;


  private static final int LAYOUT_ACTIVITYSETPASSWORDNEW = 43;


  private static final int LAYOUT_ACTIVITYSIGN = 44;


  private static final int LAYOUT_ACTIVITYSINGLESELECTION = 45;


  private static final int LAYOUT_ACTIVITYSTATE = 46;


  private static final int LAYOUT_ACTIVITYSUBSIDY = 47;


  private static final int LAYOUT_ACTIVITYSUBSIDYDETAILS = 48;


  private static final int LAYOUT_ACTIVITYTELPHONETEST = 49;


  /**
   * 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0. Giving
   * this layout a higher number would move its case to the other method.
   */
  private static final int LAYOUT_ACTIVITYTESTPAPPER = 50;


  /**
   * 51 is the first id for internalGetViewDataBinding1, because (51 - 1) / 50 is 1. Its case has
   * to live in that method and not in the first one, or getDataBinder would get null for it.
   */
  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 51;


  private static final int LAYOUT_ACTIVITYUPDATEPWD = 52;


  private static final int LAYOUT_ACTIVITYUPDATERESUME = 53;


  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 54;


  private static final int LAYOUT_ACTIVITYWORK = 55;


  private static final int LAYOUT_ACTIVITYWORKDES = 56;


  /**
   * Fragment layouts start at 57. All of them sit in the second block, so
   * internalGetViewDataBinding1 builds their bindings.
   */
  private static final int LAYOUT_FRAGMENTCURRICULUM = 57;


  private static final int LAYOUT_FRAGMENTDELIVER = 58;


  private static final int LAYOUT_FRAGMENTEMPLOYMENT = 59;


  private static final int LAYOUT_FRAGMENTHOME = 60;


  private static final int LAYOUT_FRAGMENTINFORMATION = 61;


  private static final int LAYOUT_FRAGMENTINSTATION = 62;


  private static final int LAYOUT_FRAGMENTMINE = 63;


  private static final int LAYOUT_FRAGMENTNEWINFORMATION = 64;


  private static final int LAYOUT_FRAGMENTPOSITION = 65;


  private static final int LAYOUT_FRAGMENTSTUMESSAGE = 66;


  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 67;


  /**
   * List-item layouts start at 68. Like the fragments, they fall in the second block of 50.
   */
  private static final int LAYOUT_ITEMAPPLICATIONLIST = 68;


  private static final int LAYOUT_ITEMCHECKCALENDER = 69;


  private static final int LAYOUT_ITEMCOMPLAINTDEALED = 70;


  private static final int LAYOUT_ITEMCOMPLAINTDEALING = 71;


  private static final int LAYOUT_ITEMCOMPLAINTUNDEAL = 72;


  private static final int LAYOUT_ITEMCURRICULUMLIST = 73;


  private static final int LAYOUT_ITEMEXAMINATIONLIST = 74;


  private static final int LAYOUT_ITEMGUIDANCELIST = 75;


  private static final int LAYOUT_ITEMINFORMATION = 76;


  private static final int LAYOUT_ITEMINSTATION = 77;


  private static final int LAYOUT_ITEMJOBCATEGORYLIST = 78;


  private static final int LAYOUT_ITEMNEWJOBCATEGORYLIST = 79;


  private static final int LAYOUT_ITEMNOTICELIST = 80;


  private static final int LAYOUT_ITEMSINGLESELECTION = 81;


  /**
   * 82 is the highest id. It matches the capacity of 82 given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the tag table. A new layout would take 83 and would still go to the second method, since (83 -
   * 1) / 50 is 1.
   */
  private static final int LAYOUT_ITEMSUBSIDYLIST = 82;

  /**
   * Keyed by R.layout resource id and valued by the internal id above. SparseIntArray.get returns
   * 0 for a key that was never put, which is how both getDataBinder overloads tell an unknown
   * layout from a known one. The initial capacity of 82 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once, when the class is initialized, before any lookup can be made. Each resource id
    // must appear only once. A second put with the same key replaces the first value, and the
    // earlier layout would then go to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_complaint, LAYOUT_ACTIVITYADDCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_intention, LAYOUT_ACTIVITYADDINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application, LAYOUT_ACTIVITYAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_details, LAYOUT_ACTIVITYAPPLICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_calender, LAYOUT_ACTIVITYCHECKCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_new, LAYOUT_ACTIVITYCHECKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_proto, LAYOUT_ACTIVITYCHECKPROTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_scope, LAYOUT_ACTIVITYCHECKSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_details, LAYOUT_ACTIVITYCOMPLAINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_curriculum_details, LAYOUT_ACTIVITYCURRICULUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education, LAYOUT_ACTIVITYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employment, LAYOUT_ACTIVITYEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employment_details, LAYOUT_ACTIVITYEMPLOYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination, LAYOUT_ACTIVITYEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance, LAYOUT_ACTIVITYGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance_details, LAYOUT_ACTIVITYGUIDANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_details, LAYOUT_ACTIVITYHTMLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_details, LAYOUT_ACTIVITYINFORMATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instation_details, LAYOUT_ACTIVITYINSTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intention, LAYOUT_ACTIVITYINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobcategory, LAYOUT_ACTIVITYJOBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_guidance, LAYOUT_ACTIVITYNEWGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_jobcategory, LAYOUT_ACTIVITYNEWJOBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_course, LAYOUT_ACTIVITYONLINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_course_face, LAYOUT_ACTIVITYONLINECOURSEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_course_new, LAYOUT_ACTIVITYONLINECOURSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_new, LAYOUT_ACTIVITYPERSONALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_message, LAYOUT_ACTIVITYREGISTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume, LAYOUT_ACTIVITYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_review, LAYOUT_ACTIVITYSELFREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password_new, LAYOUT_ACTIVITYSETPASSWORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_selection, LAYOUT_ACTIVITYSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state, LAYOUT_ACTIVITYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subsidy, LAYOUT_ACTIVITYSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subsidy_details, LAYOUT_ACTIVITYSUBSIDYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tel_phone_test, LAYOUT_ACTIVITYTELPHONETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_papper, LAYOUT_ACTIVITYTESTPAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_resume, LAYOUT_ACTIVITYUPDATERESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work, LAYOUT_ACTIVITYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_des, LAYOUT_ACTIVITYWORKDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curriculum, LAYOUT_FRAGMENTCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deliver, LAYOUT_FRAGMENTDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employment, LAYOUT_FRAGMENTEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instation, LAYOUT_FRAGMENTINSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_information, LAYOUT_FRAGMENTNEWINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position, LAYOUT_FRAGMENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stu_message, LAYOUT_FRAGMENTSTUMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_list, LAYOUT_ITEMAPPLICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_calender, LAYOUT_ITEMCHECKCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_dealed, LAYOUT_ITEMCOMPLAINTDEALED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_dealing, LAYOUT_ITEMCOMPLAINTDEALING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_undeal, LAYOUT_ITEMCOMPLAINTUNDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_curriculum_list, LAYOUT_ITEMCURRICULUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examination_list, LAYOUT_ITEMEXAMINATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guidance_list, LAYOUT_ITEMGUIDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information, LAYOUT_ITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instation, LAYOUT_ITEMINSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jobcategory_list, LAYOUT_ITEMJOBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_jobcategory_list, LAYOUT_ITEMNEWJOBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_selection, LAYOUT_ITEMSINGLESELECTION);
    // Last of the 82 entries. A layout missing from this block gets 0 from the lookup, so
    // getDataBinder returns null for it even when a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsidy_list, LAYOUT_ITEMSUBSIDYLIST);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts the view only if its tag
   * equals that layout's exact tag string, and throws IllegalArgumentException otherwise. The
   * method returns null only for an id with no case here. getDataBinder calls it only after
   * rejecting a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case order follows the internal ids but does not affect the switch. What matters is that
    // each id from 1 to 50 has a case here and that none of 51 to 82 does.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDCOMPLAINT: {
        // Calling equals on the literal means a null tag cannot throw NullPointerException here;
        // it just fails the match. Only the _0 form is accepted, so a tag such as
        // layout/activity_add_complaint_1 reaches the throw below.
        if ("layout/activity_add_complaint_0".equals(tag)) {
          // A new binding object is built on every call and this class keeps no reference to it,
          // so each caller gets its own instance.
          return new ActivityAddComplaintBindingImpl(component, view);
        }
        // The message includes the received tag. For example, a view tagged
        // layout/activity_login_0 but passed with the resource id of activity_add_complaint lands
        // here with "Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_add_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINTENTION: {
        if ("layout/activity_add_intention_0".equals(tag)) {
          return new ActivityAddIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_intention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATION: {
        if ("layout/activity_application_0".equals(tag)) {
          return new ActivityApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application is invalid. Received: " + tag);
      }
      // The tags of activity_application and activity_application_details share a prefix, but
      // equals needs a full match. A view tagged layout/activity_application_details_0 passed with
      // id 3 throws in the case above instead of being taken for that layout.
      case  LAYOUT_ACTIVITYAPPLICATIONDETAILS: {
        if ("layout/activity_application_details_0".equals(tag)) {
          return new ActivityApplicationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKCALENDER: {
        if ("layout/activity_check_calender_0".equals(tag)) {
          return new ActivityCheckCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKNEW: {
        if ("layout/activity_check_new_0".equals(tag)) {
          return new ActivityCheckNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPROTO: {
        if ("layout/activity_check_proto_0".equals(tag)) {
          return new ActivityCheckProtoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_proto is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKSCOPE: {
        if ("layout/activity_check_scope_0".equals(tag)) {
          return new ActivityCheckScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTDETAILS: {
        if ("layout/activity_complaint_details_0".equals(tag)) {
          return new ActivityComplaintDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRICULUMDETAILS: {
        if ("layout/activity_curriculum_details_0".equals(tag)) {
          return new ActivityCurriculumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_curriculum_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATION: {
        if ("layout/activity_education_0".equals(tag)) {
          return new ActivityEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYMENT: {
        if ("layout/activity_employment_0".equals(tag)) {
          return new ActivityEmploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYMENTDETAILS: {
        if ("layout/activity_employment_details_0".equals(tag)) {
          return new ActivityEmploymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINATION: {
        if ("layout/activity_examination_0".equals(tag)) {
          return new ActivityExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDANCE: {
        if ("layout/activity_guidance_0".equals(tag)) {
          return new ActivityGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDANCEDETAILS: {
        if ("layout/activity_guidance_details_0".equals(tag)) {
          return new ActivityGuidanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTMLDETAILS: {
        if ("layout/activity_html_details_0".equals(tag)) {
          return new ActivityHtmlDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATIONDETAILS: {
        if ("layout/activity_information_details_0".equals(tag)) {
          return new ActivityInformationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTATIONDETAILS: {
        if ("layout/activity_instation_details_0".equals(tag)) {
          return new ActivityInstationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTENTION: {
        if ("layout/activity_intention_0".equals(tag)) {
          return new ActivityIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBCATEGORY: {
        if ("layout/activity_jobcategory_0".equals(tag)) {
          return new ActivityJobcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      // Worked path: getLayoutId("layout/activity_login_0") gives R.layout.activity_login, and
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 25. (25 - 1) / 50 is 0, so getDataBinder calls this
      // method, and this case builds ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Same rule as every other case: the tag layout/activity_main_0 is the only value that
      // produces ActivityMainBindingImpl for id 26.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGUIDANCE: {
        if ("layout/activity_new_guidance_0".equals(tag)) {
          return new ActivityNewGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWJOBCATEGORY: {
        if ("layout/activity_new_jobcategory_0".equals(tag)) {
          return new ActivityNewJobcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_jobcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINECOURSE: {
        if ("layout/activity_online_course_0".equals(tag)) {
          return new ActivityOnlineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINECOURSEFACE: {
        if ("layout/activity_online_course_face_0".equals(tag)) {
          return new ActivityOnlineCourseFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_course_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINECOURSENEW: {
        if ("layout/activity_online_course_new_0".equals(tag)) {
          return new ActivityOnlineCourseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_course_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCENTER: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALNEW: {
        if ("layout/activity_personal_new_0".equals(tag)) {
          return new ActivityPersonalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERMESSAGE: {
        if ("layout/activity_register_message_0".equals(tag)) {
          return new ActivityRegisterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUME: {
        if ("layout/activity_resume_0".equals(tag)) {
          return new ActivityResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORE: {
        if ("layout/activity_score_0".equals(tag)) {
          return new ActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFREVIEW: {
        if ("layout/activity_self_review_0".equals(tag)) {
          return new ActivitySelfReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      // activity_set_password (42) and activity_set_password_new (43) differ only by a suffix.
      // Each case matches its own full tag string, so one layout's view cannot build the other's
      // binding.
      case  LAYOUT_ACTIVITYSETPASSWORDNEW: {
        if ("layout/activity_set_password_new_0".equals(tag)) {
          return new ActivitySetPasswordNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLESELECTION: {
        if ("layout/activity_single_selection_0".equals(tag)) {
          return new ActivitySingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATE: {
        if ("layout/activity_state_0".equals(tag)) {
          return new ActivityStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSIDY: {
        if ("layout/activity_subsidy_0".equals(tag)) {
          return new ActivitySubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSIDYDETAILS: {
        if ("layout/activity_subsidy_details_0".equals(tag)) {
          return new ActivitySubsidyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELPHONETEST: {
        if ("layout/activity_tel_phone_test_0".equals(tag)) {
          return new ActivityTelPhoneTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tel_phone_test is invalid. Received: " + tag);
      }
      // Last case in this method, id 50. A tag mismatch throws here exactly as it does in every
      // earlier case.
      case  LAYOUT_ACTIVITYTESTPAPPER: {
        if ("layout/activity_test_papper_0".equals(tag)) {
          return new ActivityTestPapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_papper is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Through getDataBinder this cannot happen for ids
    // 1 to 50, since each has a case that either returns or throws.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 through 82. It covers the
   * last six activities, every fragment layout and every list-item layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder would also send ids 83 to 100 here. With no case for them, the switch falls
    // through to the null return.
    switch(internalId) {
      // First case of the second block, id 51. It compares the tag before constructing anything,
      // as the cases in the first method do.
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      // activity_update_pwd and activity_update_password are separate layouts with separate ids
      // (52 and 51), separate tags and separate binding classes.
      case  LAYOUT_ACTIVITYUPDATEPWD: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATERESUME: {
        if ("layout/activity_update_resume_0".equals(tag)) {
          return new ActivityUpdateResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORK: {
        if ("layout/activity_work_0".equals(tag)) {
          return new ActivityWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKDES: {
        if ("layout/activity_work_des_0".equals(tag)) {
          return new ActivityWorkDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_des is invalid. Received: " + tag);
      }
      // Worked path: R.layout.fragment_curriculum maps to 57. (57 - 1) / 50 is 1, so getDataBinder
      // sends it here, and a view tagged layout/fragment_curriculum_0 yields
      // FragmentCurriculumBindingImpl.
      case  LAYOUT_FRAGMENTCURRICULUM: {
        if ("layout/fragment_curriculum_0".equals(tag)) {
          return new FragmentCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVER: {
        if ("layout/fragment_deliver_0".equals(tag)) {
          return new FragmentDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYMENT: {
        if ("layout/fragment_employment_0".equals(tag)) {
          return new FragmentEmploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTATION: {
        if ("layout/fragment_instation_0".equals(tag)) {
          return new FragmentInstationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWINFORMATION: {
        if ("layout/fragment_new_information_0".equals(tag)) {
          return new FragmentNewInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITION: {
        if ("layout/fragment_position_0".equals(tag)) {
          return new FragmentPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUMESSAGE: {
        if ("layout/fragment_stu_message_0".equals(tag)) {
          return new FragmentStuMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stu_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMMESSAGE: {
        if ("layout/fragment_system_message_0".equals(tag)) {
          return new FragmentSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
      }
      // From here to the end of the switch come the list-item layouts. Their root views are
      // checked against the same kind of _0 tag string as the activities and fragments.
      case  LAYOUT_ITEMAPPLICATIONLIST: {
        if ("layout/item_application_list_0".equals(tag)) {
          return new ItemApplicationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKCALENDER: {
        if ("layout/item_check_calender_0".equals(tag)) {
          return new ItemCheckCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTDEALED: {
        if ("layout/item_complaint_dealed_0".equals(tag)) {
          return new ItemComplaintDealedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_dealed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTDEALING: {
        if ("layout/item_complaint_dealing_0".equals(tag)) {
          return new ItemComplaintDealingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_dealing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTUNDEAL: {
        if ("layout/item_complaint_undeal_0".equals(tag)) {
          return new ItemComplaintUndealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_undeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRICULUMLIST: {
        if ("layout/item_curriculum_list_0".equals(tag)) {
          return new ItemCurriculumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_curriculum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMINATIONLIST: {
        if ("layout/item_examination_list_0".equals(tag)) {
          return new ItemExaminationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examination_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDANCELIST: {
        if ("layout/item_guidance_list_0".equals(tag)) {
          return new ItemGuidanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guidance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATION: {
        if ("layout/item_information_0".equals(tag)) {
          return new ItemInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTATION: {
        if ("layout/item_instation_0".equals(tag)) {
          return new ItemInstationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBCATEGORYLIST: {
        if ("layout/item_jobcategory_list_0".equals(tag)) {
          return new ItemJobcategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jobcategory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWJOBCATEGORYLIST: {
        if ("layout/item_new_jobcategory_list_0".equals(tag)) {
          return new ItemNewJobcategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_jobcategory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICELIST: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESELECTION: {
        if ("layout/item_single_selection_0".equals(tag)) {
          return new ItemSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_selection is invalid. Received: " + tag);
      }
      // Id 82, the last case. Its tag string must match the key used for the same layout in
      // InnerLayoutIdLookup, or getLayoutId and this check would disagree about which tag belongs
      // to the layout.
      case  LAYOUT_ITEMSUBSIDYLIST: {
        if ("layout/item_subsidy_list_0".equals(tag)) {
          return new ItemSubsidyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subsidy_list is invalid. Received: " + tag);
      }
    }
    // Returned for an id without a case here. getDataBinder passes it on to its caller unchanged.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null for a layout this mapper
   * does not list and throws RuntimeException for a listed layout whose root has no tag. Otherwise
   * it hands off to one of the two switch methods, which may throw IllegalArgumentException on a
   * tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the internal id; an unlisted resource id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything and falls to the null return, so an unknown layout is not an
    // error here.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. The same object is then passed to the
      // switch for comparison.
      final Object tag = view.getTag();
      // Without this check, a null tag would fail every equals test and surface as
      // IllegalArgumentException from the switch. With it, a missing tag gets its own
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids 1..50 go to the first lookup, 51..100 to the second
      int roundValue = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 1, and id 82
      // gives 81 / 50 = 1. An id of 101 or more gives 2 or higher, matches no case and ends at the
      // null return.
      switch(roundValue) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unlisted layout, or for a block number other than 0 or 1.
    return null;
  }

  /**
   * Overload for a layout whose content spans several root views. Only the first view is checked
   * for a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unlisted layout returns null, the same as in the single-view overload.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // A listed layout whose first view has no tag throws, the same as in the single-view overload.
    if(views[0].getTag() ==  null) {
      throw new RuntimeException("view must have a tag");
    }
    // No case in this class builds a binding from several views, so every path through this method
    // returns null or throws.
    return null;
  }

  /**
   * Looks up the R.layout id named by a view's tag string in InnerLayoutIdLookup. It returns 0 for
   * a null tag or for any string not in the table. For example, layout/activity_main_0 yields
   * R.layout.activity_main, while layout/activity_main_1 yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before any access to InnerLayoutIdLookup, so a null tag never causes
    // the tag table to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, which runs its
    // static block and fills all 82 entries. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing value would throw NullPointerException, so the null check turns an absent
    // tag into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id by looking it up in InnerBrLookup. Ids 0 to 87 have
   * names. Any other id returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, the first call initializes InnerBrLookup and fills its 88 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding four mappers from other packages. Because the list is
   * built fresh each time, a caller may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each mapper is a new instance. The order of the adds sets the order of the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ajax.mvvmhd.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. As a nested class, its table
   * is built when it is first used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 88 slots for keys 0 through 87, matching the puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Key 0 is _all. The named variables start at 1 and are ordered by name.
      sKeys.put(0, "_all");
      // The string stored at each key is exactly what convertBrIdToString returns. For example, 25
      // returns examinationViewModel and 48 returns mainViewModel.
      sKeys.put(1, "addComplaintViewModel");
      sKeys.put(2, "addIntentionViewModel");
      sKeys.put(3, "applicationDetailsViewModel");
      sKeys.put(4, "applicationItemViewModel");
      sKeys.put(5, "applicationViewModel");
      sKeys.put(6, "checkCalenderItemViewModel");
      sKeys.put(7, "checkCalenderViewModel");
      sKeys.put(8, "checkNewViewModel");
      sKeys.put(9, "checkProtoViewModel");
      sKeys.put(10, "checkScopeViewModel");
      sKeys.put(11, "complaintDealedItemViewModel");
      sKeys.put(12, "complaintDealingItemViewModel");
      sKeys.put(13, "complaintDetailsViewModel");
      sKeys.put(14, "complaintUndealItemViewModel");
      sKeys.put(15, "complaintViewModel");
      sKeys.put(16, "curriculumDetailsViewModel");
      sKeys.put(17, "curriculumItemViewModel");
      sKeys.put(18, "curriculumViewModel");
      sKeys.put(19, "deliverViewModel");
      sKeys.put(20, "educationViewModel");
      sKeys.put(21, "employmentAllViewModel");
      sKeys.put(22, "employmentDetailsViewModel");
      sKeys.put(23, "employmentViewModel");
      sKeys.put(24, "examinationItemViewModel");
      sKeys.put(25, "examinationViewModel");
      sKeys.put(26, "forgetPasswordViewModel");
      sKeys.put(27, "guidanceDetailsViewModel");
      sKeys.put(28, "guidanceItemViewModel");
      sKeys.put(29, "guidanceViewModel");
      sKeys.put(30, "homeViewModel");
      sKeys.put(31, "htmlDetailsViewModel");
      sKeys.put(32, "informationDetailsViewModel");
      sKeys.put(33, "informationItemViewModel");
      sKeys.put(34, "informationViewModel");
      sKeys.put(35, "instationDetailsViewModel");
      sKeys.put(36, "instationItemViewModel");
      sKeys.put(37, "instationViewModel");
      sKeys.put(38, "intentionViewModel");
      sKeys.put(39, "jobCategoryItemViewModel");
      sKeys.put(40, "jobCategoryViewModel");
      sKeys.put(41, "launchViewModel");
      // Keys 42 to 46 hold listener and listener2 through listener5. They sit between
      // launchViewModel and loginViewModel because of the ordering by name.
      sKeys.put(42, "listener");
      sKeys.put(43, "listener2");
      sKeys.put(44, "listener3");
      sKeys.put(45, "listener4");
      sKeys.put(46, "listener5");
      sKeys.put(47, "loginViewModel");
      sKeys.put(48, "mainViewModel");
      sKeys.put(49, "mineViewModel");
      sKeys.put(50, "newGuidanceViewModel");
      sKeys.put(51, "newInformationViewModel");
      sKeys.put(52, "newJobCategoryItemViewModel");
      sKeys.put(53, "newJobCategoryViewModel");
      sKeys.put(54, "noticeItemViewModel");
      sKeys.put(55, "noticeViewModel");
      sKeys.put(56, "onlineCourseFaceViewModel");
      sKeys.put(57, "onlineCourseNewViewModel");
      sKeys.put(58, "onlineCourseViewModel");
      sKeys.put(59, "personalCenterViewModel");
      sKeys.put(60, "personalNewViewModel");
      sKeys.put(61, "personalViewModel");
      sKeys.put(62, "positionViewModel");
      sKeys.put(63, "registerMessageViewModel");
      sKeys.put(64, "registerViewModel");
      sKeys.put(65, "resumeViewModel");
      sKeys.put(66, "scoreViewModel");
      sKeys.put(67, "searchViewModel");
      sKeys.put(68, "selfReviewViewModel");
      sKeys.put(69, "setPassWordViewModel");
      sKeys.put(70, "setPasswordNewViewModel");
      sKeys.put(71, "signViewModel");
      sKeys.put(72, "singleSelectionItemViewModel");
      sKeys.put(73, "singleSelectionViewModel");
      sKeys.put(74, "stateViewModel");
      sKeys.put(75, "stuMessageViewModel");
      sKeys.put(76, "subsidyDetailsViewModel");
      sKeys.put(77, "subsidyItemViewModel");
      sKeys.put(78, "subsidyViewModel");
      sKeys.put(79, "systemMessageViewModel");
      sKeys.put(80, "telPhoneTestViewModel");
      sKeys.put(81, "testPapperViewModel");
      sKeys.put(82, "updatePasswordViewModel");
      sKeys.put(83, "updatePwdViewModel");
      sKeys.put(84, "updateResumeViewModel");
      sKeys.put(85, "verificationCodeViewModel");
      sKeys.put(86, "workDesViewModel");
      // Last key, 87. convertBrIdToString(88) and any larger id return null.
      sKeys.put(87, "workViewModel");
    }
  }

  /**
   * Table from tag string to R.layout id for getLayoutId. As a nested class, it is filled only on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 82 holds the 82 entries below without resizing. HashMap rounds it up to 128
     * buckets, whose threshold at the default load factor of 0.75 is 96.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Keys use the form layout/<name>_0, the same literal the matching switch case compares
      // against. If a key here were spelled differently from the case, getLayoutId would find a
      // layout whose binding then throws on the tag check.
      sKeys.put("layout/activity_add_complaint_0", com.bc.vocationstudent.R.layout.activity_add_complaint);
      sKeys.put("layout/activity_add_intention_0", com.bc.vocationstudent.R.layout.activity_add_intention);
      sKeys.put("layout/activity_application_0", com.bc.vocationstudent.R.layout.activity_application);
      sKeys.put("layout/activity_application_details_0", com.bc.vocationstudent.R.layout.activity_application_details);
      sKeys.put("layout/activity_check_calender_0", com.bc.vocationstudent.R.layout.activity_check_calender);
      sKeys.put("layout/activity_check_new_0", com.bc.vocationstudent.R.layout.activity_check_new);
      sKeys.put("layout/activity_check_proto_0", com.bc.vocationstudent.R.layout.activity_check_proto);
      sKeys.put("layout/activity_check_scope_0", com.bc.vocationstudent.R.layout.activity_check_scope);
      // activity_complaint and activity_complaint_details are distinct keys. HashMap matches whole
      // strings, so neither tag can resolve to the other layout.
      sKeys.put("layout/activity_complaint_0", com.bc.vocationstudent.R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_details_0", com.bc.vocationstudent.R.layout.activity_complaint_details);
      sKeys.put("layout/activity_curriculum_details_0", com.bc.vocationstudent.R.layout.activity_curriculum_details);
      sKeys.put("layout/activity_education_0", com.bc.vocationstudent.R.layout.activity_education);
      sKeys.put("layout/activity_employment_0", com.bc.vocationstudent.R.layout.activity_employment);
      sKeys.put("layout/activity_employment_details_0", com.bc.vocationstudent.R.layout.activity_employment_details);
      sKeys.put("layout/activity_examination_0", com.bc.vocationstudent.R.layout.activity_examination);
      sKeys.put("layout/activity_forget_password_0", com.bc.vocationstudent.R.layout.activity_forget_password);
      sKeys.put("layout/activity_guidance_0", com.bc.vocationstudent.R.layout.activity_guidance);
      sKeys.put("layout/activity_guidance_details_0", com.bc.vocationstudent.R.layout.activity_guidance_details);
      sKeys.put("layout/activity_html_details_0", com.bc.vocationstudent.R.layout.activity_html_details);
      sKeys.put("layout/activity_information_details_0", com.bc.vocationstudent.R.layout.activity_information_details);
      sKeys.put("layout/activity_instation_details_0", com.bc.vocationstudent.R.layout.activity_instation_details);
      sKeys.put("layout/activity_intention_0", com.bc.vocationstudent.R.layout.activity_intention);
      sKeys.put("layout/activity_jobcategory_0", com.bc.vocationstudent.R.layout.activity_jobcategory);
      sKeys.put("layout/activity_launch_0", com.bc.vocationstudent.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", com.bc.vocationstudent.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.bc.vocationstudent.R.layout.activity_main);
      sKeys.put("layout/activity_new_guidance_0", com.bc.vocationstudent.R.layout.activity_new_guidance);
      sKeys.put("layout/activity_new_jobcategory_0", com.bc.vocationstudent.R.layout.activity_new_jobcategory);
      sKeys.put("layout/activity_notice_0", com.bc.vocationstudent.R.layout.activity_notice);
      sKeys.put("layout/activity_online_course_0", com.bc.vocationstudent.R.layout.activity_online_course);
      sKeys.put("layout/activity_online_course_face_0", com.bc.vocationstudent.R.layout.activity_online_course_face);
      sKeys.put("layout/activity_online_course_new_0", com.bc.vocationstudent.R.layout.activity_online_course_new);
      sKeys.put("layout/activity_personal_0", com.bc.vocationstudent.R.layout.activity_personal);
      sKeys.put("layout/activity_personal_center_0", com.bc.vocationstudent.R.layout.activity_personal_center);
      sKeys.put("layout/activity_personal_new_0", com.bc.vocationstudent.R.layout.activity_personal_new);
      sKeys.put("layout/activity_register_0", com.bc.vocationstudent.R.layout.activity_register);
      sKeys.put("layout/activity_register_message_0", com.bc.vocationstudent.R.layout.activity_register_message);
      sKeys.put("layout/activity_resume_0", com.bc.vocationstudent.R.layout.activity_resume);
      sKeys.put("layout/activity_score_0", com.bc.vocationstudent.R.layout.activity_score);
      sKeys.put("layout/activity_search_0", com.bc.vocationstudent.R.layout.activity_search);
      sKeys.put("layout/activity_self_review_0", com.bc.vocationstudent.R.layout.activity_self_review);
      sKeys.put("layout/activity_set_password_0", com.bc.vocationstudent.R.layout.activity_set_password);
      sKeys.put("layout/activity_set_password_new_0", com.bc.vocationstudent.R.layout.activity_set_password_new);
      sKeys.put("layout/activity_sign_0", com.bc.vocationstudent.R.layout.activity_sign);
      sKeys.put("layout/activity_single_selection_0", com.bc.vocationstudent.R.layout.activity_single_selection);
      sKeys.put("layout/activity_state_0", com.bc.vocationstudent.R.layout.activity_state);
      sKeys.put("layout/activity_subsidy_0", com.bc.vocationstudent.R.layout.activity_subsidy);
      sKeys.put("layout/activity_subsidy_details_0", com.bc.vocationstudent.R.layout.activity_subsidy_details);
      sKeys.put("layout/activity_tel_phone_test_0", com.bc.vocationstudent.R.layout.activity_tel_phone_test);
      sKeys.put("layout/activity_test_papper_0", com.bc.vocationstudent.R.layout.activity_test_papper);
      sKeys.put("layout/activity_update_password_0", com.bc.vocationstudent.R.layout.activity_update_password);
      sKeys.put("layout/activity_update_pwd_0", com.bc.vocationstudent.R.layout.activity_update_pwd);
      sKeys.put("layout/activity_update_resume_0", com.bc.vocationstudent.R.layout.activity_update_resume);
      sKeys.put("layout/activity_verification_code_0", com.bc.vocationstudent.R.layout.activity_verification_code);
      sKeys.put("layout/activity_work_0", com.bc.vocationstudent.R.layout.activity_work);
      sKeys.put("layout/activity_work_des_0", com.bc.vocationstudent.R.layout.activity_work_des);
      sKeys.put("layout/fragment_curriculum_0", com.bc.vocationstudent.R.layout.fragment_curriculum);
      sKeys.put("layout/fragment_deliver_0", com.bc.vocationstudent.R.layout.fragment_deliver);
      sKeys.put("layout/fragment_employment_0", com.bc.vocationstudent.R.layout.fragment_employment);
      sKeys.put("layout/fragment_home_0", com.bc.vocationstudent.R.layout.fragment_home);
      sKeys.put("layout/fragment_information_0", com.bc.vocationstudent.R.layout.fragment_information);
      sKeys.put("layout/fragment_instation_0", com.bc.vocationstudent.R.layout.fragment_instation);
      sKeys.put("layout/fragment_mine_0", com.bc.vocationstudent.R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_information_0", com.bc.vocationstudent.R.layout.fragment_new_information);
      sKeys.put("layout/fragment_position_0", com.bc.vocationstudent.R.layout.fragment_position);
      sKeys.put("layout/fragment_stu_message_0", com.bc.vocationstudent.R.layout.fragment_stu_message);
      sKeys.put("layout/fragment_system_message_0", com.bc.vocationstudent.R.layout.fragment_system_message);
      sKeys.put("layout/item_application_list_0", com.bc.vocationstudent.R.layout.item_application_list);
      sKeys.put("layout/item_check_calender_0", com.bc.vocationstudent.R.layout.item_check_calender);
      sKeys.put("layout/item_complaint_dealed_0", com.bc.vocationstudent.R.layout.item_complaint_dealed);
      sKeys.put("layout/item_complaint_dealing_0", com.bc.vocationstudent.R.layout.item_complaint_dealing);
      sKeys.put("layout/item_complaint_undeal_0", com.bc.vocationstudent.R.layout.item_complaint_undeal);
      sKeys.put("layout/item_curriculum_list_0", com.bc.vocationstudent.R.layout.item_curriculum_list);
      sKeys.put("layout/item_examination_list_0", com.bc.vocationstudent.R.layout.item_examination_list);
      sKeys.put("layout/item_guidance_list_0", com.bc.vocationstudent.R.layout.item_guidance_list);
      sKeys.put("layout/item_information_0", com.bc.vocationstudent.R.layout.item_information);
      sKeys.put("layout/item_instation_0", com.bc.vocationstudent.R.layout.item_instation);
      sKeys.put("layout/item_jobcategory_list_0", com.bc.vocationstudent.R.layout.item_jobcategory_list);
      sKeys.put("layout/item_new_jobcategory_list_0", com.bc.vocationstudent.R.layout.item_new_jobcategory_list);
      sKeys.put("layout/item_notice_list_0", com.bc.vocationstudent.R.layout.item_notice_list);
      sKeys.put("layout/item_single_selection_0", com.bc.vocationstudent.R.layout.item_single_selection);
      // Final entry. Any layout added to this mapper needs a line here as well as a constant, a
      // lookup put and a switch case.
      sKeys.put("layout/item_subsidy_list_0", com.bc.vocationstudent.R.layout.item_subsidy_list);
    }
  }
}
