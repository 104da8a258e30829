/*
 * Drives the native attendance screen opened from the home icon and the area map it opens. Each
 * test sets the stub server's clock and the GPS fix, logs in, opens the screen through open() and
 * picks a course through pick(), then taps the check-in or check-out panel. Results are read back
 * from the screen's texts, toasts and dialogs and from the server's attendance rows through
 * record(). The static helpers at() and record() are shared with the web check-in and calendar
 * tests. One test swaps RxJava's computation scheduler for a TestScheduler, which JobTest puts
 * back after each test.
 */
package com.bc.vocationstudent.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.MainActivity;
import com.bc.vocationstudent.business.check.CheckProtoActivity;
import com.bc.vocationstudent.business.check.CheckScopeActivity;
import com.bc.vocationstudent.databinding.ActivityCheckProtoBinding;
import com.bc.vocationstudent.databinding.ActivityCheckScopeBinding;
import com.bc.vocationstudent.start.Phone;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import stubserver.StubServer;

/** Home › 考勤打卡 (CheckProtoActivity) and the area map (CheckScopeActivity). */
public class CheckProtoTest extends JobTest {

    private static final String COURSE = "家政服务员（考勤）";
    private static final String SLOT_COURSE = "叉车司机（分时段考勤）";

    /**
     * At 10:00 inside the area the check-in is recorded as 10:00 and reported as late. Back on the
     * home screen, the clock moves to 17:40. The reopened screen shows the morning punch, and the
     * check-out records 17:40.
     */
    @Test
    public void checkInAndLaterCheckOutInsideTheArea() {
        server.setNow(LocalDate.now().atTime(10, 0));
        at(39.9090, 116.3978);
        ActivityCheckProtoBinding b = open(login());
        pick(b, COURSE);
        assertTrue(phone.texts().contains("已进入考勤范围"));

        phone.tap(b.checkProtoLayout1);
        assertTrue(phone.waitFor(() -> "10:00".equals(StubServer.str(record(server, "70", ""), "xykq_skdksj")), WAIT));
        assertTrue(phone.waitFor(() -> phone.texts().contains("签到成功，打卡时间10:00（迟到）"), WAIT));
        phone.tap("确定");
        // Going back closes the attendance screen, so the next open() starts from the home screen
        // with a fresh load at the new server time.
        phone.current().onBackPressed();

        server.setNow(LocalDate.now().atTime(17, 40));
        b = open(phone.waitFor(MainActivity.class, WAIT));
        pick(b, COURSE);
        assertTrue(phone.texts().contains("上课打卡时间：10:00"));
        phone.tap(b.checkProtoLayout2);
        assertTrue(phone.waitFor(() -> "17:40".equals(StubServer.str(record(server, "70", ""), "xykq_xkdksj")), WAIT));
        assertTrue(phone.waitFor(() -> phone.texts().contains("签退成功，打卡时间17:40"), WAIT));
    }

    @Test
    public void areaMapShowsThePlaceItsRadiusAndTheStudent() {
        server.setNow(LocalDate.now().atTime(10, 0));
        at(39.9090, 116.3978);
        ActivityCheckProtoBinding b = open(login());
        pick(b, COURSE);
        phone.tap("查看考勤范围");

        CheckScopeActivity scope = phone.waitFor(CheckScopeActivity.class, WAIT);
        assertTrue(phone.texts().contains(COURSE));
        AMap map = ((ActivityCheckScopeBinding) binding(scope)).checkScopeMap.getMap();
        CircleOptions area = map.getCircles().get(0);
        // The circle takes its centre and its 500 m radius from the course's seeded area. The
        // single screen marker is the student, at the fix given to at().
        assertEquals(new LatLng(39.9087, 116.3975), area.getCenter());
        assertEquals(500, area.getRadius(), 0);
        assertEquals(new LatLng(39.9090, 116.3978), map.getMapScreenMarkers().get(0).getPosition());
    }

