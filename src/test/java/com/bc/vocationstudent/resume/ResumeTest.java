/*
 * Builds the seeded student's resume from nothing and opens two screens that the app itself never
 * starts. The build test first removes resume 20 and its entries from the stub server, so 我的简历
 * lands on the personal form instead of the resume. Saving that form creates the resume, after
 * which an intention, a work entry, an education entry and a self-evaluation are each added
 * through their own forms. jlzt asks the stub server for the resume status, which is expected to
 * be 1 after the personal save and 2 once every section is filled.
 */
package com.bc.vocationstudent.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.business.education.EducationActivity;
import com.bc.vocationstudent.business.intention.AddIntentionActivity;
import com.bc.vocationstudent.business.intention.IntentionActivity;
import com.bc.vocationstudent.business.mine.PersonalNewActivity;
import com.bc.vocationstudent.business.personal.PersonalActivity;
import com.bc.vocationstudent.business.personal.StateActivity;
import com.bc.vocationstudent.business.resume.ResumeActivity;
import com.bc.vocationstudent.business.resume.UpdateResumeActivity;
import com.bc.vocationstudent.business.selfReview.SelfReviewActivity;
import com.bc.vocationstudent.business.work.SignActivity;
import com.bc.vocationstudent.business.work.WorkActivity;
import com.bc.vocationstudent.business.work.WorkDesActivity;
import com.bc.vocationstudent.databinding.ActivityEducationBinding;
import com.bc.vocationstudent.databinding.ActivityAddIntentionBinding;
import com.bc.vocationstudent.databinding.ActivityIntentionBinding;
import com.bc.vocationstudent.databinding.ActivityPersonalBinding;
import com.bc.vocationstudent.databinding.ActivitySelfReviewBinding;
import com.bc.vocationstudent.databinding.ActivitySignBinding;
import com.bc.vocationstudent.databinding.ActivityStateBinding;
import com.bc.vocationstudent.databinding.ActivityUpdateResumeBinding;
import com.bc.vocationstudent.databinding.ActivityWorkBinding;
import com.bc.vocationstudent.databinding.ActivityWorkDesBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;

import stubserver.StubServer;

/** Mine › 我的简历 — create the resume and fill its sections (seed: student 101, resume "20"). */
public class ResumeTest extends ResumeScreens {

