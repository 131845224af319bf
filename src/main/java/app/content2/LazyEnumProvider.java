/*
 * Runs one of twelve branches chosen by the id given at construction. Ids 0, 1 and 2 build enum
 * serializers through kotlinx.serialization's createMarkedEnumSerializer, passing a dotted name,
 * the enum constants, a names array ending in null and an equally long array of null annotations.
 * The other ids log a message, read a static field so its class is initialized, or return what a
 * static call produces. Unit is the result where there is nothing else to return.
 */
package app.content2;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import app.selritia.ConfigLambda;
import app.logging.AppLog;
import app.request.PushPermissionRequest;
import app.viewmodel.ViewModelHelper;
import content.WeatherSummaryIconCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.views.epoxy.models.LoadMoreModel;
import nl.beltevia.news.views.epoxy.models.WeatherTrafficSummaryModel;

public final class LazyEnumProvider implements Function0 {
    public final int id;

    public LazyEnumProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Fetched once before the switch so the side-effect-only branches, 3, 4, 7 and 8, all
        // return the same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                IconCode[] values = IconCode.values();
                String[] strArr = {"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null};
                Annotation[][] annotationArr = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
                return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.WeatherForecastItem.IconCode", values, strArr, annotationArr);
            // The braces give this case's i its own scope, which lets case 8 declare another i in
            // the switch body without a duplicate-variable compile error.
            case 3: {
                // the read only forces the class to be initialized
                int i = OnboardingActivity.classInitTrigger;
                AppLog.Companion.debug("Requested push permissions");
                return unit;
            }
            case 4:
                AppLog.Companion.debug("Push permission requested.");
                return unit;
            case 7:
                return unit;
            case 5:
                return PushPermissionRequest.request();
            case 6:
                return ViewModelHelper.create(new ConfigLambda(1));
            case 8:
                // the read only forces the class to be initialized
                int i = SettingsNotificationsFragment.classInitTrigger;
                return unit;
            case 9:
                return LoadMoreModel.defaultClickAction();
            case 10:
                return WeatherTrafficSummaryModel.weatherClickResult();
            // default sits above cases 1 and 2, but Java matches by value, so ids 1 and 2 still
            // reach their own branches. The default serves 11 and any other unlisted id, such as
            // -1.
            default:
                return WeatherTrafficSummaryModel.trafficClickResult();
            case 1:
                WeatherSummaryIconCode[] values2 = WeatherSummaryIconCode.values();
                String[] strArr2 = {"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null};
                Annotation[][] annotationArr2 = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
                return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.WeatherSummary.IconCode", values2, strArr2, annotationArr2);
            case 2:
                Wind[] values3 = Wind.values();
                // Sixteen direction codes plus null give seventeen entries, matched by seventeen
                // null annotations on the next line.
                String[] strArr3 = {"N", "NNO", "NO", "ONO", "O", "OZO", "ZO", "ZZO", "Z", "ZZW", "ZW", "WZW", "W", "WNW", "NW", "NNW", null};
                Annotation[][] annotationArr3 = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
                return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.WindDirection", values3, strArr3, annotationArr3);
        }
    }
}
