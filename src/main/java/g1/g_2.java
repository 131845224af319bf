package g1;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager.OnPageChangeListener under its R8 names: a is onPageScrollStateChanged, b onPageSelected
 * and c onPageScrolled (the pixel offset, which no listener used, dropped).
 */
public interface g_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(position, positionOffset);
    }
}
