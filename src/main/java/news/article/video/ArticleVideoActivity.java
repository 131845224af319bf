/*
 * Base activity for article screens with video. It restores a video article mode flag from saved
 * state under "video_article_mode_enabled" and leaves subclasses to supply the toolbar.
 */
package news.article.video;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.BaseNewsActivity;

public abstract class ArticleVideoActivity extends BaseNewsActivity {
    public boolean videoArticleModeEnabled;

    public abstract Toolbar getToolbar();

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start the bundle is null, so the flag keeps its default of false.
        if (savedInstanceState != null) {
            videoArticleModeEnabled = savedInstanceState.getBoolean("video_article_mode_enabled");
        }
    }
}
