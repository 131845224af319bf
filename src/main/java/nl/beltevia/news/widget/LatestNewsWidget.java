/*
 * Home-screen widget provider for latest news that keeps itself refreshed through WorkManager.
 * Each update or options change schedules the next WidgetRefreshWorker run and starts the content
 * update on the IO dispatcher. The worker later broadcasts createRefreshIntent, which comes back
 * here as a new update, so refreshes form a chain. onReceive stores the clear_cache extra in
 * clearCache before the update callbacks run. The language, article and dispatcher fields must be
 * set before a callback needs them; otherwise that callback ends in an exception.
 */
package nl.beltevia.news.widget;

import K4.m_2;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.analytics3.LanguageManager;
import app.api3.ArticleRequests;
import app.common.AppHelpers;
import app.controllers.detail.PromoClickAction;
import app.core.AppDispatchers;
import app.form.viewmodel.UploadCancelAction;
import app.widget.HiltAppWidgetProvider;
import app.widget.LatestNewsWidgetUpdater;
import app.widget.MultiWidgetUpdate;
import app.widget.SingleWidgetUpdate;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

import java.time.ZoneId;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZoneKt;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;


public final class LatestNewsWidget extends HiltAppWidgetProvider {
    public static final int defaultId = 0;

    /**
     * Copied from the clear_cache extra of each received intent; false when the intent is null or
     * has no such extra.
     */
    public boolean clearCache;

    public LanguageManager languageRepository;

    public ArticleRequests articleApi;

    public AppDispatchers dispatcherProvider;

    /**
     * An update broadcast for every placed widget of this provider; clearCache asks the update
     * to drop the cached articles (onReceive reads it).
     */
    public static Intent createRefreshIntent(Context context, boolean clearCache) {
        // Ids of every placed widget of this provider, so one broadcast updates them all.
        int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new android.content.ComponentName(context, LatestNewsWidget.class));
        return new Intent(context, LatestNewsWidget.class)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
                .putExtra("clear_cache", clearCache);
    }

    public static void scheduleRefresh(Context context) {
        Instant instant = Clock.System.INSTANCE.now();
        ZoneId zoneId = ZoneId.systemDefault();
        m_2.l(zoneId, "systemDefault(...)");
        LocalDateTime localDateTime = TimeZoneKt.toLocalDateTime(instant, ConvertersKt.toKotlinTimeZone(zoneId));
        // Before 22:00 local time the next refresh is due in 2 hours; from 22:00 on it waits 7
        // hours, e.g. a call at 23:30 schedules it for 06:30.
        long hoursFromNow = localDateTime.getHour() < 22 ? 2L : 7L;

        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class).setInitialDelay(hoursFromNow, TimeUnit.HOURS);
        // Constraints without content URI triggers
        LinkedHashSet triggerSet = new LinkedHashSet<>();
        // Both branches yield an empty trigger set, because nothing is ever added to triggerSet.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(triggerSet) : SetsKt.emptySet();
        // The only requirement is a connected network; all four boolean requirements are false.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
        builder.setConstraints(constraints);
        OneTimeWorkRequest workRequest = builder.build();

        // REPLACE under a fixed unique name discards any pending refresh and restarts the delay,
        // so at most one scheduled refresh is queued.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "latest_news_periodic_work",
            ExistingWorkPolicy.REPLACE,
            Collections.singletonList(workRequest)
        );

        Bb.c_2.a.d("Next widget worker has been enqued with a delay of " + hoursFromNow + " hours.");
    }

    /**
     * Builds a fresh updater from the article and language services on each call; an unset field
     * stops it with an exception instead of passing null.
     */
    public final LatestNewsWidgetUpdater createNewsRepository() {
        ArticleRequests articleRequests = articleApi;
        if (articleRequests == null) {
            m_2.H("articleApi");
            throw null;
        }

        LanguageManager languageManager = languageRepository;
        if (languageManager == null) {
            m_2.H("languageRepository");
            throw null;
        }

        return new LatestNewsWidgetUpdater(
            articleRequests,
            languageManager
        );
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // With either argument null, nothing is scheduled or updated and super is not called.
        if (context == null || appWidgetManager == null) {
            return;
        }

        scheduleRefresh(context);

        AppDispatchers dispatchers = dispatcherProvider;
        if (dispatchers == null) {
            m_2.H("dispatcherProvider");
            throw null;
        }

        // Updates only the one widget whose options changed, and does it on the IO dispatcher, not
        // the calling thread.
        AppHelpers.launchInReceiver(
            this,
            dispatchers.ioDispatcher,
            new PromoClickAction(
                appWidgetId,
                2,
                this,
                context,
                appWidgetManager
            ),
            new SingleWidgetUpdate(
                this,
                context,
                appWidgetManager,
                appWidgetId,
                null
            )
        );

        // Called after the update is launched, so the superclass runs while the update may still
        // be in progress.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public final void onDisabled(Context context) {
        m_2.m(context, "context");

        Bb.c_2.a.d("Latest news widget has been disabled.");

        WorkManager workManager = WorkManager.getInstance(context);
        // Cancels only the work queued by onEnabled; a refresh queued under
        // latest_news_periodic_work keeps its place.
        workManager.cancelUniqueWork("always_pending_work");
    }

    @Override
    public final void onEnabled(Context context) {
        m_2.m(context, "context");

        Bb.c_2.a.d("Latest news widget has been enabled.");

        // With a 5000-day delay the request stays pending, and KEEP leaves an existing one in
        // place, so enabling again adds no second copy.
        OneTimeWorkRequest workRequest =
            new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class)
                .setInitialDelay(5000L, TimeUnit.DAYS)
                .build();

        WorkManager.getInstance(context).enqueueUniqueWork(
            "always_pending_work",
            ExistingWorkPolicy.KEEP,
            Collections.singletonList(workRequest)
        );
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Set before super.onReceive so the callbacks it dispatches see the flag of this intent,
        // not the previous one.
        clearCache = intent != null && intent.getBooleanExtra("clear_cache", false);
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        m_2.m(context, "context");
        m_2.m(appWidgetManager, "appWidgetManager");
        m_2.m(appWidgetIds, "appWidgetIds");

        // Superclass first, then the refresh is rescheduled and every id in the request is updated
        // together.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Bb.c_2.a.d("Widget update requested");

        scheduleRefresh(context);

        AppDispatchers dispatchers = dispatcherProvider;
        if (dispatchers == null) {
            m_2.H("dispatcherProvider");
            throw null;
        }

        // Updates all requested ids together on the IO dispatcher.
        AppHelpers.launchInReceiver(
            this,
            dispatchers.ioDispatcher,
            new UploadCancelAction(
                this,
                context,
                appWidgetManager,
                appWidgetIds,
                1
            ),
            new MultiWidgetUpdate(
                this,
                context,
                appWidgetManager,
                appWidgetIds,
                null
            )
        );
    }
}
