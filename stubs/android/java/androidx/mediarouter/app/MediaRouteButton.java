package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for androidx.mediarouter's MediaRouteButton (androidx.mediarouter:mediarouter is not
 * served by Maven Central): the cast button view, which stays hidden without a cast service.
 */
public class MediaRouteButton extends View {
    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }
}
