package app.pages;

import android.content.Context;
import android.content.Intent;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;

/** The intent that opens a page by its href, with the extra PageActivity reads ("page_href"). */
public final class PageIntents {
    private PageIntents() {
    }

    public static Intent createIntent(Context context, Href href) {
        Intent intent = new Intent(context, PageActivity.class);
        intent.putExtra("page_href", href.href);
        return intent;
    }
}
