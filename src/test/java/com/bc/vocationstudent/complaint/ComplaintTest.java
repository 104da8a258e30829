/*
 * Drives the complaint screens through the shared login and phone helpers from JobTest, then
 * checks each outcome both on screen and in the stub server's stored rows. openList and described
 * take a test from login to the list. pickVideo stands in for the media picker by answering the
 * form's start-for-result request with a chosen clip, and video makes the eight-byte clip it
 * returns. Tests that submit read the server's complaints table and uploaded files afterwards, so
 * each goes fill, pick, submit, then inspect.
 */
package com.bc.vocationstudent.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.common.PhotoViewActivity;
import com.bc.vocationstudent.business.common.VideoActivity;
import com.bc.vocationstudent.business.complaint.AddComplaintActivity;
import com.bc.vocationstudent.business.complaint.ComplaintActivity;
import com.bc.vocationstudent.business.complaint.ComplaintDetailsActivity;
import com.bc.vocationstudent.databinding.ActivityAddComplaintBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/** Home › 投诉建议 — four status tabs, details with photos and video, a new complaint. */
public class ComplaintTest extends JobTest {

    /** From the start to the complaint list (tab 待处理 on show). */
    private ComplaintActivity openList() {
        Activity main = login();
        phone.tap(described(main, "投诉建议"));
        ComplaintActivity list = phone.waitFor(ComplaintActivity.class, WAIT);
        // Waiting for a known row of the default tab means the first list request has answered
        // before any test taps further, so later tab taps don't compete with that first load.
        assertTrue(phone.waitFor(() -> phone.texts().contains("培训机构未按约定开课"), WAIT));
        return list;
    }

