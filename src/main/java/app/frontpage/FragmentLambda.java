/*
 * Zero-argument suppliers bound to a FrontPageFragment, chosen by caseIndex. Index 0 returns the
 * parent fragment cast to D_2, and any other index returns the result of W(). The parent lookup
 * throws if the fragment has no parent.
 */
package app.frontpage;

import K4.m_2;
import nl.beltevia.news.home.frontpage.FrontPageFragment;
import security.tasks.D_2;

public final class FragmentLambda implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;
    public final FrontPageFragment fragment;

    public FragmentLambda(FrontPageFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        FrontPageFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                // Returns the parent fragment, failing when this fragment is not a child
                int i = FrontPageFragment.DEFAULT_INDEX;
                m_2.m(fragment, "this$0");
                // The cast fails with ClassCastException when the parent fragment is not a D_2.
                D_2 fragmentParent = (D_2) fragment.getParentFragment();
                // A null parent always throws IllegalStateException; the message depends on
                // whether o() is null.
                if (fragmentParent == null) {
                    if (fragment.o() == null) {
                        throw new IllegalStateException("Fragment " + fragment + " is not attached to any Fragment or host");
                    }
                    throw new IllegalStateException("Fragment " + fragment + " is not a child Fragment, it is directly attached to " + fragment.o());
                }
                return fragmentParent;
            }
            default: {
                int i = FrontPageFragment.DEFAULT_INDEX;
                m_2.m(fragment, "this$0");
                // Every index other than 0 lands here.
                return fragment.W();
            }
        }
    }
}
