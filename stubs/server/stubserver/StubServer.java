// Stand-in for the two remote servers the app talks to, neither of which can be reached here:
// the egg recipe web API (EggRecipesEndpoints: api-categories, api-category/{id}, api-node/{id},
// api-search/{query}) and the YouTube Data API v3 playlistItems call (YoutubeEndpoints), plus the
// recipe/category/video images. Everything is served from the JSON and PNG files in the data
// directory (system property "stubs.data", default "stubs/data"). JDK HttpServer + Gson only.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Local HTTP stub of the recipe API and the YouTube playlistItems API.
 *
 * <pre>
 *   StubServer server = StubServer.start(0);   // any free port, 127.0.0.1 only
 *   server.recipesUrl();                       // http://127.0.0.1:PORT/recipes/
 *   server.youtubeUrl();                       // http://127.0.0.1:PORT/youtube/v3/
 *   server.stop();
 * </pre>
 */
public final class StubServer {

    private static final String RECIPES_PREFIX = "/recipes/";
    private static final String YOUTUBE_PREFIX = "/youtube/v3/";
    private static final String IMAGES_PREFIX = "/images/";

    private static final String[] RECIPE_STRING_FIELDS = {
            "id", "title", "description", "image", "url", "moreLink",
            "prep", "cook", "serves", "rating", "method"};
    private static final String[] NUTRITION_FIELDS = {
            "calories", "carbs", "fat", "protein", "salt", "saturates", "sugars"};
    private static final String[] CATEGORY_STRING_FIELDS = {"title", "description", "image", "summary"};

    private static final Pattern IMAGE_NAME = Pattern.compile("[A-Za-z0-9_-][A-Za-z0-9._-]*\\.png");
    private static final Pattern WORD_SPLIT = Pattern.compile("[^\\p{L}\\p{N}]+");

    /** Weight of a query word found in a recipe title; a hit in an ingredient counts 1. */
    private static final int TITLE_WEIGHT = 2;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataDir;
    private final String origin;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final List<JsonObject> categories;
    private final List<JsonObject> recipes;
    private final Map<String, JsonObject> playlists;

    private StubServer(HttpServer server, ExecutorService executor, Path dataDir,
                       List<JsonObject> categories, List<JsonObject> recipes,
                       Map<String, JsonObject> playlists) {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
        this.origin = "http://127.0.0.1:" + server.getAddress().getPort();
        this.categories = categories;
        this.recipes = recipes;
        this.playlists = playlists;
    }

    // ------------------------------------------------------------------ lifecycle

