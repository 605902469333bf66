/*
 * Stand-in for the media service the app reads (it can't be had here): a small HTTP server on
 * 127.0.0.1 at a free port, serving the catalog in catalog.json beside this file. It does the work
 * from each request: sources and categories, shelves per source and category (paged), search
 * filtered by query, source and category, sorted and paged (a source that a test marks down fails
 * alone, and "all" names it as failed), TMDB-style credits by type, id and season, details and
 * episodes, and each title's artwork as a small solid-colour PNG. An unknown source, id or season answers 404.
 * Playback: the sources of a title or episode (one per line, with its qualities and stream URL; a
 * line marked broken streams 503; a stream answers the title's or episode's length from its runtime
 * in minutes), its ad segments, and danmaku per title with search by keyword; a person's works.
 * Sign-in, membership and rooms are answered by AccountServer beside this file.
 */
package mediaserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaServer {
    static final int PAGE_SIZE = 3;
    private final HttpServer server;
    private final JSONObject catalog;
    /** Sign-in, membership and rooms (AccountServer). */
    public final Set<String> proAccounts;
    /** Sources whose catalog can't be reached: always empty outside tests. */
    public final Set<String> downSources = new java.util.HashSet<>();
    private final AccountServer accounts;

    private MediaServer(HttpServer server, JSONObject catalog) throws IOException, JSONException {
        this.server = server;
        this.catalog = catalog;
        this.accounts = new AccountServer(catalog);
        this.proAccounts = accounts.proAccounts;
    }

    /** Starts the server on a free loopback port with the catalog beside this class. */
    public static MediaServer start() throws IOException {
        try (InputStream in = MediaServer.class.getResourceAsStream("catalog.json")) {
            MediaServer media = new MediaServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0),
                    new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            media.server.createContext("/", media::handle);
            media.server.start();
            return media;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/art/")) {
                String[] parts = path.split("/");
                JSONObject item = parts.length == 5 ? item(parts[2], parts[3]) : null;
                int[] size = parts.length == 5 ? artSize(parts[4]) : null;
                if (item == null || size == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "image/png", png(item.getString("color"), size[0], size[1]));
                }
                return;
            }
            if (path.startsWith("/account/") || path.startsWith("/v1/account/") || path.startsWith("/v1/rooms/")) {
                Object[] answer = accounts.handle(exchange.getRequestMethod(), path, q, baseUrl());
                send(exchange, (Integer) answer[0], answer[1] instanceof String ? "text/html" : "application/json",
                        answer[1].toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object body;
            switch (path) {
                case "/v1/sources":
                    body = new JSONObject().put("sources", catalog.getJSONArray("sources"))
                            .put("categories", catalog.getJSONArray("categories"));
                    break;
                case "/v1/shelves":
                    body = shelves(q.get("source"), q.getOrDefault("category", "home"), q.get("region"), q.get("page"));
                    break;
                case "/v1/search":
                    if (downSources.contains(q.get("source"))) {
                        send(exchange, 503, "text/plain", "source down".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    body = search(q.getOrDefault("q", ""), q.getOrDefault("source", "all"), q.getOrDefault("category", "all"), q.get("page"),
                            q.get("region"), q.get("sort"), q.get("order"));
                    break;
                case "/v1/tmdb/credits":
                    body = credits(q.get("type"), q.get("id"), q.get("season"));
                    break;
                case "/v1/detail": {
                    JSONObject item = item(q.get("source"), q.get("id"));
                    body = item == null ? null : describe(item, q.get("region"));
                    break;
                }
                case "/v1/tmdb/person":
                    body = person(q.get("name"));
                    break;
                case "/v1/tmdb/person/credits":
                    body = works(q.getOrDefault("name", ""), q.get("region"));
                    break;
                case "/v1/episodes":
                    body = episodes(q.get("source"), q.get("id"), q.get("season"));
                    break;
                case "/v1/play":
                    body = play(q.get("source"), q.get("id"), q.get("episode"));
                    break;
                case "/v1/stream":
                    if (playback().getJSONArray("broken").toString().contains("\"" + q.get("source") + ":" + q.get("id") + ":" + q.get("line") + "\"")) {
                        send(exchange, 503, "text/plain", "line down".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    JSONObject title = item(q.get("source"), q.get("id"));
                    JSONObject episode = title == null || q.get("episode") == null ? title : episode(title, q.get("episode"));
                    body = episode == null ? null : new JSONObject().put("line", q.get("line")).put("quality", q.get("quality"))
                            .put("durationMs", episode.getLong("runtime") * 60_000);
                    break;
                case "/v1/danmaku": {
                    JSONObject found = playback().getJSONObject("danmaku").optJSONObject(q.get("source") + ":" + q.get("id"));
                    body = found == null ? new JSONObject().put("offset", 0).put("comments", new JSONArray()) : found;
                    break;
                }
                case "/v1/danmaku/search":
                    body = danmakuSearch(q.getOrDefault("q", ""));
                    break;
                default:
                    body = null;
            }
            if (body == null) {
                send(exchange, 404, "application/json", "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException | RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static int[] artSize(String file) {
        switch (file) {
            case "thumb.png": return new int[]{4, 6};
            case "poster.png": return new int[]{20, 30};
            case "backdrop.png": return new int[]{32, 18};
            default: return null;
        }
    }

    private boolean knownSource(String source) throws JSONException {
        JSONArray sources = catalog.getJSONArray("sources");
        for (int i = 0; i < sources.length(); i++) {
            if (sources.getJSONObject(i).getString("id").equals(source)) return true;
        }
        return false;
    }

    private List<JSONObject> items() throws JSONException {
        JSONArray all = catalog.getJSONArray("items");
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) list.add(all.getJSONObject(i));
        return list;
    }

    private JSONObject item(String source, String id) throws JSONException {
        for (JSONObject item : items()) {
            if (item.getString("source").equals(source) && item.getString("id").equals(id)) return item;
        }
        return null;
    }

    /** The item as the app reads it: its fields, type, artwork URLs and season count. */
    private JSONObject describe(JSONObject item, String region) throws JSONException {
        String art = baseUrl() + "art/" + item.getString("source") + "/" + item.getString("id") + "/";
        JSONObject out = new JSONObject();
        for (String key : new String[]{"id", "source", "category", "title", "year", "rating", "overview", "tmdbId"}) {
            out.put(key, item.get(key));
        }
        return out.put("type", item.getString("category").equals("movie") ? "movie" : "tv")
                .put("posterUrl", art + "poster.png").put("thumbUrl", art + "thumb.png").put("backdrop", art + "backdrop.png")
                .put("region", region == null ? "" : region).put("version", "season-v3")
                .put("seasonCount", item.has("seasons") ? item.getJSONArray("seasons").length() : 0)
                .put("seasons", seasons(item)).put("badges", item.optJSONArray("badges") == null ? new JSONArray() : item.getJSONArray("badges"));
    }

    /** A series' seasons with their episode counts; null (left out) for a film. */
    private static JSONArray seasons(JSONObject item) throws JSONException {
        JSONArray seasons = item.optJSONArray("seasons");
        JSONArray out = seasons == null ? null : new JSONArray();
        for (int i = 0; seasons != null && i < seasons.length(); i++) {
            out.put(new JSONObject().put("number", seasons.getJSONObject(i).getInt("number"))
                    .put("episodeCount", seasons.getJSONObject(i).getJSONArray("episodes").length()));
        }
        return out;
    }

    /**
     * One section per shelf that holds a title of this source in this category ("home" takes all).
     * A page number gives each shelf's PAGE_SIZE titles of that page; no page gives them all.
     */
    private JSONObject shelves(String source, String category, String region, String page) throws JSONException {
        if (!knownSource(source)) return null;
        JSONArray shelves = catalog.getJSONArray("shelves");
        JSONArray sections = new JSONArray();
        boolean more = false;
        for (int s = 0; s < shelves.length(); s++) {
            JSONObject shelf = shelves.getJSONObject(s);
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject item : items()) {
                boolean inShelf = item.getJSONArray("shelves").toString().contains("\"" + shelf.getString("id") + "\"");
                if (item.getString("source").equals(source) && inShelf
                        && (category.equals("home") || item.getString("category").equals(category))) {
                    found.add(item);
                }
            }
            int from = page == null ? 0 : Math.min(found.size(), (Integer.parseInt(page) - 1) * PAGE_SIZE);
            int to = page == null ? found.size() : Math.min(found.size(), from + PAGE_SIZE);
            more |= to < found.size();
            JSONArray entries = new JSONArray();
            for (JSONObject item : found.subList(from, to)) entries.put(describe(item, region));
            if (entries.length() > 0) sections.put(new JSONObject(shelf.toString()).put("items", entries));
        }
        return new JSONObject().put("items", sections).put("isFullList", page == null)
                .put("cursor", more ? String.valueOf(Integer.parseInt(page) + 1) : JSONObject.NULL).put("endOfList", !more)
                .put("hasMore", more).put("totalCount", sections.length()).put("finished", !more);
    }

    /**
     * Titles whose title holds the query, in one source or "all" and one category or all ("home"
     * too), grouped by source, by year when sort is "year" (order "asc" or "desc"). A page number
     * gives PAGE_SIZE titles and the next page as the cursor; no page gives the whole list. The
     * titles of a source that is down are left out of "all", and its id is listed as failed.
     */
    private JSONObject search(String text, String source, String category, String page, String region, String sort, String order)
            throws JSONException {
        if (!source.equals("all") && !knownSource(source)) return null;
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : items()) {
            boolean inCategory = category.equals("all") || category.equals("home") || item.getString("category").equals(category);
            if ((source.equals("all") && !downSources.contains(item.getString("source")) || item.getString("source").equals(source))
                    && inCategory && !text.isBlank()
                    && item.getString("title").toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                found.add(item);
            }
        }
        if ("year".equals(sort)) {
            found.sort(java.util.Comparator.comparingInt(item -> item.optInt("year") * ("desc".equals(order) ? -1 : 1)));
        }
        int from = 0;
        int to = found.size();
        if (page != null) {
            from = Math.min(found.size(), (Integer.parseInt(page) - 1) * PAGE_SIZE);
            to = Math.min(found.size(), from + PAGE_SIZE);
        }
        Map<String, JSONObject> bySource = new java.util.LinkedHashMap<>();
        for (JSONObject item : found.subList(from, to)) {
            JSONObject section = bySource.get(item.getString("source"));
            if (section == null) {
                section = new JSONObject().put("id", item.getString("source")).put("title", sourceName(item.getString("source")))
                        .put("items", new JSONArray());
                bySource.put(item.getString("source"), section);
            }
            section.getJSONArray("items").put(describe(item, region));
        }
        boolean more = to < found.size();
        return new JSONObject().put("items", new JSONArray(bySource.values())).put("isFullList", page == null)
                .put("cursor", more ? String.valueOf(Integer.parseInt(page) + 1) : JSONObject.NULL)
                .put("endOfList", !more).put("hasMore", more).put("totalCount", found.size()).put("finished", !more)
                .put("failedSources", new JSONArray(source.equals("all") ? downSources : Set.of()));
    }

    private String sourceName(String source) throws JSONException {
        JSONArray sources = catalog.getJSONArray("sources");
        for (int i = 0; i < sources.length(); i++) {
            if (sources.getJSONObject(i).getString("id").equals(source)) return sources.getJSONObject(i).getString("name");
        }
        return source;
    }

    private JSONObject season(JSONObject item, String season) throws JSONException {
        JSONArray seasons = item.optJSONArray("seasons");
        for (int i = 0; seasons != null && i < seasons.length(); i++) {
            if (String.valueOf(seasons.getJSONObject(i).getInt("number")).equals(season)) return seasons.getJSONObject(i);
        }
        return null;
    }

    /** The cast of the first title with this TMDB id and type, or of its season when one is given. */
    private JSONObject credits(String type, String id, String season) throws JSONException {
        for (JSONObject item : items()) {
            String itemType = item.getString("category").equals("movie") ? "movie" : "tv";
            if (itemType.equals(type) && String.valueOf(item.getLong("tmdbId")).equals(id)) {
                JSONObject from = season == null ? item : season(item, season);
                return from == null ? null : new JSONObject().put("id", item.getLong("tmdbId")).put("cast", from.getJSONArray("cast"));
            }
        }
        return null;
    }

    /** A person's TMDB details by name, with their photo's URL. */
    private JSONObject person(String name) throws JSONException {
        JSONArray people = catalog.getJSONArray("people");
        for (int i = 0; i < people.length(); i++) {
            JSONObject person = people.getJSONObject(i);
            if (person.getString("name").equals(name)) {
                return new JSONObject(person.toString()).put("imageUrl", baseUrl() + "people/" + person.getLong("id") + ".png");
            }
        }
        return null;
    }

    /** The episode of the series whose id (as episodes() names it, e.g. t1-s1e2) is given; null when none. */
    private JSONObject episode(JSONObject item, String episodeId) throws JSONException {
        JSONArray seasons = item.optJSONArray("seasons");
        for (int i = 0; seasons != null && i < seasons.length(); i++) {
            JSONArray episodes = seasons.getJSONObject(i).getJSONArray("episodes");
            for (int e = 0; e < episodes.length(); e++) {
                String id = item.getString("id") + "-s" + seasons.getJSONObject(i).getInt("number") + "e" + episodes.getJSONObject(e).getInt("number");
                if (id.equals(episodeId)) return episodes.getJSONObject(e);
            }
        }
        return null;
    }

    /** The titles whose cast, or a season's cast, names the person. */
    private JSONObject works(String name, String region) throws JSONException {
        JSONArray works = new JSONArray();
        for (JSONObject item : items()) {
            if (names(item.getJSONArray("cast"), name) || names(item.optJSONArray("seasons"), name)) works.put(describe(item, region));
        }
        return new JSONObject().put("works", works);
    }

    /** Whether a cast list (or a list of seasons with their casts) names the person. */
    private static boolean names(JSONArray list, String name) throws JSONException {
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            if (entry.has("cast") ? names(entry.getJSONArray("cast"), name) : entry.getString("name").equals(name)) return true;
        }
        return false;
    }

    private JSONObject episodes(String source, String id, String season) throws JSONException {
        JSONObject item = item(source, id);
        JSONObject found = item == null ? null : season(item, season);
        if (found == null) return null;
        JSONArray episodes = new JSONArray();
        for (int i = 0; i < found.getJSONArray("episodes").length(); i++) {
            JSONObject episode = found.getJSONArray("episodes").getJSONObject(i);
            episodes.put(new JSONObject(episode.toString()).put("season", found.getInt("number"))
                    .put("id", id + "-s" + found.getInt("number") + "e" + episode.getInt("number")));
        }
        return new JSONObject().put("episodes", episodes);
    }

    private JSONObject playback() throws JSONException {
        return catalog.getJSONObject("playback");
    }

    /** One source per line, its stream URL naming the line (and the episode when one is given), with the title's ad segments. */
    private JSONObject play(String source, String id, String episode) throws JSONException {
        if (item(source, id) == null) return null;
        JSONArray lines = playback().getJSONArray("lines");
        JSONArray sources = new JSONArray();
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            sources.put(new JSONObject(line.toString()).put("url", baseUrl() + "v1/stream?source=" + source + "&id=" + id + "&line=" + line.getString("id")
                    + (episode == null ? "" : "&episode=" + episode)));
        }
        JSONArray ads = playback().getJSONObject("ads").optJSONArray(source + ":" + id);
        return new JSONObject().put("sources", sources).put("ads", ads == null ? new JSONArray() : ads);
    }

    /** The titles whose name holds the keyword and that have danmaku, with their comment count. */
    private JSONObject danmakuSearch(String text) throws JSONException {
        JSONArray results = new JSONArray();
        JSONObject danmaku = playback().getJSONObject("danmaku");
        for (JSONObject item : items()) {
            JSONObject found = danmaku.optJSONObject(item.getString("source") + ":" + item.getString("id"));
            if (found != null && !text.isEmpty() && item.getString("title").contains(text)) {
                results.put(new JSONObject().put("source", item.getString("source")).put("id", item.getString("id"))
                        .put("title", item.getString("title")).put("count", found.getJSONArray("comments").length()).put("offset", found.getDouble("offset")));
            }
        }
        return new JSONObject().put("results", results);
    }

    private static byte[] png(String color, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
