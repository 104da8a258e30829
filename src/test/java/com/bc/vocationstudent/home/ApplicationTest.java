/*
 * Covers signing up for courses from the home screen, checked against the stub server's
 * registrations table. openCourse goes from home to a course's details on the 全部课程 tab, first
 * waiting for the recommended list through recommendedShown. registration finds the sign-up row
 * for a course and xyxx_id 101, and signedUpMeanwhile inserts such a row directly so the server
 * already holds a sign-up the screen has not seen. Certificate photos are chosen with pickPhotos
 * in the upload dialog, and the stored bmxyb_ext1 field is split on commas into their paths.
 */
package com.bc.vocationstudent.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.application.ApplicationActivity;
import com.bc.vocationstudent.business.application.ApplicationDetailsActivity;
import com.bc.vocationstudent.business.common.ImgShowActivity;
import com.bc.vocationstudent.databinding.ActivityApplicationBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;

/** Home › 课程报名 — browse courses, details, sign up (with certificate photos when the course asks). */
public class ApplicationTest extends HomeJobTest {

    @Test
    public void signUpWithCertificatePhotosThenTheCourseIsInMyCourses() throws Exception {
        home("课程报名");
        phone.waitFor(ApplicationActivity.class, WAIT);
        recommendedShown();
        phone.tap("全部课程");
        assertTrue(phone.waitFor(() -> phone.find("焊工（中级）") != null, WAIT));
        phone.tap("焊工（中级）");
        ApplicationDetailsActivity details = phone.waitFor(ApplicationDetailsActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.texts().contains("报名需上传等级合格证或证书"), WAIT));
        assertEquals("焊工（中级）", ((AppCompatActivity) details).getSupportActionBar().getTitle());

        phone.tap("报名");
        assertTrue(phone.waitFor(() -> phone.texts().contains("上传证书照片"), WAIT));
        // Both views are looked up in the dialog that Phone.dialog returns, not in the activity.
        View add = Phone.dialog().findViewById(R.id.view_upload_add);
        LinearLayout chosen = Phone.dialog().findViewById(R.id.view_upload_layout);
        // Each chosen picture adds one child to the chosen layout, so two pictures give a count of
        // 2.
        pickPhotos(details, add, picture("cert-a.png"), picture("cert-b.png"));
        assertEquals(2, chosen.getChildCount());

        phone.tap("提交");
        phone.tap("确定");
        assertTrue(phone.waitFor(() -> "报名成功".equals(Phone.toast()), WAIT));
        // After the success toast, the details screen must close.
        assertTrue(phone.waitFor(() -> !(phone.current() instanceof ApplicationDetailsActivity), WAIT));
        JsonObject reg = registration("62");
        assertNotNull(reg);
        // Two photos give two comma-separated paths, and the first must exist as a file on the
        // server.
        String[] paths = StubServer.str(reg, "bmxyb_ext1").split(",");
        assertEquals(2, paths.length);
        assertNotNull(server.file(paths[0]));

        // My courses (课程 tab, 已报名 list)
        phone.current().onBackPressed();
        MainActivity main = phone.waitFor(MainActivity.class, WAIT);
        phone.tap("课程");
        assertTrue(phone.waitFor(() -> {
            ArrayList<View> found = new ArrayList<>();
            // The course name must be found in the curriculum fragment's views and actually be
            // shown, not merely exist somewhere in the view tree.
            main.curriculumFragment.getView().findViewsWithText(found, "焊工（中级）", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty() && found.get(0).isShown();
        }, WAIT));
    }

