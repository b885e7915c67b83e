/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): the remaining endpoints,
 * written from the app's API interfaces, answered by a generic store per resource. Each route is
 * one spec line: "add RES" saves the request as a new item (renames "a>b" move a field, "a+b" copy
 * it, "@f" returns the new id in data.f), "upd RES a[=b]" merges the request into the item whose b
 * (default id) equals request field a, "del RES a[=b]" removes it, "put RES key wrap" upserts by
 * key, "list RES wrap [filters]" and "get RES wrap [filters]" answer the visible items (filters
 * "a[=b]" apply when the request carries a), "last RES" answers the newest item's time, "data"
 * answers seeded data (BackendStub.setData). A trailing {json} is the empty shape of the answer.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Generic {
    private Generic() {}

    static final Map<String, String> ROUTES = new HashMap<>();

    static {
        String[] t = {
            "app-smart-watch-total/get_step_hour", "data {info:[]}",
            "app-common/update_visit_record", "ok",
            "app-health-information/get_app_health_information_detail", "get article detail id",
            "app-health-information/jump_out_article", "add articleRead",
            "app-health-information/share_article", "add articleShare",
            "app-memorial-day/get_memorial_day_list", "list memorialDay list",
            "health-goal/health_goal_share_to_time", "alias app-family-time/time_upload_news",
            "icon/get_icon_list", "list icon list",
            "measure-data/health_report", "data",
        };
        for (int k = 0; k < t.length; k += 2) ROUTES.put(t[k], t[k + 1]);
    }

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        String spec = ROUTES.get(ep);
        if (spec == null) return null;
        String uid = s(me, "uid");
        List<String> a = new ArrayList<>(List.of(spec.split(" ")));
        String op = a.remove(0);
        if (op.equals("alias")) return b.handle(a.get(0), q, me);
        JsonElement seed = b.seeds.get(ep);
        String last = a.isEmpty() ? "" : a.get(a.size() - 1);
        JsonObject r = seed != null ? seed.deepCopy().getAsJsonObject()
                : last.startsWith("{") ? JsonParser.parseString(a.remove(a.size() - 1)).getAsJsonObject() : new JsonObject();
        if (op.equals("ok") || op.equals("data")) return r;
        String resName = a.remove(0);
        Map<String, JsonObject> res = b.res(resName);
        switch (op) {
            case "add": {
                JsonObject item = q.deepCopy();
                rename(item, a);
                if (!item.has("userId")) item.addProperty("userId", uid);
                if (item.has("id")) item.add("refId", item.remove("id"));
                String id = b.put(resName, item);
                for (String x : a) if (x.startsWith("@")) r.addProperty(x.substring(1), id);
                return r;
            }
            case "put": {
                JsonObject item = find(b, res, q, List.of(a.get(0) + "=" + a.get(0)), uid);
                if (item == null) {
                    item = b.obj("userId", uid);
                    b.put(resName, item);
                }
                for (Map.Entry<String, JsonElement> e : q.entrySet()) item.add(e.getKey(), e.getValue());
                r.add(a.get(1), item);
                return r;
            }
            case "upd":
            case "del": {
                String[] key = (a.get(0) + "=id").split("=");
                JsonElement v = q.get(key[0]);
                JsonArray wanted = v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
                if (v != null && !v.isJsonArray()) wanted.add(v);
                int hits = 0;
                for (JsonObject item : new ArrayList<>(res.values()))
                    if (visible(b, item, uid) && wanted.contains(item.get(key[1]))) {
                        hits++;
                        if (op.equals("del")) { res.remove(s(item, "id")); continue; }
                        JsonObject patch = q.deepCopy();
                        patch.remove(key[0]);
                        rename(patch, a);
                        for (Map.Entry<String, JsonElement> e : patch.entrySet()) item.add(e.getKey(), e.getValue());
                    }
                return hits == 0 ? b.err(ERR_NOT_FOUND, "not found") : r;
            }
            case "last": {
                JsonObject newest = null;
                for (JsonObject item : res.values()) if (uid.equals(s(item, "userId"))) newest = item;
                r.addProperty("time", newest == null ? "" : s(newest, "createTime"));
                return r;
            }
            case "list":
            case "get": {
                String wrap = a.remove(0);
                List<String> filters = new ArrayList<>(a);
                filters.add("familyId");
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject item : res.values())
                    if (visible(b, item, uid) && matches(item, q, filters) && (op.equals("list") || matches(item, q, a, true))) out.add(item);
                JsonObject target = r;
                String[] path = wrap.split("\\.");
                for (int k = 0; k < path.length - 1; k++) {
                    if (!target.has(path[k])) target.add(path[k], new JsonObject());
                    target = target.getAsJsonObject(path[k]);
                }
                if (op.equals("get")) {
                    if (!out.isEmpty()) target.add(path[path.length - 1], out.get(0));
                    return r;
                }
                if (i(q, "pageSize", 0) > 0 && path.length == 1) {
                    JsonObject page = Social.page(b, out, q);
                    page.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
                    return r;
                }
                target.add(path[path.length - 1], b.arr(out));
                return r;
            }
            default:
                throw new IllegalStateException(spec);
        }
    }

    static void rename(JsonObject item, List<String> specs) {
        for (String x : specs) {
            String[] p = x.split("[>+]");
            if (p.length != 2 || !item.has(p[0])) continue;
            item.add(p[1], item.get(p[0]));
            if (x.contains(">")) item.remove(p[0]);
        }
    }

    /** Filter "a=b": the item's b equals the request's a, when the request carries a. */
    static boolean matches(JsonObject item, JsonObject q, List<String> filters) { return matches(item, q, filters, false); }

    /** With required, a filter whose field the request lacks matches nothing. */
    static boolean matches(JsonObject item, JsonObject q, List<String> filters, boolean required) {
        for (String f : filters) {
            String[] p = (f + "=" + f).split("=");
            String want = s(q, p[0]);
            if (required && blank(want)) return false;
            if (blank(want) || (p[0].equals("familyId") && !item.has("familyId"))) continue;
            if (!want.equals(s(item, p[1]))) return false;
        }
        return true;
    }

    static JsonObject find(BackendStub b, Map<String, JsonObject> res, JsonObject q, List<String> filters, String uid) {
        for (JsonObject item : res.values()) if (visible(b, item, uid) && matches(item, q, filters)) return item;
        return null;
    }

    /** Reference items (no owner) are seen by all; others by their owner's and family's members. */
    static boolean visible(BackendStub b, JsonObject item, String uid) {
        String owner = s(item, "userId"), fam = s(item, "familyId");
        if (owner == null && fam == null) return true;
        if (fam != null && member(b.families.get(fam), uid) != null) return true;
        return b.related(uid, owner);
    }
}