    /** With no resume: basic info creates it, then one entry of each section, all shown on the resume. */
    @Test
    public void buildResumeFromScratch() throws Exception {
        // Must run before login, so the app finds no resume when it loads.
        dropResume();
        login();
        phone.tap("我的");
        phone.tap("我的简历");

        // With no resume, the entry leads to the personal form rather than the resume screen.
        ActivityPersonalBinding personal = binding(phone.waitFor(PersonalActivity.class, WAIT));
        until(() -> "张三".contentEquals(personal.personalName.getText()) && personal.personalPolitics.hasOnClickListeners());
        phone.tap(personal.personalState);
        // Picking a card on the state screen returns to the personal form.
        phone.tap(((ActivityStateBinding) binding(phone.waitFor(StateActivity.class, WAIT))).stateCardview3);
        phone.waitFor(PersonalActivity.class, WAIT);
        phone.tap(personal.personalCheckbox);
        phone.tap(personal.personalPolitics);
        phone.tap("共青团员");
        save();
        ActivityUpdateResumeBinding resume = binding(phone.waitFor(UpdateResumeActivity.class, WAIT));
        assertEquals("保存成功", Phone.toast());
        // Once the personal info is saved, the server reports status 1.
        assertEquals("1", jlzt());
        // Sections are added only after the view model holds the new resume's id.
        until(() -> !resume.getUpdateResumeViewModel().resumeId.isEmpty());

        phone.tap(resume.updateResumeManage);
        ActivityIntentionBinding intention = binding(phone.waitFor(IntentionActivity.class, WAIT));
        // choose keeps tapping until the server's list of states has loaded, then picks the row.
        choose(intention.intentionState, "离职-随时到岗");
        phone.tap(intention.intentionButton);
        ActivityAddIntentionBinding add = binding(phone.waitFor(AddIntentionActivity.class, WAIT));
        // A minimum of 8000, with fillIntention's default maximum of 12000.
        fillIntention(add, "8000");
        until(IntentionActivity.class, "中式烹调师");
        back();

        phone.waitFor(UpdateResumeActivity.class, WAIT);
        phone.tap(resume.updateResumeAddwork);
        ActivityWorkBinding work = binding(phone.waitFor(WorkActivity.class, WAIT));
        // The post and industry fields react to taps only once their listeners are set, so tapping
        // earlier would do nothing.
        until(() -> work.workPost.hasOnClickListeners() && work.workIndustry.hasOnClickListeners());
        phone.type(work.workCompany, "北京全聚德");
        phone.type(work.workName, "厨师");
        phone.tap(work.workPost);
        pick("生活服务", "餐饮", "中式烹调师");
        phone.tap(work.workSign);
        ActivitySignBinding sign = binding(phone.waitFor(SignActivity.class, WAIT));
        // Adds a custom tag through the text field in the dialog, then selects it before saving
        // the tags.
        phone.tap(sign.signAdd);
        phone.type(editText(Phone.dialog().getWindow().getDecorView()), "刀工");
        phone.tap("确定");
        phone.tap("刀工");
        save();
        // Saving the tags asks for confirmation, then returns to the work form.
        phone.tap("确定");
        phone.waitFor(WorkActivity.class, WAIT);
        phone.tap(work.workStartTime);
        pick("2019年", "3月");
        phone.tap(work.workEndTime);
        pick("2021年", "6月");
        phone.tap(work.workIndustry);
        pick("生活服务业", "餐饮");
        phone.type(work.workIncome, "6000");
        phone.tap(work.workDes);
        phone.type(((ActivityWorkDesBinding) binding(phone.waitFor(WorkDesActivity.class, WAIT))).workDesContent, "负责热菜制作");
        // The description screen's save returns to the work form, whose own save then stores the
        // whole entry.
        save();
        phone.waitFor(WorkActivity.class, WAIT);
        save();

        until(UpdateResumeActivity.class, "北京全聚德");
        phone.tap(resume.updateResumeAddeducation);
        ActivityEducationBinding edu = binding(phone.waitFor(EducationActivity.class, WAIT));
        until(() -> edu.educationValue.hasOnClickListeners());
        phone.tap(edu.educationStartTime);
        pick("2015年", "9月");
        phone.tap(edu.educationEndTime);
        pick("2018年", "6月");
        phone.tap(edu.educationValue);
        // The education picker takes the level first, then the study mode.
        pick("中专/技校", "统招");
        phone.type(edu.educationSchoolValue, "北京市劲松职业高中");
        phone.type(edu.educationSpecialtyValue, "中餐烹饪");
        save();
        phone.tap("确定");

        until(UpdateResumeActivity.class, "北京市劲松职业高中");
        phone.tap(resume.updateResumeAddevaluate);
        phone.type(((ActivitySelfReviewBinding) binding(phone.waitFor(SelfReviewActivity.class, WAIT))).selfReviewContent,
                "踏实肯干，刀工扎实。");
        save();
        phone.tap("确定");

        until(UpdateResumeActivity.class, "踏实肯干，刀工扎实。");
        // The resume shows dates as year.month ranges and salary per month. For example, 2019-03
        // to 2021-06 becomes 2019.03-2021.06, and 6000 becomes 6000/月.
        assertTrue(phone.texts().containsAll(Arrays.asList("张三", "在校生", "离职-随时到岗", "中式烹调师",
                "北京全聚德", "2019.03-2021.06", "厨师", "6000/月", "负责热菜制作", "刀工",
                "北京市劲松职业高中", "2015.09-2018.06", "中专/技校", "统招", "中餐烹饪")));
        // With every section filled, the status moves to 2.
        assertEquals("2", jlzt());
    }

    /** The older screens nothing in the app starts, opened with the extras their code reads, show their data. */
    @Test
    public void olderScreensShowTheirData() {
        // Opened directly with no extras, the screen lists its section titles.
        phone.open(new Intent(Phone.app(), ResumeActivity.class));
        assertTrue(phone.texts().containsAll(Arrays.asList("个人简历", "个人信息", "求职意向", "工作经历", "教育经历", "自我评价")));
        // On this screen, 自我评价 opens the education form, filled with the stored education entry.
        phone.tap("自我评价");
        ActivityEducationBinding edu = binding(phone.waitFor(EducationActivity.class, WAIT));
        until(() -> "北京信息职业技术学院".equals(edu.educationSchoolValue.getText().toString()));
        assertEquals(Arrays.asList("大专统招", "软件技术", "2013-09", "2016-06"), Arrays.asList(edu.educationValue.getText().toString(),
                edu.educationSpecialtyValue.getText().toString(), edu.educationStartTime.getText().toString(),
                edu.educationEndTime.getText().toString()));

        // With these extras, the screen sets Constant.USER_ID to the userId passed, here 1.
        phone.open(new Intent(Phone.app(), PersonalNewActivity.class).putExtra("perOrRegMark", "personal").putExtra("userId", "1"));
        assertTrue(phone.texts().contains("个人中心"));
        assertEquals("1", Constant.USER_ID);
    }

    /** Student 101 without a resume: its seeded resume "20" and everything on it removed from the server. */
    private void dropResume() {
        // Removes resume 20, then every intention, work and education row whose resume-id column
        // holds 20.
        server.delete("resumes", server.find("resumes", "xyjlId", "20"));
        // Each pair names a table and the column in it that points to the resume.
        for (String[] t : new String[][]{{"intentions", "qzyxXyjlid"}, {"workHistory", "gzjlXyjlid"}, {"educations", "jyjlXyjlid"}}) {
            for (JsonObject row : server.table(t[0])) {
                if ("20".equals(StubServer.str(row, t[1]))) {
                    server.delete(t[0], row);
                }
            }
        }
    }
}
