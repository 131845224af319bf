package news.article.video;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import K4.m_2;

import app.analytics.BaseNewsActivity;

public abstract class ArticleVideoActivity extends BaseNewsActivity {
    public boolean videoArticleModeEnabled;

    public abstract Toolbar getToolbar();

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        m_2.m(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a restored instance reads the saved flag; a fresh start keeps the field's default
        // of false.
        if (savedInstanceState != null) {
            videoArticleModeEnabled = savedInstanceState.getBoolean("video_article_mode_enabled");
        }
    }
}
