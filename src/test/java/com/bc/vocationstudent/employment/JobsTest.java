/*
 * Walks the job screens reached from the 我的 tab and checks them against the stub server's tables.
 * openJobs logs in and navigates to EmploymentActivity. ids reads the posting ids from any job
 * list's adapter so that lists can be compared in order, apply taps the apply button and confirms,
 * and deliveries filters the server's deliveries table for one posting. Some tests edit server
 * tables (intentions, educations) before or during a run to change what the app receives.
 */
package com.bc.vocationstudent.employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.employment.EmploymentActivity;
import com.bc.vocationstudent.business.employment.EmploymentDetailsActivity;
import com.bc.vocationstudent.business.employment.SearchActivity;
import com.bc.vocationstudent.databinding.ActivityEmploymentBinding;
import com.bc.vocationstudent.databinding.ActivityMainBinding;
import com.bc.vocationstudent.databinding.ActivitySearchBinding;
import com.bc.vocationstudent.start.Phone;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Main › 我的 › 招聘信息 — all jobs, recommended, search, details, apply, my applications, interviews. */
public class JobsTest extends JobTest {

    @Test
    public void findsAJobAppliesAndTracksIt() {
        EmploymentActivity jobs = openJobs();
        RecyclerView all = jobs.findViewById(R.id.employment_recyclerview);
        // The first page lists ten ids, 201 through 210; listsFollowTheServer loads more rows to
        // reach 16.
        assertTrue(phone.waitFor(() -> ids(all).equals(Arrays.asList(
                "201", "202", "203", "204", "205", "206", "207", "208", "209", "210")), WAIT));
        phone.tap("职位推荐");
        RecyclerView recommended = jobs.findViewById(R.id.position_recyclerview);
        // Recommended is a subset of the full list, leaving out 204, 205, 206 and 209.
        assertTrue(phone.waitFor(() -> ids(recommended).equals(Arrays.asList(
                "201", "202", "203", "207", "208", "210")), WAIT));

        // Search (the title bar's right icon): a keyword lists the matching postings; a tap opens the details.
        phone.tap(rightIcon(jobs));
        ActivitySearchBinding search = binding(phone.waitFor(SearchActivity.class, WAIT));
        phone.type(search.search, "电工");
        assertTrue(phone.waitFor(() -> ids(search.employmentRecyclerview).equals(Arrays.asList("207", "208")), WAIT));
        phone.tap("维修电工");
        phone.waitFor(EmploymentDetailsActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.find("北京精工机电有限公司") != null, WAIT));
        assertTrue(phone.texts().containsAll(Arrays.asList("7000-9000元/月", "010-62100822", "招聘6人", "包吃住")));
        back();
        // Back leaves the details for the search screen, whose 取消 then leads back to the job
        // lists.
        phone.tap("取消");
        phone.waitFor(EmploymentActivity.class, WAIT);

