/*
 * Stand-in for the server's version, account, registration, password and profile operations:
 * AppVersions, loginCheck, checkXyByUserNO, queyIdentify, xyRegister,
 * selectXZList, addXyxx, forgetPassword, sendCode, updatePassword, updatePwd, queryXyxxById,
 * updateXyxxVOById. Data: seed.json "versions", "accounts", "students", "dictionaries".
 * Rules it implements:
 * - AppVersions answers the stored version string of the `name` asked for ("" for an unknown name).
 * - loginCheck: unknown account or wrong password -> flg false, state "0", errorMsg; profile incomplete
 *   (account state "1") -> flg false, state "1", userId; password never set (isPassword false) -> flg false,
 *   isPassword false with userId/userName/xyxxTx/xyxxId; else flg true with those four fields.
 * - Registration: checkXyByUserNO refuses a phone that is already an account, else sends a code (kept by
 *   StubServer.sendCode, read back with lastCode); queyIdentify compares with the last code sent to that
 *   phone; xyRegister creates the account (state "1", isPassword true) and answers its userId; addXyxx
 *   creates the student for the request's top-level userId (one per account, ID number unique) and sets the
 *   account's state "0", xyxxId and userName.
 * - Forgot password: forgetPassword finds the account by login number; when its reserved tel differs from
 *   the login number it answers state "1" and tel (the app then asks for the tel and calls sendCode), and
 *   once a code has gone to that tel (the code screen's resend) it sends a new one there; otherwise it sends
 *   the code to the login number; sendCode sends to the tel given when an account
 *   reserves it; updatePassword sets the password of the account (login number).
 * - updatePwd sets the password of the userId and marks isPassword true.
 * - queryXyxxById answers the student's stored fields (snake_case) plus the labels read from the
 *   dictionaries (xb, rylb/rylbId, xcshy/xcshyId, qwcshy/qwcshyId, zygzId/zygzmc, hmcname) and off "1"
 *   (person type locked) once the student has signed up for a course; updateXyxxVOById stores the sent
 *   fields (a gender label is stored as its key).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.flg;
import static stubserver.StubServer.str;

final class AccountOps {

    /** Every student field the profile screens read; answered as "" when not stored. */
    private static final String[] STUDENT_KEYS = {"xyxx_id", "userId", "xyxx_name", "xyxx_xb", "xyxx_csrq",
            "xyxx_lxdh", "xyxx_sfzh", "xyxx_tx", "xyxx_mz", "xyxx_zzmm", "xyxx_xl", "xyxx_rylb", "xyxx_xcshy",
            "xyxx_qwcshy", "xyxx_jycyzbh", "xyxx_jycyz", "xyxx_xjdz", "xyxx_yhkh", "xyxx_pkzm", "xyxx_bynd",
            "xyxx_byzsbm", "xyxx_byzs", "xyxx_zgxlbynd", "xyxx_zgxlbyzsbm", "xyxx_zgxlbyzs", "xyxx_hkb",
            "xyxx_gzdw", "xyxx_dwtyxydm", "xyxx_zygz", "xyxx_zyzgdjzsbh", "xyxx_zyzgdjzs", "xyxx_ext1",
            "xyxx_ext2", "xyxx_ext3", "xyxx_ext4", "xyxx_ext5", "xyxx_ext6", "xyxx_ext7", "xyxx_ext8",
            "xyxx_ext9", "xyxx_ext10", "xyxx_ext13", "xyxx_ext14", "xyxx_ext15", "xyxx_ext16", "xyxx_ext17",
            "xyxx_ext18", "xyxx_ext19", "xyxx_hjd", "xyxx_qzjyd", "xyxx_correction_proof"};

    private AccountOps() {
    }

    static void register(StubServer s) {
        s.op("AppVersions", r -> {
            JsonObject versions = s.data().getAsJsonObject("versions");
            return versions == null ? "" : str(versions, r.p("name"));
        });

        s.op("loginCheck", r -> {
            JsonObject a = s.find("accounts", "userNo", r.p("userNo"));
            if (a == null || !str(a, "password").equals(r.p("userPwd"))) {
                JsonObject o = flg(false, a == null ? "账号不存在" : "账号或密码错误");
                o.addProperty("state", "0");
                return o;
            }
            if ("1".equals(str(a, "state"))) {
                JsonObject o = flg(false, "请完善个人信息");
                o.addProperty("state", "1");
                o.addProperty("userId", str(a, "userId"));
                return o;
            }
            boolean isPassword = a.get("isPassword").getAsBoolean();
            JsonObject o = flg(isPassword, isPassword ? "" : "首次登录请设置密码");
            o.addProperty("state", "0");
            o.addProperty("isPassword", isPassword);
            o.addProperty("userId", str(a, "userId"));
            o.addProperty("userName", str(a, "userName"));
            JsonObject st = student(s, str(a, "userId"));
            o.addProperty("xyxxTx", str(st, "xyxx_tx"));
            o.addProperty("xyxxId", str(a, "xyxxId"));
            return o;
        });

        s.op("checkXyByUserNO", r -> {
            String tel = r.p("userTel");
            if (tel.isEmpty()) {
                return flg(false, "请输入手机号");
            }
            if (s.find("accounts", "userNo", tel) != null) {
                return flg(false, "该手机号已注册");
            }
            s.sendCode(tel);
            return flg(true, "验证码已发送");
        });

        s.op("queyIdentify", r -> {
            String code = s.lastCode(r.p("userTel"));
            if (code == null || !code.equals(r.p("code"))) {
                return flg(false, "验证码错误");
            }
            return flg(true, "验证成功");
        });

        s.op("xyRegister", r -> {
            String tel = r.p("userTel");
            if (s.find("accounts", "userNo", tel) != null) {
                return flg(false, "该手机号已注册");
            }
            if (r.p("passWO").isEmpty()) {
                return flg(false, "请输入密码");
            }
            JsonObject a = new JsonObject();
            a.addProperty("userId", s.newId());
            a.addProperty("userNo", tel);
            a.addProperty("password", r.p("passWO"));
            a.addProperty("isPassword", true);
            a.addProperty("state", "1");
            a.addProperty("tel", tel);
            a.addProperty("userName", "");
            a.addProperty("xyxxId", "");
            s.insert("accounts", a);
            JsonObject o = flg(true, "注册成功");
            o.addProperty("userId", str(a, "userId"));
            return o;
        });

        s.op("selectXZList", r -> s.data().getAsJsonObject("dictionaries").deepCopy());

        s.op("addXyxx", r -> {
            JsonObject a = s.find("accounts", "userId", r.userId);
            if (a == null) {
                return flg(false, "账号不存在");
            }
            if (!str(a, "xyxxId").isEmpty() && s.find("students", "xyxx_id", str(a, "xyxxId")) != null) {
                return flg(false, "学员信息已存在，请直接登录");
            }
            JsonObject same = s.find("students", "xyxx_sfzh", r.p("xyxxSfzh"));
            if (!r.p("xyxxSfzh").isEmpty() && same != null) {
                return flg(false, "该身份证号已注册");
            }
            JsonObject st = new JsonObject();
            st.addProperty("xyxx_id", s.newId());
            st.addProperty("userId", str(a, "userId"));
            store(s, st, r);
            s.insert("students", st);
            a.addProperty("state", "0");
            a.addProperty("xyxxId", str(st, "xyxx_id"));
            a.addProperty("userName", str(st, "xyxx_name"));
            JsonObject o = new JsonObject();
            o.addProperty("flg", true);
            return o;
        });

        s.op("forgetPassword", r -> {
            JsonObject a = s.find("accounts", "userNo", r.p("userTel"));
            if (a == null) {
                return flg(false, "账号不存在");
            }
            JsonObject o;
            if (!str(a, "tel").equals(str(a, "userNo"))) {
                o = flg(true, "验证码已发送");
                o.addProperty("state", "1");
                o.addProperty("tel", str(a, "tel"));
                if (s.lastCode(str(a, "tel")) != null) {
                    s.sendCode(str(a, "tel"));
                } else {
                    o.remove("errorMsg");
                }
            } else {
                s.sendCode(str(a, "userNo"));
                o = flg(true, "验证码已发送");
                o.addProperty("state", "0");
            }
            return o;
        });

        s.op("sendCode", r -> {
            String tel = r.p("tel");
            if (tel.isEmpty() || s.find("accounts", "tel", tel) == null) {
                return flg(false, "该手机号不是预留手机号");
            }
            s.sendCode(tel);
            return flg(true, "验证码已发送");
        });

        s.op("updatePassword", r -> {
            JsonObject a = s.find("accounts", "userNo", r.p("userTel"));
            if (a == null) {
                return flg(false, "账号不存在");
            }
            if (r.p("password").isEmpty()) {
                return flg(false, "请输入新密码");
            }
            a.addProperty("password", r.p("password"));
            a.addProperty("isPassword", true);
            return flg(true, "密码修改成功，请登录");
        });

        s.op("updatePwd", r -> {
            String userId = r.p("userId").isEmpty() ? r.userId : r.p("userId");
            JsonObject a = s.find("accounts", "userId", userId);
            if (a == null) {
                return flg(false, "账号不存在");
            }
            if (r.p("userPwd").isEmpty()) {
                return flg(false, "请输入新密码");
            }
            a.addProperty("password", r.p("userPwd"));
            a.addProperty("isPassword", true);
            return flg(true, "修改成功");
        });

        s.op("queryXyxxById", r -> {
            JsonObject st = student(s, r.p("userId").isEmpty() ? r.userId : r.p("userId"));
            if (st == null) {
                return null;
            }
            JsonObject o = new JsonObject();
            for (String k : STUDENT_KEYS) {
                o.addProperty(k, str(st, k));
            }
            o.addProperty("xb", label(s, "xb", str(st, "xyxx_xb")));
            o.addProperty("rylbId", str(st, "xyxx_rylb"));
            o.addProperty("rylb", label(s, "rylb", str(st, "xyxx_rylb")));
            o.addProperty("xcshyId", str(st, "xyxx_xcshy"));
            o.addProperty("xcshy", label(s, "pxgz", str(st, "xyxx_xcshy")));
            o.addProperty("qwcshyId", str(st, "xyxx_qwcshy"));
            o.addProperty("qwcshy", label(s, "pxgz", str(st, "xyxx_qwcshy")));
            o.addProperty("zygzId", str(st, "xyxx_zygz"));
            o.addProperty("zygzmc", label(s, "pxgz", str(st, "xyxx_zygz")));
            o.addProperty("hmcname", label(s, "hmc", str(st, "xyxx_ext7")));
            o.addProperty("off", s.find("registrations", "xyxx_id", str(st, "xyxx_id")) != null ? "1" : "0");
            return o;
        });

        s.op("updateXyxxVOById", r -> {
            JsonObject st = s.find("students", "xyxx_id", r.p("xyxxId"));
            if (st == null) {
                return flg(false, "学员信息不存在");
            }
            JsonObject same = s.find("students", "xyxx_sfzh", r.p("xyxxSfzh"));
            if (!r.p("xyxxSfzh").isEmpty() && same != null && same != st) {
                return flg(false, "该身份证号已被其他学员使用");
            }
            store(s, st, r);
            JsonObject a = s.find("accounts", "userId", str(st, "userId"));
            if (a != null) {
                a.addProperty("userName", str(st, "xyxx_name"));
            }
            return flg(true, "修改成功");
        });
    }

    /** The account of a userId, or null. */
    static JsonObject account(StubServer s, String userId) {
        return userId.isEmpty() ? null : s.find("accounts", "userId", userId);
    }

    /** The student (xyxx row) of an account's userId, or null. */
    static JsonObject student(StubServer s, String userId) {
        JsonObject a = account(s, userId);
        if (a == null) {
            return null;
        }
        return str(a, "xyxxId").isEmpty() ? null : s.find("students", "xyxx_id", str(a, "xyxxId"));
    }

    /** The dictionary labels of a key or a comma-separated list of keys ("" when unknown). */
    static String label(StubServer s, String dict, String keys) {
        JsonArray list = s.data().getAsJsonObject("dictionaries").getAsJsonArray(dict);
        List<String> names = new ArrayList<>();
        for (String key : keys.split(",")) {
            for (JsonElement e : list) {
                JsonObject d = e.getAsJsonObject();
                if (!key.isEmpty() && (key.equals(str(d, "dictKey")) || key.equals(str(d, "id")))) {
                    names.add(d.has("dictVal") ? str(d, "dictVal") : str(d, "name"));
                }
            }
        }
        return String.join(",", names);
    }

    /** Stores every xyxx* parameter under its snake_case column (xyxxCorrectionProof -> xyxx_correction_proof). */
    private static void store(StubServer s, JsonObject st, StubServer.Req r) {
        for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
            String k = e.getKey();
            if (!k.startsWith("xyxx") || k.equals("xyxxId")) {
                continue;
            }
            String value = str(r.params, k);
            if (k.equals("xyxxXb")) {
                value = keyOf(s, "xb", value);
            }
            st.addProperty(k.replaceAll("([A-Z])", "_$1").toLowerCase(), value);
        }
    }

    /** The dictKey of a label (the value itself when it is already a key). */
    private static String keyOf(StubServer s, String dict, String value) {
        for (JsonElement e : s.data().getAsJsonObject("dictionaries").getAsJsonArray(dict)) {
            if (value.equals(str(e.getAsJsonObject(), "dictVal"))) {
                return str(e.getAsJsonObject(), "dictKey");
            }
        }
        return value;
    }
}
