package security.tasks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * FragmentPagerAdapter under its R8 names: c is getCount and j(position) getItem. The real adapter
 * adds, attaches and detaches the fragments.
 */
public abstract class d0_2 extends FragmentPagerAdapter {
    public d0_2(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    public abstract int c();

    public abstract Fragment j(int position);

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Fragment getItem(int position) {
        return j(position);
    }
}
