/*
 * Opens exams from the course tab's 考试 list and checks the scores on screen and the attempts the
 * stub server stores. openExam reaches the exam screen and waits for its pages. answer then taps
 * one option per page and moves on with each page's arrow. The countdown test swaps RxJava's
 * computation scheduler for a TestScheduler before the screen opens, so the hour-long paper runs
 * in virtual time.
 */
package com.bc.vocationstudent.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.R;
import com.bc.vocationstudent.business.curriculum.examination.ExaminationActivity;
import com.bc.vocationstudent.business.curriculum.examination.ScoreActivity;
import com.bc.vocationstudent.business.curriculum.examination.TestPapperActivity;
import com.bc.vocationstudent.databinding.ActivityExaminationBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/**
 * Exams from the course tab's exam list (course 66 中式烹调师: formal paper of 5 single-choice questions at 14
 * points and 3 true/false at 10, pass at 60, 3 attempts; course 64's exam is not open).
 */
public class ExamTest extends CourseJobTest {

    /** The right answers of course 66's formal paper, in order; the fifth is answered wrong in the job. */
    private static final String[] FORMAL = {"B. 三至四成", "A. 切", "A. 0-4℃", "B. 先用水调匀", "B. 调味过重",
            "A. 正确", "B. 错误", "B. 错误"};

    @Test
    public void takesTheFormalExamAndSeesTheMarkedPaper() {
        ExaminationActivity exam = openExam("中式烹调师", R.id.item_examination_test);
        assertTrue(phone.texts().contains("正式考试"));
        // The clock reading 59 minutes shows that the formal paper runs for an hour and has
        // started.
        phone.waitFor(() -> phone.texts().stream().anyMatch(t -> t.startsWith("倒计时 59:")), WAIT);
        answer(exam, FORMAL);

        // The page counter 8/8 opens the answer-card dialog, whose 交卷 leads to a yes/no
        // confirmation.
        phone.tap("8/8");
        tapIn(fragmentDialog(exam), "交卷");
        phone.tap("是");
        phone.waitFor(ScoreActivity.class, WAIT);
        List<String> score = phone.texts();
        // With seven right answers, four single-choice at 14 make 56 and three true/false at 10
        // make 30, so 86; adding the 20 usual points gives 106, and 86 clears the pass mark of 60.
        assertTrue(score.toString(), score.containsAll(List.of("考试成绩", "86.0", "平时成绩", "20.0", "总成绩", "106.0", "考试通过")));
        JsonObject attempt = server.table("examAttempts").get(0);
        assertEquals("86", StubServer.str(attempt, "ksKsfs"));
        assertEquals("1", StubServer.str(attempt, "passed"));

        phone.tap("查看试卷");
        phone.waitFor(TestPapperActivity.class, WAIT);
        // The marked paper labels the right option of each question.
        assertTrue(phone.texts().contains("B. 三至四成（正确答案）"));
    }

    @Test
    public void aFailedFormalExamShowsTheAttemptsLeftAndUnansweredOnesAreRefused() {
        ExaminationActivity exam = openExam("中式烹调师", R.id.item_examination_test);
        phone.tap("A. 一至二成");
        // With only the first question answered, submission is refused before any confirmation
        // appears.
        phone.tap("交卷");
        assertEquals("有未答题", Phone.toast());

        // Every option here is wrong, so the score is 0.0, and one of three attempts is used,
        // leaving 2.
        answer(exam, "A. 一至二成", "B. 片", "B. 10-15℃", "A. 直接撒入锅中", "B. 调味过重", "B. 错误", "A. 正确", "A. 正确");
        phone.tap("交卷");
        phone.tap("是");
        phone.waitFor(ScoreActivity.class, WAIT);
        assertTrue(phone.texts().containsAll(List.of("0.0", "考试未通过", "剩余考试次数：2")));
        assertEquals("0", StubServer.str(server.table("examAttempts").get(0), "passed"));
    }

