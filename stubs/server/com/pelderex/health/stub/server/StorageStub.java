/*
 * Stand-in for Qiniu's cloud storage, which the app reaches through the served qiniu-android-sdk
 * and which can't be had. Written from what the SDK asks for a form upload: the zone query
 * (GET /v2/query?ak=&bucket= on the SDK's query host, answered with this stand-in as the upload
 * host), the form upload (multipart POST of file, key and token) and the bucket's download domain
 * (GET /<key> returns the stored bytes). It checks the upload token that the app's server handed
 * out (signed with the keys the two share, before its deadline) and answers 401 otherwise. Served
 * by okhttp's MockWebServer (each answer computed by the dispatcher below) over HTTPS on port 443 of
 * a random loopback address (the SDK's URLs carry no port), with a certificate made by okhttp-tls;
 * the tests' environment resolves the SDK's query host to that address and trusts the certificate.
 * Not part of the app: compiled into the test class path only.
 */
package com.pelderex.health.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLSocketFactory;

import okio.Buffer;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/** Usage: {@code StorageStub s = new StorageStub(); s.start(); ... s.stop();} */
public class StorageStub {
    /** The host that the SDK asks for a bucket's upload hosts (its zone query). */
    public static final String QUERY_HOST = "uc.qbox.me";
    /** The access key and bucket that every upload token of this stand-in names. */
    public static final String ACCESS_KEY = "stub-access-key", BUCKET = "health";
    private static final String SECRET_KEY = "stub-secret-key";

    private final Map<String, byte[]> objects = new HashMap<>();
    private int tokensIssued;
    private HeldCertificate certificate;
    private MockWebServer https;
    private String address;

    public void start() throws IOException {
        SecureRandom random = new SecureRandom();
        for (int tries = 0; https == null; tries++) {
            InetAddress ip = InetAddress.getByAddress(new byte[]{127, (byte) (1 + random.nextInt(254)),
                    (byte) random.nextInt(256), (byte) (1 + random.nextInt(254))});
            certificate = new HeldCertificate.Builder().addSubjectAlternativeName(QUERY_HOST)
                    .addSubjectAlternativeName(ip.getHostAddress()).build();
            SSLSocketFactory tls = new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory();
            tls.createSocket().close(); // the JDK's TLS sets up its tables before Robolectric puts its own TLS provider first
            MockWebServer server = new MockWebServer();
            server.useHttps(tls, false);
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return answer(request);
                }
            });
            try {
                server.start(ip, 443);
                https = server;
                address = ip.getHostAddress();
            } catch (BindException e) {
                if (tries > 20) throw e;
            }
        }
    }

    public void stop() {
        try {
            if (https != null) https.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        https = null;
    }

    /** The loopback address that the stand-in listens on (port 443). */
    public String address() { return address; }

    /** The bucket's download domain: the object stored under key K loads from domain() + K. */
    public String domain() { return "https://" + address() + "/"; }

    /** The certificate that the stand-in shows, for the trust store of those who call it. */
    public X509Certificate certificate() { return certificate.certificate(); }

    /**
     * An upload token for the bucket, valid until deadline (seconds since the epoch), as the app's
     * server makes it with the keys that it shares with storage.
     */
    public synchronized String uploadToken(long deadline) {
        tokensIssued++;
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", BUCKET);
        policy.addProperty("deadline", deadline);
        String encoded = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(encoded) + ":" + encoded;
    }

    public synchronized int tokensIssued() { return tokensIssued; }

    private static String base64(byte[] bytes) { return Base64.getUrlEncoder().encodeToString(bytes); }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return base64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the token is one of this storage's, signed with its keys and not past its deadline. */
    private static boolean valid(String token) {
        String[] parts = String.valueOf(token).split(":");
        if (parts.length != 3 || !ACCESS_KEY.equals(parts[0])
                || !MessageDigest.isEqual(sign(parts[2]).getBytes(StandardCharsets.UTF_8), parts[1].getBytes(StandardCharsets.UTF_8))) return false;
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        return policy.get("deadline").getAsLong() > System.currentTimeMillis() / 1000;
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath(), query = String.valueOf(request.getRequestUrl().query());
        if (path.equals("/v2/query")) {
            if (!query.contains("ak=" + ACCESS_KEY) || !query.contains("bucket=" + BUCKET)) return json(404, "{\"error\":\"no such bucket\"}");
            JsonArray hosts = new JsonArray();
            hosts.add(address());
            JsonObject up = new JsonObject();
            for (String kind : new String[]{"acc", "src", "old_acc", "old_src"}) {
                JsonObject k = new JsonObject();
                k.add("main", hosts);
                k.add("backup", new JsonArray());
                up.add(kind, k);
            }
            JsonObject zone = new JsonObject();
            zone.addProperty("ttl", 86400);
            zone.add("up", up);
            return json(200, zone.toString());
        }
        if (request.getMethod().equals("POST") && path.equals("/")) {
            Map<String, byte[]> form = form(request.getHeader("Content-Type"), request.getBody().readByteArray());
            String key = form.containsKey("key") ? new String(form.get("key"), StandardCharsets.UTF_8) : null;
            if (!valid(form.containsKey("token") ? new String(form.get("token"), StandardCharsets.UTF_8) : null))
                return json(401, "{\"error\":\"bad token\"}");
            if (key == null || !form.containsKey("file")) return json(400, "{\"error\":\"file or key missing\"}");
            objects.put(key, form.get("file"));
            JsonObject r = new JsonObject();
            r.addProperty("key", key);
            return json(200, r.toString());
        }
        byte[] object = objects.get(path.substring(1));
        if (object == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(object));
    }

    /** The SDK reads a JSON answer only with this type, and takes a request id as Qiniu's mark. */
    private static MockResponse json(int status, String json) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
                .setHeader("X-Reqid", Long.toHexString(System.nanoTime())).setBody(json);
    }

    /** The parts of a multipart/form-data body by name, as bytes. */
    private static Map<String, byte[]> form(String type, byte[] in) {
        Map<String, byte[]> parts = new HashMap<>();
        if (type == null || !type.contains("boundary=")) return parts;
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(in, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("(?is)name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) continue;
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            parts.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
