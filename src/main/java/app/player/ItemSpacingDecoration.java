package app.player;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.s0_2;

public final class ItemSpacingDecoration extends c0_2 {

    public final int action;
    public final int spacing;

    /**
     * Spacing comes first and action second, the reverse of the field order.
     */
    public ItemSpacingDecoration(int i, int i2) {
        this.action = i2;
        this.spacing = i;
    }

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, s0_2 state) {
        int i = this.action;
        int i2 = this.spacing;
        // Both actions set the same left and right inset and leave top and bottom untouched.
        // Adjacent items end up two spacings apart: 8 gives 16 between items and 8 at each end.
        switch (i) {
            case 0:
                K4.m_2.m(rect, "outRect");
                K4.m_2.m(view, "view");
                K4.m_2.m(recyclerView, "parent");
                K4.m_2.m(state, "state");
                rect.left = i2;
                rect.right = i2;
                return;
            default:
                K4.m_2.m(rect, "outRect");
                K4.m_2.m(view, "view");
                K4.m_2.m(recyclerView, "parent");
                K4.m_2.m(state, "state");
                rect.left = i2;
                rect.right = i2;
                return;
        }
    }
}
