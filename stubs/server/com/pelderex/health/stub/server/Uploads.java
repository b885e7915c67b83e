/*
 * Stand-in for the app's own backend, which can't be had (see BackendStub): the server settings that
 * uploads rest on (server-data/config_data, written from CommonApi and GetQinIuConfigData): an
 * upload token for the storage stand-in, valid for an hour, and the bucket's download domain. The
 * MQTT fields name the broker that the server pushes through, when it has one.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonObject;

final class Uploads {
    private Uploads() {}

    static final long TOKEN_SECONDS = 3600;

    static JsonObject handle(BackendStub b, String ep, JsonObject q, JsonObject me) {
        if (!ep.equals("server-data/config_data")) return null;
        String token = b.storage.uploadToken(System.currentTimeMillis() / 1000 + TOKEN_SECONDS);
        return b.obj("qiniu", b.obj("domain", b.storage.domain(), "token", token),
                "mqttHost", b.mqttHost, "mqttUsername", b.mqttUsername, "mqttPassword", b.mqttPassword);
    }
}
