/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): what a family sees of
 * its members, written from AppFamilyApi's getFamilyLveDataList, getFamilyWeeklyInfo and
 * careForMember with their request and response classes. The news feed (family-news) and the
 * week's measuring overview (app-family/family_recent_measure) are computed from what the members
 * did: joined the family, measured (the box's uploads), posted time news; likes and reminders
 * (app-family/care_for_member) are stored, reach the member as a family message and count for the
 * rest of the week.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.pelderex.health.stub.server.BackendStub.*;

final class FamilyNews {
    private FamilyNews() {}

    /** Feed types the app shows (FamilyLiveDataItem.pubType). */
    static final int NEWS_JOINED = 1, NEWS_POSTED = 2, NEWS_MEASURED = 4;
    static final Map<String, String> GROUPS = Map.of("bp", "血压", "glu", "血糖", "spo2", "血氧", "temp", "体温", "bmi", "体重");

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        String uid = s(me, "uid");
        JsonObject f = b.families.get(s(q, "familyId"));
        switch (ep) {
            case "family-news/news_list": {
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                List<JsonObject> feed = new ArrayList<>();
                for (JsonElement e : f.getAsJsonArray("members")) {
                    JsonObject m = e.getAsJsonObject();
                    String who = s(m, "userId"), since = str(m, "joinTime");
                    feed.add(news(b, f, who, uid, NEWS_JOINED, who.equals(s(f, "creatorId")) ? "%s创建了家庭" : "%s加入了家庭", "", since, s(m, "joinSeq")));
                    for (JsonObject x : b.res("measure").values())
                        if (who.equals(s(x, "userId")) && str(x, "createTime").compareTo(since) >= 0)
                            feed.add(news(b, f, who, uid, NEWS_MEASURED, "%s测量了" + GROUPS.getOrDefault(s(x, "group"), s(x, "group")), "", s(x, "createTime"), s(x, "id")));
                }
                for (JsonObject n : b.res("timeNews").values())
                    if (s(f, "id").equals(s(n, "familyId")))
                        feed.add(news(b, f, s(n, "userId"), uid, NEWS_POSTED, "%s发布了时光记事",
                                b.gson.toJson(b.obj("description", str(n, "description"), "imageList", n.get("images"))), s(n, "createTime"), s(n, "id")));
                // The newest first; within a second, in the order things happened.
                feed.sort(Comparator.comparing((JsonObject n) -> s(n, "pubTime")).thenComparing(n -> Long.parseLong(s(n, "id"))).reversed());
                return Social.page(b, new ArrayList<>(feed), q);
            }
            case "app-family/family_recent_measure": {
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                String weekStart = LocalDate.now().with(DayOfWeek.MONDAY) + " 00:00:00";
                List<JsonElement> out = new ArrayList<>();
                for (JsonElement e : Family.members(b, f, uid, null)) {
                    JsonObject m = e.getAsJsonObject();
                    String who = s(m, "userId");
                    JsonObject last = null, abnormal = null;
                    for (JsonObject x : b.res("measure").values())
                        if (who.equals(s(x, "userId")) && str(x, "createTime").compareTo(weekStart) >= 0) {
                            last = x;
                            if (Measurements.judge(b, x).get("hasImprovePlan").getAsBoolean()) abnormal = x;
                        }
                    JsonObject shown = abnormal != null ? abnormal : last;
                    out.add(b.obj("avatar", str(m, "avatar"), "name", str(m, "name"), "salutation", s(m, "salutation"), "uid", who,
                            "needLike", cared(b, f, uid, who, "like", weekStart) ? 2 : 1,
                            "needRemind", cared(b, f, uid, who, "remind", weekStart) ? 2 : 1,
                            "hasMissingMeasure", last == null, "hasAbnormalRecord", abnormal != null,
                            "hasBPPlan", Reminders.monitorPlanOf(b, who, 1, s(f, "id")) != null,
                            "hasGLUPlan", Reminders.monitorPlanOf(b, who, 2, s(f, "id")) != null,
                            "measureId", shown == null ? "" : s(shown, "id"), "group", shown == null ? "" : s(shown, "group")));
                }
                return b.obj("familyRecentMeasure", b.arr(out));
            }
            case "app-family/care_for_member": {
                String who = s(q, "memberId"), action = s(q, "action");
                if (member(f, uid) == null || member(f, who) == null) return b.err(ERR_NOT_FOUND, "member not found");
                b.put("care", b.obj("familyId", s(f, "id"), "userId", uid, "memberId", who, "action", action));
                String sender = blank(s(me, "name")) ? s(me, "phone") : s(me, "name");
                b.put("message", b.obj("familyId", s(f, "id"), "userId", who, "senderId", uid, "title", sender,
                        "content", "like".equals(action) ? sender + "为你本周的测量点赞" : sender + "提醒你本周记得测量",
                        "time", now(), "status", 0, "msgType", "FAMILY_INTERACT"));
                return ok();
            }
            default:
                return null;
        }
    }

    private static JsonObject news(BackendStub b, JsonObject f, String who, String viewer, int type, String title, String text, String time, String id) {
        return b.obj("id", id, "familyId", s(f, "id"), "userId", who, "userName", str(b.users.get(who), "name"),
                "pubType", type, "pubTitle", title, "text", text, "pubTime", time, "hasMyself", who.equals(viewer));
    }

    /** Whether the viewer has sent this member this care action since the week began. */
    private static boolean cared(BackendStub b, JsonObject f, String viewer, String who, String action, String since) {
        for (JsonObject c : b.res("care").values())
            if (s(f, "id").equals(s(c, "familyId")) && viewer.equals(s(c, "userId")) && who.equals(s(c, "memberId"))
                    && action.equals(s(c, "action")) && str(c, "createTime").compareTo(since) >= 0) return true;
        return false;
    }
}
