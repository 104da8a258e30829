/*
 * Drives the web check-in page that CheckNewActivity loads, calling the same bridge methods the
 * page's script would. Each test logs in, opens the screen and waits until a URL has been loaded.
 * It then uses bridge() to make calls on a worker thread while the phone's main thread keeps
 * running, and reads back what the screen did through the WebView shadow: the last URL loaded and
 * the last script evaluated. Check-ins are confirmed against the stub server's attendance table. A
 * server-offered page bundle is exercised by rewriting the server's versions entry before the
 * screen opens.
 */
package com.bc.vocationstudent.check;

import static com.bc.vocationstudent.check.CheckProtoTest.at;
import static com.bc.vocationstudent.check.CheckProtoTest.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.bc.vocationstudent.JobTest;
import com.bc.vocationstudent.business.check.CheckNewActivity;
import com.bc.vocationstudent.databinding.ActivityCheckNewBinding;
import com.bc.vocationstudent.start.Phone;

import org.json.JSONObject;
import org.json.JSONArray;
import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import stubserver.StubServer;

/**
 * The web check-in page of CheckNewActivity (assets/app/newDk.html, or the newer bundle the server
 * offers) and its bridge {@code android}. WebView scripts do not run here, so the test calls the bridge as the
 * page does, from the page's own thread.
 */
public class CheckNewTest extends JobTest {

    /** The page's place in the app's own files, which no other app can write. */
    private static final String PAGE = "vocationstudent/download/file/app/newDk.html";
    /**
     * The page file under PAGE, served through the app's fileProvider authority under its page
     * path; a test expects this URL whenever the page comes from the app's files rather than its
     * assets.
     */
    private static final String PAGE_URL = "content://com.bc.vocationstudent.fileProvider/page/app/newDk.html";

    /**
     * The whole flow from courses to a recorded check-in: the stub server's clock is set to 10:00
     * and the GPS fix lies inside the first course's area.
     */
    @Test
    public void thePageChecksInThroughTheAppsBridge() throws Exception {
        server.setNow(LocalDate.now().atTime(10, 0));
        at(39.9090, 116.3978);
        login();
        CheckNewActivity page = openPage();

        // The loaded URL already points at the files dir, so the app placed the page there before
        // loading it, and the next read of that file succeeds.
        assertEquals(PAGE_URL, web(page).getLastLoadedUrl());
        String html = new String(Files.readAllBytes(pageFile().toPath()), StandardCharsets.UTF_8);
        // Checks that the served HTML still makes every call this test stands in for, so calling
        // the bridge directly matches what the page would do.
        for (String call : new String[]{"android.selectDkkcByUserId()", "android.newDate()", "android.getArea(",
                "android.xyKqdk(", "function callLatLng("}) {
            assertTrue(call, html.contains(call));
        }

        JSONObject course = new JSONArray(bridge(phone, page::selectDkkcByUserId)).getJSONObject(0);
        assertEquals("家政服务员（考勤）", course.getString("kbsq_kcmc"));
        // newDate answers with the server's clock as date, a space and HH:mm:ss; with the clock at
        // 10:00 that is the ISO date followed by " 10:00:00".
        assertEquals(LocalDate.now() + " 10:00:00", bridge(phone, page::newDate));
        area(page, course);
        // The app reports the area check back to the page by evaluating callLatLng; 0 comes for
        // this fix inside the area, and the next test gets 1 from outside.
        assertTrue(phone.waitFor(() -> "javascript:callLatLng(0)".equals(web(page).getLastEvaluatedJavascript()), WAIT));

        JSONObject result = new JSONObject(bridge(phone, () -> page.xyKqdk("", "", course.getString("kbsq_id"),
                course.getString("kbxy_id"), course.getString("kbkc_xs"), course.getString("kbkc_id"))));
        assertTrue(result.getBoolean("flg"));
        assertEquals("签到成功，打卡时间10:00（迟到）", result.getString("errorMsg"));
        // The attendance row for course 70 with the empty slot id, meaning the whole course, now
        // holds the 10:00 check-in.
        assertEquals("10:00", StubServer.str(record(server, "70", ""), "xykq_skdksj"));
    }

