/*
 * Draws a weather and traffic summary onto a view binding and forwards taps to two click
 * callbacks, which do nothing until they are set. bind fills the weather half first and the
 * traffic half second. Each half hides its value text when its data is missing and marks its icon
 * and hit area as not important for accessibility. The setters only store values, which show up on
 * the next bind.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.actions.Action0;
import app.core3.WeatherIconMapper;

import nl.beltevia.news.databinding.ListComponentWeatherTrafficSummaryBinding;
import nl.beltevia.news.models.Weather;
import nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic;

import kotlin.Unit;

public abstract class WeatherTrafficSummaryModel extends BaseModel<ListComponentWeatherTrafficSummaryBinding> {

    @Nullable private String title;

    @Nullable private Weather weather;
    @Nullable private WeatherTrafficSummaryAllOfTraffic traffic;

    /**
     * The no-op defaults mean the click lambdas set up during bind have an action to invoke even
     * when no callback was supplied.
     */
    @NonNull private Action0 weatherClickAction = () -> Unit.INSTANCE;
    @NonNull private Action0 trafficClickAction = () -> Unit.INSTANCE;

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final Weather getWeather() {
        return weather;
    }

    public final void setWeather(@Nullable Weather weather) {
        this.weather = weather;
    }

    @Nullable
    public final WeatherTrafficSummaryAllOfTraffic getTraffic() {
        return traffic;
    }

    public final void setTraffic(@Nullable WeatherTrafficSummaryAllOfTraffic traffic) {
        this.traffic = traffic;
    }

    @NonNull
    public final Action0 getWeatherClickAction() {
        return weatherClickAction;
    }

    public final void setWeatherClickAction(@NonNull Action0 weatherClickAction) {
        this.weatherClickAction = weatherClickAction;
    }

    @NonNull
    public final Action0 getTrafficClickAction() {
        return trafficClickAction;
    }

    public final void setTrafficClickAction(@NonNull Action0 trafficClickAction) {
        this.trafficClickAction = trafficClickAction;
    }

    @Override
    public void bind(@NonNull ListComponentWeatherTrafficSummaryBinding b) {
        setupWeather(b);
        setupTraffic(b);
    }

    private void setupTraffic(@NonNull ListComponentWeatherTrafficSummaryBinding b) {
        boolean hasTraffic = traffic != null;

        // The icon and length text are shown only when traffic is non-null; the hit area's own
        // visibility is never changed here.
        b.trafficIcon.setVisibility(hasTraffic ? View.VISIBLE : View.GONE);
        b.trafficLength.setVisibility(hasTraffic ? View.VISIBLE : View.GONE);
        b.trafficIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        b.trafficHitArea.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);


        // A null traffic or a null length is formatted as 0. For example, traffic whose length is
        // null still shows 0, because hasTraffic is true.
        Object length = traffic == null || traffic.length == null ? 0 : traffic.length;
        b.trafficLength.setText(b.getRoot().getContext().getString(2132017532, length));
        // The description is built from getText after setText, so it always matches the formatted
        // text, with a fixed suffix appended.
        b.trafficLength.setContentDescription(b.trafficLength.getText() + " file");

        b.trafficHitArea.setOnClickListener(view -> trafficClickAction.invoke());
        // This has to come after setOnClickListener, which marks the view clickable; with no
        // traffic, taps are then disabled again.
        b.trafficHitArea.setClickable(hasTraffic);
    }

    private void setupWeather(@NonNull ListComponentWeatherTrafficSummaryBinding b) {
        // The mapper gets the weather type's enum name and the synoptic code, each null when
        // absent. A result of 0 is treated below as meaning no icon.
        int resId = WeatherIconMapper.iconForCode(
                weather != null && weather.type != null ? weather.type.name() : null,
                weather != null ? weather.synopticWeatherCode : null
        );

        if (resId != 0) {
            b.weatherIcon.setImageResource(resId);
        } else {
            // Clearing the drawable stops a recycled view from keeping an earlier item's icon.
            b.weatherIcon.setImageDrawable(null);
        }

        b.weatherIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        b.weatherHitArea.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);


        // The 0 only gives the format call an argument; the visibility line below hides the text
        // whenever currentDegrees is null.
        Object temperature = weather == null || weather.currentDegrees == null ? 0 : weather.currentDegrees;
        b.weatherTemperature.setText(b.getRoot().getContext().getString(2132017570, temperature));

        b.weatherTemperature.setVisibility((weather != null ? weather.currentDegrees : null) == null ? View.GONE : View.VISIBLE);

        b.weatherHitArea.setOnClickListener(view -> weatherClickAction.invoke());
    }

}
