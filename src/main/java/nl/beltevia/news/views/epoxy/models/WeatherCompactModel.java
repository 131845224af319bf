/*
 * Binds the compact weather row from the WeatherCompact in component. It shows an icon for the
 * synoptic weather code, the current temperature, the short summary and a combined
 * wind-and-temperature line, then gives that line a spoken description. bind dereferences
 * component without a null check, so component must be set first.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import descriptions.MiscUtils;

import app.callbacks2.WindFormatter;

import app.core3.WeatherIconMapper;

import java.util.Locale;

import nl.beltevia.news.databinding.ListComponentWeatherCompactBinding;
import nl.beltevia.news.models.WeatherCompact;

import app.content2.Wind;

public abstract class WeatherCompactModel extends BaseModel<ListComponentWeatherCompactBinding> {

    public WeatherCompact component;

    public final WeatherCompact getComponent() {
        return component;
    }

    public final void setComponent(WeatherCompact component) {
        this.component = component;
    }

    @Override
    public void bind(ListComponentWeatherCompactBinding binding) {
        Resources resources = binding.getRoot().getResources();
        int icon = WeatherIconMapper.iconForCode(component.synopticWeatherCode, component.synopticWeatherCode);
        // An icon of 0 means no match for the code. The icon view is then hidden, and the code is
        // logged in lower case, or as null when absent.
        if (icon != 0) {
            binding.weatherIcon.setImageResource(icon);
            ImageView weatherIcon = binding.weatherIcon;
            weatherIcon.setVisibility(View.VISIBLE);
        } else {
            timber.log.Timber.Forest.i("Unable to find weather icon for code '" + (component.synopticWeatherCode != null ? component.synopticWeatherCode.toLowerCase(Locale.ROOT) : null) + "'");
            ImageView weatherIcon2 = binding.weatherIcon;
            weatherIcon2.setVisibility(View.GONE);
        }
        binding.currentTemperature.setText(resources.getString(2132017571, component.currentTemp));

        // These local copies feed both the all-present check below and the spoken description,
        // which receives them even when some are null.
        Integer minTemp = component.minTemp;
        Integer maxTemp = component.maxTemp;
        Integer minWind = component.minWindSpeed;
        Integer maxWind = component.maxWindSpeed;
        Wind wind = component.windDirection;

        binding.summary.setText(component.shortSummary);
        // The wind and temperature line is written only when all five values are present.
        // Otherwise the view's text is cleared.
        if (minTemp != null && maxTemp != null && minWind != null && maxWind != null && wind != null) {
            // Stays empty if the formatter returns null, so the line still renders without a
            // direction.
            String windText = "";
            if (component.windDirection != null) {
                String formattedWind = WindFormatter.format(component.windDirection, binding.windAndTemps.getResources());
                if (formattedWind != null) {
                    windText = formattedWind;
                }
            }
            // The first format argument is an empty string, and substring(1) drops the first
            // character of the formatted result.
            binding.windAndTemps.setText(resources.getString(2132017578, "", component.minTemp, component.maxTemp, component.minWindSpeed, component.maxWindSpeed, windText).substring(1));
        } else {
            binding.windAndTemps.setText("");
        }
        // Built on every bind, even when the visible line was cleared; the wind goes in by its
        // enum name, or as null.
        String description = MiscUtils.describeWeather(component.currentTemp, minTemp, maxTemp, minWind, maxWind, wind != null ? wind.name() : null);
        binding.windAndTemps.setContentDescription(description);
        // The icon and current temperature are hidden from accessibility; the description above
        // already includes currentTemp.
        binding.weatherIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        binding.currentTemperature.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

    }

}
