// Stand-in for the hotspot operator's SMP web services (subscriber management: OTP, accounts,
// login/logout on the access controller, plans, vouchers, DB scans, notifications).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store.Payment;
import backend.Store.Session;
import backend.Store.Subscriber;

/**
 * One method per operation under /smp/. Requests are the query map plus the JSON body; replies
 * are flat JSON objects that always carry ResultCode and ReplyMessage. Wire names match
 * res/raw/elitesmp.
 */
final class Smp {
    static final String SUCCESS = "Success", OTP_SENT = "OTP sent successfully";
    static final String USERIDENTITY = "userIdentity", PASSWORD = "password", PASSWORD_CAP = "Password",
            USERNAME = "userName", SERVICETYPE = "ServiceType", FRAMEDIP = "FramedIPAddress", UAMIP = "uamip",
            CLIENT_MAC = "client_mac", SUBUSERNAME = "Sub.UserName", PACKAGE_ID = "Package.ID";
    /* DB-scan row columns */
    static final String MAC = "MAC", IDENTITY = "Sub.SubscriberIdentity", SUBSCRIBER_ID = "SubscriberID", PARAM1 = "Param1";

    private final Store store;
    private final String base;

    Smp(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    static Map<String, Object> reply(String code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ResultCode", code);
        m.put("ReplyMessage", message);
        return m;
    }

    private static Map<String, Object> ok() {
        return reply("200", SUCCESS);
    }

    private static String first(String a, String b) {
        return a != null && !a.isEmpty() ? a : b;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    Map<String, Object> handle(String op, Map<String, String> q, JsonObject b, String remote, long now) {
        switch (op) {
            case "wsGetBrandData": return brandData(b);
            case "wsGetSubscriberData": return subscriberData(q, b, now);
            case "wsSendOTP": return sendOtp(q, b, now);
            case "wsVerifyOTP": return verifyOtp(q, now);
            case "wsLogin": return login(q, b, remote, now);
            case "wsSubscriberLogout": return logout(q, b, now);
            case "wsRegisterAccount": return register(b, now);
            case "wsRenewAccount": return renew(b, now);
            case "wsVoucherVerification": return voucher(q.get("voucherCode"));
            case "wsGetPackages": return packages(q.get("operation"));
            case "wsGetPaymentGateway": {
                Map<String, Object> m = ok();
                m.put("ResponseData", store.catalogue("paymentGateways"));
                return m;
            }
            case "wsDBScan": return dbScan(b, now);
            case "wsSendNotification": return notification(q, b);
            default: return reply("404", "Unknown operation " + op);
        }
    }

    private Map<String, Object> brandData(JsonObject b) {
        String brand = Store.str(store.seed, "brand");
        Map<String, Object> m = ok();
        m.put("brand", brand);
        try {
            m.put("RedirectionURL", base + "portal?brand=" + brand + "&packId=" + Store.str(store.seed, "freePackageId")
                    + "&client_mac=" + URLEncoder.encode(String.valueOf(Store.str(b, CLIENT_MAC)), "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    /** Subscriber keys of the 108 and login replies: identity, password, expiry and quotas. */
    private void putSubscriber(Map<String, Object> m, Subscriber s) {
        m.put(SUBUSERNAME, s.userName);
        m.put("Sub.Password", s.password);
        m.put("Sub.Phone", s.phone);
        m.put("FirstName", s.firstName);
        m.put("Email", s.email);
        m.put("brand", s.brand);
        m.put("Sub.AccountNumber", s.accountNo);
        m.put(IDENTITY, s.userName);
        m.put("Sub.SubscriberId", s.id);
        m.put(SERVICETYPE, s.serviceType);
        m.put(PACKAGE_ID, s.packageId);
        m.put("Sub.Status", s.status);
        m.put("Sub.ExpiryDate", Store.date(s.expiryAt));
        long[] t = store.timeQuota(s), v = store.volumeQuota(s);
        m.put("Sub.TimeBasedTotalQuota", String.valueOf(t[0]));
        m.put("Sub.TimeBasedUsedQuota", String.valueOf(t[1]));
        m.put("Sub.TimeBasedUnusedQuota", String.valueOf(store.unusedTime(s)));
        m.put("Sub.VolumeBasedTotalQuota", String.valueOf(v[0]));
        m.put("Sub.VolumeBasedUsedQuota", String.valueOf(v[1]));
        m.put("Sub.VolumeBasedUnusedQuota", String.valueOf(store.unusedVolume(s)));
        m.put("Sub.MonthlyVolumeBasedUsedQuota", String.valueOf(s.monthlyVolUsed));
    }

    private static String type(JsonObject b) {
        String t = Store.str(b, SERVICETYPE);
        return empty(t) ? Store.FREE : t;
    }

    private Map<String, Object> subscriberData(Map<String, String> q, JsonObject b, long now) {
        Subscriber s = store.find(first(q.get(USERIDENTITY), Store.str(b, SUBUSERNAME)), type(b));
        if (s == null) {
            return reply("404", "Not found");
        }
        store.roll(s, now);
        Map<String, Object> m = ok();
        putSubscriber(m, s);
        return m;
    }

    private Map<String, Object> sendOtp(Map<String, String> q, JsonObject b, long now) {
        String msisdn = first(q.get("mobileNumber"), Store.str(b, SUBUSERNAME));
        if (empty(msisdn)) {
            return reply("400", "Mobile number missing");
        }
        Store.Otp o = new Store.Otp();
        o.msisdn = msisdn;
        o.code = store.randomDigits(4);
        o.serviceType = type(b);
        o.sentAt = now;
        long validity = store.seed.get("otpValiditySeconds").getAsLong();
        o.expiresAt = now + validity * 1000;
        store.otps.put(msisdn, o);
        store.sms(msisdn, "OTP", "Your Gandhinagar City WiFi PIN is " + o.code + ". It is valid for "
                + validity / 60 + " minutes.");
        return reply("202", OTP_SENT);
    }

    private Map<String, Object> verifyOtp(Map<String, String> q, long now) {
        String msisdn = q.get("mobileNumber");
        Store.Otp o = msisdn == null ? null : store.otps.get(msisdn);
        if (o == null || o.verifiedAt != 0) {
            return reply("404", "No PIN was sent to this number");
        }
        if (now > o.expiresAt) {
            return reply("486", "OTP expired");
        }
        if (!o.code.equals(q.get("otp"))) {
            return reply("401", "Invalid PIN");
        }
        o.verifiedAt = now;
        // the PIN that signs a free user in becomes the account password
        Subscriber s = Store.FREE.equals(o.serviceType) ? store.find(msisdn, Store.FREE) : null;
        if (s != null) {
            s.password = o.code;
        }
        return ok();
    }

    private Map<String, Object> login(Map<String, String> q, JsonObject b, String remote, long now) {
        String type = type(b);
        Subscriber s = store.find(first(q.get(USERIDENTITY), Store.str(b, USERNAME)), type);
        if (s == null) {
            return reply("404", "Not found");
        }
        if ("blacklisted".equals(s.status)) {
            return reply("401", "blacklisted");
        }
        if (!s.password.equals(first(q.get(PASSWORD), Store.str(b, PASSWORD)))) {
            return reply("401", Store.FREE.equals(type) ? "Login failed" : "Authentication failed");
        }
        if (Store.PENDING.equals(s.status)) {
            return reply("401", "Login failed");
        }
        store.roll(s, now);
        if (now >= s.expiryAt) {
            return reply("402", "Account expired");
        }
        if (Store.FREE.equals(type) && store.monthlyOver(s)) {
            return reply("468", "Monthly quota exhausted");
        }
        if (store.exhausted(s)) {
            return reply("402", "Quota exhausted");
        }
        String mac = Store.str(b, CLIENT_MAC);
        Session x = store.startSession(s, first(Store.str(b, FRAMEDIP), Store.str(b, UAMIP)), remote, mac, now);
        if (Store.FREE.equals(type) && !empty(mac)) {
            store.bindings.put(mac, new String[]{s.id, s.userName});
        }
        Map<String, Object> m = reply("307", "Redirect");
        m.put("RedirectionURL", base + "portal/welcome?sid=" + x.id);
        putSubscriber(m, s);
        return m;
    }

    private Map<String, Object> logout(Map<String, String> q, JsonObject b, long now) {
        Subscriber s = store.find(first(q.get(USERIDENTITY), Store.str(b, USERNAME)), type(b));
        Session x = s == null ? null : store.sessionOf(s, first(Store.str(b, FRAMEDIP), Store.str(b, UAMIP)));
        if (x == null) {
            return reply("401", "User already logged out");
        }
        x.endedAt = now;
        Map<String, Object> m = reply("307", "Redirect");
        m.put("RedirectionURL", base + "portal/logout?sid=" + x.id);
        return m;
    }

    private static boolean offered(JsonObject plan, String operation) {
        if (plan == null || !"ACTIVE".equals(Store.str(plan, "planStatus"))) {
            return false;
        }
        for (String o : String.valueOf(Store.str(plan, "operation")).split("#")) {
            if (o.trim().equals(operation)) {
                return true;
            }
        }
        return false;
    }

    private static boolean free(JsonObject plan) {
        return plan != null && Double.parseDouble(Store.str(plan, "price")) == 0;
    }

    private Map<String, Object> register(JsonObject b, long now) {
        String type = type(b), user = first(Store.str(b, SUBUSERNAME), Store.str(b, USERNAME));
        String password = first(Store.str(b, PASSWORD_CAP), Store.str(b, PASSWORD));
        String voucherCode = Store.str(b, "VoucherCode");
        if (empty(user) || empty(password)) {
            return reply("400", "User name and password are required");
        }
        if (store.find(user, type) != null) {
            return reply("409", "User already exists");
        }
        String[] voucher = voucherCode == null ? null : store.vouchers.get(voucherCode);
        JsonObject plan = store.plans.get(voucher != null ? voucher[0] : Store.str(b, PACKAGE_ID));
        if (voucherCode != null && voucher == null) {
            return reply("404", "Invalid voucher code");
        }
        if (voucher != null && !"unused".equals(voucher[1])) {
            return reply("410", "Voucher already used");
        }
        if (plan == null) {
            return reply("404", "Package not found");
        }
        if (voucher == null && (Store.FREE.equals(type) ? !free(plan) : !offered(plan, "REGISTRATION"))) {
            return reply("403", "Package not allowed");
        }
        Subscriber s = store.addSubscriber(user, type, password, Store.str(b, "FirstName"), Store.str(b, "Email"),
                first(Store.str(b, "Phone"), first(Store.str(b, "MobileNo"), Store.FREE.equals(type) ? user : "")),
                Store.str(plan, "packageId"), now);
        s.brand = first(Store.str(b, "brand"), "");
        s.resident = Store.str(b, PARAM1);
        s.agent = Store.str(b, "Param5");
        if (voucher != null) {
            voucher[1] = "used";
            voucher[2] = s.id;
            voucher[3] = String.valueOf(now);
            return ok();
        }
        if (Store.FREE.equals(type) || free(plan)) {
            return ok();
        }
        s.status = Store.PENDING;
        return paymentReply(s, plan, "REGISTRATION", b, now);
    }

    private Map<String, Object> paymentReply(Subscriber s, JsonObject plan, String operation, JsonObject b, long now) {
        Payment p = new Payment();
        p.txn = "TXN" + store.nextId();
        p.sub = s;
        p.plan = plan;
        p.operation = operation;
        p.status = "pending";
        p.wipUrl = first(Store.str(b, "PG.WIPURL"), base + "pg/result");
        p.createdAt = now;
        store.payments.put(p.txn, p);
        Map<String, Object> m = reply("307", "Redirect");
        m.put("PG.RedirectURL", base + "pg/pay?txn=" + p.txn);
        m.put("PG.TransactionId", p.txn);
        return m;
    }

    private Map<String, Object> renew(JsonObject b, long now) {
        String type = type(b);
        Subscriber s = store.find(first(Store.str(b, SUBUSERNAME), Store.str(b, USERNAME)), type);
        if (s == null) {
            return reply("404", "Not found");
        }
        if (!s.password.equals(first(Store.str(b, PASSWORD_CAP), Store.str(b, PASSWORD)))) {
            return reply("401", "Authentication failed");
        }
        String packageId = Store.str(b, PACKAGE_ID);
        JsonObject plan = store.plans.get(empty(packageId) ? s.packageId : packageId);
        if (plan == null) {
            return reply("404", "Package not found");
        }
        if (Store.FREE.equals(type)) {
            if (!free(plan)) {
                return reply("403", "Package not allowed");
            }
            store.applyPlan(s, plan, now);
            return ok();
        }
        if (!offered(plan, "RENEWAL")) {
            return reply("403", "Package not allowed");
        }
        return paymentReply(s, plan, "RENEWAL", b, now);
    }

    /** Read-only check of a voucher code; any other body is accepted and changes nothing. */
    private Map<String, Object> voucher(String code) {
        if (empty(code)) {
            return reply("400", "Voucher code missing");
        }
        String[] v = store.vouchers.get(code);
        if (v == null) {
            return reply("404", "Invalid voucher code");
        }
        return "unused".equals(v[1]) ? ok() : reply("410", "Voucher already used");
    }

    private Map<String, Object> packages(String operation) {
        JsonArray list = new JsonArray();
        for (JsonObject p : store.plans.values()) {
            for (String o : String.valueOf(Store.str(p, "operation")).split("#")) {
                if (o.trim().equals(operation)) {
                    list.add(p);
                    break;
                }
            }
        }
        Map<String, Object> m = ok();
        m.put("ResponseData", list);
        return m;
    }

    private Map<String, Object> notification(Map<String, String> q, JsonObject b) {
        Subscriber s = store.find(String.valueOf(Store.str(b, SUBUSERNAME)), Store.WALKIN);
        if (s == null) {
            return reply("404", "Not found");
        }
        if (empty(s.phone)) {
            return reply("400", "No mobile number on the account");
        }
        store.sms(s.phone, "PASSWORD", "Your Gandhinagar City WiFi password for " + s.userName + " is " + s.password
                + " (" + q.get("notificationEvent") + ")");
        return reply("200", "Notification sent");
    }

    // ---------------------------------------------------------------- DB scans

    private Map<String, String> bindingRow(String mac, String[] v) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put(MAC, mac);
        r.put(IDENTITY, v[1]);
        r.put(SUBSCRIBER_ID, v[0]);
        r.put(PARAM1, v[0]);
        return r;
    }

    private Map<String, String> subscriberRow(Subscriber s) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put(SUBUSERNAME, s.userName);
        r.put(IDENTITY, s.userName);
        r.put(SERVICETYPE, s.serviceType);
        r.put("Phone", s.phone);
        r.put("Sub.AccountNumber", s.accountNo);
        r.put(SUBSCRIBER_ID, s.id);
        r.put(PARAM1, s.id);
        r.put("PackageID", s.packageId);
        r.put("CreatedDate", String.valueOf(s.createdAt));
        r.put("ExpiryDate", String.valueOf(s.expiryAt));
        r.put("MonthlyVolumeBasedUsedQuota", String.valueOf(s.monthlyVolUsed));
        return r;
    }

    private Map<String, String> sessionRow(Session x) {
        Subscriber s = x.sub;
        Map<String, String> r = subscriberRow(s);
        Long periodVolume = Store.num(store.plan(s), "volumeBaseQuota");
        r.put(FRAMEDIP, String.valueOf(x.framedIp));
        r.put(MAC, String.valueOf(x.mac));
        r.put("FirstName", s.firstName);
        r.put("Password", s.password);
        r.put("SessionStartTime", String.valueOf(x.startedAt));
        r.put("VolumeBasedTotalQuota", String.valueOf(periodVolume == null ? 0 : periodVolume * Store.MB));
        r.put("VolumeBasedUsedQuota", String.valueOf(s.volUsed));
        r.put("VolumeBasedUnusedQuota", String.valueOf(store.unusedVolume(s)));
        r.put("TimeBasedUnusedQuota", String.valueOf(store.unusedTime(s)));
        r.put("DailyTimeBasedUsedQuota", String.valueOf(s.dailyTimeUsed));
        r.put("DailyVolumeBasedUsedQuota", String.valueOf(s.dailyVolUsed));
        return r;
    }

    private static boolean matches(Map<String, String> row, JsonArray criteria) {
        if (criteria == null) {
            return true;
        }
        for (JsonElement e : criteria) {
            JsonObject c = e.getAsJsonObject();
            boolean equal = String.valueOf(Store.str(c, "value")).equals(row.get(Store.str(c, "key")));
            if (equal == "!=".equals(Store.str(c, "opr"))) {
                return false;
            }
        }
        return true;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    private Map<String, Object> dbScan(JsonObject b, long now) {
        String service = String.valueOf(Store.str(b, "ServiceName")), operation = Store.str(b, "Operation");
        JsonElement qe = b.get("QueryData");
        JsonObject query = qe == null || qe.isJsonNull() ? new JsonObject()
                : qe.isJsonPrimitive() ? new JsonParser().parse(qe.getAsString()).getAsJsonObject() : qe.getAsJsonObject();
        JsonArray criteria = array(query, "criteria");
        List<Map<String, String>> rows = new ArrayList<>();
        if (service.equals("MAC_UPDATE_DELETE")) {
            return macUpdateDelete(operation, criteria, array(query, "data"));
        }
        if (!"READ".equals(operation)) {
            return reply("405", "Operation not supported");
        }
        switch (service) {
            case "MANAGE_MAC_DBS":
                for (Map.Entry<String, String[]> e : store.bindings.entrySet()) {
                    rows.add(bindingRow(e.getKey(), e.getValue()));
                }
                break;
            case "GET_LOGGED_IN_USER":
                for (Session x : store.open()) {
                    rows.add(sessionRow(x));
                }
                break;
            case "GET_USED_FREE_MONTHLY_QUOTA":
                for (Subscriber s : store.subscribers) {
                    if (Store.FREE.equals(s.serviceType)) {
                        store.roll(s, now);
                        rows.add(subscriberRow(s));
                    }
                }
                break;
            case "FETCH_SUB_ID":
            case "GET_USERLIST_BY_NUMBER":
                for (Subscriber s : store.subscribers) {
                    rows.add(subscriberRow(s));
                }
                break;
            default:
                return reply("404", "Unknown service " + service);
        }
        int limit = 0;
        try {
            limit = Integer.parseInt(String.valueOf(Store.str(b, "RecordFetchCount")));
        } catch (NumberFormatException e) {
            limit = 0;
        }
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> r : rows) {
            if (matches(r, criteria) && (limit <= 0 || result.size() < limit)) {
                result.add(r);
            }
        }
        Map<String, Object> m = ok();
        m.put("WSDB.RecordCount", String.valueOf(result.size()));
        m.put("ResponseData", result);
        return m;
    }

    /** UPDATE sets the subscriber (data Param1) of the matching MAC bindings, adding the MAC's; DELETE removes them. */
    private Map<String, Object> macUpdateDelete(String operation, JsonArray criteria, JsonArray data) {
        int count = 0;
        if ("DELETE".equals(operation)) {
            for (Iterator<Map.Entry<String, String[]>> it = store.bindings.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String[]> e = it.next();
                if (matches(bindingRow(e.getKey(), e.getValue()), criteria)) {
                    it.remove();
                    count++;
                }
            }
        } else if ("UPDATE".equals(operation)) {
            String subscriberId = null, mac = null;
            for (JsonElement e : data == null ? new JsonArray() : data) {
                if (PARAM1.equals(Store.str(e.getAsJsonObject(), "key"))) {
                    subscriberId = Store.str(e.getAsJsonObject(), "value");
                }
            }
            for (JsonElement e : criteria == null ? new JsonArray() : criteria) {
                if (MAC.equals(Store.str(e.getAsJsonObject(), "key"))) {
                    mac = Store.str(e.getAsJsonObject(), "value");
                }
            }
            Subscriber s = subscriberId == null ? null : store.byId(subscriberId);
            if (s == null) {
                return reply("404", "Subscriber not found");
            }
            for (Map.Entry<String, String[]> e : store.bindings.entrySet()) {
                if (matches(bindingRow(e.getKey(), e.getValue()), criteria)) {
                    e.setValue(new String[]{s.id, s.userName});
                    count++;
                }
            }
            if (count == 0 && !empty(mac)) {
                store.bindings.put(mac, new String[]{s.id, s.userName});
                count = 1;
            }
        } else {
            return reply("405", "Operation not supported");
        }
        Map<String, Object> m = ok();
        m.put("WSDB.RecordCount", String.valueOf(count));
        m.put("ResponseData", new JsonArray());
        return m;
    }
}
