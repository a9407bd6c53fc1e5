// Stand-in for the hotspot operator's servers: SMP web services (/smp/), monetization web services
// (/services/MonetizationWS/), captive portal and payment page, My Account pages, call-back
// service, and - reached through the JVM proxy settings - the connectivity check and the geocoder.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The whole back end on one port (8089 unless given). State lives in memory and starts from
 * seed.json. Tests use {@link #start(int)}, {@link #stop()} and the outbox / usage hooks.
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PIN = Pattern.compile("PIN is (\\d+)");

    /** An HTTP answer: status, content type, body, and a Location for redirects. */
    static final class Resp {
        final int status;
        final String type;
        String body, location;

        Resp(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp redirect(String url) {
            Resp r = new Resp(302, "text/html; charset=utf-8", "<html><body><a href=\"" + Pages.esc(url) + "\">Continue</a></body></html>");
            r.location = url;
            return r;
        }
    }

    private final Store store;
    private final Smp smp;
    private final Monetization monetization;
    private final Pages pages;
    private final HttpServer server;
    private final ExecutorService executor;
    private final int port;
    private boolean verbose;

    private BackendServer(int port) throws Exception {
        store = new Store();
        server = HttpServer.create(new InetSocketAddress(port), 0);
        this.port = server.getAddress().getPort();
        String base = "http://localhost:" + this.port + "/";
        smp = new Smp(store, base);
        monetization = new Monetization(store, base);
        pages = new Pages(store, base);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 && !args[0].isEmpty() && !args[0].startsWith("$") ? Integer.parseInt(args[0]) : 8089;
        BackendServer s = start(port);
        s.verbose = true;
        System.out.println("backend listening on http://localhost:" + s.port() + "/");
    }

    /** Starts a fresh server (state from the seed) on the port; 0 picks a free one. */
    public static BackendServer start(int port) throws IOException {
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return port;
    }

    /** Latest PIN sent by SMS to the number (with or without country code), or null. */
    public String lastOtp(String msisdn) {
        List<String> texts = outbox(msisdn);
        for (int i = texts.size() - 1; i >= 0; i--) {
            Matcher m = PIN.matcher(texts.get(i));
            if (m.find()) {
                return m.group(1);
            }
        }
        return null;
    }

    /** Texts of every SMS sent to the number (PINs and passwords), oldest first. */
    public List<String> outbox(String msisdn) {
        List<String> texts = new ArrayList<>();
        synchronized (store) {
            for (String[] m : store.outboxOf(msisdn)) {
                texts.add(m[2]);
            }
        }
        return texts;
    }

    /** Adds used time (s) and volume (bytes) to an account, as its access session would. */
    public boolean addUsage(String userName, String serviceType, long seconds, long bytes) {
        synchronized (store) {
            Store.Subscriber s = store.find(userName, serviceType);
            if (s != null) {
                store.addUsage(s, seconds, bytes, System.currentTimeMillis());
            }
            return s != null;
        }
    }

    /** Moves an account's expiry (epoch ms), e.g. into the past to test renewal. */
    public boolean setExpiry(String userName, String serviceType, long epochMillis) {
        synchronized (store) {
            Store.Subscriber s = store.find(userName, serviceType);
            if (s != null) {
                s.expiryAt = epochMillis;
            }
            return s != null;
        }
    }

    /** JSON data of every call-back request received. */
    public List<String> callbacks() {
        synchronized (store) {
            return new ArrayList<>(store.callbacks);
        }
    }

    /** Survey answers received, each "userIdentity|questionId|questionType|answer|time". */
    public List<String> surveyAnswers() {
        synchronized (store) {
            return new ArrayList<>(store.surveyAnswers);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static Map<String, String> form(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
                m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }
        return m;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static JsonObject json(String body) {
        try {
            JsonElement e = new JsonParser().parse(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String remote(HttpExchange ex) {
        InetAddress a = ex.getRemoteAddress().getAddress();
        return a.isLoopbackAddress() ? "127.0.0.1" : a.getHostAddress();
    }

    private void exchange(HttpExchange ex) throws IOException {
        Resp r;
        try {
            URI uri = ex.getRequestURI();
            String body = read(ex.getRequestBody());
            synchronized (store) {
                long now = System.currentTimeMillis();
                store.tick(now);
                r = route(ex.getRequestMethod(), uri.getPath(), form(uri.getRawQuery()), body, remote(ex), now);
            }
        } catch (Exception e) {
            r = new Resp(500, "text/plain; charset=utf-8", "500 : " + e);
        }
        if (verbose) {
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + r.status);
        }
        try {
            if (r.type != null) {
                ex.getResponseHeaders().set("Content-Type", r.type);
            }
            if (r.location != null) {
                ex.getResponseHeaders().set("Location", r.location);
            }
            byte[] bytes = r.body == null ? new byte[0] : r.body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(r.status, r.status == 204 || bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0 && r.status != 204) {
                OutputStream out = ex.getResponseBody();
                out.write(bytes);
                out.close();
            }
        } finally {
            ex.close();
        }
    }

    private Resp route(String method, String path, Map<String, String> q, String body, String remote, long now)
            throws IOException {
        if (path.startsWith("/smp/")) {
            return new Resp(200, "application/json; charset=utf-8",
                    GSON.toJson(smp.handle(path.substring(5), q, json(body), remote, now)));
        }
        if (path.startsWith("/services/MonetizationWS/")) {
            return new Resp(200, "application/json; charset=utf-8",
                    GSON.toJson(monetization.handle(path.substring(25), json(body), now)));
        }
        switch (path) {
            case "/generate_204": return pages.generate204(remote);
            case "/maps/api/geocode/json": return pages.geocode(q);
            case "/faq.html": return pages.faq();
            case "/app/update": return pages.update();
            case "/portal":
            case "/portal/welcome":
            case "/portal/status":
            case "/portal/logout": return pages.portal(path, q);
            case "/myaccount/login": return pages.myAccountLogin();
            case "/myaccount/submit": return pages.myAccountSubmit("POST".equals(method) ? form(body) : q, now);
            case "/pg/pay": return pages.pay(q);
            case "/pg/confirm": return pages.confirm(q, now);
            case "/pg/result": return pages.result(q);
            case "/neox/callback": return pages.callback(q, now);
            default: return new Resp(404, "text/plain; charset=utf-8", "404 : Not Found");
        }
    }
}
