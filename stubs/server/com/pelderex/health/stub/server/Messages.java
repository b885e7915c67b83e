/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): feedback, the app's
 * published versions and the shop's order counts, written from FeedbackApi2, CommonApi,
 * ShopOrderApi and their request/response classes.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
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
            default:
                return null;
        }
    }
}
