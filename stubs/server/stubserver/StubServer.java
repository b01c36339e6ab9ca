// Stand-in for the two servers the app talks to, which can't be reached here: the egg recipe web
// API (EggRecipesEndpoints) and the YouTube Data API v3 playlistItems call (YoutubeEndpoints).
// It answers from the JSON files in stubs/data (system property "stubs.data") and serves the
// images they name, on 127.0.0.1 only.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <pre>
 *   StubServer server = StubServer.start(0);  // any free port
 *   server.recipesUrl();                      // base URL of the recipe API
 *   server.youtubeUrl();                      // base URL of the YouTube Data API
 *   server.stop();
 * </pre>
 */
public final class StubServer {

    private static final String RECIPES = "/recipes/";
    private static final String YOUTUBE = "/youtube/v3/";
    private static final String IMAGES = "/images/";

    private final HttpServer _server;
    private final Path _data;
    private final String _origin;
    private final JsonArray _categories;
    private final JsonArray _recipes;
    private final JsonObject _playlists;

    private StubServer(HttpServer server, Path data) throws IOException {
        _server = server;
        _data = data;
        _origin = "http://127.0.0.1:" + server.getAddress().getPort();
        _categories = read("categories.json").getAsJsonArray();
        _recipes = read("recipes.json").getAsJsonArray();
        _playlists = read("playlists.json").getAsJsonObject();
    }

    /** Serves on 127.0.0.1 at the given port, or at a free one for 0. */
    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(server, Paths.get(System.getProperty("stubs.data", "stubs/data")));
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public String recipesUrl() {
        return _origin + RECIPES;
    }

    public String youtubeUrl() {
        return _origin + YOUTUBE;
    }

    public void stop() {
        _server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Recipe API: " + stub.recipesUrl());
        System.out.println("YouTube Data API: " + stub.youtubeUrl());
    }

    private JsonElement read(String file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(_data.resolve(file)), StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith(RECIPES + "api-categories")) {
                send(exchange, 200, _categories);
            } else if (path.startsWith(RECIPES + "api-category/")) {
                send(exchange, category(segment(path)));
            } else if (path.startsWith(RECIPES + "api-node/")) {
                send(exchange, find(_recipes, segment(path)));
            } else if (path.startsWith(RECIPES + "api-search/")) {
                send(exchange, 200, search(segment(path)));
            } else if (path.equals(YOUTUBE + "playlistItems")) {
                playlistItems(exchange, query(exchange.getRequestURI().getRawQuery()));
            } else if (path.startsWith(IMAGES) && Files.isRegularFile(image(path))) {
                byte[] png = Files.readAllBytes(image(path));
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, png.length);
                exchange.getResponseBody().write(png);
            } else {
                send(exchange, 404, new JsonObject());
            }
        } finally {
            exchange.close();
        }
    }

    private static String segment(String path) {
        return URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
    }

    private Path image(String path) {
        return _data.resolve("images").resolve(Paths.get(path).getFileName());
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The category with the recipes that name it. */
    private JsonObject category(String id) {
        JsonObject category = find(_categories, id);
        if (category == null) {
            return null;
        }
        JsonObject answer = category.deepCopy();
        JsonArray recipes = new JsonArray();
        for (JsonElement recipe : _recipes) {
            for (JsonElement categoryId : recipe.getAsJsonObject().getAsJsonArray("categories")) {
                if (categoryId.getAsString().equals(id)) {
                    recipes.add(recipe);
                }
            }
        }
        answer.add("recipes", recipes);
        return answer;
    }

    /**
     * Recipes whose title or ingredients hold a word of the query, best first: a word scores 2 in
     * the title and 1 in each ingredient.
     */
    private JsonObject search(String query) {
        long start = System.nanoTime();
        List<JsonObject> found = new ArrayList<>();
        Map<JsonObject, Integer> scores = new HashMap<>();
        for (JsonElement element : _recipes) {
            JsonObject recipe = element.getAsJsonObject();
            int score = 0;
            for (String word : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
                if (word.isEmpty()) {
                    continue;
                }
                score += recipe.get("title").getAsString().toLowerCase(Locale.ROOT).contains(word) ? 2 : 0;
                for (JsonElement ingredient : recipe.getAsJsonArray("ingredients")) {
                    score += ingredient.getAsString().toLowerCase(Locale.ROOT).contains(word) ? 1 : 0;
                }
            }
            if (score > 0) {
                found.add(recipe);
                scores.put(recipe, score);
            }
        }
        found.sort((a, b) -> scores.get(b) - scores.get(a));
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCount", found.size());
        answer.addProperty("maxScore", found.isEmpty() ? 0 : scores.get(found.get(0)));
        answer.addProperty("queryTime", (System.nanoTime() - start) / 1e9);
        JsonArray recipes = new JsonArray();
        found.forEach(recipes::add);
        answer.add("recipes", recipes);
        return answer;
    }

    /** At most maxResults items of the playlist; 400 without a key, 404 for an unknown playlist. */
    private void playlistItems(HttpExchange exchange, Map<String, String> query) throws IOException {
        JsonObject playlist = _playlists.getAsJsonObject(query.getOrDefault("playlistId", ""));
        // Any non-empty key is accepted here and the part parameter is ignored, whereas the
        // YouTube Data API validates the key and requires part.
        if (query.getOrDefault("key", "").isEmpty()) {
            send(exchange, 400, new JsonObject());
        } else if (playlist == null) {
            send(exchange, 404, new JsonObject());
        } else {
            JsonObject answer = playlist.deepCopy();
            JsonArray items = answer.getAsJsonArray("items");
            // maxResults defaults to 5 as in the YouTube Data API, but it has no upper limit here,
            // while that API accepts at most 50.
            int maxResults = Integer.parseInt(query.getOrDefault("maxResults", "5"));
            while (items.size() > maxResults) {
                items.remove(items.size() - 1);
            }
            send(exchange, 200, answer);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] nameAndValue = pair.split("=", 2);
            query.put(nameAndValue[0], nameAndValue.length < 2 ? "" : URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
        }
        return query;
    }

    private void send(HttpExchange exchange, JsonObject found) throws IOException {
        send(exchange, found == null ? 404 : 200, found == null ? new JsonObject() : found);
    }

    /** Sends the JSON with the images it names as URLs on this server. */
    private void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] body = new Gson().toJson(json).replace("\"" + IMAGES, "\"" + _origin + IMAGES).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
