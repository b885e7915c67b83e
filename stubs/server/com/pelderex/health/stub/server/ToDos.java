/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): the to-dos that one
 * member's action leaves for another (a reminder of a health plan or goal, shown in the to-do
 * list's plan tab), written from HealthPlanApi2.remindHealthPlan, HealthPlanRemindReq and the
 * ToDoMessage that MessageCenterApi.getTodoList answers. Invitations' to-dos are left in Family.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonObject;

import static com.pelderex.health.stub.server.BackendStub.*;

final class ToDos {
    private ToDos() {}

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        if (!ep.equals("health-plan-new/health_plan_remind_others")) return null;
        JsonObject f = b.families.get(String.valueOf(s(q, "familyId")));
        String target = s(q, "remindTarget");
        if (member(f, s(me, "uid")) == null || member(f, target) == null) return b.err(ERR_NOT_FOUND, "member not found");
        String name = blank(s(me, "name")) ? s(me, "phone") : s(me, "name");
        boolean plan = !blank(s(q, "planId"));
        b.put("todo", b.obj("userId", target, "familyId", s(f, "id"), "userName", name, "userAvatar", s(me, "profilePicture"),
                "text", name + (plan ? " reminds you of your health plan" : " reminds you of your goal"),
                "planId", s(q, "planId"), "goalId", s(q, "goalId"), "status", 0, "read", 0, "planType", plan ? 1 : 2, "type", 2));
        return ok();
    }
}
