/*
 * Stand-in for the app's server, which is not in the tree: one small HTTP server (the JDK's
 * com.sun.net.httpserver and Gson) that answers the app's interface address (tomp/appxy/V1..V7,
 * V1/uploadMany), its HTML pages (tomp/views/webPortal/app/) and the files its photo address names.
 * Data lives in memory, loaded from seed.json beside this folder. The SMS gateway is not rebuilt:
 * a code that would be sent is kept and printed on the log.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class StubServer {

    /** One operation: the request in, the envelope's results out (null for none). */
    public interface Op {
        Object run(Req r) throws Exception;
    }

    /** A failure the app reads as the envelope's code and msg (onFail). */
    public static class Refused extends RuntimeException {
        public Refused(String msg) {
            super(msg);
        }
    }

    /** The body of one interface call. */
    public static class Req {
        public final String op;
        public final String userId;
        public final JsonObject params;

        Req(JsonObject body) {
            op = str(body, "requestMapping");
            userId = str(body, "userId");
            params = body.has("parameters") && body.get("parameters").isJsonObject()
                    ? body.getAsJsonObject("parameters") : new JsonObject();
        }

        /** A parameter as text, "" when absent or null. */
        public String p(String key) {
            return str(params, key);
        }

        public int pi(String key, int def) {
            try {
                return (int) Double.parseDouble(p(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Op> ops = new HashMap<>();
    private final Map<String, Function<Map<String, String>, String>> pages = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final JsonObject data = new JsonObject();
    private HttpServer http;
    private String base;
    private LocalDateTime fixedNow;
    private int serial = 1000;

    private StubServer() {
    }

    /** (Re)loads the seed data, forgetting every change, upload and code since. */
    public synchronized void reset() {
        String seed;
        try {
            seed = readSeed().replace("{base}", base);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String key : new ArrayList<>(data.keySet())) {
            data.remove(key);
        }
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(seed).getAsJsonObject().entrySet()) {
            data.add(e.getKey(), e.getValue());
        }
        files.clear();
        codes.clear();
        fixedNow = null;
        serial = 1000;
        if (data.has("files")) {
            for (Map.Entry<String, JsonElement> f : data.getAsJsonObject("files").entrySet()) {
                files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
            }
        }
        AccountOps.register(this);
        CourseOps.register(this);
        CheckOps.register(this);
        MessageOps.register(this);
        JobOps.register(this);
        ResumeOps.register(this);
        ServiceOps.register(this);
    }

    /** Starts on 127.0.0.1 at the port (0: a free one), with the data of seed.json. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        s.reset();
        s.http.createContext("/", s::handle);
        s.http.setExecutor(Executors.newCachedThreadPool());
        s.http.start();
        return s;
    }

    private static String readSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("stub server: interface " + s.base + "tomp/appxy/, pages " + s.base
                + "tomp/views/webPortal/app/, files " + s.base);
        System.out.println("run the app against it with -Dvocation.server=" + s.base + " -Dvocation.photo=" + s.base);
    }

    public void stop() {
        http.stop(0);
    }

    /** The server's own address, which the app's two addresses point at. */
    public String base() {
        return base;
    }

    public void op(String name, Op op) {
        ops.put(name, op);
    }

    public void page(String name, Function<Map<String, String>, String> page) {
        pages.put(name, page);
    }

    /** The seeded and stored data: one JSON array per table, plus dictionaries. */
    public JsonObject data() {
        return data;
    }

    /** The rows of one table (created empty when absent). */
    public synchronized List<JsonObject> table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    public synchronized JsonObject insert(String table, JsonObject row) {
        table(table);
        data.getAsJsonArray(table).add(row);
        return row;
    }

    public synchronized boolean delete(String table, JsonObject row) {
        return data.getAsJsonArray(table).remove(row);
    }

    /** The first row whose field equals the value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            if (value.equals(str(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** A new id, as the app reads ids: text. */
    public synchronized String newId() {
        return String.valueOf(++serial);
    }

    /** The server clock: the real time, or the one a test set. */
    public synchronized LocalDateTime now() {
        return fixedNow != null ? fixedNow : LocalDateTime.now();
    }

    public synchronized void setNow(LocalDateTime now) {
        fixedNow = now;
    }

    /** Keeps a verification code for the phone, as the SMS gateway would send it. */
    public synchronized String sendCode(String phone) {
        String code = String.format("%06d", (int) (Math.random() * 1_000_000));
        codes.put(phone, code);
        System.out.println("stub server: SMS to " + phone + ": " + code);
        return code;
    }

    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    public synchronized void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** The page of rows that offset (1-based page number; "" = first) and pageSize ask for. */
    public static <T> List<T> page(List<T> rows, Req r, int defaultSize) {
        int size = r.pi("pageSize", defaultSize);
        int from = (Math.max(r.pi("offset", 1), 1) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** A JSON value as text ("" when absent or null). */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** results for the many operations that answer {flg, errorMsg}. */
    public static JsonObject flg(boolean flg, String errorMsg) {
        JsonObject o = new JsonObject();
        o.addProperty("flg", flg);
        o.addProperty("errorMsg", errorMsg);
        return o;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/tomp/appxy/V1/uploadMany")) {
                send(ex, 200, "application/json", upload(ex, body));
            } else if (path.matches("/tomp/appxy/V\\d+")) {
                send(ex, 200, "application/json", call(new String(body, StandardCharsets.UTF_8)));
            } else if (path.startsWith("/tomp/views/webPortal/app/")) {
                Function<Map<String, String>, String> page = pages.get(path.substring(path.lastIndexOf('/') + 1));
                if (page == null) {
                    send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
                } else {
                    String html;
                    synchronized (this) {
                        html = page.apply(query(ex.getRequestURI().getRawQuery()));
                    }
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                byte[] f = file(URLDecoder.decode(path.substring(1), "UTF-8"));
                send(ex, f == null ? 404 : 200, "application/octet-stream", f == null ? new byte[0] : f);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private byte[] call(String text) {
        JsonObject body;
        try {
            body = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            body = new JsonObject();
        }
        Req r = new Req(body);
        JsonObject env = new JsonObject();
        env.addProperty("encrypt", false);
        env.addProperty("requestMapping", r.op);
        Op op = ops.get(r.op);
        try {
            if (op == null) {
                throw new Refused("未知的接口: " + r.op);
            }
            Object results;
            synchronized (this) {
                results = op.run(r);
            }
            env.addProperty("code", "0000");
            env.addProperty("msg", "系统处理成功");
            env.add("results", results == null ? JsonNull.INSTANCE
                    : results instanceof JsonElement ? (JsonElement) results : GSON.toJsonTree(results));
        } catch (Exception e) {
            if (!(e instanceof Refused)) {
                e.printStackTrace();
            }
            env.addProperty("code", "9999");
            env.addProperty("msg", e instanceof Refused ? e.getMessage() : "系统处理失败");
            env.add("results", JsonNull.INSTANCE);
        }
        return GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    /** multipart/form-data: every file part is stored and answered with its path and original name. */
    private byte[] upload(HttpExchange ex, byte[] body) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        JsonArray list = new JsonArray();
        if (b >= 0) {
            byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, boundary, 0);
            while (pos >= 0) {
                int start = pos + boundary.length + 2;
                int next = indexOf(body, boundary, start);
                if (next < 0 || start >= body.length) {
                    break;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) {
                    String name = head.substring(fn + 10, head.indexOf('"', fn + 10));
                    byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                    String path;
                    synchronized (this) {
                        path = "upload/" + newId() + "_" + name.replaceAll("[^\\w.]", "_");
                    }
                    putFile(path, content);
                    JsonObject f = new JsonObject();
                    f.addProperty("path", path);
                    f.addProperty("originalname", name);
                    f.addProperty("size", content.length);
                    list.add(f);
                }
                pos = next;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("flg", 1);
        o.add("files", list);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
