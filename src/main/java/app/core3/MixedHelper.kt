package app.core3

import android.content.Context
import app.analytics.TrackingEvents
import app.controllers.detail.WeatherTrafficAction
import layout.model.ParentInfo
import nl.beltevia.news.models.WeatherTrafficSummary
import nl.beltevia.news.views.epoxy.models.WeatherTrafficSummaryModel_

/**
 * The app's own kind (29) of the R8-merged MixedHelper.java, which stays out of the build: the
 * weather and traffic toolbar models. primary holds the tracking view model, secondary the context;
 * WeatherTrafficAction reads both.
 */
class MixedHelper(context: Context, trackingViewModel: TrackingEvents) {
    @JvmField
    var kind: Int = 29

    @JvmField
    var primary: Any? = trackingViewModel

    @JvmField
    var secondary: Any? = context

    fun addWeatherTrafficModel(component: WeatherTrafficSummary, parentInfo: ParentInfo) {
        val weatherTrafficSummaryModel_ = WeatherTrafficSummaryModel_()
        weatherTrafficSummaryModel_.id(component.id)
        weatherTrafficSummaryModel_.title(component.title)
        weatherTrafficSummaryModel_.weather(component.weather)
        weatherTrafficSummaryModel_.traffic(component.traffic)
        // The second argument tells the two click actions apart; both refer back to this instance.
        weatherTrafficSummaryModel_.weatherClickAction(WeatherTrafficAction(this, 0))
        weatherTrafficSummaryModel_.trafficClickAction(WeatherTrafficAction(this, 1))
        parentInfo.modelCollector.add(weatherTrafficSummaryModel_)
    }
}
