/*
 * Fills the weather summary list item from a WeatherSummary. It sets an icon, the current
 * temperature, a one-line summary that adds the temperature and wind ranges when all of them are
 * known, a region picker, an HTML description and a spoken description. The component and the
 * region action must be set before bind, because their getters throw when either is null.
 * lastPosition chooses which region the picker shows at bind time. A region the user picks goes to
 * the action together with its index, while the picker's first selection event after each bind is
 * skipped.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;
import app.core3.LogSink;


import text.EventValidator;

import app.actions.BinaryFunction;
import app.callbacks2.WindFormatter;
import app.checks.CoreUtils;
import app.content2.Wind;
import app.core3.WeatherIconMapper;
import work.store.ContextUtils;

import weather.WeatherDescriber;

import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import nl.beltevia.news.databinding.ListComponentWeatherSummaryBinding;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;
import nl.beltevia.news.models.WeatherSummary;

public abstract class WeatherSummaryModel extends BaseModel<ListComponentWeatherSummaryBinding> {

    /**
     * The summary data read on every bind. The generated subclass's equals and hashCode compare it
     * through WeatherSummary's own equals.
     */
    public WeatherSummary component;
    public BinaryFunction regionsSelectedAction;

    /**
     * Defaults to 0, and bind also falls back to 0 when the value is null.
     */
    private Integer lastPosition = 0;

    /**
     * If the helper returns instead of throwing, throw null raises a NullPointerException, so this
     * getter never returns null.
     */
    public final WeatherSummary getComponent() {
        WeatherSummary weatherSummary = component;
        if (weatherSummary != null) {
            return weatherSummary;
        }
        CoreUtils.throwUninitialized("component");
        throw null;
    }

    public final Integer getLastPosition() {
        return lastPosition;
    }

    public final BinaryFunction getRegionsSelectedAction() {
        BinaryFunction binaryFunction = regionsSelectedAction;
        if (binaryFunction != null) {
            return binaryFunction;
        }
        CoreUtils.throwUninitialized("regionsSelectedAction");
        throw null;
    }

    public final void setComponent(WeatherSummary weatherSummary) {
        component = weatherSummary;
    }

    public final void setLastPosition(Integer num) {
        lastPosition = num;
    }

    public final void setRegionsSelectedAction(BinaryFunction binaryFunction) {
        regionsSelectedAction = binaryFunction;
    }

    @Override
    public void bind(ListComponentWeatherSummaryBinding listComponentWeatherSummaryBinding) {
        Resources resources = listComponentWeatherSummaryBinding.getRoot().getResources();
        // A result of 0 is treated as no icon: the view is then hidden and the code is logged in
        // lower case.
        int iconForCode = WeatherIconMapper.iconForCode(getComponent().iconCode.id, getComponent().synopticWeatherCode);
        if (iconForCode != 0) {
            listComponentWeatherSummaryBinding.weatherIcon.setImageResource(iconForCode);
            View weatherIcon = listComponentWeatherSummaryBinding.weatherIcon;
            weatherIcon.setVisibility(0);
        } else {
            Timber.Tree logSink = Timber.Forest;
            String id = getComponent().iconCode.id;
            Locale ROOT = Locale.ROOT;
            String message = "Unable to find weather icon for code '" + id.toLowerCase(ROOT) + "'";
            logSink.i(message);
            View weatherIcon2 = listComponentWeatherSummaryBinding.weatherIcon;
            weatherIcon2.setVisibility(8);
        }
        // The current temperature is an int, so it is always shown, unlike the nullable range
        // values below.
        listComponentWeatherSummaryBinding.currentTemperature.setText(resources.getString(2132017571, Integer.valueOf(getComponent().currentTemp)));
        WeatherSummary component = getComponent();
        Integer minTemp = component.minTemp;
        Integer maxTemp = component.maxTemp;
        Integer minWindSpeed = component.minWindSpeed;
        Integer maxWindSpeed = component.maxWindSpeed;
        Wind wind = component.windDirection;
        // If any of the five range values is null, only the short summary is shown. Otherwise six
        // arguments fill the format string, in this order: summary, max temperature, min
        // temperature, min wind, max wind, wind text. For min 8, max 14, winds 3 and 5, that gives
        // (summary, 14, 8, 3, 5, windText).
        if (minTemp == null || maxTemp == null || minWindSpeed == null || maxWindSpeed == null || wind == null) {
            listComponentWeatherSummaryBinding.summaryWithWindAndTemps.setText(getComponent().shortSummary);
        } else {
            TextView textView2 = listComponentWeatherSummaryBinding.summaryWithWindAndTemps;
            Object[] objArr = new Object[6];
            objArr[0] = getComponent().shortSummary;
            objArr[1] = getComponent().maxTemp;
            objArr[2] = getComponent().minTemp;
            objArr[3] = getComponent().minWindSpeed;
            objArr[4] = getComponent().maxWindSpeed;
            Wind windDirection = getComponent().windDirection;
            String windText;
            if (windDirection != null) {
                windText = WindFormatter.format(windDirection, listComponentWeatherSummaryBinding.summaryWithWindAndTemps.getResources());
                // A null from the formatter becomes an empty string, so the format argument is
                // never null.
                if (windText == null) {
                    windText = "";
                }
            } else {
                windText = "";
            }
            objArr[5] = windText;
            textView2.setText(resources.getString(2132017578, objArr));
        }
        final DropdownList dropdownList = getComponent().regionsDropdown;
        if (dropdownList != null) {
            List<DropdownListItem> list = dropdownList.items;
            // The initial capacity is the list's size when it is a Collection, and 10 otherwise.
            ArrayList regionNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (DropdownListItem dropdownListItem : list) {
                regionNames.add(dropdownListItem.name);
            }
            AdapterView spinner = listComponentWeatherSummaryBinding.regionSelector.getSpinner();
            AdapterView spinner2 = listComponentWeatherSummaryBinding.regionSelector.getSpinner();
            // The adapter is rebuilt on every bind from the current item names, so the picker's
            // entries always match the component being shown.
            spinner.setAdapter(new ArrayAdapter(listComponentWeatherSummaryBinding.regionSelector.getContext(), 2131624188, regionNames));
            // A null lastPosition selects the first region.
            spinner2.setSelection(lastPosition != null ? lastPosition.intValue() : 0);
            // A new listener is created on each bind, so its counter starts again at zero every
            // time the view is bound.
            spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Counts onItemSelected calls for this bind only.
                private int check;

                public final int getCheck() {
                    return check;
                }

                public final void setCheck(int check) {
                    this.check = check;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long j) {
                    // The first callback comes from the initial selection, not from the user
                    if (++check > 1) {
                        // The first call makes check 1 and is skipped. A later pick of index 2
                        // makes check 2 and passes items.get(2) and 2 to the action.
                        getRegionsSelectedAction().apply3(dropdownList.items.get(i), i);
                    }
                }
            });
        }
        View view = listComponentWeatherSummaryBinding.regionSelector;
        DropdownList dropdownList2 = getComponent().regionsDropdown;
        // The picker is hidden when there is no dropdown, when its items are null or when the list
        // is empty. Otherwise it is shown.
        view.setVisibility((dropdownList2 == null || dropdownList2.items == null || dropdownList2.items.isEmpty()) ? 8 : 0);
        // The description is parsed as HTML. The movement method set next makes the links in it
        // respond to taps.
        listComponentWeatherSummaryBinding.textualSummary.setText(ContextUtils.fromHtml(getComponent().descriptionText));
        listComponentWeatherSummaryBinding.textualSummary.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView3 = listComponentWeatherSummaryBinding.summaryWithWindAndTemps;
        int currentTemp = getComponent().currentTemp;
        // The spoken description uses the values read before the branch, passing the nullable ones
        // through unchanged and the wind as its enum name, or null when the wind is missing.
        textView3.setContentDescription(WeatherDescriber.describeWeather(currentTemp, minTemp, maxTemp, minWindSpeed, maxWindSpeed, wind != null ? wind.name() : null));
        // Android's value 2 removes the icon and the temperature from accessibility, so a screen
        // reader relies on the summary's description, which already includes the current
        // temperature.
        listComponentWeatherSummaryBinding.weatherIcon.setImportantForAccessibility(2);
        listComponentWeatherSummaryBinding.currentTemperature.setImportantForAccessibility(2);
    }
}
