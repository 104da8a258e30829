/*
 * Stands in for the employment (招聘) operations of the app's server: job postings
 * (zpxx), applications (mydelivery) and interview invitations. Data: seed.json tables postings and deliveries.
 * Postings and interview invitations are created outside the app (by companies / staff), so they are seeded;
 * an invitation is a delivery row whose mydeliveryYqmsqrsj (interview time) and mydeliveryYqxx are filled.
 *
 * Rules implemented here:
 * - recruitmentPosition: keyword zpxxExt5 ("" = all) is matched, case-insensitively, as a substring of the
 *   posting's search text zpxxExt5 and of its other text (zpxxGwmc, qyName, zpxxSzqy, zpxxZwbq, zpxxGwzz,
 *   zpxxRzzg). Postings are listed newest zpxxFbsj first, paged by offset/pageSize (default 10).
 * - jobRecommendation (xyxxID): a posting is recommended when, for any job intention on the student's resume,
 *   its position category (zpxxGwlbthree, the third level of the position tree) equals the intention's
 *   qzyxQwzwthree, or its industry (zpxxHytwo, second level of the industry tree) equals the intention's
 *   qzyxQwhytwo. No intentions → nothing recommended. Same order and paging as above.
 * - selectXyjlZt: jlzt as ResumeOps.jlzt computes it ("0" none, "1" incomplete, "2" complete).
 * - applyForAPosition: refused (flg false + message) when the posting does not exist, when the resume status
 *   is not "2", or when the student already applied to that posting; otherwise records the application with
 *   the server time (mydeliveryDeliverytime "yyyy-MM-dd HH:mm:ss") and status "1" (投递成功).
 * - checkMyDelivery: the student's applications, newest first, joined with the posting's name, company and
 *   salary text; inviteInterview: those with an interview invitation, latest interview time first. Both paged.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.StubServer.str;

final class JobOps {

    private static final String[] LIST_FIELDS = {"zpxxId", "zpxxGwmc", "zpxxXzdyStart", "qyName", "zpxxLxr", "zpxxSzqy",
            "zpxxGzjy", "zpxxXlyq", "zpxxZprs", "zpxxZwbq"};
    private static final String[] DETAIL_FIELDS = {"zpxxId", "zpxxGwmc", "zpxxXzdyStart", "zpxxLxr", "zpxxLxdh", "qyName",
            "zpxxFbsj", "zpxxGwzz", "zpxxRzzg", "zpxxSzqy", "zpxxGzjy", "zpxxXlyq", "zpxxZprs", "zpxxZwbq"};
    private static final String[] SEARCHED = {"zpxxExt5", "zpxxGwmc", "qyName", "zpxxSzqy", "zpxxZwbq", "zpxxGwzz", "zpxxRzzg"};

    private JobOps() {
    }

    static void register(StubServer s) {
        s.op("recruitmentPosition", r -> {
            String kw = r.p("zpxxExt5").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject p : postings(s)) {
                boolean match = kw.isEmpty();
                for (String f : SEARCHED) {
                    match |= str(p, f).toLowerCase(Locale.ROOT).contains(kw);
                }
                if (match) {
                    hits.add(p);
                }
            }
            return listRows(StubServer.page(hits, r, 10));
        });
        s.op("jobRecommendation", r -> {
            List<JsonObject> intentions = ResumeOps.intentionsOf(s, r.p("xyxxID"));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject p : postings(s)) {
                for (JsonObject q : intentions) {
                    boolean position = !str(q, "qzyxQwzwthree").isEmpty()
                            && str(q, "qzyxQwzwthree").equals(str(p, "zpxxGwlbthree"));
                    boolean industry = !str(q, "qzyxQwhytwo").isEmpty()
                            && str(q, "qzyxQwhytwo").equals(str(p, "zpxxHytwo"));
                    if (position || industry) {
                        hits.add(p);
                        break;
                    }
                }
            }
            return listRows(StubServer.page(hits, r, 10));
        });
        s.op("viewJobDetails", r -> {
            JsonObject p = s.find("postings", "zpxxId", r.p("zpxxId"));
            return p == null ? null : pick(p, DETAIL_FIELDS);
        });
        s.op("selectXyjlZt", r -> {
            if (ResumeOps.student(s, r.p("xyId")) == null) {
                return StubServer.flg(false, "未找到学员信息");
            }
            JsonObject o = StubServer.flg(true, "");
            o.addProperty("jlzt", ResumeOps.jlzt(s, r.p("xyId")));
            return o;
        });
        s.op("applyForAPosition", r -> {
            String zpxxId = r.p("mydeliveryRecruitmentianagementid");
            String xyId = r.p("mydeliveryXyid");
            if (s.find("postings", "zpxxId", zpxxId) == null) {
                return answer(false, "该职位不存在");
            }
            if (!"2".equals(ResumeOps.jlzt(s, xyId))) {
                return answer(false, "请完善简历信息");
            }
            for (JsonObject d : ResumeOps.rows(s, "deliveries", "mydeliveryXyid", xyId)) {
                if (str(d, "mydeliveryRecruitmentianagementid").equals(zpxxId)) {
                    return answer(false, "您已投递过该职位，请勿重复投递");
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("mydeliveryId", s.newId());
            d.addProperty("mydeliveryRecruitmentianagementid", zpxxId);
            d.addProperty("mydeliveryXyid", xyId);
            d.addProperty("mydeliveryDeliverytime", s.now().format(StubServer.TIME));
            d.addProperty("mydeliveryDeliverystatus", "1");
            d.addProperty("mydeliveryYqmsqrsj", "");
            d.addProperty("mydeliveryYqxx", "");
            s.insert("deliveries", d);
            return answer(true, "投递成功");
        });
        s.op("checkMyDelivery", r -> {
            List<JsonObject> rows = ResumeOps.rows(s, "deliveries", "mydeliveryXyid", r.p("mydeliveryXyid"));
            rows.sort(Comparator.comparing((JsonObject d) -> str(d, "mydeliveryDeliverytime")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject d : StubServer.page(rows, r, 10)) {
                JsonObject o = joined(s, d);
                o.addProperty("mydeliveryDeliverytime", str(d, "mydeliveryDeliverytime"));
                o.addProperty("mydeliveryDeliverystatus", str(d, "mydeliveryDeliverystatus"));
                out.add(o);
            }
            return out;
        });
        s.op("inviteInterview", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : ResumeOps.rows(s, "deliveries", "mydeliveryXyid", r.p("mydeliveryXyid"))) {
                if (!str(d, "mydeliveryYqmsqrsj").isEmpty()) {
                    rows.add(d);
                }
            }
            rows.sort(Comparator.comparing((JsonObject d) -> str(d, "mydeliveryYqmsqrsj")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject d : StubServer.page(rows, r, 10)) {
                JsonObject o = joined(s, d);
                o.addProperty("mydeliveryYqmsqrsj", str(d, "mydeliveryYqmsqrsj"));
                o.addProperty("mydeliveryYqxx", str(d, "mydeliveryYqxx"));
                out.add(o);
            }
            return out;
        });
    }

    /** All postings, newest publication first (ties: by id). */
    private static List<JsonObject> postings(StubServer s) {
        List<JsonObject> rows = s.table("postings");
        rows.sort(Comparator.comparing((JsonObject p) -> str(p, "zpxxFbsj")).reversed()
                .thenComparing(p -> str(p, "zpxxId")));
        return rows;
    }

    private static JsonArray listRows(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject p : rows) {
            out.add(pick(p, LIST_FIELDS));
        }
        return out;
    }

    private static JsonObject pick(JsonObject row, String[] fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            o.addProperty(f, str(row, f));
        }
        return o;
    }

    /** A delivery joined with its posting's name, company and salary text. */
    private static JsonObject joined(StubServer s, JsonObject d) {
        JsonObject p = s.find("postings", "zpxxId", str(d, "mydeliveryRecruitmentianagementid"));
        JsonObject o = new JsonObject();
        o.addProperty("mydeliveryRecruitmentianagementid", str(d, "mydeliveryRecruitmentianagementid"));
        o.addProperty("positionName", str(p, "zpxxGwmc"));
        o.addProperty("companyName", str(p, "qyName"));
        o.addProperty("minimumWage", str(p, "zpxxXzdyStart"));
        return o;
    }

    private static JsonObject answer(boolean flg, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("flg", flg);
        o.addProperty("message", message);
        return o;
    }
}
