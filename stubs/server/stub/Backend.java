// Stand-in for the app's servers (conf, livenewsapi, societyapi and the vote-campaign API): a JDK HTTP server on 127.0.0.1 that the JVM's HTTP proxy settings point the app at, answering from seed.json and keeping changes in memory.
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Backend {
    private static final int PAGE = 2;
    private static final List<String> NEEDS_USER = Arrays.asList("systemMsg", "createPost", "follow", "unfollow", "block", "unblock", "mailPermit");
    private final JsonObject db;
    private final HttpServer server;

    private Backend() throws IOException {
        db = JsonParser.parseReader(new InputStreamReader(Backend.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static Backend start() throws IOException {
        Backend backend = new Backend();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.server.getAddress().getPort()));
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public JsonObject data() {
        return db;
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        byte[] body;
        if (uri.getPath().equals("/api")) {
            String code = "XX" + params(uri.getRawQuery()).get("timestamp") + "XXXXX";
            String query = new String(DESedeUtil.decryptMode(code, exchange.getRequestBody().readAllBytes()), StandardCharsets.UTF_8);
            body = DESedeUtil.encryptMode(code, circle(params(query)).toString());
        } else {
            Map<String, String> p = params(uri.getRawQuery());
            JsonElement reply = uri.getHost().startsWith("activityapi") ? vote(p) : news(uri.getPath(), p);
            body = reply == null ? new byte[0] : new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            params.put(kv[0].toLowerCase(Locale.ROOT), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static JsonObject result(int code, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.add("data", data);
        return result;
    }

    private JsonElement news(String path, Map<String, String> p) {
        switch (path) {
            case "/App_Config/news/subSection": {
                JsonObject section = db.getAsJsonObject("sections").getAsJsonObject(p.get("setions"));
                if (section == null) {
                    return result(404, null);
                }
                JsonArray subs = section.getAsJsonArray("1".equals(p.get("type")) ? "middle" : "sub");
                return subs.size() == 0 ? result(202, null) : result(200, subs);
            }
            case "/App_Config/app/sectionsTop":
                return sectionPart(p.get("sections"), "top");
            case "/App_Config/app/town":
                return sectionPart(p.get("catalogid"), "town");
            case "/App_Config/news/NewsCount": {
                JsonObject counts = db.getAsJsonObject("newsCount");
                String newsId = p.get("newsid");
                int count = counts.has(newsId) ? counts.get(newsId).getAsInt() + 1 : 1;
                counts.addProperty(newsId, count);
                return result(200, new Gson().toJsonTree(String.valueOf(count)));
            }
            case "/metting/street": {
                JsonElement rooms = db.getAsJsonObject("rooms").get(p.get("catalogid"));
                return rooms == null ? result(404, null) : result(200, rooms);
            }
            default:
                return result(404, null);
        }
    }

    private JsonObject sectionPart(String sectionId, String part) {
        JsonObject section = db.getAsJsonObject("sections").getAsJsonObject(sectionId);
        JsonArray items = section == null ? new JsonArray() : section.getAsJsonArray(part);
        return result(items.size() == 0 ? 202 : 200, items);
    }

    private JsonElement vote(Map<String, String> p) {
        JsonObject campaign = db.getAsJsonObject("campaigns").getAsJsonObject(p.getOrDefault("activityid", ""));
        JsonArray articles = db.getAsJsonObject("articles").getAsJsonArray(p.getOrDefault("playerid", ""));
        switch (p.get("method")) {
            case "getActivityDetails":
                return campaign;
            case "getActivityCatalog":
                return campaign == null ? new JsonArray() : campaign.get("catalog");
            case "getActivityPlayerList":
                return campaign == null ? new JsonArray() : campaign.get("players");
            case "voteActivityPlayer": {
                JsonObject player = campaign == null ? null : find(campaign.getAsJsonArray("players"), "id", p.get("playerid"));
                if (player == null) {
                    return null;
                }
                int votes = player.get("votes").getAsInt() + 1;
                player.addProperty("votes", votes);
                JsonObject info = new JsonObject();
                info.addProperty("votes", votes);
                info.addProperty("message", "为" + p.get("playername") + "投票成功！");
                return info;
            }
            case "getActivityPlayerArticleList":
                return articles == null ? new JsonArray() : articles;
            case "getActivityPlayerArticleDetail": {
                if (articles == null) {
                    return result(404, null);
                }
                JsonObject article = find(articles, "articleId", p.get("articleid"));
                JsonArray detail = new JsonArray();
                if (article != null) {
                    detail.add(article);
                }
                return detail;
            }
            default:
                return null;
        }
    }

    private JsonObject circle(Map<String, String> p) {
        String user = p.getOrDefault("username", "");
        String dst = p.getOrDefault("dstusername", "");
        String method = p.get("method");
        if (user.isEmpty() && NEEDS_USER.contains(method)) {
            return result(401, null);
        }
        JsonObject tag = db.getAsJsonObject("tags").getAsJsonObject(p.getOrDefault("tagid", ""));
        switch (method) {
            case "systemMsg": {
                int last = Integer.parseInt(p.get("lastmsgid"));
                JsonArray page = new JsonArray();
                for (JsonElement notice : db.getAsJsonArray("notices")) {
                    if ((last == 0 || notice.getAsJsonObject().get("id").getAsInt() < last) && page.size() < PAGE) {
                        page.add(notice);
                    }
                }
                return result(200, page);
            }
            case "tagInfo":
                return tag == null ? result(404, null) : result(200, tag);
            case "tagPage":
                return tag == null ? result(404, null) : result(200, after(tag.getAsJsonArray("topics"), p.get("lasttopicid")));
            case "createPost": {
                JsonArray comments = db.getAsJsonArray("comments");
                JsonObject comment = new JsonObject();
                comment.addProperty("postId", String.valueOf(comments.size() + 1));
                for (String key : new String[]{"topicid", "username", "content", "reply"}) {
                    comment.addProperty(key, p.get(key));
                }
                comments.add(comment);
                return result(200, comment);
            }
            case "ucenter": {
                if (!db.getAsJsonObject("users").has(dst)) {
                    return result(404, null);
                }
                JsonObject center = new JsonObject();
                center.addProperty("username", dst);
                center.addProperty("follow", relation("follows", user).contains(new JsonPrimitive(dst)));
                center.addProperty("block", relation("blocks", user).contains(new JsonPrimitive(dst)));
                center.add("topics", after(userTopics(dst), p.get("lasttopicid")));
                return result(200, center);
            }
            case "moreUserTopic":
                return result(200, after(userTopics(dst), p.get("lasttopicid")));
            case "follow":
            case "block": {
                JsonArray relation = relation(method.equals("follow") ? "follows" : "blocks", user);
                if (!relation.contains(new JsonPrimitive(dst))) {
                    relation.add(dst);
                }
                return result(200, null);
            }
            case "unfollow":
            case "unblock":
                relation(method.equals("unfollow") ? "follows" : "blocks", user).remove(new JsonPrimitive(dst));
                return result(200, null);
            case "mailPermit": {
                JsonObject shield = new JsonObject();
                JsonObject me = db.getAsJsonObject("users").getAsJsonObject(user);
                shield.addProperty("defriend", relation("blocks", dst).contains(new JsonPrimitive(user)));
                shield.addProperty("gag", me != null && me.get("gag").getAsBoolean());
                return result(200, shield);
            }
            default:
                return result(404, null);
        }
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray after(JsonArray topics, String lastTopicId) {
        JsonArray page = new JsonArray();
        boolean started = "0".equals(lastTopicId);
        for (JsonElement topic : topics) {
            if (started && page.size() < PAGE) {
                page.add(topic);
            }
            started |= topic.getAsJsonObject().get("id").getAsString().equals(lastTopicId);
        }
        return page;
    }

    private JsonArray userTopics(String username) {
        JsonArray topics = new JsonArray();
        for (Map.Entry<String, JsonElement> tag : db.getAsJsonObject("tags").entrySet()) {
            for (JsonElement topic : tag.getValue().getAsJsonObject().getAsJsonArray("topics")) {
                if (topic.getAsJsonObject().get("username").getAsString().equals(username)) {
                    topics.add(topic);
                }
            }
        }
        return topics;
    }

    private JsonArray relation(String kind, String username) {
        JsonObject relations = db.getAsJsonObject(kind);
        if (!relations.has(username)) {
            relations.add(username, new JsonArray());
        }
        return relations.getAsJsonArray(username);
    }
}
