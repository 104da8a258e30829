package com.bc.vocationstudent.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.provider.MediaStore;

import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.business.curriculum.OnlineCourseFaceActivity;
import com.bc.vocationstudent.databinding.ActivityOnlineCourseFaceBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.StubServer;

/**
 * An online course with face checks (course 64: video 1.1 lasts 3 min, checks at minutes 1 and 2). The
 * phone has a camera app; the test takes the photo by writing an image into the file the screen asks for.
 */
public class FaceCheckTest extends CourseJobTest {

    private OnlineCourseFaceActivity screen;
    private NormalGSYVideoPlayer video;
    /** Photo files the camera has already returned for. */
    private final Set<File> taken = new HashSet<>();

    @Before
    public void installCamera() {
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(Phone.app().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(Phone.app().getPackageManager()).addIntentFilterForActivity(camera, filter);
    }

    @Test
    public void passesTheFaceCheckWithTheStudentsOwnFace() throws Exception {
        watchFaceCourse();
        assertTrue(play(() -> pendingPhoto() != null, 70));
        assertEquals(60, video.getCurrentPositionWhenPlaying() / 1000);

        takePhoto(server.file("upload/head1.png"));
        phone.waitFor(() -> "人脸识别成功".equals(Phone.toast()), WAIT);
        assertEquals("pass", StubServer.str(lastCheck(), "result"));
        assertEquals(NormalGSYVideoPlayer.CURRENT_STATE_PLAYING, video.getCurrentState());
    }

    @Test
    public void faceCheckOutcomes() throws Exception {
        watchFaceCourse();
        assertTrue(play(() -> pendingPhoto() != null, 70));

        // no photo taken: asked again
        taken.add(pendingPhoto());
        shadowOf(screen).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_CANCELED, null);
        phone.step(0);
        assertTrue(phone.texts().contains("请进行人脸识别后再继续观看视频"));
        phone.tap("确定");

        // no face in the photo: retake
        takePhoto("not a picture".getBytes(StandardCharsets.UTF_8));
        phone.waitFor(() -> phone.find("人脸匹配失败，请重新识别") != null, WAIT);
        assertEquals("2", StubServer.str(lastCheck(), "result"));
        phone.tap("确定");
        takePhoto("still not a picture".getBytes(StandardCharsets.UTF_8));
        phone.waitFor(() -> phone.find("人脸匹配失败，请重新识别") != null, WAIT);
        phone.tap("确定");

        // a third attempt with another face is let through
        takePhoto(server.file("upload/head2.png"));
        phone.waitFor(() -> phone.find("人脸识别多次未通过，已记录，请继续学习") != null, WAIT);
        assertEquals("3", StubServer.str(lastCheck(), "count"));
        phone.tap("确定");
        assertEquals(NormalGSYVideoPlayer.CURRENT_STATE_PLAYING, video.getCurrentState());

        // at minute 2, another face: watch the last segment again (from minute 1)
        assertTrue(play(() -> pendingPhoto() != null, 70));
        assertEquals(120, video.getCurrentPositionWhenPlaying() / 1000);
        takePhoto(server.file("upload/head2.png"));
        phone.waitFor(() -> phone.find("人脸匹配失败，请重复观看上一段视频") != null, WAIT);
        assertEquals("0", StubServer.str(lastCheck(), "result"));
        phone.tap("确定");
        assertEquals(61, video.getCurrentPositionWhenPlaying() / 1000);
        assertEquals(NormalGSYVideoPlayer.CURRENT_STATE_PLAYING, video.getCurrentState());
    }

    /** From the start to the face-check course, its first video ready to play, then started. */
    private void watchFaceCourse() {
        MainActivity main = courses("学习中");
        phone.tap(row(main, "养老护理员（人脸识别）"));
        screen = phone.waitFor(OnlineCourseFaceActivity.class, WAIT);
        video = ((ActivityOnlineCourseFaceBinding) binding(screen)).onlineCourseFaceVideo;
        phone.waitFor(() -> ((ActivityOnlineCourseFaceBinding) binding(screen)).getOnlineCourseFaceViewModel()
                .questionListLiveData.getValue() != null, WAIT);
        phone.tap(video.getStartButton());
    }

    /** The file the screen asked the camera to write (still empty), or null. */
    private File pendingPhoto() {
        File[] files = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.getName().endsWith(".jpg") && f.length() == 0 && !taken.contains(f)) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The camera app writes the photo into the screen's file and returns. */
    private void takePhoto(byte[] image) throws Exception {
        phone.waitFor(() -> pendingPhoto() != null, WAIT);
        File photo = pendingPhoto();
        assertNotNull(photo);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(image);
        }
        taken.add(photo);
        shadowOf(screen).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, null);
        phone.step(0);
    }

    private JsonObject lastCheck() {
        List<JsonObject> checks = new ArrayList<>(server.table("faceChecks"));
        return checks.isEmpty() ? null : checks.get(checks.size() - 1);
    }
}
