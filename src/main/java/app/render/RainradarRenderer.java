package app.render;

import app.checks.CoreUtils;
import app.loader.CallContextElement;

import kotlin.coroutines.CoroutineContext;

import layout.model.ParentInfo;
import nl.beltevia.news.models.WeatherRainradar;
import nl.beltevia.news.views.epoxy.models.WeatherRainradarModel_;

/**
 * Adds the rain radar image of a weather page. The same class is the key CallContextElement is
 * stored under in a coroutine context.
 */
public final class RainradarRenderer implements CoroutineContext.Key<CallContextElement> {

    public final void addRainradar(WeatherRainradar component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        WeatherRainradarModel_ weatherRainradarModel_ = new WeatherRainradarModel_();
        weatherRainradarModel_.id(component.id);
        weatherRainradarModel_.title(component.title);
        weatherRainradarModel_.imageUrl(component.imageUrl);
        parentInfo.modelCollector.add(weatherRainradarModel_);
    }
}
