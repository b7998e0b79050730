/*
 * Stand-ins for the AI work that no served package can do: AI writing, the assistant's answers and AI
 * drawings. Each answers in the success shape with a plain result made from the request itself, never a
 * fixed text: a writing template's fields arranged into a text, an answer that restates the question, a
 * picture with the prompt drawn on a plain background (ffmpeg's drawtext). Texts are kept as the user's
 * works (table "works") and sent as the chat stream the app reads ("data: {choices:[{delta:{content}}]}"
 * lines closed by "data: [DONE]").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;

class Ai {


    /**
     * postCreate: id names a writing template (its fields come as the keyword JSON object) or the assistant's
     * create type (keyword {"question": ...}). The text is kept as a work of the user and the reply hands back
     * its id and the code the stream is asked for with.
     */
    static Reply create(JsonObject r, Call c) {
        JsonObject keyword;
        try {
            keyword = JsonParser.parseString(String.valueOf(c.p("keyword"))).getAsJsonObject();
        } catch (RuntimeException e) {
            return BackendServer.fail(0, "请输入内容");
        }
        JsonObject template = Ops.byId("aiTemplates", c.p("id"));
        String question;
        String answer;
        String title;
        if (keyword.has("question")) {
            question = Ops.str(keyword, "question", "").trim();
            if (question.isEmpty()) {
                return BackendServer.fail(0, "请输入内容");
            }
            title = question.length() > 20 ? question.substring(0, 20) : question;
            answer = "你的问题是：“" + question + "”\n\n本地替代服务没有对话模型，这里把问题原样复述给你：\n" + question;
        } else {
            title = template == null ? "创作" : Ops.str(template, "title", "创作");
            StringBuilder text = new StringBuilder(title).append('\n');
            StringBuilder asked = new StringBuilder();
            // the fields in the template's order, then any it doesn't name
            List<String> names = new ArrayList<>();
            if (template != null && template.has("params")) {
                for (JsonElement param : template.getAsJsonArray("params")) {
                    names.add(Ops.str(param.getAsJsonObject(), "title", ""));
                }
            }
            names.retainAll(keyword.keySet());
            for (String name : keyword.keySet()) {
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
            for (String name : names) {
                JsonElement v = keyword.get(name);
                String value = v.isJsonPrimitive() ? v.getAsString() : v.toString();
                text.append('\n').append(name).append("：").append(value);
                asked.append(asked.length() == 0 ? "" : "，").append(name).append("：").append(value);
            }
            if (keyword.size() == 0) {
                return BackendServer.fail(0, "请输入内容");
            }
            question = asked.toString();
            answer = text.toString();
        }
        JsonObject work = new JsonObject();
        int id = BackendServer.newId();
        work.addProperty("id", id);
        work.add("uid", c.user.get("id"));
        work.addProperty("create_type_id", c.pInt("id", 0));
        work.addProperty("title", title);
        work.addProperty("question", question);
        work.addProperty("keyword", c.p("keyword"));
        work.addProperty("answer", answer);
        work.addProperty("desc", answer.length() > 60 ? answer.substring(0, 60) : answer);
        work.addProperty("word_num", answer.length());
        work.addProperty("code", BackendServer.newToken());
        work.addProperty("think", "");
        work.addProperty("think_times", 0);
        work.addProperty("create_time", System.currentTimeMillis() / 1000);
        synchronized (BackendServer.class) {
            BackendServer.table("works").add(0, work);
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.add("code", work.get("code"));
        JsonObject d = new JsonObject();
        d.add("info", info);
        return BackendServer.ok(d);
    }

    /** The writing templates' index; the list reads a template's fields as a text, so they are left to its detail. */
    static Reply index(Call c) {
        JsonObject home = Ops.resolve(BackendServer.seedObject("aiHome"), c).getAsJsonObject();
        for (JsonElement template : home.getAsJsonArray("create_list")) {
            template.getAsJsonObject().remove("params");
        }
        return BackendServer.ok(home);
    }

    /** The chat stream of the work whose code the body names, a few characters a line. */
    static void stream(HttpExchange ex, Call c) throws Exception {
        JsonObject work = BackendServer.find("works", "code", c.p("chatCode"));
        if (work == null) {
            byte[] none = "{\"code\":0,\"msg\":\"内容不存在\"}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(404, none.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(none);
            }
            return;
        }
        String answer = Ops.str(work, "answer", "");
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            for (int i = 0; i < answer.length(); i += 6) {
                JsonObject delta = new JsonObject();
                delta.addProperty("content", answer.substring(i, Math.min(answer.length(), i + 6)));
                JsonObject choice = new JsonObject();
                choice.add("delta", delta);
                JsonArray choices = new JsonArray();
                choices.add(choice);
                JsonObject chunk = new JsonObject();
                chunk.add("choices", choices);
                out.write(("data: " + chunk + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(20);
            }
            out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        }
        BackendServer.log("streamed work " + work.get("id") + " (" + answer.length() + " characters)");
    }

    /** createAnswerDelete: the works whose ids are listed, or every work of the create type named. */
    static Reply delete(Call c) {
        String ids = "," + String.valueOf(c.p("ids", "id")).replaceAll("[\\[\\]\"\\s]", "") + ",";
        String type = c.p("create_type_id");
        String uid = c.user.get("id").getAsString();
        synchronized (BackendServer.class) {
            BackendServer.table("works").removeIf(w -> uid.equals(Ops.str(w, "uid", ""))
                    && (ids.contains("," + Ops.str(w, "id", "") + ",") || type != null && type.equals(Ops.str(w, "create_type_id", ""))));
        }
        return BackendServer.ok(JsonNull.INSTANCE);
    }

    /**
     * A drawing task (word, config_id): the prompt is drawn on a plain background the size the config names and
     * the picture goes in result_arr.images; the task then moves through its states like every other task.
     */
    static JsonObject draw(JsonObject r, Call c) throws Exception {
        String word = c.p("word");
        JsonObject task = new JsonObject();
        int id = BackendServer.newId();
        task.addProperty("id", id);
        task.addProperty("task_id", String.valueOf(id));
        task.add("uid", c.user.get("id"));
        task.addProperty("type", r.has("type") ? r.get("type").getAsInt() : 5);
        task.addProperty("group", Ops.str(r, "group", "draw"));
        task.addProperty("config_id", c.pInt("config_id", 0));
        task.addProperty("style_id", c.pInt("config_id", 0));
        task.addProperty("size_id", c.pInt("size_id", 0));
        task.addProperty("word", word);
        task.addProperty("status", 1);
        task.addProperty("state_text", "待生成");
        task.addProperty("create_time", System.currentTimeMillis() / 1000);
        synchronized (BackendServer.class) {
            BackendServer.table("tasks").add(0, task);
        }
        // a 9:16 size of the draw config draws upright, the others square
        String wh = "720x720";
        for (JsonElement size : BackendServer.seedObject("drawConfig").getAsJsonObject().getAsJsonArray("size_list")) {
            if (Ops.str(size.getAsJsonObject(), "id", "").equals(c.p("size_id")) && "9:16".equals(Ops.str(size.getAsJsonObject(), "title", ""))) {
                wh = "540x960";
            }
        }
        String frame = wh;
        new Thread(() -> {
            File out = new File(BackendServer.filesDir, "draw" + id + ".png");
            try {
                Thread.sleep(300);
                boolean done = BackendServer.drawText(out, 0, frame, 48, 12, word);
                synchronized (BackendServer.class) {
                    JsonObject result = new JsonObject();
                    JsonArray images = new JsonArray();
                    if (done) {
                        images.add(Ops.fileUrl(out));
                    }
                    result.add("images", images);
                    task.add("result_arr", result);
                    task.addProperty("url", done ? Ops.fileUrl(out).getAsString() : "");
                    task.addProperty("complete_time", System.currentTimeMillis() / 1000);
                }
                Tasks.state(task, done ? 3 : 4, done ? "已完成" : "生成失败", done ? null : "处理失败");
            } catch (Exception e) {
                e.printStackTrace();
                Tasks.state(task, 4, "生成失败", String.valueOf(e.getMessage()));
            }
        }, "draw-" + id).start();
        return task;
    }

}
