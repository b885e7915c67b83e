/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): the analysis of one
 * measurement with its remarks, recipes, the health report (data, questionnaire risk, habits) and
 * the home dashboard's reads (robot tips, plans, health information, step and sleep totals),
 * written from MeasureApi, CommonApi, HealthPlanApi2, FamilyImagesApi and their request/response
 * classes. Everything is computed from the stored items: the box's measurements, the wristband's
 * uploads, the questionnaire answers and the operators' content that BackendStub's seeds add.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Reports {
    private Reports() {}

    /**
     * The reference ranges the analysis judges by (this stand-in's own small table): per group,
     * the first level, the level counted as normal, then the level names from the first on.
     */
    static final Object[][] LEVELS = {
        {"bp", 0, 1, "低血压", "正常", "正常高值", "轻度高血压", "中度高血压", "重度高血压"},
        {"glu", 1, 2, "低血糖", "正常", "血糖偏高", "高血糖"},
        {"spo2", 1, 1, "正常", "轻度缺氧", "中度缺氧", "重度缺氧"},
        {"temp", 0, 1, "体温偏低", "正常", "低热", "中热", "高热", "超高热"},
        {"weight", 0, 1, "偏瘦", "正常", "超重", "肥胖"},
    };

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        String uid = s(me, "uid");
        switch (ep) {
            case "measure-data/measure_result_analyze": {
                JsonObject m = b.res("measure").get(s(q, "id"));
                if (m == null || !b.related(uid, s(m, "userId"))) return b.err(ERR_NOT_FOUND, "measurement not found");
                String group = group(m);
                int level = level(b, m);
                Object[] row = row(group);
                JsonArray levels = new JsonArray();
                for (int k = 3; row != null && k < row.length; k++)
                    levels.add(b.obj("group", shown(m), "level", (int) row[1] + k - 3, "name", row[k]));
                JsonObject u = b.users.get(s(m, "userId"));
                String birthday = str(u, "birthday");
                JsonObject plan = Reminders.monitorPlanOf(b, s(m, "userId"), group.equals("bp") ? 1 : group.equals("glu") ? 2 : 0, null);
                return b.obj("adjustTarget", normal(group, level) ? "各项指标正常，请继续保持良好的生活习惯"
                                : "当前" + name(group, level) + "，建议开启监测计划，按时测量并咨询医生",
                        "levelList", levels, "measureRecord", record(b, m),
                        "userBaseInfo", b.obj("birthday", birthday.length() == 10 ? birthday + " 00:00:00" : birthday, "id", s(u, "uid"),
                                "name", str(u, "name"), "profilePicture", str(u, "profilePicture"), "sex", i(u, "sex", 0)),
                        "monitorPlan", plan == null ? null : b.obj("id", s(plan, "id"), "name", s(plan, "name"), "status", 1,
                                "hasRemind", plan.get("hasRemind"), "hasCreateUser", uid.equals(s(plan, "createUser"))));
            }
            case "measure-data/get_measure_remark": {
                if (!b.related(uid, s(q, "uid"))) return b.err(ERR_NOT_FOUND, "member not found");
                JsonArray a = new JsonArray();
                for (JsonObject t : b.res("measureTag").values())
                    if (String.valueOf(s(q, "uid")).equals(s(t, "userId")) && group(s(q, "group")).equals(s(t, "group")))
                        a.add(b.obj("id", s(t, "id"), "remark", s(t, "remark"), "sysCreate", false));
                return b.obj("remarks", a);
            }
            case "measure-data/edit_measure_remark": {
                JsonObject m = b.res("measure").get(s(q, "measureId"));
                if (m == null || !b.related(uid, s(m, "userId"))) return b.err(ERR_NOT_FOUND, "measurement not found");
                String remark = s(q, "remark");
                if (blank(remark)) return b.err(ERR_BAD_REQUEST, "remark required");
                m.addProperty("remark", remark);
                for (JsonObject t : b.res("measureTag").values())
                    if (s(m, "userId").equals(s(t, "userId")) && group(m).equals(s(t, "group")) && remark.equals(s(t, "remark"))) return ok();
                b.put("measureTag", b.obj("userId", s(m, "userId"), "group", group(m), "remark", remark));
                return ok();
            }
            case "measure-data/delete_measure_remark": {
                JsonObject t = b.res("measureTag").get(s(q, "remarkId"));
                if (t == null || !b.related(uid, s(t, "userId"))) return b.err(ERR_NOT_FOUND, "remark not found");
                b.res("measureTag").remove(s(t, "id"));
                return ok();
            }
            case "app-cookbook/get_page_list": {
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject r : b.res("recipe").values())
                    if (String.valueOf(s(q, "typeName")).equals(s(r, "typeName")))
                        out.add(b.obj("id", s(r, "id"), "name", s(r, "name"), "imageUrl", str(r, "imageUrl"), "tag", str(r, "tag")));
                return Social.page(b, out, q);
            }
            case "measure-data/health_data": {
                String target = s(q, "userId");
                if (!b.related(uid, target)) return b.err(ERR_NOT_FOUND, "member not found");
                Map<String, JsonObject> map = new LinkedHashMap<>();
                for (JsonObject m : b.res("measure").values()) {
                    if (!String.valueOf(target).equals(s(m, "userId"))) continue;
                    String group = group(m);
                    JsonObject d = map.computeIfAbsent(group.equals("weight") ? "bmi" : group,
                            k -> b.obj("group", shown(m), "count", 0, "abnormalCount", 0));
                    int level = level(b, m);
                    d.addProperty("count", i(d, "count", 0) + 1);
                    if (!normal(group, level)) d.addProperty("abnormalCount", i(d, "abnormalCount", 0) + 1);
                    d.addProperty("id", s(m, "id"));
                    d.addProperty("createTime", s(m, "createTime"));
                    d.addProperty("level", level);
                    d.addProperty("status", name(group, level));
                }
                JsonObject r = new JsonObject();
                map.forEach(r::add);
                return b.obj("resultMap", r);
            }
            case "health-asq/get_asq_report_level": {
                if (!b.related(uid, s(q, "userId"))) return b.err(ERR_NOT_FOUND, "member not found");
                Map<String, JsonObject> latest = new LinkedHashMap<>();
                for (JsonObject a : b.res("asqAnswer").values())
                    if (String.valueOf(s(q, "userId")).equals(s(a, "userId")) && i(a, "templateType", 0) != HEALTH_FILE) {
                        latest.remove(s(a, "templateType"));
                        latest.put(s(a, "templateType"), a);
                    }
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject a : latest.values()) {
                    JsonObject report = report(b, a), ques = questionnaire(b, i(a, "templateType", 0));
                    out.add(0, b.obj("createTime", s(a, "createTime"), "id", s(a, "id"), "image", str(ques, "image"),
                            "riskLevel", report.get("riskLevel"), "subLevel", report.get("subLevel"),
                            "templateType", i(a, "templateType", 0), "templateTypeExplain", str(ques, "name")));
                }
                return b.obj("asqReportLevels", b.arr(out));
            }
            case "health-asq/get_lastest_asq_report": {
                if (!b.related(uid, s(q, "userId"))) return b.err(ERR_NOT_FOUND, "member not found");
                JsonObject last = null;
                for (JsonObject a : b.res("asqAnswer").values())
                    if (String.valueOf(s(q, "userId")).equals(s(a, "userId")) && i(a, "templateType", 0) == i(q, "templateType", HEALTH_FILE)) last = a;
                return last == null ? ok() : b.obj("asqReport", report(b, last));
            }
            case "app-robot-tips/get_robot_tips_list": {
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject t : b.res("robotTip").values()) out.add(b.obj("type", i(t, "type", 0), "content", s(t, "content")));
                return b.obj("list", b.arr(out));
            }
            case "app-health-information/get_app_health_information_list": {
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject a : b.res("article").values())
                    out.add(0, b.obj("id", s(a, "id"), "name", str(a, "name"), "image", str(a, "image"), "description", str(a, "description"),
                            "publishTime", s(a, "createTime"), "type", i(a, "type", 1), "videoType", i(a, "videoType", 0)));
                return Social.page(b, out, q);
            }
            case "health-plan-new/app_home_page_user_plan_list":
                return homePlans(b, s(q, "familyId"), uid);
            case "app-smart-watch-total/get_step_total": {
                if (!b.related(uid, s(q, "userId"))) return b.err(ERR_NOT_FOUND, "member not found");
                Map<String, Integer> hours = new LinkedHashMap<>();
                for (JsonObject u : b.res("stepHour").values())
                    if (String.valueOf(s(q, "userId")).equals(s(u, "userId")) && u.has("stepList"))
                        for (JsonElement e : u.getAsJsonArray("stepList")) {
                            String t = s(e.getAsJsonObject(), "time");
                            if (within(t, s(q, "startTime"), s(q, "endTime"))) hours.put(t, i(e.getAsJsonObject(), "step", 0));
                        }
                JsonArray list = new JsonArray();
                int total = 0;
                List<String> times = new ArrayList<>(hours.keySet());
                Collections.sort(times);
                for (String t : times) {
                    int step = hours.get(t);
                    total += step;
                    list.add(b.obj("cal", step / 25, "dateStr", t, "km", step * 0.0007, "step", step, "targetStep", 0));
                }
                return b.obj("info", b.obj("cal", total / 25, "km", Math.round(total * 0.007) / 10.0, "list", list, "totalStep", total,
                        "validDate", times.isEmpty() ? 0 : 1, "days", times.isEmpty() ? 0 : 1));
            }
            case "app-smart-watch-total/get_sleep_total": {
                if (!b.related(uid, s(q, "userId"))) return b.err(ERR_NOT_FOUND, "member not found");
                JsonArray out = new JsonArray();
                for (JsonObject night : b.res("sleep").values()) {
                    if (!String.valueOf(s(q, "userId")).equals(s(night, "userId")) || !night.has("sleepList")) continue;
                    JsonArray points = night.getAsJsonArray("sleepList");
                    if (points.size() < 2) continue;
                    String first = s(points.get(0).getAsJsonObject(), "time"), last = s(points.get(points.size() - 1).getAsJsonObject(), "time");
                    if (!within(last, s(q, "startTime"), s(q, "endTime"))) continue;
                    int deep = 0, light = 0;
                    for (int k = 0; k + 1 < points.size(); k++) {
                        JsonObject p = points.get(k).getAsJsonObject();
                        int minutes = (int) ((millis(s(points.get(k + 1).getAsJsonObject(), "time")) - millis(s(p, "time"))) / 60_000);
                        if (i(p, "state", 0) == 2) deep += minutes;
                        else if (i(p, "state", 0) == 1) light += minutes;
                    }
                    out.add(b.obj("dateStr", last.substring(0, 10), "deepSleepTime", deep, "shallowSleepTime", light,
                            "sleepScore", Math.min(100, (deep * 2 + light) * 100 / 600), "sleepStart", first, "sleepEnd", last));
                }
                return b.obj("info", out);
            }
            default:
                return Reminders.handle(b, ep, q, me);
        }
    }

    /** The template type of the health file, whose latest answers are the habit assessment. */
    static final int HEALTH_FILE = 13;

    /** The app's group name of a measurement (bp, glu, spo2, temp, weight). */
    static String group(JsonObject m) { return group(s(m, "group")); }

    static String group(String g) {
        String x = String.valueOf(g).toLowerCase();
        return x.equals("bmi") || x.equals("wgt") ? "weight" : x;
    }

    /** The group as the box uploaded it, in the app's lower case. */
    static String shown(JsonObject m) { return String.valueOf(s(m, "group")).toLowerCase(); }

    static Object[] row(String group) {
        for (Object[] r : LEVELS) if (r[0].equals(group)) return r;
        return null;
    }

    static boolean normal(String group, int level) {
        Object[] r = row(group);
        return r == null || level < 0 || (int) r[2] == level;
    }

    static String name(String group, int level) {
        Object[] r = row(group);
        int k = r == null ? -1 : level - (int) r[1] + 3;
        return k >= 3 && k < r.length ? (String) r[k] : "";
    }

    /** The level of a measurement by the reference ranges; -1 when it can't be judged. */
    static int level(BackendStub b, JsonObject m) {
        JsonObject d = m.has("data") && m.get("data").isJsonObject() ? m.getAsJsonObject("data") : new JsonObject();
        switch (group(m)) {
            case "bp": {
                double sbp = num(d, "sbp"), dbp = num(d, "dbp");
                if (sbp < 90 || dbp < 60) return 0;
                return Math.max(1 + cuts(sbp, 120, 140, 160, 180), 1 + cuts(dbp, 80, 90, 100, 110));
            }
            case "glu": {
                String model = String.valueOf(s(d, d.has("type") ? "type" : "model"));
                boolean fasting = model.equals("fasting") || model.equals("limosis") || model.startsWith("before");
                return fasting ? 1 + cuts(num(d, "glu"), 3.9, 6.1, 7.0) : 1 + cuts(num(d, "glu"), 3.9, 7.8, 11.1);
            }
            case "spo2":
                return 4 - cuts(num(d, "spo2"), 85, 90, 95);
            case "temp":
                return cuts(num(d, "temp"), 36.0, 37.3, 38.1, 39.1, 41);
            case "weight": {
                double h = num(b.users.get(s(m, "userId")), "height") / 100;
                return h <= 0 ? -1 : cuts(num(d, "wgt") / (h * h), 18.5, 24, 28);
            }
            default:
                return -1;
        }
    }

    private static int cuts(double v, double... bounds) {
        int n = 0;
        for (double c : bounds) if (v >= c) n++;
        return n;
    }

    private static double num(JsonObject o, String k) {
        String v = s(o, k);
        try { return v == null ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    /** MeasurementHistoryItem of a stored measurement, judged. */
    static JsonObject record(BackendStub b, JsonObject m) {
        String group = group(m);
        int level = level(b, m);
        return b.obj("createTime", s(m, "createTime"), "data", m.get("data"), "group", shown(m), "hasImprovePlan", !normal(group, level),
                "id", s(m, "id"), "level", level, "remark", s(m, "remark"), "status", name(group, level));
    }

    /** The questionnaire of that template as the operators last published it. */
    static JsonObject questionnaire(BackendStub b, int templateType) {
        JsonObject q = null;
        for (JsonObject x : b.res("questionnaire").values()) if (i(x, "templateType", -1) == templateType) q = x;
        return q;
    }

    /**
     * The result of one set of answers: the points add up, the highest threshold reached gives the
     * risk level, and each answer that scored names its question's risk factor.
     */
    static JsonObject report(BackendStub b, JsonObject answer) {
        JsonObject ques = questionnaire(b, i(answer, "templateType", 0));
        JsonArray points = answer.getAsJsonArray("points"), factors = new JsonArray();
        int score = 0, level = 0;
        for (int k = 0; k < points.size(); k++) {
            score += points.get(k).getAsInt();
            if (points.get(k).getAsInt() > 0 && ques != null && k < ques.getAsJsonArray("factors").size())
                factors.add(b.obj("riskFactor", ques.getAsJsonArray("factors").get(k)));
        }
        JsonArray cuts = ques == null ? new JsonArray() : ques.getAsJsonArray("thresholds");
        for (int k = 0; k < cuts.size(); k++) if (score >= cuts.get(k).getAsInt()) level = ques.getAsJsonArray("levels").get(k).getAsInt();
        return b.obj("asqReportRiskFactors", factors, "riskLevel", level, "subLevel", 0);
    }

    /**
     * The home page's plans of a user in a family: the first active goal the user takes part in,
     * with today's check-ins, and the health plans the user joined there.
     */
    static JsonObject homePlans(BackendStub b, String familyId, String uid) {
        if (member(b.families.get(String.valueOf(familyId)), uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
        JsonObject goal = null;
        for (JsonObject g : b.res("goal").values())
            if (familyId.equals(s(g, "familyId")) && i(g, "status", 0) == 0
                    && (uid.equals(s(g, "userId")) || String.valueOf(g.get("participantIds")).contains("\"" + uid + "\""))) {
                goal = g;
                break;
            }
        JsonObject home = null;
        if (goal != null) {
            int today = 0;
            for (JsonObject c : b.res("goalCheckIn").values())
                if (s(goal, "id").equals(s(c, "refId")) && uid.equals(s(c, "userId")) && String.valueOf(s(c, "createTime")).startsWith(today()))
                    today += i(c, "checkNumber", 0);
            home = b.obj("id", s(goal, "id"), "iconColor", str(goal, "iconColor"), "iconSn", str(goal, "iconSn"), "name", str(goal, "name"),
                    "completeNumber", today, "dailyGoalType", i(goal, "dailyGoalType", 0), "dailyGoal", i(goal, "dailyGoal", 0),
                    "continuousDay", 0, "status", 0, "goalParticipantId", s(goal, "id"));
        }
        JsonArray plans = new JsonArray();
        for (JsonObject p : b.res("planJoin").values()) {
            if (!familyId.equals(s(p, "familyId")) || !uid.equals(s(p, "userId"))) continue;
            JsonObject plan = b.res("plan").get(String.valueOf(s(p, "refId")));
            plans.add(b.obj("id", s(p, "refId"), "planComplateDaysId", days(s(p, "createTime")) + 1, "planParticipantId", s(p, "id"),
                    "name", str(plan, "name"), "orange", i(plan, "orange", 0), "image", str(plan, "image"), "preCondition", 0,
                    "preConditionCompleteStatus", true, "status", 0));
        }
        return b.obj("goal", home, "planList", plans);
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Whole days from that time until now. */
    static int days(String time) {
        return (int) ((millis(now().substring(0, 10) + " 00:00:00") - millis(String.valueOf(time).substring(0, 10) + " 00:00:00")) / 86_400_000L);
    }

    /** Whether the time lies between start and end (either may be missing), as the app writes them. */
    static boolean within(String t, String start, String end) {
        return t != null && (blank(start) || t.compareTo(start) >= 0) && (blank(end) || t.compareTo(end) <= 0);
    }
}
