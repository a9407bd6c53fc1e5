// Stand-in for the hotspot operator's captive portal and payment page, its My Account self-care
// pages, the call-back (Neox) service, the connectivity check and the geocoder.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.BackendServer.Resp;
import backend.Store.Payment;
import backend.Store.Session;
import backend.Store.Subscriber;

/** The plain HTML pages and the two fixed outside URLs (generate_204, geocode). */
final class Pages {
    /* My Account form fields (KEY_ACCOUNT_* in res/raw/elitesmp) */
    static final String FORM_USER = "username", FORM_PASS = "password", FORM_TYPE = "servicetype";

    private final Store store;
    private final String base;

    Pages(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    static String esc(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Resp page(String title, String body) {
        return new Resp(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title) + "</title></head><body><h2>"
                + esc(title) + "</h2>" + body + "</body></html>");
    }

    private static String mb(long bytes) {
        return String.format(Locale.ENGLISH, "%.1f MB", bytes / (double) Store.MB);
    }

    private static String minutes(long seconds) {
        return (seconds / 60) + " min";
    }

    /** 204 for a client with an open session other than the payment-gateway one, else the portal. */
    Resp generate204(String remote) {
        // Google's generate_204 endpoint answers 204 with an empty body to every caller, but this
        // stub decides per client. It answers 204 only when the caller's address has an open
        // session whose subscriber is not on the payment-gateway service type. Every other caller
        // is redirected to the portal, as a captive network would do.
        for (Session x : store.open()) {
            if (remote.equals(x.remote) && !Store.PGFREE.equals(x.sub.serviceType)) {
                return new Resp(204, null, null);
            }
        }
        return Resp.redirect(base + "portal");
    }

    Resp portal(String path, Map<String, String> q) {
        if (path.equals("/portal")) {
            return page("Gandhinagar City WiFi", "<p>You are not signed in. Open the Gandhinagar City WiFi app and "
                    + "choose Free Wi-Fi or Paid Wi-Fi to get online.</p>");
        }
        Session x = null;
        try {
            x = store.session(Long.parseLong(String.valueOf(q.get("sid"))));
        } catch (NumberFormatException e) {
            x = null;
        }
        boolean open = x != null && x.endedAt == 0;
        if (path.equals("/portal/welcome")) {
            return Resp.redirect(base + "portal/status?sid=" + q.get("sid") + "&res=" + (open ? "success" : "failure"));
        }
        if (path.equals("/portal/logout")) {
            return page("Logged out", open ? "<p>Your session is still active.</p>"
                    : "<p>You have been logged out. Thank you for using Gandhinagar City WiFi.</p>");
        }
        if (!open) {
            return page("Not connected", "<p>This session is not active.</p>");
        }
        Subscriber s = x.sub;
        return page("Connected", "<p>Welcome " + esc(s.firstName) + ", you are online as " + esc(s.userName)
                + ".</p><p>Valid until " + esc(Store.date(s.expiryAt)) + "</p>");
    }

    Resp myAccountLogin() {
        return page("My Account", "<form method=\"post\" action=\"" + base + "myaccount/submit\">"
                + "<input type=\"hidden\" name=\"portal\" value=\"selfcare\">"
                + "<p>User name <input name=\"" + FORM_USER + "\"></p>"
                + "<p>Password <input type=\"password\" name=\"" + FORM_PASS + "\"></p>"
                + "<p><select name=\"" + FORM_TYPE + "\"><option value=\"walkin\">Paid Wi-Fi</option>"
                + "<option value=\"free\">Free Wi-Fi</option></select></p>"
                + "<input type=\"hidden\" name=\"location\" value=\"ALL\">"
                + "<p><input type=\"submit\" value=\"Login\"></p></form>");
    }

    Resp myAccountSubmit(Map<String, String> form, long now) {
        String user = String.valueOf(form.get(FORM_USER)), type = form.get(FORM_TYPE);
        Subscriber s = store.find(user, type != null ? type : Store.WALKIN);
        if (s == null && type == null) {
            s = store.find(user, Store.FREE);
        }
        if (s == null || !s.password.equals(form.get(FORM_PASS))) {
            return page("My Account", "<p class=\"error\">Invalid user name or password.</p>"
                    + "<p><a href=\"" + base + "myaccount/login\">Try again</a></p>");
        }
        store.roll(s, now);
        JsonObject plan = store.plan(s);
        long[] t = store.timeQuota(s), v = store.volumeQuota(s);
        Long monthly = Store.monthlyQuota(plan);
        return page("My Account", "<table>"
                + row("Name", s.firstName) + row("User name", s.userName) + row("Mobile", s.phone)
                + row("Plan", Store.str(plan, "packageName")) + row("Status", s.status)
                + row("Expiry", Store.date(s.expiryAt))
                + row("Time used", minutes(t[1]) + (t[0] > 0 ? " of " + minutes(t[0]) : ""))
                + row("Time left", minutes(store.unusedTime(s)))
                + row("Data used", mb(v[1]) + (v[0] > 0 ? " of " + mb(v[0]) : ""))
                + row("Data left", mb(store.unusedVolume(s)))
                + (monthly != null ? row("Data used this month", mb(s.monthlyVolUsed) + " of " + mb(monthly)) : "")
                + "</table>");
    }

    private static String row(String label, Object value) {
        return "<tr><th align=\"left\">" + esc(label) + "</th><td>" + esc(value) + "</td></tr>";
    }

    // ---------------------------------------------------------------- payment page

    Resp pay(Map<String, String> q) {
        Payment p = store.payments.get(String.valueOf(q.get("txn")));
        if (p == null) {
            return new Resp(404, "text/html; charset=utf-8", "<html><body>Unknown transaction</body></html>");
        }
        String body = "<table>" + row("Transaction", p.txn) + row("User name", p.sub.userName)
                + row("Plan", Store.str(p.plan, "description"))
                + row("Amount", Store.str(p.plan, "price") + " " + Store.str(p.plan, "currency"))
                + row("Status", p.status) + "</table>";
        if ("pending".equals(p.status)) {
            body += "<p><a id=\"cancel\" href=\"" + base + "pg/confirm?txn=" + p.txn + "&action=cancel\">Cancel</a> "
                    + "<a id=\"back\" href=\"" + base + "pg/confirm?txn=" + p.txn + "\">Back to the app</a></p>";
        }
        return page("Payment", body);
    }

    /**
     * Cancels a pending payment, or returns to the merchant's URL with the payment's status as it
     * stands. This page takes no money: a payment is paid only when the billing side marks it so,
     * and the plan of a paid payment is applied once, on the way back.
     */
    Resp confirm(Map<String, String> q, long now) {
        Payment p = store.payments.get(String.valueOf(q.get("txn")));
        if (p == null) {
            return new Resp(404, "text/html; charset=utf-8", "<html><body>Unknown transaction</body></html>");
        }
        if ("pending".equals(p.status) && "cancel".equals(q.get("action"))) {
            p.status = "cancelled";
        } else if ("paid".equals(p.status) && p.paidAt == 0) {
            p.paidAt = now;
            store.applyPlan(p.sub, p.plan, now);
            p.sub.status = Store.ACTIVE;
        }
        String result = "paid".equals(p.status) ? "&ResultCode=200&ReplyMessage=Success"
                : "cancelled".equals(p.status) ? "&ResultCode=487&ReplyMessage=Cancelled" : "&ResultCode=102&ReplyMessage=Pending";
        return Resp.redirect(p.wipUrl + (p.wipUrl.contains("?") ? "&" : "?") + "txn=" + p.txn + result);
    }

    Resp result(Map<String, String> q) {
        Payment p = store.payments.get(String.valueOf(q.get("txn")));
        String status = p == null ? "unknown" : p.status;
        return page("Payment " + status, "paid".equals(status)
                ? "<p>Payment received. Your plan is active: tap Done and log in with your user name and password.</p>"
                : "<p>The payment was not completed.</p>");
    }

    // ---------------------------------------------------------------- call-back and FAQ

    /** Records a call-back request; the body is the service's plain-text status line. */
    Resp callback(Map<String, String> q, long now) {
        Resp r = new Resp(200, "text/plain; charset=utf-8", null);
        if (!String.valueOf(store.parameter("neox_Secret_Key")).equals(q.get("secret_key"))) {
            r.body = "401 : Unauthorized";
            return r;
        }
        try {
            JsonObject data = new JsonParser().parse(String.valueOf(q.get("data"))).getAsJsonObject();
            if (!String.valueOf(store.parameter("neox_List_Id")).equals(Store.str(data, "list_id"))) {
                r.body = "404 : List not found";
                return r;
            }
            store.callbacks.add(data.toString());
            r.body = "200 : OK";
        } catch (RuntimeException e) {
            r.body = "400 : Bad Request";
        }
        return r;
    }

    /** The update page the app-version reply points at. */
    Resp update() {
        return page("Update the app", "<p>Gandhinagar City WiFi " + esc(Store.str(store.seed.getAsJsonObject("appVersion"),
                "versionName")) + " is available.</p>");
    }

    Resp faq() {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : store.catalogue("faq")) {
            b.append("<h4>").append(esc(Store.str(e.getAsJsonObject(), "q"))).append("</h4><p>")
                    .append(esc(Store.str(e.getAsJsonObject(), "a"))).append("</p>");
        }
        return page("Frequently asked questions", b.toString());
    }

