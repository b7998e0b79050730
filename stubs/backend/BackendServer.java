/*
 * A small local stand-in for the app's backend, on the JDK's HTTP server. Every answer comes from an
 * in-memory store seeded from seed.json beside this file: its "routes" map a request path to an
 * operation over a table (object, list, detail, add, delete, toggle, collected) or to one of the few
 * special handlers (sms, login, user info, orders, free counts, tasks). Purchases never succeed.
 * Tasks whose work ffmpeg can do run /usr/bin/ffmpeg; the rest answer in the error shape.
 *
 * In-process: BackendServer.start(0), then set the app's settings before its network classes load:
 * System.setProperty("app.host", BackendServer.baseUrl()) and System.setProperty("ws.url",
 * BackendServer.wsUrl()). On its own: java -cp <classes>:<gson jar> backend.BackendServer <port>,
 * run from the project folder (seed.json is read from stubs/backend/, or -Dbackend.seed=<file>).
 * Sms codes are not sent: they are logged, kept in lastSmsCode and listed at GET /_store/sms.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    private static final Gson GSON = new Gson();
    private static final int OK = 2;

    private static HttpServer server;
    private static int port;
    private static ExecutorService worker;
    private static JsonObject seed;
    private static Map<String, List<JsonObject>> tables;
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static final Random random = new Random();
    private static int nextId = 1000;
    static File filesDir;

    /** Starts the server on 127.0.0.1 (0 = a free port, or the one of an earlier start) and returns the bound port. */
    public static synchronized int start(int wanted) throws IOException {
        if (server != null) {
            return port;
        }
        load();
        // each backend has its own files folder (backend.files names one), kept over a restart in the same JVM
        if (filesDir == null) {
            String dir = System.getProperty("backend.files");
            filesDir = dir != null ? new File(dir) : Files.createTempDirectory("backend-files").toFile();
        }
        filesDir.mkdirs();
        worker = Executors.newCachedThreadPool();
        // a restart in the same JVM keeps the port: the app reads the address once (static settings)
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", wanted == 0 ? port : wanted), 0);
        server.createContext("/", BackendServer::handle);
        server.setExecutor(worker);
        server.start();
        port = server.getAddress().getPort();
        WebSocketPush.start();
        log("backend on http://127.0.0.1:" + port + "/ (websocket ws://127.0.0.1:" + WebSocketPush.port + "/)");
        return port;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            worker.shutdownNow();
            WebSocketPush.stop();
            server = null;
        }
    }

    public static int port() {
        return port;
    }

    /** The address the app reads from the app.host system property. */
    public static String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    /** The task-status WebSocket address; initData hands it to the app as websocket_url. */
    public static String wsUrl() {
        return "ws://127.0.0.1:" + WebSocketPush.port + "/";
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }

    /** seed.json: the backend.seed property, else stubs/backend/seed.json, else the class path. */
    private static void load() throws IOException {
        File file = new File(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        InputStream in = file.exists() ? Files.newInputStream(file.toPath()) : BackendServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IOException("seed.json not found: " + file.getAbsolutePath());
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        tables = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tables").entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
            tables.put(e.getKey(), rows);
        }
        // route keys are matched without case
        JsonObject routes = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("routes").entrySet()) {
            routes.add(e.getKey().toLowerCase().replaceAll("^/+", ""), e.getValue());
        }
        seed.add("routes", routes);
    }

    static JsonElement seedObject(String name) {
        return seed.getAsJsonObject("objects").get(name);
    }

    static synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static synchronized int newId() {
        return nextId++;
    }

    /** One request: its parameters, the user its token names, and whether it came through OkGo. */
    static class Call {
        Map<String, String> params = new HashMap<>();
        JsonObject user;
        boolean okgo;

        String p(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return null;
        }

        int pInt(String name, int def) {
            try {
                return Integer.parseInt(p(name));
            } catch (Exception e) {
                return def;
            }
        }
    }

    /** The reply before it is put in an envelope. */
    static class Reply {
        int code;
        String msg;
        JsonElement data;
        int http = 200;
        JsonObject more = new JsonObject();   // fields of the envelope beside data (a word check's error_chat)

        Reply(int code, String msg, JsonElement data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    static Reply ok(JsonElement data) {
        return new Reply(OK, "success", data);
    }

    static Reply fail(int code, String msg) {
        return new Reply(code, msg, JsonNull.INSTANCE);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            if ("PUT".equals(ex.getRequestMethod())) {
                // an object upload of the OSS client (path style, as the endpoint is an IP address)
                byte[] data = readAll(ex.getRequestBody());
                File f = new File(filesDir, path.replace('/', '_'));
                Files.write(f.toPath(), data);
                log("PUT /" + path + " saved " + f.getName() + " (" + data.length + " bytes)");
                ex.getResponseHeaders().set("ETag", "\"" + String.format("%032x", new java.math.BigInteger(1,
                        java.security.MessageDigest.getInstance("MD5").digest(data))).toUpperCase() + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", String.valueOf(newId()));
                send(ex, 200, "application/xml", new byte[0]);
                return;
            }
            Call call = new Call();
            call.okgo = ex.getRequestHeaders().getFirst("User-Client") == null;
            readParams(ex, call);
            String token = call.p("token");
            if (token == null) {
                token = ex.getRequestHeaders().getFirst("Authorization");
            }
            call.user = find("users", "token", token);
            String key = path.toLowerCase().replaceFirst("^api/v1/", "v1.");
            Reply reply;
            if (key.isEmpty()) {
                reply = ok(JsonNull.INSTANCE);
            } else if (key.startsWith("_store/")) {
                call.okgo = false;
                synchronized (BackendServer.class) { // the request list grows while other calls are served
                    reply = ok(GSON.toJsonTree("_store/sms".equals(key) ? smsCodes : table(key.substring(7))));
                }
            } else {
                JsonObject route = seed.getAsJsonObject("routes").getAsJsonObject(key);
                // a route may hand the tasks of one type to a route of their own ("byType": {"28": {...}})
                if (route != null && route.has("byType") && call.p("type") != null && route.getAsJsonObject("byType").has(call.p("type"))) {
                    route = route.getAsJsonObject("byType").getAsJsonObject(call.p("type"));
                }
                if (route != null && "aiStream".equals(Ops.str(route, "op", ""))) {
                    // the chat stream is written as it is made, not put in an envelope
                    log(ex.getRequestMethod() + " /" + path + " " + call.params + " -> stream");
                    Ai.stream(ex, call);
                    return;
                }
                reply = route == null ? fail(0, "not served: " + path) : Ops.run(route, call);
                if (route != null && reply.code == OK && route.has("msg")) {
                    // a served route's msg is the message the app shows for its success (feedback, password change)
                    reply.msg = Ops.str(route, "msg", reply.msg);
                }
            }
            log(ex.getRequestMethod() + " /" + path + " " + call.params + " -> " + reply.code + " " + reply.msg);
            if (!key.startsWith("_store/")) {
                // the paths asked for, listed at GET /_store/requests (for calls whose reply the app can't read)
                JsonObject asked = new JsonObject();
                asked.addProperty("path", key);
                synchronized (BackendServer.class) {
                    table("requests").add(asked);
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("code", reply.code);
            body.addProperty("msg", reply.msg);
            // OkGo's HttpDecryptEntity keeps data as a string and parses it itself.
            if (call.okgo && reply.data != null && !reply.data.isJsonNull()) {
                body.addProperty("data", reply.data.isJsonPrimitive() ? reply.data.getAsString() : reply.data.toString());
            } else {
                body.add("data", reply.data == null ? JsonNull.INSTANCE : reply.data);
            }
            body.addProperty("time", System.currentTimeMillis() / 1000);
            reply.more.entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
            send(ex, reply.http, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void serveFile(HttpExchange ex, String name) throws IOException {
        File f = new File(filesDir, new File(name).getName());
        if (!f.isFile()) {
            placeholder(f);
        }
        JsonObject pages = seed.getAsJsonObject("pages");
        if (!f.isFile() && pages != null && pages.has(f.getName())) {
            send(ex, 200, "text/html; charset=utf-8", pages.get(f.getName()).getAsString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!f.isFile()) {
            send(ex, 404, "text/plain", "no file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(f.toPath());
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f.toPath()));
    }

    /** The font the drawings' text is set in (Debian's fonts-wqy-microhei), or the backend.font property. */
    static final String FONT = System.getProperty("backend.font", "/usr/share/fonts/truetype/wqy/wqy-microhei.ttc");
    /** Picture colours in turn, so that pictures next to each other differ. */
    private static final String[] COLOURS = {"0xF3E3C3", "0xC9E4F2", "0xD8EFD0", "0xF2D0D8"};

    /** The text with each of its lines cut into lines of perLine characters. */
    static String wrap(String text, int perLine) {
        StringBuilder lines = new StringBuilder();
        for (String line : text.split("\n")) {
            for (int i = 0; i < line.length(); i += perLine) {
                lines.append(lines.length() == 0 ? "" : "\n").append(line, i, Math.min(line.length(), i + perLine));
            }
        }
        return lines.toString();
    }

    /** A picture of the text (wrapped to lines of perLine characters) in dark grey on a plain colour (ffmpeg's drawtext). */
    static boolean drawText(File out, int colour, String size, int fontSize, int perLine, String text) throws Exception {
        File words = new File(out.getPath() + ".txt");
        Files.write(words.toPath(), wrap(text, perLine).getBytes(StandardCharsets.UTF_8));
        Process p = new ProcessBuilder(System.getProperty("backend.ffmpeg", "/usr/bin/ffmpeg"), "-y", "-v", "error",
                "-f", "lavfi", "-i", "color=c=" + COLOURS[colour % COLOURS.length] + ":s=" + size, "-frames:v", "1", "-vf",
                "drawtext=fontfile=" + FONT + ":textfile=" + words.getAbsolutePath() + ":expansion=none:fontcolor=0x333333"
                        + ":fontsize=" + fontSize + ":line_spacing=" + fontSize / 3 + ":x=(w-text_w)/2:y=(h-text_h)/2", out.getAbsolutePath())
                .redirectErrorStream(true).start();
        String log = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
        if (p.waitFor() != 0 || !out.isFile()) {
            log("drawing failed: " + log);
            return false;
        }
        return true;
    }

    /**
     * The seed's media (covers, videos, music) are made by ffmpeg the first time they are asked for; a tool's
     * icon shows the tool's title, so the icons of the tools tab (which shows no names) tell the tools apart.
     */
    static void placeholder(File f) {
        String n = f.getName();
        for (JsonObject tool : tables.getOrDefault("tools", new ArrayList<>())) {
            if (Ops.str(tool, "cover", "").endsWith("/files/" + n)) {
                try {
                    drawText(f, tool.get("id").getAsInt(), "160x160", 30, 4, Ops.str(tool, "title", ""));
                } catch (Exception e) {
                    log("no placeholder for " + n + ": " + e);
                }
                return;
            }
        }
        if (n.endsWith(".ttf")) {
            // a font of the font list: the drawings' font
            try {
                Files.copy(new File(FONT).toPath(), f.toPath());
            } catch (IOException e) {
                log("no placeholder for " + n + ": " + e);
            }
            return;
        }
        String size = "320x240";
        for (JsonObject clip : tables.getOrDefault("mixClips", new ArrayList<>())) {
            if (Ops.str(clip, "play_url", "").endsWith("/files/" + n)) {
                size = Ops.str(clip, "size", size); // a clip the seed gives a size (a 竖屏 one is portrait)
            }
        }
        String[] args = n.matches(".*\\.(jpg|png)") ? new String[]{"-f", "lavfi", "-i", "testsrc=size=320x240", "-frames:v", "1"}
                : n.endsWith(".gif") ? new String[]{"-f", "lavfi", "-i", "testsrc=size=160x120:rate=10", "-t", "1"}
                : n.endsWith(".mp4") ? new String[]{"-f", "lavfi", "-i", "testsrc=size=" + size + ":rate=25", "-f", "lavfi", "-i", "sine", "-t", "3", "-pix_fmt", "yuv420p", "-shortest"}
                : n.endsWith(".mp3") ? new String[]{"-f", "lavfi", "-i", "sine", "-t", "3"} : null;
        if (args == null) {
            return;
        }
        List<String> cmd = new ArrayList<>(java.util.Arrays.asList(System.getProperty("backend.ffmpeg", "/usr/bin/ffmpeg"), "-y", "-v", "error"));
        cmd.addAll(java.util.Arrays.asList(args));
        cmd.add(f.getAbsolutePath());
        try {
            new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
        } catch (Exception e) {
            log("no placeholder for " + n + ": " + e);
        }
    }

    /** Query string plus a form, multipart or JSON body; uploaded files are saved and named by path. */
    private static void readParams(HttpExchange ex, Call call) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), call.params);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) {
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            Multipart.parse(body, type, call.params, filesDir);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    call.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else {
                parseForm(text, call.params);
            }
        }
    }

    static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The first row of a table whose field equals the value, or null. */
    static synchronized JsonObject find(String table, String field, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (row.has(field) && value.equals(row.get(field).getAsString())) {
                return row;
            }
        }
        return null;
    }

    static String newSmsCode(String mobile) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        synchronized (smsCodes) {
            smsCodes.put(mobile, code);
        }
        log("sms code for " + mobile + ": " + code);
        return code;
    }

    /** The code smsSend last issued for the mobile and not yet used, or null. */
    public static String lastSmsCode(String mobile) {
        synchronized (smsCodes) {
            return smsCodes.get(mobile);
        }
    }

    static boolean takeSmsCode(String mobile, String code) {
        synchronized (smsCodes) {
            if (code != null && code.equals(smsCodes.get(mobile))) {
                smsCodes.remove(mobile);
                return true;
            }
            return false;
        }
    }

    static String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
    }

    /** {name} or {name:default} from the call's parameters, {#name:default} rounded to an integer. */
    static String fill(String template, Map<String, String> values) {
        Matcher m = Pattern.compile("\\{(#?)([a-zA-Z_0-9]+)(?::([^}]*))?}").matcher(template);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String v = values.get(m.group(2));
            if (v == null || v.isEmpty()) {
                v = m.group(3) == null ? "" : m.group(3);
            }
            if (!m.group(1).isEmpty()) {
                try {
                    v = String.valueOf(Math.round(Double.parseDouble(v)));
                } catch (NumberFormatException e) {
                    v = "0";
                }
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static JsonPrimitive now() {
        return new JsonPrimitive(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
    }
}
