package androidx.car.app.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import L8.u_2;

import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Section;

/**
 * Runnables R8 merged into one class; the code picks the work and b, c, d, e hold its arguments.
 * 4: a home tab selected a moment ago fills the sub-category row for its section, unless another
 * tab was selected since (tab, home fragment, section, all sections); 5: a page's sub-category row
 * scrolls to the chip of the current section (fragment, section, the holder of the sections shown,
 * the row's scroll view).
 */
public final class c_2 implements Runnable {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int a;

    public c_2(Object b, Object c, Object d, Object e, int a) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.a = a;
    }

    @Override
    public final void run() {
        switch (a) {
            case 4:
                if (((TabLayout.Tab) b).isSelected()) {
                    HomeFragment fragment = (HomeFragment) c;
                    FragmentHomeBinding binding = (FragmentHomeBinding) fragment.getBinding();
                    fragment.populateSubCategories((Section) d, (List) e, binding.subCategoryContainer, binding.subCategoryScroller);
                }
                return;
            default:
                // The row's chips follow the shown sections in order; the current one (when it is
                // among them) is scrolled into view.
                List shown = (List) ((u_2) d).a;
                int index = shown == null ? -1 : shown.indexOf(c);
                HorizontalScrollView scrollView = (HorizontalScrollView) e;
                if (index >= 0 && scrollView.getChildCount() > 0) {
                    View chip = ((ViewGroup) scrollView.getChildAt(0)).getChildAt(index);
                    if (chip != null) {
                        scrollView.smoothScrollTo(chip.getLeft(), 0);
                    }
                }
        }
    }
}