    // ---------------------------------------------------------------- geocoder

    /** Google-shaped geocode reply from the gazetteer: latlng → places within 50 km, nearest first. */
    Resp geocode(Map<String, String> q) {
        List<JsonObject> found = new ArrayList<>();
        String status = "OK";
        // No API key is read or checked here. Google's Geocoding API requires a key and answers
        // REQUEST_DENIED without one.
        if (q.get("latlng") != null) {
            String[] ll = q.get("latlng").split(",");
            final double lat = Double.parseDouble(ll[0].trim()), lng = Double.parseDouble(ll[1].trim());
            for (JsonElement e : store.catalogue("gazetteer")) {
                // Google's reverse geocoding describes the address at the given point. This stub
                // instead returns every gazetteer entry within 50 km of it, sorted nearest first
                // by great-circle distance. A point more than 50 km from every entry gives
                // ZERO_RESULTS.
                if (km(lat, lng, e.getAsJsonObject()) <= 50) {
                    found.add(e.getAsJsonObject());
                }
            }
            java.util.Collections.sort(found, (a, b) -> Double.compare(km(lat, lng, a), km(lat, lng, b)));
        } else if (q.get("address") != null && !q.get("address").trim().isEmpty()) {
            // A forward lookup only matches when every word of the query, lower-cased and split on
            // anything that is not a letter or digit, appears as a substring of an entry's
            // formatted_address. Google geocodes free-form and partial addresses instead.
            String[] words = q.get("address").toLowerCase(Locale.ENGLISH).split("[^\\p{L}\\p{N}]+");
            for (JsonElement e : store.catalogue("gazetteer")) {
                String text = Store.str(e.getAsJsonObject(), "formatted_address").toLowerCase(Locale.ENGLISH);
                boolean all = true;
                for (String w : words) {
                    all &= text.contains(w);
                }
                if (all) {
                    found.add(e.getAsJsonObject());
                }
            }
        } else {
            status = "INVALID_REQUEST";
        }
        JsonArray results = new JsonArray();
        for (JsonObject p : found) {
            results.add(result(p));
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        o.addProperty("status", results.size() == 0 && status.equals("OK") ? "ZERO_RESULTS" : status);
        return new Resp(200, "application/json; charset=utf-8", o.toString());
    }

    private static double km(double lat, double lng, JsonObject p) {
        double dLat = Math.toRadians(p.get("lat").getAsDouble() - lat), dLng = Math.toRadians(p.get("lng").getAsDouble() - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(p.get("lat").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject component(String name, String... types) {
        JsonObject c = new JsonObject();
        c.addProperty("long_name", name);
        // Here short_name is always the same as long_name. Google gives abbreviated short names
        // for some components, such as the two-letter ISO code for a country.
        c.addProperty("short_name", name);
        JsonArray t = new JsonArray();
        for (String type : types) {
            t.add(type);
        }
        c.add("types", t);
        return c;
    }

    private static JsonObject result(JsonObject p) {
        JsonArray components = new JsonArray();
        components.add(component(Store.str(p, "sublocality"), "sublocality", "political"));
        components.add(component(Store.str(p, "locality"), "locality", "political"));
        components.add(component(Store.str(p, "state"), "administrative_area_level_1", "political"));
        components.add(component(Store.str(p, "country"), "country", "political"));
        components.add(component(Store.str(p, "postal_code"), "postal_code"));
        JsonObject location = new JsonObject();
        location.add("lat", p.get("lat"));
        location.add("lng", p.get("lng"));
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        // Every result carries the fixed location_type APPROXIMATE and the fixed result types
        // sublocality and political. Google sets these per result according to what was matched.
        geometry.addProperty("location_type", "APPROXIMATE");
        JsonObject r = new JsonObject();
        r.add("address_components", components);
        r.addProperty("formatted_address", Store.str(p, "formatted_address"));
        r.add("geometry", geometry);
        JsonArray types = new JsonArray();
        types.add("sublocality");
        types.add("political");
        r.add("types", types);
        return r;
    }
}
