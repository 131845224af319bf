package g1;

/** ViewPager.SimpleOnPageChangeListener under its R8 name: every callback does nothing until overridden. */
public class i_2 implements g_2 {
    @Override
    public void a(int state) {
    }

    @Override
    public void b(int position) {
    }

    @Override
    public void c(int position, float positionOffset) {
    }
}
