// Stand-in for the hotspot operator's back end (SMP web services, monetization web services,
// captive portal and payment page, connectivity check, geocoder): the in-memory state they share.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Catalogue (seed.json, read-only) plus the mutable tables the services share: subscribers,
 * sessions, OTPs, SMS outbox, device bindings, vouchers (none at start), payments, devices, survey
 * answers, call-backs. Time is counted in seconds, volume in bytes. Callers hold the monitor of
 * this object while they use it.
 */
final class Store {
    static final long MB = 1024L * 1024L;
    static final String FREE = "free", WALKIN = "walkin", PGFREE = "pgfree";
    static final String ACTIVE = "active", PENDING = "pending_payment";

    static final class Subscriber {
        String id, accountNo, userName, serviceType, password, firstName, email, phone, brand,
                resident, agent, packageId, status;
        long createdAt, expiryAt, timeUsed, volUsed, dailyTimeUsed, dailyVolUsed, monthlyVolUsed;
        String day, month;
    }

    static final class Session {
        long id, startedAt, lastAt, endedAt;
        Subscriber sub;
        String framedIp, remote, mac;
    }

    static final class Otp {
        String msisdn, code, serviceType;
        long sentAt, expiresAt, verifiedAt;
    }

    static final class Payment {
        String txn, operation, status, wipUrl;
        Subscriber sub;
        JsonObject plan;
        long createdAt, paidAt;
    }

    static final class Device {
        String userIdentity, secretKey, profile;
        long registeredAt;
    }

    final JsonObject seed;
    final Map<String, JsonObject> plans = new LinkedHashMap<>();
    final List<Subscriber> subscribers = new ArrayList<>();
    final List<Session> sessions = new ArrayList<>();
    final Map<String, Otp> otps = new HashMap<>();
    final List<String[]> outbox = new ArrayList<>();           // msisdn, kind, text
    final Map<String, String[]> bindings = new LinkedHashMap<>(); // mac -> {subscriberId, identity}
    final Map<String, String[]> vouchers = new LinkedHashMap<>(); // code -> {packageId, status, usedBy, usedAt}
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final List<String> surveyAnswers = new ArrayList<>();
    final List<String> callbacks = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    Store() throws Exception {
        seed = loadSeed();
        for (JsonElement p : seed.getAsJsonArray("plans")) {
            plans.put(str(p.getAsJsonObject(), "packageId"), p.getAsJsonObject());
        }
        long now = System.currentTimeMillis();
        for (JsonElement a : seed.getAsJsonArray("accounts")) {
            JsonObject o = a.getAsJsonObject();
            Subscriber s = addSubscriber(str(o, "userName"), str(o, "serviceType"), str(o, "password"),
                    str(o, "firstName"), str(o, "email"), str(o, "phone"), str(o, "packageId"), now);
            s.brand = str(seed, "brand");
        }
    }

