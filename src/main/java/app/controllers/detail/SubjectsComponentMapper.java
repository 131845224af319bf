/*
 * Builds Epoxy models for podcast headers, dropdown lists and news subject lists. The source field
 * holds whatever the chosen constructor received, which is an EpoxyController, a SettingsViewModel
 * or a TrackingEvents. Each instance method casts source to the type it needs, so the method
 * called has to fit the constructor used. Both instance methods attach callbacks that capture this
 * mapper.
 */
package app.controllers.detail;

import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import app.activity.base.ComponentClickHandler;
import app.analytics.EpoxyModelAddingBase;
import app.analytics.SettingsViewModel;
import app.analytics.TrackingEvents;
import app.checks.CoreUtils;
import app.flow.CallbackLambda;
import app.ui.ActionCallback;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.NewsSubjects;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.views.epoxy.models.DropdownListModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NewsSubjectsModel_;
import nl.beltevia.news.views.epoxy.models.PodcastHeaderModel_;

import layout.model.ParentInfo;

public final class SubjectsComponentMapper
        extends EpoxyModelAddingBase {

    /**
     * Read by addDropdownList as a SettingsViewModel and by addNewsSubjects as a TrackingEvents;
     * the cast throws ClassCastException when the stored object is of another type.
     */
    public final Object source;

    public SubjectsComponentMapper(EpoxyController controller) {
        super(controller);
        CoreUtils.checkParameterNotNull(controller, "controller");
        source = controller;
    }

    /**
     * Static because it uses no mapper state: it adds one model per header, keyed by the component
     * id.
     */
    public static void addPodcastHeader(PodcastHeader component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        PodcastHeaderModel_ m = new PodcastHeaderModel_();
        m.id(component.id);
        m.component(component);
        parentInfo.modelCollector.add(m);
    }

    public final void addDropdownList(DropdownList component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        DropdownListModel_ m = new DropdownListModel_();

        String id = component.id;
        m.id(id);
        m.component(component);
        // voteCache, keyed by the dropdown id, holds the last selected position; with no entry the
        // list opens at 0.
        Object lastPosition = ((SettingsViewModel) source).voteCache.get(id);
        m.lastPosition(lastPosition != null ? (Integer)lastPosition : 0);
        // The selection handler captures this mapper and the component.
        m.itemSelectedAction(new ComponentClickHandler(1, this, component));
        parentInfo.modelCollector.add(m);
    }

    public final boolean addNewsSubjects(NewsSubjects component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        // Adds nothing and returns false when subjects are disabled or the item list is null or
        // empty. A true result means the subjects model, and possibly a header, was added.
        if (((TrackingEvents) source).subjectsEnabled) {
            List items = component.items;
            if (items != null && !items.isEmpty()) {
                String id = component.id;
                String title = component.title;

                ModelCollector modelCollector = parentInfo.modelCollector;
                // The header, with the id "<component id>_title", appears only for a non-empty
                // title.
                if (title != null && title.length() != 0) {
                    HeaderModel_ hMod = new HeaderModel_();
                    hMod.id(component.id + "_title");
                    CoreUtils.checkNotNull(title);
                    hMod.title(title);
                    modelCollector.add(hMod);
                }

                NewsSubjectsModel_ m = new NewsSubjectsModel_();
                m.id(id);
                CoreUtils.checkNotNull(items);
                m.items(items);
                // The subscription check and the subscription change callbacks both capture this
                // mapper.
                m.isSubscribedCheck(new ActionCallback(this, 6));
                m.subscriptionChangedAction(new CallbackLambda(this, 4));
                modelCollector.add(m);
                return true;
            } else return false;
        } else return false;
    }

    /**
     * Stores the settings view model as source, the type addDropdownList casts to.
     */
    public SubjectsComponentMapper(BaseController controller, SettingsViewModel viewModel) {
        super(controller);
        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");

        source = viewModel;
    }

    /**
     * Stores the tracking view model as source, the type addNewsSubjects casts to.
     */
    public SubjectsComponentMapper(BaseController controller, TrackingEvents viewModel) {
        super(controller);
        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");

        source = viewModel;
    }
}
