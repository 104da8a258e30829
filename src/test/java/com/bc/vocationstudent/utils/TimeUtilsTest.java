/*
 * Pins down TimeUtils: isDate2Bigger(a, b, pattern) holds when b equals or follows a,
 * isDate2Bigger2 only when b strictly follows, and millisecond stamps format correctly across
 * midnight.
 */
package com.bc.vocationstudent.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The date comparisons the work/education history and the attendance check-in rest on. */
public class TimeUtilsTest {

    @Test
    public void anEndMonthMayNotComeBeforeTheStartMonth() {
        assertTrue(TimeUtils.isDate2Bigger("2020-06", "2020-09", "yyyy-MM"));
        assertTrue(TimeUtils.isDate2Bigger("2020-06", "2020-06", "yyyy-MM"));
        assertFalse(TimeUtils.isDate2Bigger("2020-09", "2020-06", "yyyy-MM"));
        assertFalse(TimeUtils.isDate2Bigger("2019-12", "2019-01", "yyyy-MM"));
        assertFalse(TimeUtils.isDate2Bigger("", "2020-06", "yyyy-MM"));
    }

    @Test
    public void atTheEndOfClassSignInIsOverAndSignOutOpens() {
        // sign in: 00:00:00 < now < end of class; sign out: end of class <= now <= 23:59:59
        assertTrue(TimeUtils.isDate2Bigger2("16:59:59", "17:00:00", "HH:mm:ss"));
        // At exactly the end of class, the strict check is false while the inclusive one below is
        // true, so sign-in closes in the same second that sign-out opens.
        assertFalse(TimeUtils.isDate2Bigger2("17:00:00", "17:00:00", "HH:mm:ss"));
        assertFalse(TimeUtils.isDate2Bigger2("17:00:01", "17:00:00", "HH:mm:ss"));
        assertTrue(TimeUtils.isDate2Bigger("17:00:00", "17:00:00", "HH:mm:ss"));
        assertFalse(TimeUtils.isDate2Bigger("17:00:00", "16:59:59", "HH:mm:ss"));
        assertTrue(TimeUtils.isDate2Bigger("23:59:59", "23:59:59", "HH:mm:ss"));
        // The lower bound is strict, so a check-in at exactly 00:00:00 falls outside the sign-in
        // window.
        assertFalse(TimeUtils.isDate2Bigger2("00:00:00", "00:00:00", "HH:mm:ss"));
    }

    @Test
    public void theServerClockTicksOverMidnight() {
        // One second (1000 ms) past the last second of a day must format as the next day's date
        // and 00:00:00.
        long now = TimeUtils.dateToStamp("2026-12-17 23:59:59", "yyyy-MM-dd HH:mm:ss") + 1000;
        assertEquals("2026-12-18", TimeUtils.chargeSSToNowTime(now, "yyyy-MM-dd"));
        String time = TimeUtils.chargeSSToNowTime(now, "HH:mm:ss");
        assertEquals("00:00:00", time);
        assertTrue(TimeUtils.isDateEqual(time, "00:00:00", "HH:mm:ss"));
        assertFalse(TimeUtils.isDateEqual("17:00:00", "17:00:01", "HH:mm:ss"));
        // Text without the time part does not fit the pattern, and dateToStamp then returns 0.
        assertEquals(0, TimeUtils.dateToStamp("2026-12-17", "yyyy-MM-dd HH:mm:ss"));
    }
}
