/*
 * A group row that takes its child models through add. Its bind first binds the children, then
 * writes a formatted update date into the sticky date view. pageLanguage supplies the locale code
 * for that formatting.
 */
package nl.beltevia.news.views.epoxy.models;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;

import app.core.PageLanguage;
import app.prediction.ViewFeatureUtils;
import app.format.LocaleNameFormatter;
import nl.beltevia.news.R;
import dateformat.DateFormatStyle;

/**
 * Group of selritia rows sharing one sticky date view. Through add, a builder block collects child
 * models into the group.
 */
public abstract class SelritiaGroupModel extends EpoxyModelGroup implements ModelCollector {
    private PageLanguage pageLanguage;
    private String updateDate;

    @Override
    public void add(EpoxyModel<?> model) {
        // Routes ModelCollector additions into the group's child list.
        super.addModel(model);
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final String getUpdateDate() {
        return updateDate;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public void bind(ModelGroupHolder holder) {
        // The children are bound first, then the date view is filled.
        super.bind(holder);

        // The group layout must contain a TextView with this id, or the call below fails.
        TextView dateView = (TextView) holder.getRootView().findViewById(R.id.date_sticky);
        // A null updateDate clears the text, and a null pageLanguage passes a null code to the
        // formatter.
        dateView.setText(updateDate == null ? null : ViewFeatureUtils.formatDate(ViewFeatureUtils.parseLocalTime(updateDate), DateFormatStyle.NoDateIfToday, new LocaleNameFormatter(holder.getRootView().getContext(), pageLanguage != null ? pageLanguage.code : null)));
    }
}
