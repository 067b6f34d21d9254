/*
 * Stand-in server for the servers the app can't reach here: the resource server
 * (https://api.example/resource/...), Baidu's speech recognition (server_api) and the app server.
 * It runs on this machine and serves the three resource calls from the data file
 * stubs/catalog.json, paged by page and pageSize, thumbnails (the placeholder stubs/thumbnail.png) and read
 * pages, and answers a speech upload with a plain result computed from what it received. Setting
 * the system property stub.server to url() points every server root of the app at it.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves every path from one handler on a loopback port chosen by the system. handle routes a path
 * by its first segment (img, read) or by its last (server_api). Any other path is taken as a
 * resource call, named by its second segment and ending with the tag's hash id.
 */
public final class StubServer {
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final JsonArray resources;
    private final JsonObject tags;
    private final byte[] thumbnail;

    public StubServer(String dataFile) throws IOException {
        JsonObject catalog = GSON.fromJson(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8), JsonObject.class);
        resources = catalog.getAsJsonArray("resources");
        tags = catalog.getAsJsonObject("tags");
        thumbnail = Files.readAllBytes(Paths.get(dataFile).resolveSibling("thumbnail.png"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String name = path[path.length - 1];
        if (path[1].equals("img")) {
            send(exchange, "image/png", thumbnail);
        } else if (path[1].equals("read")) {
            JsonArray resource = resources.get(Integer.parseInt(name)).getAsJsonArray();
            send(exchange, "text/html; charset=utf-8", ("<html><body><h1>" + resource.get(0).getAsString() + "</h1><p>"
                    + resource.get(1).getAsString() + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (name.equals("server_api")) {
            int size = exchange.getRequestBody().readAllBytes().length;
            JsonObject answer = new JsonObject();
            answer.addProperty("err_no", 0);
            answer.addProperty("err_msg", "success.");
            JsonArray result = new JsonArray();
            result.add(size + " bytes of " + exchange.getRequestHeaders().getFirst("Content-Type"));
            answer.add("result", result);
            sendJson(exchange, answer);
        } else {
            sendJson(exchange, resourceAnswer(path[2], name, query(exchange.getRequestURI().getRawQuery())));
        }
    }

    /**
     * The answer to a resource call: {"code", "message", "data"}, data being one page of the tag's
     * resources or child tags (with their resources for getChildTagListWithResource).
     */
    private JsonObject resourceAnswer(String call, String hashId, Map<String, String> query) {
        JsonObject answer = new JsonObject();
        JsonObject tag = tags.getAsJsonObject(hashId);
        // An unknown hash id gives code 1 with a message and no data field.
        if (tag == null) {
            answer.addProperty("code", 1);
            answer.addProperty("message", "no tag " + hashId);
            return answer;
        }
        boolean ofResources = call.equals("getTagResourceList");
        JsonArray all = tag.getAsJsonArray(ofResources ? "resources" : "children");
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", String.valueOf(all.size())));
        // Pages count from 1, so page 2 with pageSize 10 gives from = 10. The loop stops at the
        // end of the list, so a page past the end yields empty data with code 0.
        int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * pageSize;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(from + pageSize, all.size()); i++) {
            data.add(ofResources ? resource(all.get(i).getAsInt()) : childTag(all.get(i).getAsString(), call.equals("getChildTagListWithResource")));
        }
        answer.addProperty("code", 0);
        answer.addProperty("message", "");
        answer.add("data", data);
        return answer;
    }

    private JsonObject childTag(String hashId, boolean withResources) {
        JsonObject child = new JsonObject();
        child.addProperty("hashid", hashId);
        child.addProperty("alias", tags.getAsJsonObject(hashId).get("alias").getAsString());
        child.addProperty("url", url() + "/img/" + hashId + ".png");
        if (withResources) {
            JsonArray list = new JsonArray();
            for (JsonElement index : tags.getAsJsonObject(hashId).getAsJsonArray("resources")) {
                list.add(resource(index.getAsInt()));
            }
            child.add("resource", list);
        }
        return child;
    }

    private JsonObject resource(int index) {
        JsonArray entry = resources.get(index).getAsJsonArray();
        JsonObject resource = new JsonObject();
        resource.addProperty("name", entry.get(0).getAsString());
        resource.addProperty("desc", entry.get(1).getAsString());
        resource.addProperty("thumbnail_url", url() + "/img/" + index + ".png");
        resource.addProperty("read_url", url() + "/read/" + index);
        return resource;
    }

    private static Map<String, String> query(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
            }
        }
        return params;
    }

    private static void sendJson(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
