package factories;

import android.os.Bundle;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageFragment;

/** Builds a PageFragment for one page: the page id goes in its "page_id" argument. */
public final class PageFragmentFactory {
    private PageFragmentFactory() {
    }

    public static PageFragment newInstance(String pageId) {
        PageFragment fragment = new PageFragment();
        Bundle arguments = new Bundle();
        arguments.putString("page_id", pageId);
        fragment.b0(arguments);
        return fragment;
    }

    /** A PageFragment for a page link: the href goes in "page_href", hideTitle in "hide_title". */
    public static PageFragment createPageFragment(Href href, boolean hideTitle) {
        PageFragment fragment = new PageFragment();
        Bundle arguments = new Bundle();
        arguments.putString("page_href", href.href);
        arguments.putBoolean("hide_title", hideTitle);
        fragment.b0(arguments);
        return fragment;
    }
}
