/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): feedback, the app's
 * published versions, the shop's order counts, and the messages that the server writes to the
 * message centre (and pushes) when a member is liked or invited, listed as read for who read them;
 * written from FeedbackApi2, CommonApi, ShopOrderApi, MessageCenterApi, AppFamilyApi and their
 * request/response classes.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Messages {
    private Messages() {}

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        String uid = s(me, "uid");
        switch (ep) {
            case "feedback/submit_feedback":
                if (blank(s(q, "typeCode")) || blank(s(q, "content")) || blank(s(q, "contacts")))
                    return b.err(ERR_BAD_REQUEST, "type, content and contact required");
                q.addProperty("userId", uid);
                b.put("feedback", q);
                return ok();
            case "server-data/app_version": {
                JsonObject newest = null;
                for (JsonObject v : b.res("appVersion").values())
                    if (newest == null || i(v, "versionCode", 0) > i(newest, "versionCode", 0)) newest = v;
                return b.obj("versionInfo", newest == null ? new JsonObject() : newest);
            }
            case "shop-order/query_order_status_num": {
                Map<Integer, Integer> counts = new TreeMap<>();
                for (JsonObject o : b.res("shopOrder").values())
                    if (uid.equals(s(o, "userId"))) counts.merge(i(o, "orderStatus", 0), 1, Integer::sum);
                JsonArray list = new JsonArray();
                counts.forEach((status, n) -> list.add(b.obj("orderStatus", status, "num", n)));
                return b.obj("list", list);
            }
            case "message-center/msg_list": {
                // A message reads as read (status 1) for those who read it.
                JsonObject r = Social.handle(b, ep, q, me).deepCopy();
                for (JsonElement e : r.getAsJsonArray("list")) {
                    JsonObject m = e.getAsJsonObject();
                    if (m.has("readBy") && m.getAsJsonArray("readBy").toString().contains("\"" + uid + "\"")) m.addProperty("status", 1);
                    m.remove("readBy");
                }
                return r;
            }
            case "app-family/care_for_member": {
                JsonObject r = Family.handle(b, ep, q, me);
                String who = blank(s(me, "name")) ? s(me, "phone") : s(me, "name");
                b.put("message", b.obj("familyId", s(q, "familyId"), "userId", s(q, "memberId"), "senderId", uid, "title", who,
                        "content", who + " cares about your health", "time", now(), "status", 0, "msgType", "FAMILY_INTERACT"));
                return r;
            }
            case "app-family/send_family_invite_code": {
                JsonObject r = Family.handle(b, ep, q, me);
                JsonObject invited = b.userByPhone(s(q, "phone")), f = b.families.get(String.valueOf(s(q, "familyId")));
                if (r.has("code") || invited == null) return r;
                String text = s(me, "name") + " invites you to join " + s(f, "familyName");
                b.put("message", b.obj("userId", s(invited, "uid"), "senderId", uid, "title", s(f, "familyName"), "content", text,
                        "time", now(), "status", 0, "msgType", "SYSTEM_MESSAGE"));
                b.push(s(invited, "uid"), 303, b.obj("content", text, "familyId", s(f, "id"), "familyName", s(f, "familyName")).toString());
                return r;
            }
            default:
                return null;
        }
    }
}
