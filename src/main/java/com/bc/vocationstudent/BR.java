/*
 * Holds the integer ids that Android data binding uses to refer to layout variables, one public
 * static final int per variable name. A screen hands one of these ids to its base class, as
 * MainActivity does with mainViewModel in initVariableId, so the binding knows which layout
 * variable receives the view model. The ids run from 0 to 87 with no gaps, and they follow the
 * names sorted by character code. That ordering is why setPassWordViewModel, with a capital W,
 * comes before setPasswordNewViewModel.
 */
package com.bc.vocationstudent;

public class BR {
  /**
   * Id 0 is the data binding id for all bindable properties at once, so a change notified with it
   * refreshes every binding expression rather than a single variable.
   */
  public static final int _all = 0;

  public static final int addComplaintViewModel = 1;

  public static final int addIntentionViewModel = 2;

  public static final int applicationDetailsViewModel = 3;

  public static final int applicationItemViewModel = 4;

  public static final int applicationViewModel = 5;

  public static final int checkCalenderItemViewModel = 6;

  public static final int checkCalenderViewModel = 7;

  public static final int checkNewViewModel = 8;

  public static final int checkProtoViewModel = 9;

  public static final int checkScopeViewModel = 10;

  public static final int complaintDealedItemViewModel = 11;

  public static final int complaintDealingItemViewModel = 12;

  public static final int complaintDetailsViewModel = 13;

  public static final int complaintUndealItemViewModel = 14;

  public static final int complaintViewModel = 15;

  public static final int curriculumDetailsViewModel = 16;

  public static final int curriculumItemViewModel = 17;

  public static final int curriculumViewModel = 18;

  public static final int deliverViewModel = 19;

  public static final int educationViewModel = 20;

  /**
   * Each value must stay unique within this class, because two names sharing a number would make
   * the binding fill the wrong layout variable.
   */
  public static final int employmentAllViewModel = 21;

  public static final int employmentDetailsViewModel = 22;

  public static final int employmentViewModel = 23;

  public static final int examinationItemViewModel = 24;

  public static final int examinationViewModel = 25;

  public static final int forgetPasswordViewModel = 26;

  public static final int guidanceDetailsViewModel = 27;

  public static final int guidanceItemViewModel = 28;

  public static final int guidanceViewModel = 29;

  public static final int homeViewModel = 30;

  public static final int htmlDetailsViewModel = 31;

  public static final int informationDetailsViewModel = 32;

  public static final int informationItemViewModel = 33;

  public static final int informationViewModel = 34;

  public static final int instationDetailsViewModel = 35;

  public static final int instationItemViewModel = 36;

  public static final int instationViewModel = 37;

  public static final int intentionViewModel = 38;

  public static final int jobCategoryItemViewModel = 39;

  public static final int jobCategoryViewModel = 40;

  public static final int launchViewModel = 41;

  /**
   * The listener to listener5 ids are looked up by number exactly like the view model ids; nothing
   * in the number marks them as a different kind of variable.
   */
  public static final int listener = 42;

  public static final int listener2 = 43;

  public static final int listener3 = 44;

  public static final int listener4 = 45;

  public static final int listener5 = 46;

  public static final int loginViewModel = 47;

  public static final int mainViewModel = 48;

  public static final int mineViewModel = 49;

  public static final int newGuidanceViewModel = 50;

  public static final int newInformationViewModel = 51;

  public static final int newJobCategoryItemViewModel = 52;

  public static final int newJobCategoryViewModel = 53;

  public static final int noticeItemViewModel = 54;

  public static final int noticeViewModel = 55;

  public static final int onlineCourseFaceViewModel = 56;

  public static final int onlineCourseNewViewModel = 57;

  public static final int onlineCourseViewModel = 58;

  public static final int personalCenterViewModel = 59;

  public static final int personalNewViewModel = 60;

  public static final int personalViewModel = 61;

  public static final int positionViewModel = 62;

  public static final int registerMessageViewModel = 63;

  public static final int registerViewModel = 64;

  public static final int resumeViewModel = 65;

  public static final int scoreViewModel = 66;

  public static final int searchViewModel = 67;

  public static final int selfReviewViewModel = 68;

  public static final int setPassWordViewModel = 69;

  public static final int setPasswordNewViewModel = 70;

  public static final int signViewModel = 71;

  public static final int singleSelectionItemViewModel = 72;

  public static final int singleSelectionViewModel = 73;

  public static final int stateViewModel = 74;

  public static final int stuMessageViewModel = 75;

  public static final int subsidyDetailsViewModel = 76;

  public static final int subsidyItemViewModel = 77;

  public static final int subsidyViewModel = 78;

  public static final int systemMessageViewModel = 79;

  public static final int telPhoneTestViewModel = 80;

  public static final int testPapperViewModel = 81;

  public static final int updatePasswordViewModel = 82;

  public static final int updatePwdViewModel = 83;

  public static final int updateResumeViewModel = 84;

  public static final int verificationCodeViewModel = 85;

  public static final int workDesViewModel = 86;

  /**
   * This is the highest id, 87. A new name would get its number from its sorted position and shift
   * every id after it, so callers should always refer to the constants by name and never by
   * number.
   */
  public static final int workViewModel = 87;
}
