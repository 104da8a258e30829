/*
 * Drives the newer and older course players through their in-video quizzes and checks what the
 * stub server stores as a result. Each test opens a course, either from the 学习中 course list or,
 * for the older player, by an Intent carrying the id extra. It then starts the video and lets play
 * run until a quiz dialog appears. The quiz is answered through answer(screen, option) and the
 * dialog is closed, after which the test polls the server's answers and progress tables through
 * the answer(wtId) and progress(zjszId) lookups.
 */
package com.bc.vocationstudent.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.curriculum.MyJzvdStd;
import com.bc.vocationstudent.business.curriculum.OnlineCourseActivity;
import com.bc.vocationstudent.business.curriculum.OnlineCourseNewActivity;
import com.bc.vocationstudent.databinding.ActivityOnlineCourseBinding;
import com.bc.vocationstudent.databinding.ActivityOnlineCourseNewBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import org.junit.After;
import org.junit.Test;

import stubserver.StubServer;

/**
 * An online course with in-video quizzes (course 63: video 1.1 lasts 3 min with quizzes at minutes 1 and 2;
 * the legacy course 72 asks at minute 1 of its second video).
 */
public class OnlineCourseTest extends CourseJobTest {

    /** The older player's library keeps the playing player in a static; leave none for the next test. */
    @After
    public void stopPlayers() {
        Jzvd.releaseAllVideos();
    }

    @Test
    public void answersTheQuizThatStopsTheVideoAtItsMinute() {
        MainActivity main = courses("学习中");
        phone.tap(row(main, "育婴员网络课程"));
        OnlineCourseNewActivity screen = open();
        NormalGSYVideoPlayer video = video(screen);

        phone.tap(video.getStartButton());
        // play must report its condition as met, here a quiz dialog on screen; the position check
        // that follows places the first quiz in the 60th second.
        assertTrue(play(() -> fragmentDialog(screen) != null, 70));
        // Integer division lets any position from 60000 to 60999 ms pass, so it does not matter
        // where within that second the player stopped.
        assertEquals(60, video.getCurrentPositionWhenPlaying() / 1000);
        assertTrue(phone.texts().contains("1. 母乳喂养的婴儿一般多大开始添加辅食？"));

        answer(screen, "C. 6个月");
        tapIn(fragmentDialog(screen), "关闭");
        // The server row is polled with waitFor rather than read once, because the request may
        // still be in flight after the tap on 关闭.
        phone.waitFor(() -> answer("431") != null, WAIT);
        assertEquals("1", StubServer.str(answer("431"), "topicNum"));
        // After this single right answer, the progress row for zjszId 411 must show hktime "1".
        assertEquals("1", StubServer.str(progress("411"), "hktime"));
        phone.waitFor(() -> "答题完成，共1题，答对1题".equals(Phone.toast()), WAIT);
        // A right answer must leave the player playing again, not paused by the quiz.
        assertEquals(NormalGSYVideoPlayer.CURRENT_STATE_PLAYING, video.getCurrentState());
    }

    @Test
    public void laterVideosStayLockedUntilEveryQuizOfTheFirstIsAnswered() {
        MainActivity main = courses("学习中");
        phone.tap(row(main, "育婴员网络课程"));
        OnlineCourseNewActivity screen = open();
        phone.tap("1.2 婴幼儿睡眠照料");
        // The refusal is a toast only; the test stays on video 1.1 and plays it from the start.
        assertEquals("您目前不能观看此视频", Phone.toast());

        phone.tap(video(screen).getStartButton());
        assertTrue(play(() -> fragmentDialog(screen) != null, 70));
        answer(screen, "A. 2个月");
        Dialog quiz = fragmentDialog(screen);
        assertEquals("您的答案有错误", ((TextView) quiz.findViewById(R.id.view_dialog_error)).getText());
        tapIn(quiz, "关闭");
        phone.waitFor(() -> answer("431") != null, WAIT);
        assertEquals("a wrong answer is recorded with no right ones", "0", StubServer.str(answer("431"), "topicNum"));

        assertTrue(play(() -> fragmentDialog(screen) != null, 70));
        // The wrong first answer did not rewind the video, so the next dialog is the quiz at 120
        // seconds.
        assertEquals(120, video(screen).getCurrentPositionWhenPlaying() / 1000);
        phone.tap("A. 由少到多");
        phone.tap("B. 由稀到稠");
        phone.tap("D. 由细到粗");
        answer(screen, "B. 错误");
        assertEquals("a multiple choice with exactly its right options is right",
                View.GONE, fragmentDialog(screen).findViewById(R.id.view_dialog_error).getVisibility());
        tapIn(fragmentDialog(screen), "关闭");
        phone.waitFor(() -> answer("432") != null, WAIT);
        // Once the second quiz is answered, the 411 progress row must carry flg "1".
        assertEquals("1", StubServer.str(progress("411"), "flg"));

        // the video ends; the screen reloads and the next video is the one to watch
        assertTrue(play(() -> phone.current() != screen, 70));
        // The reload creates a new OnlineCourseNewActivity, so the earlier screen and its binding
        // can no longer be used.
        OnlineCourseNewActivity reloaded = phone.waitFor(OnlineCourseNewActivity.class, WAIT);
        // A 120000 ms duration shows that the player has left video 1.1, which lasts three
        // minutes.
        phone.waitFor(() -> video(reloaded).getDuration() == 120000, WAIT);
        phone.tap("第二章 婴幼儿保健与护理");
        phone.tap("2.1 常见病预防");
        // Even with 1.2 now the video to watch, 2.1 of the next chapter is still refused.
        assertEquals("您目前不能观看此视频", Phone.toast());
    }

