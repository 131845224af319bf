package widget;

import android.view.View;

/**
 * A Smartfeed widget as the height update sees it: its identifier and the view whose height
 * follows the content.
 */
public final class WidgetHost {
    public final String identifier;
    public final View view;

    public WidgetHost(String identifier, View view) {
        this.identifier = identifier;
        this.view = view;
    }
}
