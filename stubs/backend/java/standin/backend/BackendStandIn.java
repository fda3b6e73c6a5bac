// Stands in for the app's backend (a server that can't be had here): an HTTP server on loopback
// that signs the seed's user in, serves the seed's sites and stores what the app uploads.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the calls of the app's AppService under http://127.0.0.1:PORT/api/. Errors carry
 * {"apiError":{"message":...}}; a refused phone carries 422
 * {"validationError":{"validations":{"phone":[...]}}}. Times are epoch seconds.
 */
public final class BackendStandIn {
    private static final Gson GSON = new Gson();
    private static final Pattern SITE_PATH = Pattern.compile("v2/sites/([^/]+)(/.*)?");
    private static final Pattern PART_NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?");
    private static final String LOG = "[backend stand-in] ";

    /** One request as it arrived. */
    public static final class Recorded {
        public final String method;
        /** Path and query as sent, e.g. "/api/v2/sites/s-1?from_date=0". */
        public final String path;
        public final Map<String, List<String>> headers;
        public final byte[] body;

        Recorded(String method, String path, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public JsonObject json() {
            return JsonParser.parseString(text()).getAsJsonObject();
        }

        @Override
        public String toString() {
            return method + " " + path + (body.length == 0 ? "" : " " + text());
        }
    }

    private static final class Reply {
        final int status;
        final String json;

        Reply(int status, JsonElement json) {
            this.status = status;
            this.json = json == null ? null : GSON.toJson(json);
        }
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final JsonObject user;
    private final Map<String, JsonObject> siteUsers = new LinkedHashMap<>();
    private final Map<String, SiteStore> sites = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final List<Recorded> requests = new CopyOnWriteArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private String failPath;
    private int failStatus;
    private String replyPath;
    private Reply cannedReply;

    private BackendStandIn(int port, JsonObject seed) throws IOException {
        user = seed.getAsJsonObject("user");
        for (JsonObject s : objects(user, "sites")) siteUsers.put(str(s, "site_id"), s);
        int pageSize = seed.has("page_size") ? seed.get("page_size").getAsInt() : 5;
        for (JsonObject s : objects(seed, "sites")) sites.put(str(s, "id"), new SiteStore(s, pageSize));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
    }

    /**
     * Starts on the port (0 = a free one) with the seed file; a null seed means the system
     * property standin.seed, else stubs/backend/seed.json under the working directory.
     */
    public static BackendStandIn start(int port, Path seed) throws IOException {
        if (seed == null) seed = Paths.get(System.getProperty("standin.seed", "stubs/backend/seed.json"));
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        return new BackendStandIn(port, dates(JsonParser.parseString(text)).getAsJsonObject());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Everything received so far, oldest first. */
    public List<Recorded> requests() {
        return new ArrayList<>(requests);
    }

    /** The code last made for this phone and not yet used, or null. */
    public synchronized String codeFor(String phone) {
        return codes.get(phoneKey(phone));
    }

    /** A token for the seed's user, as a verified code would give. */
    public synchronized String newToken() {
        String token = String.format("%032x", new java.math.BigInteger(128, random));
        tokens.add(token);
        return token;
    }

    /** The next request whose path contains pathPart is answered with this status instead. */
    public synchronized void failNext(String pathPart, int status) {
        failPath = pathPart;
        failStatus = status;
    }

    /** The next request whose path contains pathPart is answered with this status and JSON instead. */
    public synchronized void replyNext(String pathPart, int status, String json) {
        replyPath = pathPart;
        cannedReply = new Reply(status, JsonParser.parseString(json));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 0);
        BackendStandIn s = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println(LOG + "base URL " + s.baseUrl());
        System.out.println(LOG + "sign in with phone " + str(s.user, "phone")
                + " (codes are printed here when asked for), or username " + str(s.user, "username")
                + " / password " + str(s.user, "password"));
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = read(ex.getRequestBody());
            String path = ex.getRequestURI().getRawPath();
            String query = ex.getRequestURI().getRawQuery();
            Recorded r = new Recorded(ex.getRequestMethod(), path + (query == null ? "" : "?" + query),
                    ex.getRequestHeaders(), body);
            requests.add(r);
            Reply reply;
            synchronized (this) {
                reply = answer(r, path, params(query));
            }
            byte[] out = reply.json == null ? null : reply.json.getBytes(StandardCharsets.UTF_8);
            if (out != null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status, out == null ? -1 : out.length);
            if (out != null) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        } finally {
            ex.close();
        }
    }

