/*
 * Stands in for the resume (简历) operations of the app's server: the resume header
 * (xyjl), job intentions (qzyx), work history (gzjl), education (jyjl), self-evaluation and the dictionaries and
 * option trees the resume screens pick from. Data: seed.json tables resumes, intentions, workHistory, educations;
 * dictionaries dictCodes (by code), positionTree (3 levels), industryTree (2 levels), educationTree (2 levels,
 * first level with `major`). The student's own fields come from H7's `students` rows (xyxx_id = xyId).
 *
 * Rules implemented here:
 * - One resume per student: insertOrUpdateXyinfo updates the resume named by xyjlId, else the student's
 *   existing resume, else creates one and answers its new xyjlId.
 * - Resume status jlzt (jlzt(), read by selectXyjlZt and applyForAPosition in JobOps): "0" no resume; "2"
 *   complete = the resume has its basic info (current state xyjlDqzt and political status xyjlZzmm) AND at
 *   least one job intention AND at least one education record; otherwise "1". Work history and the
 *   self-evaluation are not required (a student may have no work experience).
 * - Labels come from the stored keys: dqztMc (code 2021012001), zzmmMc (2021012002), qzztMc (2021012003),
 *   gzxzName (2021012201); qwzwName / zwlbName = name of the deepest chosen level of the position tree;
 *   qwhyName / sshyName = name of the deepest chosen level of the industry tree; xlmc = education level,
 *   sftz = its second-level choice (统招/非统招). xyxxXb: students.xyxx_xb "1" 男, "2" 女.
 * - Derived: xyage = whole years from xyxx_csrq to the server clock; xyjlGznx = whole years since the first
 *   work date xyjlCjgzsj ("N年工作经验", "1年以内工作经验"; "" when xyjlSfgzjl is "2" or no date);
 *   zzksAndjsTime / jdsj = "yyyy.MM-yyyy.MM", the end being "至今" when there is no end month (Sfzj "2").
 * - Caps: at most 3 intentions, 5 work entries, 3 education entries per resume (the app caps by the counts
 *   answered; the server refuses a save beyond them too). Self-evaluation at most 3000 characters.
 * - Lists answer count as a string; intentions and records keep the order they were added, work and
 *   education are listed newest start month first.
 * Seeded: student 101 (13800000001) has the complete resume xyjlId "20" (state 687 在职, politics 13 群众, job-seeking
 * status 2, a self-evaluation): intentions 31 (Java开发工程师) and 32 (电工), work 41 (北京华信科技有限公司, 2019-03 to
 * now) and 42 (北京精工机电有限公司, 2016-07 to 2019-02), education 9 (北京信息职业技术学院, 大专 统招, 2013-09 to
 * 2016-06) and 8 (北京开放大学, 本科 非统招, 2018-03 to now). Students 102 and 104 have no resume.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.str;

final class ResumeOps {

    static final String[] QZYX_FIELDS = {"qzyxXyid", "qzyxXyjlid", "qzyxQwzwone", "qzyxQwzwtwo", "qzyxQwzwthree",
            "qzyxQwhyone", "qzyxQwhytwo", "qzyxGzdd", "qzyxXzyqstart", "qzyxXzyqend", "qzyxGzxz"};
    static final String[] GZJL_FIELDS = {"gzjlXyid", "gzjlXyjlid", "gzjlGsmc", "gzjlZwmc", "gzjlJnbq", "gzjlZzsjstart",
            "gzjlZzsjend", "gzjlSqyx", "gzjlGzms", "gzjlSfzj", "gzjlZwlbone", "gzjlZwlbtwo", "gzjlZwlbthree",
            "gzjlSshyone", "gzjlSshytwo"};
    static final String[] JYJL_FIELDS = {"jyjlXyjlid", "jyjlXyid", "jyjlXl", "jyjlXxmc", "jyjlSftz", "jyjlSxzy",
            "jyjlJdkssj", "jyjlJdjssj", "jyjlSfzj"};

    private ResumeOps() {
    }

    static void register(StubServer s) {
        // ---- resume header ----
        s.op("selectXyjlinfo", r -> {
            JsonObject student = student(s, r.p("xyId"));
            JsonObject resume = resumeOf(s, r.p("xyId"));
            if (student == null || resume == null) {
                return StubServer.flg(false, student == null ? "未找到学员信息" : "您还没有创建简历");
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("xyjlId", str(resume, "xyjlId"));
            vo.addProperty("xyxxName", str(student, "xyxx_name"));
            vo.addProperty("dqztMc", dictLabel(s, "2021012001", str(resume, "xyjlDqzt")));
            vo.addProperty("xyxxXb", gender(str(student, "xyxx_xb")));
            vo.addProperty("xyage", age(s, str(student, "xyxx_csrq")));
            vo.addProperty("xyjlGznx", workYears(s, resume));
            vo.addProperty("xyxxXjzd", str(student, "xyxx_xjdz"));
            vo.addProperty("zzmmMc", dictLabel(s, "2021012002", str(resume, "xyjlZzmm")));
            vo.addProperty("xyxxLxdh", str(student, "xyxx_lxdh"));
            vo.addProperty("xyjlDzyx", str(resume, "xyjlDzyx"));
            vo.addProperty("qzztMc", dictLabel(s, "2021012003", str(resume, "xyjlQzzt")));
            vo.addProperty("xyjlZwpj", str(resume, "xyjlZwpj"));
            vo.addProperty("xyxxTx", str(student, "xyxx_tx"));
            JsonObject o = StubServer.flg(true, "");
            o.add("xyjlVO", vo);
            return o;
        });
        s.op("selectXyjlbasic", r -> {
            // Also answers for a student without a resume yet: the resume fields are then empty.
            JsonObject student = student(s, r.p("xyId"));
            if (student == null) {
                return StubServer.flg(false, "未找到学员信息");
            }
            JsonObject resume = resumeOf(s, r.p("xyId"));
            JsonObject vo = new JsonObject();
            vo.addProperty("xyxxXb", gender(str(student, "xyxx_xb")));
            vo.addProperty("xyxxName", str(student, "xyxx_name"));
            vo.addProperty("dqztMc", dictLabel(s, "2021012001", str(resume, "xyjlDqzt")));
            vo.addProperty("xyjlDqzt", str(resume, "xyjlDqzt"));
            vo.addProperty("xyxxCsrq", str(student, "xyxx_csrq"));
            vo.addProperty("xyjlCjgzsj", str(resume, "xyjlCjgzsj"));
            vo.addProperty("xyjlSfgzjl", str(resume, "xyjlSfgzjl"));
            vo.addProperty("xyxxXjzd", str(student, "xyxx_xjdz"));
            vo.addProperty("xyxxHjd", str(student, "xyxx_hjd"));
            vo.addProperty("zzmmMc", dictLabel(s, "2021012002", str(resume, "xyjlZzmm")));
            vo.addProperty("xyjlZzmm", str(resume, "xyjlZzmm"));
            vo.addProperty("xyxxLxdh", str(student, "xyxx_lxdh"));
            vo.addProperty("xyjlDzyx", str(resume, "xyjlDzyx"));
            vo.addProperty("xyxxTx", str(student, "xyxx_tx"));
            JsonObject o = StubServer.flg(true, "");
            o.add("xyjlVO", vo);
            return o;
        });
        s.op("insertOrUpdateXyinfo", r -> {
            String xyId = r.p("xyjlXyid");
            if (student(s, xyId) == null) {
                return StubServer.flg(false, "未找到学员信息");
            }
            if (dictLabel(s, "2021012001", r.p("xyjlDqzt")).isEmpty()) {
                return StubServer.flg(false, "请选择当前状态");
            }
            if (dictLabel(s, "2021012002", r.p("xyjlZzmm")).isEmpty()) {
                return StubServer.flg(false, "请选择政治面貌");
            }
            JsonObject resume = r.p("xyjlId").isEmpty() ? resumeOf(s, xyId) : s.find("resumes", "xyjlId", r.p("xyjlId"));
            if (resume == null && !r.p("xyjlId").isEmpty()) {
                return StubServer.flg(false, "简历不存在");
            }
            if (resume == null) {
                resume = new JsonObject();
                resume.addProperty("xyjlId", s.newId());
                resume.addProperty("xyjlXyid", xyId);
                resume.addProperty("xyjlQzzt", "");
                resume.addProperty("xyjlZwpj", "");
                s.insert("resumes", resume);
            }
            for (String f : new String[]{"xyjlDqzt", "xyjlSfgzjl", "xyjlCjgzsj", "xyjlZzmm", "xyjlDzyx"}) {
                resume.addProperty(f, r.p(f));
            }
            JsonObject o = StubServer.flg(true, "保存成功");
            o.addProperty("xyjlId", str(resume, "xyjlId"));
            return o;
        });
        s.op("updateQzzt", r -> {
            JsonObject resume = s.find("resumes", "xyjlId", r.p("xyjlId"));
            if (resume == null) {
                return StubServer.flg(false, "简历不存在");
            }
            if (dictLabel(s, "2021012003", r.p("xyjlQzzt")).isEmpty()) {
                return StubServer.flg(false, "请选择求职状态");
            }
            resume.addProperty("xyjlQzzt", r.p("xyjlQzzt"));
            return StubServer.flg(true, "修改成功");
        });
        s.op("updateZwpj", r -> {
            JsonObject resume = s.find("resumes", "xyjlId", r.p("xyjlId"));
            if (resume == null) {
                return StubServer.flg(false, "简历不存在");
            }
            if (r.p("xyjlZwpj").length() > 3000) {
                return StubServer.flg(false, "自我评价不能超过3000字");
            }
            resume.addProperty("xyjlZwpj", r.p("xyjlZwpj"));
            return StubServer.flg(true, "保存成功");
        });

        // ---- dictionaries and option trees ----
        s.op("getDictionaryTableInformation", r -> {
            JsonObject o = new JsonObject();
            for (String code : r.p("codes").split(",")) {
                if (!code.trim().isEmpty()) {
                    o.add(code.trim(), dict(s, code.trim()).deepCopy());
                }
            }
            return o;
        });
        s.op("selectGwzwDown", r -> levels(tree(s, "positionTree"), 3));
        s.op("selectSzhyDown", r -> levels(tree(s, "industryTree"), 2));
        s.op("educationDict", r -> {
            JsonObject o = levels(tree(s, "educationTree"), 2);
            o.addProperty("flg", true);
            return o;
        });

        // ---- job intentions ----
        s.op("selectListByXyjlId", r -> {
            if (s.find("resumes", "xyjlId", r.p("xyjlId")) == null) {
                return StubServer.flg(false, "简历不存在");
            }
            JsonArray list = new JsonArray();
            List<JsonObject> rows = rows(s, "intentions", "qzyxXyjlid", r.p("xyjlId"));
            for (JsonObject q : rows) {
                JsonObject vo = new JsonObject();
                vo.addProperty("qzyxId", str(q, "qzyxId"));
                vo.addProperty("qwzwName", qwzwName(s, q));
                vo.addProperty("qwhyName", qwhyName(s, q));
                vo.addProperty("qzyxXzyqstart", str(q, "qzyxXzyqstart"));
                vo.addProperty("qzyxXzyqend", str(q, "qzyxXzyqend"));
                vo.addProperty("qzyxGzdd", str(q, "qzyxGzdd"));
                vo.addProperty("gzxzName", dictLabel(s, "2021012201", str(q, "qzyxGzxz")));
                list.add(vo);
            }
            JsonObject o = StubServer.flg(true, "");
            o.add("qzyxVOList", list);
            o.addProperty("count", String.valueOf(rows.size()));
            return o;
        });
        s.op("intentionDetails", r -> {
            JsonObject q = s.find("intentions", "qzyxId", r.p("qzyxId"));
            if (q == null) {
                return StubServer.flg(false, "求职意向不存在");
            }
            JsonObject vo = q.deepCopy();
            vo.addProperty("qwzwName", qwzwName(s, q));
            vo.addProperty("qwhyName", qwhyName(s, q));
            vo.addProperty("gzxzName", dictLabel(s, "2021012201", str(q, "qzyxGzxz")));
            JsonObject o = StubServer.flg(true, "");
            o.add("qzyxVO", vo);
            return o;
        });
        s.op("insertqzyx", r -> {
            JsonObject resume = s.find("resumes", "xyjlId", r.p("qzyxXyjlid"));
            if (resume == null) {
                return StubServer.flg(false, "请先保存个人信息");
            }
            if (rows(s, "intentions", "qzyxXyjlid", r.p("qzyxXyjlid")).size() >= 3) {
                return StubServer.flg(false, "求职意向最多3条");
            }
            JsonObject q = new JsonObject();
            q.addProperty("qzyxId", s.newId());
            copy(r, q, QZYX_FIELDS);
            q.addProperty("qzyxXyid", str(resume, "xyjlXyid"));
            s.insert("intentions", q);
            return StubServer.flg(true, "保存成功");
        });
        s.op("updateqzyx", r -> {
            JsonObject q = s.find("intentions", "qzyxId", r.p("qzyxId"));
            if (q == null) {
                return StubServer.flg(false, "求职意向不存在");
            }
            String xyid = str(q, "qzyxXyid");
            String xyjlid = str(q, "qzyxXyjlid");
            copy(r, q, QZYX_FIELDS);
            q.addProperty("qzyxXyid", xyid);
            q.addProperty("qzyxXyjlid", xyjlid);
            return StubServer.flg(true, "修改成功");
        });
        s.op("deleteJobSearchIntention", r -> {
            JsonObject q = s.find("intentions", "qzyxId", r.p("qzyxId"));
            if (q == null) {
                return StubServer.flg(false, "求职意向不存在");
            }
            s.delete("intentions", q);
            return StubServer.flg(true, "删除成功");
        });

        // ---- work history ----
        s.op("selectGzjlListByXyjlId", r -> {
            if (s.find("resumes", "xyjlId", r.p("xyjlId")) == null) {
                return StubServer.flg(false, "简历不存在");
            }
            List<JsonObject> rows = newestFirst(rows(s, "workHistory", "gzjlXyjlid", r.p("xyjlId")), "gzjlZzsjstart");
            JsonArray list = new JsonArray();
            for (JsonObject g : rows) {
                JsonObject vo = new JsonObject();
                vo.addProperty("gzjlId", str(g, "gzjlId"));
                vo.addProperty("gzjlGsmc", str(g, "gzjlGsmc"));
                vo.addProperty("zzksAndjsTime", period(str(g, "gzjlZzsjstart"), str(g, "gzjlZzsjend"), str(g, "gzjlSfzj")));
                vo.addProperty("gzjlZwmc", str(g, "gzjlZwmc"));
                vo.addProperty("gzjlSqyx", str(g, "gzjlSqyx"));
                vo.addProperty("gzjlGzms", str(g, "gzjlGzms"));
                vo.addProperty("gzjlJnbq", str(g, "gzjlJnbq"));
                list.add(vo);
            }
            JsonObject o = StubServer.flg(true, "");
            o.add("gzjlVOList", list);
            o.addProperty("count", String.valueOf(rows.size()));
            return o;
        });
        s.op("workExperienceDetails", r -> {
            JsonObject g = s.find("workHistory", "gzjlId", r.p("gzjlId"));
            if (g == null) {
                return StubServer.flg(false, "工作经历不存在");
            }
            JsonObject vo = g.deepCopy();
            vo.addProperty("zwlbName", treeName(tree(s, "positionTree"),
                    str(g, "gzjlZwlbone"), str(g, "gzjlZwlbtwo"), str(g, "gzjlZwlbthree")));
            vo.addProperty("sshyName", treeName(tree(s, "industryTree"), str(g, "gzjlSshyone"), str(g, "gzjlSshytwo")));
            JsonObject o = StubServer.flg(true, "");
            o.add("gzjlVO", vo);
            return o;
        });
        s.op("insertgzjl", r -> {
            JsonObject resume = s.find("resumes", "xyjlId", r.p("gzjlXyjlid"));
            if (resume == null) {
                return StubServer.flg(false, "请先保存个人信息");
            }
            if (rows(s, "workHistory", "gzjlXyjlid", r.p("gzjlXyjlid")).size() >= 5) {
                return StubServer.flg(false, "工作经历最多5条");
            }
            JsonObject g = new JsonObject();
            g.addProperty("gzjlId", s.newId());
            copy(r, g, GZJL_FIELDS);
            g.addProperty("gzjlXyid", str(resume, "xyjlXyid"));
            s.insert("workHistory", g);
            return StubServer.flg(true, "保存成功");
        });
        s.op("modifyWorkExperience", r -> {
            JsonObject g = s.find("workHistory", "gzjlId", r.p("gzjlId"));
            if (g == null) {
                return StubServer.flg(false, "工作经历不存在");
            }
            String xyid = str(g, "gzjlXyid");
            String xyjlid = str(g, "gzjlXyjlid");
            copy(r, g, GZJL_FIELDS);
            g.addProperty("gzjlXyid", xyid);
            g.addProperty("gzjlXyjlid", xyjlid);
            return StubServer.flg(true, "修改成功");
        });
        s.op("deleteWorkHistory", r -> {
            JsonObject g = s.find("workHistory", "gzjlId", r.p("gzjlId"));
            if (g == null) {
                return StubServer.flg(false, "工作经历不存在");
            }
            s.delete("workHistory", g);
            return StubServer.flg(true, "删除成功");
        });

        // ---- education ----
        s.op("selectJyjl", r -> {
            if (s.find("resumes", "xyjlId", r.p("xyjlId")) == null) {
                return StubServer.flg(false, "简历不存在");
            }
            List<JsonObject> rows = newestFirst(rows(s, "educations", "jyjlXyjlid", r.p("xyjlId")), "jyjlJdkssj");
            JsonArray list = new JsonArray();
            for (JsonObject j : rows) {
                JsonObject vo = new JsonObject();
                vo.addProperty("jyjlId", str(j, "jyjlId"));
                vo.addProperty("jyjlXxmc", str(j, "jyjlXxmc"));
                vo.addProperty("jdsj", period(str(j, "jyjlJdkssj"), str(j, "jyjlJdjssj"), str(j, "jyjlSfzj")));
                vo.addProperty("xlmc", treeName(tree(s, "educationTree"), str(j, "jyjlXl")));
                vo.addProperty("sftz", sftz(s, j));
                vo.addProperty("jyjlSxzy", str(j, "jyjlSxzy"));
                list.add(vo);
            }
            JsonObject o = StubServer.flg(true, "");
            o.add("jyjlVOList", list);
            o.addProperty("count", String.valueOf(rows.size()));
            return o;
        });
        s.op("queryJyjlById", r -> {
            JsonObject j = s.find("educations", "jyjlId", r.p("jyjlId"));
            if (j == null) {
                return StubServer.flg(false, "教育经历不存在");
            }
            JsonObject vo = j.deepCopy();
            vo.addProperty("xlmc", treeName(tree(s, "educationTree"), str(j, "jyjlXl")));
            vo.addProperty("sftz", sftz(s, j));
            JsonObject o = StubServer.flg(true, "");
            o.add("jyjlVO", vo);
            return o;
        });
        s.op("insertJyjl", r -> {
            JsonObject resume = s.find("resumes", "xyjlId", r.p("jyjlXyjlid"));
            if (resume == null) {
                return StubServer.flg(false, "请先保存个人信息");
            }
            if (rows(s, "educations", "jyjlXyjlid", r.p("jyjlXyjlid")).size() >= 3) {
                return StubServer.flg(false, "教育经历最多3条");
            }
            JsonObject j = new JsonObject();
            j.addProperty("jyjlId", s.newId());
            copy(r, j, JYJL_FIELDS);
            j.addProperty("jyjlXyid", str(resume, "xyjlXyid"));
            s.insert("educations", j);
            return StubServer.flg(true, "保存成功");
        });
        s.op("updateJyjl", r -> {
            JsonObject j = s.find("educations", "jyjlId", r.p("jyjlId"));
            if (j == null) {
                return StubServer.flg(false, "教育经历不存在");
            }
            String xyid = str(j, "jyjlXyid");
            String xyjlid = str(j, "jyjlXyjlid");
            copy(r, j, JYJL_FIELDS);
            j.addProperty("jyjlXyid", xyid);
            j.addProperty("jyjlXyjlid", xyjlid);
            return StubServer.flg(true, "修改成功");
        });
        s.op("deleteJyjl", r -> {
            JsonObject j = s.find("educations", "jyjlId", r.p("jyjlId"));
            if (j == null) {
                return StubServer.flg(false, "教育经历不存在");
            }
            s.delete("educations", j);
            return StubServer.flg(true, "删除成功");
        });
    }

    // ---- shared with JobOps ----

    /** The resume status: "0" none, "1" exists but incomplete, "2" complete (see the rule at the top). */
    static String jlzt(StubServer s, String xyId) {
        JsonObject resume = resumeOf(s, xyId);
        if (resume == null) {
            return "0";
        }
        String id = str(resume, "xyjlId");
        boolean basic = !str(resume, "xyjlDqzt").isEmpty() && !str(resume, "xyjlZzmm").isEmpty();
        boolean complete = basic && !rows(s, "intentions", "qzyxXyjlid", id).isEmpty()
                && !rows(s, "educations", "jyjlXyjlid", id).isEmpty();
        return complete ? "2" : "1";
    }

    /** The job intentions on the student's resume. */
    static List<JsonObject> intentionsOf(StubServer s, String xyId) {
        JsonObject resume = resumeOf(s, xyId);
        return resume == null ? new ArrayList<>() : rows(s, "intentions", "qzyxXyjlid", str(resume, "xyjlId"));
    }

    static JsonObject student(StubServer s, String xyId) {
        return xyId.isEmpty() ? null : s.find("students", "xyxx_id", xyId);
    }

    static JsonObject resumeOf(StubServer s, String xyId) {
        return xyId.isEmpty() ? null : s.find("resumes", "xyjlXyid", xyId);
    }

    static List<JsonObject> rows(StubServer s, String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (str(row, field).equals(value)) {
                out.add(row);
            }
        }
        return out;
    }

    // ---- helpers ----

    private static void copy(StubServer.Req r, JsonObject row, String[] fields) {
        for (String f : fields) {
            row.addProperty(f, r.p(f));
        }
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, String startField) {
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, startField)).reversed());
        return rows;
    }

    private static String gender(String key) {
        return "1".equals(key) ? "男" : "2".equals(key) ? "女" : "";
    }

    private static String age(StubServer s, String birth) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(birth), s.now().toLocalDate()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static String workYears(StubServer s, JsonObject resume) {
        if ("2".equals(str(resume, "xyjlSfgzjl")) || str(resume, "xyjlCjgzsj").isEmpty()) {
            return "";
        }
        try {
            long months = ChronoUnit.MONTHS.between(YearMonth.parse(str(resume, "xyjlCjgzsj").substring(0, 7)),
                    YearMonth.from(s.now()));
            return months < 12 ? "1年以内工作经验" : (months / 12) + "年工作经验";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** "2016-07" + "2019-02" → "2016.07-2019.02"; no end (Sfzj "2") → "...-至今". */
    private static String period(String start, String end, String sfzj) {
        return start.replace('-', '.') + "-" + ("2".equals(sfzj) || end.isEmpty() ? "至今" : end.replace('-', '.'));
    }

    static JsonArray dict(StubServer s, String code) {
        JsonObject dicts = s.data().has("dictCodes") ? s.data().getAsJsonObject("dictCodes") : new JsonObject();
        return dicts.has(code) ? dicts.getAsJsonArray(code) : new JsonArray();
    }

    static String dictLabel(StubServer s, String code, String key) {
        for (JsonElement e : dict(s, code)) {
            if (str(e.getAsJsonObject(), "dictKey").equals(key)) {
                return str(e.getAsJsonObject(), "dictVal");
            }
        }
        return "";
    }

    static JsonArray tree(StubServer s, String name) {
        return s.data().has(name) ? s.data().getAsJsonArray(name) : new JsonArray();
    }

    /** The name of the deepest level found along the keys (empty keys end the walk). */
    static String treeName(JsonArray tree, String... keys) {
        String name = "";
        JsonArray level = tree;
        for (String key : keys) {
            JsonObject node = null;
            for (JsonElement e : level) {
                if (!key.isEmpty() && str(e.getAsJsonObject(), "dictKey").equals(key)) {
                    node = e.getAsJsonObject();
                }
            }
            if (node == null) {
                break;
            }
            name = str(node, "dictVal");
            level = node.has("children") ? node.getAsJsonArray("children") : new JsonArray();
        }
        return name;
    }

    static String qwzwName(StubServer s, JsonObject q) {
        return treeName(tree(s, "positionTree"), str(q, "qzyxQwzwone"), str(q, "qzyxQwzwtwo"), str(q, "qzyxQwzwthree"));
    }

    static String qwhyName(StubServer s, JsonObject q) {
        return treeName(tree(s, "industryTree"), str(q, "qzyxQwhyone"), str(q, "qzyxQwhytwo"));
    }

    /** The second-level choice (统招/非统招) under the record's education level. */
    private static String sftz(StubServer s, JsonObject j) {
        for (JsonElement e : tree(s, "educationTree")) {
            if (str(e.getAsJsonObject(), "dictKey").equals(str(j, "jyjlXl"))) {
                return treeName(children(e.getAsJsonObject()), str(j, "jyjlSftz"));
            }
        }
        return "";
    }

    /** A tree as the pickers read it: firstList, secondList and (depth 3) thirdList nested in parallel. */
    private static JsonObject levels(JsonArray tree, int depth) {
        JsonArray first = new JsonArray();
        JsonArray second = new JsonArray();
        JsonArray third = new JsonArray();
        for (JsonElement e1 : tree) {
            first.add(item(e1.getAsJsonObject()));
            JsonArray s2 = new JsonArray();
            JsonArray t2 = new JsonArray();
            for (JsonElement e2 : children(e1.getAsJsonObject())) {
                s2.add(item(e2.getAsJsonObject()));
                JsonArray t3 = new JsonArray();
                for (JsonElement e3 : children(e2.getAsJsonObject())) {
                    t3.add(item(e3.getAsJsonObject()));
                }
                t2.add(t3);
            }
            second.add(s2);
            third.add(t2);
        }
        JsonObject o = new JsonObject();
        o.add("firstList", first);
        o.add("secondList", second);
        if (depth == 3) {
            o.add("thirdList", third);
        }
        return o;
    }

    private static JsonArray children(JsonObject node) {
        return node.has("children") ? node.getAsJsonArray("children") : new JsonArray();
    }

    private static JsonObject item(JsonObject node) {
        JsonObject o = node.deepCopy();
        o.remove("children");
        return o;
    }
}
