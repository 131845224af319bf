package app.navigation;

import android.content.Context;
import android.content.Intent;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;

/** Intents that open PageActivity, with the extras it reads: "page_href" or "page_id". */
public final class PageIntents {
    private PageIntents() {
    }

    public static Intent forHref(Context context, Href href) {
        return app.pages.PageIntents.createIntent(context, href);
    }

    public static Intent forPageType(Context context, String pageId) {
        return new Intent(context, PageActivity.class).putExtra("page_id", pageId);
    }
}
