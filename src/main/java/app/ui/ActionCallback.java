/*
 * Runs one of thirteen small callbacks chosen by an integer id fixed at construction, each acting
 * on a receiver object also fixed at construction. Ids 0 to 11 each have their own case, and any
 * other id falls to the default case. Each case casts the receiver and the argument to the types
 * it expects, so a receiver that does not match its id fails with a ClassCastException when the
 * callback runs. Cases that only cause a side effect, such as tracking an event, opening a screen
 * or setting a value, return Unit.INSTANCE. The other cases return the answer to a check or the
 * result of a method they delegate to.
 */
package app.ui;

import app.checks.CoreUtils;

import app.analytics.BaseViewModel;
import app.analytics.SettingsViewModel;
import app.analytics.TrackingEvents;

import app.analytics3.AnalyticsTracker;

import app.actions.UnaryFunction;

import app.controllers.detail.ArticleComponentBuilder2;
import app.controllers.detail.HorizontalScrollModelBuilder;
import app.controllers.detail.PageComponentBuilder;
import app.controllers.detail.ResourceModelBuilder;
import app.controllers.detail.SubjectsComponentMapper;
import app.controllers.detail.VideoComponentBuilder;

import app.core.MultiOwnerLiveData;

import app.dates.DayDate;

import app.caltavex.bridge.SettingsRepository;

import app.playback.EventSender;

import app.util.collections.CollectionUtils;

import app.logging.AppLog;

import app.support.EventValidator;

import app.events.AnalyticsEvent;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.databinding.ListComponentOptOutAdvertisementBinding;
import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Subject;
import nl.beltevia.news.views.epoxy.models.ArticleHeaderModel;
import nl.beltevia.news.views.epoxy.models.EpgChooserModel;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel;
import nl.beltevia.news.views.epoxy.models.PromoModel;
import nl.beltevia.news.views.epoxy.models.WebviewModel;

public final class ActionCallback implements UnaryFunction {

    /**
     * Chooses the branch in apply2: values 0 to 11 pick their own case, and every other value goes
     * to the default case.
     */
    public final int id;

    /**
     * The object the chosen branch works on; its required type depends on id, for example
     * MultiOwnerLiveData for 0 or a Set for the default case.
     */
    public final Object receiver;

    /**
     * The receiver comes first and the id second, which is the reverse of the order of the fields.
     */
    public ActionCallback(Object obj, int i) {

        this.id = i;

        this.receiver = obj;

    }