    @Test
    public void aPerSlotCourseSignsInToTheChosenSlotAndEachOffersItsOwnSlots() {
        // Changes the seeded whole course 70 into a course kept by slot, with one early slot; the
        // server is reset before each test, so the change lasts only for this test.
        JsonObject early = server.find("schedules", "kbsq_id", "70");
        early.addProperty("kbsq_sjbs", "2");
        early.add("sdlist", JsonParser.parseString("[{\"dksd_id\":\"261\",\"kbkc_id\":\"205\",\"dksd\":\"早班\","
                + "\"kbkc_sksj\":\"06:00\",\"kbkc_xksj\":\"09:00\"}]"));
        server.setNow(LocalDate.now().atTime(10, 0));
        at(39.9090, 116.3978);
        ActivityCheckProtoBinding b = open(login());
        pick(b, SLOT_COURSE);
        phone.tap(b.checkProtoTime);
        phone.tapItem("上午 08:30-11:30");
        // The sign-in goes to the morning slot chosen in the time picker, and only that slot's
        // row, 251, gets the 10:00 check-in.
        phone.tap(b.checkProtoLayout1);

        assertTrue(phone.waitFor(() -> phone.find("签到成功，打卡时间10:00（迟到）") != null, WAIT));
        assertEquals("10:00", StubServer.str(record(server, "71", "251"), "xykq_skdksj"));
        assertNull(record(server, "71", "252"));
        phone.tap("确定");

        // a second course kept by slot lists its own slots
        pick(b, COURSE);
        phone.tap(b.checkProtoTime);
        phone.tapItem("早班 06:00-09:00");
        assertTrue(phone.texts().contains("上课时间：06:00"));
    }

    @Test
    public void aWholeCourseAfterAPerSlotCourseKeepsItsOwnCheckIn() {
        // A screen timer on RxJava's computation scheduler is held until clock.triggerActions or
        // advanceTimeBy runs it. open() is given triggerActions so the first clock update still
        // arrives.
        TestScheduler clock = new TestScheduler(); // the screen's clock, moved by the test
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        server.setNow(LocalDate.now().atTime(17, 29));
        at(39.9090, 116.3978);
        // At 17:29 the per-slot course is picked and a slot chosen before switching to the whole
        // course; its check-in must not carry over the slot choice.
        ActivityCheckProtoBinding b = open(login(), clock::triggerActions);
        pick(b, SLOT_COURSE);
        phone.tap(b.checkProtoTime);
        phone.tapItem("上午 08:30-11:30");
        pick(b, COURSE);

        Object courses = b.getCheckProtoViewModel().courseLiveData.getValue();
        phone.tap(b.checkProtoLayout1);
        // The check-in is taken as finished when the screen has reloaded its courses, seen as a
        // new list object in place of the one captured before the tap.
        assertTrue(phone.waitFor(() -> b.getCheckProtoViewModel().courseLiveData.getValue() != courses, WAIT));
        phone.tap("确定");
        // the class ends at 17:30: the screen judges both punches again
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        phone.step(0);
        // After the tick past 17:30 the screen still shows the whole course's own 17:29 check-in.
        assertTrue(phone.texts().contains("上课打卡时间：17:29"));
    }

    @Test
    public void aCheckInFromOutsideTheAreaIsRefused() {
        server.setNow(LocalDate.now().atTime(10, 0));
        at(39.9300, 116.3975);
        ActivityCheckProtoBinding b = open(login());
        pick(b, COURSE);
        assertTrue(phone.texts().contains("已超出考勤范围"));

        phone.tap(b.checkProtoLayout1);
        // The refusal comes from the screen itself as a toast. The 500 ms run gives any request
        // time to reach the server before checking that no row exists.
        assertEquals("超出考勤范围", Phone.toast());
        phone.run(500);
        assertNull(record(server, "70", ""));
    }

    @Test
    public void aCheckOutIsTakenOnceTheStudentComesIntoTheArea() {
        server.setNow(LocalDate.now().atTime(17, 40));
        at(39.9300, 116.3975);
        ActivityCheckProtoBinding b = open(login());
        pick(b, COURSE);
        phone.step(1600); // the screen's next fix, still outside
        assertTrue(phone.texts().contains("已超出考勤范围"));

        // Moving the fix inside is enough for the screen to update its state on a later fix; the
        // check-out then succeeds at 17:40.
        at(39.9090, 116.3978);
        assertTrue(phone.waitFor(() -> phone.texts().contains("已进入考勤范围"), WAIT));
        phone.tap(b.checkProtoLayout2);
        assertTrue(phone.waitFor(() -> phone.find("签退成功，打卡时间17:40") != null, WAIT));
    }

