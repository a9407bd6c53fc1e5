// Stand-in for the hotspot operator's monetization web services (device registration, app
// parameters, hotspot list, Wi-Fi profiles, advertising, survey).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Operations under /services/MonetizationWS/. Replies are {requestType, responseCode (1 = ok),
 * responseMessage, responseData}. All but registerUserProfile and getParameters need the
 * userIdentity and SecretKey that registerUserProfile handed out.
 */
final class Monetization {
    private final Store store;
    private final String base;

    Monetization(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    private static JsonObject reply(String op, int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("requestType", op);
        o.addProperty("responseCode", code);
        o.addProperty("responseMessage", message);
        o.add("responseData", data);
        return o;
    }

    JsonObject handle(String op, JsonObject b, long now) {
        if (op.equals("registerUserProfile")) {
            return register(b, now);
        }
        if (op.equals("getParameters")) {
            return reply(op, 1, "SUCCESS", store.seed.getAsJsonObject("parameters"));
        }
        Store.Device d = store.devices.get(String.valueOf(Store.str(b, "userIdentity")));
        if (d == null || !d.secretKey.equals(Store.str(b, "SecretKey"))) {
            return reply(op, 0, "INVALID_USER", null);
        }
        switch (op) {
            case "syncLocation": return reply(op, 1, "SUCCESS", store.catalogue("locations"));
            case "getWifiData": return reply(op, 1, "SUCCESS", store.catalogue("wifiProfiles"));
            case "getDynamicAdvertise": return reply(op, 1, "SUCCESS", ads(Store.str(b, "deviceCategory")));
            case "getAppVersion": return reply(op, 1, "SUCCESS", version());
            case "getSurvey": return reply(op, 1, "SUCCESS", store.catalogue("survey"));
            case "submitSurvey": return submitSurvey(op, d, b, now);
            default: return reply(op, 0, "UNKNOWN_REQUEST", null);
        }
    }

    /** The newest app version the operator announces (seed appVersion), with its update page. */
    private JsonObject version() {
        JsonObject v = store.seed.getAsJsonObject("appVersion").deepCopy();
        v.addProperty("updateUrl", base + "app/update");
        return v;
    }

    /** A known SecretKey re-registers its device; anything else registers a new one. */
    private JsonObject register(JsonObject b, long now) {
        String key = Store.str(b, "SecretKey");
        Store.Device d = null;
        for (Store.Device x : store.devices.values()) {
            if (x.secretKey.equals(key)) {
                d = x;
            }
        }
        if (d == null) {
            d = new Store.Device();
            d.userIdentity = "GCW" + store.nextId();
            d.secretKey = store.randomHex(16);
            d.registeredAt = now;
            store.devices.put(d.userIdentity, d);
        }
        d.profile = b.toString();
        JsonObject config = store.seed.getAsJsonObject("deviceConfig").deepCopy();
        config.addProperty("SecretKey", d.secretKey);
        config.addProperty("userIdentity", d.userIdentity);
        return reply("registerUserProfile", 1, "SUCCESS", config);
    }

    /** Ads for the device category (or for ALL); the HTML travels Base64-encoded. */
    private JsonArray ads(String category) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.catalogue("ads")) {
            JsonObject ad = e.getAsJsonObject();
            String adCategory = Store.str(ad, "deviceCatagory");
            if (!"ALL".equals(adCategory) && !adCategory.equals(category)) {
                continue;
            }
            JsonObject m = new JsonObject();
            m.addProperty("screenLocation", Store.str(ad, "screenLocation"));
            m.addProperty("deviceCatagory", category == null ? adCategory : category);
            m.addProperty("invocationCode", Base64.getEncoder()
                    .encodeToString(Store.str(ad, "html").getBytes(StandardCharsets.UTF_8)));
            m.addProperty("screenName", Store.str(ad, "screenName"));
            list.add(m);
        }
        return list;
    }

    private JsonObject submitSurvey(String op, Store.Device d, JsonObject b, long now) {
        JsonElement answers = b.get("answerData");
        if (answers == null || !answers.isJsonArray() || answers.getAsJsonArray().size() == 0) {
            return reply(op, 0, "FAILURE", null);
        }
        for (JsonElement e : answers.getAsJsonArray()) {
            if (!question(Store.str(e.getAsJsonObject(), "questionId"))) {
                return reply(op, 0, "FAILURE", null);
            }
        }
        for (JsonElement e : answers.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            store.surveyAnswers.add(d.userIdentity + "|" + Store.str(a, "questionId") + "|"
                    + Store.str(a, "questionType") + "|" + Store.str(a, "answer") + "|" + now);
        }
        return reply(op, 1, "SUCCESS", null);
    }

    private boolean question(String id) {
        for (JsonElement q : store.catalogue("survey")) {
            if (Store.str(q.getAsJsonObject(), "questionId").equals(id)) {
                return true;
            }
        }
        return false;
    }
}
