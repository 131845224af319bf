/*
 * Supplies BaseItemView with the layout and bottom-margin resource ids for a default list row and
 * adds no behaviour of its own.
 */
package app.ui.list;

import android.content.Context;

import itemview.BaseItemView;

public final class DefaultListItem extends BaseItemView {
    @Override // itemview.BaseItemView
    public int getItemDefaultMarginResId() {
        return R.dimen.default_item_bottom_margin;
    }

    @Override // itemview.BaseItemView
    public int getItemLayoutResId() {
        return R.layout.item_default;
    }

    public DefaultListItem(Context context) {
        super(context);
    }
}
