// Stand-in for the app's content server and ID service: reads the stored content in
// stubs/server/data (JSON shaped as the app's models in nl/beltevia/news/models read it).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

final class Data {

    final Path root;

    Data(Path root) {
        this.root = root;
    }

    /** A data file, read anew on each call so that edits show at once; null when it does not exist. */
    JsonElement file(String relative) throws IOException {
        if (relative.contains("..")) return null;
        Path p = root.resolve(relative);
        if (!Files.isRegularFile(p)) return null;
        return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8));
    }

    JsonElement require(String relative) throws IOException {
        JsonElement e = file(relative);
        if (e == null) throw new Exchange.Failure(404, "No data file " + relative);
        return e;
    }

    /**
     * A file the stored content points at: an image (http://localhost:4010/images/NAME.png) or an
     * audio file (http://localhost:4010/media/NAME.wav).
     */
    byte[] binary(String folder, String name, String extension) throws IOException {
        Path p = root.resolve(folder).resolve(name);
        if (!name.matches("[\\w-]+\\." + extension) || !Files.isRegularFile(p)) throw new Exchange.Failure(404, "No file " + folder + "/" + name);
        return Files.readAllBytes(p);
    }

    /** The page stored as pages/ID.json, or its language version pages/ID.LANG.json when asked for and present. */
    JsonObject page(String id, String language) throws IOException {
        JsonElement e = null;
        if (language != null && language.matches("[a-z]{2}")) e = file("pages/" + id + "." + language + ".json");
        if (e == null) e = file("pages/" + id + ".json");
        return e == null ? null : e.getAsJsonObject();
    }

    /** The stored articles (pages/article/*.json, language versions left out), newest first. */
    List<JsonObject> articles() throws IOException {
        List<JsonObject> list = new ArrayList<>();
        Path dir = root.resolve("pages/article");
        if (!Files.isDirectory(dir)) return list;
        try (Stream<Path> files = Files.list(dir)) {
            for (Path p : (Iterable<Path>) files.sorted()::iterator) {
                String name = p.getFileName().toString();
                if (!name.matches("[^.]+\\.json")) continue;
                JsonObject page = JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject();
                page.addProperty("_href", "/page/article/" + name.substring(0, name.length() - 5));
                list.add(page);
            }
        }
        list.sort(Comparator.comparing((JsonObject a) -> str(meta(a), "publishedAt", "")).reversed());
        return list;
    }

    static JsonObject meta(JsonObject page) {
        return page.has("metadata") ? page.getAsJsonObject("metadata") : new JsonObject();
    }

    /** The article's first component of the given type, or an empty object. */
    static JsonObject component(JsonObject page, String type) {
        for (JsonElement c : page.getAsJsonArray("components")) {
            if (type.equals(str(c.getAsJsonObject(), "type", null))) return c.getAsJsonObject();
        }
        return new JsonObject();
    }

    static String str(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    static JsonObject pageLink(String href) {
        JsonObject page = new JsonObject();
        page.addProperty("href", href);
        JsonObject links = new JsonObject();
        links.add("page", page);
        return links;
    }

    static JsonObject image(String id, String src, String alt) {
        JsonObject image = new JsonObject();
        image.addProperty("id", id);
        image.addProperty("type", "image-asset");
        image.addProperty("src", src);
        if (alt != null) image.addProperty("alt", alt);
        return image;
    }

    /** An article as a list item: type "news-asset", "news-category-list-asset" or "search-result-asset". */
    static JsonObject asset(JsonObject article, String type) {
        JsonObject meta = meta(article);
        JsonObject header = component(article, "article-header");
        String id = str(article, "id", "");
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("type", type);
        a.addProperty("title", str(header, "headline", str(article, "title", "")));
        a.add("image", image("img-" + id, str(meta, "imageUrl", ""), str(article, "title", null)));
        a.add("_links", pageLink(str(article, "_href", "/page/article/" + id)));
        String tag = str(header, "tag", null);
        if (tag != null) a.addProperty("tag", tag);
        a.addProperty("lead", str(header, "summary", str(meta, "description", "")));
        a.addProperty("video", meta.has("hasVideo") && meta.get("hasVideo").getAsBoolean());
        if (type.equals("search-result-asset")) a.addProperty("publishedAt", str(meta, "publishedAt", ""));
        return a;
    }

    /** An article as the widget's ArticleMetadata. */
    static JsonObject articleMetadata(JsonObject article) {
        JsonObject meta = meta(article);
        JsonObject header = component(article, "article-header");
        String id = str(article, "id", "");
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("headline", str(header, "headline", str(article, "title", "")));
        m.addProperty("isBreaking", false);
        m.addProperty("hasVideo", meta.has("hasVideo") && meta.get("hasVideo").getAsBoolean());
        m.addProperty("hasAudio", meta.has("ttsAudio"));
        m.addProperty("hasCarousel", false);
        m.addProperty("publishedAt", str(meta, "publishedAt", ""));
        if (header.has("tag")) m.addProperty("tag", str(header, "tag", ""));
        if (meta.has("categories")) m.add("categories", meta.get("categories"));
        m.add("image", image("img-" + id, str(meta, "imageUrl", ""), null));
        m.add("_links", pageLink(str(article, "_href", "/page/article/" + id)));
        return m;
    }

    static boolean inCategory(JsonObject article, String category) {
        if (category == null || category.isEmpty()) return true;
        JsonElement cats = meta(article).get("categories");
        if (cats == null || !cats.isJsonArray()) return false;
        for (JsonElement c : cats.getAsJsonArray()) {
            for (String wanted : category.split(",")) {
                if (c.getAsString().equalsIgnoreCase(wanted.trim())) return true;
            }
        }
        return false;
    }

    static JsonArray array(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
