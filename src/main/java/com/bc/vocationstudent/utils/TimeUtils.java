/*
 * Every method builds a new SimpleDateFormat with the given pattern and Locale.CHINA, so callers
 * on different threads share no formatter. Each comparison goes through parse and returns false
 * when either input is null or cannot be parsed.
 */
package com.bc.vocationstudent.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式转换与比较，pattern 如 "yyyy-MM"、"HH:mm:ss"、"yyyy-MM-dd HH:mm:ss"。
 * 比较时时间无法解析则返回 false。
 */
public class TimeUtils {

    // 当前时间
    public static String getCurrentTime(String pattern) {
        return chargeSSToNowTime(System.currentTimeMillis(), pattern);
    }

    // date2 不早于 date1（可以相等）
    public static boolean isDate2Bigger(String date1, String date2, String pattern) {
        Date d1 = parse(date1, pattern);
        Date d2 = parse(date2, pattern);
        // For example, with pattern HH:mm, 08:00 against 08:00 gives true here, false from
        // isDate2Bigger2 and true from isDateEqual.
        return d1 != null && d2 != null && d2.getTime() >= d1.getTime();
    }

    // date2 晚于 date1（不含相等）
    public static boolean isDate2Bigger2(String date1, String date2, String pattern) {
        Date d1 = parse(date1, pattern);
        Date d2 = parse(date2, pattern);
        return d1 != null && d2 != null && d2.getTime() > d1.getTime();
    }

    // 两个时间相等
    public static boolean isDateEqual(String date1, String date2, String pattern) {
        Date d1 = parse(date1, pattern);
        Date d2 = parse(date2, pattern);
        return d1 != null && d2 != null && d2.getTime() == d1.getTime();
    }

    // 时间转时间戳（毫秒），无法解析时返回 0
    public static long dateToStamp(String date, String pattern) {
        Date d = parse(date, pattern);
        return d == null ? 0 : d.getTime();
    }

    // 时间戳（毫秒）转时间
    public static String chargeSSToNowTime(long millis, String pattern) {
        // The format sets no time zone, so the text follows the device's default zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    private static Date parse(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
