// Stand-in for the app's loyalty web service (LoyaltyMobile.svc) and its ad/version SDK service.
// It is NOT the real service: a small local test server whose answers are computed from the
// request, the sample data file and the per-device state.
package loyaltystub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LoyaltyServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String SVC = "/LoyaltyMobile.svc/";
    static final long DAY = 24L * 3600 * 1000;

    private final HttpServer server;
    private final ExecutorService pool;
    private final StubData data;
    private final StubState state;
    private final File stateFile;
    private final Map<String, String> lastBodies = new ConcurrentHashMap<>();

    private LoyaltyServer(int port, File dataFile, File stateDir) throws IOException {
        data = new StubData(dataFile);
        if (stateDir != null) {
            stateDir.mkdirs();
            stateFile = new File(stateDir, "state.json");
            state = stateFile.isFile()
                    ? GSON.fromJson(Files.readString(stateFile.toPath(), StandardCharsets.UTF_8), StubState.class)
                    : new StubState();
        } else {
            stateFile = null;
            state = new StubState();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    public static LoyaltyServer start(int port, File dataFile, File stateDir) {
        try {
            LoyaltyServer s = new LoyaltyServer(port, dataFile, stateDir);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The last request body received on an endpoint name such as "CheckVersion". */
    public String lastBody(String endpoint) {
        return lastBodies.get(endpoint);
    }

    public String deviceToken(String deviceId) {
        synchronized (state) {
            StubState.Device d = state.devices.get(deviceId);
            return d == null ? null : d.deviceToken;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = 9045;
        String dataFile = "stubs/data/sample-data.json";
        String stateDir = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--data": dataFile = args[i + 1]; break;
                case "--state": stateDir = args[i + 1]; break;
                default: throw new IllegalArgumentException("unknown flag " + args[i]);
            }
        }
        LoyaltyServer s = start(port, new File(dataFile), stateDir == null ? null : new File(stateDir));
        System.out.println("stand-in server on http://127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String base = "http://127.0.0.1:" + port();
            if (method.equals("GET") && path.startsWith("/images/")) {
                serveImage(ex, path.substring("/images/".length()));
            } else if (method.equals("GET") && path.startsWith("/sdk/page/") && path.endsWith(".html")) {
                String page = data.pageHtml(path.substring("/sdk/page/".length(), path.length() - 5));
                if (page == null) send(ex, 404, "text/plain", "not found");
                else send(ex, 200, "text/html; charset=utf-8", page.replace("{base}", base));
            } else if (path.startsWith(SVC) || path.startsWith("/sdk/")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                if (!method.equals("POST")) {
                    send(ex, 405, "text/plain", "POST only");
                    return;
                }
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                lastBodies.put(name, body);
                JsonObject req;
                try {
                    JsonElement e = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
                    req = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException bad) {
                    send(ex, 400, "text/plain", "bad JSON");
                    return;
                }
                JsonObject answer;
                synchronized (state) {
                    answer = path.startsWith(SVC) ? loyalty(name, req) : sdk(name, req);
                    if (answer != null && stateFile != null) saveState();
                }
                if (answer == null) send(ex, 404, "text/plain", "not found");
                else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).replace("{base}", base));
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", "error: " + e);
        } finally {
            ex.close();
        }
    }

    private void serveImage(HttpExchange ex, String name) throws IOException {
        File f = new File(data.imageDir, name);
        if (!name.matches("[A-Za-z0-9_-]+\\.png") || !f.isFile()) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        byte[] b = Files.readAllBytes(f.toPath());
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private void saveState() {
        try {
            File tmp = new File(stateFile.getPath() + ".tmp");
            Files.writeString(tmp.toPath(), GSON.toJson(state), StandardCharsets.UTF_8);
            Files.move(tmp.toPath(), stateFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- loyalty endpoints

    private JsonObject loyalty(String name, JsonObject req) {
        String deviceId = str(req, "DeviceID");
        switch (name) {
            case "CategoryList": {
                JsonObject r = new JsonObject();
                r.add("CategoryCampaignList", items(data.categoryList()));
                r.add("ResponseMessage", msg(200, "Kategoriler listelendi."));
                return r;
            }
            case "CampaignList": {
                JsonArray list = new JsonArray();
                int cat = num(req, "CategoryID", -1);
                for (JsonObject c : data.campaigns.values())
                    if (c.get("categoryId").getAsInt() == cat) list.add(campaignJson(c));
                JsonObject r = new JsonObject();
                r.add("Campaign", JsonNull.INSTANCE);
                r.add("CampaignList", items(list));
                r.add("ResponseMessage", msg(200, list.size() + " kampanya listelendi."));
                return r;
            }
            case "CampaignDetail": return campaignDetail(deviceId, num(req, "CampaignID", -1));
            case "NotificationInboxList": return inbox(deviceId);
            case "DiscountCodeInquiry": return codeInquiry(deviceId, str(req, "ActivationCode"), num(req, "CampaignID", -1));
            case "DiscountCodeList": return codeList(deviceId, str(req, "ActivationCode"), num(req, "CampaignID", -1));
            case "UserActivation": return activate(deviceId, str(req, "ActivationCode"), str(req, "DeviceToken"));
            case "UserActivationCancel": {
                StubState.Device d = state.devices.get(deviceId);
                if (d == null || d.activationCode == null)
                    return wrap(msg(121, "Cihaz aktif değil, iptal edilecek üyelik bulunamadı."));
                d.activationCode = null;
                return wrap(msg(120, "Üyeliğiniz iptal edildi."));
            }
            case "NotificationUpdate": {
                StubState.Device d = state.devices.get(deviceId);
                String id = String.valueOf(num(req, "NotificationInboxID", -1));
                if (d == null || !d.messages.containsKey(id))
                    return wrap(msg(404, "Mesaj bulunamadı."));
                d.messages.put(id, num(req, "NotificationStatu", 0));
                return wrap(msg(200, "Mesaj durumu güncellendi."));
            }
            case "UserActivationCheck":
                return activated(deviceId, str(req, "ActivationCode"))
                        ? wrap(msg(110, "Cihaz aktif."))
                        : wrap(msg(111, "Cihaz aktif değil."));
            case "DeviceTokenUpdate":
                if (deviceId == null) return wrap(msg(400, "DeviceID eksik."));
                state.device(deviceId).deviceToken = str(req, "DeviceToken");
                return wrap(msg(200, "Cihaz anahtarı güncellendi."));
            case "MobileMenuList": {
                JsonObject r = new JsonObject();
                r.add("MobileMenuList", items(data.menuList()));
                r.add("ResponseMessage", msg(200, "Menü listelendi."));
                return r;
            }
            default: return null;
        }
    }

    private JsonObject campaignDetail(String deviceId, int campaignId) {
        JsonObject c = data.campaigns.get(campaignId);
        JsonArray list = new JsonArray();
        if (c != null) {
            JsonObject o = campaignJson(c);
            JsonArray codes = new JsonArray();
            StubState.Device d = deviceId == null ? null : state.devices.get(deviceId);
            if (d != null)
                for (StubState.Code code : d.codes)
                    if (code.campaignId == campaignId) codes.add(codeJson(code));
            o.add("UserDiscountCodeList", codes.size() == 0 ? JsonNull.INSTANCE : items(codes));
            list.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("Campaign", JsonNull.INSTANCE);
        r.add("CampaignList", items(list));
        r.add("ResponseMessage", c == null ? msg(404, "Kampanya bulunamadı.") : msg(200, "Kampanya detayı."));
        return r;
    }

    private JsonObject inbox(String deviceId) {
        StubState.Device d = deviceId == null ? null : state.devices.get(deviceId);
        JsonObject r = new JsonObject();
        if (d == null || d.activationCode == null || d.messages.isEmpty()) {
            r.add("ResponseMessage", msg(203, "Gösterilecek mesaj bulunmuyor."));
            return r;
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : data.messages) {
            String id = m.get("NotificationInboxID").getAsString();
            if (!d.messages.containsKey(id)) continue;
            JsonObject o = m.deepCopy();
            o.addProperty("NotificationInboxStatu", d.messages.get(id));
            list.add(o);
        }
        r.add("ResponseMessage", msg(200, "Mesajlar listelendi."));
        r.add("NotificationInboxList", items(list));
        return r;
    }

    private JsonObject codeInquiry(String deviceId, String activationCode, int campaignId) {
        JsonObject r = new JsonObject();
        r.add("UserCodeList", JsonNull.INSTANCE);
        r.add("UserDiscountCode", JsonNull.INSTANCE);
        if (!activated(deviceId, activationCode)) {
            r.add("ResponseMessage", msg(901, "Cihazınız aktif değil. Lütfen önce üyeliğinizi aktifleştirin."));
            return r;
        }
        JsonObject c = data.campaigns.get(campaignId);
        if (c == null || data.finishMs(c) < System.currentTimeMillis()) {
            r.add("ResponseMessage", msg(906, c == null ? "Kampanya bulunamadı." : "Bu kampanya sona ermiştir."));
            return r;
        }
        StubState.Device d = state.devices.get(deviceId);
        long held = d.codes.stream().filter(k -> k.campaignId == campaignId).count();
        int given = state.inquiryCounts.getOrDefault(String.valueOf(campaignId), 0);
        if (held >= num(c, "TcknMaxCodeCount", 1)) {
            r.add("ResponseMessage", msg(182, "Bu kampanya için alabileceğiniz kod sayısına ulaştınız."));
            return r;
        }
        if (given >= num(c, "RewardMaxValidation", 0)) {
            r.add("ResponseMessage", msg(182, "Bu kampanyanın kodları tükenmiştir."));
            return r;
        }
        StubState.Code code = new StubState.Code();
        code.id = state.nextCodeId++;
        code.campaignId = campaignId;
        code.campaignName = str(c, "CampaignName");
        code.code = str(c, "codePrefix") + "-" + (1000 + code.id);
        code.finishMs = c.has("finishDays") ? data.finishMs(c) : System.currentTimeMillis() + 30 * DAY;
        code.discount = num(c, "discount", 0);
        code.discountType = num(c, "discountType", 0);
        d.codes.add(code);
        state.inquiryCounts.put(String.valueOf(campaignId), given + 1);
        r.add("ResponseMessage", msg(180, "İndirim kodunuz oluşturuldu."));
        r.add("UserDiscountCode", codeJson(code));
        return r;
    }

    private JsonObject codeList(String deviceId, String activationCode, int campaignId) {
        JsonArray list = new JsonArray();
        boolean ok = activated(deviceId, activationCode);
        if (ok)
            for (StubState.Code code : state.devices.get(deviceId).codes)
                if (campaignId < 0 || code.campaignId == campaignId) list.add(codeJson(code));
        JsonObject r = new JsonObject();
        r.add("ResponseMessage", ok ? msg(200, list.size() + " kod listelendi.")
                : msg(901, "Cihazınız aktif değil. Lütfen önce üyeliğinizi aktifleştirin."));
        r.add("UserCodeList", items(list));
        r.add("UserDiscountCode", JsonNull.INSTANCE);
        return r;
    }

    private JsonObject activate(String deviceId, String code, String token) {
        code = code == null ? "" : code.trim();
        if (code.isEmpty() || deviceId == null || deviceId.isBlank())
            return wrap(msg(104, "Lütfen aktivasyon kodunuzu giriniz."));
        if (!data.activationCodes.contains(code))
            return wrap(msg(101, "Girdiğiniz aktivasyon kodu geçersizdir."));
        for (Map.Entry<String, StubState.Device> e : state.devices.entrySet())
            if (code.equals(e.getValue().activationCode) && !e.getKey().equals(deviceId))
                return wrap(msg(103, "Bu aktivasyon kodu başka bir cihazda kullanılmaktadır."));
        StubState.Device d = state.device(deviceId);
        d.activationCode = code;
        if (token != null && !token.isBlank()) d.deviceToken = token;
        if (d.messages.isEmpty())
            for (JsonObject m : data.messages) d.messages.put(m.get("NotificationInboxID").getAsString(), 1);
        return wrap(msg(100, "Aktivasyon işleminiz başarıyla tamamlandı."));
    }

    private boolean activated(String deviceId, String activationCode) {
        StubState.Device d = deviceId == null ? null : state.devices.get(deviceId);
        return d != null && d.activationCode != null && activationCode != null
                && d.activationCode.equals(activationCode.trim());
    }

    private JsonObject campaignJson(JsonObject c) {
        JsonObject o = StubData.appKeys(c);
        JsonObject cat = new JsonObject();
        int catId = c.get("categoryId").getAsInt();
        cat.addProperty("CategoryID", catId);
        JsonObject category = data.categories.get(catId);
        cat.addProperty("CategoryName", category == null ? null : str(category, "CategoryName"));
        o.add("CampaignCategory", cat);
        o.addProperty("CampaignInquiryCount",
                state.inquiryCounts.getOrDefault(o.get("CampaignID").getAsString(), 0));
        o.addProperty("StartDate", dotNetDate(data.dayMs(num(c, "startDays", 0))));
        o.addProperty("FinishDate", dotNetDate(data.finishMs(c)));
        o.addProperty("Status", 1);
        return o;
    }

    private static JsonObject codeJson(StubState.Code k) {
        JsonObject o = new JsonObject();
        o.addProperty("CampaignName", k.campaignName);
        o.addProperty("CampaingID", k.campaignId);
        o.addProperty("CodeFinishDate", dotNetDate(k.finishMs));
        o.addProperty("DicountCode", k.code);
        o.addProperty("Discount", k.discount);
        o.addProperty("DiscountCodeID", k.id);
        o.addProperty("DiscountType", k.discountType);
        return o;
    }

    // ---------------------------------------------------------------- SDK endpoints

    private JsonObject sdk(String name, JsonObject req) {
        if (name.equals("PushRegister")) {
            String appKey = str(req, "appKey"), deviceId = str(req, "deviceId");
            JsonObject r = new JsonObject();
            if (appKey == null || appKey.isBlank() || deviceId == null || deviceId.isBlank()) {
                r.addProperty("code", 1);
                return r;
            }
            state.pushRegistrations.put(deviceId, req.deepCopy());
            r.addProperty("code", 0);
            return r;
        }
        if (!name.equals("CheckVersion")) return null;
        String shown = str(req, "advertiseList");
        Map<Long, Integer> counts = new java.util.HashMap<>();
        if (shown != null)
            for (String pair : shown.split(";")) {
                String[] p = pair.trim().split("_");
                try {
                    if (p.length == 2) counts.put(Long.parseLong(p[0].trim()), Integer.parseInt(p[1].trim()));
                } catch (NumberFormatException ignored) { }
            }
        JsonObject r = new JsonObject();
        r.addProperty("advertiseList", shown == null ? "" : shown);
        for (JsonObject ad : data.advertises) {
            long id = ad.get("id").getAsLong();
            if (counts.getOrDefault(id, 0) < ad.get("maxShow").getAsInt()) {
                return page(r, "advertise", id, str(ad, "page"), ad.getAsJsonObject("template"));
            }
        }
        if (compareVersions(str(req, "version"), data.latestVersion) < 0)
            return page(r, "version", 0, data.updatePage, data.updateTemplate);
        r.addProperty("isNew", "N");
        r.addProperty("protocol", "GET");
        return r;
    }

    private static JsonObject page(JsonObject r, String type, long id, String page, JsonObject template) {
        r.addProperty("isNew", "Y");
        r.addProperty("pageType", type);
        r.addProperty("advertiseId", id);
        r.addProperty("pageUrl", "{base}/sdk/page/" + page + ".html");
        r.addProperty("protocol", "GET");
        r.add("template", template.deepCopy());
        return r;
    }

    /** Compares dotted numeric versions ("1", "1.2"); a missing/garbled version counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a.trim()).split("\\."), y = (b == null ? "0" : b.trim()).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? parseLong(x[i]) : 0, q = i < y.length ? parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private static long parseLong(String s) {
        try { return Long.parseLong(s.replaceAll("[^0-9]", "")); } catch (NumberFormatException e) { return 0; }
    }

    // ---------------------------------------------------------------- small helpers

    static String dotNetDate(long ms) {
        return "/Date(" + ms + ")/";
    }

    static JsonObject items(JsonArray a) {
        JsonObject o = new JsonObject();
        o.add("Items", a);
        return o;
    }

    static JsonObject msg(int code, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", code);
        o.addProperty("RepsonseMessage", text);
        return o;
    }

    static JsonObject wrap(JsonObject message) {
        JsonObject o = new JsonObject();
        o.add("ResponseMessage", message);
        return o;
    }

    /** A string value, also accepting numbers; null when missing or JSON null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** An int value, also accepting numeric strings; def when missing, null or not a number. */
    static int num(JsonObject o, String key, int def) {
        String s = str(o, key);
        try { return s == null ? def : (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
    }
}
