// Stand-in for the app's loyalty service / SDK service (not the real one): the read-only sample
// data (activation codes, categories, campaigns, messages, menu, advertises, pages) from a JSON file.
package loyaltystub;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class StubData {
    final int applicationId;
    final String latestVersion;
    final Set<String> activationCodes = new HashSet<>();
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final Map<Integer, JsonObject> campaigns = new LinkedHashMap<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> menu = new ArrayList<>();
    final List<JsonObject> advertises = new ArrayList<>();
    final String updatePage;
    final JsonObject updateTemplate;
    final JsonObject pages;
    final File imageDir;
    /** Midnight (UTC) of the day the server started; day offsets in the data count from here. */
    final long dayZero = System.currentTimeMillis() / LoyaltyServer.DAY * LoyaltyServer.DAY;

    StubData(File file) throws IOException {
        JsonObject d = JsonParser.parseString(Files.readString(file.toPath(), StandardCharsets.UTF_8)).getAsJsonObject();
        File parent = file.getAbsoluteFile().getParentFile();
        imageDir = new File(parent, "images");
        applicationId = d.get("applicationId").getAsInt();
        latestVersion = d.get("latestVersion").getAsString();
        for (JsonElement e : d.getAsJsonArray("activationCodes")) activationCodes.add(e.getAsString());
        for (JsonObject o : objects(d, "categories")) categories.put(o.get("CategoryID").getAsInt(), o);
        for (JsonObject o : objects(d, "campaigns")) campaigns.put(o.get("CampaignID").getAsInt(), o);
        messages.addAll(objects(d, "messages"));
        menu.addAll(objects(d, "menu"));
        advertises.addAll(objects(d, "advertises"));
        updatePage = d.get("updatePage").getAsString();
        updateTemplate = d.getAsJsonObject("updateTemplate");
        pages = d.getAsJsonObject("pages");
    }

    private static List<JsonObject> objects(JsonObject d, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    /** Copy of the keys the app knows (capitalised); lowercase keys are helper values for the server. */
    static JsonObject appKeys(JsonObject src) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.entrySet())
            if (Character.isUpperCase(e.getKey().charAt(0))) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    long dayMs(int days) {
        return dayZero + days * LoyaltyServer.DAY;
    }

    /** The last second of the campaign's finish day. */
    long finishMs(JsonObject campaign) {
        return dayMs(LoyaltyServer.num(campaign, "finishDays", 30)) + LoyaltyServer.DAY - 1000;
    }

    JsonArray categoryList() {
        JsonArray a = new JsonArray();
        for (JsonObject c : categories.values()) {
            JsonObject o = appKeys(c);
            if (!o.has("Type")) o.addProperty("Type", 0);
            o.addProperty("Status", 1);
            o.addProperty("ApplicationID", applicationId);
            a.add(o);
        }
        return a;
    }

    /** Menu entries; a campaign entry (Type 1) gets its campaign's category as MainCategoryID. */
    JsonArray menuList() {
        JsonArray a = new JsonArray();
        for (JsonObject m : menu) {
            JsonObject o = appKeys(m);
            JsonObject c = campaigns.get(o.get("ContentId").getAsInt());
            if (o.get("Type").getAsInt() == 1 && c != null) o.add("MainCategoryID", c.get("categoryId"));
            a.add(o);
        }
        return a;
    }

    /** An SDK page built from the data's title/text, with the link schemes the SDK handles. */
    String pageHtml(String name) {
        if (!pages.has(name)) return null;
        JsonObject p = pages.getAsJsonObject(name);
        StringBuilder b = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>")
                .append(LoyaltyServer.str(p, "title")).append("</title></head>\n<body style=\"font-family:sans-serif;")
                .append("background:").append(p.has("color") ? p.get("color").getAsString() : "#ffffff")
                .append("\">\n<h2>").append(LoyaltyServer.str(p, "title")).append("</h2>\n<p>")
                .append(LoyaltyServer.str(p, "text")).append("</p>\n");
        if (p.has("image")) b.append("<p><img src=\"").append(p.get("image").getAsString()).append("\" alt=\"\"></p>\n");
        if (p.has("link")) b.append("<p><a href=\"").append(p.get("link").getAsString()).append("\">Güncelle</a></p>\n");
        b.append("<p><a href=\"dialog:Te%C5%9Fekk%C3%BCrler\">Teşekkürler</a></p>\n");
        if (p.has("block") && p.get("block").getAsBoolean()) b.append("<p><a href=\"block:x\">Bir daha gösterme</a></p>\n");
        b.append("<p><a href=\"close:x\">Kapat</a></p>\n</body></html>\n");
        return b.toString();
    }
}
