/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): family chat, time news,
 * family albums, to-dos, message counts and text moderation, written from ChatApi2, AppFamilyTimeApi,
 * AppFamilyApi, MessageCenterApi, CommonApi and their request/response classes.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Social {
    private Social() {}

    /** A family's cloud space for its albums: 1 GB, as the upload screen counts it. */
    static final long FAMILY_STORAGE = 1L << 30;

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        String uid = s(me, "uid");
        JsonObject f = b.families.get(String.valueOf(s(q, "familyId")));
        switch (ep) {
            // ------------------------------------------------------------ chat
            case "chat-message/send": {
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                JsonObject m = b.obj("familyId", s(f, "id"), "durationTime", q.get("durationTime"), "msgContext", s(q, "msgContext"),
                        "msgType", q.get("msgType"), "receiverId", s(q, "receiverId"), "receiverName", s(b.users.get(String.valueOf(s(q, "receiverId"))), "name"),
                        "sendTime", now(), "senderId", uid, "senderName", s(me, "name"), "senderAvatar", s(me, "profilePicture"), "senderType", 0);
                m.add("readBy", new JsonArray());
                m.getAsJsonArray("readBy").add(uid);
                b.put("chat", m);
                Chat.pushToOthers(b, f, uid, Chat.NEW_MESSAGE, b.obj("familyId", s(f, "id"), "familyName", s(f, "familyName")));
                return b.obj("info", chatView(m, uid));
            }
            case "chat-message/list": {
                List<JsonObject> all = chat(b, s(q, "familyId"));
                Collections.reverse(all);
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject m : all) out.add(chatView(m, uid));
                return page(b, out, q);
            }
            case "chat-message/unread_msg": {
                int n = 0;
                String first = null;
                for (JsonObject m : chat(b, s(q, "familyId"))) if (!m.getAsJsonArray("readBy").toString().contains("\"" + uid + "\"")) {
                    n++;
                    if (first == null) first = s(m, "id");
                }
                return b.obj("totalUnread", n, "firstUnreadId", first);
            }
            case "chat-message/unread_msg_all": {
                JsonArray a = new JsonArray();
                for (JsonObject x : b.familiesOf(uid)) {
                    int n = 0;
                    for (JsonObject m : chat(b, s(x, "id"))) if (!m.getAsJsonArray("readBy").toString().contains("\"" + uid + "\"")) n++;
                    a.add(b.obj("familyId", s(x, "id"), "familyName", s(x, "familyName"), "totalUnread", n));
                }
                return b.obj("familyMsgList", a);
            }
            case "chat-message/read": {
                long upTo = Long.parseLong(String.valueOf(s(q, "id")).replaceAll("\\D", "0"));
                for (JsonObject m : chat(b, s(q, "familyId")))
                    if (Long.parseLong(s(m, "id")) <= upTo && !m.getAsJsonArray("readBy").toString().contains("\"" + uid + "\""))
                        m.getAsJsonArray("readBy").add(uid);
                return ok();
            }
            case "chat-message/get_members": {
                JsonArray a = new JsonArray();
                for (JsonElement e : Family.members(b, f, uid, null)) {
                    JsonObject m = e.getAsJsonObject();
                    a.add(b.obj("id", s(m, "userId"), "name", s(m, "name"), "avatar", s(m, "avatar"), "hasMyself", m.get("hasMyself")));
                }
                return b.obj("list", a);
            }
            // ------------------------------------------------------------ time news
            case "app-family-time/time_upload_news": {
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                JsonArray images = new JsonArray();
                if (q.has("list")) for (JsonElement e : q.getAsJsonArray("list")) images.add(s(e.getAsJsonObject(), "imageUrl"));
                JsonObject n = b.obj("familyId", s(f, "id"), "userId", uid, "description", s(q, "description"), "images", images,
                        "source", q.get("source"), "goalId", s(q, "goalId"), "likes", new JsonArray(), "comments", new JsonArray());
                b.put("timeNews", n);
                Oranges.finish(b, uid, Oranges.POST_TIME_ALBUM);
                b.put("message", b.obj("familyId", s(f, "id"), "userId", "*", "senderId", uid, "title", s(me, "name"),
                        "content", s(q, "description"), "time", now(), "status", 0, "type", "3", "msgType", "FAMILY_INTERACT"));
                return ok();
            }
            case "app-family-time/time_see_news": {
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject n : b.res("timeNews").values()) if (s(n, "familyId").equals(s(q, "familyId"))) out.add(0, newsView(b, n, uid));
                return page(b, out, q);
            }
            case "app-family-time/time_see_news_detail": {
                JsonObject n = news(b, q, uid);
                return n == null ? b.err(ERR_NOT_FOUND, "not found") : b.obj("detail", newsView(b, n, uid));
            }
            case "app-family-time/time_delete_news": {
                JsonObject n = news(b, q, uid);
                if (n == null || !uid.equals(s(n, "userId"))) return b.err(ERR_NOT_FOUND, "not found");
                b.res("timeNews").remove(s(n, "id"));
                return ok();
            }
            case "app-family-time/time_like_news": {
                JsonObject n = news(b, q, uid);
                if (n == null) return b.err(ERR_NOT_FOUND, "not found");
                JsonArray likes = n.getAsJsonArray("likes");
                if (!likes.remove(new com.google.gson.JsonPrimitive(uid))) likes.add(uid);
                return ok();
            }
            case "app-family-time/time_comment_news": {
                JsonObject n = news(b, q, uid);
                if (n == null) return b.err(ERR_NOT_FOUND, "not found");
                n.getAsJsonArray("comments").add(b.obj("userId", uid, "comment", s(q, "comment"), "time", now()));
                return ok();
            }
            // ------------------------------------------------------------ family albums
            case "app-family/add_family_images": {
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                JsonObject dto = q.has("dto") ? q.getAsJsonObject("dto") : q;
                JsonObject album = dto.has("categoryId") && !dto.get("categoryId").isJsonNull() ? b.res("album").get(s(dto, "categoryId")) : null;
                if (album == null) {
                    album = b.obj("familyId", s(f, "id"), "name", s(dto, "categoryName"), "list", new JsonArray());
                    b.put("album", album);
                }
                if (dto.has("list")) for (JsonElement e : dto.getAsJsonArray("list")) {
                    JsonObject img = e.getAsJsonObject().deepCopy();
                    img.addProperty("imageId", b.ids.incrementAndGet());
                    img.addProperty("createTime", now());
                    album.getAsJsonArray("list").add(img);
                }
                return ok();
            }
            case "app-family/get_family_images": {
                List<JsonElement> out = new ArrayList<>();
                long used = 0;
                for (JsonObject a : b.res("album").values()) if (s(a, "familyId").equals(s(q, "familyId"))) {
                    JsonArray imgs = a.getAsJsonArray("list");
                    for (JsonElement e : imgs) used += i(e.getAsJsonObject(), "imageStorage", 0);
                    String cover = s(a, "coverImageUrl");
                    if (cover == null && imgs.size() > 0) cover = s(imgs.get(imgs.size() - 1).getAsJsonObject(), "imageUrl");
                    out.add(b.obj("id", Long.parseLong(s(a, "id")), "name", s(a, "name"), "coverImageUrl", cover, "count", imgs.size(),
                            "createTime", s(a, "createTime"), "list", imgs));
                }
                JsonObject r = page(b, out, q);
                r.addProperty("existedImageStorage", used);
                r.addProperty("familyImagesStorage", FAMILY_STORAGE);
                return r;
            }
            case "app-family/edit_family_images": {
                JsonObject a = b.res("album").get(s(q, "categoryId"));
                if (a == null || !s(a, "familyId").equals(s(q, "familyId"))) return b.err(ERR_NOT_FOUND, "album not found");
                if (!blank(s(q, "name"))) a.addProperty("name", s(q, "name"));
                for (JsonElement e : a.getAsJsonArray("list"))
                    if (s(e.getAsJsonObject(), "imageId").equals(s(q, "coverImageID"))) a.addProperty("coverImageUrl", s(e.getAsJsonObject(), "imageUrl"));
                return ok();
            }
            case "app-family/del_family_images": {
                String ids = String.valueOf(q.get("imageIds"));
                for (JsonObject a : new ArrayList<>(b.res("album").values())) {
                    if (!s(a, "familyId").equals(s(q, "familyId"))) continue;
                    JsonArray imgs = a.getAsJsonArray("list");
                    for (int k = imgs.size() - 1; k >= 0; k--)
                        if (ids.matches(".*[\\[,\"]" + s(imgs.get(k).getAsJsonObject(), "imageId") + "[\\],\"].*")) imgs.remove(k);
                    if (s(a, "id").equals(s(q, "categoryId")) && (imgs.size() == 0 || ids.equals("[]"))) b.res("album").remove(s(a, "id"));
                }
                return ok();
            }
            // ------------------------------------------------------------ to-dos and messages
            case "app-user-todo/get_list": {
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject t : b.res("todo").values())
                    if (uid.equals(s(t, "userId")) && (!q.has("status") || s(q, "status").equals(s(t, "status")))
                            && (!q.has("type") || s(q, "type").equals(s(t, "type")))) out.add(0, t);
                return page(b, out, q);
            }
            case "app-user-todo/approve":
            case "app-user-todo/reject": {
                JsonObject t = b.res("todo").get(s(q, "id"));
                if (t == null || !uid.equals(s(t, "userId"))) return b.err(ERR_NOT_FOUND, "to-do not found");
                t.addProperty("status", ep.endsWith("approve") ? 1 : 2);
                t.addProperty("read", 1);
                JsonObject target = b.families.get(String.valueOf(s(t, "familyId")));
                if (ep.endsWith("approve") && target != null && i(t, "inviteType", 0) == 1) Family.join(b, target, me);
                return ok();
            }
            case "app-user-todo/read_all":
                for (JsonObject t : b.res("todo").values()) if (uid.equals(s(t, "userId"))) t.addProperty("read", 1);
                return ok();
            case "message-center/msg_list": {
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject m : b.res("message").values())
                    if (visibleMessage(b, m, uid) && (!q.has("msgType") || s(q, "msgType").equals(s(m, "msgType")))) {
                        JsonObject v = m.deepCopy(); // read (status 1) for those who read it
                        if (v.has("readBy") && v.remove("readBy").toString().contains("\"" + uid + "\"")) v.addProperty("status", 1);
                        out.add(0, v);
                    }
                return page(b, out, q);
            }
            case "message-center/read_all":
                for (JsonObject m : b.res("message").values()) if (visibleMessage(b, m, uid)) readBy(m).add(uid);
                return ok();
            case "message-center/count_unread_msg": {
                int todo = 0, sys = 0, fam = 0;
                for (JsonObject t : b.res("todo").values()) if (uid.equals(s(t, "userId")) && i(t, "read", 0) == 0) todo++;
                for (JsonObject m : b.res("message").values())
                    if (visibleMessage(b, m, uid) && !readBy(m).toString().contains("\"" + uid + "\"")) {
                        if ("FAMILY_INTERACT".equals(s(m, "msgType"))) fam++; else sys++;
                    }
                return b.obj("todoMsg", todo, "systemMsg", sys, "familyMsg", fam, "total", todo + sys + fam);
            }
            // ------------------------------------------------------------ moderation
            case "server-data/image_text_moderation": {
                boolean flagged = false;
                for (String w : b.blockedWords) flagged |= String.valueOf(s(q, "content")).contains(w);
                return b.obj("flag", flagged);
            }
            default:
                return null;
        }
    }

    /** A page of items: pageNo (1-based; 0 counts as 1) and pageSize from the request. */
    static JsonObject page(BackendStub b, List<JsonElement> all, JsonObject q) {
        int no = Math.max(1, i(q, "pageNo", 1)), size = i(q, "pageSize", 0);
        if (size <= 0) size = Math.max(1, all.size());
        int from = Math.min(all.size(), (no - 1) * size);
        return b.obj("pageNo", no, "pageSize", size, "totalCount", all.size(), "list", b.arr(all.subList(from, Math.min(all.size(), from + size))));
    }

    static List<JsonObject> chat(BackendStub b, String familyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : b.res("chat").values()) if (s(m, "familyId").equals(familyId)) out.add(m);
        return out;
    }

    static JsonObject chatView(JsonObject m, String uid) {
        JsonObject v = m.deepCopy();
        v.remove("readBy");
        v.addProperty("hasMyself", uid.equals(s(m, "senderId")));
        v.addProperty("readStatus", m.getAsJsonArray("readBy").toString().contains("\"" + uid + "\"") ? 1 : 0);
        return v;
    }

    static JsonObject news(BackendStub b, JsonObject q, String uid) {
        JsonObject n = b.res("timeNews").get(s(q, "id"));
        return n != null && member(b.families.get(s(n, "familyId")), uid) != null ? n : null;
    }

    static JsonObject newsView(BackendStub b, JsonObject n, String uid) {
        JsonObject author = b.users.get(s(n, "userId"));
        JsonArray likeNames = new JsonArray(), commentNames = new JsonArray();
        for (JsonElement l : n.getAsJsonArray("likes")) likeNames.add(String.valueOf(s(b.users.get(l.getAsString()), "name")));
        for (JsonElement c : n.getAsJsonArray("comments"))
            commentNames.add(s(b.users.get(s(c.getAsJsonObject(), "userId")), "name") + ": " + s(c.getAsJsonObject(), "comment"));
        return b.obj("id", s(n, "id"), "images", n.get("images"), "description", s(n, "description"),
                "likeNumber", likeNames.size(), "liked", n.getAsJsonArray("likes").toString().contains("\"" + uid + "\""),
                "commentNumber", commentNames.size(), "createUser", s(author, "name"), "createTime", s(n, "createTime"),
                "likePersonNames", likeNames, "commentPersonNames", commentNames, "avatar", s(author, "profilePicture"),
                "createdByMe", uid.equals(s(n, "userId")));
    }

    /** A message is for one user (userId) or for all members of its family but its sender (userId "*"). */
    static boolean visibleMessage(BackendStub b, JsonObject m, String uid) {
        if (uid.equals(s(m, "userId"))) return true;
        return "*".equals(s(m, "userId")) && !uid.equals(s(m, "senderId")) && member(b.families.get(String.valueOf(s(m, "familyId"))), uid) != null;
    }

    static JsonArray readBy(JsonObject m) {
        if (!m.has("readBy")) m.add("readBy", new JsonArray());
        return m.getAsJsonArray("readBy");
    }
}