    private Reply answer(Recorded r, String path, Map<String, String> q) {
        if (failPath != null && r.path.contains(failPath)) {
            failPath = null;
            return error(failStatus, "Failure set by the test");
        }
        if (replyPath != null && r.path.contains(replyPath)) {
            replyPath = null;
            return cannedReply;
        }
        try {
            return route(r, path, q);
        } catch (JsonParseException | IllegalStateException | ClassCastException | NumberFormatException
                | UnsupportedOperationException e) {
            return error(400, "Malformed request: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return error(500, e.toString());
        }
    }

    private Reply route(Recorded r, String path, Map<String, String> q) {
        if (!path.startsWith("/api/")) return error(404, "Not found");
        String rest = path.substring("/api/".length());
        String key = r.method + " " + rest;
        String siteId = null;
        Matcher m = SITE_PATH.matcher(rest);
        if (m.matches()) {
            siteId = decode(m.group(1));
            key = r.method + " v2/sites/{id}" + (m.group(2) == null ? "" : m.group(2));
        }
        switch (key) {
            case "POST v1/auth/verification_codes/send": return sendCode(body(r));
            case "POST v1/auth/verification_codes/verify": return verifyCode(body(r));
            case "POST v1/tokens": return login(body(r));
            default: break;
        }
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Token ") || !tokens.contains(auth.substring(6).trim())) {
            return error(401, "Missing or invalid token");
        }
        SiteStore site = siteId == null ? null : sites.get(siteId);
        if (siteId != null && (site == null || !siteUsers.containsKey(siteId))) return error(404, "No site " + siteId);
        switch (key) {
            case "GET v1/sites": return ok(mySites(false));
            case "GET v2/sites": return ok(mySites(true));
            case "GET v2/pen-locations": return ok(penLocations());
            case "POST v1/feedback": return feedback(body(r));
            case "GET v2/sites/{id}":
                return ok(signed(site.siteSync(num(q, "from_date")), site));
            case "GET v2/sites/{id}/poll":
                JsonObject poll = new JsonObject();
                poll.addProperty("data", site.changedSince(num(q, "from_date")));
                return ok(poll);
            case "GET v2/sites/{id}/animals":
                return ok(signed(site.animals(num(q, "from_date"), num(q, "to_date"), q.get("last_returned_id")), site));
            case "POST v2/sites/{id}/pending-regimens": return ok(list(site.pendingRegimens(data(r)), site));
            case "POST v2/sites/{id}/post-treatments": return ok(list(site.postTreatments(data(r)), site));
            case "POST v2/sites/{id}/dead-animals": return ok(list(site.deadAnimals(data(r)), site));
            case "POST v2/sites/{id}/go-homes": return ok(list(site.goHomes(strings(body(r), "data")), site));
            case "POST v2/sites/{id}/dead-animal-image": return deadImage(r, site);
            default: return error(404, "No route for " + r.method + " " + rest);
        }
    }

    // ---- sign-in

    private Reply sendCode(JsonObject b) {
        String phone = digits(str(b, "phone"));
        if (phone.length() < 10 || phone.length() > 11) return invalid("phone", "is not a valid phone number");
        if (!phoneKey(phone).equals(phoneKey(str(user, "phone")))) return invalid("phone", "is not registered");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phoneKey(phone), code);
        System.out.println(LOG + "sign-in code for " + phone + ": " + code);
        return new Reply(204, null);
    }

    private Reply verifyCode(JsonObject b) {
        String phone = phoneKey(str(b, "phone"));
        String code = str(b, "code");
        if (code == null || !code.equals(codes.get(phone))) return error(400, "The code is not valid");
        codes.remove(phone);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", newToken());
        return ok(wrap(token));
    }

