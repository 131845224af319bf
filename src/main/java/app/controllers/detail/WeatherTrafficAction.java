/*
 * Handles one of two toolbar taps chosen by index: 0 opens the weather page, and any other value
 * opens the traffic page. owner supplies the tracking view model as primary and a Context as
 * secondary, both cast at call time, so an owner holding other types throws ClassCastException.
 * Each branch records a title click before it starts the activity.
 */
package app.controllers.detail;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.actions.Action0;
import app.analytics.TrackingEvents;
import kotlin.Unit;
import app.checks.CoreUtils;
import app.core3.MixedHelper;
import app.navigation.PageIntents;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;

public final class WeatherTrafficAction implements Action0 {
    public final int index;

    public final MixedHelper owner;

    public WeatherTrafficAction(MixedHelper owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.index;
        MixedHelper owner = this.owner;
        switch (caseIndex) {
            case 0:
                CoreUtils.checkParameterNotNull(owner, "this$0");
                TrackingEvents.trackTitleClick((TrackingEvents) owner.primary, "Weer", "weer_verkeer", null, null, null, 28);
                Context context2 = (Context) owner.secondary;
                CoreUtils.checkParameterNotNull(context2, "context");
                // The user's last weather choice is kept in private preferences. When a choice is
                // stored, its path is opened; otherwise the "/page/weather" path is used.
                SharedPreferences sharedPreferences = context2.getSharedPreferences("toolbar_weather_preferences", 0);
                Href href = null;
                String string = sharedPreferences.getString("last_user_selection", null);
                if (string != null) {
                    href = new Href(string);
                }
                Href href2 = new Href("/page/weather");
                int startFlags = PageActivity.defaultFlags;

                Href target = href != null ? href : href2;
                Intent intent = PageIntents.forHref(context2, target);
                context2.startActivity(intent);
                break;

            default:
                CoreUtils.checkParameterNotNull(owner, "this$0");
                TrackingEvents.trackTitleClick((TrackingEvents) owner.primary, "Verkeer", "weer_verkeer", null, null, null, 28);
                Context context = (Context) owner.secondary;
                CoreUtils.checkParameterNotNull(context, "context");
                int flags = PageActivity.defaultFlags;
                // Traffic has no remembered selection and is always opened by page type.
                context.startActivity(PageIntents.forPageType(context, "traffic"));
                break;
        }
        return unit;
    }
}
