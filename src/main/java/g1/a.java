package g1;

import android.view.ViewGroup;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter under its R8 names: a is destroyItem (the unused position dropped), c getCount, e
 * instantiateItem and f isViewFromObject.
 */
public abstract class a extends PagerAdapter {
    public abstract void a(ViewGroup container, Object obj);

    public abstract int c();

    public abstract Object e(ViewGroup container, int position);

    public abstract boolean f(View view, Object obj);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, object);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return e(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return f(view, object);
    }
}
