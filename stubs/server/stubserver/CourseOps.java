/*
 * Stand-in for the server's home, notice, course sign-up, my-courses, online-course, face-check and exam
 * operations: selectFczsVOByfbzt, selectTzggListtzgg, selectSqbm,
 * queryKcfbById, checkXyIdKcfbBmzctp, xySignUp, queryXyBmkcList, queryKbsqById, yjqx, updateBmzctp,
 * selectChaptersByKbsqId, selectQuestion, updateQuestion, updateQuestionV2, CompareFace,
 * selectAxaminationList, ExaminationQuestionsV2, submission; and the pages fczsApp.html?fczsId= (banner)
 * and tzggApp.html?tzggId= (notice) built from the stored rows.
 * Data: seed.json "banners", "notices", "courses", "registrations", "chapters", "videos", "questionSets",
 * "progress", "answers", "papers" (created here: "faceChecks", "examAttempts"). Text "{today+N}" in these
 * rows becomes the date N days from the server clock's day when the server starts.
 * Rules it implements:
 * - Banners and notices: only published rows (fbzt "1"), newest first; notices paged (offset, 10 a page).
 * - Course state kczt is derived from the server clock: "2" before kcfb_kssj, "1" after kcfb_jssj, else "0".
 * - selectSqbm lists published courses not yet ended, newest start first, paged; zt "0" (课程推荐) keeps
 *   the courses marked tuijian "1" or whose industry (hyId) is one of the student's current/expected
 *   industries; zt "" or "1" keeps all.
 * - queryKcfbById: detail rows (kcxq) and jgtp[0] {jgUrl, state}; state "0" (报名 button) only when the
 *   course is open and the student has not signed up for it.
 * - checkXyIdKcfbBmzctp (always with bmxyb_id, bmxyb_ext1): course without certificate (zszq "0") -> flg
 *   "4"; with certificate and not signed up -> "1"; signed up and still pending (bmzt "0") -> "2"
 *   (certificate editable); signed up and started or finished -> "3" (locked).
 * - xySignUp creates the registration (bmzt "0", certificate paths bmzz) for (student, course): refused
 *   when the course is not open, already signed up, or a certificate is asked for and none was sent.
 * - queryXyBmkcList by tab zt with paging: 0 = signed up or learning (bmzt "0"/"1"); 1 = those of online
 *   courses (wkFlg "2"/"3"); 2 = finished (bmzt "2") with hgzt and zsurl; 3 = registrations of courses
 *   with exam papers, with kszt "2" passed / "1" open / "0" closed and msg why.
 * - queryKbsqById: course rows plus the registration's rows (time, state, certificates); yjqx deletes a
 *   pending registration (bmzt "0") and refuses others; updateBmzctp replaces the certificate paths of a
 *   pending registration of a course that asks for one.
 * - Online course: chapters with each video's per-student flg ("1" watched) and hktime (resume minute);
 *   selectQuestion answers the video's question sets (quizzes lx "0", face checks lx "1" when faceFlg
 *   is "1"), answered sets with sfgk "1" so they do not fire again. updateQuestion (legacy, all correct)
 *   and updateQuestionV2 (dtxx re-checked against the stored answers and recorded) mark the set answered:
 *   hktime moves to the set's minute, and once every set of the video is answered the video is watched
 *   (flg "1", hktime "0"), which unlocks the next one.
 * - CompareFace (face comparison is not rebuilt): the uploaded file is not a decodable image -> state "2"
 *   (retake); its pixels equal the student's stored photo (xyxx_tx) -> flg true and the check counts as
 *   passed; otherwise attempt count >= 3 -> state "1" (let through, counts as passed, Msg), else state "0"
 *   (rewatch from hksj). Every attempt is recorded in faceChecks.
 * - Exams: ExaminationQuestionsV2 (any course) and selectAxaminationList (legacy ids 72/73 only) answer
 *   the stored paper (dan single / pan judge, fenshu per question, dt_dabs "1" = correct) when the
 *   student signed up, the exam is open (course kszt "1") and, for the formal exam, not yet passed and
 *   attempts remain; else flg false with cuowuxinxi. submission records the attempt: a formal exam is
 *   re-scored from the answer sheet ksKsxx, a practice exam keeps ksKsfs; pass at jgfs percent of the
 *   paper's full marks; formal attempts are limited to the course's kscs (shengyukaoshicishu counts the
 *   rest); pingshichegnji = 20 x the student's watched share of the course's videos.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.StubServer.flg;
import static stubserver.StubServer.str;

final class CourseOps {

    private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?\\}");

    private CourseOps() {
    }

    static void register(StubServer s) {
        resolveDates(s, "banners", "notices", "courses", "registrations", "answers");

        // ---- home banner and notices ----
        s.op("selectFczsVOByfbzt", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : sorted(s.table("banners"), "fczs_fbsj")) {
                if ("1".equals(str(b, "fczs_fbzt"))) {
                    list.add(copy(b, "fczs_id", "fczs_bt", "fczs_bjtp", "fczs_fbsj"));
                }
            }
            return list;
        });

        s.op("selectTzggListtzgg", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : sorted(s.table("notices"), "tzgg_fbsj")) {
                if ("1".equals(str(n, "tzgg_fbzt"))) {
                    rows.add(copy(n, "tzgg_id", "tzgg_bt", "tzgg_fbsj"));
                }
            }
            return array(StubServer.page(rows, r, 10));
        });

        s.page("fczsApp.html", q -> {
            JsonObject b = s.find("banners", "fczs_id", q.getOrDefault("fczsId", ""));
            return b == null ? html("风采展示", "", "内容不存在", "")
                    : html(str(b, "fczs_bt"), str(b, "fczs_fbsj"), str(b, "fczs_nr"), s.base() + str(b, "fczs_bjtp"));
        });

        s.page("tzggApp.html", q -> {
            JsonObject n = s.find("notices", "tzgg_id", q.getOrDefault("tzggId", ""));
            return n == null ? html("通知公告", "", "内容不存在", "")
                    : html(str(n, "tzgg_bt"), str(n, "tzgg_fbsj"), str(n, "tzgg_nr"), "");
        });

        // ---- course sign-up ----
        s.op("selectSqbm", r -> {
            JsonObject st = AccountOps.student(s, r.userId);
            List<String> industries = new ArrayList<>();
            if (st != null) {
                industries.addAll(Arrays.asList((str(st, "xyxx_xcshy") + "," + str(st, "xyxx_qwcshy")).split(",")));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : sorted(s.table("courses"), "kcfb_kssj")) {
                if (!open(s, c)) {
                    continue;
                }
                if ("0".equals(r.p("zt")) && !"1".equals(str(c, "tuijian"))
                        && (str(c, "hyId").isEmpty() || !industries.contains(str(c, "hyId")))) {
                    continue;
                }
                JsonObject row = copy(c, "kcfb_id", "kcfb_kcmc", "kcfb_kssj", "kcfb_kcbt", "wkFlg", "jgjbxx_name",
                        "department_name", "user_photo_url");
                rows.add(row);
            }
            return array(StubServer.page(rows, r, 10));
        });

        s.op("queryKcfbById", r -> {
            JsonObject c = course(s, r.p("kcfbId"));
            if (c == null) {
                throw new StubServer.Refused("课程不存在");
            }
            JsonObject st = AccountOps.student(s, r.userId);
            JsonObject o = new JsonObject();
            o.add("kcxq", courseRows(s, c));
            boolean canSignUp = open(s, c) && st != null && registration(s, str(st, "xyxx_id"), str(c, "kcfb_id")) == null;
            o.add("jgtp", jgtp(c, canSignUp ? "0" : "1"));
            return o;
        });

        s.op("checkXyIdKcfbBmzctp", r -> {
            JsonObject c = course(s, r.p("kcfbId"));
            JsonObject st = AccountOps.student(s, r.userId);
            JsonObject reg = c == null || st == null ? null : registration(s, str(st, "xyxx_id"), str(c, "kcfb_id"));
            String flag;
            if (c == null || st == null) {
                flag = "0";
            } else if (!"1".equals(str(c, "zszq"))) {
                flag = "4";
            } else if (reg == null) {
                flag = "1";
            } else {
                flag = "0".equals(str(reg, "bmzt")) ? "2" : "3";
            }
            JsonObject o = new JsonObject();
            o.addProperty("flg", flag);
            o.addProperty("bmxyb_id", str(reg, "bmxyb_id"));
            o.addProperty("bmxyb_ext1", str(reg, "bmxyb_ext1"));
            return o;
        });

        s.op("xySignUp", r -> {
            JsonObject c = course(s, r.p("kcfbId"));
            JsonObject st = AccountOps.student(s, r.userId);
            String message;
            if (st == null) {
                message = "请先完善个人信息";
            } else if (c == null || !open(s, c)) {
                message = "该课程不在报名时间内";
            } else if (registration(s, str(st, "xyxx_id"), str(c, "kcfb_id")) != null) {
                message = "您已报名该课程";
            } else if ("1".equals(str(c, "zszq")) && r.p("bmzz").isEmpty()) {
                message = "请上传等级合格证或证书";
            } else {
                JsonObject reg = new JsonObject();
                reg.addProperty("bmxyb_id", s.newId());
                reg.addProperty("xyxx_id", str(st, "xyxx_id"));
                reg.addProperty("kcfb_id", str(c, "kcfb_id"));
                reg.addProperty("sfwk", r.p("sfwk").isEmpty() ? str(c, "wkFlg") : r.p("sfwk"));
                reg.addProperty("bmxyb_ext1", r.p("bmzz"));
                reg.addProperty("bmsj", s.now().format(StubServer.TIME));
                reg.addProperty("bmzt", "0");
                reg.addProperty("hgzt", "");
                reg.addProperty("zsurl", "");
                s.insert("registrations", reg);
                JsonObject o = new JsonObject();
                o.addProperty("flag", true);
                o.addProperty("message", "报名成功");
                return o;
            }
            JsonObject o = new JsonObject();
            o.addProperty("flag", false);
            o.addProperty("message", message);
            return o;
        });

        // ---- my courses ----
        s.op("queryXyBmkcList", r -> {
            JsonObject st = AccountOps.student(s, r.userId);
            int tab = r.pi("zt", 0);
            List<JsonObject> rows = new ArrayList<>();
            if (st != null) {
                for (JsonObject reg : sorted(s.table("registrations"), "bmsj")) {
                    JsonObject c = course(s, str(reg, "kcfb_id"));
                    if (c == null || !str(st, "xyxx_id").equals(str(reg, "xyxx_id"))) {
                        continue;
                    }
                    boolean finished = "2".equals(str(reg, "bmzt"));
                    boolean online = "2".equals(str(c, "wkFlg")) || "3".equals(str(c, "wkFlg"));
                    if (tab == 0 && !finished || tab == 1 && !finished && online || tab == 2 && finished) {
                        rows.add(courseRow(s, c, reg));
                    } else if (tab == 3 && !finished && hasPaper(s, str(c, "kcfb_id"))) {
                        rows.add(examRow(s, c, reg, st));
                    }
                }
            }
            return array(StubServer.page(rows, r, 10));
        });

        s.op("queryKbsqById", r -> {
            JsonObject c = course(s, r.p("kcfbId"));
            if (c == null) {
                throw new StubServer.Refused("课程不存在");
            }
            JsonObject st = AccountOps.student(s, r.userId);
            JsonObject reg = st == null ? null : registration(s, str(st, "xyxx_id"), str(c, "kcfb_id"));
            JsonArray rows = courseRows(s, c);
            if (reg != null) {
                rows.add(kv("0", "报名时间", str(reg, "bmsj")));
                rows.add(kv("0", "报名状态", "0".equals(str(reg, "bmzt")) ? "已报名" : "1".equals(str(reg, "bmzt")) ? "学习中" : "已结业"));
                if ("2".equals(str(reg, "bmzt"))) {
                    rows.add(kv("0", "结业结果", "1".equals(str(reg, "hgzt")) ? "合格" : "不合格"));
                }
                if (!str(reg, "bmxyb_ext1").isEmpty()) {
                    rows.add(kv("1", "资质证书", str(reg, "bmxyb_ext1")));
                }
            }
            JsonObject o = new JsonObject();
            o.add("kcxq", rows);
            o.add("jgtp", jgtp(c, "1"));
            return o;
        });

        s.op("yjqx", r -> {
            JsonObject st = AccountOps.student(s, r.userId);
            JsonObject reg = st == null ? null : registration(s, str(st, "xyxx_id"), r.p("kcfbId"));
            if (reg == null) {
                return flg(false, "未找到报名记录");
            }
            if (!"0".equals(str(reg, "bmzt"))) {
                return flg(false, "2".equals(str(reg, "bmzt")) ? "课程已结业，不能取消报名" : "课程已开始学习，不能取消报名");
            }
            s.delete("registrations", reg);
            return flg(true, "取消报名成功");
        });

        s.op("updateBmzctp", r -> {
            JsonObject reg = s.find("registrations", "bmxyb_id", r.p("bmxybId"));
            JsonObject c = reg == null ? null : course(s, str(reg, "kcfb_id"));
            if (reg == null || c == null) {
                return flg(false, "未找到报名记录");
            }
            if (!"0".equals(str(reg, "bmzt")) || !"1".equals(str(c, "zszq"))) {
                return flg(false, "证书不可修改");
            }
            if (r.p("bmxybExt1").isEmpty()) {
                return flg(false, "请上传等级合格证或证书");
            }
            reg.addProperty("bmxyb_ext1", r.p("bmxybExt1"));
            return flg(true, "操作成功");
        });

        // ---- online courses, quizzes, face checks ----
        s.op("selectChaptersByKbsqId", r -> {
            JsonObject c = course(s, r.p("kbsqId"));
            if (c == null) {
                throw new StubServer.Refused("课程不存在");
            }
            JsonObject st = AccountOps.student(s, r.userId);
            JsonArray kcml = new JsonArray();
            for (JsonObject ch : sortedUp(rowsOf(s, "chapters", "kcfb_id", str(c, "kcfb_id")), "px")) {
                JsonArray videoList = new JsonArray();
                for (JsonObject v : sortedUp(rowsOf(s, "videos", "zjId", str(ch, "zjId")), "px")) {
                    JsonObject p = st == null ? null : progress(s, str(st, "xyxx_id"), str(v, "zjszId"));
                    JsonObject row = copy(v, "zjszId", "zjszName", "videoTime", "video");
                    row.addProperty("hktime", p == null ? "0" : str(p, "hktime"));
                    row.addProperty("flg", p == null ? "0" : str(p, "flg"));
                    videoList.add(row);
                }
                JsonObject chapter = new JsonObject();
                chapter.addProperty("title", str(ch, "title"));
                chapter.add("videoList", videoList);
                kcml.add(chapter);
            }
            JsonObject o = new JsonObject();
            o.addProperty("kcmc", str(c, "kcfb_kcmc"));
            o.addProperty("fmtp", str(c, "fmtp"));
            o.addProperty("kcxq", str(c, "kcfb_jj"));
            o.add("kcml", kcml);
            return o;
        });

        s.op("selectQuestion", r -> {
            JsonObject c = course(s, r.p("kbsqId"));
            JsonObject st = AccountOps.student(s, r.userId);
            String face = r.p("faceFlg").isEmpty() ? str(c, "faceFlg") : r.p("faceFlg");
            JsonArray list = new JsonArray();
            for (JsonObject set : sets(s, r.p("zjszId"), "1".equals(face) ? "1" : "0")) {
                JsonObject row = copy(set, "wtId", "sjkssj", "sjjssj", "hksj");
                boolean answered = st != null && answer(s, str(st, "xyxx_id"), str(set, "wtId")) != null;
                row.addProperty("sfgk", answered ? "1" : str(set, "sfgk"));
                row.add("problem", set.has("problem") ? set.get("problem").deepCopy() : new JsonArray());
                list.add(row);
            }
            return list;
        });

        s.op("updateQuestion", r -> {
            JsonObject st = AccountOps.student(s, r.userId);
            JsonObject set = s.find("questionSets", "wtId", r.p("wtId"));
            if (st == null || set == null || !str(set, "kcfb_id").equals(r.p("kbsqId"))) {
                return msg(false, "题目不存在");
            }
            answered(s, st, set, String.valueOf(set.getAsJsonArray("problem").size()), "");
            return msg(true, "回答正确，请继续学习");
        });

        s.op("updateQuestionV2", r -> {
            JsonObject st = AccountOps.student(s, r.userId);
            JsonObject set = s.find("questionSets", "wtId", r.p("wtId"));
            if (st == null || set == null || !str(set, "kcfb_id").equals(r.p("kbsqId"))) {
                return msg(false, "题目不存在");
            }
            int right = 0;
            JsonArray sheet = parseArray(r.p("dtxx"));
            for (JsonElement e : sheet) {
                JsonObject a = e.getAsJsonObject();
                JsonObject option = option(set, str(a, "stId"), number(str(a, "xxId")));
                if (option != null && "1".equals(str(option, "flg"))) {
                    right++;
                }
            }
            answered(s, st, set, String.valueOf(right), r.p("dtxx"));
            return msg(true, "答题完成，共" + sheet.size() + "题，答对" + right + "题");
        });

        s.op("CompareFace", r -> {
            JsonObject st = s.find("students", "xyxx_id", r.p("xyxxId"));
            if (st == null) {
                st = AccountOps.student(s, r.userId);
            }
            JsonObject set = s.find("questionSets", "wtId", r.p("wtId"));
            if (st == null || set == null) {
                throw new StubServer.Refused("人脸识别参数错误");
            }
            int count = r.pi("count", 1);
            BufferedImage taken = image(s.file(r.p("compareFaceURL")));
            BufferedImage photo = image(s.file(str(st, "xyxx_tx")));
            String result;
            JsonObject o = new JsonObject();
            if (taken == null) {
                result = "2";
                o.addProperty("flg", false);
                o.addProperty("state", "2");
                o.addProperty("Msg", "未检测到人脸，请重新拍照");
            } else if (photo != null && samePixels(taken, photo)) {
                result = "pass";
                answered(s, st, set, "0", "");
                o.addProperty("flg", true);
                o.addProperty("Msg", "人脸识别成功");
            } else if (count >= 3) {
                result = "1";
                answered(s, st, set, "0", "");
                o.addProperty("flg", false);
                o.addProperty("state", "1");
                o.addProperty("Msg", "人脸识别多次未通过，已记录，请继续学习");
            } else {
                result = "0";
                o.addProperty("flg", false);
                o.addProperty("state", "0");
                o.addProperty("Msg", "人脸匹配失败，请重复观看上一段视频");
            }
            JsonObject check = new JsonObject();
            check.addProperty("xyxx_id", str(st, "xyxx_id"));
            check.addProperty("kcfb_id", r.p("kbsqId"));
            check.addProperty("zjszId", r.p("xjId"));
            check.addProperty("wtId", r.p("wtId"));
            check.addProperty("count", String.valueOf(count));
            check.addProperty("path", r.p("compareFaceURL"));
            check.addProperty("result", result);
            check.addProperty("sj", s.now().format(StubServer.TIME));
            s.insert("faceChecks", check);
            return o;
        });

        // ---- exams ----
        s.op("selectAxaminationList", r -> {
            if (!"72".equals(r.p("kbsqId")) && !"73".equals(r.p("kbsqId"))) {
                return examRefused("试卷不存在");
            }
            return paperAnswer(s, r);
        });

        s.op("ExaminationQuestionsV2", r -> paperAnswer(s, r));

        s.op("submission", r -> {
            JsonObject st = AccountOps.student(s, r.userId);
            String courseId = String.valueOf(r.pi("ksKbid", 0));
            JsonObject c = course(s, courseId);
            JsonObject reg = st == null ? null : registration(s, str(st, "xyxx_id"), courseId);
            String kind = "1".equals(r.p("ksKslb")) ? "1" : "0";
            JsonObject paper = c == null ? null : paper(s, courseId, kind);
            JsonObject o = new JsonObject();
            if (reg == null || paper == null) {
                o.addProperty("flg", false);
                o.addProperty("cuowubiaoji", reg == null ? "您未报名该课程" : "试卷不存在");
                return o;
            }
            String xyxxId = str(st, "xyxx_id");
            int allowed = number(str(c, "kscs"));
            if ("1".equals(kind) && (passed(s, xyxxId, courseId) || formalCount(s, xyxxId, courseId) >= allowed)) {
                o.addProperty("flg", false);
                o.addProperty("cuowubiaoji", passed(s, xyxxId, courseId) ? "您已通过考试" : "考试次数已用完");
                o.addProperty("shengyukaoshicishu", "0");
                return o;
            }
            int score = "1".equals(kind) ? score(paper, parseArray(r.p("ksKsxx"))) : r.pi("ksKsfs", 0);
            boolean pass = score * 100 >= number(str(c, "jgfs")) * fullMarks(paper);
            JsonObject attempt = new JsonObject();
            attempt.addProperty("ks_id", s.newId());
            attempt.addProperty("xyxx_id", xyxxId);
            attempt.addProperty("kcfb_id", courseId);
            attempt.addProperty("ksGzid", r.p("ksGzid"));
            attempt.addProperty("ksKslb", kind);
            attempt.addProperty("ksKsfs", String.valueOf(score));
            attempt.addProperty("appScore", r.p("ksKsfs"));
            attempt.addProperty("ksKsxx", r.p("ksKsxx"));
            attempt.addProperty("ksKsintime", r.p("ksKsintime"));
            attempt.addProperty("ksKsendtime", r.p("ksKsendtime"));
            attempt.addProperty("ksKssc", r.p("ksKssc"));
            attempt.addProperty("passed", pass ? "1" : "0");
            s.insert("examAttempts", attempt);
            int left = Math.max(0, allowed - formalCount(s, xyxxId, courseId));
            o.addProperty("flg", pass);
            if ("1".equals(kind)) {
                o.addProperty("cuowubiaoji", pass ? "考试通过" : left > 0 ? "考试未通过" : "考试未通过，考试次数已用完");
            } else {
                o.addProperty("cuowubiaoji", pass ? "模拟测试合格" : "模拟测试不合格");
            }
            o.addProperty("shengyukaoshicishu", String.valueOf(left));
            o.addProperty("pingshichegnji", dailyScore(s, xyxxId, courseId));
            o.addProperty("ksKsfs", String.valueOf(score));
            return o;
        });
    }

    // ---- shared helpers ----

    /** Replaces "{today+N}" in every text of the tables by the date N days from the server clock's day. */
    static void resolveDates(StubServer s, String... tables) {
        for (String t : tables) {
            for (JsonObject row : s.table(t)) {
                resolve(s, row);
            }
        }
    }

    private static void resolve(StubServer s, JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) {
                resolve(s, v.getAsJsonObject());
            } else if (v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) {
                    if (x.isJsonObject()) {
                        resolve(s, x.getAsJsonObject());
                    }
                }
            } else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().contains("{today")) {
                Matcher m = TODAY.matcher(v.getAsString());
                StringBuilder out = new StringBuilder();
                while (m.find()) {
                    long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
                    m.appendReplacement(out, s.now().toLocalDate().plusDays(days).toString());
                }
                m.appendTail(out);
                e.setValue(new JsonPrimitive(out.toString()));
            }
        }
    }

    static JsonObject course(StubServer s, String id) {
        return id.isEmpty() ? null : s.find("courses", "kcfb_id", id);
    }

    /** The student's registration for the course, or null. */
    static JsonObject registration(StubServer s, String xyxxId, String kcfbId) {
        for (JsonObject reg : s.table("registrations")) {
            if (xyxxId.equals(str(reg, "xyxx_id")) && kcfbId.equals(str(reg, "kcfb_id"))) {
                return reg;
            }
        }
        return null;
    }

    /** "2" not started, "1" ended, "0" running, by the server clock. */
    static String kczt(StubServer s, JsonObject c) {
        LocalDate today = s.now().toLocalDate();
        if (today.isBefore(LocalDate.parse(str(c, "kcfb_kssj")))) {
            return "2";
        }
        return today.isAfter(LocalDate.parse(str(c, "kcfb_jssj"))) ? "1" : "0";
    }

    /** Published and not ended: open for sign-up. */
    private static boolean open(StubServer s, JsonObject c) {
        return "1".equals(str(c, "fbzt")) && !"1".equals(kczt(s, c));
    }

    static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.addProperty(k, str(from, k));
        }
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** Rows newest first by a date-time text field. */
    static List<JsonObject> sorted(List<JsonObject> rows, String key) {
        List<JsonObject> list = new ArrayList<>(rows);
        list.sort(Comparator.comparing((JsonObject o) -> str(o, key)).reversed());
        return list;
    }

    private static List<JsonObject> sortedUp(List<JsonObject> rows, String key) {
        List<JsonObject> list = new ArrayList<>(rows);
        list.sort(Comparator.comparingInt((JsonObject o) -> number(str(o, key))));
        return list;
    }

    static List<JsonObject> rowsOf(StubServer s, String table, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : s.table(table)) {
            if (value.equals(str(o, key))) {
                list.add(o);
            }
        }
        return list;
    }

    static int number(String text) {
        try {
            return (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject kv(String type, String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject msg(boolean ok, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("flg", ok);
        o.addProperty("Msg", msg);
        return o;
    }

    private static JsonArray parseArray(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static String html(String title, String date, String body, String image) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(title)).append("</title></head><body><h2>").append(esc(title)).append("</h2><p>")
                .append(esc(date)).append("</p>");
        if (!image.isEmpty()) {
            b.append("<img src=\"").append(esc(image)).append("\" style=\"width:100%\">");
        }
        for (String line : body.split("\n")) {
            b.append("<p>").append(esc(line)).append("</p>");
        }
        return b.append("</body></html>").toString();
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- courses and registrations ----

    private static JsonArray courseRows(StubServer s, JsonObject c) {
        String wk = str(c, "wkFlg");
        JsonArray rows = new JsonArray();
        rows.add(kv("0", "课程名称", str(c, "kcfb_kcmc")));
        rows.add(kv("0", "培训机构", str(c, "jgjbxx_name")));
        rows.add(kv("0", "主管部门", str(c, "department_name")));
        rows.add(kv("0", "开课时间", str(c, "kcfb_kssj")));
        rows.add(kv("0", "结课时间", str(c, "kcfb_jssj")));
        rows.add(kv("0", "培训方式", "2".equals(wk) ? "网络课程" : "3".equals(wk) ? "第三方平台课程" : "线下培训"));
        rows.add(kv("0", "培训地点", str(c, "kcfb_pxdd")));
        rows.add(kv("0", "课时", str(c, "kcfb_ks")));
        rows.add(kv("0", "课程补贴", "1".equals(str(c, "kcfb_kcbt")) ? "有补贴" : "无补贴"));
        rows.add(kv("0", "资质要求", "1".equals(str(c, "zszq")) ? "报名需上传等级合格证或证书" : "无需上传资质"));
        rows.add(kv("0", "课程状态", "2".equals(kczt(s, c)) ? "未开课" : "1".equals(kczt(s, c)) ? "已结课" : "开课中"));
        rows.add(kv("0", "课程简介", str(c, "kcfb_jj")));
        if (!str(c, "kcfb_tp").isEmpty()) {
            rows.add(kv("1", "课程图片", str(c, "kcfb_tp")));
        }
        return rows;
    }

    private static JsonArray jgtp(JsonObject c, String state) {
        JsonObject t = new JsonObject();
        t.addProperty("jgUrl", str(c, "jgUrl"));
        t.addProperty("state", state);
        JsonArray a = new JsonArray();
        a.add(t);
        return a;
    }

    private static JsonObject courseRow(StubServer s, JsonObject c, JsonObject reg) {
        JsonObject row = copy(c, "kcfb_id", "kcfb_kssj", "jgjbxx_name", "department_name", "user_photo_url",
                "kcfb_kcbt", "wkFlg", "dsfwz", "dsfts", "faceFlg");
        row.addProperty("kcfb_name", str(c, "kcfb_kcmc"));
        row.addProperty("kczt", kczt(s, c));
        row.addProperty("hgzt", str(reg, "hgzt"));
        row.addProperty("zsurl", str(reg, "zsurl"));
        row.addProperty("bmxyb_id", str(reg, "bmxyb_id"));
        return row;
    }

    private static JsonObject examRow(StubServer s, JsonObject c, JsonObject reg, JsonObject st) {
        JsonObject row = copy(c, "kcfb_id", "kcfb_kssj", "jgjbxx_name", "zygzId", "wkFlg");
        row.addProperty("kcfb_name", str(c, "kcfb_kcmc"));
        row.addProperty("kczt", kczt(s, c));
        String closed = examClosed(s, c, reg, str(st, "xyxx_id"), "1");
        boolean passed = passed(s, str(st, "xyxx_id"), str(c, "kcfb_id"));
        row.addProperty("kszt", passed ? "2" : closed == null ? "1" : "0");
        row.addProperty("msg", passed ? "您已通过考试" : closed == null ? "" : closed);
        return row;
    }

    /** Why the exam of this kind (0 practice, 1 formal) cannot be taken now, or null. */
    private static String examClosed(StubServer s, JsonObject c, JsonObject reg, String xyxxId, String kind) {
        if (reg == null) {
            return "您未报名该课程";
        }
        if (!"1".equals(str(reg, "bmzt"))) {
            return "2".equals(str(reg, "bmzt")) ? "课程已结业" : "报名审核中，暂不能考试";
        }
        if (!"1".equals(str(c, "kszt"))) {
            return "考试尚未开启";
        }
        if ("1".equals(kind) && passed(s, xyxxId, str(c, "kcfb_id"))) {
            return "您已通过考试";
        }
        if ("1".equals(kind) && formalCount(s, xyxxId, str(c, "kcfb_id")) >= number(str(c, "kscs"))) {
            return "考试次数已用完";
        }
        return null;
    }

    // ---- online progress ----

    private static JsonObject progress(StubServer s, String xyxxId, String zjszId) {
        for (JsonObject p : s.table("progress")) {
            if (xyxxId.equals(str(p, "xyxx_id")) && zjszId.equals(str(p, "zjszId"))) {
                return p;
            }
        }
        return null;
    }

    /** The question sets of a video of one kind (lx "0" quiz, "1" face check), by minute. */
    private static List<JsonObject> sets(StubServer s, String zjszId, String lx) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject set : sortedUp(rowsOf(s, "questionSets", "zjszId", zjszId), "sjkssj")) {
            if (lx.equals(str(set, "lx"))) {
                list.add(set);
            }
        }
        return list;
    }

    private static JsonObject answer(StubServer s, String xyxxId, String wtId) {
        for (JsonObject a : s.table("answers")) {
            if (xyxxId.equals(str(a, "xyxx_id")) && wtId.equals(str(a, "wtId"))) {
                return a;
            }
        }
        return null;
    }

    /** Records a set as answered/passed and advances the video's progress. */
    private static void answered(StubServer s, JsonObject st, JsonObject set, String topicNum, String dtxx) {
        String xyxxId = str(st, "xyxx_id");
        JsonObject a = answer(s, xyxxId, str(set, "wtId"));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("xyxx_id", xyxxId);
            a.addProperty("wtId", str(set, "wtId"));
            a.addProperty("kcfb_id", str(set, "kcfb_id"));
            a.addProperty("lx", str(set, "lx"));
            s.insert("answers", a);
        }
        a.addProperty("topicNum", topicNum);
        a.addProperty("dtxx", dtxx);
        a.addProperty("sj", s.now().format(StubServer.TIME));

        JsonObject p = progress(s, xyxxId, str(set, "zjszId"));
        if (p == null) {
            p = new JsonObject();
            p.addProperty("xyxx_id", xyxxId);
            p.addProperty("zjszId", str(set, "zjszId"));
            p.addProperty("kcfb_id", str(set, "kcfb_id"));
            p.addProperty("flg", "0");
            p.addProperty("hktime", "0");
            s.insert("progress", p);
        }
        if ("1".equals(str(p, "flg"))) {
            return;
        }
        boolean all = true;
        for (JsonObject other : sets(s, str(set, "zjszId"), str(set, "lx"))) {
            all &= answer(s, xyxxId, str(other, "wtId")) != null;
        }
        p.addProperty("flg", all ? "1" : "0");
        p.addProperty("hktime", all ? "0" : str(set, "sjkssj"));
    }

    /** The option (by id) of a question (by stId) of a set, or null. */
    private static JsonObject option(JsonObject set, String stId, int optionId) {
        for (JsonElement p : set.getAsJsonArray("problem")) {
            if (stId.equals(str(p.getAsJsonObject(), "stId"))) {
                for (JsonElement q : p.getAsJsonObject().getAsJsonArray("question")) {
                    if (number(str(q.getAsJsonObject(), "id")) == optionId) {
                        return q.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static BufferedImage image(byte[] bytes) {
        try {
            return bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean samePixels(BufferedImage a, BufferedImage b) {
        if (a.getWidth() != b.getWidth() || a.getHeight() != b.getHeight()) {
            return false;
        }
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                if (a.getRGB(x, y) != b.getRGB(x, y)) {
                    return false;
                }
            }
        }
        return true;
    }

    // ---- exams ----

    private static boolean hasPaper(StubServer s, String kcfbId) {
        return s.find("papers", "kcfb_id", kcfbId) != null;
    }

    private static JsonObject paper(StubServer s, String kcfbId, String kind) {
        for (JsonObject p : rowsOf(s, "papers", "kcfb_id", kcfbId)) {
            if (kind.equals(str(p, "zt"))) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject examRefused(String why) {
        JsonObject o = new JsonObject();
        o.addProperty("flg", false);
        o.addProperty("cuowuxinxi", why);
        return o;
    }

    private static JsonObject paperAnswer(StubServer s, StubServer.Req r) {
        JsonObject c = course(s, r.p("kbsqId"));
        JsonObject st = AccountOps.student(s, r.userId);
        String kind = "1".equals(r.p("zt")) ? "1" : "0";
        JsonObject paper = c == null ? null : paper(s, str(c, "kcfb_id"), kind);
        if (c == null || st == null || paper == null) {
            return examRefused("试卷不存在");
        }
        String closed = examClosed(s, c, registration(s, str(st, "xyxx_id"), str(c, "kcfb_id")), str(st, "xyxx_id"), kind);
        if (closed != null) {
            return examRefused(closed);
        }
        JsonObject o = new JsonObject();
        o.addProperty("flg", true);
        o.add("dan", part(paper, "1", str(paper, "danFenshu")));
        o.add("pan", part(paper, "3", str(paper, "panFenshu")));
        return o;
    }

    /** One part of a paper: {fenshu, neirong[{wenti{dt_id, dt_tmlx, dt_bt}, xuanxiang[...]}]}. */
    private static JsonObject part(JsonObject paper, String tmlx, String fenshu) {
        JsonArray neirong = new JsonArray();
        for (JsonElement e : paper.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (tmlx.equals(str(q, "dt_tmlx"))) {
                JsonObject item = new JsonObject();
                item.add("wenti", copy(q, "dt_id", "dt_tmlx", "dt_bt"));
                item.add("xuanxiang", q.get("xuanxiang").deepCopy());
                neirong.add(item);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("fenshu", fenshu);
        o.add("neirong", neirong);
        return o;
    }

    private static int points(JsonObject paper, JsonObject q) {
        return number(str(paper, "1".equals(str(q, "dt_tmlx")) ? "danFenshu" : "panFenshu"));
    }

    private static int fullMarks(JsonObject paper) {
        int sum = 0;
        for (JsonElement e : paper.getAsJsonArray("questions")) {
            sum += points(paper, e.getAsJsonObject());
        }
        return sum;
    }

    /** The score of an answer sheet [{stId, xxId, ...}] against the paper's answers. */
    private static int score(JsonObject paper, JsonArray sheet) {
        int sum = 0;
        for (JsonElement e : paper.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            for (JsonElement a : sheet) {
                if (!str(q, "dt_id").equals(str(a.getAsJsonObject(), "stId"))) {
                    continue;
                }
                int chosen = number(str(a.getAsJsonObject(), "xxId"));
                for (JsonElement x : q.getAsJsonArray("xuanxiang")) {
                    if (number(str(x.getAsJsonObject(), "dt_id")) == chosen && "1".equals(str(x.getAsJsonObject(), "dt_dabs"))) {
                        sum += points(paper, q);
                    }
                }
            }
        }
        return sum;
    }

    private static int formalCount(StubServer s, String xyxxId, String kcfbId) {
        int n = 0;
        for (JsonObject a : rowsOf(s, "examAttempts", "kcfb_id", kcfbId)) {
            if (xyxxId.equals(str(a, "xyxx_id")) && "1".equals(str(a, "ksKslb"))) {
                n++;
            }
        }
        return n;
    }

    private static boolean passed(StubServer s, String xyxxId, String kcfbId) {
        for (JsonObject a : rowsOf(s, "examAttempts", "kcfb_id", kcfbId)) {
            if (xyxxId.equals(str(a, "xyxx_id")) && "1".equals(str(a, "ksKslb")) && "1".equals(str(a, "passed"))) {
                return true;
            }
        }
        return false;
    }

    /** 平时成绩: 20 x the share of the course's videos the student has watched, one decimal. */
    private static String dailyScore(StubServer s, String xyxxId, String kcfbId) {
        List<JsonObject> videos = rowsOf(s, "videos", "kcfb_id", kcfbId);
        int watched = 0;
        for (JsonObject v : videos) {
            JsonObject p = progress(s, xyxxId, str(v, "zjszId"));
            if (p != null && "1".equals(str(p, "flg"))) {
                watched++;
            }
        }
        return String.format(Locale.ROOT, "%.1f", videos.isEmpty() ? 0.0 : 20.0 * watched / videos.size());
    }
}
