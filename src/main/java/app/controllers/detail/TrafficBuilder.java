/*
 * Turns traffic and weather components into Epoxy models added to the collector in each call's
 * ParentInfo. The static methods add one model per component. The list-group methods add a
 * localized header when the list is non-empty, then one row per item with a divider between
 * consecutive rows. addWeatherForecast first scans the forecast to decide which optional rows
 * every day column hides, then places a labels column and one column per day in a carousel. The
 * context field supplies header strings and carousel padding.
 */
package app.controllers.detail;

import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.content.Context;

import app.analytics.EpoxyModelAddingBase;
import app.carousel.RoundedTableCarousel;
import app.carousel.RoundedTableCarouselModel;
import app.checks.CoreUtils;
import kotlin.collections.CollectionsKt;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import layout.model.ParentInfo;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.TrafficCameraListGroup;
import nl.beltevia.news.models.TrafficCameraListItem;
import nl.beltevia.news.models.TrafficGroupEmpty;
import nl.beltevia.news.models.TrafficListGroup;
import nl.beltevia.news.models.TrafficListItem;
import nl.beltevia.news.models.TrafficOtherListGroup;
import nl.beltevia.news.models.TrafficOtherListItem;
import nl.beltevia.news.models.TrafficSource;
import nl.beltevia.news.models.TrafficSummary;
import nl.beltevia.news.models.WeatherForecast;
import nl.beltevia.news.models.WeatherForecastItem;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoTrafficModel_;
import nl.beltevia.news.views.epoxy.models.TrafficCameraModel_;
import nl.beltevia.news.views.epoxy.models.TrafficItemModel_;
import nl.beltevia.news.views.epoxy.models.TrafficOtherModel_;
import nl.beltevia.news.views.epoxy.models.TrafficSourceModel_;
import nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_;
import nl.beltevia.news.views.epoxy.models.WeatherForecastDayModel_;
import nl.beltevia.news.views.epoxy.models.WeatherForecastLabelsModel_;

@SuppressLint("ResourceType")
public final class TrafficBuilder extends EpoxyModelAddingBase {

    /**
     * Used for header strings and to turn the default carousel spacing into padding.
     */
    public final Context context;

    public TrafficBuilder(final EpoxyController controller, Context context) {
        super(controller);

        this.context = context;

        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(context, "context");
    }

    public TrafficBuilder(final BaseController controller, Context context, int variant) {
        super(controller);

        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(context, "context");

        this.context = context;
    }

    /**
     * Build and add a traffic summary model.
     */
    public static void addTrafficSummary(TrafficSummary trafficSummaryComponent, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(trafficSummaryComponent, "trafficSummaryComponent");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        TrafficSummaryModel_ model = new TrafficSummaryModel_();
        // The summary is keyed "<id>_title" rather than the bare id, so id "t1" gives "t1_title".
        model.id(trafficSummaryComponent.id + "_title");
        model.trafficSummary(trafficSummaryComponent);

        parentInfo.modelCollector.add(model);
    }

    public static void addTrafficSource(TrafficSource trafficSource, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(trafficSource, "trafficSource");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        TrafficSourceModel_ model_ = new TrafficSourceModel_();
        model_.id(trafficSource.id);
        model_.component(trafficSource);
        parentInfo.modelCollector.add(model_);
    }