    @Test
    public void practiceExamCountsRightAndWrongAnswersWithoutAClock() {
        ExaminationActivity exam = openExam("中式烹调师", R.id.item_examination_moni);
        assertTrue(phone.texts().contains("模拟测试"));
        // Even after 1.5 s of main-looper time no countdown line appears, so practice has no
        // clock.
        phone.run(1500);
        assertTrue(phone.texts().stream().noneMatch(t -> t.startsWith("倒计时")));
        phone.tap("B. 三至四成");
        phone.tap("交卷");
        phone.tap("是");
        phone.waitFor(ScoreActivity.class, WAIT);
        // One right answer, with the other four unanswered counted wrong, gives 1 of 5 and a fail.
        assertTrue(phone.texts().containsAll(List.of("正确题数", "1.0", "错误题数", "4.0", "总题数", "5", "模拟测试不合格")));
        assertEquals("0", StubServer.str(server.table("examAttempts").get(0), "ksKslb"));
    }

    @Test
    public void theCountdownHandsThePaperInWhenTimeIsUp() {
        TestScheduler clock = new TestScheduler();
        // Must be set before the screen opens so its countdown is built on the virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        ExaminationActivity exam = openExam("中式烹调师", R.id.item_examination_test);
        phone.tap("B. 三至四成");

        // 3580 virtual seconds reach the 20-second warning, and step(0) then lets the main thread
        // show it.
        clock.advanceTimeBy(3600 - 20, TimeUnit.SECONDS);
        phone.step(0);
        assertTrue(phone.texts().contains("考试时间快到了，20 秒后将为您自动交卷"));
        // The last 20 seconds hand the paper in with only the first answer given: one right
        // single-choice answer for 14 points, with the full 3600 seconds recorded.
        clock.advanceTimeBy(20, TimeUnit.SECONDS);
        phone.waitFor(ScoreActivity.class, WAIT);
        assertEquals("14", StubServer.str(server.table("examAttempts").get(0), "ksKsfs"));
        assertEquals("3600", StubServer.str(server.table("examAttempts").get(0), "ksKssc"));
    }

    @Test
    public void legacyExamsNeedEveryAnswerEvenInPractice() {
        // This older exam refuses a practice paper that has unanswered questions, and nothing is
        // stored.
        openExam("计算机操作员", R.id.item_examination_moni);
        assertTrue(phone.texts().contains("1. 计算机中存储容量的基本单位是？"));
        phone.tap("B. 字节");
        phone.tap("交卷");
        assertEquals("有未答题", Phone.toast());
        assertTrue(server.table("examAttempts").isEmpty());
    }

    @Test
    public void examsThatAreNotOpenSayWhy() {
        MainActivity main = courses("考试");
        // The exam button of a course whose exam is closed only shows a toast, and the main screen
        // stays in front.
        phone.tap(inRow(row(main, "养老护理员（人脸识别）"), R.id.item_examination_test));
        assertEquals("考试尚未开启", Phone.toast());
        assertTrue(phone.current() instanceof MainActivity);
    }

    /** From the start to the exam list, and the given exam button of the course's row. */
    private ExaminationActivity openExam(String course, int button) {
        MainActivity main = courses("考试");
        phone.tap(inRow(row(main, course), button));
        ExaminationActivity exam = phone.waitFor(ExaminationActivity.class, WAIT);
        // Waiting until the flipper has pages makes sure the questions have loaded before any
        // option is tapped.
        phone.waitFor(() -> ((ActivityExaminationBinding) binding(exam)).examinationViewFlipper.getChildCount() > 0, WAIT);
        return exam;
    }

    /** Picks one option on each page, going on to the next page with the arrow. */
    private void answer(ExaminationActivity exam, String... options) {
        ActivityExaminationBinding b = binding(exam);
        for (int i = 0; i < options.length; i++) {
            phone.tap(options[i]);
            // The arrow is tapped on every page but the last, so the final page stays in view for
            // the answer card or submit.
            if (i < options.length - 1) {
                // The arrow is looked up inside the current page, because each page has its own.
                phone.tap(b.examinationViewFlipper.getCurrentView().findViewById(R.id.item_examination_right));
            }
        }
    }
}
