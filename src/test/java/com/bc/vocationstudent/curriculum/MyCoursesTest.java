/*
 * Drives the courses tab through CourseJobTest's courses, row and inRow helpers and checks
 * screens, toasts and the stub server's registrations. openCertificateUpload and save bracket the
 * certificate tests: the first opens a pending sign-up's upload dialog, the second submits it and
 * waits for success. pickPhoto stands in for the photo picker by answering the screen's
 * start-for-result request with given files, and png makes such files in the cache directory.
 */
package com.bc.vocationstudent.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.curriculum.CurriculumDetailsActivity;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import stubserver.StubServer;

/** My courses — the four tabs, details, cancelling a sign-up, certificates, the completion certificate. */
public class MyCoursesTest extends CourseJobTest {

    @Test
    public void cancelsASignUpFromItsDetails() {
        MainActivity main = courses("已报名");
        phone.tap(row(main, "电工（初级）"));
        phone.waitFor(CurriculumDetailsActivity.class, WAIT);
        phone.waitFor(() -> phone.find("报名状态") != null, WAIT);
        // The details show the pending status before the sign-up is cancelled.
        assertTrue(phone.texts().contains("已报名"));

        phone.tap("取消报名");
        // Cancelling returns to the main screen, after which the registration is gone from the
        // server and its row leaves the list.
        phone.waitFor(MainActivity.class, WAIT);
        assertEquals("取消报名成功", Phone.toast());
        assertNull(server.find("registrations", "bmxyb_id", "312"));
        phone.waitFor(() -> phone.find("电工（初级）") == null, WAIT);
    }

    @Test
    public void aTabTappedBeforeTheFirstListCameShowsItsOwnRows() {
        MainActivity main = login();
        synchronized (server) { // the server answers nothing until both tabs have asked
            phone.tap("课程");
            // Both taps come while the lock is held, so the 考试 tab's request goes out before the
            // first list returns.
            phone.tap("考试");
        }
        // An exam button in the list shows that the exam tab's rows are on show despite the first
        // tab's later answer.
        assertTrue(phone.waitFor(() -> main.findViewById(R.id.item_examination_test) != null, WAIT));
    }

    @Test
    public void cancellingACourseAlreadyLearningIsRefused() {
        MainActivity main = courses("已报名");
        phone.tap(row(main, "Python程序设计（即将开课）"));
        phone.waitFor(() -> phone.current() instanceof CurriculumDetailsActivity && phone.find("报名状态") != null, WAIT);
        phone.tap("取消报名");
        // The refusal comes as a toast, the details stay open, and registration 311 is kept.
        phone.waitFor(() -> "课程已开始学习，不能取消报名".equals(Phone.toast()), WAIT);
        assertTrue(phone.current() instanceof CurriculumDetailsActivity);
        assertTrue(server.find("registrations", "bmxyb_id", "311") != null);
    }

    @Test
    public void updatesTheCertificatesOfAPendingSignUp() throws Exception {
        CurriculumDetailsActivity details = openCertificateUpload();
        Dialog upload = fragmentDialog(details);
        // The dialog opens showing the one certificate already on file.
        assertEquals("the kept certificate is shown", 1,
                ((android.view.ViewGroup) upload.findViewById(R.id.view_upload_layout)).getChildCount());
        pickPhoto(details, upload.findViewById(R.id.view_upload_add), png("diploma.png"));
        save(upload);

        // Certificates are stored as comma-separated paths, with the kept one first and then the
        // newly uploaded file.
        String[] paths = StubServer.str(server.find("registrations", "bmxyb_id", "307"), "bmxyb_ext1").split(",");
        assertEquals(2, paths.length);
        assertEquals("upload/cert1.png", paths[0]);
        assertTrue(paths[1].endsWith("diploma.png"));
    }

    @Test
    public void savingTheCertificatesWithoutANewPhotoKeepsThemAsTheyAre() {
        save(fragmentDialog(openCertificateUpload()));
        // With no new photo the stored value is unchanged: a single path with no comma.
        assertEquals("upload/cert1.png", StubServer.str(server.find("registrations", "bmxyb_id", "307"), "bmxyb_ext1"));
    }

    /** The pending sign-up of 西式面点师, with its certificate upload dialog open. */
    private CurriculumDetailsActivity openCertificateUpload() {
        MainActivity main = courses("已报名");
        phone.tap(row(main, "西式面点师"));
        CurriculumDetailsActivity details = phone.waitFor(CurriculumDetailsActivity.class, WAIT);
        phone.waitFor(() -> phone.find("资质证书") != null, WAIT);
        phone.tap("更新证书");
        // The upload dialog is a dialog fragment, found through fragmentDialog once it shows.
        phone.waitFor(() -> fragmentDialog(details) != null, WAIT);
        return details;
    }

    /** Submits the upload dialog and confirms. */
    private void save(Dialog upload) {
        tapIn(upload, "提交");
        // 提交 asks for confirmation outside the dialog, so 确定 is tapped on the screen before the
        // success toast appears.
        phone.tap("确定");
        phone.waitFor(() -> "操作成功".equals(Phone.toast()), WAIT);
    }

