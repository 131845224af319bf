/*
 * Pages article fragments by href, with hrefs as the only data. getItem builds a
 * NewsArticleFragment whose arguments carry the href and the adapter's language code.
 * getItemPosition maps an existing fragment back to an index by comparing URI paths. setHrefs
 * fills hrefs around an already shown single article and always notifies the pager afterwards.
 */
package app.article;

import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

import app.checks.CoreUtils;
import app.core.PageLanguage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.beltevia.news.news.NewsArticleFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

public final class ArticlePagerAdapter extends FragmentPagerAdapter {
    public final PageLanguage language;
    /**
     * The list order defines page positions, and getItemId hashes these strings, so an entry kept
     * as the same string keeps its id.
     */
    public final ArrayList<String> hrefs;

    public ArticlePagerAdapter(FragmentActivity fragmentActivity, PageLanguage language) {
        super(fragmentActivity.getSupportFragmentManager(), 0);
        CoreUtils.checkParameterNotNull(fragmentActivity, "fragmentActivity");
        this.language = language;
        this.hrefs = new ArrayList<>();
    }

    @Override
    public final int getCount() {
        return this.hrefs.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        CoreUtils.checkParameterNotNull(object, "object");
        int position = -1;
        if (!(object instanceof NewsArticleFragment)) {
            return -1;
        }
        Bundle bundle = ((NewsArticleFragment) object).requireArguments();
        String string = bundle.getString("article_href");
        if (string == null) {
            return -1;
        }
        // Only URI paths are compared, so hrefs that differ only in scheme, host or query still
        // match; no match, or a missing article_href argument, gives -1.
        string = Uri.parse(string).getPath();
        Iterator<String> itr = this.hrefs.iterator();
        int index = 0;
        while (true) {
            if (!itr.hasNext()) {
                index = -1;
                break;
            }
            String str = itr.next();
            if (CoreUtils.equalsNullable(string, Uri.parse(str).getPath())) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            position = index;
        }
        return position;
    }

    @Override
    public final Fragment getItem(int position) {
        int defaultIndex = NewsArticleFragment.$stable;
        String str = this.hrefs.get(position);
        CoreUtils.checkParameterNotNull(str, "href");
        Fragment newsArticleFragment = new NewsArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("article_href", str);
        PageLanguage pageLanguage = this.language;
        // A null language stores a null language_code.
        bundle.putString("language_code", pageLanguage != null ? pageLanguage.code : null);
        newsArticleFragment.setArguments(bundle);
        return newsArticleFragment;
    }

    @Override
    public final long getItemId(int position) {
        return this.hrefs.get(position).hashCode();
    }

    public final void setHrefs(List<String> list) {
        ArrayList<String> arrayList = this.hrefs;
        int matchIndex = -1;
        // With exactly one current href, its path is searched in the new list. For current
        // ["/a?x"] and list ["/z", "/a", "/b"] the match index is 1, and hrefs becomes ["/z",
        // "/a?x", "/b"]; the original string stays, together with its id.
        if (arrayList.size() == 1) {
            Uri uri = Uri.parse((String) arrayList.get(0));
            int index = 0;
            for (String href : list) {
                if (CoreUtils.equalsNullable(Uri.parse(href).getPath(), uri.getPath())) {
                    matchIndex = index;
                    break;
                }
                index++;
            }
        }
        // Without a single current href, or when its path is not in list, every new href is
        // appended to whatever hrefs already holds.
        if (matchIndex >= 0) {
            Collection collection = new ArrayList(arrayList);
            arrayList.clear();
            if (matchIndex > 0) {
                arrayList.addAll(list.subList(0, matchIndex));
            }
            arrayList.addAll(collection);
            if (matchIndex < list.size() - 1) {
                arrayList.addAll(list.subList(matchIndex + 1, list.size()));
            }
        } else {
            arrayList.addAll(list);
        }
        notifyDataSetChanged();
    }
}
