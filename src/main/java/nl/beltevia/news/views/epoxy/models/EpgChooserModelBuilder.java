/*
 * Lists the chained calls for setting up the chooser row: the shared id, layout, span and listener
 * setters, plus four that carry the date, the chooser component and the two UnaryFunction actions.
 * These four match the fields that EpgChooserModel reads when binding and on selection.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;

import app.dates.DayDate;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EpgChooserComponent;

public interface EpgChooserModelBuilder {

    EpgChooserModelBuilder id(long id);

    EpgChooserModelBuilder id(Number... ids);

    EpgChooserModelBuilder id(long id1, long id2);

    EpgChooserModelBuilder id(CharSequence id);

    EpgChooserModelBuilder id(CharSequence id1, CharSequence... ids);

    EpgChooserModelBuilder id(CharSequence id1, long id2);

    EpgChooserModelBuilder layout(int layoutRes);

    EpgChooserModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    EpgChooserModelBuilder onBind(OnModelBoundListener listener);

    EpgChooserModelBuilder onUnbind(OnModelUnboundListener listener);

    EpgChooserModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    EpgChooserModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    /**
     * The model's action getters throw when an action is null, so both actions need values before
     * any date or channel is picked.
     */
    EpgChooserModelBuilder dateSelectedAction(UnaryFunction dateSelectedAction);

    EpgChooserModelBuilder channelSelectedAction(UnaryFunction channelSelectedAction);

    EpgChooserModelBuilder selectedDate(DayDate selectedDate);

    EpgChooserModelBuilder epgChooserComponent(EpgChooserComponent epgChooserComponent);
}
