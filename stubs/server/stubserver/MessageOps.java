/*
 * Stand-in for the server's message operations: selectXyMessageCount,
 * selectXyMessage, queryXyMessageById, queryZnx, znxXq, znxYd.
 * Data: seed.json "messages" (student messages xxlx "0" and system messages xxlx "1" of an account userId,
 * with the icon category `type`, text, fbsj and read state status "0" unread / "1" read) and "znx"
 * (in-station messages of an account userId: id, zbid, bt, nr, ext1 department, fssj, read state ext2).
 * "{today-N}" in their dates becomes a date from the server clock when the server starts.
 * Rules it implements:
 * - Lists are the requesting account's rows, newest first, paged by offset/pageSize (20).
 * - queryXyMessageById answers the text and time and marks that message read when it belongs to the
 *   requesting account; znxXq answers an in-station message; znxYd marks the in-station message (by zbid)
 *   read.
 * - selectXyMessageCount (xyMessage) = the account's unread student messages + unread in-station
 *   messages. Unread system messages are left out: the app opens them without any call to the server,
 *   so nothing could ever clear them from the badge.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.flg;
import static stubserver.StubServer.str;

final class MessageOps {

    private MessageOps() {
    }

    static void register(StubServer s) {
        CourseOps.resolveDates(s, "messages", "znx");

        s.op("selectXyMessageCount", r -> {
            int unread = 0;
            for (JsonObject m : CourseOps.rowsOf(s, "messages", "userId", r.userId)) {
                unread += "0".equals(str(m, "xxlx")) && "0".equals(str(m, "status")) ? 1 : 0;
            }
            for (JsonObject z : CourseOps.rowsOf(s, "znx", "userId", r.userId)) {
                unread += "0".equals(str(z, "ext2")) ? 1 : 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("xyMessage", String.valueOf(unread));
            return o;
        });

        s.op("selectXyMessage", r -> {
            String kind = "1".equals(r.p("type")) ? "1" : "0";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : CourseOps.sorted(CourseOps.rowsOf(s, "messages", "userId", r.userId), "fbsj")) {
                if (kind.equals(str(m, "xxlx"))) {
                    rows.add(CourseOps.copy(m, "xxid", "message", "fbsj", "status", "type"));
                }
            }
            return CourseOps.array(StubServer.page(rows, r, 20));
        });

        s.op("queryXyMessageById", r -> {
            JsonObject m = s.find("messages", "xxid", r.p("xxId"));
            if (m == null) {
                throw new StubServer.Refused("消息不存在");
            }
            if (str(m, "userId").equals(r.userId)) {
                m.addProperty("status", "1");
            }
            JsonObject o = new JsonObject();
            o.addProperty("xxid", str(m, "xxid"));
            o.addProperty("xyxxContext", str(m, "message"));
            o.addProperty("xyxxFbsj", str(m, "fbsj"));
            return o;
        });

        s.op("queryZnx", r -> {
            String userId = r.p("userId").isEmpty() ? r.userId : r.p("userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject z : CourseOps.sorted(CourseOps.rowsOf(s, "znx", "userId", userId), "fssj")) {
                rows.add(CourseOps.copy(z, "id", "zbid", "bt", "nr", "ext1", "fssj", "ext2"));
            }
            return CourseOps.array(StubServer.page(rows, r, 20));
        });

        s.op("znxXq", r -> {
            JsonObject z = s.find("znx", "id", r.p("id"));
            if (z == null) {
                throw new StubServer.Refused("消息不存在");
            }
            return CourseOps.copy(z, "id", "zbid", "bt", "nr", "ext1", "fssj", "ext2");
        });

        s.op("znxYd", r -> {
            JsonObject z = s.find("znx", "zbid", r.p("zbid"));
            if (z == null) {
                return flg(false, "消息不存在");
            }
            z.addProperty("ext2", "1");
            return flg(true, "");
        });
    }
}
