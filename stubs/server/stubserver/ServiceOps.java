/*
 * Stands in for the service operations of the app's server: subsidy claims (btsl),
 * complaints (xyts), the service guide (办事指南, bszn) with its detail page bsznDetailApp.html, and the
 * occupation catalogue (工种目录). Data: seed.json tables subsidies, complaints, guides, occupations and the
 * dictionaries pxjg (institutions with their supervising department), complaintTypes, guideTypes, gzTypes.
 *
 * Rules implemented here:
 * - Subsidies belong to the student of the request's top-level userId (accounts.xyxxId). selectBtslVOListByxyId
 *   lists those of year nd ("" = the server clock's current year), paged by offset (default size 10); the
 *   institution name/logo (jgname, jgtx) are joined from pxjg by jgid. Seeded nd "{thisYear}"/"{lastYear}" are
 *   turned into the current and previous year when the server starts.
 * - selectBtslDetilByxyId answers the claim's detail rows (type "0" text, "1" comma-separated images) and its
 *   certificate photos/number. sqbtButtonAction (apply) finds the claim in year nd ("" = the current year, as
 *   in the list) and is allowed only while sbbtn is "1": it sets lbzt to 已上报 and sbbtn to "0".
 *   updateButtonBykbxyId stores certificate photos (zynljdzs) and number (zynljdzsbh) only while bcbtn is "1"
 *   and both are given. Other status changes happen outside the app.
 *   Seeded (student 101 = account 13800000001): 601-604 this year, 605-608 last year; 601 and 608 已选定 (apply
 *   and certificate open, no certificate yet), 603 审核驳回 (certificate open), the others read-only.
 * - Complaints belong to the account (userId). addXyts stores a new one with shzt "1", jszt "" (待处理) and the
 *   server time, photos as a comma-separated list (empty items dropped). xytsQueryList filters the user's
 *   complaints by every non-empty filter (tabs: 待处理 shzt 1; 处理中 shzt 2; 审核中 shzt 3 + jszt 1; 已处理
 *   jszt 2), newest first, paged (default 10). Investigation (qzms, qzr*) and handling (clyj 1-6, clr*) are
 *   seeded: staff do them outside the app. xytsXq builds the header and detail rows from the stored complaint.
 *   Seeded (account 1): 701-702 待处理, 703-704 处理中, 705-706 审核中, 707-708 已处理; complaint types 1-5,
 *   institutions 11-13.
 * - Guides: blfsList answers the categories; bsznList filters guides by category fwType, tab type ("0" 主题,
 *   "1" 对象, "2" 部门, "3" 类型) and a substring of the name fwName (empty filters match all);
 *   selectBsznVOList pages all guides newest first; selectBsznVOById and bsznDetailApp.html?id= are both built
 *   from the stored guide row (its fields and detail rows).
 * - Occupation catalogue: selectGzListByGzName filters rows by searchName (substring of the occupation name or
 *   code), type (occupation category) and gzid (one occupation), pages them (default 10); typeList is the
 *   category list, GzidSelectList the occupations of the chosen category (all when none).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.str;

final class ServiceOps {

    private ServiceOps() {
    }

    static void register(StubServer s) {
        int year = s.now().getYear();
        for (JsonObject b : s.table("subsidies")) {
            b.addProperty("nd", str(b, "nd").replace("{thisYear}", String.valueOf(year))
                    .replace("{lastYear}", String.valueOf(year - 1)));
        }
        subsidies(s);
        complaints(s);
        guides(s);
        occupations(s);
    }

    // ---------------- subsidies ----------------

    private static void subsidies(StubServer s) {
        s.op("selectBtslVOListByxyId", r -> {
            String nd = r.p("nd").isEmpty() ? String.valueOf(s.now().getYear()) : r.p("nd");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : ResumeOps.rows(s, "subsidies", "xyxxId", xyxxOf(s, r.userId))) {
                if (str(b, "nd").equals(nd)) {
                    rows.add(b);
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject b : StubServer.page(rows, r, 10)) {
                JsonObject jg = s.find("pxjg", "jgid", str(b, "jgid"));
                JsonObject o = new JsonObject();
                for (String f : new String[]{"kbsqid", "kbxyId", "jgid", "zgbmid", "lbzt", "gzmc", "kcname", "xs", "bcbtn", "sbbtn"}) {
                    o.addProperty(f, str(b, f));
                }
                o.addProperty("jgname", str(jg, "jgname"));
                o.addProperty("jgtx", str(jg, "jgtx"));
                out.add(o);
            }
            return out;
        });
        s.op("selectBtslDetilByxyId", r -> {
            JsonObject b = subsidy(s, r.userId, r.p("kbsqid"), "");
            if (b == null) {
                return null;
            }
            JsonObject jg = s.find("pxjg", "jgid", str(b, "jgid"));
            JsonArray data = new JsonArray();
            data.add(row("0", "课程名称", str(b, "kcname")));
            data.add(row("0", "培训机构", str(jg, "jgname")));
            data.add(row("0", "主管部门", str(jg, "zgbmmc")));
            data.add(row("0", "培训工种", str(b, "gzmc")));
            data.add(row("0", "培训学时", str(b, "xs") + "学时"));
            data.add(row("0", "培训时间", str(b, "pxsj")));
            data.add(row("0", "补贴年度", str(b, "nd")));
            data.add(row("0", "补贴金额", str(b, "btje") + "元"));
            data.add(row("0", "补贴状态", str(b, "lbzt")));
            if (!str(b, "jyzs").isEmpty()) {
                data.add(row("1", "结业证书", str(b, "jyzs")));
            }
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("zynljdzs", str(b, "zynljdzs"));
            o.addProperty("zynljdzsbh", str(b, "zynljdzsbh"));
            return o;
        });
        s.op("sqbtButtonAction", r -> {
            JsonObject b = subsidy(s, r.userId, r.p("kbsqid"), r.p("kbxyid"));
            String nd = r.p("nd").isEmpty() ? String.valueOf(s.now().getYear()) : r.p("nd");
            if (b == null || !str(b, "nd").equals(nd)) {
                return StubServer.flg(false, "未找到补贴信息");
            }
            if (!"1".equals(str(b, "sbbtn"))) {
                return StubServer.flg(false, "当前状态不能申请补贴");
            }
            b.addProperty("lbzt", "已上报");
            b.addProperty("sbbtn", "0");
            return StubServer.flg(true, "申请成功");
        });
        s.op("updateButtonBykbxyId", r -> {
            JsonObject b = s.find("subsidies", "kbxyId", r.p("kbxyId"));
            if (b == null) {
                return StubServer.flg(false, "未找到补贴信息");
            }
            if (!"1".equals(str(b, "bcbtn"))) {
                return StubServer.flg(false, "当前状态不能修改证书");
            }
            String photos = csv(r.p("zsPhotourl"));
            if (photos.isEmpty() || r.p("zynlzsbh").trim().isEmpty()) {
                return StubServer.flg(false, "请完善信息");
            }
            b.addProperty("zynljdzs", photos);
            b.addProperty("zynljdzsbh", r.p("zynlzsbh").trim());
            return StubServer.flg(true, "保存成功");
        });
    }

    /** The user's claim by kbsqid (and kbxyId when given); any student's when the request has no user. */
    private static JsonObject subsidy(StubServer s, String userId, String kbsqid, String kbxyId) {
        String xy = xyxxOf(s, userId);
        for (JsonObject b : s.table("subsidies")) {
            if (str(b, "kbsqid").equals(kbsqid) && (kbxyId.isEmpty() || str(b, "kbxyId").equals(kbxyId))
                    && (xy.isEmpty() || str(b, "xyxxId").equals(xy))) {
                return b;
            }
        }
        return null;
    }

    // ---------------- complaints ----------------

    private static void complaints(StubServer s) {
        s.op("selectLx", r -> {
            JsonArray pxjg = new JsonArray();
            for (JsonObject jg : s.table("pxjg")) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"jgid", "jgname", "zgbmid", "zgbmmc"}) {
                    o.addProperty(f, str(jg, f));
                }
                pxjg.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("pxjg", pxjg);
            o.add("wtlx", s.table("complaintTypes").isEmpty() ? new JsonArray() : s.data().getAsJsonArray("complaintTypes").deepCopy());
            return o;
        });
        s.op("addXyts", r -> {
            String userId = r.p("userId").isEmpty() ? r.userId : r.p("userId");
            JsonObject answer = new JsonObject();
            if (userId.isEmpty() || r.p("xytsTitle").trim().isEmpty() || r.p("xytsContent").trim().isEmpty()) {
                answer.addProperty("flg", false);
                answer.addProperty("message", "请完善投诉信息");
                return answer;
            }
            JsonObject c = new JsonObject();
            c.addProperty("xytsId", s.newId());
            c.addProperty("userId", userId);
            for (String f : new String[]{"xytsTitle", "xytsWtlx", "xytsJgid", "xytsZgbm", "xytsContent", "xytsVideo"}) {
                c.addProperty(f, r.p(f));
            }
            c.addProperty("xytsTsPicture", csv(r.p("xytsTsPicture")));
            c.addProperty("xytsTssj", s.now().format(StubServer.TIME));
            c.addProperty("shzt", "1");
            c.addProperty("jszt", "");
            for (String f : new String[]{"qzms", "qzrName", "qzrDepartName", "qzrPhotoUrl", "clyj", "clrName", "clrDepartName", "clrPhotoUrl"}) {
                c.addProperty(f, "");
            }
            s.insert("complaints", c);
            answer.addProperty("flg", true);
            answer.addProperty("message", "投诉成功");
            return answer;
        });
        s.op("xytsQueryList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : ResumeOps.rows(s, "complaints", "userId", r.userId)) {
                if ((r.p("shzt").isEmpty() || r.p("shzt").equals(str(c, "shzt")))
                        && (r.p("jszt").isEmpty() || r.p("jszt").equals(str(c, "jszt")))) {
                    rows.add(c);
                }
            }
            rows.sort(Comparator.comparing((JsonObject c) -> str(c, "xytsTssj")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject c : StubServer.page(rows, r, 10)) {
                JsonObject o = new JsonObject();
                o.addProperty("xytsId", str(c, "xytsId"));
                o.addProperty("title", str(c, "xytsTitle"));
                o.addProperty("tsr", complainant(s, c));
                o.addProperty("wtlx", complaintType(s, c));
                o.addProperty("jgName", str(s.find("pxjg", "jgid", str(c, "xytsJgid")), "jgname"));
                o.addProperty("photoUrl", str(c, "xytsTsPicture").split(",")[0]);
                for (String f : new String[]{"qzms", "qzrName", "qzrDepartName", "qzrPhotoUrl", "clyj", "clrName", "clrDepartName", "clrPhotoUrl"}) {
                    o.addProperty(f, str(c, f));
                }
                out.add(o);
            }
            return out;
        });
        s.op("xytsXq", r -> {
            JsonObject c = s.find("complaints", "xytsId", r.p("xytsId"));
            if (c == null) {
                return null;
            }
            JsonObject student = s.find("students", "userId", str(c, "userId"));
            JsonObject head = new JsonObject();
            head.addProperty("key", "投诉人");
            head.addProperty("tsrName", complainant(s, c));
            head.addProperty("title", str(c, "xytsTitle"));
            head.addProperty("wtlx", complaintType(s, c));
            head.addProperty("jgName", str(s.find("pxjg", "jgid", str(c, "xytsJgid")), "jgname"));
            head.addProperty("tx", str(student, "xyxx_tx"));
            JsonArray ts = new JsonArray();
            ts.add(head);
            JsonArray rows = new JsonArray();
            rows.add(row("0", "处理状态", status(c)));
            rows.add(row("0", "投诉时间", str(c, "xytsTssj")));
            rows.add(row("0", "主管部门", str(s.find("pxjg", "jgid", str(c, "xytsJgid")), "zgbmmc")));
            rows.add(row("0", "投诉内容", str(c, "xytsContent")));
            if (!str(c, "xytsTsPicture").isEmpty()) {
                rows.add(row("1", "投诉图片", str(c, "xytsTsPicture")));
            }
            if (!str(c, "xytsVideo").isEmpty()) {
                rows.add(row("2", "投诉视频", str(c, "xytsVideo")));
            }
            if (!str(c, "qzrName").isEmpty()) {
                rows.add(row("0", "取证人", str(c, "qzrName") + "（" + str(c, "qzrDepartName") + "）"));
                rows.add(row("0", "取证情况", str(c, "qzms")));
            }
            if (!str(c, "clyj").isEmpty()) {
                rows.add(row("0", "处理人", str(c, "clrName") + "（" + str(c, "clrDepartName") + "）"));
                rows.add(row("0", "处理意见", str(c, "clyj")));
            }
            JsonObject o = new JsonObject();
            o.add("ts", ts);
            o.add("tsxy", rows);
            return o;
        });
    }

    private static String complainant(StubServer s, JsonObject c) {
        JsonObject student = s.find("students", "userId", str(c, "userId"));
        return student != null ? str(student, "xyxx_name") : str(s.find("accounts", "userId", str(c, "userId")), "userName");
    }

    private static String complaintType(StubServer s, JsonObject c) {
        for (JsonObject t : s.table("complaintTypes")) {
            if (str(t, "dictKey").equals(str(c, "xytsWtlx"))) {
                return str(t, "dictVal");
            }
        }
        return "";
    }

    private static String status(JsonObject c) {
        if ("2".equals(str(c, "jszt"))) {
            return "已处理";
        }
        switch (str(c, "shzt")) {
            case "2":
                return "处理中";
            case "3":
                return "审核中";
            default:
                return "待处理";
        }
    }

    // ---------------- service guide ----------------

    private static void guides(StubServer s) {
        s.op("blfsList", r -> {
            JsonObject o = new JsonObject();
            o.add("bsznList", s.table("guideTypes").isEmpty() ? new JsonArray() : s.data().getAsJsonArray("guideTypes").deepCopy());
            return o;
        });
        s.op("bsznList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : guideRows(s)) {
                if ((r.p("fwType").isEmpty() || r.p("fwType").equals(str(g, "fwType")))
                        && (r.p("type").isEmpty() || r.p("type").equals(str(g, "type")))
                        && str(g, "fwName").contains(r.p("fwName").trim())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("type", str(g, "fwName"));
                    o.addProperty("id", str(g, "id"));
                    list.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("typeList", list);
            return o;
        });
        s.op("selectBsznVOList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : StubServer.page(guideRows(s), r, 10)) {
                JsonObject o = new JsonObject();
                o.addProperty("bszn_id", str(g, "id"));
                o.addProperty("bszn_mt", str(g, "fwName"));
                o.addProperty("bszn_fbsj", str(g, "fbsj"));
                out.add(o);
            }
            return out;
        });
        s.op("selectBsznVOById", r -> {
            JsonObject g = s.find("guides", "id", r.p("bszn_id"));
            if (g == null) {
                return null;
            }
            JsonObject o = new JsonObject();
            o.add("data", guideData(s, g));
            return o;
        });
        s.page("bsznDetailApp.html", q -> {
            JsonObject g = s.find("guides", "id", q.getOrDefault("id", ""));
            if (g == null) {
                return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>办事指南</title></head>"
                        + "<body><p>未找到该办事指南</p></body></html>";
            }
            StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>")
                    .append(esc(str(g, "fwName"))).append("</title></head><body><h2>").append(esc(str(g, "fwName")))
                    .append("</h2><p>发布时间：").append(esc(str(g, "fbsj"))).append("</p><table>");
            for (JsonElement e : guideData(s, g)) {
                JsonObject row = e.getAsJsonObject();
                h.append("<tr><th>").append(esc(str(row, "key"))).append("</th><td>");
                if ("1".equals(str(row, "type"))) {
                    for (String p : str(row, "value").split(",")) {
                        h.append("<img style=\"max-width:100%\" src=\"").append(esc(s.base() + p)).append("\">");
                    }
                } else {
                    h.append(esc(str(row, "value")));
                }
                h.append("</td></tr>");
            }
            return h.append("</table></body></html>").toString();
        });
    }

    private static List<JsonObject> guideRows(StubServer s) {
        List<JsonObject> rows = s.table("guides");
        rows.sort(Comparator.comparing((JsonObject g) -> str(g, "fbsj")).reversed().thenComparing(g -> str(g, "id")));
        return rows;
    }

    /** The guide's detail rows: its category, then the stored rows. */
    private static JsonArray guideData(StubServer s, JsonObject g) {
        JsonArray data = new JsonArray();
        data.add(row("0", "事项名称", str(g, "fwName")));
        for (JsonObject t : s.table("guideTypes")) {
            if (str(t, "dictKey").equals(str(g, "fwType"))) {
                data.add(row("0", "服务类别", str(t, "dictVal")));
            }
        }
        if (g.has("data")) {
            data.addAll(g.getAsJsonArray("data").deepCopy());
        }
        return data;
    }

    // ---------------- occupation catalogue ----------------

    private static void occupations(StubServer s) {
        s.op("selectGzListByGzName", r -> {
            String search = r.p("searchName").trim();
            List<JsonObject> rows = new ArrayList<>();
            Map<String, String> names = new LinkedHashMap<>();
            for (JsonObject g : s.table("occupations")) {
                boolean inType = r.p("type").isEmpty() || r.p("type").equals(str(g, "type"));
                if (inType) {
                    names.putIfAbsent(str(g, "gzid"), str(g, "gzmc"));
                }
                if (inType && (r.p("gzid").isEmpty() || r.p("gzid").equals(str(g, "gzid")))
                        && (str(g, "gzmc").contains(search) || str(g, "zybm").contains(search))) {
                    rows.add(g);
                }
            }
            JsonArray data = new JsonArray();
            for (JsonObject g : StubServer.page(rows, r, 10)) {
                JsonObject o = new JsonObject();
                o.addProperty("key0", "职业(工种)");
                o.addProperty("val0", str(g, "gzmc"));
                o.addProperty("key1", "职业编码");
                o.addProperty("val1", str(g, "zybm"));
                o.addProperty("key2", "技能等级");
                o.addProperty("val2", str(g, "dj"));
                o.addProperty("key3", "补贴标准");
                o.addProperty("val3", str(g, "btbz") + "元/人");
                o.addProperty("gzmc", str(g, "gzmc") + "（" + str(g, "dj") + "）");
                o.addProperty("zgxs", str(g, "zgxs"));
                o.addProperty("zybm", str(g, "zybm"));
                data.add(o);
            }
            JsonArray gzids = new JsonArray();
            for (Map.Entry<String, String> e : names.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("key", e.getValue());
                o.addProperty("value", e.getKey());
                gzids.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("typeList", s.table("gzTypes").isEmpty() ? new JsonArray() : s.data().getAsJsonArray("gzTypes").deepCopy());
            o.add("GzidSelectList", gzids);
            o.add("data", data);
            return o;
        });
    }

    // ---------------- helpers ----------------

    private static String xyxxOf(StubServer s, String userId) {
        return userId.isEmpty() ? "" : str(s.find("accounts", "userId", userId), "xyxxId");
    }

    private static JsonObject row(String type, String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    /** A comma-separated list without empty items ("a,b," → "a,b"). */
    private static String csv(String list) {
        List<String> parts = new ArrayList<>();
        for (String p : list.split(",")) {
            if (!p.trim().isEmpty()) {
                parts.add(p.trim());
            }
        }
        return String.join(",", parts);
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
