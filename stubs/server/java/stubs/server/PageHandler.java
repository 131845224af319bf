// Stand-in for the app's content server: pages. GET /page/{id} (ids may hold slashes, as hrefs
// under /page do), /page/home, /page/{id}/component/{cid}?page=, /page/searchresults,
// /page/editors[/{id}], /page/playlist/{channel}, /page/channel/{channel}, /page/tv/programs, /page/radio/programs,
// /page/program/{channel}/{id}, /page/epg/tv, /page/epg/radio, /pagination/{id}, /photo-album/{id}/page and
// POST /photo-album/{a}/vote/{p}. Long lists are served a page at a time behind a load-more.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class PageHandler implements StubServer.Route {

    static final int PAGE_SIZE = 5;

    private final Data data;
    private final State state;
    private final LiveSocket live;

    PageHandler(Data data, State state, LiveSocket live) {
        this.data = data;
        this.state = state;
        this.live = live;
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String[] s = ex.segments();
        if (s[0].equals("photo-album")) {
            if (s.length == 3 && s[2].equals("page") && ex.method.equals("GET")) {
                ex.ok(prepare(album(s[1], PollHandler.base(ex)), ex));
            } else if (s.length == 4 && s[2].equals("vote") && ex.method.equals("POST")) {
                votePhoto(s[1], s[3], ex.voter());
                ex.done();
            } else {
                throw new Exchange.Failure(404, "No such photo album endpoint: " + ex.path);
            }
            return;
        }
        if (!ex.method.equals("GET") || s.length < 2) throw new Exchange.Failure(404, "No such endpoint: " + ex.method + " " + ex.path);
        String id = ex.path.substring(s[0].length() + 2);
        if (s[0].equals("pagination")) {
            ex.ok(pagination(id, ex));
            return;
        }
        int c = id.indexOf("/component/");
        if (c >= 0) {
            ex.ok(componentPage(id.substring(0, c), id.substring(c + "/component/".length()), ex));
            return;
        }
        ex.ok(prepare(page(id, ex), ex));
    }

    /** The page with the given id, stored or made from the data files; items not yet filled in. */
    private JsonObject page(String id, Exchange ex) throws IOException {
        String[] s = id.split("/");
        if (id.equals("searchresults")) return search(ex.query.get("search"), ex.query.get("categories"));
        if (s[0].equals("editors")) return s.length == 1 ? editors(ex.query.get("departmentId")) : editor(s[1]);
        if (s[0].equals("playlist") && s.length == 2) return playlist(s[1], ex.query.get("startDate"), ex.query.get("endDate"));
        if (s[0].equals("photo-album") && s.length == 3 && s[2].equals("page")) return album(s[1], PollHandler.base(ex));
        if ((s[0].equals("tv") || s[0].equals("radio")) && s.length == 2 && s[1].equals("programs")) return programs(s[0]);
        if (s[0].equals("program") && s.length == 3) return program(s[1], s[2]);
        if (s[0].equals("epg") && s.length == 2 && (s[1].equals("tv") || s[1].equals("radio"))) return epg(s[1]);
        if (s[0].equals("channel") && s.length == 2) return channel(s[1]);
        // The language the app chose travels in its Accept header (application/vnd.example.news.LANG+json).
        java.util.regex.Matcher accept = java.util.regex.Pattern.compile("vnd\\.example\\.news\\.([a-z]{2})\\+json").matcher(String.valueOf(ex.header("Accept")));
        JsonObject page = data.page(id, accept.find() ? accept.group(1) : ex.header("Accept-Language"));
        if (page == null) throw new Exchange.Failure(404, "No page " + id);
        if (!page.has("id")) page.addProperty("id", id);
        return page;
    }

    /** Fills in what the page file leaves to the server, then serves long lists a page at a time. */
    private JsonObject prepare(JsonObject page, Exchange ex) throws IOException {
        fill(page, ex);
        JsonArray out = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("components")) {
            JsonObject component = e.getAsJsonObject();
            out.add(component);
            JsonObject more = paginate(Data.str(page, "id", ""), component, 1, ex);
            if (more != null) out.add(more);
        }
        page.add("components", out);
        if (!page.has("layouts")) page.add("layouts", layouts(out));
        // A live blog's feed, stored as a path (/live/ID), is named with the host asked and the live socket's port.
        JsonObject meta = Data.meta(page);
        String feed = Data.str(meta, "webSocketUrl", "");
        if (feed.startsWith("/")) {
            String host = PollHandler.base(ex).substring("http://".length()).replaceFirst(":\\d+$", "");
            meta.addProperty("webSocketUrl", "ws://" + host + ":" + live.port() + feed);
        }
        page.remove("_href");
        return page;
    }

    /**
     * Gives every component an id, puts in a poll's current counts ({"type": "poll", "id": ...}
     * names a poll in polls.json) and fills "items": {"articles": {"category": ..., "limit": ...}}
     * with the stored articles, newest first.
     */
    private void fill(JsonObject page, Exchange ex) throws IOException {
        JsonArray components = page.getAsJsonArray("components");
        for (int i = 0; i < components.size(); i++) {
            JsonObject c = components.get(i).getAsJsonObject();
            if (!c.has("id")) c.addProperty("id", "c" + i);
            if ("poll".equals(Data.str(c, "type", null)) && !c.has("options")) {
                components.set(i, PollHandler.poll(data, state, Data.str(c, "id", ""), PollHandler.base(ex)));
            }
            JsonElement items = c.get("items");
            if (items != null && items.isJsonObject() && items.getAsJsonObject().has("articles")) {
                JsonObject query = items.getAsJsonObject().getAsJsonObject("articles");
                String category = Data.str(query, "category", null);
                int limit = query.has("limit") ? query.get("limit").getAsInt() : Integer.MAX_VALUE;
                String type = "news-category-list".equals(Data.str(c, "type", "")) ? "news-category-list-asset" : "news-asset";
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject a : data.articles()) {
                    if (list.size() < limit && Data.inCategory(a, category)) list.add(Data.asset(a, type));
                }
                c.add("items", Data.array(list));
            }
        }
    }

    private static String listKey(JsonObject component) {
        return component.has("results") ? "results" : "items";
    }

    private static boolean pageable(JsonObject component) {
        String type = Data.str(component, "type", "");
        return type.equals("news-category-list") || type.equals("news-category-preview")
                || type.equals("news-category-video-preview") || type.equals("search-list-group");
    }

    /**
     * Cuts a long list down to page n (1-based) and gives the load-more component that fetches
     * the next one, or null when there is none.
     */
    private static JsonObject paginate(String pageId, JsonObject component, int n, Exchange ex) {
        if (!pageable(component)) return null;
        JsonArray all = component.getAsJsonArray(listKey(component));
        if (all == null) return null;
        JsonArray slice = new JsonArray();
        for (int i = (n - 1) * PAGE_SIZE; i < Math.min(all.size(), n * PAGE_SIZE); i++) slice.add(all.get(i));
        component.add(listKey(component), slice);
        if (all.size() <= n * PAGE_SIZE) return null;
        String cid = Data.str(component, "id", "");
        StringBuilder href = new StringBuilder("/page/" + pageId + "/component/" + cid + "?page=" + (n + 1));
        for (String key : new String[]{"search", "categories"}) {
            if (pageId.equals("searchresults") && ex.query.containsKey(key)) {
                href.append('&').append(key).append('=').append(URLEncoder.encode(ex.query.get(key), StandardCharsets.UTF_8));
            }
        }
        JsonObject more = new JsonObject();
        more.addProperty("id", cid + "-more");
        more.addProperty("type", "load-more");
        JsonObject target = new JsonObject();
        target.addProperty("componentId", cid);
        more.add("target", target);
        JsonObject next = new JsonObject();
        next.addProperty("href", href.toString());
        JsonObject links = new JsonObject();
        links.add("next", next);
        more.add("_links", links);
        more.addProperty("title", "Meer laden");
        return more;
    }

    /** GET /page/{id}/component/{cid}?page=n: the component's page n and, when there is more, a load-more. */
    private JsonObject componentPage(String pageId, String cid, Exchange ex) throws IOException {
        JsonObject page = page(pageId, ex);
        fill(page, ex);
        int n = ex.query.containsKey("page") ? Integer.parseInt(ex.query.get("page")) : 1;
        for (JsonElement e : page.getAsJsonArray("components")) {
            JsonObject component = e.getAsJsonObject();
            if (!cid.equals(Data.str(component, "id", null))) continue;
            JsonArray components = new JsonArray();
            components.add(component);
            JsonObject more = paginate(pageId, component, n, ex);
            if (more != null) components.add(more);
            JsonObject result = new JsonObject();
            result.add("components", components);
            return result;
        }
        throw new Exchange.Failure(404, "Page " + pageId + " has no component " + cid);
    }

    /** One layout for narrow and one for wide screens, each showing every component in order. */
    private static JsonArray layouts(JsonArray components) {
        JsonArray layouts = new JsonArray();
        String[][] kinds = {{"small", "singlecolumn"}, {"wide", "twocolumn"}};
        for (String[] kind : kinds) {
            JsonArray refs = new JsonArray();
            for (JsonElement c : components) {
                JsonObject ref = new JsonObject();
                ref.addProperty("componentId", Data.str(c.getAsJsonObject(), "id", ""));
                refs.add(ref);
            }
            JsonObject section = new JsonObject();
            section.addProperty("name", "main");
            section.add("content", refs);
            JsonObject content = new JsonObject();
            content.addProperty("type", "layout");
            content.addProperty("layout", kind[1]);
            JsonArray sections = new JsonArray();
            sections.add(section);
            content.add("sections", sections);
            JsonArray contents = new JsonArray();
            contents.add(content);
            JsonObject layout = new JsonObject();
            layout.addProperty("type", kind[0]);
            layout.add("content", contents);
            layouts.add(layout);
        }
        return layouts;
    }

    private static JsonObject newPage(String id, String title, String type, JsonObject... components) {
        JsonObject page = new JsonObject();
        page.addProperty("id", id);
        page.addProperty("title", title);
        page.addProperty("type", type);
        JsonArray list = new JsonArray();
        for (JsonObject c : components) list.add(c);
        page.add("components", list);
        return page;
    }

    private static JsonObject component(String id, String type) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("type", type);
        return c;
    }

    /** The stored articles whose headline, lead or text hold every word searched for, in the categories asked for. */
    private JsonObject search(String query, String categories) throws IOException {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject a : data.articles()) {
            if (!Data.inCategory(a, categories)) continue;
            String text = a.getAsJsonArray("components").toString().toLowerCase(Locale.ROOT);
            boolean all = !q.isEmpty();
            for (String word : q.split("\\s+")) all &= !word.isEmpty() && text.contains(word);
            if (all) results.add(Data.asset(a, "search-result-asset"));
        }
        JsonObject group = component("search-results", "search-list-group");
        group.addProperty("query", query == null ? "" : query);
        group.add("results", Data.array(results));
        return newPage("searchresults", "Zoeken", "search", group);
    }

    private JsonObject author(String id) throws IOException {
        for (JsonElement a : data.require("authors.json").getAsJsonArray()) {
            if (id.equals(Data.str(a.getAsJsonObject(), "id", null))) return a.getAsJsonObject();
        }
        throw new Exchange.Failure(404, "No author " + id);
    }

    /** GET /page/editors[?departmentId=]: the authors, of one department when asked. */
    private JsonObject editors(String departmentId) throws IOException {
        JsonArray items = new JsonArray();
        for (JsonElement e : data.require("authors.json").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            if (departmentId != null && !departmentId.equals(Data.str(a, "departmentId", null))) continue;
            JsonObject item = component(Data.str(a, "id", ""), "editor-list-item");
            item.add("image", Data.image("author-" + Data.str(a, "id", ""), Data.str(a, "imageUrl", ""), Data.str(a, "name", "")));
            item.add("_links", Data.pageLink("/page/editors/" + Data.str(a, "id", "")));
            item.addProperty("title", Data.str(a, "name", ""));
            item.addProperty("role", Data.str(a, "role", ""));
            item.addProperty("department", Data.str(a, "department", ""));
            if (a.has("summary")) item.addProperty("summary", Data.str(a, "summary", ""));
            if (a.has("email")) item.addProperty("email", Data.str(a, "email", ""));
            items.add(item);
        }
        JsonObject group = component("editors", "editor-list-group");
        group.add("items", items);
        return newPage("editors", "Redactie", "editor-overview", group);
    }

    /** GET /page/editors/{id}: the author and the stored articles that name them among their authors. */
    private JsonObject editor(String id) throws IOException {
        JsonObject a = author(id);
        JsonObject header = component("name", "header");
        header.addProperty("text", Data.str(a, "name", ""));
        JsonObject photo = component("photo", "image");
        photo.add("imageAsset", Data.image("author-" + id, Data.str(a, "imageUrl", ""), Data.str(a, "name", "")));
        photo.addProperty("title", Data.str(a, "role", ""));
        JsonObject bio = component("biography", "text");
        bio.addProperty("text", Data.str(a, "biography", ""));
        List<JsonObject> written = new ArrayList<>();
        for (JsonObject article : data.articles()) {
            JsonElement authors = Data.component(article, "article-header").get("authors");
            if (authors == null) continue;
            for (JsonElement au : authors.getAsJsonArray()) {
                if (id.equals(Data.str(au.getAsJsonObject(), "id", null))) written.add(Data.asset(article, "news-category-list-asset"));
            }
        }
        JsonObject list = component("articles", "news-category-list");
        list.addProperty("title", "Artikelen");
        list.add("items", Data.array(written));
        return newPage("editors/" + id, Data.str(a, "name", ""), "editor", header, photo, bio, list);
    }

    /** GET /page/playlist/{channel}: the songs scheduled on the channel in the date range (today by default). */
    private JsonObject playlist(String channelId, String startDate, String endDate) throws IOException {
        JsonObject channel = ContentHandler.channel(data, channelId);
        JsonObject list = component("playlist", "playlist");
        list.addProperty("channelId", Data.str(channel, "id", channelId));
        list.addProperty("title", Data.str(channel, "title", ""));
        list.add("items", Data.array(ContentHandler.schedule(channel, "playlist", startDate, endDate)));
        return newPage("playlist/" + channelId, Data.str(channel, "title", "") + " playlist", "playlist", list);
    }

    /** The channels of one type ("tv" or "radio") as settings.json lists them, as stored in channels.json. */
    private List<JsonObject> channels(String type) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.require("settings.json").getAsJsonObject().getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            if (type.equals(Data.str(c, "type", null))) list.add(ContentHandler.channel(data, Data.str(c, "alias", "")));
        }
        return list;
    }

    /** GET /page/epg/tv, /page/epg/radio: the guide's channels of that type (EpgList); their days come from /programs/{id}. */
    private JsonObject epg(String type) throws IOException {
        JsonArray channels = new JsonArray();
        for (JsonElement e : data.require("settings.json").getAsJsonObject().getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            if (!type.equals(Data.str(c, "type", null)) || c.has("showInEpg") && !c.get("showInEpg").getAsBoolean()) continue;
            channels.add(epgChannel(c));
        }
        JsonObject list = component("epg", "epg-list");
        list.add("channels", channels);
        return newPage("epg/" + type, type.equals("tv") ? "TV-gids" : "Radiogids", "epg", list);
    }

    /** A channel of settings.json as the app's EpgChannel, linking to its live page. */
    private JsonObject epgChannel(JsonObject c) throws IOException {
        JsonObject stored = ContentHandler.channel(data, Data.str(c, "alias", ""));
        JsonObject channel = new JsonObject();
        channel.addProperty("id", Data.str(stored, "id", ""));
        channel.addProperty("title", Data.str(c, "title", ""));
        channel.addProperty("iconUrl", Data.str(c, "iconUrl", ""));
        channel.addProperty("livestreamId", Data.str(c, "livestreamId", ""));
        for (String key : new String[]{"imageUrl", "audioUrl"}) {
            if (c.has(key)) channel.addProperty(key, Data.str(c, key, ""));
        }
        channel.add("_links", Data.pageLink("/page/channel/" + Data.str(stored, "id", "")));
        return channel;
    }

    /**
     * GET /page/channel/{id}: the channel's live page, a detail header over the programme on air now:
     * a radio channel's with its stream and playlist, a TV channel's with its live video.
     */
    private JsonObject channel(String id) throws IOException {
        for (JsonElement e : data.require("settings.json").getAsJsonObject().getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            if (!id.equals(Data.str(c, "alias", null))) continue;
            boolean radio = "radio".equals(Data.str(c, "type", null));
            String now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
            JsonObject header = component("header", radio ? "radio-detail-header" : "tv-detail-header");
            for (JsonObject p : ContentHandler.schedule(ContentHandler.channel(data, id), "programmes", null, null)) {
                if (Data.str(p, "scheduleStart", "").compareTo(now) > 0 || Data.str(p, "scheduleEnd", "").compareTo(now) <= 0) continue;
                for (String key : new String[]{"programId", "scheduleStart", "scheduleEnd", "programTitle", "synopsis", "episodeTitle"}) {
                    if (p.has(key)) header.add(key, p.get(key));
                }
            }
            header.addProperty("isAvailable", true);
            header.addProperty("isPublished", true);
            header.add("channel", epgChannel(c));
            if (radio) {
                header.add("playlist", Data.pageLink("/page/playlist/" + id).get("page"));
            } else {
                header.addProperty("sourceId", Data.str(c, "videoLivestreamId", ""));
            }
            return newPage("channel/" + id, Data.str(c, "title", ""), radio ? "radio-detail" : "livestream", header);
        }
        throw new Exchange.Failure(404, "No channel " + id);
    }

    /** GET /page/tv/programs, /page/radio/programs: each programme the channels of that type broadcast, once, as EpgProgram. */
    private JsonObject programs(String type) throws IOException {
        java.util.Map<String, JsonObject> programs = new java.util.LinkedHashMap<>();
        for (JsonObject channel : channels(type)) {
            for (JsonElement e : channel.getAsJsonArray("programmes")) {
                JsonObject p = e.getAsJsonObject();
                String id = Data.str(p, "programId", "");
                if (programs.containsKey(id)) continue;
                JsonObject program = new JsonObject();
                program.addProperty("id", id);
                program.addProperty("programTitle", Data.str(p, "programTitle", ""));
                program.addProperty("subTitle", Data.str(channel, "title", ""));
                if (p.has("synopsis")) program.addProperty("synopsis", Data.str(p, "synopsis", ""));
                program.addProperty("thumbnail", Data.str(channel, "iconUrl", ""));
                program.add("_links", Data.pageLink("/page/program/" + Data.str(channel, "id", "") + "/" + id));
                programs.put(id, program);
            }
        }
        JsonObject list = component("programs", "program-list");
        list.add("programs", Data.array(new ArrayList<>(programs.values())));
        return newPage(type + "/programs", type.equals("tv") ? "TV-programma's" : "Radioprogramma's", "page", list);
    }

    /** GET /page/program/{channel}/{id}: the programme's title, synopsis and when the channel broadcasts it daily. */
    private JsonObject program(String channelId, String id) throws IOException {
        JsonObject channel = ContentHandler.channel(data, channelId);
        StringBuilder times = new StringBuilder();
        JsonObject found = null;
        for (JsonElement e : channel.getAsJsonArray("programmes")) {
            JsonObject p = e.getAsJsonObject();
            if (!id.equals(Data.str(p, "programId", null))) continue;
            found = p;
            times.append("<li>").append(Data.str(p, "start", "")).append(" - ").append(Data.str(p, "end", "")).append("</li>");
        }
        if (found == null) throw new Exchange.Failure(404, "No programme " + id + " on " + channelId);
        JsonObject header = component("header", "header");
        header.addProperty("text", Data.str(found, "programTitle", ""));
        JsonObject synopsis = component("synopsis", "text");
        synopsis.addProperty("text", "<p>" + Data.str(found, "synopsis", "") + "</p>");
        JsonObject schedule = component("schedule", "text");
        schedule.addProperty("text", "<p>Dagelijks op " + Data.str(channel, "title", "") + ":</p><ul>" + times + "</ul>");
        return newPage("program/" + channelId + "/" + id, Data.str(found, "programTitle", ""), "program", header, synopsis, schedule);
    }

    private JsonObject storedAlbum(String id) throws IOException {
        for (JsonElement a : data.require("albums.json").getAsJsonArray()) {
            if (id.equals(Data.str(a.getAsJsonObject(), "id", null))) return a.getAsJsonObject();
        }
        throw new Exchange.Failure(404, "No photo album " + id);
    }

    /** GET /photo-album/{id}/page: the album's header and its photos with their current votes. */
    private JsonObject album(String id, String base) throws IOException {
        JsonObject album = storedAlbum(id);
        JsonObject header = component("header", "photo-header");
        header.addProperty("title", Data.str(album, "title", ""));
        header.add("image", Data.image("album-" + id, Data.str(album, "imageUrl", ""), Data.str(album, "title", "")));
        if (album.has("summary")) header.addProperty("summary", Data.str(album, "summary", ""));
        JsonObject grid = component("photos", "photo-grid");
        grid.addProperty("title", Data.str(album, "title", ""));
        for (String key : new String[]{"startDateTime", "expireDateTime", "active"}) {
            if (album.has(key)) grid.add(key, album.get(key));
        }
        JsonArray photos = album.getAsJsonArray("photos");
        for (JsonElement e : photos) {
            JsonObject photo = e.getAsJsonObject();
            String pid = Data.str(photo, "id", "");
            int added;
            synchronized (state) {
                added = state.photoVotes.getOrDefault(id + "/" + pid, 0);
            }
            photo.addProperty("voteCount", (photo.has("voteCount") ? photo.get("voteCount").getAsInt() : 0) + added);
            photo.addProperty("voteUrl", base + "/photo-album/" + id + "/vote/" + pid);
            photo.addProperty("shareUrl", base + "/photo-album/" + id + "/page#" + pid);
        }
        grid.add("items", photos);
        return newPage("photo-album/" + id, Data.str(album, "title", ""), "photo-album", header, grid);
    }

    /** One vote per photo from each voter the app names (FavoritePhotos passes the subscriber id). */
    private void votePhoto(String albumId, String photoId, String voter) throws IOException {
        JsonObject album = storedAlbum(albumId);
        if (album.has("active") && !album.get("active").getAsBoolean()) throw new Exchange.Failure(409, "Album " + albumId + " is closed");
        boolean known = false;
        for (JsonElement p : album.getAsJsonArray("photos")) known |= photoId.equals(Data.str(p.getAsJsonObject(), "id", null));
        if (!known) throw new Exchange.Failure(404, "Album " + albumId + " has no photo " + photoId);
        synchronized (state) {
            if (voter != null && !state.photoVoters.computeIfAbsent(albumId + "/" + photoId, k -> new java.util.HashSet<>()).add(voter)) {
                throw new Exchange.Failure(409, "Already voted for photo " + photoId);
            }
            state.photoVotes.merge(albumId + "/" + photoId, 1, Integer::sum);
        }
    }

    /**
     * GET /pagination/{id}?page=n: the article links to swipe through, taken from the lists on the
     * page with that id, or all stored articles, newest first, when it is no list page.
     */
    private JsonObject pagination(String id, Exchange ex) throws IOException {
        java.util.Set<String> hrefs = new java.util.LinkedHashSet<>();
        JsonObject page = data.page(id, null);
        if (page != null) {
            fill(page, ex);
            for (JsonElement c : page.getAsJsonArray("components")) {
                JsonElement items = c.getAsJsonObject().get(listKey(c.getAsJsonObject()));
                if (items == null || !items.isJsonArray()) continue;
                for (JsonElement item : items.getAsJsonArray()) {
                    JsonObject links = item.isJsonObject() ? item.getAsJsonObject().getAsJsonObject("_links") : null;
                    if (links != null && links.has("page")) hrefs.add(Data.str(links.getAsJsonObject("page"), "href", ""));
                }
            }
        }
        if (hrefs.isEmpty()) {
            for (JsonObject a : data.articles()) hrefs.add(Data.str(a, "_href", ""));
        }
        int n = ex.query.containsKey("page") ? Integer.parseInt(ex.query.get("page")) : 1;
        int size = 20;
        List<String> all = new ArrayList<>(hrefs);
        JsonArray links = new JsonArray();
        for (int i = (n - 1) * size; i < Math.min(all.size(), n * size); i++) links.add(Data.pageLink(all.get(i)));
        JsonObject result = new JsonObject();
        result.add("pageLinks", links);
        return result;
    }
}
