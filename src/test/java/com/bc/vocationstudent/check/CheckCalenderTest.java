package com.bc.vocationstudent.check;

import static com.bc.vocationstudent.check.CheckNewTest.bridge;
import static com.bc.vocationstudent.check.CheckNewTest.web;
import static com.bc.vocationstudent.check.CheckProtoTest.at;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.business.check.CheckCalenderActivity;
import com.bc.vocationstudent.business.check.CheckNewActivity;
import com.bc.vocationstudent.databinding.ActivityCheckCalenderBinding;
import com.bc.vocationstudent.start.Phone;
import com.haibin.calendarview.Calendar;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The attendance calendar (CheckCalenderActivity, from the check-in page's calendar icon): the month's
 * marks and summary rows, which the server derives from the recorded check-ins.
 */
public class CheckCalenderTest extends JobTest {

    @Test
    public void todaysLateCheckInShowsOnTheCalendar() throws Exception {
        server.setNow(LocalDate.now().atTime(10, 0));
        at(39.9090, 116.3978);
        login();
        CheckNewActivity page = openPage();
        signIn(page);
        ActivityCheckCalenderBinding b = openCalendar(page);

        assertEquals("家政服务员（考勤）", b.checkClassname.getText().toString());
        assertEquals("迟", mark(b, LocalDate.now()));
        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("考勤课程：") && texts.contains("家政服务员（考勤）"));
        assertTrue(texts.toString(), texts.contains("迟到："));
    }

    @Test
    public void eachClassDayIsMarkedAndCountedFromItsSlotsCheckIns() {
        server.setNow(LocalDate.now().atTime(10, 0));
        login();
        ActivityCheckCalenderBinding b = openCalendar(openPage());
        // the month holding the seeded week of this course (its classes began seven days ago)
        LocalDate today = LocalDate.now();
        if (today.minusDays(4).getMonthValue() != today.getMonthValue()) {
            b.calendarView.scrollToPre();
            assertTrue(phone.waitFor(() -> Phone.dialog() == null, WAIT));
        }
        int month = today.minusDays(4).getMonthValue();
        phone.tap(b.checkClassname);
        phone.tapItem("叉车司机（分时段考勤）");
        assertTrue(phone.waitFor(() -> rows().contains("考勤课程：叉车司机（分时段考勤）"), WAIT));

        // seeded: 1 day ago both slots on time, 2 late into the morning, 3 left the afternoon early, 4 nothing,
        // 5 only the morning, 6 late into the morning and left the afternoon early, 7 nothing
        String[] expected = {"正", "迟", "早", "缺", "缺", "异", "缺"};
        int normal = 0, late = 0, early = 0, absent = 0;
        for (int i = 1; i <= 7; i++) {
            LocalDate day = today.minusDays(i);
            if (day.getMonthValue() != month) {
                continue;
            }
            assertEquals(day.toString(), expected[i - 1], mark(b, day));
            normal += expected[i - 1].equals("正") ? 1 : 0;
            late += "迟异".contains(expected[i - 1]) ? 1 : 0;
            early += "早异".contains(expected[i - 1]) ? 1 : 0;
            absent += expected[i - 1].equals("缺") ? 1 : 0;
        }
        List<String> rows = rows();
        assertTrue(rows.toString(), rows.contains("正常：" + normal + "天") && rows.contains("迟到：" + late + "天")
                && rows.contains("早退：" + early + "天") && rows.contains("缺勤：" + absent + "天"));
    }

    /** Opens the check-in page screen (nothing in the app starts it) once it has loaded its page. */
    private CheckNewActivity openPage() {
        phone.open(new Intent(Phone.app(), CheckNewActivity.class));
        return phone.waitFor(CheckNewActivity.class, WAIT);
    }

    /** The page's sign-in to the first course, inside its area, as the page makes it off the main thread. */
    private void signIn(CheckNewActivity page) throws Exception {
        assertTrue(phone.waitFor(() -> web(page).getLastLoadedUrl() != null, WAIT));
        bridge(phone, () -> {
            page.getArea(116.3975, 39.9087, 500, "", "");
            return null;
        });
        assertTrue(phone.waitFor(() -> "javascript:callLatLng(0)".equals(web(page).getLastEvaluatedJavascript()), WAIT));
        bridge(phone, () -> page.xyKqdk("", "", "70", "308", "8", "201"));
    }

    /** Taps the page screen's calendar icon (the title bar's right icon). */
    private ActivityCheckCalenderBinding openCalendar(CheckNewActivity page) {
        ArrayList<View> icon = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(icon, "right", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        phone.tap(icon.get(0));
        ActivityCheckCalenderBinding b = binding(phone.waitFor(CheckCalenderActivity.class, WAIT));
        assertTrue(phone.waitFor(() -> marks(b) != null, WAIT));
        return b;
    }

    private static Map<String, Calendar> marks(ActivityCheckCalenderBinding b) {
        return b.getCheckCalenderViewModel().calenderLiveData.getValue();
    }

    /** The mark the calendar shows on a day (迟/早/异/正/缺), or null. */
    private static String mark(ActivityCheckCalenderBinding b, LocalDate day) {
        Calendar c = marks(b).get(String.format("%04d%02d%02d", day.getYear(), day.getMonthValue(), day.getDayOfMonth()));
        return c == null ? null : c.getScheme();
    }

    /** The summary rows under the calendar, as "key：value". */
    private List<String> rows() {
        List<String> texts = phone.texts();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i + 1 < texts.size(); i++) {
            if (texts.get(i).endsWith("：")) {
                rows.add(texts.get(i) + texts.get(i + 1));
            }
        }
        return rows;
    }
}
