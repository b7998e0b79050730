/*
 * The benchmark rankings (v1.marks) and the project plates (v1.market/index), made from the store: accounts
 * ("targetusers"), their videos ("targetvideos", each with its daily index, likes, comments and shares) and
 * the plates ("plates"). A category (a "targettags" row) keeps the accounts of its tag and their videos; a
 * label keeps the plates' items of that label.
 */
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Ops.str;

class Marks {

    /** videotopList: the category's videos, most played first. */
    static Reply videoTop(Call c) {
        return BackendServer.ok(wrap("value", wrap("video_infos", videos(c))));
    }

    /** topList: the category's accounts in rank order and its videos. */
    static Reply top(Call c) {
        JsonObject o = new JsonObject();
        o.add("up", wrap("value", wrap("data", wrap("userlist", users(c)))));
        o.add("video", wrap("value", wrap("video_infos", videos(c))));
        return BackendServer.ok(o);
    }

    /** checkvideo: one video (item_id) with its author and its index, like, comment and share trends. */
    static Reply video(Call c) {
        JsonObject row = BackendServer.find("targetvideos", "item_id", c.p("item_id"));
        if (row == null) {
            return BackendServer.fail(0, "内容不存在");
        }
        row = Ops.resolve(row, c, false).getAsJsonObject();
        JsonObject author = Ops.resolve(BackendServer.find("targetusers", "user_id", str(row, "author_id", "")), c, false).getAsJsonObject();
        JsonObject item = new JsonObject();
        item.add("itemId", row.get("item_id"));
        item.add("title", row.get("video_title"));
        item.add("thumbnail", row.get("thumbnail"));
        item.add("url", row.get("url"));
        item.add("createTime", row.get("create_time"));
        item.add("likes", row.get("like_cnt"));
        item.add("authorId", author.get("user_id"));
        item.add("nickname", author.get("user_name"));
        item.add("avatarUrl", author.get("user_head_logo"));
        item.add("fans", author.get("follow_count"));
        item.add("categoryName", author.get("first_tag_name"));
        JsonObject detail = new JsonObject();
        for (String k : new String[]{"like", "comment", "share"}) {
            JsonObject acc = series(row, k, true);
            detail.add(k + "_acc", acc);
            detail.addProperty(k + "_avg", series(row, k, false).get("avg").getAsLong());
        }
        JsonObject video = wrap("item", wrap("data", item));
        video.add("index", wrap("data", series(row, "index", false)));
        video.add("analysis", wrap("data", wrap("detail", detail)));
        JsonObject d = wrap("author", wrap("info", wrap("data", author)));
        d.add("video", video);
        return BackendServer.ok(wrap("data", d));
    }

    /** market/index: the plates, each with its items of the asked label (all without one); empty plates left out. */
    static Reply marketIndex(Call c) {
        String label = c.p("label_id");
        JsonArray plates = new JsonArray();
        for (JsonObject plate : Ops.snapshot("plates")) {
            JsonObject p = Ops.resolve(plate, c, false).getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("data_list")) {
                if (label == null || label.equals(str(e.getAsJsonObject().getAsJsonObject("label"), "id", ""))) {
                    items.add(e);
                }
            }
            p.add("data_list", items);
            if (items.size() > 0) {
                plates.add(p);
            }
        }
        JsonObject o = wrap("list", plates);
        o.add("banner", new JsonArray());
        return BackendServer.ok(o);
    }

    /** The accounts of the category's tag (all for none). */
    static List<JsonObject> accounts(Call c) {
        JsonObject tag = c.pInt("category", 0) > 0 ? Ops.byId("targettags", c.p("category")) : null;
        List<JsonObject> rows = Ops.snapshot("targetusers");
        rows.removeIf(u -> tag != null && !str(tag, "name", "").equals(str(u, "first_tag_name", "")));
        return rows;
    }

    static JsonArray users(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject u : accounts(c)) {
            a.add(Ops.resolve(u, c, false));
        }
        return a;
    }

    static JsonArray videos(Call c) {
        List<String> ids = new ArrayList<>();
        for (JsonObject u : accounts(c)) {
            ids.add(str(u, "user_id", ""));
        }
        List<JsonObject> rows = Ops.snapshot("targetvideos");
        rows.removeIf(v -> !ids.contains(str(v, "author_id", "")));
        rows.sort(Comparator.comparingLong((JsonObject v) -> v.get("play_cnt").getAsLong()).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject v : rows) {
            a.add(Ops.resolve(v, c, false));
        }
        return a;
    }

    /** The daily values of k as a trend (summed day by day when acc) with their daily average. */
    static JsonObject series(JsonObject row, String k, boolean acc) {
        JsonArray trend = new JsonArray();
        long sum = 0;
        JsonArray days = row.getAsJsonArray("daily");
        for (JsonElement e : days) {
            long v = e.getAsJsonObject().get(k).getAsLong();
            sum += v;
            JsonObject point = new JsonObject();
            point.add("datetime", e.getAsJsonObject().get("datetime"));
            point.addProperty("value", acc ? sum : v);
            trend.add(point);
        }
        JsonObject s = wrap("trend", trend);
        s.addProperty("avg", days.size() == 0 ? 0 : sum / days.size());
        return s;
    }

    static JsonObject wrap(String k, JsonElement v) {
        JsonObject o = new JsonObject();
        o.add(k, v);
        return o;
    }
}
