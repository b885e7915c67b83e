/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): health boxes bound by
 * their code (device), their Wi-Fi (app-wifi) and after-sale requests (after-sale), written from
 * DeviceApi, AppWifiApi, AfterSaleApi and their request/response classes. Boxes exist only once
 * BackendStub.addDevice has registered them as the factory would; all else comes from the app.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static com.pelderex.health.stub.server.BackendStub.*;

final class Devices {
    private Devices() {}

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        if (!ep.matches("(device|app-wifi|after-sale)/.*")) return null;
        String uid = s(me, "uid");
        JsonObject d = q.has("sn") ? b.devices.get(s(q, "sn")) : byId(b, s(q, q.has("devId") ? "devId" : q.has("deviceId") ? "deviceId" : q.has("boxId") ? "boxId" : "id"));
        switch (ep) {
            case "device/bind_device":
            case "device/bind_to_home": {
                if (d == null) return b.err(ERR_UNKNOWN_BOX, "unknown device code");
                JsonObject binder = b.users.get(s(d, "binderId"));
                if (binder != null && !uid.equals(s(binder, "uid"))) {
                    JsonObject r = b.obj("binderPhone", s(binder, "phone"), "deviceId", s(d, "id"));
                    r.addProperty("code", ERR_BOX_BOUND_BY_OTHER);
                    r.addProperty("msg", "the device is bound by another user");
                    return r;
                }
                List<JsonObject> mine = b.familiesOf(uid);
                JsonObject f = ep.endsWith("bind_to_home") ? b.families.get(s(q, "familyId")) : mine.size() == 1 ? mine.get(0) : null;
                if (ep.endsWith("bind_device") && f == null) {
                    // Without a family named, the box goes to the user's only family; else the user chooses.
                    JsonArray fs = new JsonArray();
                    for (JsonObject x : mine) fs.add(b.obj("id", s(x, "id"), "name", s(x, "familyName")));
                    JsonObject r = b.obj("families", fs, "deviceId", s(d, "id"));
                    r.addProperty("code", mine.isEmpty() ? ERR_NOT_FOUND : ERR_CHOOSE_FAMILY);
                    r.addProperty("msg", mine.isEmpty() ? "create a family first" : "choose a family for the device");
                    return r;
                }
                if (member(f, uid) == null) return b.err(ERR_NOT_FOUND, "family not found");
                for (JsonObject o : b.devices.values()) if (s(f, "id").equals(s(o, "familyId"))) unbind(o);
                d.addProperty("familyId", s(f, "id"));
                d.addProperty("binderId", uid);
                return b.obj("binderPhone", s(me, "phone"), "deviceId", s(d, "id"));
            }
            case "device/send_sms_to_binder": {
                if (d == null) return b.err(ERR_UNKNOWN_BOX, "unknown device code");
                JsonObject binder = b.users.get(s(d, "binderId"));
                if (binder == null) return b.err(ERR_NOT_FOUND, "the device is not bound");
                String phone = s(binder, "phone");
                Long last = b.smsTimes.get(phone);
                if (last != null && System.currentTimeMillis() - last < 60_000) return b.err(ERR_SMS_ALREADY_SENT, "code already sent");
                b.smsCodes.put(phone, b.smsCode());
                b.smsTimes.put(phone, System.currentTimeMillis());
                return ok();
            }
            case "device/verify_and_unbind": {
                if (d == null) return b.err(ERR_UNKNOWN_BOX, "unknown device code");
                JsonObject binder = b.users.get(s(d, "binderId"));
                if (binder != null && !Account.checkSms(b, s(binder, "phone"), s(q, "code")))
                    return b.err(ERR_WRONG_SMS_CODE, "wrong verification code");
                unbind(d);
                return ok();
            }
            case "device/binder_apply_unbind":
                if (!mine(b, d, uid)) return b.err(ERR_UNKNOWN_BOX, "unknown device");
                if (!admin(b, d, uid)) return b.err(ERR_NOT_ADMIN, "only the family's admin may unbind");
                unbind(d);
                return ok();
            case "device/choose_admin_and_unbind":
                if (!mine(b, d, uid)) return b.err(ERR_UNKNOWN_BOX, "unknown device");
                if (!admin(b, d, uid)) return b.err(ERR_NOT_ADMIN, "only the family's admin may do this");
                if (uid.equals(s(q, "chooseId")) || member(b.families.get(s(d, "familyId")), s(q, "chooseId")) == null)
                    return b.err(ERR_NOT_FOUND, "member not found");
                // The chosen member takes the box and, with it, the family's admin role.
                d.addProperty("binderId", s(q, "chooseId"));
                b.families.get(s(d, "familyId")).addProperty("adminId", s(q, "chooseId"));
                return ok();
            case "device/my_device": {
                JsonArray a = new JsonArray();
                for (JsonObject f : b.familiesOf(uid)) {
                    if (q.has("familyId") && !s(f, "id").equals(s(q, "familyId"))) continue;
                    JsonObject x = Family.box(b, f);
                    if (x != null) a.add(b.obj("familyId", s(f, "id"), "familyName", s(f, "familyName"), "icon", s(x, "icon"),
                            "id", s(x, "id"), "name", s(x, "name"), "online", x.get("online")));
                }
                return b.obj("devices", a);
            }
            case "device/update_device_name":
                if (!mine(b, d, uid)) return b.err(ERR_UNKNOWN_BOX, "unknown device");
                if (blank(s(q, "deviceName"))) return b.err(ERR_BAD_REQUEST, "name required");
                d.addProperty("name", s(q, "deviceName"));
                return ok();
            case "device/box_equipment":
                return mine(b, d, uid) ? b.obj("equipments", d.get("equipments")) : b.err(ERR_UNKNOWN_BOX, "unknown device");
            case "device/box_equipment_family": {
                // Equipment the box has paired (with a mac), and the kinds it takes but has not paired.
                JsonArray a = new JsonArray(), unpaired = new JsonArray();
                JsonObject x = Family.box(b, b.families.get(s(q, "familyId")));
                if (x != null) for (JsonElement e : x.getAsJsonArray("equipments")) {
                    JsonObject eq = e.getAsJsonObject();
                    if (blank(s(eq, "mac"))) unpaired.add(b.obj("icon", str(eq, "icon"), "name", s(eq, "name"), "type", s(eq, "id")));
                    else a.add(b.obj("id", s(eq, "id"), "icon", str(eq, "icon"), "model", str(eq, "mac"),
                            "name", s(eq, "name"), "subTypeName", s(eq, "name")));
                }
                return b.obj("equipments", a, "noBindEquipments", unpaired);
            }
            case "device/device_details": {
                if (!mine(b, d, uid)) return b.err(ERR_UNKNOWN_BOX, "unknown device");
                JsonObject f = b.families.get(s(d, "familyId"));
                return b.obj("detail", b.obj("admin", admin(b, d, uid), "icon", s(d, "icon"), "id", s(d, "id"),
                        "measuringEquipment", d.getAsJsonArray("equipments").size(), "measuringUser", Family.measurers(f),
                        "name", s(d, "name"), "totalMember", f.getAsJsonArray("members").size()));
            }
            case "device/device_info":
                // An id that names no box (the family tab asks for "null" for a family without one): no info, as OpenChatAction reads it.
                if (d == null) return ok();
                return mine(b, d, uid) ? b.obj("info", b.obj("appVersion", s(d, "appVersion"), "id", s(d, "id"), "mac", s(d, "mac"),
                        "sn", s(d, "sn"), "type", s(d, "type"), "lineStatus", d.get("online"))) : b.err(ERR_UNKNOWN_BOX, "unknown device");
            case "device/box_get_dataflow":
                return mine(b, d, uid) ? b.obj("used", d.get("used"), "surplus", i(d, "plan", 0) - i(d, "used", 0))
                        : b.err(ERR_UNKNOWN_BOX, "unknown device");
            case "app-wifi/wifi_setting":
                if (!mine(b, d, uid)) return b.err(ERR_UNKNOWN_BOX, "unknown device");
                if (blank(s(q, "ssid")) || blank(s(q, "password"))) return b.err(ERR_BAD_REQUEST, "network name and password required");
                // The box has yet to report that it joined the network: status 0 (waiting).
                d.add("wifi", b.obj("uuid", b.newId(), "ssid", s(q, "ssid"), "password", s(q, "password"), "status", 0, "createTime", now()));
                return b.obj("info", d.get("wifi"));
            case "app-wifi/get_wifi_setting":
                return mine(b, d, uid) ? b.obj("info", d.get("wifi")) : b.err(ERR_UNKNOWN_BOX, "unknown device");
            case "after-sale/verify_after_sale":
            case "after-sale/submit_after_sale": {
                if (!mine(b, d, uid)) return b.err(ERR_UNKNOWN_BOX, "unknown device");
                if (d.has("afterSale")) return b.err(ERR_AFTER_SALE_OPEN, "an after-sale request for this device is in progress");
                if (ep.endsWith("verify_after_sale")) return ok();
                if (blank(s(q, "problemDesc")) || blank(s(q, "contacts"))) return b.err(ERR_BAD_REQUEST, "description and contact required");
                JsonObject r = q.deepCopy();
                r.addProperty("userId", uid);
                r.addProperty("createTime", now());
                d.add("afterSale", r);
                return ok();
            }
            default:
                return null;
        }
    }

    static JsonObject byId(BackendStub b, String id) {
        for (JsonObject d : b.devices.values()) if (s(d, "id").equals(id)) return d;
        return null;
    }

    /** Whether the box is bound to one of the user's families. */
    static boolean mine(BackendStub b, JsonObject d, String uid) {
        return d != null && member(b.families.get(String.valueOf(s(d, "familyId"))), uid) != null;
    }

    /** Whether the user administers the box: the admin of the family it is bound to (get_family_info's hasAdmin). */
    static boolean admin(BackendStub b, JsonObject d, String uid) {
        return uid.equals(s(b.families.get(String.valueOf(s(d, "familyId"))), "adminId"));
    }

    /** The box leaves its family and binder; its Wi-Fi setting goes with them. */
    static void unbind(JsonObject d) {
        d.remove("familyId");
        d.remove("binderId");
        d.remove("wifi");
    }
}