        // Apply for a posting from the full list: accepted, and listed first under my applications.
        phone.tap("全部");
        phone.tap("Java后端开发");
        phone.waitFor(EmploymentDetailsActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.find("北京云图网络有限公司") != null, WAIT));
        apply();
        phone.waitFor(EmploymentActivity.class, WAIT);
        assertEquals("投递成功", Phone.toast());
        // After a successful apply, the pager moves to page index 2, the my-applications list
        // checked next.
        assertEquals(2, ((ActivityEmploymentBinding) binding(jobs)).employmentViewPager.getCurrentItem());
        RecyclerView mine = jobs.findViewById(R.id.deliver_recyclerview);
        // The new application 202 comes ahead of the three already on the server (207, 201, 213).
        assertTrue(phone.waitFor(() -> ids(mine).equals(Arrays.asList("202", "207", "201", "213")), WAIT));
        assertTrue(phone.waitFor(() -> phone.find("投递成功") != null, WAIT));
        // Exactly one delivery row for 202 shows that a single application was stored.
        assertEquals(1, deliveries("202").size());

        // Interview invitations, latest interview first, with the month and day.
        phone.tap("面试邀请");
        RecyclerView interviews = jobs.findViewById(R.id.deliver_recyclerview2);
        assertTrue(phone.waitFor(() -> ids(interviews).equals(Arrays.asList("207", "201")), WAIT));
        assertTrue(phone.texts().containsAll(Arrays.asList("06-27", "06-25")));
    }

    /** Applying is refused, with its message, for a posting already applied for and while the resume is incomplete. */
    @Test
    public void applyingNeedsACompleteResumeAndOnce() {
        EmploymentActivity jobs = openJobs();
        RecyclerView all = jobs.findViewById(R.id.employment_recyclerview);
        assertTrue(phone.waitFor(() -> ids(all).size() == 10, WAIT));
        phone.tap("Java开发工程师");
        phone.waitFor(EmploymentDetailsActivity.class, WAIT);
        apply();
        // Posting 201 already has an application, so the refusal keeps the details screen open and
        // the server still holds one row.
        assertTrue(phone.waitFor(() -> "您已投递过该职位，请勿重复投递".equals(Phone.toast()), WAIT));
        assertTrue(phone.current() instanceof EmploymentDetailsActivity);
        assertEquals(1, deliveries("201").size());
        back();

        // The seed's resume without its education is incomplete: refused until the education is back.
        List<JsonObject> education = new ArrayList<>();
        for (JsonObject e : server.table("educations")) {
            // Each education row with jyjlXyjlid "20" is removed and kept so it can be put back.
            // The assertFalse that follows proves at least one was found, so the refusal is due to
            // the removal.
            if (e.get("jyjlXyjlid").getAsString().equals("20")) {
                education.add(e);
                server.delete("educations", e);
            }
        }
        assertFalse(education.isEmpty());
        phone.tap("Java后端开发");
        phone.waitFor(EmploymentDetailsActivity.class, WAIT);
        apply();
        assertTrue(phone.waitFor(() -> "请完善简历信息".equals(Phone.toast()), WAIT));
        assertTrue(phone.current() instanceof EmploymentDetailsActivity);
        assertTrue(deliveries("202").isEmpty());

        // Reinserting the same objects restores the resume, and the apply that follows is made
        // from the details screen that is still open.
        education.forEach(e -> server.insert("educations", e));
        apply();
        phone.waitFor(EmploymentActivity.class, WAIT);
        assertEquals("投递成功", Phone.toast());
        assertEquals(1, deliveries("202").size());
    }

    /**
     * Recommendation follows the student's job intentions; the full list pages by ten; details opened from my
     * applications offer no apply button; a search that matches nothing says so.
     */
    @Test
    public void listsFollowTheServer() {
        // Removing the intention with qzyxId 32 shrinks the recommended list further down to 201,
        // 202 and 203.
        server.delete("intentions", server.find("intentions", "qzyxId", "32"));
        EmploymentActivity jobs = openJobs();
        RecyclerView all = jobs.findViewById(R.id.employment_recyclerview);
        assertTrue(phone.waitFor(() -> ids(all).size() == 10, WAIT));
        // The list is scrolled to the last of its ten rows and the phone stepped before
        // startLoadMore is called directly on the wrapping refresh layout. The second page adds
        // six rows: 10 + 6 = 16.
        all.scrollToPosition(9);
        phone.step(20);
        ((TwinklingRefreshLayout) all.getParent()).startLoadMore();
        assertTrue(phone.waitFor(() -> ids(all).size() == 16, WAIT));
        all.scrollToPosition(15);
        assertTrue(phone.waitFor(() -> phone.find("养老护理员") != null, WAIT));

        phone.tap("职位推荐");
        RecyclerView recommended = jobs.findViewById(R.id.position_recyclerview);
        assertTrue(phone.waitFor(() -> ids(recommended).equals(Arrays.asList("201", "202", "203")), WAIT));

        phone.tap("我的投递");
        RecyclerView mine = jobs.findViewById(R.id.deliver_recyclerview);
        // Three applications are listed, and the third row shows the 投递失败 status.
        assertTrue(phone.waitFor(() -> ids(mine).size() == 3, WAIT));
        mine.scrollToPosition(2);
        assertTrue(phone.waitFor(() -> phone.find("投递失败") != null, WAIT));
        phone.tap("中式烹调师");
        phone.waitFor(EmploymentDetailsActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.find("北京全聚福餐饮管理有限公司") != null, WAIT));
        assertNull(phone.find("申请职位"));
        back();

        phone.tap(rightIcon(jobs));
        ActivitySearchBinding search = binding(phone.waitFor(SearchActivity.class, WAIT));
        // The search screen is given this run before the keyword is typed.
        phone.run(1500);
        phone.type(search.search, "飞行员");
        assertTrue(phone.waitFor(() -> phone.find("暂无数据") != null, WAIT));
    }

    private void apply() {
        // The apply button is waited for because the details arrive from the server; 确定 confirms
        // the dialog that the tap opens.
        assertTrue(phone.waitFor(() -> phone.find("申请职位") != null, WAIT));
        phone.tap("申请职位");
        phone.tap("确定");
    }

    private EmploymentActivity openJobs() {
        ActivityMainBinding main = binding(login());
        phone.tap(main.mainMine);
        phone.tap("招聘信息");
        return phone.waitFor(EmploymentActivity.class, WAIT);
    }

    /** The posting ids of a job list's rows, in order. */
    private static List<String> ids(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Rows are read from the adapter's data rather than from views, so rows scrolled off
        // screen are counted too.
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            Map<?, ?> m = (Map<?, ?>) row;
            // Job-list rows carry zpxxId, while rows of my applications and interviews carry
            // mydeliveryRecruitmentianagementid; String.valueOf turns an absent value into "null".
            out.add(String.valueOf(m.containsKey("zpxxId") ? m.get("zpxxId") : m.get("mydeliveryRecruitmentianagementid")));
        }
        return out;
    }

    private List<JsonObject> deliveries(String zpxxId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : server.table("deliveries")) {
            // Rows are kept when xyxx id 101 and the posting id both match. A list is returned, so
            // duplicate applications are counted, not hidden.
            if (d.get("mydeliveryXyid").getAsString().equals("101")
                    && d.get("mydeliveryRecruitmentianagementid").getAsString().equals(zpxxId)) {
                out.add(d);
            }
        }
        return out;
    }

    /** The title bar's right icon. */
    private static View rightIcon(Activity screen) {
        ArrayList<View> found = new ArrayList<>();
        // The icon is found by its content description "right"; get(0) throws if no view carries
        // it.
        screen.getWindow().getDecorView().findViewsWithText(found, "right", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private void back() {
        phone.current().onBackPressed();
        // The phone is stepped once so the back press is handled before the test goes on.
        phone.step(0);
    }
}
