package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the two outside servers the app searches: the GIF search API (v2 endpoints search,
 * featured, autocomplete, search_suggestions, categories, anonid, registershare) and the
 * stock-photo search API. Both run on 127.0.0.1 and answer from the placeholder images in
 * stubs/localserver/media, whose file names ("cat-funny.gif") are their tags; a query keeps the
 * images whose tags contain its words. start() sets the system properties the app reads its base
 * URLs from (tenor.baseUrl, pixabay.baseUrl).
 */
public final class MediaSearchServers {

    private static HttpServer server;

    private MediaSearchServers() {
    }

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v2/", MediaSearchServers::gifApi);
        server.createContext("/api/", MediaSearchServers::photoApi);
        server.createContext("/media/", MediaSearchServers::media);
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("tenor.baseUrl", base + "/v2/");
        System.setProperty("pixabay.baseUrl", base + "/api/");
    }

    private static File mediaDir() {
        return new File(System.getProperty("localserver.media", "stubs/localserver/media"));
    }

    /** Names (without extension) of the placeholder files of one type that match every word of the query. */
    private static List<String> find(String ext, String query) {
        List<String> names = new ArrayList<>();
        File[] files = mediaDir().listFiles();
        if (files == null) {
            return names;
        }
        String[] words = query == null ? new String[0] : query.toLowerCase(Locale.ROOT).trim().split("[\\s+,]+");
        for (File file : files) {
            String name = file.getName();
            if (!name.endsWith("." + ext)) {
                continue;
            }
            String tags = name.substring(0, name.length() - ext.length() - 1);
            boolean all = true;
            for (String word : words) {
                all &= word.isEmpty() || tags.contains(word);
            }
            if (all) {
                names.add(tags);
            }
        }
        names.sort(null);
        return names;
    }

    private static Set<String> tags() {
        Set<String> tags = new LinkedHashSet<>();
        for (String name : find("gif", null)) {
            for (String tag : name.split("-")) {
                tags.add(tag);
            }
        }
        return tags;
    }

    private static void gifApi(HttpExchange exchange) throws IOException {
        // Tenor's v2 endpoints require an API key; this stub never checks one and reads only q,
        // pos, limit and id.
        Map<String, String> query = query(exchange);
        String path = exchange.getRequestURI().getPath().substring("/v2/".length());
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/media/";
        StringBuilder json = new StringBuilder();
        switch (path) {
            case "search":
            case "featured": {
                List<String> names = find("gif", "search".equals(path) ? query.get("q") : null);
                int pos = parse(query.get("pos"), 0);
                int limit = parse(query.get("limit"), 20);
                int end = Math.min(names.size(), pos + limit);
                json.append("{\"next\":\"").append(end < names.size() ? String.valueOf(end) : "").append("\",\"results\":[");
                for (int i = pos; i < end; i++) {
                    String name = names.get(i);
                    long size = new File(mediaDir(), name + ".gif").length();
                    // Tenor gives each format its own pixel size; this stub reports 120 by 90 for
                    // every format of every result.
                    String dims = "[120,90]";
                    json.append(i > pos ? "," : "").append("{\"id\":\"").append(name).append("\",\"media_formats\":{")
                            .append("\"gif\":{\"url\":\"").append(base).append(name).append(".gif\",\"size\":").append(size).append(",\"dims\":").append(dims).append("},")
                            .append("\"tinygif\":{\"url\":\"").append(base).append(name).append(".gif\",\"size\":").append(size).append(",\"dims\":").append(dims).append("},")
                            .append("\"tinymp4\":{\"url\":\"").append(base).append(name).append(".mp4\",\"dims\":").append(dims).append("}}}");
                }
                json.append("]}");
                break;
            }
            case "autocomplete":
            case "search_suggestions": {
                String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                List<String> results = new ArrayList<>();
                for (String tag : tags()) {
                    if ("autocomplete".equals(path) ? tag.startsWith(q) : !tag.equals(q) && !find("gif", q + " " + tag).isEmpty()) {
                        results.add(tag);
                    }
                }
                json.append("{\"results\":[");
                for (int i = 0; i < results.size() && i < parse(query.get("limit"), 10); i++) {
                    json.append(i > 0 ? "," : "").append('"').append(results.get(i)).append('"');
                }
                json.append("]}");
                break;
            }
            case "categories": {
                json.append("{\"tags\":[");
                int i = 0;
                for (String tag : tags()) {
                    String image = find("gif", tag).get(0);
                    json.append(i++ > 0 ? "," : "").append("{\"searchterm\":\"").append(tag).append("\",\"path\":\"/v2/search?q=")
                            .append(tag).append("\",\"image\":\"").append(base).append(image).append(".gif\",\"name\":\"#").append(tag).append("\"}");
                }
                json.append("]}");
                break;
            }
            case "anonid":
                json.append("{\"anon_id\":\"").append(Long.toHexString(System.nanoTime())).append("\"}");
                break;
            case "registershare":
                json.append(find("gif", null).contains(query.get("id")) ? "{\"status\":\"ok\"}" : "{\"code\":404,\"error\":\"unknown id\"}");
                break;
            default:
                send(exchange, 404, "application/json", "{\"code\":404,\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
                return;
        }
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Stock-photo search: q (words) and category filter the placeholder photos; answers total, totalHits and hits. */
    private static void photoApi(HttpExchange exchange) throws IOException {
        // Pixabay requires a key parameter; this stub ignores it and every parameter but q,
        // category, per_page and page.
        Map<String, String> query = query(exchange);
        // Pixabay matches category against each image's own category; this stub treats it as one
        // more tag word, so category=animals keeps only files whose names contain animals.
        String words = (query.getOrDefault("q", "") + " " + query.getOrDefault("category", "")).trim();
        List<String> names = find("jpg", words);
        int perPage = parse(query.get("per_page"), 20);
        int page = Math.max(1, parse(query.get("page"), 1));
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/media/";
        // Pixabay's totalHits counts only the hits it will serve and can be below total; here both
        // are the match count.
        StringBuilder json = new StringBuilder("{\"total\":").append(names.size()).append(",\"totalHits\":").append(names.size()).append(",\"hits\":[");
        for (int i = (page - 1) * perPage, n = 0; i < names.size() && n < perPage; i++, n++) {
            String name = names.get(i);
            String url = base + name + ".jpg";
            // Pixabay keeps one id per image and serves preview, webformat and large URLs at
            // different sizes with their real dimensions; here the id is the position in this
            // query's sorted matches plus one, so one image gets different ids under different
            // queries, and all three URLs are the same file reported as 320 by 240.
            json.append(n > 0 ? "," : "").append("{\"id\":").append(i + 1).append(",\"tags\":\"").append(name.replace('-', ','))
                    .append("\",\"previewURL\":\"").append(url).append("\",\"webformatURL\":\"").append(url)
                    .append("\",\"largeImageURL\":\"").append(url).append("\",\"imageWidth\":320,\"imageHeight\":240}");
        }
        json.append("]}");
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void media(HttpExchange exchange) throws IOException {
        String name = new File(exchange.getRequestURI().getPath()).getName();
        File file = new File(mediaDir(), name);
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String type = name.endsWith(".gif") ? "image/gif" : name.endsWith(".mp4") ? "video/mp4" : "image/jpeg";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
