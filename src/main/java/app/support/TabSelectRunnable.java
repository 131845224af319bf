package app.support;

import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.home.HomeFragment;

/**
 * Runnables R8 merged into one class; the code picks the work, b is the position and c the
 * fragment. 3: the home pager moves to the page of the section the home activity asked for, once
 * the pager has taken its new pages.
 */
public final class TabSelectRunnable implements Runnable {
    public final int b;
    public final int a;
    public final Object c;

    public TabSelectRunnable(int b, int a, Object c) {
        this.b = b;
        this.a = a;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (a) {
            default:
                ((FragmentHomeBinding) ((HomeFragment) c).getBinding()).fragmentPager.setCurrentItem(b, false);
                return;
        }
    }
}