    @Test
    public void legacyCourseRewindsOnAWrongAnswerAndRecordsOnlyARightOne() {
        MainActivity main = courses("学习中");
        phone.tap(row(main, "计算机操作员"));
        OnlineCourseNewActivity screen = open();
        NormalGSYVideoPlayer video = video(screen);

        phone.tap(video.getStartButton());
        assertTrue(play(() -> fragmentDialog(screen) != null, 70));
        answer(screen, "B. 错误");
        assertEquals("您的答案有错误，点击关闭按钮将重复观看上一段视频",
                ((TextView) fragmentDialog(screen).findViewById(R.id.view_dialog_error)).getText().toString());
        tapIn(fragmentDialog(screen), "关闭");
        assertTrue("back to the start of the segment", video.getCurrentPositionWhenPlaying() < 5000);
        // The short run gives a request time to reach the server before the test checks that the
        // wrong answer left no row for 443.
        phone.run(300);
        assertNull(answer("443"));

        // After the rewind, the segment plays again and the same quiz comes back.
        assertTrue(play(() -> fragmentDialog(screen) != null, 70));
        answer(screen, "A. 正确");
        tapIn(fragmentDialog(screen), "关闭");
        phone.waitFor(() -> answer("443") != null, WAIT);
        phone.waitFor(() -> "回答正确，请继续学习".equals(Phone.toast()), WAIT);
    }

    @Test
    public void olderPlayerAsksEachQuizAtItsMinuteAndRecordsTheAnswers() {
        login();
        Intent intent = new Intent(Phone.app(), OnlineCourseActivity.class).putExtra("id", "63");
        phone.open(intent);
        OnlineCourseActivity screen = (OnlineCourseActivity) phone.current();
        MyJzvdStd video = ((ActivityOnlineCourseBinding) binding(screen)).onlineCourseVideo;
        // Playback starts only once getShowTimeList holds both quiz times from the server.
        phone.waitFor(() -> video.getShowTimeList().size() == 2, WAIT);

        phone.tap(video.startButton);
        assertTrue(play(() -> fragmentDialog(screen) != null, 70));
        answer(screen, "C. 6个月");
        Dialog quiz = fragmentDialog(screen);
        tapIn(quiz, "关闭");
        assertFalse(quiz.isShowing());
        phone.waitFor(() -> answer("431") != null, WAIT);
        // The older player exposes its state as the currentState field; after a right answer it
        // must be back to playing.
        assertEquals(MyJzvdStd.CURRENT_STATE_PLAYING, video.currentState);

        assertTrue(play(() -> fragmentDialog(screen) != null, 70));
        assertTrue(phone.texts().contains("1. 以下哪些属于婴儿辅食添加原则？"));
        phone.tap("A. 由少到多");
        phone.tap("B. 由稀到稠");
        phone.tap("D. 由细到粗");
        answer(screen, "B. 错误");
        tapIn(fragmentDialog(screen), "关闭");
        assertTrue(phone.waitFor(() -> answer("432") != null, WAIT));
    }

    /** The course screen the app opened, once its chapters and the quizzes of the video to watch have come. */
    private OnlineCourseNewActivity open() {
        OnlineCourseNewActivity screen = phone.waitFor(OnlineCourseNewActivity.class, WAIT);
        // The quiz list reaching questionListLiveData is taken as the sign that the screen is
        // ready to play.
        phone.waitFor(() -> ((ActivityOnlineCourseNewBinding) binding(screen)).getOnlineCourseNewViewModel()
                .questionListLiveData.getValue() != null, WAIT);
        return screen;
    }

    private static NormalGSYVideoPlayer video(OnlineCourseNewActivity screen) {
        return ((ActivityOnlineCourseNewBinding) binding(screen)).onlineCourseNewVideo;
    }

    /** Picks an option of the quiz on screen, submits and confirms (the quiz stays open with its close button). */
    private void answer(androidx.fragment.app.FragmentActivity screen, String option) {
        // Every step taps by visible text: the option, then the submit button, then the
        // confirmation's 确定.
        phone.tap(option);
        phone.tap("提交");
        phone.tap("确定");
        assertNotNull(fragmentDialog(screen));
    }

    private JsonObject answer(String wtId) {
        for (JsonObject a : server.table("answers")) {
            // Both the xyxx_id 101 and the question id must match. The first such row is returned,
            // and null means no answer has been stored yet.
            if ("101".equals(StubServer.str(a, "xyxx_id")) && wtId.equals(StubServer.str(a, "wtId"))) {
                return a;
            }
        }
        return null;
    }

    private JsonObject progress(String zjszId) {
        for (JsonObject p : server.table("progress")) {
            // Same lookup as answer(wtId), but over the progress table, keyed by zjszId.
            if ("101".equals(StubServer.str(p, "xyxx_id")) && zjszId.equals(StubServer.str(p, "zjszId"))) {
                return p;
            }
        }
        return null;
    }
}
