/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): reading the health
 * box's measurements (measure-data: overview, history, charts, statistics) and the reference
 * ranges they are judged by (server-data/standard_view; Reports' analysis and health report judge
 * by the same judge()), written from MeasureApi, CommonApi and their request/response classes.
 * Records come only from BackendStub.addMeasurement, the ranges only from
 * BackendStub.setReferenceRanges; every answer is computed from them.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Measurements {
    private Measurements() {}

    /** The glucose times in the order of the glucose table's columns. */
    static final List<String> GLU_TYPES = List.of("limosis", "after_breakfast", "fasting", "after_lunch",
            "before_dinner", "after_dinner", "before_sleep", "random");

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        if (ep.equals("server-data/standard_view")) return b.obj("views", b.referenceRanges);
        if (!ep.matches("measure-data/(get_user_measure_overview|get_measure_record|user_measure_statistics|get_measure_overview|"
                + "get_app_trend_chart|get_measure_overview_spo2_bmi_temp|get_measurement_statistics)")) return null;
        String uid = s(q, "uid");
        if (!b.related(s(me, "uid"), uid)) return b.err(ERR_NOT_FOUND, "member not found");
        String group = s(q, "group");
        if (ep.endsWith("get_user_measure_overview")) {
            JsonObject overview = new JsonObject();
            for (JsonObject m : records(b, uid, null, new JsonObject())) {
                JsonObject result = judge(b, m);
                overview.add(s(m, "group"), b.obj("data", m.get("data"), "measureTime", s(m, "createTime"), "group", s(m, "group"),
                        "result", result, "resultExplain", s(result, "status")));
            }
            return b.obj("overview", overview);
        }
        List<JsonObject> recs = records(b, uid, group, q);
        switch (ep) {
            case "measure-data/get_measure_record": {
                List<JsonElement> items = new ArrayList<>();
                for (JsonObject m : recs) items.add(0, item(b, m));
                return Social.page(b, items, q);
            }
            case "measure-data/user_measure_statistics": {
                JsonObject r = new JsonObject();
                for (String k : new String[]{"sbp", "dbp", "fasting", "after_lunch", "random", "spo2", "temp", "wgt"}) r.add(k, new JsonArray());
                for (JsonObject m : recs) {
                    JsonObject d = m.getAsJsonObject("data");
                    for (String k : new String[]{"sbp", "dbp", "spo2", "temp", "wgt"}) if (d.has(k)) r.getAsJsonArray(k).add(d.get(k));
                    if (d.has("glu") && r.has(gluType(d))) r.getAsJsonArray(gluType(d)).add(d.get("glu"));
                }
                return b.obj("record", r);
            }
            case "measure-data/get_measurement_statistics": {
                // The levels that need no plan are one slice, under the lowest one's title: the screen
                // shows them in one place (blood pressure's normal and high normal).
                JsonObject healthy = null;
                for (JsonObject l : levels(b, group))
                    if (healthy == null && !(l.has("hasImprovePlan") && l.get("hasImprovePlan").getAsBoolean())) healthy = l;
                Map<Integer, JsonObject> pie = new LinkedHashMap<>();
                for (JsonObject m : recs) {
                    JsonObject judged = judge(b, m), j = healthy == null || i(judged, "level", -1) < 0 || judged.get("hasImprovePlan").getAsBoolean()
                            ? judged : b.obj("level", healthy.get("level"), "status", s(healthy, "title"), "hasImprovePlan", false);
                    JsonObject slice = pie.computeIfAbsent(i(j, "level", -1), k -> b.obj("level", k, "name", s(j, "status"), "size", 0,
                            "hasImprovePlan", j.get("hasImprovePlan").getAsBoolean() ? 1 : 0));
                    slice.addProperty("size", i(slice, "size", 0) + 1);
                }
                return b.obj("data", b.obj("total", recs.size(), "pie", b.arr(pie.values())));
            }
            default: {
                JsonArray list = new JsonArray();
                double sum = 0;
                for (List<JsonObject> day : byDay(recs)) {
                    list.add(dayItem(b, day));
                    for (JsonObject m : day) sum += value(m.getAsJsonObject("data"));
                }
                if (ep.endsWith("get_app_trend_chart"))
                    return b.obj("info", b.obj("avgValue", recs.isEmpty() ? 0 : Math.round(sum / recs.size() * 10) / 10.0, "list", list));
                return b.obj("list", list);
            }
        }
    }

    /**
     * The user's records, oldest first: of the group when given, in the request's startTime..endTime,
     * and when asked for, glucose of the times (gluType, gluTypeList) and of the hours (startHour..endHour).
     */
    static List<JsonObject> records(BackendStub b, String uid, String group, JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray gluTypes = q.has("gluTypeList") && q.get("gluTypeList").isJsonArray() ? q.getAsJsonArray("gluTypeList") : new JsonArray();
        if (!blank(s(q, "gluType"))) gluTypes.add(s(q, "gluType"));
        for (JsonObject m : b.res("measure").values()) {
            String time = s(m, "createTime");
            int hour = Integer.parseInt(time.substring(11, 13));
            if (uid.equals(s(m, "userId")) && (group == null || group.equals(s(m, "group"))) && Watch.inRange(time, q)
                    && (gluTypes.isEmpty() || !"glu".equals(s(m, "group")) || gluTypes.contains(m.getAsJsonObject("data").get("modelName")))
                    && (!q.has("startHour") || q.get("startHour").isJsonNull() || (hour >= i(q, "startHour", 0) && hour < i(q, "endHour", 24))))
                out.add(m);
        }
        out.sort(Comparator.comparing(m -> s(m, "createTime")));
        return out;
    }

    private static List<List<JsonObject>> byDay(List<JsonObject> recs) {
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject m : recs) days.computeIfAbsent(s(m, "createTime").substring(0, 10), k -> new ArrayList<>()).add(m);
        return new ArrayList<>(days.values());
    }

    /**
     * One day of a chart: the day's averages (blood pressure: valueOne diastolic, valueTwo systolic,
     * valueThree pulse; otherwise valueOne the reading), valueFour the count, date the last
     * measurement's time, and gluList the glucose table's columns (the newest reading of each time).
     */
    private static JsonObject dayItem(BackendStub b, List<JsonObject> day) {
        double[] sums = new double[3];
        JsonElement[] slots = new JsonElement[GLU_TYPES.size()];
        for (JsonObject m : day) {
            JsonObject d = m.getAsJsonObject("data");
            sums[0] += d.has("sbp") ? i(d, "dbp", 0) : value(d);
            sums[1] += i(d, "sbp", 0);
            sums[2] += i(d, "dpm", 0);
            int slot = GLU_TYPES.indexOf(gluType(d));
            if (d.has("glu") && slot >= 0) {
                JsonObject j = judge(b, m);
                int count = slots[slot] == null ? 1 : i(slots[slot].getAsJsonObject(), "count", 0) + 1;
                slots[slot] = b.obj("count", count, "level", j.get("level"), "value", d.get("glu"),
                        "color", j.get("hasImprovePlan").getAsBoolean() ? "#ED6464" : "#54CBA5");
            }
        }
        JsonArray glu = new JsonArray();
        for (JsonElement e : slots) glu.add(e == null ? JsonNull.INSTANCE : e);
        JsonObject last = day.get(day.size() - 1);
        int n = day.size();
        return b.obj("date", s(last, "createTime"), "dateStr", s(last, "createTime").substring(0, 10), "model", gluType(last.getAsJsonObject("data")),
                "valueOne", round(sums[0] / n), "valueTwo", round(sums[1] / n), "valueThree", round(sums[2] / n), "valueFour", n, "gluList", glu);
    }

    private static double round(double v) { return Math.round(v * 10) / 10.0; }

    /** The reading a one-value chart shows. */
    private static double value(JsonObject d) {
        for (String k : new String[]{"sbp", "glu", "spo2", "temp", "wgt"}) if (d.has(k)) return d.get(k).getAsDouble();
        return 0;
    }

    private static String gluType(JsonObject d) { return str(d, "modelName"); }

    /** A record as the history list and the analysis show it, judged by the reference ranges. */
    static JsonObject item(BackendStub b, JsonObject m) {
        JsonObject j = judge(b, m);
        return b.obj("id", s(m, "id"), "createTime", s(m, "createTime"), "data", m.get("data"), "group", s(m, "group"),
                "level", j.get("level"), "status", s(j, "status"), "hasImprovePlan", j.get("hasImprovePlan"), "remark", s(m, "remark"),
                "color", j.get("hasImprovePlan").getAsBoolean() ? "#ED6464" : "#54CBA5");
    }

    /**
     * The record's level in the reference ranges: level, status (the level's title) and
     * hasImprovePlan; level -1 when no range takes the reading. Blood pressure takes the higher of
     * its systolic and diastolic levels (each the last threshold reached); glucose is judged in the
     * column of its time; weight by the BMI from the member's height, or the box's bmi.
     */
    static JsonObject judge(BackendStub b, JsonObject m) {
        JsonObject d = m.getAsJsonObject("data"), views = b.referenceRanges, found = null;
        String group = s(m, "group");
        JsonElement table = views.get(group);
        if (table != null && group.equals("bp")) {
            JsonObject sbp = threshold(table.getAsJsonObject().getAsJsonArray("sbp"), i(d, "sbp", 0));
            JsonObject dbp = threshold(table.getAsJsonObject().getAsJsonArray("dbp"), i(d, "dbp", 0));
            found = sbp == null || (dbp != null && i(dbp, "level", 0) > i(sbp, "level", 0)) ? dbp : sbp;
        } else if (table != null) {
            String column = "val";
            double x = value(d);
            if (group.equals("glu")) {
                String t = gluType(d);
                column = t.equals("limosis") || t.equals("random") ? t : t.startsWith("after") ? "afterDinner" : "fasting";
            }
            if (group.equals("bmi")) {
                JsonObject u = b.users.get(s(m, "userId"));
                double h = u != null && u.has("height") ? u.get("height").getAsDouble() / 100 : 0;
                x = h > 0 ? x / (h * h) : d.has("bmi") ? d.get("bmi").getAsDouble() : -1;
            }
            for (Map.Entry<String, JsonElement> e : table.getAsJsonObject().entrySet())
                if (found == null && within(s(e.getValue().getAsJsonObject(), column), x)) found = e.getValue().getAsJsonObject();
        }
        return found == null ? b.obj("level", -1, "status", "", "hasImprovePlan", false)
                : b.obj("level", found.get("level"), "status", s(found, "title"), "hasImprovePlan", found.has("hasImprovePlan") && found.get("hasImprovePlan").getAsBoolean());
    }

    /** The levels of a group in the reference ranges, lowest first (blood pressure: its systolic ones). */
    static List<JsonObject> levels(BackendStub b, String group) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement table = b.referenceRanges.get(group);
        if (table != null && group.equals("bp")) table.getAsJsonObject().getAsJsonArray("sbp").forEach(e -> out.add(e.getAsJsonObject()));
        else if (table != null) table.getAsJsonObject().entrySet().forEach(e -> out.add(e.getValue().getAsJsonObject()));
        out.sort(Comparator.comparingInt(l -> i(l, "level", 0)));
        return out;
    }

    /** The item of the highest threshold ("val") that x reaches. */
    private static JsonObject threshold(JsonArray items, double x) {
        JsonObject found = null;
        if (items != null) for (JsonElement e : items)
            if (x >= num(e.getAsJsonObject()) && (found == null || num(e.getAsJsonObject()) > num(found))) found = e.getAsJsonObject();
        return found;
    }

    private static double num(JsonObject item) { return Double.parseDouble(s(item, "val")); }

    /** Whether x lies in a range written "a-b" (both included), "<b" or "≥a". */
    private static boolean within(String range, double x) {
        if (range == null || range.isEmpty() || x < 0) return false;
        if (range.startsWith("<")) return x < Double.parseDouble(range.substring(1));
        if (range.startsWith("≥")) return x >= Double.parseDouble(range.substring(1));
        String[] p = range.split("-");
        return p.length == 2 && x >= Double.parseDouble(p[0]) && x <= Double.parseDouble(p[1]);
    }
}
