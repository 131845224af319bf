/*
 * Fills a row of existing day views with consecutive dates and handles taps on them. setStartDate
 * labels each child with a date offset from the start by its position and attaches a
 * ClickDispatcher carrying this strip and that date. onDayClicked marks the tapped child as the
 * only selected one and forwards its date to the listener's adapter. The child views must already
 * be in the layout before setStartDate is called, because it only fills existing children and
 * never adds any.
 */
package app.calendar;

import app.player.ClickDispatcher;
import androidx.core.view.ViewGroupKt;
import kotlin.collections.CollectionsKt;
import app.checks.CoreUtils;
import app.dates.DayDate;
import app.dates.DayOfWeekConfig;
import app.dates.WeekCalculator;
import epg.WeekListener;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.Iterator;

public final class DateStripView extends LinearLayout {
    /**
     * Optional. When it is null, a tap still updates the selection but no one is told the date.
     * When it is set, it must be a WeekListener, because onDayClicked casts it.
     */
    public DateSelectionListener listener;
    /**
     * Last date passed to setStartDate. Assigning this field directly does not relabel the
     * children.
     */
    public DayDate startDate;

    public DateStripView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Receives the strip, the tapped day's date and the tapped view. The selection is updated
     * before the listener is notified.
     */
    public static final void onDayClicked(DateStripView this$0, DayDate dateForChild, View view) {
        CoreUtils.checkParameterNotNull(this$0, "this$0");
        CoreUtils.checkParameterNotNull(dateForChild, "$dateForChild");
        CoreUtils.checkNotNull(view);
        this$0.setViewSelected(view);
        DateSelectionListener dateSelectionListener = this$0.listener;
        if (dateSelectionListener != null) {
            ((WeekListener) dateSelectionListener).adapter.onDateSelected(dateForChild);
        }
    }

    /**
     * Selects the child equal to view and deselects every other child. If view is not one of the
     * children, every child ends up deselected.
     */
    private final void setViewSelected(View view) {
        Iterator<View> it = ViewGroupKt.getChildren(this).iterator();
        while (it.hasNext()) {
            final View child = it.next();
            child.setSelected(CoreUtils.equalsNullable(view, child));
        }
    }

    public final DateSelectionListener getListener() {
        return this.listener;
    }

    public final void setListener(DateSelectionListener dateSelectionListener) {
        this.listener = dateSelectionListener;
    }

    // Each child shows one day, counted from the start date by its position.
    public final void setStartDate(DayDate date) {
        CoreUtils.checkParameterNotNull(date, "date");
        this.startDate = date;
        int index = 0;
        for (Iterator iterator = ViewGroupKt.getChildren(this).iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            final int nextIndex = index + 1;
            // index becomes negative only after an int overflow, which the Kotlin helper reports
            // by throwing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View dayView = (View) obj;
            TextView dayNumberView = (TextView) dayView.findViewById(2131427652);
            TextView dayNameView = (TextView) dayView.findViewById(2131428727);
            // The child at position n gets the start date plus n days through WeekCalculator.plus.
            // For example, if the start is a Friday, child 2 gets Sunday's name.
            DayDate dateForChild = WeekCalculator.plus(date, index, DayOfWeekConfig.DAY);
            LocalDate localDate = dateForChild.localDate;
            dayNumberView.setText(String.valueOf(localDate.getDayOfMonth()));
            DayOfWeek dayOfWeek = dateForChild.getDayOfWeek();
            Context context = getContext();
            CoreUtils.checkNotNullWithText(context, "getContext(...)");
            final Resources resources = context.getResources();
            String string;
            switch (dayOfWeek) {
                case MONDAY:
                    string = resources.getString(2132017443);
                    break;
                case TUESDAY:
                    string = resources.getString(2132017447);
                    break;
                case WEDNESDAY:
                    string = resources.getString(2132017448);
                    break;
                case THURSDAY:
                    string = resources.getString(2132017446);
                    break;
                case FRIDAY:
                    string = resources.getString(2132017442);
                    break;
                case SATURDAY:
                    string = resources.getString(2132017444);
                    break;
                case SUNDAY:
                    string = resources.getString(2132017445);
                    break;
                default:
                    throw new RuntimeException("Unexpected day: " + dayOfWeek);
            }
            CoreUtils.checkNotNullWithText(string, "getString(...)");
            dayNameView.setText(string);
            dayView.setOnClickListener(new ClickDispatcher(11, this, dateForChild));
            // The pattern "d MMMM" gives the day number and the full month name, formatted in the
            // default locale.
            dayView.setContentDescription(localDate.format(DateTimeFormatter.ofPattern("d MMMM")));
            index = nextIndex;
        }
    }
}
