/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): families, members,
 * invitations and health boxes (app-family, device), written from AppFamilyApi, DeviceApi and the
 * request/response classes they use.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Family {
    private Family() {}

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        String uid = s(me, "uid");
        JsonObject f = b.families.get(s(q, "familyId"));
        if (f == null && ep.startsWith("app-family/") && !ep.matches(".*/(create_family|get_list|join_family_by_invite_code|"
                + "get_default_family_members|update_family|get_family_member_list|\\w+_images)")) return b.err(ERR_NOT_FOUND, "family not found");
        String memberId = s(q, "memberId");
        switch (ep) {
            case "app-family/create_family": {
                JsonObject n = b.obj("id", b.newId(), "familyName", s(q, "name"), "familyNo", b.smsCode(),
                        "adminId", uid, "createTime", now(), "status", 1);
                n.add("members", new JsonArray());
                b.families.put(s(n, "id"), n);
                addMember(b, n, uid, 1, null);
                if (blank(s(me, "defaultFamily"))) me.addProperty("defaultFamily", s(n, "id"));
                return ok();
            }
            case "app-family/get_list": {
                JsonArray a = new JsonArray();
                JsonObject def = defaultFamily(b, me);
                List<JsonObject> mine = b.familiesOf(uid);
                if (mine.remove(def)) mine.add(0, def); // the default family first: the main screen shows the first
                for (JsonObject x : mine) {
                    JsonObject d = box(b, x);
                    a.add(b.obj("id", s(x, "id"), "default", x == def, "deviceId", s(d, "id"), "deviceSn", s(d, "sn"),
                            "familyName", s(x, "familyName"), "familyNo", s(x, "familyNo"), "measureCount", measurers(x),
                            "memberCount", x.getAsJsonArray("members").size(), "status", 1, "hasAdmin", uid.equals(s(x, "adminId"))));
                }
                return b.obj("result", a);
            }
            case "app-family/get_family_info": {
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                JsonObject admin = b.users.get(s(f, "adminId")), d = box(b, f);
                return b.obj("result", b.obj("id", s(f, "id"), "adminUserName", s(admin, "name"), "hasAdmin", uid.equals(s(f, "adminId")),
                        "deviceInfo", d == null ? null : b.obj("icon", s(d, "icon"), "id", s(d, "id"), "name", s(d, "name"), "status", 1, "online", d.get("online")),
                        "familyName", s(f, "familyName"), "measureCount", measurers(f), "memberCount", f.getAsJsonArray("members").size(),
                        "status", 1, "hasMechanismFamily", false));
            }
            case "app-family/join_family_by_invite_code": {
                String code = s(q, "familyInviteCode");
                JsonObject target = null;
                for (JsonObject inv : b.res("invite").values()) if (code != null && code.equals(s(inv, "code"))) target = b.families.get(s(inv, "familyId"));
                for (JsonObject x : b.families.values()) if (code != null && code.equals(s(x, "familyNo"))) target = x;
                if (target == null) return b.err(ERR_BAD_INVITE_CODE, "invalid invitation code");
                join(b, target, me);
                return ok();
            }
            case "app-family/update_user_role":
            case "app-family/setting_salutation":
            case "app-family/modify_member_info": {
                JsonObject m = member(f, memberId);
                if (m == null) return b.err(ERR_NOT_FOUND, "member not found");
                if (!uid.equals(memberId) && !uid.equals(s(f, "adminId")) && ep.endsWith("role")) return b.err(ERR_NOT_ADMIN, "only the admin may do this");
                if (q.has("userRole")) m.addProperty("userRole", i(q, "userRole", 0));
                if (q.has("salutationCode")) m.add("salutationCode", q.get("salutationCode"));
                JsonObject u = b.users.get(memberId);
                if (ep.endsWith("modify_member_info") && u != null)
                    for (String k : new String[]{"name", "birthday", "cityId", "sex", "address", "avatar"})
                        if (q.has(k) && !q.get(k).isJsonNull()) u.add(k.equals("avatar") ? "profilePicture" : k, q.get(k));
                return ok();
            }
            case "app-family/setting_default":
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                me.addProperty("defaultFamily", s(f, "id"));
                return ok();
            case "app-family/exit_family":
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                leave(b, f, uid, s(q, "nextAdmin"));
                return ok();
            case "app-family/remove_member":
                if (!uid.equals(s(f, "adminId")) && !uid.equals(memberId)) return b.err(ERR_NOT_ADMIN, "only the admin may do this");
                if (member(f, memberId) == null) return b.err(ERR_NOT_FOUND, "member not found");
                leave(b, f, memberId, null);
                return ok();
            case "app-family/get_default_family_members": {
                JsonObject d = defaultFamily(b, me);
                if (d == null) return ok();
                return b.obj("family", b.obj("familyName", s(d, "familyName"), "familyNo", s(d, "familyNo"), "id", s(d, "id"),
                        "members", members(b, d, uid, null), "status", 1));
            }
            case "app-family/get_family_members":
                return b.obj("list", members(b, f, uid, s(q, "userRole")));
            case "app-family/update_family": {
                JsonObject x = b.families.get(s(q, "id"));
                if (member(x, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                x.addProperty("familyName", s(q, "name"));
                return ok();
            }
            case "app-family/get_member_info":
                return member(f, memberId) == null ? b.err(ERR_NOT_FOUND, "member not found")
                        : b.obj("info", memberInfo(b, f, member(f, memberId), uid));
            case "app-family/verify_new_member": {
                String phone = s(q, "phone");
                if (!Account.checkSms(b, phone, s(q, "verificationCode"))) return b.err(ERR_WRONG_SMS_CODE, "wrong verification code");
                JsonObject u = b.userByPhone(phone);
                JsonObject m = u == null ? null : member(f, s(u, "uid"));
                if (m != null) return b.obj("info", memberInfo(b, f, m, uid));
                JsonObject info = b.obj("phone", phone, "areaCode", s(q, "areaCode"), "userId", s(u, "uid"), "name", s(u, "name"), "familyId", s(f, "id"));
                // A registered user comes with the profile they keep.
                for (String k : new String[]{"sex", "cityId", "address"}) if (u != null && u.has(k)) info.add(k, u.get(k));
                if (u != null && u.has("birthday")) info.addProperty("birthday", birthday(u));
                return b.obj("info", info);
            }
            case "app-family/add_new_member": {
                String phone = s(q, "phone");
                if (blank(phone)) return b.err(ERR_BAD_REQUEST, "phone required");
                JsonObject u = b.userByPhone(phone);
                if (u == null) {
                    u = Account.newUser(b, s(q, "areaCode"), phone);
                    for (String k : new String[]{"name", "birthday", "cityId", "sex", "address", "avatar"})
                        if (q.has(k) && !q.get(k).isJsonNull()) u.add(k.equals("avatar") ? "profilePicture" : k, q.get(k));
                }
                if (member(f, s(u, "uid")) != null) return b.err(ERR_BAD_REQUEST, "already a member");
                addMember(b, f, s(u, "uid"), i(q, "userRole", 1), s(q, "salutationCode"));
                return ok();
            }
            case "app-family/send_family_invite_code": {
                String phone = s(q, "phone"), code = b.smsCode();
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                b.put("invite", b.obj("code", code, "familyId", s(f, "id"), "phone", phone, "inviterId", uid));
                b.smsCodes.put(phone, code);
                JsonObject u = b.userByPhone(phone);
                String inviter = blank(s(me, "name")) ? s(me, "phone") : s(me, "name"), text = inviter + " invites you to join " + s(f, "familyName");
                if (u != null) { // a registered user gets a to-do, a system message and a push
                    b.put("todo", b.obj("userId", s(u, "uid"), "familyId", s(f, "id"), "userName", inviter,
                            "userAvatar", s(me, "profilePicture"), "text", text, "status", 0, "read", 0, "inviteType", 1, "type", 1));
                    b.put("message", b.obj("userId", s(u, "uid"), "senderId", uid, "title", s(f, "familyName"), "content", text,
                            "time", now(), "status", 0, "msgType", "SYSTEM_MESSAGE"));
                    b.push(s(u, "uid"), 303, b.obj("content", text, "familyId", s(f, "id"), "familyName", s(f, "familyName")).toString());
                }
                return b.obj("inviteCode", code);
            }
            case "app-family/get_family_member_list": {
                JsonArray a = new JsonArray();
                JsonObject def = defaultFamily(b, me);
                for (JsonObject x : b.familiesOf(uid)) {
                    JsonObject d = box(b, x);
                    JsonArray ms = new JsonArray();
                    for (JsonElement e : members(b, x, uid, null)) {
                        JsonObject m = e.getAsJsonObject();
                        ms.add(b.obj("id", s(m, "userId"), "name", s(m, "name"), "avatar", s(m, "avatar"), "salutation", s(m, "salutation"),
                                "hasAdmin", m.get("hasAdmin"), "hasMyself", m.get("hasMyself"), "userRole", m.get("userRole")));
                    }
                    a.add(b.obj("deviceName", s(d, "name"), "deviceIcon", s(d, "icon"), "deviceId", s(d, "id"), "deviceSn", s(d, "sn"),
                            "familyId", s(x, "id"), "familyNo", s(x, "familyNo"), "familyName", s(x, "familyName"), "hasDefault", x == def,
                            "createdByMe", uid.equals(s(x, "creatorId")), "lineStatus", d != null && d.get("online").getAsBoolean(),
                            "members", ms, "choose", x == def, "hasMechanismFamily", false));
                }
                return b.obj("list", a);
            }
            default:
                return Devices.handle(b, ep, q, me);
        }
    }

    static void addMember(BackendStub b, JsonObject f, String uid, int role, String salutationCode) {
        f.getAsJsonArray("members").add(b.obj("userId", uid, "userRole", role, "salutationCode", salutationCode, "joinTime", now(), "joinSeq", b.newId()));
        if (!f.has("creatorId")) f.addProperty("creatorId", uid);
    }

    static void join(BackendStub b, JsonObject f, JsonObject u) {
        if (member(f, s(u, "uid")) == null) addMember(b, f, s(u, "uid"), 0, null);
        if (blank(s(u, "defaultFamily"))) u.addProperty("defaultFamily", s(f, "id"));
    }

    /** Removes a member; the admin's role passes to nextAdmin or the first one left. */
    static void leave(BackendStub b, JsonObject f, String uid, String nextAdmin) {
        JsonArray ms = f.getAsJsonArray("members");
        ms.remove(member(f, uid));
        JsonObject u = b.users.get(uid);
        if (u != null && s(f, "id").equals(s(u, "defaultFamily"))) u.remove("defaultFamily");
        if (ms.size() == 0) {
            b.families.remove(s(f, "id"));
            for (JsonObject d : b.devices.values()) if (s(f, "id").equals(s(d, "familyId"))) Devices.unbind(d);
        } else if (uid.equals(s(f, "adminId"))) {
            f.addProperty("adminId", member(f, nextAdmin) != null ? nextAdmin : s(ms.get(0).getAsJsonObject(), "userId"));
        }
    }

    static JsonObject defaultFamily(BackendStub b, JsonObject me) {
        String uid = s(me, "uid");
        JsonObject d = b.families.get(String.valueOf(s(me, "defaultFamily")));
        if (member(d, uid) != null) return d;
        List<JsonObject> all = b.familiesOf(uid);
        return all.isEmpty() ? null : all.get(0);
    }

    static JsonObject box(BackendStub b, JsonObject f) {
        if (f == null) return null;
        for (JsonObject d : b.devices.values()) if (s(f, "id").equals(s(d, "familyId"))) return d;
        return null;
    }

    static int measurers(JsonObject f) {
        int n = 0;
        for (JsonElement m : f.getAsJsonArray("members")) if (i(m.getAsJsonObject(), "userRole", 0) == 1) n++;
        return n;
    }

    static JsonArray members(BackendStub b, JsonObject f, String viewer, String role) {
        List<JsonElement> out = new ArrayList<>();
        if (f != null) for (JsonElement m : f.getAsJsonArray("members"))
            if (role == null || role.equals(s(m.getAsJsonObject(), "userRole"))) out.add(memberInfo(b, f, m.getAsJsonObject(), viewer));
        return b.arr(out);
    }

    /** The server's words for the salutation codes (SLTN_FDRL_ and the word's pinyin). */
    private static final String[] SALUTATIONS = ("BABA 爸爸 MAMA 妈妈 AIREN 爱人 ERZI 儿子 NVER 女儿 YEYE 爷爷 NAINAI 奶奶 WAIGONG 外公 "
            + "WAIPO 外婆 YUEFU 岳父 YUEMU 岳母 GONGGONG 公公 POPO 婆婆 SHUSHU 叔叔 GUGU 姑姑 JIUJIU 舅舅 JIUMA 舅妈 JIEJIE 姐姐 "
            + "MEIMEI 妹妹 GEGE 哥哥 DIDI 弟弟 ZHIZI 侄子 ZHINV 侄女 NVXU 女婿 ERXIFU 儿媳 SUNZI 孙子 SUNNV 孙女 WAISUN 外孙 "
            + "WAISUNNV 外孙女 WAISHENG 外甥 WAISHENGNV 外甥女 GANDIE 干爸 GANMA 干妈 GANNVER 干女儿 GANERZI 干儿子 "
            + "NANPENGYOU 男朋友 NVPENGYOU 女朋友 PENGYOU 朋友 QITA 其他").split(" ");

    /** The word a member is called by in the family (a salutation's code answers as its word); null for none. */
    static String salutation(String code) {
        for (int k = 0; k < SALUTATIONS.length; k += 2) if (("SLTN_FDRL_" + SALUTATIONS[k]).equals(code)) return SALUTATIONS[k + 1];
        return null;
    }

    /** MemberInfo: the member's profile with its place in the family. */
    static JsonObject memberInfo(BackendStub b, JsonObject f, JsonObject m, String viewer) {
        String id = s(m, "userId");
        JsonObject u = b.users.get(id);
        int adminOf = 0;
        for (JsonObject x : b.families.values()) if (id.equals(s(x, "adminId"))) adminOf++;
        JsonObject r = b.obj("familyId", s(f, "id"), "userId", id, "hasAdmin", id.equals(s(f, "adminId")), "hasMyself", id.equals(viewer),
                "userRole", m.get("userRole"), "salutationCode", m.get("salutationCode"), "salutation", salutation(s(m, "salutationCode")),
                "avatar", s(u, "profilePicture"), "adminUser", s(f, "adminId"), "adminFamilyNum", adminOf);
        for (String k : new String[]{"address", "areaCode", "city", "cityId", "height", "name", "phone", "sex", "weight"})
            if (u != null && u.has(k)) r.add(k, u.get(k));
        if (u != null && u.has("birthday")) r.addProperty("birthday", birthday(u));
        for (JsonObject w : b.res("watch").values()) if (id.equals(s(w, "userId")) && i(w, "type", 0) == 1) r.add("watchBluetoothName", w.get("bluetoothName"));
        return r;
    }
}