    @Test
    public void aCheckInAfterTheClassEndIsRefused() {
        server.setNow(LocalDate.now().atTime(17, 29));
        at(39.9090, 116.3978);
        ActivityCheckProtoBinding b = open(login());
        pick(b, COURSE);
        // the server's clock has passed the class end by the time the student taps
        server.setNow(LocalDate.now().atTime(17, 31));
        phone.tap(b.checkProtoLayout1);
        assertTrue(phone.waitFor(() -> phone.find("已过下课时间，不能签到") != null, WAIT));
        assertNull(record(server, "70", ""));
        phone.tap("确定");

        // reopened after the class end, the screen no longer offers the check-in
        phone.current().onBackPressed();
        b = open(phone.waitFor(MainActivity.class, WAIT));
        pick(b, COURSE);
        // Loaded after the class end, the screen reports the missing check-in and hides the
        // check-in panel.
        assertTrue(phone.texts().contains("未打上课卡"));
        assertEquals(View.GONE, b.checkProtoLayout1.getVisibility());
    }

    @Test
    public void withLocationOffTheScreenAsksForItAndCloses() {
        // With location turned off, the screen shows its prompt, and confirming it closes the
        // screen back to the home screen.
        ShadowLocationManager lm = shadowOf((LocationManager) Phone.app().getSystemService(Context.LOCATION_SERVICE));
        lm.setLocationEnabled(false);
        tapIcon(login(), "考勤打卡");
        phone.waitFor(CheckProtoActivity.class, WAIT);
        assertTrue(phone.texts().contains("需要开启定位以获取当前位置"));
        phone.tap("确定");
        phone.waitFor(MainActivity.class, WAIT);
    }

    /** From the home screen's 考勤打卡 icon to the attendance screen, once its courses have arrived. */
    private ActivityCheckProtoBinding open(MainActivity main) {
        // A no-op tick, for screens whose clock runs on the real scheduler.
        return open(main, () -> { });
    }

    /** The same, on a screen whose clock ticks when {@code tick} runs. */
    private ActivityCheckProtoBinding open(MainActivity main, Runnable tick) {
        tapIcon(main, "考勤打卡");
        ActivityCheckProtoBinding b = binding(phone.waitFor(CheckProtoActivity.class, WAIT));
        // First waits for the loading dialog to close. Then, on each poll, it runs tick before
        // checking that checkStartTime has text, so a test clock can let the screen's clock fill
        // it in.
        assertTrue(phone.waitFor(() -> Phone.dialog() == null, WAIT));
        // the screen's clock shows once the server time has come (the windows are judged on it)
        assertTrue(phone.waitFor(() -> {
            tick.run();
            return b.checkStartTime.getText().length() > 0;
        }, WAIT));
        return b;
    }

    /** Chooses the course in the course picker. */
    private void pick(ActivityCheckProtoBinding b, String course) {
        phone.tap(b.checkProtoName);
        phone.tapItem(course);
        // Lets 300 ms pass so the screen can act on the chosen course before the caller reads its
        // texts.
        phone.run(300);
    }

    /** Taps the icon (an image with that description) on the screen, as a user would. */
    private void tapIcon(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        // The flag matches content descriptions, not visible text. The first match is tapped, and
        // an IndexOutOfBoundsException is thrown when nothing matches.
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        phone.tap(found.get(0));
    }

    /** Today's attendance record of the seed's student for a course and slot ("" for the whole course), or null. */
    static JsonObject record(StubServer server, String course, String slot) {
        // Returns the first row that matches student id 101, the course id, the slot id and
        // today's ISO date, or null when none does.
        for (JsonObject r : server.table("attendance")) {
            if ("101".equals(StubServer.str(r, "xyxx_id")) && course.equals(StubServer.str(r, "kbsq_id"))
                    && slot.equals(StubServer.str(r, "dksd_id")) && LocalDate.now().toString().equals(StubServer.str(r, "rq"))) {
                return r;
            }
        }
        return null;
    }

    /** The phone's position, as its GPS reports it. */
    static void at(double latitude, double longitude) {
        ShadowLocationManager lm = shadowOf((LocationManager) Phone.app().getSystemService(Context.LOCATION_SERVICE));
        // Turns location and the GPS provider on first, so the simulated fix is delivered even
        // after a test has switched location off.
        lm.setLocationEnabled(true);
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The fix is stamped with the current time so it counts as a fresh position.
        fix.setTime(System.currentTimeMillis());
        lm.simulateLocation(fix);
    }
}
