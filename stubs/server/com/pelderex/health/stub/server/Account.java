/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): the account endpoints
 * (app-user-login, app-user-settings), written from AppUserLoginApi, AppUserSettingsApi and the
 * request/response classes they use.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Account {
    private Account() {}

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        String uid = s(me, "uid");
        switch (ep) {
            case "app-user-login/send_sms": {
                String phone = s(q, "phone"), type = s(q, "type");
                if (blank(phone)) return b.err(ERR_BAD_REQUEST, "phone required");
                JsonObject u = b.userByPhone(phone);
                boolean registered = u != null && u.get("registered").getAsBoolean();
                if ("user_register".equals(type) && registered) return b.err(ERR_PHONE_REGISTERED, "phone already registered");
                if (("login_confirm".equals(type) || "reset_password".equals(type)) && !registered)
                    return b.err(ERR_PHONE_NOT_REGISTERED, "phone not registered");
                b.smsCodes.put(phone, b.smsCode());
                return ok();
            }
            case "app-user-login/register": {
                String phone = s(q, "phone");
                if (blank(phone)) return b.err(ERR_BAD_REQUEST, "phone required");
                if (!checkSms(b, phone, s(q, "verificationCode"))) return b.err(ERR_WRONG_SMS_CODE, "wrong verification code");
                JsonObject u = b.userByPhone(phone);
                boolean registered = u != null && u.get("registered").getAsBoolean();
                if (i(q, "registerType", 0) == 1) {
                    String wx = wechatIdentity(b, s(q, "wxCode"));
                    JsonObject other = byWechat(b, wx);
                    if (other != null && other != u) return b.err(ERR_WECHAT_BOUND_ELSEWHERE, "this WeChat is bound to another account");
                    if (u == null) u = newUser(b, s(q, "areaCode"), phone);
                    u.addProperty("wechat", wx);
                } else {
                    if (registered) return b.err(ERR_PHONE_REGISTERED, "phone already registered");
                    if (blank(s(q, "password"))) return b.err(ERR_BAD_REQUEST, "password required");
                    if (u == null) u = newUser(b, s(q, "areaCode"), phone);
                    u.addProperty("password", s(q, "password"));
                }
                u.addProperty("registered", true);
                return login(b, u);
            }
            case "app-user-login/login": {
                int type = i(q, "type", 1);
                if (type == 3) {
                    JsonObject u = byWechat(b, wechatIdentity(b, s(q, "wxCode")));
                    return u == null ? b.err(ERR_WECHAT_NOT_REGISTERED, "WeChat not registered") : login(b, u);
                }
                JsonObject u = b.userByPhone(String.valueOf(s(q, "phone")));
                if (u == null || !u.get("registered").getAsBoolean()) return b.err(ERR_PHONE_NOT_REGISTERED, "phone not registered");
                if (type == 2) {
                    if (!checkSms(b, s(u, "phone"), s(q, "code"))) return b.err(ERR_WRONG_SMS_CODE, "wrong verification code");
                } else if (blank(s(u, "password")) || !s(u, "password").equals(s(q, "password"))) {
                    return b.err(ERR_WRONG_PASSWORD, "wrong phone or password");
                }
                return login(b, u);
            }
            case "app-user-login/user_info":
                return b.obj("info", profile(b, me));
            case "app-user-login/change_password": {
                String old = s(me, "password"), next = s(q, "newPassword");
                if (!blank(old) && !old.equals(s(q, "oldPassword"))) return b.err(ERR_WRONG_PASSWORD, "wrong old password");
                if (blank(next) || !next.equals(s(q, "confirmPassword"))) return b.err(ERR_PASSWORDS_DIFFER, "passwords differ");
                me.addProperty("password", next);
                return ok();
            }
            case "app-user-login/reset_password": {
                JsonObject u = b.userByPhone(String.valueOf(s(q, "phone")));
                if (u == null || !u.get("registered").getAsBoolean()) return b.err(ERR_PHONE_NOT_REGISTERED, "phone not registered");
                if (!checkSms(b, s(u, "phone"), s(q, "code"))) return b.err(ERR_WRONG_SMS_CODE, "wrong verification code");
                String next = s(q, "newPassword");
                if (blank(next) || !next.equals(s(q, "confirmPassword"))) return b.err(ERR_PASSWORDS_DIFFER, "passwords differ");
                u.addProperty("password", next);
                return ok();
            }
            case "app-user-login/update_profile_picture":
                me.addProperty("profilePicture", s(q, "path"));
                return ok();
            case "app-user-login/modify_app_user_info":
            case "app-user-login/info_collection":
                for (String k : new String[]{"name", "profilePicture", "birthday", "address", "cityId", "sex", "edu", "height", "weight", "healthFlag"})
                    if (q.has(k) && !q.get(k).isJsonNull()) me.add(k, q.get(k));
                return ok();
            case "app-user-login/cancel_account":
                if (!checkSms(b, s(me, "phone"), s(q, "code"))) return b.err(ERR_WRONG_SMS_CODE, "wrong verification code");
                delete(b, me);
                return ok();
            case "app-user-login/cancel_account_new":
                if (!blank(s(q, "phone")) && !s(q, "phone").equals(s(me, "phone"))) return b.err(ERR_BAD_REQUEST, "phone does not match");
                b.put("cancelFeedback", b.obj("userId", uid, "content", s(q, "cancelFeedBack")));
                delete(b, me);
                return ok();
            case "app-user-login/update_push_id":
                me.addProperty("pushId", s(q, "pushId"));
                return ok();
            case "app-user-login/bind_wechat": {
                String wx = wechatIdentity(b, s(q, "wxCode"));
                JsonObject other = byWechat(b, wx);
                if (other != null && other != me) {
                    if (!q.has("forceBind") || !q.get("forceBind").getAsBoolean())
                        return b.err(ERR_WECHAT_BOUND_ELSEWHERE, "this WeChat is bound to another account; bind it to this one?");
                    other.remove("wechat");
                }
                me.addProperty("wechat", wx);
                return ok();
            }
            case "app-user-login/submit_chat_report":
                q.addProperty("userId", uid);
                b.put("chatReport", q);
                return ok();
            case "app-user-settings/app_user_setting":
                return b.obj("settings", b.obj("userLang", s(me, "userLang"), "unitSettings", i(me, "unitSettings", 0),
                        "systemMsgSetting", i(me, "systemMsgSetting", 1)));
            case "app-user-settings/system_msg_setting":
                me.addProperty("systemMsgSetting", i(q, "systemMsgSetting", 1));
                return ok();
            default:
                return null;
        }
    }

    static JsonObject newUser(BackendStub b, String areaCode, String phone) {
        String id = b.newId();
        JsonObject u = b.obj("uid", id, "areaCode", blank(areaCode) ? "86" : areaCode, "phone", phone, "registered", false);
        b.users.put(id, u);
        return u;
    }

    /** A WeChat auth code stands for the identity wechatCode() issued it for, else for itself. */
    static String wechatIdentity(BackendStub b, String code) {
        return b.wechatCodes.getOrDefault(code, code);
    }

    static JsonObject byWechat(BackendStub b, String identity) {
        if (blank(identity)) return null;
        for (JsonObject u : b.users.values()) if (identity.equals(s(u, "wechat"))) return u;
        return null;
    }

    static boolean checkSms(BackendStub b, String phone, String code) {
        if (blank(code) || !code.equals(b.smsCodes.get(phone))) return false;
        b.smsCodes.remove(phone);
        return true;
    }

    static JsonObject login(BackendStub b, JsonObject u) {
        String t = b.token();
        b.tokens.put(t, s(u, "uid"));
        JsonElement key = b.seeds.get("server-data/juphoon_appKey");
        String appKey = key != null && key.isJsonObject() ? s(key.getAsJsonObject(), "appKey") : null;
        return b.obj("token", t, "id", s(u, "uid"), "appKey", appKey == null ? "" : appKey);
    }

    /** ProfileInfo of a user. */
    static JsonObject profile(BackendStub b, JsonObject u) {
        JsonObject p = b.obj("uid", s(u, "uid"), "wechatBound", u.has("wechat"), "hasPassword", !blank(s(u, "password")),
                "hasFamily", !b.familiesOf(s(u, "uid")).isEmpty());
        for (String k : new String[]{"areaCode", "name", "nickName", "phone", "profilePicture", "sex", "city", "cityId",
                "address", "edu", "height", "weight"})
            if (u.has(k)) p.add(k, u.get(k));
        if (u.has("birthday")) p.addProperty("birthday", birthday(u));
        return p;
    }

    static void delete(BackendStub b, JsonObject u) {
        String uid = s(u, "uid");
        b.users.remove(uid);
        b.tokens.values().removeIf(uid::equals);
        for (JsonObject f : b.familiesOf(uid)) Family.leave(b, f, uid, null);
    }
}
