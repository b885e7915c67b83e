/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): the analysis of one
 * measurement with its remarks, recipes, the health report (data, questionnaire risk, habits) and
 * the home dashboard's reads (robot tips, plans, health information; its step and sleep totals are
 * Watch's), written from MeasureApi, CommonApi, HealthPlanApi2 and their request/response classes.
 * Everything is computed from the stored items: the box's measurements judged by the operators'
 * reference ranges (Measurements.judge), the questionnaire answers and the operators' content that
 * BackendStub's seeds add.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Reports {
    private Reports() {}

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        String uid = s(me, "uid");
        switch (ep) {
            case "measure-data/measure_result_analyze": {
                JsonObject m = b.res("measure").get(s(q, "id"));
                if (m == null || !b.related(uid, s(m, "userId"))) return b.err(ERR_NOT_FOUND, "measurement not found");
                String group = s(m, "group");
                JsonObject judged = Measurements.judge(b, m);
                JsonArray levels = new JsonArray();
                for (JsonObject l : Measurements.levels(b, group)) levels.add(b.obj("group", group, "level", l.get("level"), "name", s(l, "title")));
                JsonObject u = b.users.get(s(m, "userId"));
                JsonObject plan = Reminders.monitorPlanOf(b, s(m, "userId"), group.equals("bp") ? 1 : group.equals("glu") ? 2 : 0, null);
                return b.obj("adjustTarget", !judged.get("hasImprovePlan").getAsBoolean() ? "各项指标正常，请继续保持良好的生活习惯"
                                : "当前" + s(judged, "status") + "，建议开启监测计划，按时测量并咨询医生",
                        "levelList", levels, "measureRecord", Measurements.item(b, m),
                        "userBaseInfo", b.obj("birthday", birthday(u), "id", s(u, "uid"),
                                "name", str(u, "name"), "profilePicture", str(u, "profilePicture"), "sex", i(u, "sex", 0)),
                        "monitorPlan", plan == null ? null : b.obj("id", s(plan, "id"), "name", s(plan, "name"), "status", 1,
                                "hasRemind", plan.get("hasRemind"), "hasCreateUser", uid.equals(s(plan, "createUser"))));
            }
            case "measure-data/get_measure_remark": {
                if (!b.related(uid, s(q, "uid"))) return b.err(ERR_NOT_FOUND, "member not found");
                JsonArray a = new JsonArray();
                for (JsonObject t : b.res("measureTag").values())
                    if (String.valueOf(s(q, "uid")).equals(s(t, "userId")) && String.valueOf(s(q, "group")).equals(s(t, "group")))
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
                    if (s(m, "userId").equals(s(t, "userId")) && s(m, "group").equals(s(t, "group")) && remark.equals(s(t, "remark"))) return ok();
                b.put("measureTag", b.obj("userId", s(m, "userId"), "group", s(m, "group"), "remark", remark));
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
                    JsonObject d = map.computeIfAbsent(s(m, "group"), k -> b.obj("group", k, "count", 0, "abnormalCount", 0));
                    JsonObject judged = Measurements.judge(b, m);
                    d.addProperty("count", i(d, "count", 0) + 1);
                    if (judged.get("hasImprovePlan").getAsBoolean()) d.addProperty("abnormalCount", i(d, "abnormalCount", 0) + 1);
                    d.addProperty("id", s(m, "id"));
                    d.addProperty("createTime", s(m, "createTime"));
                    d.add("level", judged.get("level"));
                    d.addProperty("status", s(judged, "status"));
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
            default:
                return Reminders.handle(b, ep, q, me);
        }
    }

    /** The template type of the health file, whose latest answers are the habit assessment. */
    static final int HEALTH_FILE = 13;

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
}
