/*
 * Loads the saved article history ids from shared preferences at construction, and offers a static
 * check that pulls an article id out of a URL.
 */
package app.analytics3;

import android.content.Context;
import android.net.Uri;

import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class ArticleHistory {

    public final ArrayList historyIds;
    
    public final Context context;

    public ArticleHistory(Context context) {
        this.context = context;
        ArrayList arrayList = new ArrayList();
        this.historyIds = arrayList;
        // The ids are stored as one comma-joined string; a missing key leaves the list empty,
        // while an empty stored string yields a single empty entry.
        String string = context.getSharedPreferences("article_history_preferences", 0).getString("history_id_set", null);
        if (string != null) {
            arrayList.addAll(StringsKt.split(string, new String[]{","}, false, 0));
        }
    }

    // Returns the last path segment when it has the shape of a UUID, otherwise null.
    public static String extractArticleId(String url) {
        String articleId = null;
        try {
            String lastPathSegment = Uri.parse(url).getLastPathSegment();
            if (lastPathSegment == null) {
                return null;
            }
            // Only length and hyphen count are checked, so any 36-character segment with exactly
            // four hyphens passes whatever its other characters are; parse failures are swallowed
            // and give null.
            if (lastPathSegment.length() == 36 && StringsKt.split(lastPathSegment, new String[]{"-"}, false, 0).size() == 5) {
                articleId = lastPathSegment;
            }
        } catch (Exception ignored) {
        }
        return articleId;
    }
}
