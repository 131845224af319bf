/*
 * A short-lived activity that routes a notification or widget href to the right screen.
 * createIntent packs the href and the opened_from parcelable. onCreate reads them back and picks a
 * destination: the splash screen if this activity is the root of its task, otherwise an article or
 * a page screen chosen by the href, or nothing when no href is present. It then finishes itself
 * and starts the chosen intent, if any.
 */
package nl.beltevia.news.messaging;

import logging.AppLog;

import app.analytics.ParcelableBase;
import app.checks.CoreUtils;
import app.nav.AppUtils;
import nl.beltevia.news.splash.SplashActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;

public final class MessageHandlerActivity extends Activity {
    public static final int defaultRequestCode = 0;

    /** Opens an href from a notification or widget; openedFrom says where the user came from. */
    public static Intent createIntent(Context context, String href, ParcelableBase openedFrom) {
        Intent intent = new Intent(context, MessageHandlerActivity.class);
        intent.putExtra("href", href);
        intent.putExtra("opened_from", openedFrom);
        return intent;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Intent intent;
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("href");
        Parcelable parcelableExtra = getIntent().getParcelableExtra("opened_from");
        // The intent must carry opened_from; a missing value fails here before any routing
        // happens.
        CoreUtils.checkNotNull(parcelableExtra);
        ParcelableBase parcelableBase = (ParcelableBase) parcelableExtra;
        // As task root, nothing else of the app lies beneath this activity in its task. Routing
        // therefore goes through the splash screen, which receives the href even when it is null.
        if (isTaskRoot()) {
            AppLog.logger.debug("Message handler is task root, opening splash.");
            intent = SplashActivity.createActivityIntent(this, stringExtra, parcelableBase);
        } else {
            if (stringExtra != null) {
                AppLog.logger.info("Message handler is not task root, opening on top.");
                // The same href string is wrapped in an Href twice: once for this check and once
                // for the target intent.
                if (AppUtils.isArticleHref(new Href(stringExtra))) {
                    Href href = new Href(stringExtra);
                    intent = new Intent(this, NewsArticleActivity.class);
                    intent.putExtra("article_href", href.href);
                    // language_code is passed explicitly as null.
                    intent.putExtra("language_code", (String) null);
                    intent.putExtra("opened_from", parcelableBase);
                    // FLAG_ACTIVITY_SINGLE_TOP
                    intent.setFlags(intent.getFlags() | 0x20000000);
                } else {
                    Href href = new Href(stringExtra);
                    intent = new Intent(this, PageActivity.class);
                    // The page route forwards only the href; unlike the article route, it passes
                    // neither opened_from nor flags.
                    intent.putExtra("page_href", href.href);
                }
            } else {
                AppLog.logger.info("Message handler could not find a reference URL.");
                intent = null;
            }
        }
        // The activity finishes on every path, and only a non-null intent is started afterwards.
        finish();
        if (intent != null) {
            startActivity(intent);
        }
    }
}
