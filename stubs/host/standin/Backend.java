// Backend stand-in (not the real server): serves every endpoint of AlexApiService on a loopback
// port from in-memory state that requests change; the real server commands other machines (the
// car, scenes, emergency contacts) and is not rebuilt.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    public static final String DEMO_EMAIL = "demo@login.example";
    public static final String DEMO_PASSWORD = "<demo-password>";
    public static final String WATCH_EMAIL = "watch@login.example";
    public static final long VEHICLE_ID = 1234567890L;
    public static final long VEHICLE_VEHICLE_ID = 987654321L;

    // ---- state the tests may read or change ----
    public final List<Map<String, Object>> sosRecords = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> locationShares = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> healthSyncs = new CopyOnWriteArrayList<>();
    public final List<String> executedScenes = new CopyOnWriteArrayList<>();
    public final List<String> voiceQueries = new CopyOnWriteArrayList<>();
    public final List<String> carCommands = new CopyOnWriteArrayList<>();
    public volatile boolean carConnected = true, locked = true, climateOn = false, charging = false;
    public volatile int battery = 78;
    public volatile double rangeMiles = 231.5;
    public volatile double insideTemp = 21.0, outsideTemp = 12.0;
    public volatile boolean frunkOpen, trunkOpen;
    /** When non-null, every car command answers HTTP 502 with success:false and this error. */
    public volatile String failWith = null;
    public final List<Map<String, Object>> todayEvents = new CopyOnWriteArrayList<>();
    /** Set to null for "no health data". */
    public volatile Map<String, Object> healthSummary;
    /** false: no vehicle on the account (empty list, status connected:false). */
    public volatile boolean vehicleKnown = true;
    /** true: the vehicle data call answers success with no data object. */
    public volatile boolean vehicleDataMissing;

    // ---- private state ----
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern CAR_PATH =
            Pattern.compile("tesla/vehicles/([^/]+)/(data|doors|trunk|climate|flash|honk|unlock)");
    private static final String[][] SCENES = {
            {"away", "Away", "🚪"}, {"home", "Home", "🏠"}, {"night", "Night", "🌙"}, {"movie", "Movie", "🎬"}};

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();       // token -> email
    private final Set<String> pairingCodes = ConcurrentHashMap.newKeySet();      // unused codes
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    private Backend() {
        users.put(DEMO_EMAIL, map("id", 1, "name", "Demo User", "email", DEMO_EMAIL));
        users.put(WATCH_EMAIL, map("id", 2, "name", "Watch", "email", WATCH_EMAIL));
        String today = LocalDate.now().toString();
        todayEvents.add(map("id", "evt-1", "summary", "Team standup",
                "start", today + "T09:00:00", "end", today + "T09:30:00", "location", "Office"));
        todayEvents.add(map("id", "evt-2", "summary", "Dentist",
                "start", today + "T17:30:00", "end", today + "T18:15:00", "location", "Main Street 12"));
        healthSummary = map("recovery_score", 72, "sleep_hours", 7.4, "hrv", 58, "resting_hr", 54, "steps", 8421);
    }

    // ---- lifecycle ----

    public static Backend start() {
        Backend b = new Backend();
        try {
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind loopback port", e);
        }
        b.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        });
        b.server.setExecutor(b.executor);
        b.server.createContext("/", b::handle);
        b.server.start();
        System.setProperty("alex.api.base_url", b.baseUrl());
        return b;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Issues a fresh single-use 6-digit pairing code and prints it. */
    public String issuePairingCode() {
        String code;
        do {
            code = String.format("%06d", random.nextInt(1_000_000));
        } while (!pairingCodes.add(code));
        System.out.println("Pairing code: " + code);
        return code;
    }

    /** Logs the demo account in directly and returns its token. */
    public String loginToken() {
        return newToken(DEMO_EMAIL);
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start();
        System.out.println("Backend stand-in at " + b.baseUrl());
        System.out.println("Demo account: " + DEMO_EMAIL + " / " + DEMO_PASSWORD);
        b.issuePairingCode();
        Thread.currentThread().join();
    }

    // ---- routing ----

    private record Reply(int status, Object body) {}

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            path = path.startsWith("/api/") ? path.substring(5) : "\u0000";
            if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            reply = route(ex.getRequestMethod().toUpperCase(Locale.ROOT), path, ex);
        } catch (JsonParseException | ClassCastException | IllegalArgumentException e) {
            reply = new Reply(400, map("success", false, "message", "Bad request: " + e.getMessage()));
        } catch (RuntimeException e) {
            reply = new Reply(500, map("success", false, "message", "Server error: " + e));
        }
        byte[] out = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status(), out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply route(String method, String path, HttpExchange ex) throws IOException {
        String key = method + " " + path;
        switch (key) { // endpoints without auth
            case "POST auth/token-login": return tokenLogin(body(ex));
            case "POST login": return login(body(ex));
            case "POST watch/pair": return pair(body(ex));
            case "GET weather": return ok(map("success", true, "weather", weather(queryDouble(ex, "lat"))));
            case "GET jarvis/quick-scenes": return quickScenes();
            case "POST jarvis/scene": return scene(body(ex));
            default: break;
        }
        Matcher car = CAR_PATH.matcher(path);
        boolean known = car.matches() && (method.equals("GET") == car.group(2).equals("data"))
                || List.of("GET calendar/events/next", "GET calendar/events/today", "GET health/summary/today",
                "GET tesla/status", "GET tesla/vehicles", "POST search-product", "POST emergency/sos",
                "POST emergency/share-location", "POST health-sync/sync", "GET watch/quick-stats").contains(key);
        if (!known) return new Reply(404, map("success", false, "message", "Not found"));
        if (emailFor(ex) == null) return new Reply(401, map("success", false, "message", "Unauthorized"));
        if (car.matches()) return carRoute(car.group(1), car.group(2), ex);
        switch (key) {
            case "GET calendar/events/next": return ok(map("success", true, "event", nextEvent()));
            case "GET calendar/events/today": return ok(map("success", true, "events", new ArrayList<>(todayEvents)));
            case "GET health/summary/today": return ok(map("success", true, "summary", healthSummary));
            case "GET tesla/status": return teslaStatus();
            case "GET tesla/vehicles": return vehicles();
            case "POST search-product": return voice(body(ex));
            case "POST emergency/sos": return sos(body(ex));
            case "POST emergency/share-location": return shareLocation(body(ex));
            case "POST health-sync/sync": return healthSync(body(ex));
            default: return quickStats();
        }
    }

    // ---- auth and pairing ----

    private Reply tokenLogin(Map<String, Object> body) {
        String token = str(body.get("token"));
        String email = token == null ? null : tokens.get(token);
        if (email == null) return ok(authReply(false, null, null, "Invalid token"));
        return ok(authReply(true, token, users.get(email), "Signed in"));
    }

    private Reply login(Map<String, Object> body) {
        String email = str(body.get("email"));
        email = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        if (!email.equals(DEMO_EMAIL) || !DEMO_PASSWORD.equals(str(body.get("password")))) {
            return ok(authReply(false, null, null, "Invalid email or password"));
        }
        return ok(authReply(true, newToken(DEMO_EMAIL), users.get(DEMO_EMAIL), "Login successful"));
    }

    private Reply pair(Map<String, Object> body) {
        String code = str(body.get("code"));
        code = code == null ? "" : code.trim();
        if (!code.matches("\\d{6}") || !pairingCodes.remove(code)) {
            return ok(map("success", false, "token", null, "email", null, "message", "Invalid or expired pairing code"));
        }
        return ok(map("success", true, "token", newToken(WATCH_EMAIL), "email", WATCH_EMAIL, "message", "Paired"));
    }

    private static Map<String, Object> authReply(boolean success, String token, Object user, String message) {
        return map("success", success, "token", token, "user", user, "message", message);
    }

    private String newToken(String email) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder("tok_");
        for (byte b : bytes) sb.append(String.format("%02x", b));
        tokens.put(sb.toString(), email);
        return sb.toString();
    }

    private String emailFor(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        return tokens.get(header.substring(7).trim());
    }

    // ---- calendar, health, stats ----

    private Map<String, Object> nextEvent() {
        LocalDateTime now = LocalDateTime.now();
        for (Map<String, Object> e : todayEvents) {
            try {
                if (LocalDateTime.parse(String.valueOf(e.get("start"))).isAfter(now)) return e;
            } catch (RuntimeException ignored) { /* unparsable start: skip */ }
        }
        return todayEvents.isEmpty() ? null : todayEvents.get(0);
    }

    private Reply quickStats() {
        Map<String, Object> h = healthSummary;
        Map<String, Object> next = nextEvent();
        return ok(map("success", true, "heart_rate", h == null ? null : 64, "steps", h == null ? null : h.get("steps"),
                "calories", h == null ? null : 1830, "tesla_battery", vehicleKnown ? battery : null,
                "next_event", next == null ? null : next.get("summary"), "alerts_count", sosRecords.size()));
    }

    private Map<String, Object> healthData() {
        Map<String, Object> h = healthSummary;
        if (h == null) return null;
        return map("heart_rate", 64, "steps", h.get("steps"), "calories", 1830,
                "sleep_hours", h.get("sleep_hours"), "recovery_score", h.get("recovery_score"));
    }

    private static Map<String, Object> weather(Double lat) {
        int temp = lat == null ? 14 : (int) Math.round(14 + (45 - Math.abs(lat)) / 5.0);
        return map("temperature", temp, "feels_like", temp - 2, "condition", "Cloudy", "icon", "☁️");
    }

    // ---- scenes ----

    private Reply quickScenes() {
        List<Object> scenes = new ArrayList<>();
        for (String[] s : SCENES) scenes.add(map("id", s[0], "name", s[1], "icon", s[2]));
        return ok(map("success", true, "scenes", scenes));
    }

    private Reply scene(Map<String, Object> body) {
        String wanted = String.valueOf(body.get("scene")).trim();
        for (String[] s : SCENES) {
            if (s[0].equalsIgnoreCase(wanted) || s[1].equalsIgnoreCase(wanted)) {
                executedScenes.add(s[0]);
                return ok(map("success", true, "message", "Scene " + s[1] + " activated", "scene", s[0]));
            }
        }
        return new Reply(404, map("success", false, "message", "Unknown scene", "scene", null));
    }

    // ---- emergency and health sync ----

    private Reply sos(Map<String, Object> body) {
        sosRecords.add(body);
        return ok(map("success", true, "message", "SOS sent", "contacts_notified", 2,
                "emergency_id", "EM-" + sosRecords.size()));
    }

    private Reply shareLocation(Map<String, Object> body) {
        locationShares.add(body);
        // ShareLocationResponse.shared_with is a List<String>, so name the two contacts.
        return ok(map("success", true, "message", "Location shared", "shared_with", List.of("Alex Emergency", "Sam Emergency")));
    }

    private Reply healthSync(Map<String, Object> body) {
        healthSyncs.add(body);
        return ok(map("success", true, "message", "Health data synced",
                "synced_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()));
    }

    // ---- Tesla ----

    private Reply teslaStatus() {
        if (!vehicleKnown) {
            return ok(map("success", true, "connected", false, "configured", false, "battery", null,
                    "range", null, "charging", null, "locked", null));
        }
        return ok(map("success", true, "connected", carConnected, "configured", true, "battery", battery,
                "range", rangeMiles, "charging", charging, "locked", locked));
    }

    private String carState() {
        return carConnected ? "online" : "asleep";
    }

    private Reply vehicles() {
        List<Object> list = new ArrayList<>();
        if (vehicleKnown) {
            list.add(map("id", VEHICLE_ID, "vehicle_id", VEHICLE_VEHICLE_ID, "vin", "5YJ3E1EA7KF000001",
                    "display_name", "Midnight", "state", carState()));
        }
        return ok(map("success", true, "vehicles", list, "count", list.size()));
    }

    private Reply carRoute(String id, String op, HttpExchange ex) throws IOException {
        if (!vehicleKnown || !(id.equals(String.valueOf(VEHICLE_ID)) || id.equals(String.valueOf(VEHICLE_VEHICLE_ID)))) {
            return new Reply(404, map("success", false, "message", "Vehicle not found", "error", "Vehicle not found"));
        }
        if (op.equals("data")) return ok(map("success", true, "data", vehicleDataMissing ? null : vehicleData()));
        Map<String, Object> body = body(ex);
        String arg = op.equals("trunk") ? str(body.get("which")) : str(body.get("action"));
        String command;
        String message;
        switch (op) {
            case "doors" -> {
                command = "doors:" + arg;
                message = "lock".equals(arg) ? "Doors locked" : "unlock".equals(arg) ? "Doors unlocked" : null;
            }
            case "trunk" -> {
                command = "trunk:" + arg;
                message = "front".equals(arg) ? "Frunk opened" : "rear".equals(arg) ? "Trunk opened" : null;
            }
            case "climate" -> {
                command = "climate:" + arg;
                message = "start".equals(arg) ? "Climate started" : "stop".equals(arg) ? "Climate stopped" : null;
            }
            case "flash" -> { command = "flash"; message = "Lights flashed"; }
            case "honk" -> { command = "honk"; message = "Horn honked"; }
            default -> { command = "unlock"; message = "Doors unlocked"; }
        }
        if (message == null) {
            String err = "Unknown action: " + arg;
            return new Reply(400, map("success", false, "error", err, "message", err));
        }
        String fail = failWith != null ? failWith : carConnected ? null : "Vehicle unavailable";
        if (fail != null) return new Reply(502, map("success", false, "error", fail, "message", fail));
        applyCar(command);
        return ok(map("success", true, "message", message, "error", null));
    }

    /** Changes the car state for a command and records it. */
    private void applyCar(String command) {
        switch (command) {
            case "doors:lock" -> locked = true;
            case "doors:unlock", "unlock" -> locked = false;
            case "trunk:front" -> frunkOpen = true;
            case "trunk:rear" -> trunkOpen = true;
            case "climate:start" -> climateOn = true;
            case "climate:stop" -> climateOn = false;
            default -> { /* flash, honk: nothing to change */ }
        }
        carCommands.add(command);
    }

    private Map<String, Object> vehicleData() {
        return map("id", VEHICLE_ID, "vehicle_id", VEHICLE_VEHICLE_ID, "display_name", "Midnight", "state", carState(),
                "charge_state", map("battery_level", battery, "battery_range", rangeMiles,
                        "charging_state", charging ? "Charging" : "Disconnected",
                        "minutes_to_full_charge", charging ? (100 - battery) * 3 : 0),
                "climate_state", map("inside_temp", insideTemp, "outside_temp", outsideTemp, "is_climate_on", climateOn),
                "vehicle_state", map("locked", locked, "odometer", 12345.6));
    }

    /** TeslaData as used inside VoiceCommandResponse (battery_range is an Int there). */
    private Map<String, Object> teslaData() {
        return map("battery_level", battery, "battery_range", (int) rangeMiles,
                "charging_state", charging ? "Charging" : "Disconnected", "locked", locked, "vehicle_name", "Midnight");
    }

    // ---- voice (search-product) ----

    private Reply voice(Map<String, Object> body) {
        String query = str(body.get("query"));
        query = query == null ? "" : query.trim();
        voiceQueries.add(query);
        String q = query.toLowerCase(Locale.ROOT);
        Map<String, Object> r = map("message", null, "location", null, "product", null,
                "language", "en", "speak_language", "en-US");
        if (q.contains("cancel") && q.contains("emergency")) {
            r.put("message", "Emergency cancelled");
            r.put("emergency_action", "cancelled");
        } else if (q.contains("emergency") || q.contains("help me") || word(q, "sos")) {
            sosRecords.add(map("type", "voice", "source", "voice", "query", query,
                    "timestamp", Instant.now().toEpochMilli()));
            r.put("message", "Emergency alert sent to 2 contacts");
            r.put("emergency_action", "triggered");
            r.put("event_id", "EM-" + sosRecords.size());
            r.put("can_cancel", true);
            r.put("contacts_notified", 2);
        } else if (q.contains("tesla") || word(q, "car") || q.contains("battery")) {
            r.put("tesla_action", true);
            if (vehicleKnown) {
                r.put("tesla_data", teslaData());
                r.put("message", "Your car is at " + battery + "% with " + (int) rangeMiles + " miles of range");
            } else {
                r.put("message", "No car is connected to your account");
            }
        } else if (q.contains("calendar") || q.contains("schedule") || q.contains("event")) {
            List<Map<String, Object>> events = new ArrayList<>(todayEvents);
            r.put("calendar_events", events);
            r.put("message", events.size() == 1 ? "You have 1 event today" : "You have " + events.size() + " events today");
        } else if (q.contains("weather")) {
            Map<String, Object> w = weather(null);
            r.put("weather", w);
            r.put("message", "It is " + w.get("temperature") + " degrees and cloudy");
        } else if (q.contains("health") || q.contains("recovery") || q.contains("sleep")) {
            Map<String, Object> h = healthData();
            r.put("health_data", h);
            if (h != null) {  // the score as the watch's health chip reads it (jarvis_data.health)
                r.put("jarvis_action", "health_score");
                r.put("jarvis_data", map("health", map("score", h.get("recovery_score"), "status", "Well recovered",
                        "sleep_hours", h.get("sleep_hours"), "steps", h.get("steps"), "heart_rate", h.get("heart_rate"),
                        "recovery", h.get("recovery_score"))));
            }
            r.put("message", h == null ? "No health data for today yet"
                    : "Your recovery score is " + h.get("recovery_score") + "%");
        } else if (q.contains("lights") || q.contains("lock")) {
            String command = q.contains("lights") ? "flash" : q.contains("unlock") ? "unlock" : "doors:lock";
            if (q.contains("lights")) r.put("lights_action", "flash");
            r.put("tesla_action", true);
            if (failWith == null && carConnected && vehicleKnown) {
                applyCar(command);
                r.put("message", "Done");
            } else {
                r.put("message", failWith != null ? failWith : "The car is not reachable");
            }
        } else if (q.isEmpty()) {
            r.put("message", "Sorry, I didn't catch that");
        } else if (q.endsWith("?")) {
            r.put("message", "Could you tell me more?");
        } else {
            r.put("message", "I heard: " + query);
        }
        return ok(r);
    }

    // ---- helpers ----

    private static Reply ok(Object body) {
        return new Reply(200, body);
    }

    private static boolean word(String text, String w) {
        return Pattern.compile("\\b" + Pattern.quote(w) + "\\b").matcher(text).find();
    }

    private static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    /** Builds a mutable, insertion-ordered map from key/value pairs (null values kept). */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new LinkedHashMap<>();
        Map<String, Object> m = GSON.fromJson(text, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        return m == null ? new LinkedHashMap<>() : m;
    }

    private static Double queryDouble(HttpExchange ex, String name) {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return null;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).equals(name)) {
                try {
                    return Double.valueOf(URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
