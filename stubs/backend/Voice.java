/*
 * Audio tasks done by machine programs. Dubbing (task type 28): Debian's espeak-ng speaks the posted text
 * with the voice the role names (its voice_value is an espeak-ng voice, e.g. cmn for Mandarin) at the chosen
 * speed and volume, "[1.0s]" pause marks becoming pauses; ffmpeg makes it an mp3, kept with its duration as
 * the task's result. Vocal separation (task type 1): ffmpeg takes the voice as the centre of a stereo input
 * (the two channels' mean) and the accompaniment as the input with the centre removed (each channel less the
 * other); a mono input has no centre to tell apart, so both parts are the input itself.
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
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class Voice {

    private static final String FFMPEG = System.getProperty("backend.ffmpeg", "/usr/bin/ffmpeg");
    private static final String ESPEAK = System.getProperty("backend.espeak", "/usr/bin/espeak-ng");

    /** Speaks the task's text; the result is the mp3's URL, the text and one detail per text with its duration. */
    static void dub(JsonObject task, Map<String, String> values) throws Exception {
        List<String> texts = new ArrayList<>();
        String text = values.getOrDefault("text", "");
        try {
            for (JsonElement t : JsonParser.parseString(text).getAsJsonArray()) {
                texts.add(t.getAsString());
            }
        } catch (RuntimeException e) {
            texts.add(text);
        }
        String voice = values.getOrDefault("voice", "cmn");
        double rate = number(values.get("speech_rate"), 1);
        double volume = number(values.get("volume"), 50);
        String id = task.get("id").getAsString();
        File wav = new File(BackendServer.filesDir, "voice" + id + ".wav");
        File mp3 = new File(BackendServer.filesDir, "voice" + id + ".mp3");
        // SSML, so that a pause mark is a pause of its length
        StringBuilder ssml = new StringBuilder("<speak>");
        for (String t : texts) {
            String escaped = t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            ssml.append(escaped.replaceAll("\\[(\\d+\\.\\d+)s\\]", "<break time=\"$1s\"/>"));
        }
        ssml.append("</speak>");
        File input = new File(BackendServer.filesDir, "voice" + id + ".ssml");
        Files.write(input.toPath(), ssml.toString().getBytes(StandardCharsets.UTF_8));
        run(ESPEAK, "-m", "-v", voice, "-s", String.valueOf(Math.round(175 * rate)), "-a", String.valueOf(Math.round(Math.min(200, volume * 2))),
                "-f", input.getAbsolutePath(), "-w", wav.getAbsolutePath());
        run(FFMPEG, "-y", "-v", "error", "-i", wav.getAbsolutePath(), "-c:a", "libmp3lame", "-b:a", "64k", mp3.getAbsolutePath());
        double seconds = duration(mp3);
        String url = Ops.fileUrl(mp3).getAsString();
        JsonObject result = new JsonObject();
        result.addProperty("file_url", url);
        result.addProperty("content", String.join("", texts));
        JsonArray detail = new JsonArray();
        JsonObject part = new JsonObject();
        part.addProperty("text", String.join("", texts));
        part.addProperty("duration", seconds);
        detail.add(part);
        result.add("detail", detail);
        JsonObject role = BackendServer.find("voices", "voice_value", voice);
        synchronized (BackendServer.class) {
            task.addProperty("url", url);
            task.addProperty("duration", String.format("%.2f", seconds));
            task.add("result", result);
            if (role != null) {
                task.add("voice", Ops.resolve(role, null, false));
            }
        }
    }

    /** The parts split_type asks for (bit 1 voice, bit 2 accompaniment), as mp3 files in result_arr. */
    static void separate(JsonObject task, Map<String, String> values) throws Exception {
        String in = values.get("in");
        String id = task.get("id").getAsString();
        int parts = (int) number(values.get("split_type"), 3);
        boolean stereo = "2".equals(probe(in, "-select_streams", "a:0", "-show_entries", "stream=channels"));
        JsonObject result = new JsonObject();
        if ((parts & 1) != 0) {
            File voice = new File(BackendServer.filesDir, "vocals" + id + ".mp3");
            run(FFMPEG, "-y", "-v", "error", "-i", in, "-vn", "-af", stereo ? "pan=mono|c0=0.5*c0+0.5*c1" : "anull",
                    "-c:a", "libmp3lame", voice.getAbsolutePath());
            result.add("voice", Ops.fileUrl(voice));
        }
        if ((parts & 2) != 0) {
            File music = new File(BackendServer.filesDir, "accompaniment" + id + ".mp3");
            run(FFMPEG, "-y", "-v", "error", "-i", in, "-vn", "-af", stereo ? "pan=stereo|c0=c0-c1|c1=c1-c0" : "anull",
                    "-c:a", "libmp3lame", music.getAbsolutePath());
            result.add("accompaniment", Ops.fileUrl(music));
        }
        double seconds = Double.parseDouble(probe(in, "-show_entries", "format=duration"));
        synchronized (BackendServer.class) {
            task.add("result_arr", result);
            task.addProperty("result_json", result.toString());
            task.addProperty("duration", Math.round(seconds));
            task.addProperty("size", new File(in).length());
            task.addProperty("split_type", parts);
            task.addProperty("complete_time", System.currentTimeMillis() / 1000);
        }
    }

    /** The sound of a video (a file or an address ffmpeg reads) as an AAC m4a file among the served files. */
    static File extract(String video) throws Exception {
        File out = new File(BackendServer.filesDir, "sound" + BackendServer.newId() + ".m4a");
        run(FFMPEG, "-y", "-v", "error", "-i", video, "-vn", "-c:a", "aac", out.getAbsolutePath());
        return out;
    }

    static double duration(File f) throws Exception {
        return Double.parseDouble(probe(f.getAbsolutePath(), "-show_entries", "format=duration"));
    }

    /** One value ffprobe reports of the file. */
    private static String probe(String file, String... what) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList(FFMPEG.replaceAll("ffmpeg$", "ffprobe"), "-v", "error"));
        cmd.addAll(Arrays.asList(what));
        cmd.addAll(Arrays.asList("-of", "default=noprint_wrappers=1:nokey=1", file));
        Process p = new ProcessBuilder(cmd).start();
        String out = new String(BackendServer.readAll(p.getInputStream()), StandardCharsets.UTF_8).trim();
        p.waitFor();
        return out;
    }

    private static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(BackendServer.readAll(p.getInputStream()), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new Exception(new File(cmd[0]).getName() + " failed: " + output);
        }
    }

    private static double number(String s, double def) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return def;
        }
    }
}
