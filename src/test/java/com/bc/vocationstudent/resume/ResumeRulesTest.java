/*
 * Checks the rules of the resume editor for the seeded student. It covers how many intention, work
 * and education entries may exist, what each form refuses, the self-evaluation's length cap, and
 * that entries open prefilled and can be changed or deleted. Each test opens the resume through
 * openResume. It then moves between list screens and entry forms with save, back and the until
 * waits, which keep polling until the screen reflects a server reply. After the UI steps,
 * assertions read the stub server's tables directly, so refused saves are shown to have left the
 * stored values as they were.
 */
package com.bc.vocationstudent.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bc.vocationstudent.business.education.EducationActivity;
import com.bc.vocationstudent.business.intention.AddIntentionActivity;
import com.bc.vocationstudent.business.intention.IntentionActivity;
import com.bc.vocationstudent.business.personal.PersonalActivity;
import com.bc.vocationstudent.business.resume.UpdateResumeActivity;
import com.bc.vocationstudent.business.selfReview.SelfReviewActivity;
import com.bc.vocationstudent.business.work.SignActivity;
import com.bc.vocationstudent.business.work.WorkActivity;
import com.bc.vocationstudent.databinding.ActivityAddIntentionBinding;
import com.bc.vocationstudent.databinding.ActivityEducationBinding;
import com.bc.vocationstudent.databinding.ActivityIntentionBinding;
import com.bc.vocationstudent.databinding.ActivityPersonalBinding;
import com.bc.vocationstudent.databinding.ActivitySelfReviewBinding;
import com.bc.vocationstudent.databinding.ActivityUpdateResumeBinding;
import com.bc.vocationstudent.databinding.ActivityWorkBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonObject;

import org.junit.Test;

import stubserver.StubServer;

/** The rules the resume rests on: caps, form checks, the self-evaluation's length, editing and deleting entries. */
public class ResumeRulesTest extends ResumeScreens {

    /** At most 3 intentions (salary range upwards), 5 work entries and 3 education entries. */
    @Test
    public void entriesAreCapped() {
        // Adds three copies of work entry 42 under new ids, bringing the work list to its cap so
        // the add button refuses.
        for (String id : new String[]{"91", "92", "93"}) {
            // deepCopy keeps each inserted row separate from row 42, so changing one does not
            // change the others.
            JsonObject work = server.find("workHistory", "gzjlId", "42").deepCopy();
            work.addProperty("gzjlId", id);
            server.insert("workHistory", work);
        }
        // One extra education entry brings education to its cap.
        JsonObject education = server.find("educations", "jyjlId", "8").deepCopy();
        education.addProperty("jyjlId", "99");
        server.insert("educations", education);
        // The seeding happens before openResume, so the resume loads with the full lists.
        ActivityUpdateResumeBinding resume = openResume();

        // Both add buttons refuse with a toast instead of opening a form, so the resume stays on
        // show.
        phone.tap(resume.updateResumeAddwork);
        assertEquals("工作经历最多5条", Phone.toast());
        phone.tap(resume.updateResumeAddeducation);
        assertEquals("教育经历最多3条", Phone.toast());
        assertTrue(phone.current() instanceof UpdateResumeActivity);

        phone.tap(resume.updateResumeManage);
        ActivityIntentionBinding intention = binding(phone.waitFor(IntentionActivity.class, WAIT));
        // Waiting for the two seeded intention rows makes the later count of three a real change.
        until(() -> intention.intentionLayout.getChildCount() == 2);
        phone.tap(intention.intentionButton);
        ActivityAddIntentionBinding add = binding(phone.waitFor(AddIntentionActivity.class, WAIT));
        // The maximum is set before fillIntention runs, and fillIntention leaves a non-empty
        // maximum alone. So the maximum stays 3000, and a minimum of 5000 against it is refused.
        phone.type(add.addIntentionIncome2, "3000");
        fillIntention(add, "5000");
        assertEquals("最高薪资不得低于最低薪资", Phone.toast());
        // With the maximum raised to 8000, the same form saves and makes the third intention.
        phone.type(add.addIntentionIncome2, "8000");
        save();
        phone.waitFor(IntentionActivity.class, WAIT);
        until(() -> intention.intentionLayout.getChildCount() == 3);
        phone.tap(intention.intentionButton);
        // run(300) gives the app time to react to the tap before the toast is read.
        phone.run(300);
        assertEquals("求职意向最多3条", Phone.toast());
        assertTrue(phone.current() instanceof IntentionActivity);
        // Counts the intentions stored for resume 20: exactly three means the refused add wrote
        // nothing.
        assertEquals(3, server.table("intentions").stream().filter(r -> "20".equals(StubServer.str(r, "qzyxXyjlid"))).count());
    }

