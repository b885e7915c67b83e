/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): monitoring plans from
 * the operators' templates, medication plans, drug and general reminders and the reminder records
 * (monitor-plan, app-remind), written from MonitorApi2, AppRemindApi and their request/response
 * classes. Plans and reminders are what the app sent; the records are computed from the
 * reminders' schedules.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Reminders {
    private Reminders() {}

    /** ReminderType.DRUGS */
    static final int DRUGS = 6;
    /** PushActionType.DrugReminder: the server's push when a drug reminder is due. */
    static final int DRUG_REMINDER_PUSH = 801;

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        String uid = s(me, "uid");
        switch (ep) {
            // ------------------------------------------------------------ monitoring plans
            case "monitor-plan/get_template_list": {
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject t : b.res("monitorTemplate").values())
                    if (i(t, "templateType", -1) == i(q, "templateType", -2))
                        out.add(b.obj("desc", str(t, "desc"), "id", i(t, "tid", 0), "items", t.get("items"), "name", str(t, "name"),
                                "type", s(t, "templateType")));
                return b.obj("list", b.arr(out));
            }
            case "monitor-plan/create_plan": {
                String fam = s(q, "familyId"), target = s(q, "remindTarget");
                JsonObject f = b.families.get(String.valueOf(fam));
                if (member(f, uid) == null || member(f, target) == null) return b.err(ERR_NOT_FOUND, "member not found");
                if (blank(s(q, "name"))) return b.err(ERR_BAD_REQUEST, "name required");
                JsonObject old = monitorPlanOf(b, target, i(q, "type", 0), fam);
                if (old != null) b.res("monitorPlan").remove(s(old, "id"));
                b.put("monitorPlan", b.obj("familyId", fam, "remindTarget", target, "tid", q.get("tid"), "type", i(q, "type", 0),
                        "name", s(q, "name"), "items", q.get("planItems"), "hasRemind", bool(q, "openRemind"), "createUser", uid));
                return ok();
            }
            case "monitor-plan/get_plan_detail": {
                JsonObject f = b.families.get(String.valueOf(s(q, "familyId")));
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                JsonObject p = monitorPlanOf(b, s(q, "remindTarget"), i(q, "type", 0), s(q, "familyId"));
                if (p == null) return ok();
                JsonObject target = b.users.get(s(p, "remindTarget")), creator = b.users.get(s(p, "createUser"));
                return b.obj("detail", b.obj("hasRemind", p.get("hasRemind"), "id", s(p, "id"), "name", s(p, "name"),
                        "remindTarget", s(p, "remindTarget"), "remindTargetName", str(target, "name"), "items", p.get("items"),
                        "hasMyself", uid.equals(s(p, "createUser")), "hasCreateUser", creator != null,
                        "createUser", str(p, "createUser"), "createUserName", str(creator, "name")));
            }
            case "monitor-plan/update_plan": {
                JsonObject p = mine(b, "monitorPlan", s(q, "id"), uid);
                if (p == null) return b.err(ERR_NOT_FOUND, "plan not found");
                if (blank(s(q, "name"))) return b.err(ERR_BAD_REQUEST, "name required");
                p.addProperty("name", s(q, "name"));
                p.add("items", q.get("planItems"));
                p.addProperty("hasRemind", bool(q, "openRemind"));
                return ok();
            }
            case "monitor-plan/update_remind_status": {
                // the medication plan list turns its plans' reminders on and off here too
                JsonObject p = mine(b, "monitorPlan", s(q, "id"), uid);
                if (p == null) p = mine(b, "medPlan", s(q, "id"), uid);
                if (p == null) return b.err(ERR_NOT_FOUND, "plan not found");
                p.addProperty("hasRemind", bool(q, "openRemind"));
                return ok();
            }
            case "monitor-plan/del_plan":
            case "monitor-plan/del_med_plan": {
                String res = ep.endsWith("med_plan") ? "medPlan" : "monitorPlan";
                JsonObject p = mine(b, res, s(q, "id"), uid);
                if (p == null) return b.err(ERR_NOT_FOUND, "plan not found");
                b.res(res).remove(s(p, "id"));
                return ok();
            }
            // ------------------------------------------------------------ medication plans
            case "monitor-plan/create_med_plan": {
                JsonObject f = b.families.get(String.valueOf(s(q, "familyId")));
                if (member(f, uid) == null || member(f, s(q, "remindTarget")) == null) return b.err(ERR_NOT_FOUND, "member not found");
                if (blank(s(q, "name"))) return b.err(ERR_BAD_REQUEST, "name required");
                JsonObject p = b.obj("familyId", s(q, "familyId"), "remindTarget", s(q, "remindTarget"), "createUser", uid);
                medPlan(p, q);
                b.put("medPlan", p);
                return ok();
            }
            case "monitor-plan/update_med_plan": {
                JsonObject p = mine(b, "medPlan", s(q, "id"), uid);
                if (p == null) return b.err(ERR_NOT_FOUND, "plan not found");
                if (blank(s(q, "name"))) return b.err(ERR_BAD_REQUEST, "name required");
                medPlan(p, q);
                return ok();
            }
            case "monitor-plan/get_med_plan_list": {
                if (member(b.families.get(String.valueOf(s(q, "familyId"))), uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject p : b.res("medPlan").values())
                    if (s(q, "familyId").equals(s(p, "familyId")) && String.valueOf(s(q, "userId")).equals(s(p, "remindTarget"))
                            && (!q.has("medType") || i(q, "medType", 0) == i(p, "medType", 0))) out.add(medPlanView(b, p));
                return b.obj("list", b.arr(out));
            }
            case "monitor-plan/get_med_plan_detail": {
                JsonObject p = mine(b, "medPlan", s(q, "id"), uid);
                return p == null ? b.err(ERR_NOT_FOUND, "plan not found") : b.obj("detail", medPlanView(b, p));
            }
            // ------------------------------------------------------------ reminders
            case "app-remind/add_remind":
            case "app-remind/update_remind": {
                JsonObject r;
                if (ep.endsWith("add_remind")) {
                    JsonObject f = b.families.get(String.valueOf(s(q, "familyId")));
                    if (member(f, uid) == null || member(f, s(q, "remindTarget")) == null) return b.err(ERR_NOT_FOUND, "member not found");
                    r = b.obj("familyId", s(q, "familyId"), "remindTarget", s(q, "remindTarget"), "status", 1);
                } else {
                    r = mine(b, "remind", s(q, "remindId"), uid);
                    if (r == null) return b.err(ERR_NOT_FOUND, "reminder not found");
                }
                JsonObject drug = i(q, "remindType", 0) == DRUGS ? b.res("kitDrug").get(String.valueOf(s(q, "drugId"))) : null;
                if (i(q, "remindType", 0) == DRUGS && (drug == null || !s(drug, "familyId").equals(s(r, "familyId"))))
                    return b.err(ERR_NOT_FOUND, "the drug is not in the family's medicine kit");
                for (String k : new String[]{"remindType", "repeatType", "weeks", "remarks", "content", "dragTime", "unit", "dose", "drugId"})
                    if (q.has(k)) r.add(k, q.get(k));
                r.addProperty("time", str(q, "time"));
                r.addProperty("drugName", drug == null ? "" : s(drug, "name"));
                r.addProperty("startDate", date(i64(q, "startDate")));
                r.addProperty("endDate", date(i64(q, "endDate")));
                r.addProperty("updateUser", uid);
                if (!r.has("id")) b.put("remind", r);
                return ok();
            }
            case "app-remind/get_remind_list": {
                List<JsonElement> out = new ArrayList<>();
                if (q.has("remindType")) {
                    if (member(b.families.get(String.valueOf(s(q, "familyId"))), uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                    for (JsonObject r : b.res("remind").values())
                        if (s(q, "familyId").equals(s(r, "familyId")) && i(r, "remindType", 0) == i(q, "remindType", 0)) out.add(listInfo(b, r));
                    return b.obj("list", b.arr(out));
                }
                // all the families' reminders and plans, one entry per family and member
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (String res : new String[]{"remind", "monitorPlan", "medPlan"})
                    for (JsonObject r : b.res(res).values()) {
                        if (member(b.families.get(s(r, "familyId")), uid) == null) continue;
                        JsonObject g = groups.computeIfAbsent(s(r, "familyId") + "/" + s(r, "remindTarget"), k -> {
                            JsonObject e = listInfo(b, r);
                            e.add("remindList", new JsonArray());
                            e.add("planList", new JsonArray());
                            return e;
                        });
                        if (res.equals("remind")) g.getAsJsonArray("remindList").add(b.obj("id", s(r, "id"), "remindContent", str(r, "content"),
                                "remindKind", kind(r), "remindTime", str(r, "time"), "remindType", r.get("remindType"),
                                "repeatType", r.get("repeatType"), "weeks", r.get("weeks"), "status", r.get("status")));
                        else g.getAsJsonArray("planList").add(b.obj("id", s(r, "id"), "name", s(r, "name"),
                                "type", res.equals("medPlan") ? "MED_" + i(r, "medType", 1) : i(r, "type", 0) == 1 ? "BP" : "GLU"));
                    }
                return b.obj("list", b.arr(new ArrayList<>(groups.values())));
            }
            case "app-remind/get_remind_info": {
                JsonObject r = mine(b, "remind", s(q, "remindId"), uid);
                if (r == null) return b.err(ERR_NOT_FOUND, "reminder not found");
                JsonObject info = listInfo(b, r);
                for (String k : new String[]{"drugId", "remarks", "startDate", "dragTime"}) info.addProperty(k, str(r, k));
                info.addProperty("updateUser", str(b.users.get(s(r, "updateUser")), "name")); // the detail shows who edited it last
                info.addProperty("unit", i(r, "unit", 0));
                info.addProperty("dose", i(r, "dose", 0));
                info.addProperty("remindKind", kind(r));
                return b.obj("info", info);
            }
            case "app-remind/update_status": {
                JsonObject r = mine(b, "remind", s(q, "remindId"), uid);
                if (r == null) return b.err(ERR_NOT_FOUND, "reminder not found");
                r.addProperty("status", i(q, "status", 1));
                return ok();
            }
            case "app-remind/del_remind": {
                JsonObject r = mine(b, "remind", s(q, "remindId"), uid);
                if (r == null) return b.err(ERR_NOT_FOUND, "reminder not found");
                b.res("remind").remove(s(r, "id"));
                return ok();
            }
            case "app-remind/get_remind_record_list":
                return b.obj("list", b.arr(new ArrayList<>(records(b, uid).values())));
            case "app-remind/del_remind_record": {
                JsonObject rec = records(b, uid).get(String.valueOf(s(q, "recordId")));
                if (rec == null) return b.err(ERR_NOT_FOUND, "record not found");
                b.put("remindRecordDeleted", b.obj("id", s(rec, "id")));
                return ok();
            }
            default:
                return null;
        }
    }

    /** The monitoring plan of this type for a member (in that family, when one is given). */
    static JsonObject monitorPlanOf(BackendStub b, String target, int type, String familyId) {
        for (JsonObject p : b.res("monitorPlan").values())
            if (String.valueOf(target).equals(s(p, "remindTarget")) && i(p, "type", 0) == type
                    && (familyId == null || familyId.equals(s(p, "familyId")))) return p;
        return null;
    }

    /** An item of a family the user belongs to. */
    static JsonObject mine(BackendStub b, String res, String id, String uid) {
        JsonObject x = b.res(res).get(String.valueOf(id));
        return x != null && member(b.families.get(s(x, "familyId")), uid) != null ? x : null;
    }

    static void medPlan(JsonObject p, JsonObject q) {
        for (String k : new String[]{"name", "medType", "repeatType", "delayTime"}) if (q.has(k)) p.add(k, q.get(k));
        p.add("items", q.get("planItems"));
        p.addProperty("hasRemind", bool(q, "openRemind"));
    }

    static JsonObject medPlanView(BackendStub b, JsonObject p) {
        return b.obj("delayTime", i(p, "delayTime", 0), "id", s(p, "id"), "hasRemind", p.get("hasRemind"), "items", p.get("items"),
                "medType", i(p, "medType", 1), "name", s(p, "name"), "repeatType", i(p, "repeatType", 1));
    }

    /** ReminderListInfo of a reminder, with its family and member. */
    static JsonObject listInfo(BackendStub b, JsonObject r) {
        JsonObject f = b.families.get(s(r, "familyId")), m = member(f, s(r, "remindTarget")), u = b.users.get(s(r, "remindTarget"));
        return b.obj("id", s(r, "id"), "familyId", s(r, "familyId"), "familyName", s(f, "familyName"), "remindTarget", s(r, "remindTarget"),
                "remindTargetName", str(u, "name"), "remindTargetAvatar", str(u, "profilePicture"), "remindTargetSalutation", Family.salutation(s(m, "salutationCode")),
                "remindType", r.get("remindType"), "remindContent", str(r, "content"), "remindTime", str(r, "time"),
                "repeatType", r.get("repeatType"), "weeks", r.get("weeks"), "status", r.get("status"), "time", str(r, "dragTime"),
                "drugName", str(r, "drugName"), "endDate", str(r, "endDate"));
    }

    /** ReminderKind: drugs, measurements, or care. */
    static int kind(JsonObject r) {
        int type = i(r, "remindType", 0);
        return type == DRUGS ? 2 : type >= 1 && type <= 5 ? 3 : 1;
    }

    /**
     * The records of the user's families' enabled reminders over the last week: one for each time
     * a reminder was due (its time of day, or each drug time's hour) on a day its repeat covers,
     * within its dates; today's are pending, earlier ones expired. Deleted records stay away.
     */
    static Map<String, JsonObject> records(BackendStub b, String uid) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        String now = now();
        for (JsonObject r : b.res("remind").values()) {
            if (member(b.families.get(s(r, "familyId")), uid) == null || i(r, "status", 0) != 1) continue;
            List<String> times = new ArrayList<>();
            if (i(r, "remindType", 0) == DRUGS) {
                for (String h : str(r, "dragTime").split(",")) if (!h.isBlank()) times.add(String.format("%02d:00", Integer.parseInt(h.trim())));
            } else times.add(blank(s(r, "time")) ? "00:00" : s(r, "time").substring(0, 5));
            String created = s(r, "createTime").substring(0, 10), start = day(str(r, "startDate")), end = day(str(r, "endDate"));
            for (int back = 6; back >= 0; back--) {
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_YEAR, -back);
                String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
                if (date.compareTo(created) < 0 || (!start.isEmpty() && date.compareTo(start) < 0) || (!end.isEmpty() && date.compareTo(end) > 0)) continue;
                int weekday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1, repeat = i(r, "repeatType", 1);
                if (repeat == 0 && !date.equals(created) || repeat == 2 && Reports.days(created + " 00:00:00") % 2 != back % 2
                        || repeat == 99 && !String.valueOf(r.get("weeks")).matches(".*\\b" + weekday + "\\b.*")) continue;
                for (String t : times) {
                    String when = date + " " + t + ":00", id = s(r, "id") + "@" + when.replaceAll("\\D", "");
                    if (when.compareTo(now) > 0) continue;
                    boolean deleted = false;
                    for (JsonObject d : b.res("remindRecordDeleted").values()) deleted |= id.equals(s(d, "id"));
                    if (deleted) continue;
                    JsonObject rec = listInfo(b, r);
                    rec.addProperty("id", id);
                    rec.addProperty("remindId", s(r, "id"));
                    rec.addProperty("remindTime", when);
                    rec.addProperty("remindKind", kind(r));
                    rec.addProperty("status", back == 0 ? 1 : 3);
                    rec.addProperty("remindContent", i(r, "remindType", 0) == DRUGS ? str(r, "drugName") : str(r, "content"));
                    out.put(id, rec);
                }
            }
        }
        return out;
    }

    private static String day(String time) { return time.length() > 10 ? time.substring(0, 10) : time; }

    static boolean bool(JsonObject o, String k) { return "true".equals(s(o, k)); }

    static long i64(JsonObject o, String k) {
        String v = s(o, k);
        try { return v == null ? 0 : (long) Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    /** A time in milliseconds as the server writes dates; "" for none. */
    static String date(long millis) {
        return millis <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