    @Test
    public void theServerRefusesPunchesOutsideTheAreaOrTheTimeWindow() throws Exception {
        server.setNow(LocalDate.now().atTime(10, 0));
        // This latitude is about 0.0213 degrees, roughly 2.4 km, north of the area centre used by
        // the other tests, well beyond a 500 m radius.
        at(39.9300, 116.3975);
        login();
        CheckNewActivity page = openPage();
        JSONObject course = new JSONArray(bridge(phone, page::selectDkkcByUserId)).getJSONObject(0);
        area(page, course);
        assertTrue(phone.waitFor(() -> "javascript:callLatLng(1)".equals(web(page).getLastEvaluatedJavascript()), WAIT));
        assertTrue(signIn(page, course).getString("errorMsg").startsWith("不在考勤范围内，距离考勤地点约"));

        at(39.9090, 116.3978);
        assertTrue(phone.waitFor(() -> "javascript:callLatLng(0)".equals(web(page).getLastEvaluatedJavascript()), WAIT));
        // After moving the fix inside, only the server's clock decides: at 17:31 the check-in is
        // refused and at 17:29 the check-out is refused.
        server.setNow(LocalDate.now().atTime(17, 31));
        assertEquals("已过下课时间，不能签到", signIn(page, course).getString("errorMsg"));
        server.setNow(LocalDate.now().atTime(17, 29));
        // The seven-argument xyKqdk, which the server answers as a check-out, is refused here
        // because the class has not yet ended.
        JSONObject out = new JSONObject(bridge(phone, () -> page.xyKqdk("", "", course.getString("kbsq_id"),
                course.getString("kbxy_id"), course.getString("kbkc_xs"), course.getString("kbkc_id"), "")));
        assertFalse(out.getBoolean("flg"));
        assertEquals("未到下课时间，不能签退", out.getString("errorMsg"));
        // None of the three refused punches left an attendance row.
        assertNull(record(server, "70", ""));
    }

    @Test
    public void aSlotIsNamedByItsOwnTimetableEntry() throws Exception {
        server.setNow(LocalDate.now().atTime(10, 0));
        at(39.9090, 116.3978);
        login();
        CheckNewActivity page = openPage();
        // The second course is kept by slot; its first sdlist row carries its own area and times
        // and is used as the row for both the area and the sign-in.
        JSONObject morning = new JSONArray(bridge(phone, page::selectDkkcByUserId)).getJSONObject(1)
                .getJSONArray("sdlist").getJSONObject(0);
        area(page, morning);
        assertTrue(phone.waitFor(() -> "javascript:callLatLng(0)".equals(web(page).getLastEvaluatedJavascript()), WAIT));

        assertTrue(signIn(page, morning).getBoolean("flg"));
        assertEquals("10:00", StubServer.str(record(server, "71", "251"), "xykq_skdksj"));
        // The record is kept only under the chosen slot's id; the course's other slot stays
        // without a row.
        assertNull(record(server, "71", "252"));
    }