    /** Empty or misordered input is refused with its message and nothing is saved; corrected input is. */
    @Test
    public void formsRefuseMissingOrMisorderedInput() {
        ActivityUpdateResumeBinding resume = openResume();
        phone.tap(resume.updateResumeAddwork);
        phone.waitFor(WorkActivity.class, WAIT);
        // An empty new work form is refused for its missing company first.
        save();
        assertEquals("请输入公司名称", Phone.toast());
        back();

        phone.tap("北京精工机电有限公司");
        ActivityWorkBinding work = binding(phone.waitFor(WorkActivity.class, WAIT));
        // Waits for the start date the server returned, so the change below replaces loaded data.
        until(() -> "2016-07".contentEquals(work.workStartTime.getText()));
        phone.tap(work.workStartTime);
        // Moves the start to 2020-01, later than the entry's stored end of 2019-02, so the save is
        // refused.
        pick("2020年", "1月");
        save();
        assertEquals("离职时间不得小于入职时间", Phone.toast());
        // Both tags stored on this entry are tapped off, leaving none selected, so saving the tags
        // is refused.
        phone.tap(work.workSign);
        phone.waitFor(SignActivity.class, WAIT);
        phone.tap("电气维修");
        phone.tap("PLC编程");
        save();
        assertEquals("至少选择1个标签", Phone.toast());
        // Two backs leave the tag screen and then the work form, without saving.
        back();
        back();

        phone.tap("北京信息职业技术学院");
        ActivityEducationBinding edu = binding(phone.waitFor(EducationActivity.class, WAIT));
        until(() -> "2013-09".contentEquals(edu.educationStartTime.getText()));
        phone.tap(edu.educationStartTime);
        // A start of 2017-01 falls after this entry's end date, so the save is refused.
        pick("2017年", "1月");
        save();
        assertEquals("结束时间不得小于开始时间", Phone.toast());
        // No confirmation dialog appears, so the refusal comes before any save step.
        assertNull(Phone.dialog());
        back();

        phone.tap(resume.updateResumeEdit);
        ActivityPersonalBinding personal = binding(phone.waitFor(PersonalActivity.class, WAIT));
        // Waits for the loaded politics value, so the form is filled before the email is replaced.
        until(() -> "群众".contentEquals(personal.personalPolitics.getText()));
        phone.type(personal.personalEmail, "zhangsan");
        save();
        assertEquals("请输入正确的电子邮箱", Phone.toast());
        // The stored email is still the old one after the refused save.
        assertEquals("zhangsan@example.com", StubServer.str(server.find("resumes", "xyjlId", "20"), "xyjlDzyx"));
        phone.type(personal.personalEmail, "zhangsan@163.com");
        save();
        until(UpdateResumeActivity.class, "zhangsan@163.com");

        // The refused date edits left both stored start dates unchanged.
        assertEquals("2016-07", StubServer.str(server.find("workHistory", "gzjlId", "42"), "gzjlZzsjstart"));
        assertEquals("2013-09", StubServer.str(server.find("educations", "jyjlId", "9"), "jyjlJdkssj"));
    }

    /** The self-evaluation takes at most 3000 characters, and that much is saved and shown. */
    @Test
    public void selfEvaluationHoldsAtMost3000Characters() {
        ActivityUpdateResumeBinding resume = openResume();
        phone.tap(resume.updateResumeEvaluate);
        ActivitySelfReviewBinding self = binding(phone.waitFor(SelfReviewActivity.class, WAIT));
        assertTrue(self.selfReviewContent.getText().toString().startsWith("本人有多年软件开发"));
        // One character over the limit: the field keeps 3000 and the counter reads 3000/3000.
        phone.type(self.selfReviewContent, "勤".repeat(3001));
        assertEquals(3000, self.selfReviewContent.getText().length());
        assertEquals("3000/3000", self.selfReviewTextCount.getText().toString());
        save();
        // Confirms the dialog that the save raises.
        phone.tap("确定");
        phone.waitFor(UpdateResumeActivity.class, WAIT);
        until(UpdateResumeActivity.class, "勤".repeat(3000));
        // All 3000 characters reach the server.
        assertEquals("勤".repeat(3000), StubServer.str(server.find("resumes", "xyjlId", "20"), "xyjlZwpj"));
    }