    public final void addWeatherForecast(WeatherForecast component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        String weatherForecastComponentTitle = component.title;
        // A blank title such as "  " adds no header; any other title adds a header keyed
        // "<id>_title".
        if (!StringsKt.isBlank(weatherForecastComponentTitle)) {
            HeaderModel_ model_ = new HeaderModel_();
            model_.id(component.id + "_title");
            model_.title(weatherForecastComponentTitle);
            parentInfo.modelCollector.add(model_);
        }

        Iterable<WeatherForecastItem> forecast = (Iterable<WeatherForecastItem>) component.forecast;
        // Each row flag starts hidden and flips to shown as soon as one day has the value, so the
        // labels column and every day column agree. For example, if only the third of five days
        // has a sea temperature, the row is shown in all five day columns.
        boolean waterTemperatureRowHidden = true;
        for (WeatherForecastItem it : forecast) {
            if (it.seaTemperature != null) {
                waterTemperatureRowHidden = false;
                break;
            }
        }
        boolean sunRowHidden = true;
        // The forecast is walked up to three times (two scans and the model loop), so it must be
        // re-iterable, such as a list.
        for (WeatherForecastItem it : forecast) {
            if (it.sunHours != null) {
                sunRowHidden = false;
                break;
            }
        }

        RoundedTableCarouselModel carousel = new RoundedTableCarouselModel();
        // The carousel is keyed by the bare component id, and the header, labels and day ids
        // extend that id with suffixes to stay distinct.
        carousel.withId(component.id);
        Carousel.Padding padding = RoundedTableCarousel.DEFAULT_SPACING.toPadding(context);
        // Mark the padding attribute as set and reset the other padding attributes.
        carousel.padding(padding);

        // An untyped list, because it mixes the labels model with the day models. The labels model
        // is added first, so it sits at the start of the carousel.
        ArrayList models = new ArrayList();

        WeatherForecastLabelsModel_ labelsModel_ = new WeatherForecastLabelsModel_();
        labelsModel_.id(component.id + "_table_label");
        labelsModel_.waterTemperatureRowHidden(waterTemperatureRowHidden);
        labelsModel_.sunRowHidden(sunRowHidden);
        models.add(labelsModel_);

        // Presized to the forecast's size when the forecast is a Collection, otherwise to 10.
        ArrayList<WeatherForecastDayModel_> weatherForecastModels = new ArrayList<WeatherForecastDayModel_>(CollectionsKt.collectionSizeOrDefault(forecast, 10));
        Iterator iterator = forecast.iterator();

        while (iterator.hasNext()) {
            WeatherForecastItem weatherForecastItem = (WeatherForecastItem) iterator.next();
            WeatherForecastDayModel_
                    weatherModel_ = new WeatherForecastDayModel_();
            // Day models are keyed by the day name, so two items sharing a day name would produce
            // duplicate ids in the carousel.
            weatherModel_.id(component.id + "_day_" + weatherForecastItem.dayName.value);
            weatherModel_.waterTemperatureRowHidden(waterTemperatureRowHidden);
            weatherModel_.sunRowHidden(sunRowHidden);
            weatherModel_.dayData(weatherForecastItem);
            weatherForecastModels.add(weatherModel_);
        }

        // Appends the day models after the labels model, keeping their forecast order.
        CollectionsKt.toCollection(weatherForecastModels, models);

        carousel.models(models);

        parentInfo.modelCollector.add(carousel);
    }

    public final boolean addTrafficCameraGroup(TrafficCameraListGroup trafficCameraListGroupComponent, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(trafficCameraListGroupComponent, "trafficCameraListGroupComponent");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        List<TrafficCameraListItem> listItems = trafficCameraListGroupComponent.items;

        // The header is added only when there is at least one camera, so an empty group
        // contributes no models at all.
        if (!listItems.isEmpty()) {
            HeaderModel_ model_ = new HeaderModel_();
            model_.id(trafficCameraListGroupComponent.id + "_title");
            // String resource for the traffic cameras header.
            model_.title(context.getString(2132017531));
            parentInfo.modelCollector.add(model_);
        }

        int index = 0;

        Iterator listItemIterator = listItems.iterator();
        while (listItemIterator.hasNext()) {
            Object listItem = listItemIterator.next();
            // Guards the running index against int overflow, as Kotlin's indexed loops do.
            // throwIndexOverflow throws, so the next line is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            {
                TrafficCameraListItem trafficCameraModel = (TrafficCameraListItem) listItem;

                TrafficCameraModel_ model_ = new TrafficCameraModel_();
                // Ids are built from the position, not from the camera, so index 0 gives
                // "0_traffic_camera_item". Reordering the cameras makes the same ids refer to
                // different content.
                model_.id(index + "_traffic_camera_item");
                model_.trafficCameraListItem(trafficCameraModel);
                parentInfo.modelCollector.add(model_);

                // Every item except the last is followed by a divider. With three cameras the
                // output is item 0, divider 0, item 1, divider 1, item 2.
                if (index != listItems.size() - 1) {
                    DividerModel_ model_1 = new DividerModel_();
                    model_1.id(index + "_traffic_camera_item_divider");
                    parentInfo.modelCollector.add(model_1);
                }

                index++;
            }
        }

