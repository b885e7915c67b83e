/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): oranges (the reward
 * points), reward tasks, sign-ins and the family tree, written from AppUserOrangeApi, OrangeTaskApi,
 * FamilyTreeApi2, MessageCenterApi's check-in and their request/response classes. A balance is the
 * sum of the user's orange log; a task counts what finish_task and the server's own events report
 * (one-off tasks once, daily ones per day) and pays its oranges and water once received; water comes
 * from planting, the bubble, sign-ins and tasks into each member's bottle, and watering pours the
 * bottle onto the family's tree, whose level follows the water poured. The operators' task catalogue,
 * sign-in rewards and the orange system's switch come from BackendStub's seed methods.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Oranges {
    private Oranges() {}

    /** Water poured in total that each tree level needs (level 0 is a planted seed). */
    static final int[] LEVEL_WATER = {0, 10, 30, 60, 100, 150, 210, 280, 360, 450};
    static final int PLANT_WATER = 10, BUBBLE_WATER = 5, BUBBLE_MINUTES = 240;
    static final int TREE_WATERING = 12, POST_TIME_ALBUM = 13, CREATE_GOAL = 15, JOIN_PLAN = 16, CHECK_IN = 21;
    static final String ERR_TOO_EARLY = "30010001", ERR_NO_WATER = "30010002", ERR_NOT_RECEIVABLE = "30010003";

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        String uid = s(me, "uid");
        String fid = s(q, "familyId");
        JsonObject f = b.families.get(String.valueOf(fid));
        JsonObject tree = b.res("tree").get(String.valueOf(fid));
        switch (ep) {
            // ------------------------------------------------------------ balance and history
            case "app-user-orange/get_user_orange_size": {
                int total = 0, yesterday = 0;
                String y = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
                for (JsonObject o : log(b, uid)) {
                    total += i(o, "changeNum", 0);
                    if (str(o, "date").startsWith(y)) yesterday += i(o, "changeNum", 0);
                }
                return b.obj("info", b.obj("orangeNum", total, "yesterdayOrangeNum", yesterday, "status", 1,
                        "openOrangeSystem", b.orangeSystemOpen ? 1 : 0));
            }
            case "app-user-orange/get_user_orange_change_detail": {
                String month = str(q, "date").length() >= 7 ? str(q, "date").substring(0, 7) : today().substring(0, 7);
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject o : log(b, uid)) if (str(o, "date").startsWith(month)) out.add(0, o);
                return Social.page(b, out, q);
            }
            case "app-user-orange/user_daily_check_in":
                if (today().equals(s(me, "checkInDate"))) return b.err(ERR_BAD_REQUEST, "already checked in today");
                me.addProperty("checkInDate", today());
                finish(b, uid, CHECK_IN);
                return ok();
            case "app-user-orange/get_user_daily_check_in_status":
                return b.obj("status", today().equals(s(me, "checkInDate")));
            // ------------------------------------------------------------ tasks
            case "orange-task/orange_task":
                return b.obj("list", tasks(b, uid, false));
            case "orange-task/family_tree_task":
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                return b.obj("list", tasks(b, uid, true));
            case "orange-task/finish_task":
                finish(b, uid, i(q, "action", 0));
                return ok();
            case "orange-task/receive_reward": {
                JsonObject t = b.res("orangeTask").get(s(q, "id"));
                if (t == null) return b.err(ERR_NOT_FOUND, "task not found");
                JsonObject p = progress(b, uid, t);
                if (i(p, "count", 0) < i(t, "dailyRepeat", 1) || p.has("received"))
                    return b.err(ERR_NOT_RECEIVABLE, "the task is not finished yet");
                p.addProperty("received", now());
                earn(b, uid, str(t, "name"), i(t, "rewardOrange", 0));
                if (f != null && member(f, uid) != null) bottle(b, fid, uid).addProperty("water", water(b, fid, uid) + i(t, "rewardExp", 0));
                return b.obj("detail", b.obj("noticeMsg", "+" + i(t, "rewardOrange", 0), "userOrangeStatus", 1));
            }
            // ------------------------------------------------------------ water-drop sign-in
            case "orange-task/sign_in_list":
                return b.obj("list", signIns(b, uid));
            case "orange-task/sign_in": {
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                JsonArray week = signIns(b, uid);
                JsonObject day = null;
                for (JsonElement e : week) if (i(e.getAsJsonObject(), "hasSign", 0) != 1) { day = e.getAsJsonObject(); break; }
                for (JsonElement e : week) if (str(e.getAsJsonObject(), "signDate").startsWith(today())) day = null;
                if (day == null) return b.err(ERR_BAD_REQUEST, "already signed in today");
                b.put("signIn", b.obj("userId", uid, "familyId", fid, "theDay", i(day, "theDay", 1), "signDate", now()));
                earn(b, uid, "sign-in day " + i(day, "theDay", 1), i(day, "rewardOrange", 0));
                bottle(b, fid, uid).addProperty("water", water(b, fid, uid) + i(day, "rewardExp", 0));
                return b.obj("detail", b.obj("noticeMsg", "+" + i(day, "rewardOrange", 0), "userOrangeStatus", 1));
            }
            // ------------------------------------------------------------ the family tree
            case "app-family-tree/create_family_tree":
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                if (tree != null) return b.err(ERR_BAD_REQUEST, "the tree is planted already");
                b.put("tree", b.obj("id", fid, "familyId", fid, "plantedBy", uid));
                bottle(b, fid, uid).addProperty("water", water(b, fid, uid) + PLANT_WATER);
                return ok();
            case "app-family-tree/get_family_tree": {
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                int poured = poured(b, fid, null, null), level = tree == null ? -1 : level(poured);
                boolean receiveTask = false;
                for (JsonElement t : tasks(b, uid, true))
                    receiveTask |= i(t.getAsJsonObject(), "dailyIndex", 0) >= i(t.getAsJsonObject(), "dailyRepeat", 1) && i(t.getAsJsonObject(), "hasReceive", 0) == 0;
                boolean signedToday = false;
                for (JsonElement e : signIns(b, uid)) signedToday |= str(e.getAsJsonObject(), "signDate").startsWith(today());
                boolean next = level < LEVEL_WATER.length - 1;
                return b.obj("info", b.obj("currentValue", poured, "growthValue", poured, "level", level, "receiveId", fid,
                        "rewardWaterNum", PLANT_WATER, "status", tree == null ? 0 : 1, "updateExp", LEVEL_WATER[next ? Math.max(level + 1, 1) : level],
                        "receiveSignIn", !signedToday, "receiveTask", receiveTask, "hasNextLevel", next));
            }
            case "app-family-tree/get_family_tree_water":
            case "app-family-tree/receive_everyday_water": {
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                JsonObject bottle = bottle(b, fid, uid);
                if (ep.endsWith("receive_everyday_water")) {
                    if (tree == null || !s(bottle, "id").equals(s(q, "receiveId"))) return b.err(ERR_NOT_FOUND, "no water to collect");
                    String last = s(bottle, "lastBubble");
                    if (last != null && minutesSince(last) < BUBBLE_MINUTES) return b.err(ERR_TOO_EARLY, "the water is not ready yet");
                    bottle.addProperty("lastBubble", now());
                    bottle.addProperty("water", water(b, fid, uid) + BUBBLE_WATER);
                }
                long diff = q.has("clientTime") ? Long.parseLong(s(q, "clientTime")) - System.currentTimeMillis() : 0;
                return b.obj("detail", b.obj("hasReceive", tree != null, "intervalTime", BUBBLE_MINUTES, "lastestReceiveTime", s(bottle, "lastBubble"),
                        "receiveId", s(bottle, "id"), "rewardWaterNum", BUBBLE_WATER, "waterNum", water(b, fid, uid), "secondTimeDiff", diff));
            }
            case "app-family-tree/water": {
                if (member(f, uid) == null || tree == null) return b.err(ERR_NOT_FOUND, "no tree planted");
                int water = water(b, fid, uid);
                if (water <= 0) return b.err(ERR_NO_WATER, "no water in the bottle");
                bottle(b, fid, uid).addProperty("water", 0);
                b.put("treeWatering", b.obj("familyId", fid, "userId", uid, "water", water));
                finish(b, uid, TREE_WATERING);
                return ok();
            }
            case "app-family-tree/get_family_tree_orange":
            case "app-family-tree/receive_everyday_orange": {
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                int fruit = tree == null ? 0 : level(poured(b, fid, null, null));
                String dayId = fid + "-" + today();
                boolean picked = false;
                for (JsonObject o : log(b, uid)) picked |= dayId.equals(s(o, "fruitOf"));
                if (ep.endsWith("get_family_tree_orange"))
                    return b.obj("detail", b.obj("fruitNum", picked ? 0 : fruit, "fruitType", 1, "receiveId", picked || fruit == 0 ? "" : dayId,
                            "rewardOrangeNum", picked ? 0 : fruit));
                if (picked || fruit == 0 || !dayId.equals(s(q, "receiveId"))) return b.err(ERR_NOT_RECEIVABLE, "no oranges to pick today");
                earn(b, uid, "family tree", fruit).addProperty("fruitOf", dayId);
                return b.obj("detail", b.obj("orangeNum", balance(b, uid), "noticeMsg", "+" + fruit, "userOrangeStatus", 1));
            }
            case "app-family-tree/get_family_tree_ranking": {
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                String month = blank(s(q, "date")) ? null : s(q, "date").substring(0, 7);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement m : f.getAsJsonArray("members")) {
                    JsonObject u = b.users.get(s(m.getAsJsonObject(), "userId"));
                    rows.add(b.obj("name", str(u, "name"), "profilePicture", str(u, "profilePicture"), "userId", s(u, "uid"),
                            "waterSize", poured(b, fid, s(u, "uid"), month)));
                }
                rows.sort((x, y) -> i(y, "waterSize", 0) - i(x, "waterSize", 0));
                return b.obj("list", b.arr(rows));
            }
            default:
                return null;
        }
    }

    /** The user's orange log, oldest first. */
    static List<JsonObject> log(BackendStub b, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : b.res("orangeLog").values()) if (uid.equals(s(o, "userId"))) out.add(o);
        return out;
    }

    static int balance(BackendStub b, String uid) {
        int total = 0;
        for (JsonObject o : log(b, uid)) total += i(o, "changeNum", 0);
        return total;
    }

    /** Books oranges earned (or spent, when negative) with the balance after them. */
    static JsonObject earn(BackendStub b, String uid, String item, int oranges) {
        JsonObject o = b.obj("userId", uid, "changeItem", item, "changeNum", oranges, "usableNum", balance(b, uid) + oranges, "date", now());
        b.put("orangeLog", o);
        return o;
    }

    static boolean daily(JsonObject task) { return i(task, "type", 0) == 2; }

    /** The user's progress on a task: today's for daily tasks, the only one for the others. */
    static JsonObject progress(BackendStub b, String uid, JsonObject task) {
        String key = uid + "/" + s(task, "id") + (daily(task) ? "/" + today() : "");
        JsonObject p = b.res("taskProgress").get(key);
        if (p == null) b.res("taskProgress").put(key, p = b.obj("id", key, "count", 0));
        return p;
    }

    /** One more time of each task of this action, up to its daily count. */
    static void finish(BackendStub b, String uid, int action) {
        for (JsonObject t : b.res("orangeTask").values())
            if (i(t, "actionId", 0) == action) {
                JsonObject p = progress(b, uid, t);
                if (i(p, "count", 0) >= i(t, "dailyRepeat", 1)) continue;
                p.addProperty("count", i(p, "count", 0) + 1);
                p.addProperty("updateTime", now());
            }
    }

    /** The orange centre's tasks, or the family tree's, with the user's progress. */
    static JsonArray tasks(BackendStub b, String uid, boolean familyTree) {
        JsonArray out = new JsonArray();
        for (JsonObject t : b.res("orangeTask").values()) {
            if (t.get("familyTree").getAsBoolean() != familyTree) continue;
            JsonObject p = progress(b, uid, t), v = t.deepCopy();
            v.remove("familyTree");
            v.addProperty("dailyIndex", i(p, "count", 0));
            v.addProperty("hasReceive", p.has("received") ? 1 : 0);
            v.addProperty("updateTime", s(p, "updateTime"));
            out.add(v);
        }
        return out;
    }

    /** The seven days of the user's sign-in round: since the last day 1, while the days follow on without a gap. */
    static JsonArray signIns(BackendStub b, String uid) {
        List<JsonObject> round = new ArrayList<>();
        for (JsonObject x : b.res("signIn").values()) {
            if (!uid.equals(s(x, "userId"))) continue;
            if (i(x, "theDay", 1) == 1) round.clear();
            round.add(x);
        }
        JsonObject last = round.isEmpty() ? null : round.get(round.size() - 1);
        long since = last == null ? 0 : daysSince(str(last, "signDate"));
        if (since > 1 || (since == 1 && round.size() == 7)) round.clear();
        JsonArray week = new JsonArray();
        for (int d = 1; d <= 7; d++) {
            JsonObject signed = d <= round.size() ? round.get(d - 1) : null;
            week.add(b.obj("theDay", d, "hasSign", signed == null ? 0 : 1, "signDate", signed == null ? null : s(signed, "signDate"),
                    "rewardOrange", b.signInOranges[d - 1], "rewardExp", b.signInWater[d - 1]));
        }
        return week;
    }

    /** A member's bottle of water for the family's tree. */
    static JsonObject bottle(BackendStub b, String fid, String uid) {
        String key = fid + "/" + uid;
        JsonObject bottle = b.res("treeBottle").get(key);
        if (bottle == null) b.res("treeBottle").put(key, bottle = b.obj("id", key, "water", 0));
        return bottle;
    }

    static int water(BackendStub b, String fid, String uid) { return i(bottle(b, fid, uid), "water", 0); }

    /** Water poured on the family's tree, by one member (or all) in one month (yyyy-MM, or ever). */
    static int poured(BackendStub b, String fid, String uid, String month) {
        int total = 0;
        for (JsonObject w : b.res("treeWatering").values())
            if (fid.equals(s(w, "familyId")) && (uid == null || uid.equals(s(w, "userId"))) && (month == null || str(w, "createTime").startsWith(month)))
                total += i(w, "water", 0);
        return total;
    }

    static int level(int poured) {
        int level = 0;
        while (level + 1 < LEVEL_WATER.length && poured >= LEVEL_WATER[level + 1]) level++;
        return level;
    }

    static long daysSince(String time) {
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            return Math.round((day.parse(today()).getTime() - day.parse(time.substring(0, 10)).getTime()) / 86_400_000.0);
        } catch (java.text.ParseException e) {
            return Long.MAX_VALUE;
        }
    }

    static long minutesSince(String time) {
        try {
            return (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime()) / 60_000;
        } catch (java.text.ParseException e) {
            return Long.MAX_VALUE;
        }
    }
}