    private static View described(Activity a, String description) {
        ArrayList<View> found = new ArrayList<>();
        // Searches by content description rather than visible text, because both the home entry
        // and the title bar's add control are found this way; get(0) throws when nothing matches,
        // which fails the test at that point.
        a.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    public void filesAComplaintWithPhotoAndVideoThenListsItUnderPending() throws Exception {
        ComplaintActivity list = openList();
        // The title-bar view described as "right" opens the new-complaint form.
        phone.tap(described(list, "right"));
        AddComplaintActivity form = phone.waitFor(AddComplaintActivity.class, WAIT);
        ActivityAddComplaintBinding b = binding(form);
        // The type field gets its click listener only once the form has loaded its choices, so a
        // tap before that would open no list.
        assertTrue(phone.waitFor(() -> b.addComplaintType1.hasOnClickListeners(), WAIT));

        phone.type(b.addComplaintTitle1, "实训设备长期损坏");
        phone.tap(b.addComplaintType1);
        phone.tapItem("教学质量");
        phone.tap(b.addComplaintMechanism1);
        phone.tapItem("北京华夏职业培训学校");
        // Choosing an institution makes a further line appear on the form without any other input,
        // and it is checked here before going on.
        assertTrue(phone.texts().contains("北京市海淀区人力资源和社会保障局"));
        phone.type(b.addComplaintContent1, "实训车床坏了一个月没有修，无法上实操课。");
        // Attaches one photo, then one five-second clip; with a clip attached the add-video
        // control is hidden, as the next assertion checks.
        pickPhotos(form, b.addComplaintObtainAdd, picture("desk.png"));
        pickVideo(form, b.addComplaintVideoAdd, video("lathe.mp4"), 5000);
        assertEquals(View.GONE, b.addComplaintVideoAdd.getVisibility());
        phone.tap("提交");

        // Submitting returns to the list, whose reload then shows the new title under the pending
        // tab.
        phone.waitFor(ComplaintActivity.class, WAIT);
        assertEquals("投诉成功", Phone.toast());
        assertTrue(phone.waitFor(() -> phone.texts().contains("实训设备长期损坏"), WAIT));
        JsonObject c = server.find("complaints", "xytsTitle", "实训设备长期损坏");
        // The stored row is checked field by field against what the logged-in user and the form's
        // choices should send.
        assertEquals("1", c.get("userId").getAsString());
        assertEquals("1", c.get("xytsWtlx").getAsString());
        assertEquals("12", c.get("xytsJgid").getAsString());
        assertEquals("22", c.get("xytsZgbm").getAsString());
        assertEquals("1", c.get("shzt").getAsString());
        String photo = c.get("xytsTsPicture").getAsString();
        String video = c.get("xytsVideo").getAsString();
        // A single photo is stored as one path with no comma; the stored name carries index 0 and
        // the original file name, so desk.png ends as complaintImg0desk.png.
        assertTrue(photo, photo.endsWith("complaintImg0desk.png") && !photo.contains(","));
        assertTrue(video, video.endsWith("complaintVideolathe.mp4"));
        // Upload sizes are compared with their sources: the photo with its local file, the clip
        // with the 8 bytes video() writes.
        assertEquals(picture("desk.png").length(), server.file(photo).length);
        assertEquals(8, server.file(video).length);
    }

    @Test
    public void eachTabListsTheComplaintsInItsStatus() {
        openList();
        assertTrue(phone.texts().containsAll(Arrays.asList("培训机构未按约定开课", "培训收取额外资料费")));
        // This title belongs to another status, so its absence shows the pending tab is filtered.
        assertFalse(phone.texts().contains("实际课时少于公示课时"));

        phone.tap("处理中");
        assertTrue(phone.waitFor(() -> phone.texts().contains("实际课时少于公示课时"), WAIT));
        assertTrue(phone.texts().containsAll(Arrays.asList("授课老师经常缺课", "刘建国")));
        assertFalse(phone.texts().contains("培训机构未按约定开课"));

        phone.tap("审核中");
        assertTrue(phone.waitFor(() -> phone.texts().contains("结业证书迟迟未发放"), WAIT));
        assertTrue(phone.texts().containsAll(Arrays.asList("协调解决", "马丽")));
        assertFalse(phone.texts().contains("退费申请无人处理"));

        phone.tap("已处理");
        // The handled tab shows the same handling words as the reviewing tab, so the titles
        // present and absent are what tell the two apart.
        assertTrue(phone.waitFor(() -> phone.texts().contains("退费申请无人处理"), WAIT));
        assertTrue(phone.texts().containsAll(Arrays.asList("协调解决", "马丽")));
        assertFalse(phone.texts().contains("结业证书迟迟未发放"));
    }

    @Test
    public void aTabTappedBeforeTheFirstListCameShowsItsOwnRows() {
        Activity main = login();
        synchronized (server) { // the server answers nothing until both tabs have asked
            phone.tap(described(main, "投诉建议"));
            phone.waitFor(ComplaintActivity.class, WAIT);
            // Both taps happen while the lock is held, so the second tab's request goes out before
            // the first list can arrive.
            phone.tap("处理中");
        }
        // Once the server answers, the later tab's rows must be on show and the default tab's row
        // must not.
        assertTrue(phone.waitFor(() -> phone.texts().contains("实际课时少于公示课时"), WAIT));
        assertFalse(phone.texts().contains("培训机构未按约定开课"));
    }

    @Test
    public void detailsShowTheOpinionPhotosAndVideo() {
        openList();
        phone.tap("已处理");
        assertTrue(phone.waitFor(() -> phone.texts().contains("退费申请无人处理"), WAIT));
        phone.tap("退费申请无人处理");
        ComplaintDetailsActivity details = phone.waitFor(ComplaintDetailsActivity.class, WAIT);
        assertTrue(phone.waitFor(() -> phone.texts().contains("处理意见"), WAIT));
        assertTrue(phone.texts().toString(), phone.texts().containsAll(Arrays.asList("张三", "退费申请无人处理", "收费问题",
                "北京华夏职业培训学校", "已处理", "协调解决", "投诉图片", "投诉视频")));

        // The second child of the photo strip is the first shown photo; tapping it opens the
        // viewer with that photo's full server address.
        View photo = ((android.view.ViewGroup) details.findViewById(R.id.view_student_layout)).getChildAt(1);
        phone.tap(photo);
        PhotoViewActivity viewer = phone.waitFor(PhotoViewActivity.class, WAIT);
        assertEquals(server.base() + "seed/ts707b.png", viewer.getIntent().getStringExtra("path"));
        // Closing the viewer and waiting for the details puts that screen back in front before its
        // video control is tapped.
        viewer.finish();
        phone.waitFor(ComplaintDetailsActivity.class, WAIT);

        phone.tap(details.findViewById(R.id.view_complaint_video_play));
        VideoActivity player = phone.waitFor(VideoActivity.class, WAIT);
        JzvdStd jz = player.findViewById(R.id.vieo_jzvd);
        assertEquals(server.base() + "seed/complaint.mp4", jz.url);
        // The player starts as it opens, so its state is already playing without a further tap.
        assertEquals(Jzvd.CURRENT_STATE_PLAYING, jz.currentState);
    }

    @Test
    public void aComplaintWhoseVideoWasRemovedIsRefused() throws Exception {
        ComplaintActivity list = openList();
        phone.tap(described(list, "right"));
        AddComplaintActivity form = phone.waitFor(AddComplaintActivity.class, WAIT);
        ActivityAddComplaintBinding b = binding(form);
        assertTrue(phone.waitFor(() -> b.addComplaintType1.hasOnClickListeners(), WAIT));
        // The row count taken before the attempt lets the end check show that nothing was added.
        int before = server.table("complaints").size();

        phone.type(b.addComplaintTitle1, "没有视频的投诉");
        phone.tap(b.addComplaintType1);
        phone.tapItem("其他");
        phone.tap(b.addComplaintMechanism1);
        phone.tapItem("北京东方烹饪职业培训学校");
        phone.type(b.addComplaintContent1, "只有图片。");
        pickPhotos(form, b.addComplaintObtainAdd, picture("a.png"));
        pickVideo(form, b.addComplaintVideoAdd, video("v.mp4"), 3000);
        ArrayList<View> delete = new ArrayList<>();
        // The delete mark is searched for only inside the video layout, so a delete mark on the
        // photo is not hit.
        b.addComplaintVideoLayout.findViewsWithText(delete, "×", View.FIND_VIEWS_WITH_TEXT);
        phone.tap(delete.get(0));
        // Removing the clip brings the add-video control back.
        assertEquals(View.VISIBLE, b.addComplaintVideoAdd.getVisibility());
        phone.tap("提交");
        assertEquals("请完善投诉信息", Phone.toast());
        // Letting 300 ms of main-looper time pass shows the refusal did not close the form after a
        // delay.
        phone.run(300);
        assertTrue(phone.current() instanceof AddComplaintActivity);
        assertEquals(before, server.table("complaints").size());
        assertNull(server.find("complaints", "xytsTitle", "没有视频的投诉"));

        phone.run(1000);
        phone.rotate(); // the photo and video pickers, used once, do not open again
        // After recreation the form is still in front rather than a picker.
        assertTrue(phone.current() instanceof AddComplaintActivity);
    }

    /** A small file named .mp4, as a phone's gallery would hold a short clip. */
    private static File video(String name) throws Exception {
        // The clip goes into the app's cache directory and replaces any earlier file of the same
        // name.
        File f = new File(Phone.app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // These eight bytes are the whole clip, which is why the upload check expects a length
            // of 8.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        return f;
    }

    /** Taps the add-video control; the picker the screen opens returns this clip (video/mp4, that long). */
    private void pickVideo(Activity screen, View add, File clip, long durationMs) throws Exception {
        // Sets the picker library's stored last-click time far in the past so the tap below is not
        // taken as a quick second click; half of Long.MIN_VALUE lets a current time minus it stay
        // positive, whereas subtracting Long.MIN_VALUE itself would overflow.
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        add.performClick();
        // The screen's own request is kept so the result can be matched to it; the same start is
        // also taken off the application's queue so it is not left there for later checks of
        // started activities.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(Phone.app()).getNextStartedActivity();
        // The item carries a path, the video/mp4 type and a duration, so the form treats it as a
        // clip of the given length.
        LocalMedia m = new LocalMedia();
        m.setPath(clip.getAbsolutePath());
        m.setMimeType("video/mp4");
        m.setDuration(durationMs);
        Intent data = PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(m)));
        // Answering with the original request intent lets the shadow find the request code the
        // screen used.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, data);
        // Runs the main looper's due tasks so the form shows the clip before the caller asserts.
        phone.step(0);
    }
}
