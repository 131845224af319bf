/*
 * Base for page fragments that sit in a tree of sections. Two static depth-first searches find a
 * page's section and a section's parent. populateSubCategories fills a horizontal strip with one
 * title chip per listed section, then posts a task on the strip's scroll view 200 ms later.
 * Subclasses supply the tracking view model.
 */
package nl.beltevia.news.page;

import app.player.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import L8.u_2;

import app.analytics.TrackingEvents;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.car.app.utils.c_2;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.UiItemPageSubCategoryBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;

public abstract class PageWithSectionsFragment<B extends ViewBinding> extends BaseFragment<B> {
    public static final int defaultScrollOffset;

    static {
        defaultScrollOffset = 0;
    }

    /**
     * Pre-order search: each section is matched on sectionId against page.id before its children,
     * and the first match wins. Example: for [A with child B, C] and page id B, A fails, B is
     * found among A's children, and C is never checked; no match returns null.
     */
    public static Section findSectionForPage(Page page, List list) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        Intrinsics.checkNotNullParameter(list, "sections");

        for (Section sectionsForLevel : (List<Section>) list) {
            if (Intrinsics.areEqual(sectionsForLevel.sectionId, page.id)) {
                return sectionsForLevel;
            }
            List children = sectionsForLevel.sections;
            if (children != null) {
                Section foundSection = findSectionForPage(page, children);
                if (foundSection != null) {
                    return foundSection;
                }
            }
        }
        return null;
    }

    /**
     * Returns the section whose direct children contain a matching sectionId, checking all of one
     * section's children before descending into them; a top-level section has no parent in the
     * list, so it gives null.
     */
    public static final Section findParentSection(Section section, List list) {
        for (Section findInList : (List<Section>) list) {
            List children = findInList.sections;

            if (children != null) {
                for (Section child : (List<Section>) children) {
                    if (Intrinsics.areEqual(child.sectionId, section.sectionId)) {
                        return findInList;
                    }
                }
            }
            List nestedChildren = findInList.sections;
            if (nestedChildren != null) {
                Section foundSection2 = findParentSection(section, nestedChildren);

                if (foundSection2 != null) {
                    return foundSection2;
                }
            }
        }

        return null;
    }

    public final void populateSubCategories(Section section, List list, LinearLayout linearLayout, HorizontalScrollView scrollView) {
        final u_2 list3 = new u_2();
        // Clearing first keeps repeated calls from stacking chips.
        linearLayout.removeAllViews();
        List children = null;
        if (section != null) {
            children = section.sections;
        }

        list3.a = children;
        // A collapsible section without children shows its siblings instead
        if ((children == null || children.isEmpty()) && section != null) {
            Section findParentSection;
            // menuEnabled must be exactly TRUE, so null counts as false. The fallback list keeps
            // the section itself and drops siblings whose isPromotedSubmenu is TRUE.
            if (Intrinsics.areEqual(section.menuEnabled, Boolean.TRUE) && list != null && (findParentSection = findParentSection(section, list)) != null) {
                List list2 = findParentSection.sections;
                if (list2 != null) {
                    List arrayList = new ArrayList();
                    for (Object item : (Iterable) list2) {
                        if (!Intrinsics.areEqual(((Section) item).isPromotedSubmenu, Boolean.TRUE)) {
                            arrayList.add(item);
                        }
                    }
                    list2 = arrayList;
                }
                list3.a = list2;
            }
        }
        List<Section> items = (List<Section>) list3.a;

        if (items != null && !items.isEmpty()) {
            for (Section cat : items) {
                Context context = o();
                // Without a context the method stops, keeping the chips already added and skipping
                // the delayed post.
                if (context == null) {
                    return;
                }

                UiItemPageSubCategoryBinding inflate = UiItemPageSubCategoryBinding.inflate(LayoutInflater.from(context), linearLayout, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                inflate.title.setText(cat.title);
                inflate.container.setOnClickListener(new ClickDispatcher(7, this, cat));
                linearLayout.addView(inflate.getRoot());
            }
        }
        // Posted even when no chip was added or section is null; the task gets list3, which holds
        // the list actually shown.
        scrollView.postDelayed(new c_2(this, section, list3, scrollView, 5), 200L);
    }

    public abstract TrackingEvents createViewModel();
}
