/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): video calls
 * (app-video_chat) and the video service's key (server-data/juphoon_appKey), written from ChatApi2,
 * CommonApi and their request classes, with the pushes that the server sends on what happens in the
 * family chat (a call, a hang-up; and Social's new messages) through BackendStub.push.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Chat {
    private Chat() {}

    /** Push actions of the app's PushActionType. */
    static final int NEW_MESSAGE = 401, UPDATED = 402, INVITE = 601, INVITEE_EXIT = 603, INVITOR_EXIT = 604,
            SHARING_INVITOR_EXIT = 605, SHARING_INVITE = 606, SHARING_INVITEE_EXIT = 607;

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        String uid = s(me, "uid");
        switch (ep) {
            case "server-data/juphoon_appKey":
                return b.obj("appKey", b.juphoonAppKey);
            case "app-video_chat/create_chat_room": {
                JsonObject f = b.families.get(String.valueOf(s(q, "beCalledUser")));
                String sn = s(q, "roomSn");
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                if (blank(sn) || b.res("videoRoom").containsKey(sn)) return b.err(ERR_BAD_REQUEST, "room exists");
                JsonArray invitees = new JsonArray();
                for (JsonElement m : f.getAsJsonArray("members")) {
                    JsonObject u = b.users.get(s(m.getAsJsonObject(), "userId"));
                    if (u != null && !uid.equals(s(u, "uid"))) invitees.add(person(b, u));
                }
                boolean sharing = i(q, "type", 1) == 2;
                JsonObject room = b.obj("id", sn, "roomSn", sn, "familyId", s(f, "id"), "invitorId", uid, "type", sharing ? 2 : 1,
                        "callTime", now(), "talked", false, "ended", false, "rejectedBy", new JsonArray());
                b.res("videoRoom").put(sn, room);
                JsonObject invitation = b.obj("callTime", now(), "invite_person", person(b, me), "other_person", invitees,
                        "roomSn", sn, "familyId", s(f, "id"), "familyName", s(f, "familyName"));
                pushToOthers(b, f, uid, sharing ? SHARING_INVITE : INVITE, invitation);
                return ok();
            }
            case "app-video_chat/video_heart_beat": {
                JsonObject room = b.res("videoRoom").get(String.valueOf(s(q, "roomSn")));
                if (room == null || room.get("ended").getAsBoolean()) return b.err(ERR_NOT_FOUND, "no such call");
                room.addProperty("heartBeat", now());
                return ok();
            }
            case "app-video_chat/update_video_chat": {
                JsonObject room = b.res("videoRoom").get(String.valueOf(s(q, "roomSn")));
                JsonObject f = room == null ? null : b.families.get(s(room, "familyId"));
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "no such call");
                if (room.get("ended").getAsBoolean()) return ok(); // the others hang up after the inviter ended the call
                boolean sharing = i(room, "type", 1) == 2, talked = i(q, "status", 0) == 1;
                if (talked) room.addProperty("talked", true);
                room.addProperty("chatTime", Math.max(i(room, "chatTime", 0), i(q, "chatTime", 0)));
                JsonObject cancel = b.obj("beCalledUser", "", "roomSn", s(room, "roomSn"), "userId", uid,
                        "familyId", s(f, "id"), "familyName", s(f, "familyName"));
                if (!uid.equals(s(room, "invitorId"))) {
                    // An invitee who hangs up before talking, and not because the ringing timed out,
                    // rejects the call; the inviter is told.
                    if (!talked && !"true".equals(s(q, "hasTimeOut"))) {
                        room.getAsJsonArray("rejectedBy").add(uid);
                        b.push(s(room, "invitorId"), sharing ? SHARING_INVITEE_EXIT : INVITEE_EXIT, cancel.toString());
                    }
                    return ok();
                }
                // The inviter's hang-up ends the call: it goes into the family chat as a call message, its
                // text the call's end (1 ended after talking, 2 rejected by all, 3 cancelled before anyone answered).
                room.addProperty("ended", true);
                boolean allRejected = room.getAsJsonArray("rejectedBy").size() == f.getAsJsonArray("members").size() - 1;
                int state = room.get("talked").getAsBoolean() ? 1 : allRejected ? 2 : 3;
                JsonObject m = b.obj("familyId", s(f, "id"), "durationTime", i(room, "chatTime", 0) * 1000L,
                        "msgContext", state == 1 ? "正常结束" : state == 2 ? "已拒绝" : "已取消", "msgType", sharing ? 7 : 3, "videoState", state,
                        "sendTime", now(), "senderId", uid, "senderName", s(me, "name"), "senderAvatar", s(me, "profilePicture"), "senderType", 1,
                        "readBy", new JsonArray());
                m.getAsJsonArray("readBy").add(uid);
                b.put("chat", m);
                // The members who did not reject are told that the call is over (the app shows it as a missed
                // call unless it answered that room); when nobody answered, their ringing stops too.
                cancel.addProperty("beCalledUser", s(f, "id"));
                cancel.addProperty("userId", "");
                JsonObject missed = b.obj("familyId", s(f, "id"), "familyName", s(f, "familyName"), "roomSn", s(room, "roomSn"),
                        "type", sharing ? "sharing_screen_cancelled" : "video_cancelled");
                for (JsonElement e : f.getAsJsonArray("members")) {
                    String member = s(e.getAsJsonObject(), "userId");
                    if (member.equals(uid) || room.getAsJsonArray("rejectedBy").toString().contains("\"" + member + "\"")) continue;
                    if (state == 3) b.push(member, sharing ? SHARING_INVITOR_EXIT : INVITOR_EXIT, cancel.toString());
                    b.push(member, UPDATED, missed.toString());
                }
                return ok();
            }
            default:
                return null;
        }
    }

    static JsonObject person(BackendStub b, JsonObject u) {
        return b.obj("id", s(u, "uid"), "name", s(u, "name"), "profilePicture", s(u, "profilePicture"));
    }

    static void pushToOthers(BackendStub b, JsonObject f, String uid, int action, JsonObject data) {
        for (JsonElement m : f.getAsJsonArray("members"))
            if (!uid.equals(s(m.getAsJsonObject(), "userId"))) b.push(s(m.getAsJsonObject(), "userId"), action, data.toString());
    }
}
