package app.player;

/**
 * Stand-in for the vendor video player SDK's URL builder (the SDK is not public and is not served by
 * any registry). It joins the host, the playout name, the kind of id ("c" for a clip id, "q" for a
 * source-id query) and the id as path segments; without a playout or an id there is no URL.
 */
public final class URLBuilder {
    private URLBuilder() {
    }

    public static String build(String baseUrl, String playout, String kind, String id) {
        if (playout == null || playout.isEmpty() || id == null || id.isEmpty()) {
            return null;
        }
        return baseUrl + "/" + playout + "/" + kind + "/" + id;
    }
}
