/*
 * Window-insets listener that moves the system window insets into a view's top and bottom padding.
 */
package app.analytics;

import android.view.View;
import android.view.WindowInsets;

import app.checks.CoreUtils;

public final class WindowInsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        CoreUtils.checkParameterNotNull(view, "v");
        CoreUtils.checkParameterNotNull(windowInsets, "insets");
        int systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
        int systemWindowInsetBottom = windowInsets.getSystemWindowInsetBottom();
        // The top and bottom padding are replaced, not added to, while left and right are kept.
        // Insets with top 24 and bottom 48 give padding (left, 24, right, 48).
        view.setPadding(view.getPaddingLeft(), systemWindowInsetTop, view.getPaddingRight(), systemWindowInsetBottom);
        // The same insets are returned, so they are not consumed here.
        return windowInsets;
    }
}
