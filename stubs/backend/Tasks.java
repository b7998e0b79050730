/*
 * Posted tasks: a row in the "tasks" table that moves from 1 (waiting) to 2 (working) to 3 (done)
 * or 4 (failed). The work is the route's ffmpeg argument list, run with /usr/bin/ffmpeg on the
 * files the task names; each state change is pushed on the task-status WebSocket.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Call;

class Tasks {

    private static final String[] INPUTS = {"video_url", "url", "video", "file_url", "path", "file", "audio_url", "image_url", "img"};

    static JsonElement post(JsonObject r, Call c) {
        JsonObject task = new JsonObject();
        int id = BackendServer.newId();
        task.addProperty("id", id);
        task.addProperty("task_id", String.valueOf(id));
        task.add("uid", c.user.get("id"));
        task.addProperty("type", c.pInt("type", r.has("type") ? r.get("type").getAsInt() : 1));
        if (Ops.bool(r, "fixedType")) {
            // a trial run keeps its own type whatever the posted task's is
            task.add("type", r.get("type"));
        }
        task.addProperty("group", Ops.str(r, "group", "task"));
        task.addProperty("title", c.p("title") == null ? Ops.str(r, "title", "任务" + id) : c.p("title"));
        task.addProperty("status", 1);
        task.addProperty("state_text", "排队中");
        // some task lists read their times as unix seconds
        JsonElement now = Ops.bool(r, "unixTime") ? new com.google.gson.JsonPrimitive(System.currentTimeMillis() / 1000) : BackendServer.now();
        task.add("create_time", now);
        task.add("update_time", now);
        task.addProperty("url", "");
        task.addProperty("cover", "");
        task.addProperty("failure_reason", "");
        JsonObject params = new JsonObject();
        for (Map.Entry<String, String> p : c.params.entrySet()) {
            // a bare object key of a file uploaded here comes back as the address of this server's copy
            String v = p.getValue().contains("://") ? p.getValue() : Video.local(p.getValue());
            params.addProperty(p.getKey(), v.equals(p.getValue()) ? v : Ops.fileUrl(new File(v)).getAsString());
            // the app's task entity posted field by field: its lists and objects come back as JSON
            if (Ops.bool(r, "jsonParams") && p.getValue().matches("(?s)^[\\[{].*")) {
                try {
                    params.add(p.getKey(), com.google.gson.JsonParser.parseString(p.getValue()));
                } catch (RuntimeException ignored) {
                }
            }
        }
        params.remove("token");
        // fields the server's task record always has, for those the app left out
        if (r.has("defaults")) {
            for (Map.Entry<String, JsonElement> d : r.getAsJsonObject("defaults").entrySet()) {
                if (!params.has(d.getKey())) {
                    params.add(d.getKey(), d.getValue());
                }
            }
        }
        task.add("params", params);
        synchronized (BackendServer.class) {
            BackendServer.table("tasks").add(0, task);
        }
        Map<String, String> values = new HashMap<>(c.params);
        if (Ops.bool(r, "wait")) {
            // a video made while the request waits: the reply is the finished task
            work(r, task, values);
        } else {
            new Thread(() -> work(r, task, values), "task-" + id).start();
        }
        if ("params".equals(Ops.str(r, "reply", ""))) {
            JsonObject d = new JsonObject();
            d.addProperty("params", task.toString());
            return d;
        }
        return task;
    }

    /**
     * What a task costs before it is posted: a route's "free" key names the free use it takes while any are left.
     * With none left, a route with a "score" price (a field of the score config's config_set, or table.field of the
     * row the call's data_id names) takes it from a VIP user's points; a user who isn't VIP (-33) or has too few
     * points (-55) is refused. Null when the task may be posted.
     */
    static BackendServer.Reply pay(JsonObject r, Call c) {
        synchronized (BackendServer.class) {
            String key = Ops.str(r, "free", "");
            JsonObject free = r.has("free") ? Ops.free(c.user) : null;
            if (free != null && free.has(key) && free.get(key).getAsInt() > 0) {
                free.addProperty(key, free.get(key).getAsInt() - 1);
                return null;
            }
            if (!r.has("score")) {
                return null;
            }
            String name = Ops.str(r, "score", "");
            JsonObject row = name.contains(".") ? Ops.byId(name.substring(0, name.indexOf('.')), c.p("data_id", "id"))
                    : BackendServer.seedObject("scoreConfig").getAsJsonObject().getAsJsonObject("config_set");
            int price = row == null ? 0 : (int) Double.parseDouble(Ops.str(row, name.substring(name.indexOf('.') + 1), "0"));
            if (!"1".equals(Ops.str(c.user, "vip", "0"))) {
                return BackendServer.fail(-33, "免费次数已用完，开通会员后可继续使用");
            }
            int score = (int) Double.parseDouble(Ops.str(c.user, "score", "0"));
            if (score < price) {
                return BackendServer.fail(-55, "积分不足");
            }
            c.user.addProperty("score", score - price);
            return null;
        }
    }

    /**
     * A video made at once: the chosen tag's clip looped to the chosen duration's seconds, upright
     * (vertical 1) or wide, kept as the user's work; a free use of the route's "free" key is spent
     * by a non-VIP user. Null when the tag or duration is unknown or ffmpeg fails.
     */
    static JsonObject make(JsonObject r, Call c) throws Exception {
        JsonObject tag = Ops.byId(Ops.str(r, "tags", ""), c.p("tag"));
        JsonObject time = Ops.byId(Ops.str(r, "durations", ""), c.p("duration"));
        if (tag == null || time == null) {
            return null;
        }
        tag = Ops.resolve(tag, c, false).getAsJsonObject();
        Map<String, String> values = new HashMap<>();
        values.put("play_url", Ops.str(tag, "play_url", ""));
        int id = BackendServer.newId();
        File out = new File(BackendServer.filesDir, "video" + id + ".mp4");
        Process p = new ProcessBuilder(System.getProperty("backend.ffmpeg", "/usr/bin/ffmpeg"), "-y", "-v", "error",
                "-stream_loop", "-1", "-i", input(values, r, "input", new String[]{"play_url"}), "-t", Ops.str(time, "seconds", "5"),
                "-vf", "scale=" + ("1".equals(c.p("vertical")) ? "360:640" : "640:360"), "-pix_fmt", "yuv420p", "-an", out.getAbsolutePath())
                .redirectErrorStream(true).start();
        String output = new String(BackendServer.readAll(p.getInputStream()));
        if (p.waitFor() != 0 || !out.isFile()) {
            BackendServer.log("ffmpeg failed: " + output);
            return null;
        }
        JsonObject work = new JsonObject();
        work.addProperty("id", id);
        work.add("uid", c.user.get("id"));
        work.addProperty("group", Ops.str(r, "group", "task"));
        work.addProperty("type", c.pInt("type", 1));
        work.addProperty("title", Ops.str(tag, "title", "") + Ops.str(time, "title", ""));
        work.add("cover", tag.get("cover"));
        work.add("play_url", Ops.fileUrl(out));
        work.add("url", Ops.fileUrl(out));
        work.addProperty("status", 3);
        work.addProperty("create_time", System.currentTimeMillis() / 1000);
        JsonObject free = Ops.free(c.user);
        String key = Ops.str(r, "free", "");
        if (!(c.user.has("vip") && c.user.get("vip").getAsInt() == 1) && free.has(key) && free.get(key).getAsInt() > 0) {
            free.addProperty(key, free.get(key).getAsInt() - 1);
        }
        synchronized (BackendServer.class) {
            BackendServer.table("tasks").add(0, work);
        }
        return work;
    }

    private static void work(JsonObject r, JsonObject task, Map<String, String> values) {
        try {
            Thread.sleep(300);
            state(task, 2, "处理中", null);
            values.put("in", input(values, r, "input", INPUTS));
            values.put("in2", input(values, r, "input2", new String[]{"audio_url", "url2", "video_url2", "image_url2"}));
            File out = new File(BackendServer.filesDir, "task" + task.get("id").getAsString() + "." + Ops.str(r, "ext", "mp4"));
            values.put("out", out.getAbsolutePath());
            // speech and pictures of the video-making tasks (Video)
            if (r.has("video")) {
                Video.work(Ops.str(r, "video", ""), task, values);
                state(task, 3, "已完成", null);
                return;
            }
            if (values.get("in") == null && !"voice".equals(Ops.str(r, "work", ""))) {
                state(task, 4, "失败", "没有输入文件");
                return;
            }
            // audio work of its own (Voice): dubbing a text, separating voice and accompaniment
            if (r.has("work")) {
                if ("voice".equals(Ops.str(r, "work", ""))) {
                    Voice.dub(task, values);
                } else {
                    Voice.separate(task, values);
                }
                state(task, 3, "已完成", null);
                return;
            }
            List<String> cmd = new ArrayList<>();
            cmd.add(System.getProperty("backend.ffmpeg", "/usr/bin/ffmpeg"));
            cmd.add("-y");
            cmd.add("-v");
            cmd.add("error");
            for (JsonElement a : r.getAsJsonArray("ffmpeg")) {
                cmd.add(BackendServer.fill(a.getAsString(), values));
            }
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String output = new String(BackendServer.readAll(p.getInputStream()));
            if (p.waitFor() != 0 || !out.isFile()) {
                BackendServer.log("ffmpeg failed " + cmd + ": " + output);
                state(task, 4, "失败", "处理失败");
                return;
            }
            String url = Ops.fileUrl(out).getAsString();
            synchronized (BackendServer.class) {
                task.addProperty("url", url);
                task.addProperty("video", url);
                task.addProperty("play_url", url);
                JsonObject result = new JsonObject();
                result.addProperty("file_url", url);
                result.addProperty("video", url);
                result.addProperty("content", "");
                result.add("detail", new JsonArray());
                // a task whose record names its made video otherwise (re-creation: erase_video_url)
                if (r.has("resultAs")) {
                    result.addProperty(Ops.str(r, "resultAs", ""), url);
                }
                // or in its params (video erase: url, which the works list shows and plays)
                if (r.has("paramsAs")) {
                    task.getAsJsonObject("params").addProperty(Ops.str(r, "paramsAs", ""), url);
                }
                if (Ops.bool(r, "resultString")) {
                    task.addProperty("result", url);
                } else {
                    task.add("result", result);
                }
                task.add("result_arr", result);
            }
            state(task, 3, "已完成", null);
        } catch (Exception e) {
            e.printStackTrace();
            state(task, 4, "失败", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Image erase, answered at once: the painted mask (a Base64 PNG, black with the painted strokes in white) is
     * scaled to the uploaded image, ffmpeg's removelogo fills the painted pixels from their surroundings and
     * maskedmerge keeps every other pixel of the original as it was.
     */
    static BackendServer.Reply eraseImage(JsonObject r, Call c) throws Exception {
        Map<String, String> values = new HashMap<>(c.params);
        String in = input(values, r, "input", INPUTS);
        if (in == null || !new File(in).isFile() || c.p("mask") == null) {
            return BackendServer.fail(0, "没有输入文件");
        }
        int id = BackendServer.newId();
        File drawn = new File(BackendServer.filesDir, "mask" + id + ".png");
        java.nio.file.Files.write(drawn.toPath(), java.util.Base64.getMimeDecoder().decode(c.p("mask")));
        File mask = new File(BackendServer.filesDir, "mask" + id + "b.png");
        File out = new File(BackendServer.filesDir, "erase" + id + ".png");
        String ffmpeg = System.getProperty("backend.ffmpeg", "/usr/bin/ffmpeg");
        boolean ok = run(ffmpeg, "-y", "-v", "error", "-i", in, "-i", drawn.getAbsolutePath(), "-filter_complex",
                "[1:v][0:v]scale2ref[s][i];[i]nullsink;[s]format=gray,lut=y='if(gt(val,127),255,0)'[m]", "-map", "[m]",
                "-frames:v", "1", mask.getAbsolutePath())
                && run(ffmpeg, "-y", "-v", "error", "-i", in, "-i", mask.getAbsolutePath(), "-filter_complex",
                "[0:v]format=gbrp,split[a][b];[b]removelogo=" + mask.getAbsolutePath() + ",format=gbrp[e];[1:v]format=gbrp[m];[a][e][m]maskedmerge",
                "-frames:v", "1", out.getAbsolutePath());
        if (!ok || !out.isFile()) {
            return BackendServer.fail(0, "处理失败");
        }
        JsonObject d = new JsonObject();
        d.add("result", Ops.fileUrl(out));
        return BackendServer.ok(d);
    }

    private static boolean run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(BackendServer.readAll(p.getInputStream()));
        if (p.waitFor() != 0) {
            BackendServer.log("ffmpeg failed: " + output);
            return false;
        }
        return true;
    }

    /** The first named parameter given; a URL of this server's /files/ becomes the local file. */
    private static String input(Map<String, String> values, JsonObject r, String key, String[] names) {
        List<String> list = new ArrayList<>();
        if (r.has(key)) {
            for (JsonElement e : r.getAsJsonArray(key)) {
                list.add(e.getAsString());
            }
        } else {
            list.addAll(java.util.Arrays.asList(names));
        }
        for (String n : list) {
            // "keyword.cover": the field cover of the JSON object sent as keyword
            String v = n.contains(".") && values.get(n.substring(0, n.indexOf('.'))) != null
                    ? Ops.str(com.google.gson.JsonParser.parseString(values.get(n.substring(0, n.indexOf('.')))).getAsJsonObject(), n.substring(n.indexOf('.') + 1), null)
                    : values.get(n);
            if (v != null && !v.isEmpty()) {
                return Video.local(v);
            }
        }
        return null;
    }

    static void state(JsonObject task, int status, String text, String reason) {
        synchronized (BackendServer.class) {
            task.addProperty("status", status);
            task.addProperty("state_text", text);
            task.add("update_time", task.get("create_time").getAsJsonPrimitive().isNumber()
                    ? new com.google.gson.JsonPrimitive(System.currentTimeMillis() / 1000) : BackendServer.now());
            if (reason != null) {
                task.addProperty("failure_reason", reason);
            }
        }
        BackendServer.log("task " + task.get("id") + " -> " + status + " " + text);
        JsonObject data = new JsonObject();
        data.add("task_id", task.get("task_id"));
        data.add("type", task.get("type"));
        data.addProperty("status", status);
        data.addProperty("video", Ops.str(task, "url", ""));
        data.addProperty("msg", text);
        JsonObject msg = new JsonObject();
        msg.addProperty("code", 200);
        msg.addProperty("msg", "success");
        msg.add("data", data);
        WebSocketPush.send(task.get("uid").getAsString(), msg.toString());
    }
}
