/*
 * Adds a quote component to the parent's model collector as one of two quote model types. The type
 * is chosen once per builder from a boolean resource read at construction. Both models are keyed
 * by the quote's id and receive the quote unchanged, so the two paths differ only in the model
 * class used.
 */
package app.controllers.detail;

import android.annotation.SuppressLint;
import android.content.Context;

import com.airbnb.epoxy.ModelCollector;

import app.analytics.EpoxyModelAddingBase;
import app.checks.CoreUtils;

import layout.model.ParentInfo;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Quote;
import nl.beltevia.news.views.epoxy.models.AlternativeQuotedTextModel_;
import nl.beltevia.news.views.epoxy.models.QuotedTextModel_;

@SuppressLint("ResourceType")
public final class QuoteBuilder extends EpoxyModelAddingBase {

    /**
     * Fixed for the builder's lifetime; picking up a changed resource value needs a new builder.
     */
    public final boolean alternativeStyle;

    public QuoteBuilder(final BaseController controller, Context context) {
        super(controller);

        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(context, "context");

        // Boolean resource that selects the alternative quote layout.
        this.alternativeStyle = context.getResources().getBoolean(2131034133);
    }

    /**
     * Build and add a quote model for the given [component].
     */
    public final void addQuote(Quote component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");

        boolean boolValue = this.alternativeStyle;
        String stringValue = component.id;
        ModelCollector collector = parentInfo.modelCollector;
        // Models go to the collector in parentInfo, not to the controller this builder was
        // constructed with, so the quote is placed inside whichever parent supplied that
        // collector.
        if (boolValue) {
            AlternativeQuotedTextModel_
                    model = new AlternativeQuotedTextModel_();
            model.id(stringValue);
            model.quote(component);
            collector.add(model);
        } else {
            QuotedTextModel_
                    model = new QuotedTextModel_();
            model.id(stringValue);
            model.quote(component);
            collector.add(model);
        }
    }

}
