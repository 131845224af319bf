/*
 * Fills one forecast day row from a WeatherForecastItem. bind translates the day name and formats
 * the temperatures, sun hours, chance of rain and wind through string resources, then picks a
 * weather icon. The two row flags are set before binding and decide whether the water temperature
 * and sun views are shown or removed from the layout. bind reads dayData at every step without a
 * null check, so dayData must be set before the model is bound.
 */
package nl.beltevia.news.views.epoxy.models;

import text.EventValidator;

import errors.IllegalStateWrapper;

import app.callbacks2.WindFormatter;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.core3.WeatherIconMapper;

import timber.log.Timber;
import logging.Logger;

import app.content2.DayName;
import app.content2.IconCode;
import app.content2.Wind;

import java.util.Locale;

import nl.beltevia.news.databinding.ListComponentWeatherForecastDayBinding;
import nl.beltevia.news.models.WeatherForecastItem;

public abstract class WeatherForecastDayModel extends BaseModel<ListComponentWeatherForecastDayBinding> {

    /**
     * Public; the WeatherForecastDayModel_ setter assigns it directly rather than through
     * setDayData, and bind reads every displayed value from it.
     */
    public WeatherForecastItem dayData;

    /**
     * When true, bind sets the water temperature view to GONE and leaves its text untouched.
     */
    private boolean waterTemperatureRowHidden;

    private boolean sunRowHidden;

    public final WeatherForecastItem getDayData() {
        return dayData;
    }

    public final boolean getSunRowHidden() {
        return sunRowHidden;
    }

    public final boolean getWaterTemperatureRowHidden() {
        return waterTemperatureRowHidden;
    }

    public final void setDayData(WeatherForecastItem dayData) {
        this.dayData = dayData;
    }

    public final void setSunRowHidden(boolean sunRowHidden) {
        this.sunRowHidden = sunRowHidden;
    }

    public final void setWaterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
        this.waterTemperatureRowHidden = waterTemperatureRowHidden;
    }

    /**
     * The switch goes by the constant's ordinal, so reordering the DayName constants changes which
     * string each day gets. An ordinal outside 0 to 7 throws.
     */
    public final String translate(DayName dayName, Resources res) {
        // Constants in declaration order; the last one shows its own text
        switch (dayName.ordinal()) {
            case 0:
                return res.getString(2132017443);
            case 1:
                return res.getString(2132017447);
            case 2:
                return res.getString(2132017448);
            case 3:
                return res.getString(2132017446);
            case 4:
                return res.getString(2132017442);
            case 5:
                return res.getString(2132017444);
            case 6:
                return res.getString(2132017445);
            case 7:
                return dayName.value;
            default:
                throw new IllegalStateWrapper(0, 0);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bind(ListComponentWeatherForecastDayBinding binding) {
        String str;
        Resources resources = binding.getRoot().getResources();

        TextView day = binding.day;
        DayName dayName = getDayData().dayName;
        day.setText(translate(dayName, resources));

        // Min and max share one format resource, and each fills its single argument with that
        // temperature.
        binding.minTemperature.setText(resources.getString(2132017571, getDayData().minTemp));

        binding.maxTemperature.setText(resources.getString(2132017571, getDayData().maxTemp));

        // Each branch sets visibility explicitly, because a reused view may still be GONE from an
        // earlier bind.
        if (waterTemperatureRowHidden) {
            View waterTemperature = binding.waterTemperature;
            waterTemperature.setVisibility(View.GONE);
        } else {
            // A missing sea temperature clears the text instead of formatting null, but the view
            // is still made visible below.
            if (getDayData().seaTemperature == null) {
                binding.waterTemperature.setText(null);
            } else {
                binding.waterTemperature.setText(resources.getString(2132017571, getDayData().seaTemperature));
            }

            View waterTemperature = binding.waterTemperature;
            waterTemperature.setVisibility(View.VISIBLE);
        }

        if (sunRowHidden) {
            View sun = binding.sun;
            sun.setVisibility(View.GONE);
        } else {
            // Sun hours fill the single argument of their own format resource.
            binding.sun.setText(resources.getString(2132017572, getDayData().sunHours));

            View sun = binding.sun;
            sun.setVisibility(View.VISIBLE);
        }

        // Plain concatenation: a chance of 40 shows "40%". This concatenation is what the
        // SetTextI18n suppression on bind covers.
        binding.precipitation.setText(getDayData().chanceOfRain + "%");

        // With a minimum speed, the three-argument format gets min, max and direction (for example
        // 3, 5 and the formatted direction). Without one, the two-argument format gets only max
        // and direction. In both branches a null direction, or a null from WindFormatter, becomes
        // an empty string.
        if (getDayData().minWindSpeed != null) {
            TextView wind = binding.wind;
            Object[] objArr = new Object[3];
            objArr[0] = getDayData().minWindSpeed;
            objArr[1] = getDayData().maxWindSpeed;
            Wind windDirection = getDayData().windDirection;
            if (windDirection != null) {
                Resources resources2 = binding.wind.getResources();
                String direction = WindFormatter.format(windDirection, resources2);
                str = direction != null ? direction : "";
            } else {
                str = "";
            }
            objArr[2] = str;
            wind.setText(resources.getString(2132017586, objArr));
        } else {
            TextView wind2 = binding.wind;
            Object[] objArr2 = new Object[2];
            objArr2[0] = getDayData().maxWindSpeed;
            Wind windDirection2 = getDayData().windDirection;
            str = "";
            if (windDirection2 != null) {
                Resources resources3 = binding.wind.getResources();
                String direction2 = WindFormatter.format(windDirection2, resources3);
                str = direction2 != null ? direction2 : "";
            }
            objArr2[1] = str;
            wind2.setText(resources.getString(2132017585, objArr2));
        }

        IconCode weatherIcon = getDayData().iconCode;
        // The mapper gets the icon code, or null when there is none, plus the synoptic code. A
        // result of 0 means no icon. A nonzero result is shown, and the early return skips the
        // logging below.
        int iconForCode = WeatherIconMapper.iconForCode(weatherIcon != null ? weatherIcon.code : null, getDayData().synopticWeatherCode);
        if (iconForCode != 0) {
            binding.icon.setImageResource(iconForCode);
            View icon = binding.icon;
            icon.setVisibility(View.VISIBLE);
            return;
        }
        Timber.Tree logger = Timber.Forest;
        IconCode iconCode = getDayData().iconCode;
        String code = iconCode != null ? iconCode.code : null;
        String lowerCaseCode = null;
        if (code != null) {
            // Locale.ROOT keeps the lowercasing the same whatever the device language. A null code
            // is logged as 'null'.
            Locale locale = Locale.ROOT;
            lowerCaseCode = code.toLowerCase(locale);
        }
        logger.i("Unable to find weather icon for code '" + lowerCaseCode + "'");
        // GONE, so a reused view does not keep the previous day's icon.
        View icon2 = binding.icon;
        icon2.setVisibility(View.GONE);
    }
}