    private static JsonObject loadSeed() throws Exception {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = new FileInputStream(new File(System.getProperty("backend.seed", "stubs/backend/seed.json")));
        }
        try {
            return new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
        } finally {
            in.close();
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Long num(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        return Long.parseLong(s.trim());
    }

    JsonArray catalogue(String name) {
        return seed.getAsJsonArray(name);
    }

    String parameter(String name) {
        return str(seed.getAsJsonObject("parameters"), name);
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x & 0xff));
        }
        return s.toString();
    }

    static String date(long millis) {
        return new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date(millis));
    }

    private static String dayKey(long t) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(t));
    }

    // ---------------------------------------------------------------- subscribers and plans

    Subscriber addSubscriber(String userName, String type, String password, String firstName, String email,
                             String phone, String packageId, long now) {
        Subscriber s = new Subscriber();
        s.id = nextId();
        s.accountNo = "ACC" + s.id;
        s.userName = userName;
        s.serviceType = type;
        s.password = password;
        s.firstName = firstName == null ? "" : firstName;
        s.email = email == null ? "" : email;
        s.phone = phone == null ? "" : phone;
        s.brand = "";
        s.status = ACTIVE;
        s.createdAt = now;
        applyPlan(s, plans.get(packageId), now);
        subscribers.add(s);
        return s;
    }

    /** Puts the subscriber on a plan from now on: new expiry, plan counters back to zero (daily/monthly run on). */
    void applyPlan(Subscriber s, JsonObject plan, long now) {
        s.packageId = str(plan, "packageId");
        s.expiryAt = now + validityMillis(plan);
        s.timeUsed = s.volUsed = 0;
        roll(s, now);
    }

    static long validityMillis(JsonObject plan) {
        Long d = num(plan, "validityInDays"), h = num(plan, "validityInHours"), m = num(plan, "validityInMinutes");
        return d != null ? d * 86400000L : h != null ? h * 3600000L : m != null ? m * 60000L : 86400000L;
    }

    Subscriber find(String userName, String type) {
        for (Subscriber s : subscribers) {
            if (s.userName.equals(userName) && s.serviceType.equals(type)) {
                return s;
            }
        }
        return null;
    }

    Subscriber byId(String id) {
        for (Subscriber s : subscribers) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    JsonObject plan(Subscriber s) {
        return plans.get(s.packageId);
    }

    /** Clears the daily counters on a new day and the monthly counter on a new month. */
    void roll(Subscriber s, long now) {
        String d = dayKey(now);
        if (!d.equals(s.day)) {
            s.dailyTimeUsed = s.dailyVolUsed = 0;
            s.day = d;
        }
        if (!d.substring(0, 6).equals(s.month)) {
            s.monthlyVolUsed = 0;
            s.month = d.substring(0, 6);
        }
    }

    private static Long min(Long a, Long b) {
        return a == null ? b : b == null ? a : Math.min(a, b);
    }

    /** Seconds left under every time limit of the plan; null when the plan has none. */
    Long timeLeft(Subscriber s) {
        JsonObject p = plan(s);
        Long left = null, t = num(p, "timeBaseQuota"), d = num(p, "dailyTimeQuota");
        if (t != null) left = min(left, t * 60 - s.timeUsed);
        if (d != null) left = min(left, d * 60 - s.dailyTimeUsed);
        return left;
    }

    /** Bytes left under every volume limit of the plan (period, daily, monthly); null when none. */
    Long volumeLeft(Subscriber s) {
        JsonObject p = plan(s);
        Long left = null, v = num(p, "volumeBaseQuota"), d = num(p, "dailyVolumeQuota"), m = monthlyQuota(p);
        if (v != null) left = min(left, v * MB - s.volUsed);
        if (d != null) left = min(left, d * MB - s.dailyVolUsed);
        if (m != null) left = min(left, m - s.monthlyVolUsed);
        return left;
    }

    static Long monthlyQuota(JsonObject plan) {
        String p1 = str(plan, "param1");
        return p1 != null && p1.contains("|") ? Long.valueOf(p1.substring(p1.indexOf('|') + 1).trim()) : null;
    }

    boolean monthlyOver(Subscriber s) {
        Long m = monthlyQuota(plan(s));
        return m != null && s.monthlyVolUsed >= m;
    }

    boolean exhausted(Subscriber s) {
        Long t = timeLeft(s), v = volumeLeft(s);
        return (t != null && t <= 0) || (v != null && v <= 0);
    }

    /** Unused time as reported: 0 when exhausted or when the plan has no time limit. */
    long unusedTime(Subscriber s) {
        Long t = timeLeft(s);
        return exhausted(s) || t == null ? 0 : t;
    }

    long unusedVolume(Subscriber s) {
        Long v = volumeLeft(s);
        return exhausted(s) || v == null ? 0 : v;
    }

    /** {total, used} seconds: the daily quota when the plan has one, else the period quota. */
    long[] timeQuota(Subscriber s) {
        JsonObject p = plan(s);
        Long d = num(p, "dailyTimeQuota"), t = num(p, "timeBaseQuota");
        if (d != null) return new long[]{d * 60, s.dailyTimeUsed};
        return new long[]{t == null ? 0 : t * 60, s.timeUsed};
    }

    /** {total, used} bytes: the daily quota when the plan has one, else the period quota. */
    long[] volumeQuota(Subscriber s) {
        JsonObject p = plan(s);
        Long d = num(p, "dailyVolumeQuota"), v = num(p, "volumeBaseQuota");
        if (d != null) return new long[]{d * MB, s.dailyVolUsed};
        return new long[]{v == null ? 0 : v * MB, s.volUsed};
    }

    void addUsage(Subscriber s, long seconds, long bytes, long now) {
        roll(s, now);
        s.timeUsed += seconds;
        s.dailyTimeUsed += seconds;
        s.volUsed += bytes;
        s.dailyVolUsed += bytes;
        s.monthlyVolUsed += bytes;
    }

    // ---------------------------------------------------------------- sessions

    /**
     * Counts the time of every open session up to now and closes those whose subscriber has run
     * out of quota or validity, as the access controller would.
     */
    void tick(long now) {
        for (Session x : sessions) {
            if (x.endedAt != 0) {
                continue;
            }
            long secs = (now - x.lastAt) / 1000;
            if (secs > 0) {
                addUsage(x.sub, secs, 0, now);
                x.lastAt += secs * 1000;
            } else {
                roll(x.sub, now);
            }
            if (now >= x.sub.expiryAt || exhausted(x.sub)) {
                x.endedAt = now;
            }
        }
    }

    List<Session> open() {
        List<Session> list = new ArrayList<>();
        for (Session x : sessions) {
            if (x.endedAt == 0) {
                list.add(x);
            }
        }
        return list;
    }

    Session startSession(Subscriber s, String framedIp, String remote, String mac, long now) {
        for (Session x : open()) {
            if (framedIp != null && framedIp.equals(x.framedIp)) {
                x.endedAt = now;
            }
        }
        Session x = new Session();
        x.id = sessions.size() + 1;
        x.sub = s;
        x.framedIp = framedIp;
        x.remote = remote;
        x.mac = mac;
        x.startedAt = x.lastAt = now;
        sessions.add(x);
        return x;
    }

    Session session(long id) {
        return id >= 1 && id <= sessions.size() ? sessions.get((int) id - 1) : null;
    }

    /** Open session of the subscriber, preferring the one of the given framed IP. */
    Session sessionOf(Subscriber s, String framedIp) {
        Session any = null;
        for (Session x : open()) {
            if (x.sub == s) {
                if (framedIp != null && framedIp.equals(x.framedIp)) {
                    return x;
                }
                any = any == null ? x : any;
            }
        }
        return any;
    }

    // ---------------------------------------------------------------- SMS outbox

    void sms(String msisdn, String kind, String text) {
        outbox.add(new String[]{msisdn, kind, text});
    }

    /** Outbox entries of a number; a number given with or without its country code matches. */
    List<String[]> outboxOf(String msisdn) {
        List<String[]> list = new ArrayList<>();
        for (String[] m : outbox) {
            if (!m[0].isEmpty() && !msisdn.isEmpty() && (m[0].equals(msisdn) || m[0].endsWith(msisdn) || msisdn.endsWith(m[0]))) {
                list.add(m);
            }
        }
        return list;
    }
}
