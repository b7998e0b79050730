/*
 * The operations a route in seed.json names. Generic ones work over a table of the store; the
 * special ones keep users, sms codes, orders, free-use counts and tasks.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.table;

class Ops {

    static Reply run(JsonObject r, Call c) throws Exception {
        if (r.has("search") && c.p("keyword") != null) {
            // the route answers a keyword with another operation (e.g. the matching rows)
            return run(r.getAsJsonObject("search"), c);
        }
        String op = str(r, "op", "ok");
        if (bool(r, "auth") && c.user == null) {
            return fail(-2, "请先登录");
        }
        switch (op) {
            case "object": {
                // a type the route names (the points shop asks vipConfig for type 2) has its own seed object
                String name = r.has("types") && c.p("type") != null ? str(r.getAsJsonObject("types"), c.p("type"), str(r, "name", "")) : str(r, "name", "");
                return ok(resolve(BackendServer.seedObject(name), c));
            }
            case "list":
                return list(r, c, rows(r, c));
            case "detail": {
                List<JsonObject> all = snapshot(str(r, "table", ""));
                narrow(r, c, all);
                JsonObject row = bool(r, "random") && !all.isEmpty() ? all.get((int) (Math.random() * all.size()))
                        : byId(str(r, "table", ""), c.p("id", "data_id", "task_id"));
                if (row == null) {
                    return fail(0, "内容不存在");
                }
                JsonObject item = mark(row, r, c);
                if (r.has("field")) {
                    // the caller reads one field of the row as a plain string
                    return ok(item.get(str(r, "field", "")));
                }
                if (bool(r, "owned")) {
                    item.addProperty("is_buy", owns(c.user, row) ? 1 : 0);
                }
                if (r.has("wrapAs")) {
                    JsonObject w = new JsonObject();
                    w.add(str(r, "wrapAs", ""), item);
                    return ok(w);
                }
                return ok(item);
            }
            case "add": {
                JsonObject row = add(str(r, "table", ""), c);
                if (r.has("url")) {
                    // an upload answers with the saved file's address under url
                    row.add("url", row.get(str(r, "url", "")));
                }
                return ok(row);
            }
            case "delete":
                return delete(r, c);
            case "toggle":
                return toggle(r, c);
            case "collected":
                return collected(r, c);
            case "fail": {
                Reply reply = fail(0, str(r, "msg", "该功能暂不可用"));
                reply.http = r.has("http") ? r.get("http").getAsInt() : 200;
                return reply;
            }
            case "split": {
                // the text cut into sentences after each full stop, question or exclamation mark
                String text = c.p("text", "content");
                if (text == null) {
                    return fail(0, "请输入内容");
                }
                JsonArray sentences = new JsonArray();
                for (String sentence : text.split("(?<=[。！？!?；;\\n])")) {
                    if (!sentence.trim().isEmpty()) {
                        sentences.add(sentence.trim());
                    }
                }
                return ok(sentences);
            }
            case "checkWord": {
                // the route's forbidden words that the posted texts (words, a JSON list) hold; any found refuse the texts
                List<String> found = new ArrayList<>();
                for (JsonElement text : JsonParser.parseString(c.p("words") == null ? "[]" : c.p("words")).getAsJsonArray()) {
                    for (JsonElement word : r.getAsJsonArray("words")) {
                        if (text.getAsString().contains(word.getAsString()) && !found.contains(word.getAsString())) {
                            found.add(word.getAsString());
                        }
                    }
                }
                if (found.isEmpty()) {
                    return ok(JsonNull.INSTANCE);
                }
                Reply reply = fail(0, "内容含有违规词：" + String.join("、", found));
                // beside data, as the app reads them: error_chat (the sentence pages), err_data (the comic's)
                JsonElement words = new Gson().toJsonTree(found);
                reply.more.add("error_chat", words);
                reply.more.add("err_data", words);
                return reply;
            }
            case "sms":
                if (c.p("mobile") == null) {
                    return fail(0, "请输入手机号");
                }
                BackendServer.newSmsCode(c.p("mobile"));
                return ok(JsonNull.INSTANCE);
            case "login":
                return login(c);
            case "user": {
                // without a token the app still reads a user: a guest with id 0
                JsonObject guest = new JsonObject();
                guest.addProperty("id", 0);
                guest.addProperty("nickname", "未登录");
                guest.addProperty("vip", 0);
                return ok(userInfo(c.user == null ? guest : c.user));
            }
            case "changeInfo":
                for (String k : new String[]{"nickname", "avatar", "sex", "birthday", "sign"}) {
                    if (c.p(k) != null) {
                        c.user.addProperty(k, c.p(k));
                    }
                }
                return ok(JsonNull.INSTANCE);
            case "feedbackCheck": {
                // the home tab shows its feedback entry by the user's last_feedback_check (0 when nothing set it)
                JsonObject d = new JsonObject();
                d.add("last_feedback_check", c.user.has("last_feedback_check") ? c.user.get("last_feedback_check") : new JsonPrimitive(0));
                return ok(d);
            }
            case "password": {
                // with sms_code: the mobile's owner sets a new password; else the logged-in user,
                // whose old password must match when one is set
                JsonObject user = c.user;
                if (c.p("sms_code") != null) {
                    String mobile = c.p("mobile", "moible");
                    if (!BackendServer.takeSmsCode(mobile, c.p("sms_code"))) {
                        return fail(0, "验证码错误");
                    }
                    user = BackendServer.find("users", "mobile", mobile);
                    if (user == null) {
                        return fail(0, "账号不存在");
                    }
                } else if (user != null && user.has("password") && c.p("newPassword") != null
                        && !str(user, "password", "").equals(c.p("password"))) {
                    return fail(0, "原密码错误");
                }
                if (user == null) {
                    return fail(-2, "请先登录");
                }
                user.addProperty("password", c.p("newPassword", "password"));
                return ok(JsonNull.INSTANCE);
            }
            case "mobile": {
                if (!BackendServer.takeSmsCode(c.p("mobile"), c.p("sms_code"))) {
                    return fail(0, "验证码错误");
                }
                if (bool(r, "bind")) {
                    c.user.addProperty("mobile", c.p("mobile"));
                }
                return ok(JsonNull.INSTANCE);
            }
            case "appraise":
                // the user's star rating; user info hands it back as appraise, so the rating popup stops asking
                c.user.addProperty("appraise", c.pInt("stars", 0));
                return ok(JsonNull.INSTANCE);
            case "closeUser": {
                // the account is cancelled: its row leaves the users (its token and phone no longer
                // reach it) and is kept with the reason given among the closed ones
                JsonObject closed = c.user.deepCopy();
                closed.addProperty("content", c.p("content"));
                synchronized (BackendServer.class) {
                    table("users").remove(c.user);
                    table("closed").add(closed);
                }
                return ok(JsonNull.INSTANCE);
            }
            case "makeVideo": {
                JsonObject work = Tasks.make(r, c);
                return work == null ? fail(0, "该功能暂不可用") : ok(work);
            }
            case "buy":
                return buy(r, c);
            case "checkOrder": {
                JsonObject order = BackendServer.find("orders", "order_no", c.p("orderNo", "order_no", "order_id"));
                if (order == null) {
                    return fail(0, "订单不存在");
                }
                JsonObject d = new JsonObject();
                d.addProperty("order_id", order.get("order_no").getAsString());
                d.add("mem_id", order.get("user_id"));
                d.add("amount", order.get("amount"));
                d.addProperty("status", 1); // unpaid, always
                return ok(d);
            }
            case "paidOrders": {
                // the purchase history: the user's paid orders, in the shape of a purchase record
                List<JsonObject> paid = new ArrayList<>();
                for (JsonObject order : mine("orders", c, "user_id")) {
                    if ("2".equals(str(order, "status", ""))) {
                        JsonObject row = order.deepCopy();
                        row.add("order_title", order.get("subject"));
                        row.add("real_amount", order.get("amount"));
                        row.addProperty("buy_type", Arrays.asList("vips", "materials", "articles").indexOf(str(order, "buy_type", "")) + 1);
                        paid.add(row);
                    }
                }
                return list(r, c, paid);
            }
            case "invite": {
                // the invite page: the seed's texts with the user's code, link and count of invited users
                JsonObject page = resolve(BackendServer.seedObject("inviteData"), c).getAsJsonObject();
                JsonObject invite = new JsonObject();
                String code = str(c.user, "invite_code", "U" + str(c.user, "id", ""));
                invite.addProperty("invite_cnt", mine("users", c, "invited_by").size());
                invite.addProperty("invite_code", code);
                invite.addProperty("invite_url", BackendServer.baseUrl() + "/files/invite.html?code=" + code);
                invite.addProperty("invite_desc", "邀请码 " + code);
                page.add("invite", invite);
                return ok(page);
            }
            case "invited": {
                // the users the caller invited
                JsonArray a = new JsonArray();
                for (JsonObject u : mine("users", c, "invited_by")) {
                    JsonObject row = new JsonObject();
                    row.add("id", u.get("id"));
                    row.add("user_id", c.user.get("id"));
                    row.add("invite_user_id", u.get("id"));
                    row.addProperty("invite_user_nickname", str(u, "nickname", ""));
                    row.addProperty("invite_user_avatar", resolve(u.get("avatar"), c, false).getAsString());
                    row.addProperty("invite_user_mobile", str(u, "mobile", "").replaceAll("(\\d{3})\\d{4}(\\d+)", "$1****$2"));
                    row.addProperty("create_time", str(u, "create_time", ""));
                    a.add(row);
                }
                return ok(a);
            }
            case "qushuiyin": {
                // one work of a share link: its first video (or, with none, its images)
                List<String[]> videos = new ArrayList<>();
                JsonArray images = new JsonArray();
                String title = sharePage(c.p("data_url"), videos, images);
                if (title == null) {
                    return fail(0, "链接解析失败");
                }
                JsonObject work = new JsonObject();
                work.addProperty("title", videos.isEmpty() ? title : videos.get(0)[2]);
                work.addProperty("video_url", videos.isEmpty() ? "" : videos.get(0)[0]);
                work.addProperty("cover", videos.isEmpty() ? "" : videos.get(0)[1]);
                JsonArray all = new JsonArray();
                videos.forEach(v -> all.add(v[0]));
                work.add("videos", all);
                work.add("images", videos.isEmpty() ? images : new JsonArray());
                return ok(work);
            }
            case "piliang": {
                // every video of a share link (an account's page), in one page
                List<String[]> videos = new ArrayList<>();
                if (sharePage(c.p("data_url"), videos, new JsonArray()) == null || videos.isEmpty()) {
                    return fail(0, "链接解析失败");
                }
                JsonObject page = new JsonObject();
                JsonArray list = new JsonArray();
                for (String[] v : videos) {
                    JsonObject row = new JsonObject();
                    row.addProperty("video_url", v[0]);
                    row.addProperty("cover", v[1]);
                    row.addProperty("title", v[2]);
                    list.add(row);
                }
                page.add("list", list);
                page.addProperty("next_page", 0);
                return ok(page);
            }
            case "videoAudio": {
                // the sound of a linked video (a share page's first video, or the linked video itself), as an m4a file
                List<String[]> videos = new ArrayList<>();
                if (sharePage(String.valueOf(c.p("url")), videos, new JsonArray()) == null || videos.isEmpty()) {
                    return fail(0, "链接解析失败");
                }
                try {
                    File audio = Voice.extract(videos.get(0)[0]);
                    JsonObject picked = new JsonObject();
                    picked.add("url", fileUrl(audio));
                    picked.addProperty("file_id", audio.getName());
                    picked.addProperty("status", 2);
                    return ok(picked);
                } catch (Exception e) {
                    BackendServer.log("no sound from " + videos.get(0)[0] + ": " + e);
                    return fail(0, "视频没有声音");
                }
            }
            case "lastOrder": {
                List<JsonObject> mine = mine("orders", c, "user_id");
                return ok(mine.isEmpty() ? JsonNull.INSTANCE : mine.get(mine.size() - 1));
            }
            case "free":
                return ok(c.user == null ? snapshot("free").get(0) : free(c.user));
            case "useFree": {
                JsonObject free = free(c.user);
                String key = c.p("key", "type");
                if (key == null || !free.has(key) || free.get(key).getAsInt() <= 0) {
                    return fail(0, "免费次数已用完");
                }
                free.addProperty(key, free.get(key).getAsInt() - 1);
                return ok(free);
            }
            case "task": {
                // "require": parameters the task can't do without, each with the message that asks for it
                if (r.has("require")) {
                    for (Map.Entry<String, JsonElement> need : r.getAsJsonObject("require").entrySet()) {
                        if (c.p(need.getKey()) == null) {
                            return fail(0, need.getValue().getAsString());
                        }
                    }
                }
                // Tasks.post spends one of the user's free uses of the route's kind, or its points price
                Reply refused = Tasks.pay(r, c);
                return refused != null ? refused : ok(Tasks.post(r, c));
            }
            case "gifs":
                return Video.gifs(r, c);
            case "clips":
                return Video.clips(r, c);
            case "subtitles":
                return Video.subtitles(c);
            case "checkImage":
                return Video.checkImage(c);
            case "haowuJoin":
                return Video.join(c);
            case "imageErase":
                return Tasks.eraseImage(r, c);
            case "aiIndex":
                return Ai.index(c);
            case "marksTop":
                return Marks.top(c);
            case "marksVideoTop":
                return Marks.videoTop(c);
            case "marksVideo":
                return Marks.video(c);
            case "marketIndex":
                return Marks.marketIndex(c);
            case "aiCreate":
                return Ai.create(r, c);
            case "aiDelete":
                return Ai.delete(c);
            case "draw":
                if (c.p("word") == null) {
                    return fail(0, "请输入描述");
                }
                return ok(Ai.draw(r, c));
            case "taskInfo": {
                JsonObject task = byId("tasks", c.p("id", "task_id"));
                return task == null ? fail(0, "任务不存在") : ok(task);
            }
            case "taskList": {
                List<JsonObject> mine = mine("tasks", c, "uid");
                if (r.has("group")) {
                    // "a|b": the tasks of either group
                    mine.removeIf(t -> !Arrays.asList(str(r, "group", "").split("\\|")).contains(str(t, "group", "")));
                }
                if (r.has("filter")) {
                    for (Map.Entry<String, JsonElement> f : r.getAsJsonObject("filter").entrySet()) {
                        String v = c.p(f.getKey());
                        if (v != null && !"0".equals(v)) {
                            mine.removeIf(t -> !v.equals(str(t, f.getValue().getAsString(), "")));
                        }
                    }
                }
                if (bool(r, "statusText")) {
                    // lists that read the state as its text (e.g. 已完成)
                    List<JsonObject> shown = new ArrayList<>();
                    for (JsonObject t : mine) {
                        JsonObject o = t.deepCopy();
                        o.add("status", t.get("state_text"));
                        shown.add(o);
                    }
                    mine = shown;
                }
                return list(r, c, mine);
            }
            default:
                return ok(r.has("data") ? resolve(r.get("data"), c) : JsonNull.INSTANCE);
        }
    }

    /** Copies a seed object, putting a table's rows where it says "@table" and the user for "@user". */
    static JsonElement resolve(JsonElement e, Call c) {
        return resolve(e, c, true);
    }

    /** Table rows go through with refs off, so only their ${base} / ${ws} are filled. */
    static JsonElement resolve(JsonElement e, Call c, boolean refs) {
        if (e == null) {
            return JsonNull.INSTANCE;
        }
        if (refs && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@")) {
            String name = e.getAsString().substring(1);
            if ("user".equals(name)) {
                return c.user == null ? JsonNull.INSTANCE : userInfo(c.user);
            }
            JsonArray a = new JsonArray();
            for (JsonObject row : snapshot(name)) {
                a.add(resolve(row, c, false));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("${")) {
            return new JsonPrimitive(e.getAsString().replace("${base}", BackendServer.baseUrl()).replace("${ws}", BackendServer.wsUrl()));
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                o.add(m.getKey(), resolve(m.getValue(), c, refs));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(resolve(x, c, refs));
            }
            return a;
        }
        return e;
    }

    /** A table's rows narrowed by the route's filters (parameter to field) and a keyword. */
    static List<JsonObject> rows(JsonObject r, Call c) {
        List<JsonObject> out = snapshot(str(r, "table", ""));
        narrow(r, c, out);
        if (bool(r, "random")) {
            // a random pick: the caller takes the first row
            java.util.Collections.shuffle(out);
        }
        if (r.has("ends")) {
            // rows past their end (epoch seconds in the named field) are listed for is_expire=1 only
            long now = System.currentTimeMillis() / 1000;
            boolean expired = "1".equals(c.p("is_expire"));
            out.removeIf(row -> (row.get(str(r, "ends", "")).getAsLong() < now) != expired);
        }
        String kw = c.p("keyword", "keywords", "search", "word");
        if (kw != null) {
            search(c, kw);
            out.removeIf(row -> !(str(row, "title", "") + str(row, "name", "") + str(row, "content", "")).contains(kw));
        }
        if (bool(r, "mine")) {
            out.removeIf(row -> c.user == null || !str(row, "uid", "").equals(c.user.get("id").getAsString()));
        }
        return out;
    }

    /** One page (page from 1, listrows/limit/page_size) as {"list":[..]} or a bare array. */
    static Reply list(JsonObject r, Call c, List<JsonObject> rows) {
        int size = c.pInt("listrows", c.pInt("limit", c.pInt("page_size", c.pInt("pageSize", 10))));
        int page = Math.max(1, c.pInt("page", 1));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            a.add(mark(rows.get(i), r, c));
        }
        if ("array".equals(str(r, "shape", "page"))) {
            if (r.has("wrapAs")) {
                JsonObject w = new JsonObject();
                w.add(str(r, "wrapAs", ""), a);
                return ok(w);
            }
            return ok(a);
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 2);
        o.add("list", a);
        o.addProperty("total", rows.size());
        return ok(o);
    }

    /**
     * A list asked with a keyword other than the user's last one is a search the user makes: it
     * spends one of a non-VIP user's free searches (the free_search the user info serves).
     */
    static void search(Call c, String kw) {
        if (c.user == null || (c.user.has("vip") && c.user.get("vip").getAsInt() == 1)) {
            return;
        }
        synchronized (BackendServer.class) {
            if (kw.equals(str(c.user, "last_search", ""))) {
                return;
            }
            c.user.addProperty("last_search", kw);
            JsonObject free = free(c.user);
            if (free.has("search") && free.get("search").getAsInt() > 0) {
                free.addProperty("search", free.get("search").getAsInt() - 1);
            }
        }
    }

    /** A copy of the row with is_collect / is_like for the caller. */
    static JsonObject mark(JsonObject row, JsonObject r, Call c) {
        JsonObject o = resolve(row, c, false).getAsJsonObject();
        String kind = str(r, "kind", str(r, "table", ""));
        o.addProperty("is_collect", c.user != null && collect(c.user, kind + ":collect", str(row, "id", "")) != null ? 1 : 0);
        o.addProperty("is_like", c.user != null && collect(c.user, kind + ":like", str(row, "id", "")) != null ? 1 : 0);
        if (!o.has("collect_num")) {
            // how many users collect it (a 素材包 clip shows this count)
            o.addProperty("collect_num", snapshot("collects").stream().filter(k -> (kind + ":collect").equals(str(k, "kind", ""))
                    && str(row, "id", "").equals(str(k, "data_id", ""))).count());
        }
        return o;
    }

    /** A logged-in user owns a free item, a VIP item while VIP, or an item of a paid order. */
    static boolean owns(JsonObject user, JsonObject item) {
        if (user == null) {
            return false;
        }
        if (str(item, "is_vip", "0").equals("0") && Double.parseDouble(str(item, "price", "0")) == 0) {
            return true;
        }
        if (str(item, "is_vip", "0").equals("1") && str(user, "vip", "0").equals("1")) {
            return true;
        }
        for (JsonObject order : snapshot("orders")) {
            if (str(order, "user_id", "").equals(str(user, "id", "")) && str(order, "vip_id", "").equals(str(item, "id", ""))
                    && str(order, "status", "1").equals("2")) {
                return true;
            }
        }
        return false;
    }

    static JsonObject add(String table, Call c) {
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> p : c.params.entrySet()) {
            if (!Arrays.asList("token", "sign", "uuid", "channel", "version", "time").contains(p.getKey())) {
                // a list the app sent (e.g. a JSON array of photo urls) is kept as a list
                row.add(p.getKey(), p.getValue().startsWith("[") ? com.google.gson.JsonParser.parseString(p.getValue()) : new JsonPrimitive(p.getValue()));
            }
        }
        row.addProperty("id", BackendServer.newId());
        if (c.user != null) {
            row.add("uid", c.user.get("id"));
        }
        row.add("create_time", BackendServer.now());
        row.add("update_time", BackendServer.now());
        synchronized (BackendServer.class) {
            table(table).add(0, row);
        }
        return row;
    }

    static Reply delete(JsonObject r, Call c) {
        String ids = ("," + c.p("ids", "id", "data_id") + ",").replaceAll("[\\[\\]\\s]", "");
        String uid = c.user.get("id").getAsString();
        synchronized (BackendServer.class) {
            table(str(r, "table", "")).removeIf(row -> ids.contains("," + str(row, "id", "") + ",")
                    && (!row.has("uid") || uid.equals(str(row, "uid", ""))));
        }
        return ok(JsonNull.INSTANCE);
    }

    /** Collect or like on and off: kind is the route's kind plus the type the call names. */
    static Reply toggle(JsonObject r, Call c) {
        String type = c.p("type");
        // type 2 (or none) is a collect; other types (e.g. 5, a download) are only recorded
        String act = type == null || "2".equals(type) || "collect".equals(type) ? "collect" : "like".equals(type) ? "like" : "t" + type;
        // a collect that names a clip of a pack (down_id) is the clip's; other acts keep the pack
        String id = "collect".equals(act) ? c.p("down_id", "data_id", "id", "collect_id") : c.p("data_id", "id", "collect_id", "down_id");
        String table = str(r, "kind", "");
        if (r.has("tables")) {
            // a route serving several tables: the kind is the table that holds the id
            for (JsonElement t : r.getAsJsonArray("tables")) {
                if (byId(t.getAsString(), id) != null) {
                    table = t.getAsString();
                    break;
                }
            }
        }
        String kind = table + ":" + act;
        JsonObject row = act.startsWith("t") ? null : collect(c.user, kind, id);
        JsonObject d = new JsonObject();
        synchronized (BackendServer.class) {
            if (row != null) {
                table("collects").remove(row);
            } else {
                row = new JsonObject();
                row.addProperty("id", BackendServer.newId());
                row.add("uid", c.user.get("id"));
                row.addProperty("kind", kind);
                row.addProperty("data_id", id);
                row.add("create_time", BackendServer.now());
                table("collects").add(0, row);
                d.addProperty("is_collect", 1);
            }
        }
        if (!d.has("is_collect")) {
            d.addProperty("is_collect", 0);
        }
        return ok(d);
    }

    static Reply collected(JsonObject r, Call c) {
        String kind = str(r, "kind", str(r, "table", "")) + ":" + str(r, "type", "collect");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : snapshot("collects")) {
            if (kind.equals(str(k, "kind", "")) && c.user.get("id").getAsString().equals(str(k, "uid", ""))) {
                JsonObject row = byId(str(r, "table", ""), str(k, "data_id", ""));
                if (row != null) {
                    if (bool(r, "wrap")) {
                        JsonObject w = new JsonObject();
                        w.add("id", k.get("id"));
                        w.add("data_id", row.get("id"));
                        w.add("data_info", mark(row, r, c));
                        row = w;
                    }
                    out.add(row);
                }
            }
        }
        narrow(r, c, out);
        return list(r, c, out);
    }

    /** Drops the rows whose field differs from the parameter a route's filter maps to it (0 or none: no filter). */
    static void narrow(JsonObject r, Call c, List<JsonObject> out) {
        if (r.has("filter")) {
            for (Map.Entry<String, JsonElement> f : r.getAsJsonObject("filter").entrySet()) {
                String v = c.p(f.getKey());
                if (v != null && !"0".equals(v)) {
                    // a wrapped row is judged by the row it wraps
                    out.removeIf(row -> !v.equals(str(row.has("data_info") ? row.getAsJsonObject("data_info") : row, f.getValue().getAsString(), "")));
                }
            }
        }
    }

    static JsonObject collect(JsonObject user, String kind, String id) {
        for (JsonObject k : snapshot("collects")) {
            if (kind.equals(str(k, "kind", "")) && String.valueOf(id).equals(str(k, "data_id", ""))
                    && user.get("id").getAsString().equals(str(k, "uid", ""))) {
                return k;
            }
        }
        return null;
    }

    static Reply login(Call c) {
        String type = String.valueOf(c.p("oauthType"));
        JsonObject user;
        if ("2".equals(type)) {
            if (!BackendServer.takeSmsCode(c.p("mobile"), c.p("sms_code"))) {
                return fail(0, "验证码错误");
            }
            user = BackendServer.find("users", "mobile", c.p("mobile"));
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", BackendServer.newId());
                user.addProperty("mobile", c.p("mobile"));
                user.addProperty("nickname", "用户" + c.p("mobile").substring(Math.max(0, c.p("mobile").length() - 4)));
                user.addProperty("vip", 0);
                user.addProperty("score", 0);
                synchronized (BackendServer.class) {
                    table("users").add(user);
                }
                user.addProperty("is_reg", 1);
            }
        } else if ("3".equals(type)) {
            user = BackendServer.find("users", "username", c.p("username"));
            if (user == null) {
                user = BackendServer.find("users", "mobile", c.p("username"));
            }
            if (user == null || !str(user, "password", "\u0000").equals(c.p("password"))) {
                return fail(0, "账号或密码错误");
            }
        } else {
            return fail(0, "该登录方式暂不可用");
        }
        user.addProperty("token", BackendServer.newToken());
        JsonObject d = new JsonObject();
        d.addProperty("is_reg", user.has("is_reg") ? user.remove("is_reg").getAsInt() : 0);
        d.addProperty("mem_id", user.get("id").getAsString());
        d.add("token", user.get("token"));
        return ok(d);
    }

    /** The user row without its password, with the VIP block the app reads. */
    static JsonObject userInfo(JsonObject user) {
        JsonObject o = user.deepCopy();
        o.remove("password");
        o.remove("free");
        o.remove("last_search");
        boolean vip = o.has("vip") && o.get("vip").getAsInt() == 1;
        o.addProperty("user_type", vip ? 1 : 0);
        o.addProperty("is_mobile", o.has("mobile") ? 1 : 0);
        o.addProperty("is_pwd", user.has("password") ? 1 : 0);
        o.addProperty("username", str(o, "username", str(o, "mobile", "")));
        JsonObject info = new JsonObject();
        info.add("user_id", o.get("id"));
        info.addProperty("end_time", vip ? str(o, "vip_end", "0") : "0");
        info.addProperty("is_life", 0);
        info.addProperty("order_cnt", mineCount("orders", o));
        o.add("vip_info", info);
        JsonObject data = new JsonObject();
        data.addProperty("vip_status", vip ? 2 : 0); // the app counts 2 (and 3) as a valid VIP
        data.addProperty("nickname", str(o, "nickname", ""));
        data.addProperty("avatar", str(o, "avatar", ""));
        data.addProperty("vip_text", vip ? "会员" : "开通会员");
        data.addProperty("vip_button_name", vip ? "续费" : "立即开通");
        data.add("vip_rights", new JsonArray());
        o.add("vip_data", data);
        o.addProperty("message_count", snapshot("messages").size());
        JsonElement searches = free(user).get("search");
        o.addProperty("free_search", searches == null ? 0 : searches.getAsInt());
        return o;
    }

    static int mineCount(String table, JsonObject user) {
        int n = 0;
        for (JsonObject row : snapshot(table)) {
            if (user.get("id").getAsString().equals(str(row, "user_id", ""))) {
                n++;
            }
        }
        return n;
    }

    /** An order for the VIP item (or points package) named; it stays unpaid. */
    static Reply buy(JsonObject r, Call c) {
        String type = c.p("vipId", "vip_id") != null ? "vips" : c.p("articleId") != null ? "articles" : str(r, "table", "materials");
        JsonObject item = byId(type, c.p("vipId", "vip_id", "articleId", "courseId", "data_id", "id"));
        if (item == null && "vips".equals(type) && (item = byId("scores", c.p("vipId", "vip_id"))) != null) {
            type = "scores"; // a points package of the points shop
        }
        if (item == null) {
            return fail(0, "商品不存在");
        }
        JsonObject order = new JsonObject();
        int id = BackendServer.newId();
        order.addProperty("order_no", "NO" + System.currentTimeMillis() + id);
        order.add("user_id", c.user.get("id"));
        order.add("vip_id", item.get("id"));
        order.addProperty("amount", str(item, "price", "0.00"));
        order.add("subject", item.get("title"));
        order.addProperty("payway", c.p("payway"));
        order.addProperty("paytype", c.p("payway"));
        order.addProperty("buy_type", type);
        order.addProperty("status", 1);
        order.addProperty("create_time", System.currentTimeMillis() / 1000);
        // the order's pay parameters, URL-encoded as the app decodes them (no payment app takes them: it stays unpaid)
        order.addProperty("payment", java.net.URLEncoder.encode("order_no=" + str(order, "order_no", "") + "&amount="
                + str(order, "amount", "") + "&subject=" + str(order, "subject", ""), java.nio.charset.StandardCharsets.UTF_8));
        synchronized (BackendServer.class) {
            table("orders").add(order);
        }
        return ok(order);
    }

    /** The user's free-use counts, started from the seed's "free" table row on first use. */
    static JsonObject free(JsonObject user) {
        synchronized (BackendServer.class) {
            if (!user.has("free")) {
                JsonObject f = snapshot("free").isEmpty() ? new JsonObject() : snapshot("free").get(0).deepCopy();
                f.add("user_id", user.get("id"));
                user.add("free", f);
            }
            return user.getAsJsonObject("free");
        }
    }

    static List<JsonObject> mine(String table, Call c, String field) {
        List<JsonObject> out = new ArrayList<>();
        if (c.user != null) {
            for (JsonObject row : snapshot(table)) {
                if (c.user.get("id").getAsString().equals(str(row, field, ""))) {
                    out.add(row);
                }
            }
        }
        return out;
    }

    /**
     * Reads a shared link: a video file is itself the work; a page gives its title, each <video> (src, poster,
     * title; relative addresses taken from the page's) and its <img> sources. Null when it can't be read.
     */
    static String sharePage(String link, List<String[]> videos, JsonArray images) {
        try {
            java.net.URL url = new java.net.URL(link.trim());
            java.net.URL self = new java.net.URL(BackendServer.baseUrl());
            if (url.getPort() < 0 && url.getHost().equals(self.getHost())) {
                // the app's link pattern keeps no port: a link to this host names the backend's own pages
                url = new java.net.URL(self, url.getFile());
            }
            java.net.URLConnection con = url.openConnection();
            con.setConnectTimeout(5000);
            con.setReadTimeout(10000);
            String type = String.valueOf(con.getContentType());
            String name = new File(url.getPath()).getName();
            if (type.startsWith("video/")) {
                videos.add(new String[]{url.toString(), "", name});
                return name;
            }
            String html;
            try (java.io.InputStream in = con.getInputStream()) {
                html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
            java.util.regex.Matcher t = java.util.regex.Pattern.compile("(?is)<title>(.*?)</title>").matcher(html);
            String title = t.find() ? t.group(1).trim() : name;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?is)<(video|img)\\b([^>]*)>").matcher(html);
            while (m.find()) {
                String src = attr(m.group(2), "src");
                if (src.isEmpty()) {
                    continue;
                }
                if (m.group(1).equalsIgnoreCase("img")) {
                    images.add(new java.net.URL(url, src).toString());
                } else {
                    String poster = attr(m.group(2), "poster");
                    String own = attr(m.group(2), "title");
                    videos.add(new String[]{new java.net.URL(url, src).toString(), poster.isEmpty() ? "" : new java.net.URL(url, poster).toString(),
                            own.isEmpty() ? title : own});
                }
            }
            return title;
        } catch (Exception e) {
            BackendServer.log("share link not read: " + link + " " + e);
            return null;
        }
    }

    static String attr(String tag, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)\\b" + name + "\\s*=\\s*[\"']([^\"']*)[\"']").matcher(tag);
        return m.find() ? m.group(1) : "";
    }

    static JsonObject byId(String table, String id) {
        return BackendServer.find(table, "id", id);
    }

    static List<JsonObject> snapshot(String table) {
        synchronized (BackendServer.class) {
            return new ArrayList<>(table(table));
        }
    }

    static String str(JsonObject o, String k, String def) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? def : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String k) {
        return o.has(k) && o.get(k).getAsBoolean();
    }

    static JsonPrimitive fileUrl(File f) {
        return new JsonPrimitive(BackendServer.baseUrl() + "/files/" + f.getName());
    }
}
