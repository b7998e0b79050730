/*
 * The work of the video-making tasks whose server part is speech and pictures, done by machine
 * programs. "speak" (smart mixed cut 20, GIF tweet 22): Debian's espeak-ng speaks each posted
 * sentence (with the role's voice when espeak-ng has it, else Mandarin) at the chosen speed; ffmpeg
 * joins the sentences into the task's voice track, and the result lists each sentence with its
 * spoken length (detail), which the phone lays its clips and GIFs over (a mixed cut's clips are
 * served to last as long as its voice). "comic" (comic tweet 21) also draws one plain stand-in
 * picture per sentence, its text under the chosen style's title written on a plain colour with
 * ffmpeg's drawtext, kept in the "draws" table that getDrawList serves. "picture" (image/text video's
 * text tab 37) makes the video itself: those pictures, each while its sentence is spoken; "book"
 * (book-list video 42) speaks the form's entered words and shows them drawn (wrapped) on its cover. The
 * result's content is the sentences as SRT subtitles, timed by their spoken lengths. Also here: the store's
 * GIFs found by a keyword, the picture check that accepts any readable image, and the goods video
 * joined from its picked shots.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;

class Video {

    private static final String FFMPEG = System.getProperty("backend.ffmpeg", "/usr/bin/ffmpeg");
    private static final String FFPROBE = System.getProperty("backend.ffprobe", "/usr/bin/ffprobe");
    private static final String ESPEAK = System.getProperty("backend.espeak", "/usr/bin/espeak-ng");

    /** Does the route's video work ("speak", "comic", "picture" or "book") for the task; the result goes into the task. */
    static void work(String kind, JsonObject task, Map<String, String> values) throws Exception {
        List<String> texts = "book".equals(kind) ? words(values.get("keyword")) : texts(values.get("text"));
        if (texts.isEmpty()) {
            // the text of image/text to video's text tab (37)
            texts = texts(values.get("prompt"));
        }
        if (texts.isEmpty()) {
            throw new IllegalArgumentException("没有文案");
        }
        String id = task.get("id").getAsString();
        String voice = voice(values.get("voice"));
        double rate = number(values.get("speech_rate"), 1);
        List<File> parts = new ArrayList<>();
        JsonArray detail = new JsonArray();
        JsonArray draws = new JsonArray();
        StringBuilder srt = new StringBuilder();
        StringBuilder shots = new StringBuilder();
        // a comic's chosen style, whose title heads each of its pictures
        JsonObject style = Ops.byId("comicStyles", values.get("original_config_id"));
        double at = 0;
        for (int i = 0; i < texts.size(); i++) {
            File wav = new File(BackendServer.filesDir, "speech" + id + "_" + i + ".wav");
            run(ESPEAK, "-v", voice, "-s", String.valueOf(Math.round(175 * rate)), "-w", wav.getAbsolutePath(), texts.get(i));
            double seconds = duration(wav);
            parts.add(wav);
            JsonObject part = new JsonObject();
            part.addProperty("text", texts.get(i));
            part.addProperty("duration", String.format("%.2f", seconds));
            detail.add(part);
            // the subtitles: each sentence shown while it is spoken, as SRT
            srt.append(i + 1).append('\n').append(srtTime(at)).append(" --> ").append(srtTime(at + seconds)).append('\n')
                    .append(texts.get(i)).append("\n\n");
            at += seconds;
            if ("comic".equals(kind) || "picture".equals(kind)) {
                JsonObject row = draw(task, i, texts.get(i), style, seconds);
                shots.append("file '").append(new File(BackendServer.filesDir, "draw" + row.get("id").getAsString() + ".jpg").getAbsolutePath())
                        .append("'\nduration ").append(String.format("%.2f", seconds)).append('\n');
                if ("comic".equals(kind)) {
                    draws.add(row);
                }
            }
        }
        File list = new File(BackendServer.filesDir, "speech" + id + ".txt");
        StringBuilder lines = new StringBuilder();
        for (File f : parts) {
            lines.append("file '").append(f.getAbsolutePath()).append("'\n");
        }
        Files.write(list.toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
        File voiceFile = new File(BackendServer.filesDir, "task" + id + ".m4a");
        run(FFMPEG, "-y", "-v", "error", "-f", "concat", "-safe", "0", "-i", list.getAbsolutePath(), "-c:a", "aac", voiceFile.getAbsolutePath());
        String url = Ops.fileUrl(voiceFile).getAsString();
        if ("book".equals(kind)) {
            File cover = new File(BackendServer.filesDir, "cover" + id + ".jpg");
            cover(values.get("in"), String.join("\n", texts), cover);
            shots.append("file '").append(cover.getAbsolutePath()).append("'\nduration ").append(String.format("%.2f", at)).append('\n');
        }
        if ("picture".equals(kind) || "book".equals(kind)) {
            // the made video: each picture while its words are spoken, over the voice (the last picture named
            // again, as the concat demuxer keeps the duration of a picture that another follows)
            File shotList = new File(BackendServer.filesDir, "shots" + id + ".txt");
            String lastShot = shots.substring(shots.lastIndexOf("file '"), shots.lastIndexOf("duration "));
            Files.write(shotList.toPath(), (shots + lastShot).getBytes(StandardCharsets.UTF_8));
            File video = new File(BackendServer.filesDir, "task" + id + ".mp4");
            run(FFMPEG, "-y", "-v", "error", "-f", "concat", "-safe", "0", "-i", shotList.getAbsolutePath(), "-i", voiceFile.getAbsolutePath(),
                    "-vf", "fps=25,scale=720:-2,format=yuv420p", "-c:a", "aac", "-shortest", video.getAbsolutePath());
            url = Ops.fileUrl(video).getAsString();
        }
        synchronized (BackendServer.class) {
            JsonObject result = new JsonObject();
            result.addProperty("file_url", url);
            result.addProperty("video", url);
            result.addProperty("content", srt.toString());
            result.add("detail", detail);
            task.addProperty("url", url);
            task.add("result", result);
            task.add("result_arr", result);
            // the pictures the phone lays over the sentences: an uploaded object's key becomes its address here
            JsonElement imgs = task.getAsJsonObject("params").get("imgs");
            if (imgs != null && imgs.isJsonArray()) {
                JsonArray urls = new JsonArray();
                for (JsonElement img : imgs.getAsJsonArray()) {
                    File f = new File(img.isJsonPrimitive() ? local(img.getAsString()) : "");
                    urls.add(f.isFile() && f.getParentFile().equals(BackendServer.filesDir.getAbsoluteFile()) ? Ops.fileUrl(f) : img);
                }
                task.getAsJsonObject("params").add("imgs", urls);
            }
            for (JsonElement d : draws) {
                BackendServer.table("draws").add(d.getAsJsonObject());
            }
        }
    }

    /**
     * The book-list cover with the entered words (book name, style, introduction) drawn on it, upright: wrapped to
     * its width (a character about as wide as the font is high), in the largest size up to 72 px whose lines fit its height.
     */
    private static void cover(String in, String words, File out) throws Exception {
        if (in == null) {
            throw new IllegalArgumentException("没有封面");
        }
        int size = 72;
        String lines = BackendServer.wrap(words, 680 / size);
        while (size > 24 && lines.split("\n").length * size * 4 / 3 > 1200) {
            size -= 8;
            lines = BackendServer.wrap(words, 680 / size);
        }
        File text = new File(out.getPath() + ".txt");
        Files.write(text.toPath(), lines.getBytes(StandardCharsets.UTF_8));
        run(FFMPEG, "-y", "-v", "error", "-i", in, "-frames:v", "1", "-vf", "scale=720:1280:force_original_aspect_ratio=decrease,pad=720:1280:-1:-1,"
                + "drawtext=fontfile=" + BackendServer.FONT + ":textfile=" + text.getAbsolutePath() + ":expansion=none:fontsize=" + size + ":fontcolor=white"
                + ":borderw=4:bordercolor=black:line_spacing=" + size / 3 + ":x=(w-text_w)/2:y=(h-text_h)/2", out.getAbsolutePath());
    }

    /** The sentence's picture: its text (under the style's title, if any) on a plain colour, upright, as a drawing of the task. */
    private static JsonObject draw(JsonObject task, int index, String text, JsonObject style, double seconds) throws Exception {
        int id = BackendServer.newId();
        File out = new File(BackendServer.filesDir, "draw" + id + ".jpg");
        if (!BackendServer.drawText(out, index, "720x1280", 56, 10, style == null ? text : "【" + Ops.str(style, "title", "") + "】\n" + text)) {
            throw new IllegalStateException("no picture for " + text);
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.add("task_id", task.get("id"));
        row.addProperty("word", text);
        row.addProperty("img", Ops.fileUrl(out).getAsString());
        row.addProperty("duration", String.format("%.2f", seconds));
        row.addProperty("status", 3);
        row.addProperty("failure_reason", "");
        row.addProperty("create_time", System.currentTimeMillis() / 1000);
        return row;
    }

    /**
     * The store's GIFs for a keyword: searchGif lists those whose word holds the keyword or is held in it;
     * oneKeyGif ("one" in the route) answers the first GIF whose word the sentence holds.
     */
    static Reply gifs(JsonObject r, Call c) {
        String word = c.p("word", "keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject gif : Ops.snapshot("gifs")) {
            String w = Ops.str(gif, "word", "");
            if (word != null && !w.isEmpty() && (word.contains(w) || (!Ops.bool(r, "one") && w.contains(word)))) {
                found.add(Ops.resolve(gif, c, false).getAsJsonObject());
            }
        }
        if (Ops.bool(r, "one")) {
            return found.isEmpty() ? BackendServer.fail(0, "没有找到匹配的表情包") : BackendServer.ok(found.get(0));
        }
        JsonArray a = new JsonArray();
        found.forEach(a::add);
        return BackendServer.ok(a);
    }

    /**
     * A category's material clips (cid) for a task (task_id): its clips in turn, from the first again, until they
     * last as long as the task's voice, so the picture the phone joins of them lasts as long as the voice.
     */
    static Reply clips(JsonObject r, Call c) throws Exception {
        List<JsonObject> rows = Ops.rows(r, c);
        JsonObject task = Ops.byId("tasks", c.p("task_id"));
        double voice = task == null || Ops.str(task, "url", "").isEmpty() ? 0 : duration(new File(local(Ops.str(task, "url", ""))));
        JsonArray a = new JsonArray();
        for (double at = 0; !rows.isEmpty() && (a.size() < rows.size() || at < voice); ) {
            JsonObject clip = Ops.mark(rows.get(a.size() % rows.size()), r, c);
            at += duration(new File(local(Ops.str(clip, "play_url", ""))));
            a.add(clip);
        }
        JsonObject o = new JsonObject();
        o.add("list", a);
        o.addProperty("total", a.size());
        return BackendServer.ok(o);
    }

    /** Corrected subtitles (SRT text) kept as the content of the task's result. */
    static Reply subtitles(Call c) {
        JsonObject task = Ops.byId("tasks", c.p("id"));
        if (task == null || !task.has("result") || !task.get("result").isJsonObject() || c.p("text") == null) {
            return BackendServer.fail(0, "任务不存在");
        }
        synchronized (BackendServer.class) {
            task.getAsJsonObject("result").addProperty("content", c.p("text"));
        }
        return BackendServer.ok(new JsonObject());
    }

    /** A picture passes when ffprobe reads it as an image (a file of this server or a URL ffprobe can open). */
    static Reply checkImage(Call c) throws Exception {
        String url = c.p("url", "image_url", "img");
        if (url == null) {
            return BackendServer.fail(0, "请上传图片");
        }
        Process p = new ProcessBuilder(FFPROBE, "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width", "-of", "csv=p=0", local(url))
                .redirectErrorStream(true).start();
        String width = new String(BackendServer.readAll(p.getInputStream()), StandardCharsets.UTF_8).trim();
        if (p.waitFor() != 0 || !width.matches("\\d+")) {
            return BackendServer.fail(0, "图片无法识别，请更换图片");
        }
        JsonObject d = new JsonObject();
        d.addProperty("url", url);
        return BackendServer.ok(d);
    }

    /**
     * A goods video made at once from the picked shots (haowu/makeVideo's urls, one per shot): ffmpeg joins them in
     * order, upright, with their sound, so the video lasts as long as the shots together.
     */
    static Reply join(Call c) throws Exception {
        List<String> urls = texts(c.p("urls"));
        if (urls.isEmpty()) {
            return BackendServer.fail(0, "请选择视频");
        }
        List<String> cmd = new ArrayList<>(List.of(FFMPEG, "-y", "-v", "error"));
        StringBuilder graph = new StringBuilder();
        for (int i = 0; i < urls.size(); i++) {
            cmd.add("-i");
            cmd.add(local(urls.get(i)));
            graph.append("[").append(i).append(":v]scale=540:960:force_original_aspect_ratio=decrease,pad=540:960:-1:-1,setsar=1,fps=25[v")
                    .append(i).append("];");
        }
        for (int i = 0; i < urls.size(); i++) {
            graph.append("[v").append(i).append("][").append(i).append(":a]");
        }
        graph.append("concat=n=").append(urls.size()).append(":v=1:a=1[v][a]");
        int id = BackendServer.newId();
        File out = new File(BackendServer.filesDir, "haowu" + id + ".mp4");
        cmd.addAll(List.of("-filter_complex", graph.toString(), "-map", "[v]", "-map", "[a]", "-pix_fmt", "yuv420p", out.getAbsolutePath()));
        run(cmd.toArray(new String[0]));
        JsonObject d = new JsonObject();
        d.addProperty("url", Ops.fileUrl(out).getAsString());
        d.addProperty("play_url", Ops.fileUrl(out).getAsString());
        d.addProperty("duration", (int) Math.round(duration(out)));
        d.addProperty("size", out.length());
        d.addProperty("is_vip", 0);
        return BackendServer.ok(d);
    }

    /** A URL of this server's /files/ as its file (made on first use, as the seed's media are), or an uploaded object's key as its file. */
    static String local(String url) {
        int i = url.indexOf("/files/");
        if (!url.startsWith(BackendServer.baseUrl()) || i < 0) {
            // a bare object key names a file uploaded through the OSS client
            File uploaded = new File(BackendServer.filesDir, (Ops.str(BackendServer.seedObject("ossToken").getAsJsonObject(), "bucket", "") + "/" + url).replace('/', '_'));
            return !url.contains("://") && !new File(url).isFile() && uploaded.isFile() ? uploaded.getAbsolutePath() : url;
        }
        File f = new File(BackendServer.filesDir, url.substring(i + 7));
        if (!f.isFile()) {
            BackendServer.placeholder(f);
        }
        return f.getAbsolutePath();
    }

    /** The posted text: a JSON list of sentences, or one text. */
    private static List<String> texts(String text) {
        List<String> out = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return out;
        }
        try {
            for (JsonElement t : JsonParser.parseString(text).getAsJsonArray()) {
                if (!t.getAsString().trim().isEmpty()) {
                    out.add(t.getAsString().trim());
                }
            }
        } catch (RuntimeException e) {
            out.add(text.trim());
        }
        return out;
    }

    /** The words entered in a book-list form (its JSON keyword: book name, style …), addresses left out. */
    private static List<String> words(String keyword) {
        List<String> out = new ArrayList<>();
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(keyword).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().trim().isEmpty() && !e.getValue().getAsString().contains("://")) {
                    out.add(e.getValue().getAsString().trim());
                }
            }
        } catch (RuntimeException ignored) {
        }
        return out;
    }

    /** The role's voice when espeak-ng knows it (e.g. cmn, en-us+f2), else Mandarin. */
    private static String voice(String wanted) {
        if (wanted != null && wanted.matches("[a-z]{2,3}(-[a-z]+)?(\\+[a-z0-9]+)?")) {
            try {
                Process p = new ProcessBuilder(ESPEAK, "-v", wanted, "-q", "x").redirectErrorStream(true).start();
                String out = new String(BackendServer.readAll(p.getInputStream()), StandardCharsets.UTF_8);
                if (p.waitFor() == 0 && out.trim().isEmpty()) {
                    return wanted;
                }
            } catch (Exception ignored) {
            }
        }
        return "cmn";
    }


    private static String srtTime(double seconds) {
        long ms = Math.round(seconds * 1000);
        return String.format("%02d:%02d:%02d,%03d", ms / 3600000, ms % 3600000 / 60000, ms % 60000 / 1000, ms % 1000);
    }

    private static double number(String v, double def) {
        try {
            return Double.parseDouble(v);
        } catch (Exception e) {
            return def;
        }
    }

    static double duration(File f) throws Exception {
        Process p = new ProcessBuilder(FFPROBE, "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", f.getAbsolutePath()).start();
        String out = new String(BackendServer.readAll(p.getInputStream()), StandardCharsets.UTF_8).trim();
        p.waitFor();
        return Double.parseDouble(out);
    }

    private static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(BackendServer.readAll(p.getInputStream()), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IllegalStateException(cmd[0] + " failed: " + output);
        }
    }
}
