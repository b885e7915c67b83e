/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): wristbands and SOS
 * watches (app-smart-watch-device), what the phone uploads from a band (steps by hour and by day,
 * sleep) and the step and sleep totals read back from it (app-smart-watch-device-data-upload,
 * app-smart-watch-total), written from AppFamilyApi, DeviceApi and their request/response classes.
 * Watches exist only once BackendStub.addWatch has announced them.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Watch {
    private Watch() {}

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        if (!ep.startsWith("app-smart-watch-")) return null;
        String uid = s(me, "uid"), user = s(q, "userId");
        JsonObject w = q.has("imei") ? byImei(b, s(q, "imei")) : q.has("id") ? b.res("watch").get(s(q, "id")) : byImei(b, s(q, "deviceId"));
        boolean mine = w != null && b.related(uid, s(w, "userId"));
        if (user != null && !b.related(uid, user)) return b.err(ERR_NOT_FOUND, "member not found");
        switch (ep) {
            case "app-smart-watch-device/check_smart_watch_imei":
                return w == null ? unknown(b) : b.obj("deviceId", s(w, "id"), "status", w.has("userId"));
            case "app-smart-watch-device/bind_smart_watch":
                if (w == null) return unknown(b);
                if (w.has("userId") && !user.equals(s(w, "userId"))) return b.err(ERR_WATCH_BOUND, "the watch is bound to another user");
                w.addProperty("userId", user);
                w.addProperty("binderId", uid);
                if (!blank(s(q, "phone"))) w.addProperty("phone", s(q, "phone"));
                return b.obj("id", s(w, "id"));
            case "app-smart-watch-device/unbind_smart_watch":
                if (!mine) return b.err(ERR_NOT_FOUND, "watch not found");
                w.remove("userId");
                return ok();
            case "app-smart-watch-device/find_sos_watch":
                if (!mine) return b.err(ERR_NOT_FOUND, "watch not found");
                w.addProperty("findRequests", i(w, "findRequests", 0) + 1);
                return ok();
            case "app-smart-watch-device/get_user_smart_watch_bind_status": {
                JsonObject bound = null;
                for (JsonObject x : b.res("watch").values()) if (user.equals(s(x, "userId"))) bound = x;
                return b.obj("statusVO", b.obj("bindStatus", bound != null, "id", bound == null ? "" : s(bound, "id")));
            }
            case "app-smart-watch-device/get_user_bind_watch_list": {
                JsonObject f = b.families.get(s(q, "familyId"));
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject x : b.res("watch").values())
                    if (member(f, s(x, "userId")) != null) out.add(view(b, x));
                return b.obj("list", b.arr(out));
            }
            case "app-smart-watch-device/get_user_bind_watch_detail": {
                if (!mine) return b.err(ERR_NOT_FOUND, "watch not found");
                JsonObject d = view(b, w), binder = b.users.get(s(w, "binderId"));
                d.addProperty("useUser", s(d, "userName"));
                d.addProperty("bindUser", str(binder, "name"));
                for (String k : new String[]{"iccid", "phone", "powerSavingMode", "reportDate"}) d.addProperty(k, str(w, k));
                d.add("stepNum", w.get("stepNum"));
                d.add("temp", w.get("temp"));
                return b.obj("detail", d);
            }
            case "app-smart-watch-device-data-upload/device":
                if (w == null) return unknown(b);
                for (String k : new String[]{"bluetoothName", "firmwareVersion"}) if (q.has(k)) w.add(k, q.get(k));
                return ok();
            case "app-smart-watch-device-data-upload/monitor_data": {
                if (w != null && q.has("electricQuantity")) w.add("electricQuantity", q.get("electricQuantity"));
                String kind = s(q, "stepNum") != null ? "step" : "sleep";
                q.addProperty("id", user + "/" + day(s(q, "createTime")) + "/" + kind);
                b.put("monitorData", q);
                return ok();
            }
            case "app-smart-watch-device-data-upload/monitor_sleep":
                for (JsonElement e : q.getAsJsonArray("sleepList"))
                    b.put("sleep", b.obj("id", user + "/" + s(e.getAsJsonObject(), "time"), "userId", user,
                            "time", s(e.getAsJsonObject(), "time"), "state", e.getAsJsonObject().get("state")));
                return ok();
            case "app-smart-watch-device-data-upload/add_step_hour_data":
                for (JsonElement e : q.getAsJsonArray("stepList"))
                    b.put("stepHour", b.obj("id", user + "/" + s(e.getAsJsonObject(), "time"), "userId", user,
                            "time", s(e.getAsJsonObject(), "time"), "step", e.getAsJsonObject().get("step")));
                return ok();
            case "app-smart-watch-device-data-upload/get_last_monitor_sleep":
                return b.obj("time", last(b, "sleep", user, "time"));
            case "app-smart-watch-device-data-upload/get_last_step_hour":
                return b.obj("time", last(b, "stepHour", user, "time"));
            case "app-smart-watch-device-data-upload/get_total_last_sleep":
                return b.obj("time", last(b, "monitorData", user, "createTime"));
            case "app-smart-watch-device-data-upload/get_step_hour_list": {
                int[] hours = new int[24];
                for (JsonObject x : b.res("stepHour").values())
                    if (user.equals(s(x, "userId")) && inRange(s(x, "time"), q))
                        hours[Integer.parseInt(s(x, "time").substring(11, 13))] += i(x, "step", 0);
                JsonArray list = new JsonArray();
                for (int h = 0; h < 24; h++) list.add(b.obj("dateStr", String.valueOf(h), "step", hours[h]));
                return b.obj("list", list);
            }
            case "app-smart-watch-total/get_step_total": {
                JsonArray list = new JsonArray();
                int total = 0, valid = 0;
                for (LocalDate d : days(q)) {
                    int step = steps(b, user, d.toString());
                    total += step;
                    if (step > 0) valid++;
                    list.add(b.obj("dateStr", d.toString(), "step", step, "km", km(step), "cal", cal(step)));
                }
                return b.obj("info", b.obj("totalStep", total, "km", km(total), "cal", cal(total), "list", list,
                        "validDate", valid, "days", list.size()));
            }
            case "app-smart-watch-total/get_sleep_total":
            case "app-smart-watch-total/get_sleep_three_month_total": {
                if (!q.has("startTime")) q.addProperty("startTime", LocalDate.now().minusMonths(3) + " 00:00:00");
                JsonArray info = new JsonArray();
                for (LocalDate d : days(q)) {
                    JsonObject x = b.res("monitorData").get(user + "/" + d + "/sleep");
                    if (x == null) continue;
                    int deep = i(x, "deepSleepTime", 0), shallow = i(x, "shallowSleepTime", 0);
                    info.add(b.obj("dateStr", d.toString(), "deepSleepTime", deep, "shallowSleepTime", shallow,
                            "sleepScore", Math.min(100, (deep * 2 + shallow) * 100 / 720), "sleepStart", s(x, "sleepStart"), "sleepEnd", s(x, "sleepEnd")));
                }
                return b.obj("info", info);
            }
            default:
                return null;
        }
    }

    private static JsonObject unknown(BackendStub b) { return b.err(ERR_UNKNOWN_WATCH, "unknown watch"); }

    static JsonObject byImei(BackendStub b, String imei) {
        for (JsonObject w : b.res("watch").values()) if (s(w, "imei").equals(imei)) return w;
        return null;
    }

    /** A watch as the lists show it: its wearer, battery and where it last was. */
    private static JsonObject view(BackendStub b, JsonObject w) {
        JsonObject u = b.users.get(s(w, "userId"));
        return b.obj("id", s(w, "id"), "imei", s(w, "imei"), "type", w.get("type"), "model", str(w, "model"),
                "userId", s(w, "userId"), "userName", str(u, "name"), "profilePicture", str(u, "profilePicture"),
                "electricQuantity", i(w, "electricQuantity", 0), "lineStatus", w.has("reportDate") ? 1 : 0, "wearStatus", i(w, "wearStatus", 0),
                "longitude", w.get("longitude"), "latitude", w.get("latitude"));
    }

    /** The newest value of field among the user's records (for monitorData, the sleep ones), or null. */
    private static String last(BackendStub b, String res, String user, String field) {
        String newest = null;
        for (JsonObject x : b.res(res).values()) {
            String v = s(x, field);
            if (user.equals(s(x, "userId")) && s(x, "stepNum") == null && v != null && (newest == null || v.compareTo(newest) > 0)) newest = v;
        }
        return newest;
    }

    /** A day's steps: the band's daily total, or else the sum of its hours. */
    private static int steps(BackendStub b, String user, String day) {
        JsonObject total = b.res("monitorData").get(user + "/" + day + "/step");
        if (total != null) return i(total, "stepNum", 0);
        int sum = 0;
        for (JsonObject x : b.res("stepHour").values()) if (user.equals(s(x, "userId")) && s(x, "time").startsWith(day)) sum += i(x, "step", 0);
        return sum;
    }

    private static double km(int steps) { return Math.round(steps * 0.7 / 10) / 100.0; }

    private static int cal(int steps) { return Math.round(steps * 0.04f); }

    private static String day(String time) { return time == null || time.length() < 10 ? today() : time.substring(0, 10); }

    /** The days from the request's startTime to its endTime (today when absent). */
    static List<LocalDate> days(JsonObject q) {
        List<LocalDate> out = new ArrayList<>();
        LocalDate end = LocalDate.parse(day(s(q, "endTime")));
        for (LocalDate d = LocalDate.parse(day(s(q, "startTime"))); !d.isAfter(end); d = d.plusDays(1)) out.add(d);
        return out;
    }

    /** Whether a "yyyy-MM-dd HH:mm:ss" time lies in the request's startTime..endTime (each optional). */
    static boolean inRange(String time, JsonObject q) {
        String from = s(q, "startTime"), to = s(q, "endTime");
        return time != null && (blank(from) || time.compareTo(from) >= 0) && (blank(to) || time.compareTo(to) <= 0);
    }
}
