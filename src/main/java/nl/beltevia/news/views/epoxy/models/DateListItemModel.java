/*
 * Binds one dated list entry into its view binding: title and subtitle, a day, month and year
 * badge taken from the entry's date string, and a click handler. The setters provide asset,
 * pageLanguage and clickAction before bind runs. bind reads all three, and the listener it
 * installs calls handleAssetClick, which runs the click action and then opens the entry's links in
 * the page language.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import app.checks.CoreUtils;
import app.core.PageLanguage;
import app.format.LocaleNameFormatter;
import app.nav.AppUtils;
import app.prediction.ViewFeatureUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDateTime;

import nl.beltevia.news.databinding.ListComponentDateListItemBinding;
import nl.beltevia.news.models.DateListItem;

public abstract class DateListItemModel extends BaseModel<ListComponentDateListItemBinding> {

    /**
     * While null, bind returns without touching the view.
     */
    private DateListItem asset;

    private PageLanguage pageLanguage;

    /**
     * Read when a click happens, not during bind, so replacing it later changes what the next
     * click runs.
     */
    public Action0 clickAction;

    public final DateListItem getAsset() {
        return asset;
    }

    public final void setAsset(DateListItem asset) {
        this.asset = asset;
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final Action0 getClickAction() {
        return clickAction;
    }

    public final void setClickAction(Action0 clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    public void bind(ListComponentDateListItemBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");
        // Local copy so the click lambda keeps the entry that was bound, even if the field changes
        // later.
        DateListItem asset = this.asset;
        if (asset != null) {
            binding.title.setText(asset.title);
            binding.lead.setText(asset.subtitle);

            // The day number written next is overwritten below for today and yesterday, so that
            // write must stay before the date checks.
            kotlinx.datetime.LocalDateTime date = ViewFeatureUtils.parseLocalTime(asset.date);
            binding.day.setText(String.valueOf(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(date).getDayOfMonth()));
            Context context = binding.getRoot().getContext();
            CoreUtils.checkNotNullWithText(context, "getContext(...)");
            PageLanguage pageLanguage = this.pageLanguage;
            // A null page language gives the formatter a null code rather than failing.
            LocaleNameFormatter localeNameFormatter = new LocaleNameFormatter(context, pageLanguage != null ? pageLanguage.code : null);
            String monthName = ViewFeatureUtils.monthName(date, localeNameFormatter);
            TextView month = binding.month;
            // Only the first three letters of the month name are shown
            String substring = monthName.substring(0, Math.min(3, monthName.length()));
            CoreUtils.checkNotNullWithText(substring, "substring(...)");
            month.setText(substring);

            // Today and yesterday hide the month and show a string resource instead of the number.
            // Other dates set the month visible again, since a recycled view may still have it
            // hidden from an earlier bind.
            if (ViewFeatureUtils.isTodayDate(date)) {
                View view = binding.month;
                CoreUtils.checkNotNullWithText(view, "month");
                view.setVisibility(View.GONE);

                binding.day.setText(binding.content.getResources().getString(2132017440));
            } else
            if (ViewFeatureUtils.isYesterday(date)) {
                View view = binding.month;
                CoreUtils.checkNotNullWithText(view, "month");
                view.setVisibility(View.GONE);

                binding.day.setText(binding.content.getResources().getString(2132017449));
            } else {
                View view = binding.month;
                CoreUtils.checkNotNullWithText(view, "month");
                view.setVisibility(View.VISIBLE);
            }

            // Checked against the device clock's current year: the year is hidden for this year
            // and shown with its number otherwise, set both ways for recycled views.
            if (LocalDateTime.now().getYear() == kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(date).getYear()) {
                View view = binding.year;
                CoreUtils.checkNotNullWithText(view, "year");
                view.setVisibility(View.GONE);
            } else {
                View view = binding.year;
                CoreUtils.checkNotNullWithText(view, "year");
                view.setVisibility(View.VISIBLE);

                binding.year.setText(String.valueOf(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(date).getYear()));
            }

            // Resource 0 clears the background, so only today's badge keeps the drawable after a
            // rebind.
            binding.dateHolder.setBackgroundResource(ViewFeatureUtils.isTodayDate(date) ? 2131231046 : 0);

            binding.content.setOnClickListener(v -> handleAssetClick(this, asset, v));
        }
    }

    /**
     * Invokes the model's click action first, then opens the entry's links using the clicked
     * view's context, the current page language field and the entry title.
     */
    private static final void handleAssetClick(DateListItemModel this$0,
                                               DateListItem asset,
                                               View v) {
        CoreUtils.checkParameterNotNull(this$0, "this$0");
        CoreUtils.checkParameterNotNull(asset, "$asset");
        this$0.getClickAction().invoke();

        Context context = v.getContext();
        CoreUtils.checkNotNullWithText(context, "getContext(...)");
        PageLanguage pageLanguage = this$0.pageLanguage;
        AppUtils.openHalLinkWithDefaults(
            asset.links,
            context,
            pageLanguage,
            asset.title,
            8
        );
    }
}