        // True exactly when a header and rows were added, so the caller can react to an empty
        // group.
        return !listItems.isEmpty();
    }

    public static void addNoTrafficGroup(TrafficGroupEmpty trafficGroupEmpty, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(trafficGroupEmpty, "trafficGroupEmpty");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        NoTrafficModel_ model_ = new NoTrafficModel_();
        model_.id(trafficGroupEmpty.id);
        model_.component(trafficGroupEmpty);
        parentInfo.modelCollector.add(model_);
    }

    /**
     * Follows the same header-then-rows pattern as the camera group.
     */
    public final boolean addTrafficListGroup(TrafficListGroup trafficListGroupComponent, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(trafficListGroupComponent, "trafficListGroupComponent");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        List<TrafficListItem> listItems = trafficListGroupComponent.items;

        if (!listItems.isEmpty()) {
            HeaderModel_ model_ = new HeaderModel_();
            model_.id(trafficListGroupComponent.id + "_title");
            // String resource for the traffic jams header.
            model_.title(context.getString(2132017534));
            // Unlike the other group headers, this one drops its vertical margin.
            model_.discardVerticalMargin(true);

            parentInfo.modelCollector.add(model_);
        }

        int index = 0;

        Iterator listItemIterator = listItems.iterator();
        while (listItemIterator.hasNext()) {
            Object listItem = listItemIterator.next();

            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            {
                TrafficListItem trafficListGroup = (TrafficListItem) listItem;

                TrafficItemModel_ model_ = new TrafficItemModel_();
                // The id suffix differs from the camera and other-traffic groups, so rows at the
                // same index in different groups do not clash. Index 0 gives "0_traffic_item"
                // here, against "0_traffic_camera_item".
                model_.id(index + "_traffic_item");
                model_.trafficListItem(trafficListGroup);
                parentInfo.modelCollector.add(model_);

                if (index != listItems.size() - 1) {
                    DividerModel_ model_1 = new DividerModel_();
                    model_1.id(index + "_traffic_item_divider");
                    parentInfo.modelCollector.add(model_1);
                }

                index++;
            }
        }

        return !listItems.isEmpty();
    }

    /**
     * Builds the same way as the other list groups but returns nothing, so callers cannot tell
     * whether anything was added.
     */
    public final void addTrafficOtherGroup(TrafficOtherListGroup trafficOtherListGroup, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(trafficOtherListGroup, "trafficOtherListGroup");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        List<TrafficOtherListItem> listItems = trafficOtherListGroup.items;
        if (!listItems.isEmpty()) {
            HeaderModel_ model_ = new HeaderModel_();
            model_.id(trafficOtherListGroup.id + "_title");
            // String resource for the other traffic header.
            model_.title(context.getString(2132017538));
            parentInfo.modelCollector.add(model_);
        }

        int index = 0;

        Iterator listItemIterator = listItems.iterator();
        while (listItemIterator.hasNext()) {
            Object element = listItemIterator.next();
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            {
                TrafficOtherListItem trafficOtherListItem = (TrafficOtherListItem) element;
                TrafficOtherModel_ otherItemModel_ = new TrafficOtherModel_();
                // Position-based ids with their own suffix, for example "1_traffic_other_item".
                otherItemModel_.id(index + "_traffic_other_item");
                otherItemModel_.otherItem(trafficOtherListItem);
                parentInfo.modelCollector.add(otherItemModel_);

                // Dividers go between rows only, so a single item gets none.
                if (index != listItems.size() - 1) {
                    DividerModel_ dividerModel = new DividerModel_();
                    dividerModel.id(index + "_traffic_other_item_divider");
                    parentInfo.modelCollector.add(dividerModel);
                }

                index++;
            }
        }
    }

}