    /** An entry opens filled in from the server; a change is saved, a deletion removes it. */
    @Test
    public void entriesAreEditedAndDeleted() {
        ActivityUpdateResumeBinding resume = openResume();
        phone.tap(resume.updateResumeManage);
        ActivityIntentionBinding intention = binding(phone.waitFor(IntentionActivity.class, WAIT));
        until(() -> intention.intentionLayout.getChildCount() == 2);
        phone.tap("Java开发工程师");
        ActivityAddIntentionBinding add = binding(phone.waitFor(AddIntentionActivity.class, WAIT));
        // Waits for the server's minimum salary before replacing it, so 8000 becomes 9000.
        until(() -> "8000".contentEquals(add.addIntentionIncome.getText()));
        phone.type(add.addIntentionIncome, "9000");
        save();
        // The list row joins the salary range, the place and the job type with a bar padded by
        // three spaces on each side.
        until(IntentionActivity.class, "9000-12000   |   北京   |   全职");
        phone.tap("电工");
        until(AddIntentionActivity.class, "北京");
        // Deleting asks for confirmation, after which one intention remains.
        phone.tap("删除");
        phone.tap("确定");
        until(() -> phone.current() instanceof IntentionActivity && intention.intentionLayout.getChildCount() == 1);
        back();

        phone.tap("北京精工机电有限公司");
        ActivityWorkBinding work = binding(phone.waitFor(WorkActivity.class, WAIT));
        until(() -> "北京精工机电有限公司".contentEquals(work.workCompany.getText()));
        phone.type(work.workCompany, "北京精工机电集团");
        save();
        until(UpdateResumeActivity.class, "北京精工机电集团");
        phone.tap("北京华信科技有限公司");
        until(WorkActivity.class, "北京华信科技有限公司");
        phone.tap("删除");
        phone.tap("确定");
        // The deletion is checked both by the screen on show and by the row text being gone.
        until(() -> phone.current() instanceof UpdateResumeActivity && phone.find("北京华信科技有限公司") == null);

        phone.tap("北京开放大学");
        ActivityEducationBinding edu = binding(phone.waitFor(EducationActivity.class, WAIT));
        until(() -> "北京开放大学".contentEquals(edu.educationSchoolValue.getText()));
        phone.type(edu.educationSchoolValue, "国家开放大学");
        save();
        // The education save asks for confirmation; the work save above does not.
        phone.tap("确定");
        until(UpdateResumeActivity.class, "国家开放大学");
        phone.tap("北京信息职业技术学院");
        until(EducationActivity.class, "北京信息职业技术学院");
        phone.tap("删除");
        phone.tap("确定");
        until(() -> phone.current() instanceof UpdateResumeActivity && phone.find("北京信息职业技术学院") == null);

        // Three stored fields of intention 31 are joined with bars so one assertion compares them;
        // the first shows the salary edit.
        JsonObject q = server.find("intentions", "qzyxId", "31");
        assertEquals("9000|111|5102", StubServer.str(q, "qzyxXzyqstart") + "|" + StubServer.str(q, "qzyxQwzwthree")
                + "|" + StubServer.str(q, "qzyxQwhytwo"));
        JsonObject g = server.find("workHistory", "gzjlId", "42");
        // Work entry 42 keeps its tags, joined by @#$, and its end date through the refused edits.
        assertEquals("211|电气维修@#$PLC编程|2019-02", StubServer.str(g, "gzjlZwlbthree") + "|" + StubServer.str(g, "gzjlJnbq")
                + "|" + StubServer.str(g, "gzjlZzsjend"));
        // Education entry 8 keeps its level and study-mode codes after the school name edit.
        assertEquals("5|2", StubServer.str(server.find("educations", "jyjlId", "8"), "jyjlXl") + "|"
                + StubServer.str(server.find("educations", "jyjlId", "8"), "jyjlSftz"));
        // Each deleted entry is gone from its table.
        assertNull(server.find("intentions", "qzyxId", "32"));
        assertNull(server.find("workHistory", "gzjlId", "41"));
        assertNull(server.find("educations", "jyjlId", "9"));
    }
}
