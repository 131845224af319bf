/*
 * Builds one Epoxy model for a programme-guide episode and decides whether it is airing now. The
 * start and end strings are parsed as local times, read as UTC, and compared with the current
 * instant. The result sets the model's live flag and is captured in its click action. When the
 * episode is live, the controller is also told through onLiveEpgFound after the model has been
 * added.
 */
package app.controllers.detail;

import android.content.Context;

import app.analytics.DebugFlags;
import app.analytics.EpoxyModelAddingBase;
import app.analytics.TrackingEvents;
import app.checks.CoreUtils;
import app.prediction.ViewFeatureUtils;
import app.player.HashCombiner;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import java.time.LocalDateTime;

import layout.model.ParentInfo;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgComponent;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel_;

public final class EpgEpisodeBinder extends EpoxyModelAddingBase {
    public final BaseController controller;
    public final Context context;

    public EpgEpisodeBinder(Context context, BaseController controller, TrackingEvents viewModel) {
        super(controller);
        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(context, "context");
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");
        this.controller = controller;
        this.context = context;
    }

    public final void bindEpisode(EpgComponent component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        // The current instant is captured once, so every comparison below uses the same moment.
        Instant now = new Instant(java.time.Instant.now());
        EpgEpisode epgEpisode = component.epgEpisode;
        kotlinx.datetime.LocalDateTime scheduleStart = ViewFeatureUtils.parseLocalTime(epgEpisode.scheduleStart);
        TimeZone utc = TimeZone.Companion.getUTC();
        Instant start = utc.toInstant(scheduleStart);
        Instant end = utc.toInstant(ViewFeatureUtils.parseLocalTime(epgEpisode.scheduleEnd));
        boolean debug = DebugFlags.isDebug();
        boolean isLive = false;
        if (debug) {
            // Compare only the time of day, ignoring the date
            kotlinx.datetime.LocalDateTime startDate = utc.toLocalDateTime(start);
            kotlinx.datetime.LocalDateTime endDate = utc.toLocalDateTime(end);
            kotlinx.datetime.LocalDateTime nowDate = utc.toLocalDateTime(now);
            LocalDateTime startTime = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(startDate);
            // Seconds since midnight, e.g. 14:30:15 gives (30 + 14*60)*60 + 15 = 52215. An episode
            // crossing midnight, such as 23:00 to 01:00, has endSeconds below startSeconds and is
            // never live in this branch.
            int startSeconds = (startTime.getMinute() + (startTime.getHour() * 60)) * 60 + startTime.getSecond();
            LocalDateTime endTime = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(endDate);
            int endSeconds = (endTime.getMinute() + (endTime.getHour() * 60)) * 60 + endTime.getSecond();
            LocalDateTime nowTime = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(nowDate);
            int nowSeconds = (nowTime.getMinute() + (nowTime.getHour() * 60)) * 60 + nowTime.getSecond();
            if (startSeconds <= nowSeconds && nowSeconds < endSeconds) {
                isLive = true;
            }
        } else if (start.compareTo(now) <= 0 && end.compareTo(now) > 0) {
            isLive = true;
        }
        // The model id joins the episode id and its raw start string, e.g. id 'e7' with start 'S'
        // gives 'e7-S', so separate airings of one episode get distinct ids.
        StringBuilder sb = new StringBuilder();
        String str = epgEpisode.id;
        sb.append(str);
        sb.append("-");
        sb.append(epgEpisode.scheduleStart);
        EpgEpisodeModel_ epgEpisodeModel_ = new EpgEpisodeModel_();
        epgEpisodeModel_.id(sb.toString());
        epgEpisodeModel_.epgEpisode(epgEpisode);
        epgEpisodeModel_.isLive(isLive);
        BaseController controller = this.controller;
        epgEpisodeModel_.liveVisibilityChangedListener(controller.getLiveVisibilityChangedListener());
        epgEpisodeModel_.clickAction(new EpgEpisodeClickAction(isLive, component.channel, this, epgEpisode));
        add(epgEpisodeModel_);
        if (isLive) {
            controller.onLiveEpgFound(component);
        }
    }
}
