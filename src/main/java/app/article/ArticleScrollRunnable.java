/*
 * Runs one of two fragment actions chosen by id: id 0 smooth-scrolls the article list back to its
 * first position, and every other id sets the fragment's liveblogs flag.
 */
package app.article;

import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.news.NewsArticleFragment;

/**
 * Runnable for the article fragment. Id 0 calls the recycler view with 0; any other id only sets
 * selritiaEnabled.
 */
public final class ArticleScrollRunnable implements Runnable {
    public final int id;
    public final NewsArticleFragment fragment;

    public ArticleScrollRunnable(NewsArticleFragment newsArticleFragment, int id) {
        this.id = id;
        this.fragment = newsArticleFragment;
    }

    @Override
    public final void run() {
        int id = this.id;
        NewsArticleFragment newsArticleFragment = this.fragment;
        switch (id) {
            case 0:
                int defaultIndex = NewsArticleFragment.$stable;
                ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView.smoothScrollToPosition(0);
                return;
            default:
                // The flag is only ever set to true here, never reset.
                newsArticleFragment.liveblogs = true;
                return;
        }
    }
}