    private Reply login(JsonObject b) {
        if (!str(user, "username").equals(str(b, "username")) || !str(user, "password").equals(str(b, "password"))) {
            return error(401, "Wrong username or password");
        }
        JsonObject first = siteUsers.values().iterator().next();
        JsonObject u = new JsonObject();
        u.addProperty("site_id", str(first, "site_id"));
        u.addProperty("site_name", sites.get(str(first, "site_id")).name);
        for (String k : new String[] {"username", "first_name", "last_name"}) u.addProperty(k, str(user, k));
        u.addProperty("token", newToken());
        return ok(wrap(u));
    }

    // ---- sites and feedback

    private JsonObject mySites(boolean withSiteUser) {
        JsonArray out = new JsonArray();
        for (JsonObject su : siteUsers.values()) {
            SiteStore s = sites.get(str(su, "site_id"));
            if (s == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id);
            o.addProperty("name", s.name);
            if (withSiteUser) {
                for (String k : new String[] {"site_user_id", "site_user_name", "territory"}) o.addProperty(k, str(su, k));
            }
            out.add(o);
        }
        return wrap(out);
    }

    private JsonObject penLocations() {
        JsonArray out = new JsonArray();
        for (String siteId : siteUsers.keySet()) if (sites.containsKey(siteId)) out.addAll(sites.get(siteId).penLocations());
        return wrap(out);
    }

    private Reply feedback(JsonObject b) {
        if (blank(str(b, "phone")) || blank(str(b, "problem"))) return error(400, "A phone and a problem are needed");
        feedback.add(b);
        System.out.println(LOG + "feedback: " + b);
        return new Reply(204, null);
    }

    private Reply deadImage(Recorded r, SiteStore site) {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return error(400, "Multipart body expected");
        Map<String, byte[]> parts = multipart(type.substring(at + 9).replace("\"", ""), r.body);
        if (!parts.containsKey("dead_id") || !parts.containsKey("dead_image")) {
            return error(400, "dead_id and dead_image are needed");
        }
        String deadId = new String(parts.get("dead_id"), StandardCharsets.UTF_8).trim();
        if (!site.addImage(deadId, parts.get("dead_image"))) return error(404, "No dead animal " + deadId);
        return new Reply(201, null);
    }

    // ---- replies

    private JsonObject signed(JsonObject envelope, SiteStore site) {
        envelope.addProperty("site_user_id", str(siteUsers.get(site.id), "site_user_id"));
        return envelope;
    }

    private JsonObject list(JsonArray items, SiteStore site) {
        return signed(wrap(items), site);
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private static Reply ok(JsonElement json) {
        return new Reply(200, json);
    }

    private static Reply error(int status, String message) {
        JsonObject apiError = new JsonObject();
        apiError.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("apiError", apiError);
        return new Reply(status, o);
    }

    private static Reply invalid(String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject validations = new JsonObject();
        validations.add(field, messages);
        JsonObject validationError = new JsonObject();
        validationError.add("validations", validations);
        JsonObject o = new JsonObject();
        o.add("validationError", validationError);
        return new Reply(422, o);
    }

    // ---- parsing

    private static JsonObject body(Recorded r) {
        String text = r.text().trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static JsonObject data(Recorded r) {
        JsonElement data = body(r).get("data");
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> params(String query) {
        Map<String, String> out = new HashMap<>();
        if (query == null) return out;
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            out.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
        return out;
    }

    private static long num(Map<String, String> q, String key) {
        String v = q.get(key);
        return blank(v) ? 0 : Long.parseLong(v);
    }

    private static Map<String, byte[]> multipart(String boundary, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(Pattern.quote("--" + boundary))) {
            int head = chunk.indexOf("\r\n\r\n");
            if (head < 0) continue;
            Matcher m = PART_NAME.matcher(chunk.substring(0, head));
            if (!m.find()) continue;
            String content = chunk.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(m.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    /** Seed strings "today", "today+N", "today-N" become ISO dates counted from today. */
    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(dates(x.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, dates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TODAY.matcher(e.getAsString());
            if (m.matches()) {
                long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
                return new JsonPrimitive(LocalDate.now().plusDays(days).toString());
            }
        }
        return e;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** The last ten digits, so "1 555 010 0100" and "5550100100" are one phone. */
    private static String phoneKey(String phone) {
        String d = digits(phone);
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    // ---- JSON helpers shared with SiteStore

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) return out;
        for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) return out;
        for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }
}
