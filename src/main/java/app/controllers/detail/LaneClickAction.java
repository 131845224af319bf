/*
 * Opens a lane's href with the page language and the lane title when the lane is clicked. The
 * stored actionId only decides whether the view model's component key for the lane is passed along
 * as well.
 */
package app.controllers.detail;

import android.content.Context;

import app.core.PageLanguage;
import app.nav.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;

public final class LaneClickAction implements Function0 {
    // Selects which click handler invoke() runs.
    public final int actionId;
    public final Href href;
    public final PageComponentBuilder builder;
    public final Lane lane;

    /**
     * Here the action id is the last constructor argument, unlike ClickAction, where it comes
     * first.
     */
    public LaneClickAction(Href href, PageComponentBuilder builder, Lane lane, int actionId) {
        this.actionId = actionId;
        this.href = href;
        this.builder = builder;
        this.lane = lane;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.actionId;
        Lane component = this.lane;
        PageComponentBuilder builder = this.builder;
        Href href = this.href;
        switch (id) {
            // Only id 0 looks up a component key from the view model and passes it to openHref.
            case 0:
                PageLanguage language = builder.controller.getPageLanguage();
                String componentKey = builder.viewModel.getComponentKey(component);
                Context context = builder.context;
                AppUtils.openHref(href, context, language, component.title, null, componentKey, 8);
                return unit;
            // Ids 1, 2 and every other value make the same call: href, context, page language and
            // title, with no component key.
            case 1:
                PageLanguage pageLanguage = builder.controller.getPageLanguage();
                String title = component.title;
                AppUtils.openHref(href, builder.context, pageLanguage, title, null, null, 24);
                return unit;
            case 2:
                PageLanguage pageLanguage2 = builder.controller.getPageLanguage();
                String title2 = component.title;
                AppUtils.openHref(href, builder.context, pageLanguage2, title2, null, null, 24);
                return unit;
            default:
                PageLanguage pageLanguage3 = builder.controller.getPageLanguage();
                String title3 = component.title;
                AppUtils.openHref(href, builder.context, pageLanguage3, title3, null, null, 24);
                return unit;
        }
    }
}