    @Test
    public void aCourseWithoutCertificatesHasNoneToUpdate() {
        MainActivity main = courses("已报名");
        phone.tap(row(main, "电工（初级）"));
        phone.waitFor(() -> phone.current() instanceof CurriculumDetailsActivity && phone.find("报名状态") != null, WAIT);
        phone.tap("更新证书");
        // For this course the button shows a toast instead of the dialog, so no dialog fragment is
        // showing.
        phone.waitFor(() -> "初级无需上传资质".equals(Phone.toast()), WAIT);
        assertNull(fragmentDialog((CurriculumDetailsActivity) phone.current()));
    }

    @Test
    public void downloadsTheCompletionCertificateOfAPassedCourse() throws Exception {
        MainActivity main = courses("已结业");
        View passed = row(main, "茶艺师");
        // The failed course's row hides the download control, and the passed course is the one
        // tapped.
        assertEquals(View.GONE, inRow(row(main, "美容师"), R.id.item_curriculum_download_layout).getVisibility());

        phone.tap(inRow(passed, R.id.item_curriculum_download_layout));
        phone.waitFor(() -> Phone.toast() != null && Phone.toast().startsWith("证书已下载至"), WAIT);
        // The certificate is saved under a fixed name in the app's external downloads directory
        // and must match the server's file byte for byte.
        File saved = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "结业证书.pdf");
        assertTrue(saved.exists());
        assertTrue(java.util.Arrays.equals(server.file("upload/zs_67.pdf"), Files.readAllBytes(saved.toPath())));
    }

    @Test
    public void onlineTabOpensEachKindOfCourseItsOwnWay() {
        MainActivity main = courses("学习中");
        phone.tap(row(main, "Python程序设计（即将开课）"));
        assertEquals("该课程尚未开始", Phone.toast());
        assertTrue(phone.current() instanceof MainActivity);

        View third = row(main, "电子商务师（第三方平台）");
        // The title text is not clickable itself, so the walk climbs to its first clickable
        // ancestor, the row.
        View p = third;
        while (!p.isClickable()) {
            p = (View) p.getParent();
        }
        p.performClick();
        // The third-party course starts a view intent on its own web address; peek leaves that
        // intent queued.
        Intent browser = shadowOf(Phone.app()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://study.example.com/course/65"), browser.getData());
        // Running the looper then shows the toast that sends the user to the other platform.
        phone.step(0);
        assertEquals("请在第三方学习平台完成学习，账号为您的手机号", Phone.toast());
    }

    @Test
    public void theListLoadsTenAPageAndThenTheNextPage() {
        // An eleventh registration is added so the list needs a second page beyond the first ten.
        JsonObject extra = new JsonObject();
        extra.addProperty("bmxyb_id", "399");
        extra.addProperty("xyxx_id", "101");
        extra.addProperty("kcfb_id", "75");
        extra.addProperty("bmsj", "2000-01-01 10:00:00");
        extra.addProperty("bmzt", "1");
        server.insert("registrations", extra);
        MainActivity main = courses("已报名");
        RecyclerView list = main.findViewById(R.id.curriculum_recyclerview);
        assertEquals(10, list.getAdapter().getItemCount());

        TwinklingRefreshLayout layout = main.findViewById(R.id.curriculum_layout);
        layout.startLoadMore();
        // Loading more adds exactly one row, and that row is then found by scrolling.
        phone.waitFor(() -> list.getAdapter().getItemCount() == 11, WAIT);
        phone.waitFor(() -> !layout.isLoadingMore(), WAIT);
        row(main, "插花员");

        // Refresh reloads from the first page, so the count goes back to ten.
        layout.startRefresh();
        phone.waitFor(() -> !layout.isRefreshing(), WAIT);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void detailsOfAFinishedCourseShowItsResultWithoutCancelling() {
        MainActivity main = courses("已结业");
        phone.tap(row(main, "美容师"));
        phone.waitFor(() -> phone.current() instanceof CurriculumDetailsActivity && phone.find("结业结果") != null, WAIT);
        assertTrue(phone.texts().contains("不合格"));
        // A finished course shows its result and no cancel control.
        assertNull(phone.find("取消报名"));
    }

    private static File png(String name) throws Exception {
        File f = new File(Phone.app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // These eight bytes are the whole file, which the picker hands over as an image/png
            // item.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return f;
    }

    /** Taps the add-photo control; the picker the screen opens returns these files, as PictureSelector would. */
    private void pickPhoto(Activity screen, View add, File... files) throws Exception {
        // As in the complaint tests, the picker library's last-click time is pushed far back, to
        // half of Long.MIN_VALUE so subtracting it from the current time does not overflow, which
        // lets this tap through.
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        add.performClick();
        // The screen's request is kept for the result, and the same start is taken off the
        // application's queue.
        ShadowActivity.IntentForResult req = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(Phone.app()).getNextStartedActivity();
        ArrayList<LocalMedia> media = new ArrayList<>();
        // Each file becomes one image/png item, in the order given.
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            m.setMimeType("image/png");
            media.add(m);
        }
        Intent data = PictureSelector.putIntentResult(media);
        // The result is sent back under the original request intent so the screen's request code
        // matches, and step(0) then runs the screen's handling of it.
        shadowOf(screen).receiveResult(req.intent, Activity.RESULT_OK, data);
        phone.step(0);
    }
}
