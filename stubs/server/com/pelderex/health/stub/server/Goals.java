/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): daily goals with their
 * participants and check-ins, and health plans with their days, tasks and progress, written from
 * DailyGoalApi2, HealthPlanApi2 and their request/response classes. Goal templates, icons and the
 * plan catalogue come from the operators' seed calls in BackendStub; everything else is made by the
 * app's calls and every status, count and streak is computed here from what was stored.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Goals {
    private Goals() {}

    /** The end time the app reads as "no deadline". */
    static final String NO_END = "2120-01-01 00:00:00";

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        if (!ep.startsWith("health-goal/") && !ep.startsWith("health-plan-new/")) return null;
        String uid = s(me, "uid"), fid = s(q, "familyId");
        JsonObject f = b.families.get(String.valueOf(fid));
        boolean inFamily = member(f, uid) != null;
        String viewed = blank(s(q, "userId")) ? uid : s(q, "userId");
        LocalDate today = LocalDate.now();
        switch (ep) {
            // ------------------------------------------------------------ goals
            case "health-goal/get_health_goal_list": {
                Map<String, JsonArray> byType = new LinkedHashMap<>();
                for (JsonObject t : b.res("goalTemplate").values())
                    byType.computeIfAbsent(str(t, "categoryName"), k -> new JsonArray()).add(b.obj("id", s(t, "id"),
                            "categoryName", str(t, "categoryName"), "iconColor", str(t, "iconColor"), "iconSn", str(t, "iconSn"), "name", str(t, "name")));
                JsonArray list = new JsonArray();
                byType.forEach((type, goals) -> list.add(b.obj("typeName", type, "healthGoalList", goals)));
                return b.obj("list", list);
            }
            case "health-goal/add_multiple_health_goal": {
                if (!inFamily) return b.err(ERR_NOT_FOUND, "family not found");
                for (JsonElement e : q.getAsJsonArray("goalList")) {
                    JsonObject t = b.res("goalTemplate").get(e.getAsString());
                    if (t == null) continue;
                    JsonObject g = t.deepCopy();
                    g.addProperty("templateId", s(t, "id"));
                    g.remove("id");
                    g.remove("categoryName");
                    g.addProperty("startTime", today + " 00:00:00");
                    g.add("participants", ids(uid));
                    addGoal(b, g, fid, uid);
                }
                return ok();
            }
            case "health-goal/add_health_goal": {
                if (!inFamily) return b.err(ERR_NOT_FOUND, "family not found");
                if (blank(s(q, "name"))) return b.err(ERR_BAD_REQUEST, "goal name required");
                JsonObject g = q.deepCopy();
                if (!g.has("participants") || g.getAsJsonArray("participants").size() == 0) g.add("participants", ids(uid));
                for (JsonElement p : g.getAsJsonArray("participants"))
                    if (member(f, p.getAsString()) == null) return b.err(ERR_NOT_FOUND, "member not found");
                addGoal(b, g, fid, uid);
                return ok();
            }
            case "health-goal/edit_health_goal": {
                JsonObject g = goal(b, q, uid);
                if (g == null) return b.err(ERR_NOT_FOUND, "goal not found");
                for (String k : new String[]{"iconSn", "iconColor", "endTime", "remindTime", "repeatFrequencyType", "repeatFrequency", "priority", "wordsToOwn"})
                    g.add(k, q.get(k));
                if (q.has("participants")) for (JsonElement p : q.getAsJsonArray("participants"))
                    if (participant(g, p.getAsString()) == null && member(f, p.getAsString()) != null) join(b, g, p.getAsString());
                return ok();
            }
            case "health-goal/edit_goal_data_return_display": {
                JsonObject g = goal(b, q, uid);
                if (g == null) return b.err(ERR_NOT_FOUND, "goal not found");
                JsonObject d = b.obj("name", s(g, "name"), "iconSn", s(g, "iconSn"), "iconColor", s(g, "iconColor"), "startTime", s(g, "startTime"),
                        "endTime", s(g, "endTime"), "dailyGoalType", g.get("dailyGoalType"), "dailyGoal", g.get("dailyGoal"), "remindTime", g.get("remindTime"),
                        "repeatFrequencyType", g.get("repeatFrequencyType"), "repeatFrequency", g.get("repeatFrequency"), "priority", g.get("priority"),
                        "wordsToOwn", s(g, "wordsToOwn"), "participants", participantList(b, g, today));
                return b.obj("detail", d);
            }
            case "health-goal/get_health_goal_detail": {
                JsonObject g = goal(b, q, uid);
                JsonObject p = g == null ? null : participant(g, viewed);
                if (p == null) return b.err(ERR_NOT_FOUND, "goal not found");
                JsonArray done = new JsonArray();
                LocalDate start = start(g);
                for (LocalDate d = start; !d.isAfter(today); d = d.plusDays(1)) if (counts(g, p, d) && done(g, viewed, d)) done.add(d + " 00:00:00");
                LocalDate end = end(g);
                return b.obj("detail", b.obj("iconSn", s(g, "iconSn"), "iconColor", s(g, "iconColor"), "name", s(g, "name"),
                        "beCreateUser", uid.equals(s(g, "creatorId")), "continuousDay", String.valueOf(streak(g, p, today)),
                        "joinDay", String.valueOf(ChronoUnit.DAYS.between(start, today) + 1), "maxContinuousDay", String.valueOf(maxStreak(g, p, today)),
                        "haveCompletedDay", String.valueOf(done.size()), "completeDayList", done, "participantList", participantList(b, g, today),
                        "remindTime", g.get("remindTime"), "repeatFrequency", g.get("repeatFrequency"), "repeatFrequencyType", g.get("repeatFrequencyType"),
                        "start2EndTime", start + " - " + (end == null ? "" : end.toString()), "startTime", start.toString(),
                        "beLoginUser", participant(g, uid) != null, "status", status(g, p, today)));
            }
            case "health-goal/health_goal_detail": {
                if (!blank(s(q, "healthAttributeId"))) {
                    JsonObject join = planJoin(b, q, uid);
                    JsonObject task = join == null ? null : task(b, join, s(q, "healthAttributeId"), today);
                    if (task == null) return b.err(ERR_NOT_FOUND, "task not found");
                    return b.obj("detail", b.obj("continuousDay", 0, "goalNumber", task.get("dailyGoal"), "haveCompleted", taskCount(join, task, today),
                            "iconColor", s(task, "iconColor"), "iconSn", s(task, "iconSn"), "name", s(task, "name"), "type", task.get("dailyGoalType")));
                }
                JsonObject g = goal(b, q, uid);
                JsonObject p = g == null ? null : participant(g, uid);
                if (p == null) return b.err(ERR_NOT_FOUND, "goal not found");
                return b.obj("detail", b.obj("continuousDay", streak(g, p, today.minusDays(1)), "goalNumber", g.get("dailyGoal"),
                        "haveCompleted", count(g, uid, today), "iconColor", s(g, "iconColor"), "iconSn", s(g, "iconSn"), "name", s(g, "name"),
                        "type", g.get("dailyGoalType")));
            }
            case "health-goal/health_goal_check_in": {
                JsonObject g = goal(b, q, uid);
                JsonObject p = g == null ? null : participant(g, uid);
                if (p == null || !applies(g, p, today)) return b.err(ERR_NOT_FOUND, "goal not found");
                if (!g.has("checkIns")) g.add("checkIns", new JsonObject());
                JsonObject mine = g.getAsJsonObject("checkIns");
                if (!mine.has(uid)) mine.add(uid, new JsonObject());
                mine.getAsJsonObject(uid).addProperty(today.toString(), Math.max(0, i(q, "checkNumber", 0)));
                return ok();
            }
            case "health-goal/health_goal_end":
            case "health-goal/health_goal_delete": {
                JsonObject g = goal(b, q, uid);
                JsonObject p = g == null ? null : participantById(g, s(q, "goalParticipantId"));
                if (p == null) p = g == null ? null : participant(g, uid);
                if (p == null || !(uid.equals(s(p, "userId")) || uid.equals(s(g, "creatorId")))) return b.err(ERR_NOT_FOUND, "goal not found");
                if (ep.endsWith("end")) p.addProperty("endedOn", today.toString());
                else if (uid.equals(s(g, "creatorId"))) b.res("goal").remove(s(g, "id"));
                else g.getAsJsonArray("participants").remove(p);
                return ok();
            }
            case "health-goal/health_goal_share": {
                JsonObject g = goal(b, q, uid);
                JsonObject p = g == null ? null : participant(g, uid);
                if (p == null) return b.err(ERR_NOT_FOUND, "goal not found");
                String words = s(g, "wordsToOwn");
                JsonArray images = new JsonArray();
                for (JsonObject n : b.res("timeNews").values())
                    if (s(g, "id").equals(s(n, "goalId")) && uid.equals(s(n, "userId"))) {
                        if (!blank(s(n, "description"))) words = s(n, "description");
                        images.addAll(n.getAsJsonArray("images"));
                    }
                int doneDays = 0;
                for (LocalDate d = start(g); !d.isAfter(today); d = d.plusDays(1)) if (counts(g, p, d) && done(g, uid, d)) doneDays++;
                return b.obj("detail", b.obj("haveCompletedDay", doneDays, "maxContinuousDay", maxStreak(g, p, today), "name", s(g, "name"),
                        "wordToOwn", words, "imageList", images));
            }
            case "health-goal/complete_goal_measure_share":
                me.addProperty("goalShareCount", i(me, "goalShareCount", 0) + 1);
                return ok();
            // ------------------------------------------------------------ the health plan screen
            case "health-plan-new/health_plan_status_list": {
                if (!inFamily || member(f, viewed) == null) return b.err(ERR_NOT_FOUND, "family not found");
                int wanted = i(q, "statusType", 2);
                JsonArray goals = new JsonArray(), plans = new JsonArray();
                for (JsonObject g : goalsOf(b, fid, viewed)) {
                    JsonObject p = participant(g, viewed);
                    int st = status(g, p, today);
                    if (st != wanted && !(wanted == 3 && st == 4)) continue;
                    LocalDate end = p.has("endedOn") ? LocalDate.parse(s(p, "endedOn")).minusDays(1) : end(g);
                    int left = 0, doneDays = 0;
                    if (end != null) for (LocalDate d = today.plusDays(1); !d.isAfter(end); d = d.plusDays(1)) if (applies(g, p, d)) left++;
                    for (LocalDate d = start(g); !d.isAfter(today); d = d.plusDays(1)) if (counts(g, p, d) && done(g, viewed, d)) doneDays++;
                    goals.add(b.obj("id", s(g, "id"), "name", s(g, "name"), "iconSn", s(g, "iconSn"), "iconColor", s(g, "iconColor"),
                            "startTime", s(g, "startTime"), "endTime", blank(s(g, "endTime")) ? NO_END : s(g, "endTime"), "goalNumber", g.get("dailyGoal"),
                            "leftDay", left, "beCreateUser", uid.equals(s(g, "creatorId")), "todayHaveCompleted", done(g, viewed, today),
                            "completeDay", doneDays, "goalParticipantId", s(p, "goalParticipantId")));
                }
                for (JsonObject j : joinsOf(b, fid, viewed)) {
                    boolean ended = ended(b, j, today);
                    if (wanted != (ended ? 3 : 2)) continue;
                    JsonObject plan = plan(b, j);
                    int cycle = days(plan).size(), doneDays = 0;
                    for (int day = 1; day <= cycle; day++) if (dayDone(b, j, day)) doneDays++;
                    plans.add(b.obj("continuousDay", doneDays, "id", s(plan, "id"), "planParticipantId", s(j, "id"), "image", str(plan, "image"),
                            "introduction", str(plan, "introduction"), "leftDay", Math.max(0, cycle - dayOf(j, today)), "name", s(plan, "name"),
                            "planNumber", cycle, "preCondition", i(plan, "preCondition", 0), "restartPrecondition", i(plan, "restartPrecondition", 0),
                            "todayHaveCompleted", dayDone(b, j, dayOf(j, today)), "haveComplete2Measuring", j.has("endMeasure")));
                }
                return b.obj("detail", b.obj("beLoginUser", uid.equals(viewed), "healthGoalStatusList", goals, "healthPlanStatusList", plans));
            }
            case "health-plan-new/home_page_health_plan_list": {
                if (!inFamily) return b.err(ERR_NOT_FOUND, "family not found");
                JsonArray list = new JsonArray();
                LocalDate to = LocalDate.parse(s(q, "endDate"));
                for (LocalDate d = LocalDate.parse(s(q, "startDate")); !d.isAfter(to); d = d.plusDays(1)) {
                    int due = 0, done = 0;
                    if (!d.isAfter(today)) {
                        for (JsonObject g : goalsOf(b, fid, viewed)) if (applies(g, participant(g, viewed), d)) { due++; if (done(g, viewed, d)) done++; }
                        for (JsonObject j : joinsOf(b, fid, viewed)) {
                            int day = dayOf(j, d);
                            if (day >= 1 && day <= days(plan(b, j)).size()) { due++; if (dayDone(b, j, day)) done++; }
                        }
                    }
                    list.add(b.obj("date", d + " 00:00:00", "status", due == 0 ? 1 : done == due ? 3 : 2));
                }
                int oranges = 0;
                for (JsonObject r : b.res("planReward").values()) if (viewed.equals(s(r, "userId")) && today.toString().equals(s(r, "date"))) oranges += i(r, "number", 0);
                return b.obj("list", list, "todayOrange", oranges);
            }
            case "health-plan-new/health_total_date_detail": {
                if (!inFamily) return b.err(ERR_NOT_FOUND, "family not found");
                LocalDate d = LocalDate.parse(s(q, "date").substring(0, 10));
                JsonArray goals = new JsonArray(), goalsDone = new JsonArray(), plans = new JsonArray(), plansDone = new JsonArray();
                for (JsonObject g : goalsOf(b, fid, viewed)) {
                    JsonObject p = participant(g, viewed);
                    if (!applies(g, p, d)) continue;
                    JsonArray parts = participantList(b, g, d);
                    int doneBy = 0;
                    for (JsonElement e : parts) if (i(e.getAsJsonObject(), "status", 0) == 3) doneBy++;
                    JsonElement remind = g.get("remindTime");
                    (done(g, viewed, d) ? goalsDone : goals).add(b.obj("id", s(g, "id"), "iconColor", s(g, "iconColor"), "iconSn", s(g, "iconSn"),
                            "name", s(g, "name"), "completePeopleNumber", doneBy, "participantPeopleNumber", parts.size(), "participantList", parts,
                            "remindTime", remind != null && remind.isJsonArray() ? String.join(",", strings(remind.getAsJsonArray())) : "",
                            "priority", i(g, "priority", 1), "haveCompletedGoalNumber", count(g, viewed, d), "goalNumber", g.get("dailyGoal"),
                            "hasRemind", reminded(b, uid, viewed, "goalId", s(g, "id"), today), "beCreateUser", uid.equals(s(g, "creatorId")),
                            "continuousDay", streak(g, p, d.minusDays(1)), "type", g.get("dailyGoalType"), "goalParticipantId", s(p, "goalParticipantId")));
                }
                for (JsonObject j : joinsOf(b, fid, viewed)) {
                    JsonObject plan = plan(b, j);
                    int day = dayOf(j, d);
                    if (day < 1 || day > days(plan).size()) continue;
                    boolean done = dayDone(b, j, day);
                    (done ? plansDone : plans).add(b.obj("id", s(plan, "id"), "planComplateDaysId", day, "planParticipantId", s(j, "id"),
                            "name", s(plan, "name"), "image", str(plan, "image"), "introduction", str(plan, "introduction"),
                            "hasRemind", reminded(b, uid, viewed, "planId", s(plan, "id"), today), "status", done,
                            "rewardNumber", j.has("endMeasure") ? 0 : i(plan, "rewardNumber", 0), "haveComplete2Measuring", j.has("endMeasure"),
                            "preCondition", i(plan, "preCondition", 0), "restartPrecondition", i(plan, "restartPrecondition", 0),
                            "hasPlanEnd", ended(b, j, today), "tagType", i(plan, "tagType", 0)));
                }
                return b.obj("detail", b.obj("healthPlanAndGoal", b.obj("planList", plans, "goalList", goals),
                        "healthPlanAndGoalCompleted", b.obj("planList", plansDone, "goalList", goalsDone)));
            }
            case "health-plan-new/health_plan_remind_others": {
                if (!inFamily || member(f, s(q, "remindTarget")) == null) return b.err(ERR_NOT_FOUND, "member not found");
                b.put("goalRemind", b.obj("familyId", fid, "userId", uid, "remindTarget", s(q, "remindTarget"), "planId", s(q, "planId"),
                        "goalId", s(q, "goalId"), "date", today.toString()));
                // the reminded member sees it in the to-do list's plan tab
                String name = blank(s(me, "name")) ? s(me, "phone") : s(me, "name");
                boolean plan = !blank(s(q, "planId"));
                b.put("todo", b.obj("userId", s(q, "remindTarget"), "familyId", fid, "userName", name, "userAvatar", s(me, "profilePicture"),
                        "text", name + (plan ? " reminds you of your health plan" : " reminds you of your goal"),
                        "planId", s(q, "planId"), "goalId", s(q, "goalId"), "status", 0, "read", 0, "planType", plan ? 1 : 2, "type", 2));
                return ok();
            }
            case "health-plan-new/app_home_page_user_plan_list": {
                if (!inFamily) return b.err(ERR_NOT_FOUND, "family not found");
                JsonObject home = null;
                for (JsonObject g : goalsOf(b, fid, uid)) {
                    JsonObject p = participant(g, uid);
                    if (!applies(g, p, today) || (home != null && done(g, uid, today))) continue;
                    home = b.obj("id", s(g, "id"), "iconColor", s(g, "iconColor"), "iconSn", s(g, "iconSn"), "name", s(g, "name"),
                            "completeNumber", count(g, uid, today), "dailyGoalType", g.get("dailyGoalType"), "dailyGoal", g.get("dailyGoal"),
                            "continuousDay", streak(g, p, today.minusDays(1)), "status", status(g, p, today), "goalParticipantId", s(p, "goalParticipantId"));
                    if (!done(g, uid, today)) break;
                }
                JsonArray plans = new JsonArray();
                for (JsonObject j : joinsOf(b, fid, uid)) {
                    if (ended(b, j, today)) continue;
                    JsonObject plan = plan(b, j);
                    plans.add(b.obj("id", s(plan, "id"), "planComplateDaysId", dayOf(j, today), "planParticipantId", s(j, "id"), "name", s(plan, "name"),
                            "orange", i(plan, "rewardNumber", 0), "image", str(plan, "image"), "preCondition", i(plan, "preCondition", 0),
                            "preConditionCompleteStatus", j.has("startMeasure") && j.getAsJsonArray("startMeasure").size() > 0,
                            "status", dayDone(b, j, dayOf(j, today)) ? 3 : 2));
                }
                return b.obj("goal", home, "planList", plans);
            }
            // ------------------------------------------------------------ plans
            case "health-plan-new/add_health_plan_list": {
                JsonArray plans = new JsonArray(), templates = new JsonArray();
                for (JsonObject p : b.res("plan").values())
                    plans.add(b.obj("id", s(p, "id"), "name", s(p, "name"), "image", str(p, "image"), "tagType", i(p, "tagType", 0)));
                for (JsonObject t : b.res("goalTemplate").values()) templates.add(t);
                return b.obj("recommendPlanList", plans, "modelHealthGoalList", templates);
            }
            case "health-plan-new/add_health_plan_detail": {
                JsonObject plan = b.res("plan").get(String.valueOf(s(q, "id")));
                if (plan == null) return b.err(ERR_NOT_FOUND, "plan not found");
                JsonObject j = running(b, fid, uid, s(plan, "id"), today);
                LocalDate d = blank(s(q, "date")) ? today : LocalDate.parse(s(q, "date").substring(0, 10));
                int cycle = days(plan).size();
                int day = (int) Math.max(1, Math.min(cycle, j != null ? dayOf(j, d) : ChronoUnit.DAYS.between(today, d) + 1));
                JsonArray parts = new JsonArray();
                for (JsonElement t : tasks(plan, day))
                    parts.add(b.obj("iconColor", s(t.getAsJsonObject(), "iconColor"), "name", s(t.getAsJsonObject(), "taskCategoryName"), "iconSn", s(t.getAsJsonObject(), "iconSn")));
                return b.obj("detail", b.obj("name", s(plan, "name"), "showType", i(plan, "showType", 2), "image", str(plan, "image"),
                        "planIntroduction", str(plan, "introduction"), "preCondition", i(plan, "preCondition", 0), "planCycle", cycle,
                        "recommendStar", plan.get("recommendStar"),
                        "healthPlanGoodsVO", plan.has("goods") ? plan.get("goods") : new JsonArray(), "taskList", parts, "haveJoined", j != null,
                        "planDescription", str(plan, "planDescription"), "tagType", i(plan, "tagType", 0)));
            }
            case "health-plan-new/add_health_plan":
            case "health-plan-new/restart_health_plan": {
                JsonObject plan = b.res("plan").get(String.valueOf(s(q, "id")));
                if (!inFamily || plan == null) return b.err(ERR_NOT_FOUND, "plan not found");
                if (ep.endsWith("restart_health_plan")) {
                    JsonObject old = planJoin(b, q, uid);
                    if (old == null) return b.err(ERR_NOT_FOUND, "plan not found");
                    old.addProperty("exited", true);
                } else if (running(b, fid, uid, s(plan, "id"), today) != null) return b.err(ERR_BAD_REQUEST, "already taking part in this plan");
                JsonObject j = b.obj("planId", s(plan, "id"), "familyId", fid, "userId", uid, "startDate", today.toString(), "startMeasure", q.get("list"));
                j.add("checks", new JsonObject());
                Oranges.finish(b, uid, Oranges.JOIN_PLAN);
                return b.obj("planParticipantId", b.put("planJoin", j));
            }
            case "health-plan-new/exit_health_plan": {
                JsonObject j = planJoin(b, q, uid);
                if (j == null) return b.err(ERR_NOT_FOUND, "plan not found");
                j.addProperty("exited", true);
                return ok();
            }
            case "health-plan-new/get_plan_detail": {
                JsonObject j = planJoin(b, q, uid);
                if (j == null) j = running(b, fid, uid, s(q, "id"), today);
                if (j == null) return b.err(ERR_NOT_FOUND, "plan not found");
                JsonObject plan = plan(b, j);
                List<JsonObject> days = days(plan);
                JsonArray done = new JsonArray(), notStarted = new JsonArray();
                LocalDate start = LocalDate.parse(s(j, "startDate"));
                for (int day = 1; day <= days.size(); day++) {
                    LocalDate d = start.plusDays(day - 1);
                    JsonObject pd = b.obj("day", day, "date", d + " 00:00:00", "haveReward", i(days.get(day - 1), "rewardNumber", 0) > 0);
                    if (dayDone(b, j, day)) done.add(pd);
                    else if (!d.isBefore(today)) notStarted.add(pd);
                }
                return b.obj("detail", b.obj("name", s(plan, "name"), "planDescription", str(plan, "planDescription"),
                        "process", done.size() * 100 / days.size(), "completeDays", done.size(), "totalDays", days.size(),
                        "startTime", start.toString(), "planParticipantId", s(j, "id"), "completeDayList", done, "notStartDayList", notStarted,
                        "preCondition", i(plan, "preCondition", 0), "restartPrecondition", i(plan, "restartPrecondition", 0),
                        "haveReward", i(plan, "rewardNumber", 0) > 0));
            }
            case "health-plan-new/health_plan_date_detail": {
                JsonObject j = planJoin(b, q, uid);
                if (j == null) return b.err(ERR_NOT_FOUND, "plan not found");
                JsonObject plan = plan(b, j);
                int day = i(q, "day", 1);
                if (day < 1 || day > days(plan).size()) return b.obj("list", new JsonArray());
                JsonArray list = new JsonArray();
                for (JsonElement e : tasks(plan, day)) {
                    JsonObject t = e.getAsJsonObject();
                    int status = taskCount(j, t, day) >= target(t) ? 1 : 0;
                    list.add(b.obj("id", s(t, "id"), "iconSn", s(t, "iconSn"), "iconColor", s(t, "iconColor"), "taskCategoryName", s(t, "taskCategoryName"),
                            "status", status, "taskList", b.arr(List.of(taskView(b, j, t, day, status))),
                            "relatedInformationList", days(plan).get(day - 1).has("related") ? days(plan).get(day - 1).get("related") : new JsonArray(),
                            "tagType", i(t, "tagType", 0)));
                }
                return b.obj("list", list);
            }
            case "health-plan-new/task_check_in": {
                JsonObject j = planJoin(b, q, uid);
                int day = j == null ? 0 : dayOf(j, today);
                JsonObject t = j == null ? null : task(b, j, s(q, "id"), today);
                if (t == null || j.has("exited") || ended(b, j, today)) return b.err(ERR_NOT_FOUND, "task not found");
                boolean wasDone = dayDone(b, j, day);
                j.getAsJsonObject("checks").addProperty(day + "#" + s(t, "healthAttributeId"), Math.max(0, i(q, "checkNumber", 0)));
                JsonObject plan = plan(b, j);
                int status = 1, reward = 0;
                if (!wasDone && dayDone(b, j, day)) {
                    reward = reward(b, j, i(days(plan).get(day - 1), "rewardNumber", 0), today);
                    status = day == days(plan).size() ? 3 : 2;
                    // The plan's last day done: the completion reward is offered (granted by complete_plan).
                    if (status == 3) reward = i(plan, "rewardNumber", 0);
                }
                return b.obj("detail", b.obj("planId", s(plan, "id"), "status", status, "rewardNumber", reward,
                        "completeTips", status == 3 ? str(plan, "completeTips") : ""));
            }
            case "health-plan-new/complete_plan": {
                JsonObject j = planJoin(b, q, uid);
                if (j == null) return b.err(ERR_NOT_FOUND, "plan not found");
                JsonObject plan = plan(b, j);
                j.addProperty("completed", true);
                j.add("endMeasure", q.has("list") ? q.get("list") : new JsonArray());
                return b.obj("detail", b.obj("completeTips", str(plan, "completeTips"),
                        "rewardNumber", reward(b, j, i(plan, "rewardNumber", 0), today)));
            }
            case "health-plan-new/health_plan_measuring_result": {
                JsonObject j = planJoin(b, q, uid);
                if (j == null) return b.err(ERR_NOT_FOUND, "plan not found");
                JsonObject plan = plan(b, j);
                LocalDate start = LocalDate.parse(s(j, "startDate"));
                JsonArray startData = measures(b, j.get("startMeasure"), null), endData = measures(b, j.get("endMeasure"), startData);
                return b.obj("detail", b.obj("name", s(plan, "name"), "image", str(plan, "image"), "startTime", start.toString(),
                        "endTime", start.plusDays(days(plan).size() - 1).toString(), "startMeasureData", startData, "endMeasureData", endData,
                        "preCondition", i(plan, "preCondition", 0), "restartPrecondition", i(plan, "restartPrecondition", 0)));
            }
            case "health-plan-new/complete_measure_share": {
                JsonObject plan = b.res("plan").get(String.valueOf(s(q, "id")));
                if (plan == null) return b.err(ERR_NOT_FOUND, "plan not found");
                plan.addProperty("shareCount", i(plan, "shareCount", 0) + 1);
                me.addProperty("planShareCount", i(me, "planShareCount", 0) + 1);
                return ok();
            }
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- goals

    static void addGoal(BackendStub b, JsonObject g, String familyId, String creator) {
        JsonArray who = g.remove("participants").getAsJsonArray();
        g.addProperty("familyId", familyId);
        g.addProperty("creatorId", creator);
        g.remove("id");
        g.add("participants", new JsonArray());
        g.add("checkIns", new JsonObject());
        b.put("goal", g);
        for (JsonElement p : who) join(b, g, p.getAsString());
        Oranges.finish(b, creator, Oranges.CREATE_GOAL);
    }

    static void join(BackendStub b, JsonObject g, String userId) {
        g.getAsJsonArray("participants").add(b.obj("userId", userId, "goalParticipantId", b.newId()));
    }

    static JsonArray ids(String... ids) {
        JsonArray a = new JsonArray();
        for (String id : ids) a.add(id);
        return a;
    }

    /** The goal of the request's id, in a family of the caller's. */
    static JsonObject goal(BackendStub b, JsonObject q, String uid) {
        JsonObject g = b.res("goal").get(String.valueOf(s(q, "id")));
        return g != null && member(b.families.get(s(g, "familyId")), uid) != null ? g : null;
    }

    static JsonObject participant(JsonObject g, String userId) {
        for (JsonElement e : g.getAsJsonArray("participants")) if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject participantById(JsonObject g, String id) {
        for (JsonElement e : g.getAsJsonArray("participants")) if (e.getAsJsonObject().get("goalParticipantId").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> goalsOf(BackendStub b, String familyId, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : b.res("goal").values()) if (s(g, "familyId").equals(familyId) && participant(g, userId) != null) out.add(g);
        return out;
    }

    /** Each participant with today's state: status 3 when their day's target is reached, else 2. */
    static JsonArray participantList(BackendStub b, JsonObject g, LocalDate day) {
        JsonArray a = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("participants")) {
            String id = s(e.getAsJsonObject(), "userId");
            JsonObject u = b.users.get(id);
            a.add(b.obj("userId", id, "userName", str(u, "name"), "avatar", str(u, "profilePicture"), "status", done(g, id, day) ? 3 : 2));
        }
        return a;
    }

    static LocalDate start(JsonObject g) { return LocalDate.parse(s(g, "startTime").substring(0, 10)); }

    static LocalDate end(JsonObject g) { return blank(s(g, "endTime")) ? null : LocalDate.parse(s(g, "endTime").substring(0, 10)); }

    /** Whether the goal asks the participant for a check-in on that day: its period, not ended, on a repeat day. */
    static boolean applies(JsonObject g, JsonObject p, LocalDate d) {
        if (p == null || d.isBefore(start(g)) || (end(g) != null && d.isAfter(end(g)))) return false;
        if (p.has("endedOn") && !d.isBefore(LocalDate.parse(s(p, "endedOn")))) return false;
        JsonElement days = g.get("repeatFrequency");
        switch (i(g, "repeatFrequencyType", 1)) {
            case 2: return days != null && days.isJsonArray() && days.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(d.getDayOfWeek().getValue()));
            case 3: return days != null && days.isJsonArray() && days.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(d.getDayOfMonth()));
            default: return true;
        }
    }

    /** Whether a day counts towards the days done: a day the goal asks for, or the day the participant ended it if done by then. */
    static boolean counts(JsonObject g, JsonObject p, LocalDate d) {
        return applies(g, p, d) || d.toString().equals(s(p, "endedOn")) && done(g, s(p, "userId"), d);
    }

    static int count(JsonObject g, String userId, LocalDate d) {
        JsonObject c = g.getAsJsonObject("checkIns").getAsJsonObject(userId);
        return c == null ? 0 : i(c, d.toString(), 0);
    }

    /** The day's target reached: the count for a count goal, minutes (checked in as seconds) for a timed one. */
    static boolean done(JsonObject g, String userId, LocalDate d) {
        int goal = i(g, "dailyGoal", 1);
        return count(g, userId, d) >= (i(g, "dailyGoalType", 1) == 1 ? goal : goal * 60);
    }

    /** Days in a row with the target reached, back from the given day (a due day not yet done today does not break it). */
    static int streak(JsonObject g, JsonObject p, LocalDate upTo) {
        int n = 0;
        String uid = s(p, "userId");
        for (LocalDate d = upTo; !d.isBefore(start(g)); d = d.minusDays(1)) {
            if (!counts(g, p, d)) continue;
            if (done(g, uid, d)) n++;
            else if (!d.equals(LocalDate.now())) break;
        }
        return n;
    }

    static int maxStreak(JsonObject g, JsonObject p, LocalDate upTo) {
        int best = 0, run = 0;
        for (LocalDate d = start(g); !d.isAfter(upTo); d = d.plusDays(1)) {
            if (!counts(g, p, d)) continue;
            run = done(g, s(p, "userId"), d) ? run + 1 : 0;
            best = Math.max(best, run);
        }
        return best;
    }

    /** 1 not started, 2 running, 3 past its end, 4 ended by hand (HealthPlanListStatus). */
    static int status(JsonObject g, JsonObject p, LocalDate today) {
        if (p.has("endedOn")) return 4;
        if (today.isBefore(start(g))) return 1;
        return end(g) != null && today.isAfter(end(g)) ? 3 : 2;
    }

    static boolean reminded(BackendStub b, String from, String to, String key, String id, LocalDate today) {
        for (JsonObject r : b.res("goalRemind").values())
            if (from.equals(s(r, "userId")) && to.equals(s(r, "remindTarget")) && id.equals(s(r, key)) && today.toString().equals(s(r, "date"))) return true;
        return false;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    // ---------------------------------------------------------------- plans

    /** The caller's participation named by the request's planParticipantId. */
    static JsonObject planJoin(BackendStub b, JsonObject q, String uid) {
        JsonObject j = b.res("planJoin").get(String.valueOf(s(q, "planParticipantId")));
        return j != null && uid.equals(s(j, "userId")) ? j : null;
    }

    /** The user's participations in the family's plans, those left by exit or restart aside. */
    static List<JsonObject> joinsOf(BackendStub b, String familyId, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : b.res("planJoin").values())
            if (userId.equals(s(j, "userId")) && familyId.equals(s(j, "familyId")) && !j.has("exited")) out.add(j);
        return out;
    }

    static JsonObject running(BackendStub b, String familyId, String userId, String planId, LocalDate today) {
        for (JsonObject j : joinsOf(b, String.valueOf(familyId), userId)) if (s(j, "planId").equals(planId) && !ended(b, j, today)) return j;
        return null;
    }

    static JsonObject plan(BackendStub b, JsonObject j) { return b.res("plan").get(s(j, "planId")); }

    static List<JsonObject> days(JsonObject plan) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : plan.getAsJsonArray("days")) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonArray tasks(JsonObject plan, int day) { return days(plan).get(day - 1).getAsJsonArray("tasks"); }

    /** The plan day (1 = the start day) that a date falls on. */
    static int dayOf(JsonObject j, LocalDate d) { return (int) ChronoUnit.DAYS.between(LocalDate.parse(s(j, "startDate")), d) + 1; }

    /** Over: completed, its last day done, or its last day past. */
    static boolean ended(BackendStub b, JsonObject j, LocalDate today) {
        int cycle = days(plan(b, j)).size();
        return j.has("completed") || dayDone(b, j, cycle) || dayOf(j, today) > cycle;
    }

    /** Today's task of the participation with this health attribute id. */
    static JsonObject task(BackendStub b, JsonObject j, String attributeId, LocalDate today) {
        int day = dayOf(j, today);
        JsonObject plan = plan(b, j);
        if (day < 1 || day > days(plan).size()) return null;
        for (JsonElement e : tasks(plan, day)) if (s(e.getAsJsonObject(), "healthAttributeId").equals(attributeId)) return e.getAsJsonObject();
        return null;
    }

    static int taskCount(JsonObject j, JsonObject t, LocalDate today) { return taskCount(j, t, dayOf(j, today)); }

    static int taskCount(JsonObject j, JsonObject t, int day) { return i(j.getAsJsonObject("checks"), day + "#" + s(t, "healthAttributeId"), 0); }

    /** A goal task asks for its daily count (minutes as seconds for a timed one); a video, article or quiz for one. */
    static int target(JsonObject t) {
        if (i(t, "type", 1) != 1) return 1;
        int goal = i(t, "dailyGoal", 1);
        return i(t, "dailyGoalType", 1) == 1 ? goal : goal * 60;
    }

    static boolean dayDone(BackendStub b, JsonObject j, int day) {
        JsonObject plan = plan(b, j);
        if (day < 1 || day > days(plan).size()) return false;
        for (JsonElement e : tasks(plan, day)) if (taskCount(j, e.getAsJsonObject(), day) < target(e.getAsJsonObject())) return false;
        return true;
    }

    static int reward(BackendStub b, JsonObject j, int number, LocalDate today) {
        if (number > 0) b.put("planReward", b.obj("userId", s(j, "userId"), "planParticipantId", s(j, "id"), "number", number, "date", today.toString()));
        return number;
    }

    /** One task as PlanDateTask: its kind's list holding the task with its status. */
    static JsonObject taskView(BackendStub b, JsonObject j, JsonObject t, int day, int status) {
        String id = s(t, "id"), attr = s(t, "healthAttributeId");
        switch (i(t, "type", 1)) {
            case 2: return b.obj("video", b.arr(List.of(b.obj("id", id, "healthAttributeId", attr, "name", s(t, "name"), "image", str(t, "image"),
                    "description", str(t, "description"), "videoSn", s(t, "videoSn"), "url", s(t, "url"), "type", i(t, "videoType", 1), "status", status))));
            case 3: return b.obj("knowledge", b.arr(List.of(b.obj("id", id, "name", s(t, "name"), "image", str(t, "image"), "content", str(t, "content"),
                    "status", status, "healthAttributeId", attr))));
            case 4: return b.obj("asqList", b.arr(List.of(b.obj("id", id, "healthAttributeId", attr, "asqVOList", t.get("questions"), "status", status))));
            default: return b.obj("goal", b.arr(List.of(b.obj("id", id, "name", s(t, "name"), "iconSn", s(t, "iconSn"), "iconColor", s(t, "iconColor"),
                    "completeNumber", taskCount(j, t, day), "dailyGoal", i(t, "dailyGoal", 1), "dailyGoalType", i(t, "dailyGoalType", 1),
                    "status", status, "healthAttributeId", attr))));
        }
    }

    /** The measurements as sent (PlanMeasurement) in the result's shape, with the change from the start where given. */
    static JsonArray measures(BackendStub b, JsonElement sent, JsonArray start) {
        JsonArray out = new JsonArray();
        if (sent == null || !sent.isJsonArray()) return out;
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            String name = s(m, "measureAttributeName");
            Double diff = null;
            if (start != null) for (JsonElement s0 : start)
                if (name.equals(s(s0.getAsJsonObject(), "attributeName")))
                    diff = m.get("measureAttributeValue").getAsDouble() - s0.getAsJsonObject().get("attributeValue").getAsDouble();
            out.add(b.obj("attributeName", name, "attributeValue", m.get("measureAttributeValue"), "attributeUnit", s(m, "measureAttributeUnit"), "difference", diff));
        }
        return out;
    }
}
