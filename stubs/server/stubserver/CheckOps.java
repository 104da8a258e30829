/*
 * Stand-in for the server's attendance operations: selectDkkcByUserId, newDate,
 * xyKqdkSK (sign in), xyKqdkXK (sign out), selectKC, selectXYDK.
 * Data: seed.json "schedules" (one per attendance course: kbsq_sjbs "1" per course or "2" per time slot with
 * sdlist, class times "HH:mm", weekdays 1..7 = Monday..Sunday, place xykq_kqzbX latitude, xykq_kqzbY
 * longitude, xykq_kqbj radius in metres; each slot has its own timetable entry kbkc_id) and "attendance"
 * (punch records per student, course, slot and day rq; "{today-N}" in rq becomes a date from the server clock
 * when the server starts). Course dates come from "courses", the student's kbxy_id is the registration id
 * (bmxyb_id).
 * Rules it implements:
 * - A course has a class on a day when the day lies within kcfb_kssj..kcfb_jssj and its weekday is listed;
 *   "today" is the server clock's day when answering (newDate answers that clock).
 * - selectDkkcByUserId lists the student's attendance courses (registration in learning state bmzt "1")
 *   that have a class today, with place, times and today's punch times ("HH:mm", "" when none); per-slot
 *   courses carry the same per slot in sdlist.
 * - A punch names its course by the timetable entry xykqKbkcid (a slot's own entry names the slot too; the
 *   web page CheckNew sends no dksdid), else by xykqKbid.
 * - Sign-in (xyKqdkSK) is refused (flg false, errorMsg) when there is no class today, no slot was chosen
 *   for a per-slot course, the sent coordinates are farther than the radius from the place (great-circle
 *   distance), the class (slot) has ended, or the student already signed in; else recorded at the
 *   server time ("签到成功", "（迟到）" after the start time).
 * - Sign-out (xyKqdkXK) is refused before the class (slot) end, outside the radius, or when already signed
 *   out; from the end until 23:59:59 of the day it is recorded (also without a sign-in).
 * - The server also serves the check-in page bundle that CheckNewActivity downloads (AppVersions name
 *   dkAppVersions → dk/dk.zip): a zip holding app/newDk.html, built from the app's page
 *   src/main/assets/app/newDk.html.
 * - selectKC lists the student's attendance courses. selectXYDK derives, for each class day of the month
 *   up to today: late cd "1" (sign-in after the start or missing), early zt "1" (sign-out before the end,
 *   or missing on a past day), absent qq "1" (a past class day, or slot, without any record); today counts
 *   only once it has a record. kqjh sums the month: class days, normal, late, early, absent.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubserver.StubServer.flg;
import static stubserver.StubServer.str;

final class CheckOps {

    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    private CheckOps() {
    }

    static void register(StubServer s) {
        CourseOps.resolveDates(s, "attendance");
        pageBundle(s);

        s.op("newDate", r -> s.now().format(StubServer.TIME));

        s.op("selectDkkcByUserId", r -> {
            JsonObject st = AccountOps.student(s, r.p("userId").isEmpty() ? r.userId : r.p("userId"));
            JsonArray list = new JsonArray();
            if (st == null) {
                return list;
            }
            LocalDate today = s.now().toLocalDate();
            for (JsonObject sch : s.table("schedules")) {
                JsonObject c = CourseOps.course(s, str(sch, "kbsq_id"));
                JsonObject reg = c == null ? null : CourseOps.registration(s, str(st, "xyxx_id"), str(c, "kcfb_id"));
                if (reg == null || !"1".equals(str(reg, "bmzt")) || !classDay(sch, c, today)) {
                    continue;
                }
                JsonObject row = place(sch, c, reg, str(sch, "kbkc_sksj"), str(sch, "kbkc_xksj"));
                row.addProperty("kbsq_sjbs", str(sch, "kbsq_sjbs"));
                row.addProperty("kbsq_kcmc", str(c, "kcfb_kcmc"));
                if ("2".equals(str(sch, "kbsq_sjbs"))) {
                    punches(row, null);
                    JsonArray sdlist = new JsonArray();
                    for (JsonObject slot : slots(sch)) {
                        JsonObject sd = place(sch, c, reg, str(slot, "kbkc_sksj"), str(slot, "kbkc_xksj"));
                        sd.addProperty("kbkc_id", str(slot, "kbkc_id"));
                        sd.addProperty("dksd", str(slot, "dksd"));
                        sd.addProperty("dksd_id", str(slot, "dksd_id"));
                        punches(sd, record(s, str(st, "xyxx_id"), str(c, "kcfb_id"), str(slot, "dksd_id"), today));
                        sdlist.add(sd);
                    }
                    row.add("sdlist", sdlist);
                } else {
                    punches(row, record(s, str(st, "xyxx_id"), str(c, "kcfb_id"), "", today));
                }
                list.add(row);
            }
            return list;
        });

        s.op("xyKqdkSK", r -> punch(s, r, true));

        s.op("xyKqdkXK", r -> punch(s, r, false));

        s.op("selectKC", r -> {
            JsonObject st = AccountOps.student(s, r.userId);
            JsonArray list = new JsonArray();
            for (JsonObject sch : st == null ? new ArrayList<JsonObject>() : s.table("schedules")) {
                JsonObject c = CourseOps.course(s, str(sch, "kbsq_id"));
                if (c != null && CourseOps.registration(s, str(st, "xyxx_id"), str(c, "kcfb_id")) != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("kbsq_id", str(c, "kcfb_id"));
                    row.addProperty("kbsq_kcmc", str(c, "kcfb_kcmc"));
                    list.add(row);
                }
            }
            return list;
        });

        s.op("selectXYDK", r -> {
            JsonObject st = AccountOps.student(s, r.userId);
            JsonObject sch = s.find("schedules", "kbsq_id", r.p("kbId"));
            JsonObject c = sch == null ? null : CourseOps.course(s, str(sch, "kbsq_id"));
            JsonArray result = new JsonArray();
            if (st == null || c == null || CourseOps.registration(s, str(st, "xyxx_id"), str(c, "kcfb_id")) == null) {
                return result;
            }
            LocalDate today = s.now().toLocalDate();
            int year = r.pi("year", today.getYear());
            int month = r.pi("month", today.getMonthValue());
            JsonArray xydk = new JsonArray();
            int days = 0, normal = 0, late = 0, early = 0, absent = 0;
            for (LocalDate d = LocalDate.of(year, month, 1); d.getMonthValue() == month && !d.isAfter(today); d = d.plusDays(1)) {
                if (!classDay(sch, c, d)) {
                    continue;
                }
                boolean past = d.isBefore(today);
                boolean cd = false, zt = false, qq = false, any = false;
                List<JsonObject> slots = "2".equals(str(sch, "kbsq_sjbs")) ? slots(sch) : Arrays.asList(sch);
                for (JsonObject slot : slots) {
                    String slotId = slot == sch ? "" : str(slot, "dksd_id");
                    JsonObject rec = record(s, str(st, "xyxx_id"), str(c, "kcfb_id"), slotId, d);
                    if (rec == null) {
                        qq |= past;
                        continue;
                    }
                    any = true;
                    String in = str(rec, "xykq_skdksj");
                    String out = str(rec, "xykq_xkdksj");
                    cd |= in.isEmpty() || in.compareTo(str(slot, "kbkc_sksj")) > 0;
                    zt |= out.isEmpty() ? past : out.compareTo(str(slot, "kbkc_xksj")) < 0;
                }
                if (!past && !any) {
                    continue;
                }
                JsonObject day = new JsonObject();
                day.addProperty("time", d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth());
                day.addProperty("cd", cd ? "1" : "0");
                day.addProperty("zt", zt ? "1" : "0");
                day.addProperty("qq", qq ? "1" : "0");
                xydk.add(day);
                days++;
                absent += qq ? 1 : 0;
                late += cd ? 1 : 0;
                early += zt ? 1 : 0;
                normal += !qq && !cd && !zt ? 1 : 0;
            }
            JsonArray kqjh = new JsonArray();
            kqjh.add(kv("考勤课程", str(c, "kcfb_kcmc")));
            kqjh.add(kv("应出勤", days + "天"));
            kqjh.add(kv("正常", normal + "天"));
            kqjh.add(kv("迟到", late + "天"));
            kqjh.add(kv("早退", early + "天"));
            kqjh.add(kv("缺勤", absent + "天"));
            JsonObject o = new JsonObject();
            o.add("xydk", xydk);
            o.add("kqjh", kqjh);
            result.add(o);
            return result;
        });
    }

    /** Sign-in (in) or sign-out (!in) with the server's checks; the record is created or completed. */
    private static JsonObject punch(StubServer s, StubServer.Req r, boolean in) {
        JsonObject st = AccountOps.student(s, r.userId);
        JsonObject sch = s.find("schedules", "kbkc_id", r.p("xykqKbkcid"));
        String slotId = r.p("dksdid");
        for (JsonObject each : sch == null ? s.table("schedules") : new ArrayList<JsonObject>()) {
            for (JsonObject sd : slots(each)) {
                if (str(sd, "kbkc_id").equals(r.p("xykqKbkcid"))) {
                    sch = each;
                    slotId = slotId.isEmpty() ? str(sd, "dksd_id") : slotId;
                }
            }
        }
        if (sch == null) {
            sch = s.find("schedules", "kbsq_id", r.p("xykqKbid"));
        }
        JsonObject c = sch == null ? null : CourseOps.course(s, str(sch, "kbsq_id"));
        JsonObject reg = c == null || st == null ? null : CourseOps.registration(s, str(st, "xyxx_id"), str(c, "kcfb_id"));
        if (reg == null || !"1".equals(str(reg, "bmzt"))) {
            return flg(false, "未找到您的在学课程");
        }
        LocalDate today = s.now().toLocalDate();
        if (!classDay(sch, c, today)) {
            return flg(false, "今天没有该课程，无需打卡");
        }
        JsonObject slot = sch;
        if (!"2".equals(str(sch, "kbsq_sjbs"))) {
            slotId = "";
        } else {
            if (slotId.isEmpty() && !r.p("xykqId").isEmpty()) {
                slotId = str(s.find("attendance", "xykq_id", r.p("xykqId")), "dksd_id");
            }
            slot = null;
            for (JsonObject sd : slots(sch)) {
                if (str(sd, "dksd_id").equals(slotId)) {
                    slot = sd;
                }
            }
            if (slot == null) {
                return flg(false, "请选择打卡时段");
            }
        }
        double lat = parse(r.p(in ? "xykqSkdkwd" : "xykqXkdkwd"));
        double lng = parse(r.p(in ? "xykqSkdkjd" : "xykqXkdkjd"));
        if (lat == 0 || lng == 0) {
            return flg(false, "未获取到您的位置，请开启定位后重试");
        }
        double distance = distance(lat, lng, parse(str(sch, "xykq_kqzbX")), parse(str(sch, "xykq_kqzbY")));
        if (distance > parse(str(sch, "xykq_kqbj"))) {
            return flg(false, "不在考勤范围内，距离考勤地点约" + Math.round(distance) + "米");
        }
        LocalTime now = s.now().toLocalTime();
        LocalTime end = LocalTime.parse(str(slot, "kbkc_xksj"));
        if (in && !now.isBefore(end)) {
            return flg(false, "已过下课时间，不能签到");
        }
        if (!in && now.isBefore(end)) {
            return flg(false, "未到下课时间，不能签退");
        }
        JsonObject rec = record(s, str(st, "xyxx_id"), str(c, "kcfb_id"), slotId, today);
        if (rec != null && !str(rec, in ? "xykq_skdksj" : "xykq_xkdksj").isEmpty()) {
            return flg(false, in ? "您已签到，请勿重复打卡" : "您已签退，请勿重复打卡");
        }
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("xykq_id", s.newId());
            rec.addProperty("xyxx_id", str(st, "xyxx_id"));
            rec.addProperty("kbsq_id", str(c, "kcfb_id"));
            rec.addProperty("kbkc_id", str(slot, "kbkc_id"));
            rec.addProperty("kbxy_id", str(reg, "bmxyb_id"));
            rec.addProperty("dksd_id", slotId);
            rec.addProperty("rq", today.toString());
            rec.addProperty("xykq_skdksj", "");
            rec.addProperty("xykq_xkdksj", "");
            s.insert("attendance", rec);
        }
        String time = now.format(HM);
        rec.addProperty(in ? "xykq_skdksj" : "xykq_xkdksj", time);
        rec.addProperty(in ? "xykq_skdkwd" : "xykq_xkdkwd", String.valueOf(lat));
        rec.addProperty(in ? "xykq_skdkjd" : "xykq_xkdkjd", String.valueOf(lng));
        rec.addProperty("xykq_sjimei", r.p("xykqSjimei"));
        rec.addProperty("xykq_xs", str(sch, "kbkc_xs"));
        boolean late = in && time.compareTo(str(slot, "kbkc_sksj")) > 0;
        JsonObject o = flg(true, (in ? "签到成功，打卡时间" : "签退成功，打卡时间") + time + (late ? "（迟到）" : ""));
        o.addProperty("xykqId", str(rec, "xykq_id"));
        return o;
    }

    /** The check-in page bundle at the address the seed's dkAppVersions names: app/newDk.html in a zip. */
    private static void pageBundle(StubServer s) {
        Path page = Paths.get("src/main/assets/app/newDk.html");
        if (!Files.isRegularFile(page)) {
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("app/newDk.html"));
            zip.write(Files.readAllBytes(page));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.putFile("dk/dk.zip", bytes.toByteArray());
    }

    private static boolean classDay(JsonObject sch, JsonObject c, LocalDate d) {
        return !d.isBefore(LocalDate.parse(str(c, "kcfb_kssj"))) && !d.isAfter(LocalDate.parse(str(c, "kcfb_jssj")))
                && Arrays.asList(str(sch, "weekdays").split(",")).contains(String.valueOf(d.getDayOfWeek().getValue()));
    }

    private static List<JsonObject> slots(JsonObject sch) {
        List<JsonObject> list = new ArrayList<>();
        if (sch.has("sdlist")) {
            for (JsonElement e : sch.getAsJsonArray("sdlist")) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The student's record of a course, slot ("" for the whole course) and day, or null. */
    private static JsonObject record(StubServer s, String xyxxId, String kbsqId, String slotId, LocalDate day) {
        for (JsonObject a : s.table("attendance")) {
            if (xyxxId.equals(str(a, "xyxx_id")) && kbsqId.equals(str(a, "kbsq_id"))
                    && slotId.equals(str(a, "dksd_id")) && day.toString().equals(str(a, "rq"))) {
                return a;
            }
        }
        return null;
    }

    /** The place, times and ids of a course or slot row. */
    private static JsonObject place(JsonObject sch, JsonObject c, JsonObject reg, String start, String end) {
        JsonObject o = new JsonObject();
        o.addProperty("kbsq_id", str(c, "kcfb_id"));
        o.addProperty("kbkc_id", str(sch, "kbkc_id"));
        o.addProperty("kbxy_id", str(reg, "bmxyb_id"));
        o.addProperty("kbkc_xs", str(sch, "kbkc_xs"));
        o.addProperty("kbkc_sksj", start);
        o.addProperty("kbkc_xksj", end);
        o.addProperty("xykq_kqzbX", str(sch, "xykq_kqzbX"));
        o.addProperty("xykq_kqzbY", str(sch, "xykq_kqzbY"));
        o.addProperty("xykq_kqbj", str(sch, "xykq_kqbj"));
        return o;
    }

    private static void punches(JsonObject row, JsonObject rec) {
        row.addProperty("xykq_id", str(rec, "xykq_id"));
        row.addProperty("xykq_skdksj", str(rec, "xykq_skdksj"));
        row.addProperty("xykq_xkdksj", str(rec, "xykq_xkdksj"));
    }

    private static JsonObject kv(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    private static double parse(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Great-circle distance in metres between two latitude/longitude points. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
