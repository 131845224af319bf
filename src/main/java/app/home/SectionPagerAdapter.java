/*
 * Pager adapter that creates one fragment per entry in sections. Position 0 always gets the front
 * page, whatever that section holds. Other positions use the section's page link first, then its
 * external link, and otherwise a bare fragment.
 */
package app.home;

import android.os.Bundle;

import java.util.List;

import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.ExternalHref;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.page.external.ExternalPageFragment;

import security.tasks.D_2;
import androidx.fragment.app.FragmentManager;
import security.tasks.d0_2;

import factories.PageFragmentFactory;

public final class SectionPagerAdapter extends d0_2 {
    /**
     * Must be set before the count is requested, or c throws. HomeFragmentHandler replaces this
     * list and then calls notifyDataSetChanged.
     */
    public List sections;

    @Override
    public final int c() {
        return sections.size();
    }

    @Override
    public final D_2 j(int i) {
        D_2 fragment;
        if (i == 0) {
            fragment = new FrontPageFragment();
        } else {
            Href href = ((Section) sections.get(i)).links.page;
            Href href2 = null;
            ExternalHref externalHref = ((Section) this.sections.get(i)).links.external;
            if (externalHref != null) {
                href2 = new Href(externalHref.href);
            }
            // When a section has both a page link and an external link, the page link wins.
            if (href != null) {
                int i2 = PageFragment.defaultValue;
                fragment = PageFragmentFactory.createPageFragment(href, true);
            } else if (href2 != null) {
                int i3 = ExternalPageFragment.$stable;
                String str = ((Section) this.sections.get(i)).title;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "pageName");
                Bundle bundle = new Bundle();
                fragment = new ExternalPageFragment();
                // The external page receives the section's external href and title under the keys
                // external_href and page_name.
                bundle.putString("external_href", href2.href);
                bundle.putString("page_name", str);
                fragment.b0(bundle);
            } else {
                // A section with neither link gets a plain D_2 instance.
                fragment = new D_2();
            }
        }
        return fragment;
    }

    public SectionPagerAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager, i);
    }
}