    @Test
    public void recommendedAndAllCoursesTabsPageThroughTheList() {
        home("课程报名");
        ActivityApplicationBinding list = binding(phone.waitFor(ApplicationActivity.class, WAIT));
        // 课程推荐: recommended courses and those of the student's industries only
        assertTrue(phone.waitFor(() -> phone.find("育婴员网络课程") != null, WAIT));
        // 物流服务师 is absent from the recommended tab but appears under 全部课程.
        assertNull(phone.find("物流服务师"));
        phone.tap("全部课程");
        assertTrue(phone.waitFor(() -> phone.find("物流服务师") != null, WAIT));
        RecyclerView rows = (RecyclerView) list.swiperefreshLayout.getChildAt(0);
        // The first page holds 10 courses; loading more brings the count to 17, so the second page
        // adds 7.
        assertEquals(10, rows.getAdapter().getItemCount());
        list.swiperefreshLayout.startLoadMore();
        assertTrue(phone.waitFor(() -> rows.getAdapter().getItemCount() == 17, WAIT));
        // ended courses are not offered
        assertNull(phone.find("茶艺师"));

        // 查看更多 on the home screen opens the list on 全部课程
        phone.current().onBackPressed();
        phone.waitFor(MainActivity.class, WAIT);
        // 物流服务师 appears only on the full list, so finding it proves 查看更多 opened that tab.
        phone.tap("查看更多");
        phone.waitFor(ApplicationActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.find("物流服务师") != null, WAIT));
    }

    @Test
    public void certificateDialogTakesOneToThreePhotos() throws Exception {
        ApplicationDetailsActivity details = openCourse("焊工（中级）");
        phone.tap("报名");
        assertTrue(phone.waitFor(() -> phone.texts().contains("上传证书照片"), WAIT));
        phone.tap("提交");
        // With no photo chosen, 提交 is refused by a toast and no confirmation dialog appears.
        assertEquals("请选择等级合格证或证书", Phone.toast());
        assertNull(phone.find("确定"));

        View add = Phone.dialog().findViewById(R.id.view_upload_add);
        LinearLayout chosen = Phone.dialog().findViewById(R.id.view_upload_layout);
        pickPhotos(details, add, picture("a.png"), picture("b.png"), picture("c.png"));
        assertEquals(3, chosen.getChildCount());
        // At three photos the add button is hidden, and removing one with × shows it again.
        assertEquals(View.GONE, add.getVisibility());
        phone.tap("×");
        assertEquals(2, chosen.getChildCount());
        assertEquals(View.VISIBLE, add.getVisibility());
        // the confirmation can be declined: nothing is sent and the photos stay
        phone.tap("提交");
        phone.tap("取消");
        // The wait after 取消 gives any request time to arrive before the test checks that none was
        // stored.
        phone.run(500);
        assertNull(registration("62"));
        assertEquals(2, chosen.getChildCount());

        phone.tap("提交");
        phone.tap("确定");
        assertTrue(phone.waitFor(() -> "报名成功".equals(Phone.toast()), WAIT));
        assertEquals(2, StubServer.str(registration("62"), "bmxyb_ext1").split(",").length);
    }

    @Test
    public void courseWithoutCertificateSignsUpAtOnce() {
        openCourse("保安员");
        phone.tap("报名");
        assertTrue(phone.waitFor(() -> "报名成功".equals(Phone.toast()), WAIT));
        assertNull(Phone.dialog());
        // A course without the certificate rule signs up with no upload dialog and stores an empty
        // bmxyb_ext1.
        assertEquals("", StubServer.str(registration("76"), "bmxyb_ext1"));
        phone.waitFor(ApplicationActivity.class, WAIT);

        // signed up: its details offer no 报名 any more
        phone.tap("保安员");
        phone.waitFor(ApplicationDetailsActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.texts().contains("课程简介"), WAIT));
        assertNull(phone.find("报名"));
    }

    @Test
    public void signingUpTwiceIsRefused() {
        // signed up elsewhere while the details are open
        openCourse("保安员");
        // The row is written after the details have loaded, so the screen still offers 报名 and only
        // the server can refuse it.
        signedUpMeanwhile("76");
        phone.tap("报名");
        assertTrue(phone.waitFor(() -> "您已报名该课程".equals(Phone.toast()), WAIT));
        assertTrue(phone.current() instanceof ApplicationDetailsActivity);

        phone.current().onBackPressed();
        phone.waitFor(ApplicationActivity.class, WAIT);
        phone.tap("焊工（中级）");
        phone.waitFor(ApplicationDetailsActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.find("报名") != null, WAIT));
        signedUpMeanwhile("62");
        phone.tap("报名");
        // Course 62 answers an existing sign-up with 报名失败 rather than 您已报名该课程, and no upload
        // dialog is left open.
        assertTrue(phone.waitFor(() -> "报名失败".equals(Phone.toast()), WAIT));
        assertNull(Phone.dialog());
    }

    @Test
    public void courseImagesOpenInTheViewer() {
        ApplicationDetailsActivity details = openCourse("焊工（中级）");
        FlexboxLayout images = details.findViewById(R.id.item_photoinfo_photos);
        // The course has two images; tapping the second opens the viewer on 2/2 with its caption.
        assertEquals(2, images.getChildCount());
        phone.tap(images.getChildAt(1));
        phone.waitFor(ImgShowActivity.class, WAIT);
        assertEquals(Arrays.asList("2/2", "课程图片"), phone.texts());
    }

    /** The first tab's list has come (a reply arriving after a tab switch would land in the new tab). */
    private void recommendedShown() {
        // The check is made on a course name that the recommended tab lists.
        assertTrue(phone.waitFor(() -> phone.find("育婴员网络课程") != null, WAIT));
    }

    /** From the start to the details of a course on the 全部课程 tab. */
    private ApplicationDetailsActivity openCourse(String name) {
        home("课程报名");
        phone.waitFor(ApplicationActivity.class, WAIT);
        recommendedShown();
        phone.tap("全部课程");
        assertTrue(phone.waitFor(() -> phone.find(name) != null, WAIT));
        phone.tap(name);
        ApplicationDetailsActivity details = phone.waitFor(ApplicationDetailsActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.find("报名") != null, WAIT));
        return details;
    }

    private JsonObject registration(String kcfbId) {
        for (JsonObject r : server.table("registrations")) {
            // The first row matching both the course id and xyxx_id 101 is returned, or null when
            // none exists.
            if (kcfbId.equals(StubServer.str(r, "kcfb_id")) && "101".equals(StubServer.str(r, "xyxx_id"))) {
                return r;
            }
        }
        return null;
    }

    private void signedUpMeanwhile(String kcfbId) {
        // The row carries the same fields the lookups and assertions read, with an empty
        // bmxyb_ext1 and an id from server.newId.
        JsonObject reg = new JsonObject();
        reg.addProperty("bmxyb_id", server.newId());
        reg.addProperty("xyxx_id", "101");
        reg.addProperty("kcfb_id", kcfbId);
        reg.addProperty("bmxyb_ext1", "");
        reg.addProperty("bmsj", "2020-01-01 10:00:00");
        reg.addProperty("bmzt", "0");
        server.insert("registrations", reg);
    }
}