    /** Loads the data and starts serving on 127.0.0.1:port (0 picks any free port). */
    public static StubServer start(int port) throws IOException {
        Path dataDir = Paths.get(System.getProperty("stubs.data", "stubs/data")).toAbsolutePath().normalize();
        if (!Files.isDirectory(dataDir)) {
            throw new IOException("Stub data directory not found: " + dataDir
                    + " (set -Dstubs.data=... or run from the project root)");
        }
        List<JsonObject> categories = loadCategories(dataDir.resolve("categories.json"));
        List<JsonObject> recipes = loadRecipes(dataDir.resolve("recipes.json"));
        Map<String, JsonObject> playlists = loadPlaylists(dataDir.resolve("playlists.json"));

        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server-worker");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        StubServer stub = new StubServer(http, executor, dataDir, categories, recipes, playlists);
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    /** The port actually bound. */
    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL of the recipe API, ending with "/". */
    public String recipesUrl() {
        return origin + RECIPES_PREFIX;
    }

    /** Base URL of the YouTube Data API v3 stand-in, ending with "/". */
    public String youtubeUrl() {
        return origin + YOUTUBE_PREFIX;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer stub = start(port);
        System.out.println("Stub server running (data: " + stub.dataDir + ")");
        System.out.println("Recipes API: " + stub.recipesUrl());
        System.out.println("YouTube API: " + stub.youtubeUrl());
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            stub.stop();
            stopped.countDown();
        }));
        stopped.await();
    }

    // ------------------------------------------------------------------ data loading

    private static JsonElement readJson(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (RuntimeException e) {
            throw new IOException("Cannot parse " + file + ": " + e.getMessage(), e);
        }
    }

    private static List<JsonObject> loadCategories(Path file) throws IOException {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : readJson(file).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("id", c.get("id").getAsInt());
            for (String field : CATEGORY_STRING_FIELDS) {
                c.addProperty(field, stringOrEmpty(c.get(field)));
            }
            result.add(c);
        }
        return Collections.unmodifiableList(result);
    }

    /** Normalises every recipe so that all string fields the app reads are non-null strings. */
    private static List<JsonObject> loadRecipes(Path file) throws IOException {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : readJson(file).getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            for (String field : RECIPE_STRING_FIELDS) {
                r.addProperty(field, stringOrEmpty(r.get(field)));
            }
            r.add("categories", stringArray(r.get("categories")));
            r.add("ingredients", stringArray(r.get("ingredients")));
            JsonObject nutrition = r.get("nutrition") != null && r.get("nutrition").isJsonObject()
                    ? r.getAsJsonObject("nutrition") : new JsonObject();
            JsonObject normalised = new JsonObject();
            for (String field : NUTRITION_FIELDS) {
                normalised.addProperty(field, stringOrEmpty(nutrition.get(field)));
            }
            r.add("nutrition", normalised);
            result.add(r);
        }
        return Collections.unmodifiableList(result);
    }

    private static Map<String, JsonObject> loadPlaylists(Path file) throws IOException {
        Map<String, JsonObject> result = new HashMap<>();
        for (JsonElement e : readJson(file).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            result.put(p.get("id").getAsString(), p);
        }
        return Collections.unmodifiableMap(result);
    }

    private static String stringOrEmpty(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonArray stringArray(JsonElement e) {
        JsonArray out = new JsonArray();
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (item != null && !item.isJsonNull()) {
                    out.add(item.getAsString());
                }
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            if (!"GET".equalsIgnoreCase(method)) {
                exchange.getResponseHeaders().set("Allow", "GET");
                sendJson(exchange, 405, error("Method not allowed"));
                return;
            }
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith(RECIPES_PREFIX)) {
                handleRecipes(exchange, path.substring(RECIPES_PREFIX.length()));
            } else if (path.startsWith(YOUTUBE_PREFIX)) {
                handleYoutube(exchange, path.substring(YOUTUBE_PREFIX.length()));
            } else if (path.startsWith(IMAGES_PREFIX)) {
                handleImage(exchange, path.substring(IMAGES_PREFIX.length()));
            } else {
                sendJson(exchange, 404, error("Not found"));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, error("Stub server error: " + e));
        } finally {
            exchange.close();
        }
    }

    // ------------------------------------------------------------------ recipe API

    private void handleRecipes(HttpExchange exchange, String rest) throws IOException {
        if (rest.equals("api-categories")) {
            JsonArray out = new JsonArray();
            categories.forEach(out::add);
            sendJson(exchange, 200, out);
            return;
        }
        String[] parts = rest.split("/", -1);
        if (parts.length != 2) {
            sendJson(exchange, 404, error("Not found"));
            return;
        }
        String segment;
        try {
            segment = URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            sendJson(exchange, 400, error("Malformed path segment"));
            return;
        }
        switch (parts[0]) {
            case "api-category": {
                JsonObject category = findCategory(segment);
                if (category == null) {
                    sendJson(exchange, 404, error("Unknown category " + segment));
                    return;
                }
                JsonObject out = category.deepCopy();
                String id = String.valueOf(category.get("id").getAsInt());
                JsonArray list = new JsonArray();
                for (JsonObject recipe : recipes) {
                    if (recipe.getAsJsonArray("categories").contains(new JsonPrimitive(id))) {
                        list.add(recipe);
                    }
                }
                out.add("recipes", list);
                sendJson(exchange, 200, out);
                return;
            }
            case "api-node": {
                JsonObject recipe = findRecipe(segment);
                if (recipe == null) {
                    sendJson(exchange, 404, error("Unknown recipe " + segment));
                    return;
                }
                sendJson(exchange, 200, recipe);
                return;
            }
            case "api-search":
                sendJson(exchange, 200, search(segment));
                return;
            default:
                sendJson(exchange, 404, error("Not found"));
        }
    }

    private JsonObject findCategory(String idText) {
        int id;
        try {
            id = Integer.parseInt(idText.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        for (JsonObject c : categories) {
            if (c.get("id").getAsInt() == id) {
                return c;
            }
        }
        return null;
    }

    private JsonObject findRecipe(String idText) {
        String wanted = idText.trim();
        for (JsonObject r : recipes) {
            if (r.get("id").getAsString().equals(wanted)) {
                return r;
            }
        }
        // Numeric fallback, so "0101" still finds "101".
        try {
            int number = Integer.parseInt(wanted);
            for (JsonObject r : recipes) {
                try {
                    if (Integer.parseInt(r.get("id").getAsString()) == number) {
                        return r;
                    }
                } catch (NumberFormatException ignored) {
                    // non-numeric id in the data: skip
                }
            }
        } catch (NumberFormatException ignored) {
            // non-numeric request: no match
        }
        return null;
    }

    /**
     * Splits the query into lower-case words. A word hits a word of the title or of an ingredient
     * when they are equal or (for query words of 3+ letters) the data word starts with it, so
     * "egg" also hits "eggs". Score = title hits * 2 + ingredient hits. Recipes with score 0 are
     * dropped; ties keep the data order.
     */
    private JsonObject search(String query) {
        long started = System.nanoTime();
        Set<String> words = new LinkedHashSet<>(splitWords(query));

        List<JsonObject> matches = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (JsonObject recipe : recipes) {
            List<String> titleWords = splitWords(recipe.get("title").getAsString());
            List<String> ingredientWords = new ArrayList<>();
            for (JsonElement ingredient : recipe.getAsJsonArray("ingredients")) {
                ingredientWords.addAll(splitWords(ingredient.getAsString()));
            }
            int score = 0;
            for (String word : words) {
                score += TITLE_WEIGHT * countHits(word, titleWords) + countHits(word, ingredientWords);
            }
            if (score > 0) {
                int i = 0;
                while (i < scores.size() && scores.get(i) >= score) {
                    i++;
                }
                matches.add(i, recipe);
                scores.add(i, score);
            }
        }

        JsonArray list = new JsonArray();
        matches.forEach(list::add);
        JsonObject out = new JsonObject();
        out.addProperty("resultCount", matches.size());
        out.addProperty("maxScore", scores.isEmpty() ? 0.0 : (double) scores.get(0));
        out.addProperty("queryTime", (System.nanoTime() - started) / 1e9);
        out.add("recipes", list);
        return out;
    }

    private static List<String> splitWords(String text) {
        List<String> words = new ArrayList<>();
        for (String w : WORD_SPLIT.split(text.toLowerCase(Locale.ROOT))) {
            if (!w.isEmpty()) {
                words.add(w);
            }
        }
        return words;
    }

    private static int countHits(String word, List<String> dataWords) {
        int hits = 0;
        for (String d : dataWords) {
            if (d.equals(word) || (word.length() >= 3 && d.startsWith(word))) {
                hits++;
            }
        }
        return hits;
    }

    // ------------------------------------------------------------------ YouTube API

    private void handleYoutube(HttpExchange exchange, String rest) throws IOException {
        if (!rest.equals("playlistItems")) {
            sendJson(exchange, 404, youtubeError(404, "notFound", "Not found"));
            return;
        }
        Map<String, String> params;
        try {
            params = parseQuery(exchange.getRequestURI().getRawQuery());
        } catch (IllegalArgumentException e) {
            sendJson(exchange, 400, youtubeError(400, "badRequest", "Malformed query string"));
            return;
        }
        String key = params.get("key");
        if (key == null || key.isEmpty()) {
            sendJson(exchange, 400, youtubeError(400, "keyInvalid", "An API key is required"));
            return;
        }
        String playlistId = params.get("playlistId");
        if (playlistId == null || playlistId.isEmpty()) {
            sendJson(exchange, 400, youtubeError(400, "missingRequiredParameter", "No filter selected"));
            return;
        }
        int maxResults = 5;
        String max = params.get("maxResults");
        if (max != null && !max.isEmpty()) {
            try {
                maxResults = Integer.parseInt(max.trim());
            } catch (NumberFormatException e) {
                sendJson(exchange, 400, youtubeError(400, "invalidValue", "Invalid maxResults"));
                return;
            }
            if (maxResults < 0 || maxResults > 50) {
                sendJson(exchange, 400, youtubeError(400, "invalidValue", "maxResults must be 0-50"));
                return;
            }
        }
        JsonObject playlist = playlists.get(playlistId);
        if (playlist == null) {
            sendJson(exchange, 404, youtubeError(404, "playlistNotFound", "Playlist " + playlistId + " not found"));
            return;
        }

        JsonArray videos = playlist.getAsJsonArray("videos");
        JsonArray items = new JsonArray();
        for (int i = 0; i < videos.size() && i < maxResults; i++) {
            JsonObject video = videos.get(i).getAsJsonObject();
            String videoId = video.get("videoId").getAsString();

            JsonObject resourceId = new JsonObject();
            resourceId.addProperty("kind", "youtube#video");
            resourceId.addProperty("videoId", videoId);
            JsonObject high = new JsonObject();
            high.addProperty("url", stringOrEmpty(video.get("thumbnail")));
            high.addProperty("width", 480);
            high.addProperty("height", 360);
            JsonObject thumbnails = new JsonObject();
            thumbnails.add("high", high);

            JsonObject snippet = new JsonObject();
            snippet.addProperty("playlistId", playlistId);
            snippet.addProperty("position", i);
            snippet.addProperty("title", stringOrEmpty(video.get("title")));
            snippet.addProperty("description", stringOrEmpty(video.get("description")));
            snippet.add("thumbnails", thumbnails);
            snippet.add("resourceId", resourceId);

            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#playlistItem");
            item.addProperty("id", playlistId + "." + videoId);
            item.add("snippet", snippet);
            items.add(item);
        }

        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalResults", videos.size());
        pageInfo.addProperty("resultsPerPage", maxResults);

        JsonObject out = new JsonObject();
        out.addProperty("kind", "youtube#playlistItemListResponse");
        out.add("pageInfo", pageInfo);
        out.add("items", items);
        sendJson(exchange, 200, out);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(name, value);
        }
        return params;
    }

    private static JsonObject youtubeError(int code, String reason, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("domain", "youtube.stub");
        detail.addProperty("reason", reason);
        detail.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject inner = new JsonObject();
        inner.addProperty("code", code);
        inner.addProperty("message", message);
        inner.add("errors", errors);
        JsonObject out = new JsonObject();
        out.add("error", inner);
        return out;
    }

    // ------------------------------------------------------------------ images

    private void handleImage(HttpExchange exchange, String name) throws IOException {
        Path file = IMAGE_NAME.matcher(name).matches() ? dataDir.resolve("images").resolve(name) : null;
        if (file == null || !Files.isRegularFile(file)) {
            sendJson(exchange, 404, error("No image " + name));
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    // ------------------------------------------------------------------ responses

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", message);
        return out;
    }

    private void sendJson(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] body = gson.toJson(absolutiseImages(json)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** Returns a copy of the tree in which every string "/images/..." becomes a URL on this server. */
    private JsonElement absolutiseImages(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (element.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), absolutiseImages(e.getValue()));
            }
            return out;
        }
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) {
                out.add(absolutiseImages(e));
            }
            return out;
        }
        JsonPrimitive p = element.getAsJsonPrimitive();
        if (p.isString() && p.getAsString().startsWith(IMAGES_PREFIX)) {
            return new JsonPrimitive(origin + p.getAsString());
        }
        return p;
    }
}
