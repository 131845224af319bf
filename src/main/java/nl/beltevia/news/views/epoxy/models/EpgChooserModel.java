/*
 * Binds the chooser row: a paged date selector with optional scroll arrows on tablets and, when
 * there are at least two channels, a row of channel tabs. Callers set the selected date, the
 * chooser component and the two UnaryFunction actions before binding. Date picks travel from the
 * adapter callback through onDateSelected and dispatchDateSelected to the date action. Tab clicks
 * travel through onChannelSelected and dispatchChannelSelected to the channel action.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;

import app.dates.DayDate;

import epg.DateSelectorAdapter;

import app.common.AppHelpers;

import work.store.ContextUtils;

import kotlin.Unit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import nl.beltevia.news.databinding.ListComponentEpgChannelBinding;
import nl.beltevia.news.databinding.ListComponentEpgChooserBinding;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgChooserComponent;

public abstract class EpgChooserModel extends BaseModel<ListComponentEpgChooserBinding> {

    private EpgChooserComponent epgChooserComponent;
    private DayDate selectedDate;

    /**
     * Both actions must be set before a date or channel is picked. The getters below throw through
     * Kotlin's uninitialized-property check while they are still null.
     */
    public UnaryFunction dateSelectedAction;
    public UnaryFunction channelSelectedAction;

    public static void ignoreBindChange(View view, float v) {
        dispatchBindChange(view, v);
    }

    public static Unit onDateSelected(EpgChooserModel scope, DayDate selectedDate) {
        return dispatchDateSelected(scope, selectedDate);
    }

    private final View createTabView(ListComponentEpgChooserBinding parent, EpgChannel channel) {
        Context content = parent.getRoot().getContext();

        LayoutInflater layoutInflater = LayoutInflater.from(content);
        // Inflated with attachToRoot false; bind adds the returned root to channelTabs itself.
        ListComponentEpgChannelBinding channelBinding = ListComponentEpgChannelBinding.inflate(layoutInflater, parent.channelTabs, false);

        channelBinding.channelTitle.setText(channel.title);

        AppHelpers.loadImage(channelBinding.channelIcon, channel.iconUrl);

        // The click handler captures this channel, so each tab reports its own channel.
        channelBinding.parent.setOnClickListener(view -> onChannelSelected(this, channel, view));
        channelBinding.getRoot().setTag(channel);

        FrameLayout root = channelBinding.getRoot();
        return root;
    }

    public static void onChannelSelected(EpgChooserModel scope, EpgChannel epgChannel, View v) {
        dispatchChannelSelected(scope, epgChannel, v);
    }

    public final UnaryFunction getChannelSelectedAction() {
        UnaryFunction action = channelSelectedAction;
        if (action != null) {
            return action;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("channelSelectedAction");
        return null;
    }

    public final UnaryFunction getDateSelectedAction() {
        UnaryFunction action = dateSelectedAction;
        if (action != null) {
            return action;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dateSelectedAction");
        return null;
    }

    public final EpgChooserComponent getEpgChooserComponent() {
        return epgChooserComponent;
    }

    public final DayDate getSelectedDate() {
        return selectedDate;
    }

    @Override
    public void bind(final ListComponentEpgChooserBinding binding) {
        Context context = binding.getRoot().getContext();

        DayDate dayDate = selectedDate;
        // Without a date nothing is bound, and the views stay as they were.
        if (dayDate == null) {
            return;
        }

        final DateSelectorAdapter adapter = new DateSelectorAdapter(dayDate, date -> onDateSelected(this, (DayDate) date));
        View scrollLeft = binding.scrollLeft;
        int todayWeek = adapter.todayWeek;
        boolean showScrollRight = true;
        // 0 and 8 are View.VISIBLE and View.GONE. The left arrow shows only on a tablet when
        // todayWeek is above 0, so with todayWeek 0 it is hidden.
        scrollLeft.setVisibility((context != null && ContextUtils.isTablet(context) && todayWeek > 0) ? 0 : 8);

        View scrollRight = binding.scrollRight;
        // The right arrow hides off tablets or when todayWeek is on the last page or beyond. With
        // 5 pages, todayWeek 4 hides it and todayWeek 3 shows it.
        if (context == null || !ContextUtils.isTablet(context) || todayWeek >= adapter.getItemCount() - 1) {
            showScrollRight = false;
        }
        scrollRight.setVisibility(showScrollRight ? 0 : 8);

        binding.dateSelector.setAdapter(adapter);
        // The transformer does nothing, so pages move without extra effects.
        binding.dateSelector.setPageTransformer(EpgChooserModel::ignoreBindChange);
        binding.dateSelector.setOffscreenPageLimit(1);
        // Passing false jumps straight to the selected week without a scroll animation.
        binding.dateSelector.setCurrentItem(adapter.selectedWeek, false);

        EpgChooserComponent epgChooserComponent = this.epgChooserComponent;
        if (epgChooserComponent == null) {
            return;
        }

        List<EpgChannel> list = epgChooserComponent.channels;
        // A missing component or channel list stops here and leaves the channel scroller's
        // visibility as it was.
        if (list == null) {
            return;
        }

        // Zero or one channel leaves nothing to choose, so the tab strip is hidden.
        if (list.size() <= 1) {
            View channelScroller = binding.channelScroller;
            channelScroller.setVisibility(8);
            return;
        }

        // Old tabs are removed first; without this, each bind would append another full set.
        binding.channelTabs.removeAllViews();

        for (EpgChannel channel : list) {
            View view = createTabView(binding, channel);
            binding.channelTabs.addView(view);
        }

        View channelScroller = binding.channelScroller;
        channelScroller.setVisibility(0);
    }

    public final void setChannelSelectedAction(UnaryFunction action) {
        this.channelSelectedAction = action;
    }

    public final void setDateSelectedAction(UnaryFunction action) {
        this.dateSelectedAction = action;
    }

    public final void setEpgChooserComponent(EpgChooserComponent epgChooserComponent) {
        this.epgChooserComponent = epgChooserComponent;
    }

    public final void setSelectedDate(DayDate dayDate) {
        this.selectedDate = dayDate;
    }

    // Page transformer of the date selector; leaves the pages untouched.
    private static final void dispatchBindChange(View view, float v) {
    }

    private static final Unit dispatchDateSelected(EpgChooserModel epgChooserModel, DayDate dayDate) {
        // getDateSelectedAction throws if the action was never set. Unit is returned to satisfy
        // the Unit-returning lambda passed to the adapter.
        epgChooserModel.getDateSelectedAction().apply2(dayDate);
        return Unit.INSTANCE;
    }

    private static final void dispatchChannelSelected(EpgChooserModel epgChooserModel, EpgChannel epgChannel, View view) {
        epgChooserModel.getChannelSelectedAction().apply2(epgChannel);
    }
}
