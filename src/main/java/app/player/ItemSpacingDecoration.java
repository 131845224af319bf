/*
 * A RecyclerView decoration that puts the same horizontal gap on the left and right of every item
 * and leaves the top and bottom offsets untouched. Two neighbouring items end up 2 × spacing
 * apart.
 */
package app.player;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int action;
    public final int spacing;

    /**
     * The arguments run (spacing, action), the reverse of the field order; e.g. new
     * ItemSpacingDecoration(16, 0) pads each item by 16 px on each side, leaving 32 px between
     * neighbours.
     */
    public ItemSpacingDecoration(int i, int i2) {
        this.action = i2;
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i = this.action;
        int i2 = this.spacing;
        // Both branches set identical offsets, so action does not change the result.
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                rect.left = i2;
                rect.right = i2;
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                rect.left = i2;
                rect.right = i2;
                return;
        }
    }
}