    /**
     * Tests three cases in order, each closing the screen and stepping the main thread once so the
     * finish is handled before the screen is opened again. The first writes a stale page file and
     * offers version 2 of the bundle, expecting the file to be replaced by the bundle's page. The
     * second deletes the file and offers a zip the server does not have, expecting the built-in
     * asset page.
     */
    @Test
    public void aNewerPageBundleReplacesTheOldPageAndAFailedDownloadOrVersionCheckFallsBackToTheBuiltInPage() throws Exception {
        login();
        File old = pageFile();
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), "old page".getBytes(StandardCharsets.UTF_8));
        versions("2", "dk/dk.zip");
        CheckNewActivity page = openPage();
        assertEquals(PAGE_URL, web(page).getLastLoadedUrl());
        assertTrue(new String(Files.readAllBytes(old.toPath()), StandardCharsets.UTF_8).contains("function callLatLng("));
        page.finish();
        phone.step(0);

        old.delete();
        versions("2", "dk/missing.zip");
        page = openPage();
        assertEquals("file:///android_asset/app/newDk.html", web(page).getLastLoadedUrl());
        page.finish();
        phone.step(0);

        // JsonObject.add replaces the versions object with an empty array, so versions() could no
        // longer be used after this line.
        server.data().add("versions", new com.google.gson.JsonArray()); // the version check fails
        page = openPage();
        assertEquals("file:///android_asset/app/newDk.html", web(page).getLastLoadedUrl());
    }

    /** Opens the check-in page screen (nothing in the app starts it) and waits until it has loaded its page. */
    private CheckNewActivity openPage() {
        phone.open(new Intent(Phone.app(), CheckNewActivity.class));
        CheckNewActivity page = phone.waitFor(CheckNewActivity.class, WAIT);
        // The screen can load the page only after its version check and any download finish, so it
        // waits for a URL and not just for the activity.
        assertTrue(phone.waitFor(() -> web(page).getLastLoadedUrl() != null, WAIT));
        return page;
    }

    /** What the page does on choosing a course or slot: hands its place and radius to the app, which locates. */
    private void area(CheckNewActivity page, JSONObject row) throws Exception {
        // Passes the row's Y coordinate before X, then the radius and the start and end punch
        // times, in the order getArea takes them. The lambda returns null only because a Callable
        // has to return something.
        bridge(phone, () -> {
            page.getArea(row.getDouble("xykq_kqzbY"), row.getDouble("xykq_kqzbX"), row.getDouble("xykq_kqbj"),
                    row.getString("xykq_skdksj"), row.getString("xykq_xkdksj"));
            return null;
        });
    }

    /**
     * Passes the row's own start and end times, so the same helper works for a whole-course row
     * and for a slot row.
     */
    private JSONObject signIn(CheckNewActivity page, JSONObject row) throws Exception {
        return new JSONObject(bridge(phone, () -> page.xyKqdk(row.getString("xykq_skdksj"), row.getString("xykq_xkdksj"),
                row.getString("kbsq_id"), row.getString("kbxy_id"), row.getString("kbkc_xs"), row.getString("kbkc_id"))));
    }

    /** A bridge call as the page makes it: off the main thread, which keeps running meanwhile. */
    static String bridge(Phone phone, Callable<String> call) throws Exception {
        // A thread of its own keeps the call off the main thread. phone.waitFor keeps the main
        // thread running while it polls, so a bridge method that waits on main-thread work can
        // finish.
        ExecutorService pageThread = Executors.newSingleThreadExecutor();
        try {
            Future<String> result = pageThread.submit(call);
            // If the call has not finished in 15 s the assertion fails. Otherwise get() returns
            // its value, or rethrows the bridge method's exception wrapped in an
            // ExecutionException.
            assertTrue(phone.waitFor(result::isDone, 15000));
            return result.get();
        } finally {
            // Shut down in finally so a failed or timed-out call does not leave a live thread
            // behind for the next test.
            pageThread.shutdown();
        }
    }

    /**
     * The Robolectric shadow of the screen's WebView records the last URL loaded and the last
     * script evaluated, which the tests use in place of a running page.
     */
    static org.robolectric.shadows.ShadowWebView web(CheckNewActivity page) {
        WebView view = ((ActivityCheckNewBinding) binding(page)).checkWebview;
        return shadowOf(view);
    }

    private static File pageFile() {
        return new File(Phone.app().getFilesDir(), PAGE);
    }

    /** The server's offer of the page bundle: its version and where it is. */
    private void versions(String code, String path) {
        // Overwrites the dkAppVersions entry with the server's comma-separated, '!'-keyed string;
        // for example, code "2" and path "dk/dk.zip" give versionCode!2 and a url of the server
        // base followed by dk/dk.zip, with force!0.
        server.data().getAsJsonObject("versions").addProperty("dkAppVersions",
                "name!dkAppVersions,versionCode!" + code + ",url!" + server.base() + path + ",force!0");
    }
}