    /**
     * Casts the receiver for the current id and applies that branch to the argument; the
     * argument's type also depends on the id, such as Boolean, Href, Subject or Component.
     */
    @Override // app.actions.UnaryFunction
    public final Object apply2(Object obj) {

        String str;

        // Returned by every branch that produces no value of its own.
        Unit unit = Unit.INSTANCE;

        int i = this.id;

        Object target = this.receiver;

        switch (i) {

            case 0:

                MultiOwnerLiveData multiOwnerLiveData = (MultiOwnerLiveData) target;

                CoreUtils.checkParameterNotNull(multiOwnerLiveData, "$result");

                // Case 0 publishes the incoming value as the new value of the receiver live data.
                multiOwnerLiveData.setValue(obj);

                return unit;

            case 1:

                PageComponentBuilder pageComponentBuilder = (PageComponentBuilder) target;

                ArticleAuthor articleAuthor = (ArticleAuthor) obj;

                CoreUtils.checkParameterNotNull(pageComponentBuilder, "this$0");

                Context context = pageComponentBuilder.context;

                // Opens the author detail screen from the builder's context, passing the clicked
                // author's id under "AUTHOR_ID_KEY".
                context.startActivity(new Intent(context, AuthorDetailActivity.class).putExtra("AUTHOR_ID_KEY", articleAuthor.authorId));

                return unit;

            case 2:

                ResourceModelBuilder resourceModelBuilder = (ResourceModelBuilder) target;

                Boolean bool = (Boolean) obj;

                CoreUtils.checkParameterNotNull(resourceModelBuilder, "this$0");

                // A null Boolean is rejected here, before it would be unboxed.
                CoreUtils.checkNotNull(bool);

                // Cases 2 and 3 report the same swipe direction flag; they differ only in the
                // label, "breaking_slider" or "carousel".
                resourceModelBuilder.viewModel.trackBreakingSwipe("breaking_slider", bool.booleanValue());

                return unit;

            case 3:

                VideoComponentBuilder videoComponentBuilder = (VideoComponentBuilder) target;

                Boolean bool2 = (Boolean) obj;

                CoreUtils.checkParameterNotNull(videoComponentBuilder, "this$0");

                CoreUtils.checkNotNull(bool2);

                videoComponentBuilder.viewModel.trackBreakingSwipe("carousel", bool2.booleanValue());

                return unit;

            case 4:

                HorizontalScrollModelBuilder horizontalScrollModelBuilder = (HorizontalScrollModelBuilder) target;

                Boolean bool3 = (Boolean) obj;

                CoreUtils.checkParameterNotNull(horizontalScrollModelBuilder, "this$0");

                CoreUtils.checkNotNull(bool3);

                boolean isLeft = bool3.booleanValue();

                AnalyticsTracker analyticsTracker = horizontalScrollModelBuilder.viewModel.tracking;

                // Dereferences the tracker so that a null tracker fails at this point.
                analyticsTracker.getClass();

                AppLog.INSTANCE.d("Tracking event: click.navigation [horizontal scroll swipe - is left: " + isLeft + "]");

                if (isLeft) {

                    str = "left";

                } else {

                    str = "right";

                }

                // For example, a left swipe gives isLeft true and the click value "swipe_left",
                // and a right swipe gives "swipe_right".
                String clickValue = "swipe_".concat(str);

                LinkedHashMap props = analyticsTracker.buildBaseProps();

                props.put("click", clickValue);

                props.put("click_chapter1", "horizontal_slider");

                // Entries from close() are added last, so they replace any base or click entries
                // that have the same key.
                props.putAll(analyticsTracker.close());

                EventSender eventSender = analyticsTracker.onCleared();

                LinkedHashSet properties = new LinkedHashSet<>();

                // true when the event name is blank
                if (EventValidator.fillProperties(props, properties, "click.navigation")) {

                    throw new IllegalStateException("Event name should be filled");

                }

                // The event gets a read-only view of the collected properties.
                Set propertySet = Collections.unmodifiableSet(properties);

                CoreUtils.checkNotNullWithText(propertySet, "unmodifiableSet(properties)");

                // The event name here must match the one validated above.
                eventSender.send(new AnalyticsEvent("click.navigation", propertySet));

                return unit;

            case 5:

                PageComponentBuilder pageComponentBuilder2 = (PageComponentBuilder) target;

                Href href = (Href) obj;

                CoreUtils.checkParameterNotNull(pageComponentBuilder2, "this$0");

                HALLink halLink = new HALLink(href, 6);

                // Returns the view model's answer on whether it handled a link built from the
                // href; case 9 does the same thing.
                return pageComponentBuilder2.viewModel.isLinkHandled(halLink);

            case 6:

                SubjectsComponentMapper subjectsComponentMapper = (SubjectsComponentMapper) target;

                Subject subject = (Subject) obj;

                CoreUtils.checkParameterNotNull(subjectsComponentMapper, "this$0");

                // The mapper's source is assumed to be a SettingsViewModel, and the cast fails if
                // it is not.
                SettingsViewModel settingsViewModel = (SettingsViewModel) subjectsComponentMapper.source;

                String str2 = subject.id;

                settingsViewModel.getClass();

                CoreUtils.checkParameterNotNull(str2, "subjectId");

                SettingsRepository settingsRepository = settingsViewModel.settingsRepository;

                settingsRepository.getClass();

                // True only when the subject's id is among the subjects currently selected in the
                // settings repository.
                return Boolean.valueOf(settingsRepository.selectedSubjects.contains(str2));

            case 7:

                PageComponentBuilder pageComponentBuilder3 = (PageComponentBuilder) target;

                Boolean bool4 = (Boolean) obj;

                CoreUtils.checkParameterNotNull(pageComponentBuilder3, "this$0");

                CoreUtils.checkNotNull(bool4);

                // Reports a promo swipe with the unboxed direction flag; the remaining arguments
                // are passed exactly as written.
                TrackingEvents.trackSwipe(pageComponentBuilder3.viewModel, null, bool4.booleanValue(), "promo", null, null, 25);

                return unit;

            case 8:

                ArticleComponentBuilder2 articleComponentBuilder2 = (ArticleComponentBuilder2) target;

                Boolean bool5 = (Boolean) obj;

                CoreUtils.checkParameterNotNull(articleComponentBuilder2, "this$0");

                CoreUtils.checkNotNull(bool5);

                // This branch builds and sends the same properties as case 4, including
                // "horizontal_slider"; only the log text is different.
                boolean isLeft2 = bool5.booleanValue();

                AnalyticsTracker analyticsTracker2 = articleComponentBuilder2.viewModel.tracking;

                analyticsTracker2.getClass();

                AppLog.INSTANCE.d("Tracking event: click.navigation [spotlight swipe - is left: " + isLeft2 + "]");

                if (isLeft2) {

                    str = "left";

                } else {

                    str = "right";

                }

                String clickValue2 = "swipe_".concat(str);

                LinkedHashMap props2 = analyticsTracker2.buildBaseProps();

                props2.put("click", clickValue2);

                props2.put("click_chapter1", "horizontal_slider");

                props2.putAll(analyticsTracker2.close());

                EventSender eventSender2 = analyticsTracker2.onCleared();

                LinkedHashSet properties2 = new LinkedHashSet<>();

                // true when the event name is blank
                if (EventValidator.fillProperties(props2, properties2, "click.navigation")) {

                    throw new IllegalStateException("Event name should be filled");

                }

                Set propertySet2 = Collections.unmodifiableSet(properties2);

                CoreUtils.checkNotNullWithText(propertySet2, "unmodifiableSet(properties)");

                eventSender2.send(new AnalyticsEvent("click.navigation", propertySet2));

                return unit;

            case 9:

                PageComponentBuilder pageComponentBuilder4 = (PageComponentBuilder) target;

                Href href2 = (Href) obj;

                CoreUtils.checkParameterNotNull(pageComponentBuilder4, "this$0");

                HALLink halLink2 = new HALLink(href2, 6);

                return pageComponentBuilder4.viewModel.isLinkHandled(halLink2);

            case 10:

                // Cases 10 and 11 delegate to static handlers on the model classes and return
                // whatever those handlers return.
                return ArticleHeaderModel.onAuthorClicked((ArticleHeaderModel) target, (ArticleAuthor) obj);

            case 11:

                return EpgChooserModel.onDateSelected((EpgChooserModel) target, (DayDate) obj);

            default:

                Set set = (Set) target;

                Component component = (Component) obj;

                CoreUtils.checkParameterNotNull(set, "$tabReferencedComponentIds");

                CoreUtils.checkParameterNotNull(component, "it");

                // Default case: tells whether the component's id is in the receiver set of
                // tab-referenced component ids.
                return CollectionUtils.contains(set, component.getId());

        }

    }

}
