/*
 * Shows a one-time tooltip popup next to an anchor view. For the given TooltipType it picks a
 * layout, a text and a screen position by the enum's ordinal, makes the text before the first '!'
 * bold, and sizes the popup to a fixed width or to the full screen width. Only ordinals 0 to 2 are
 * handled; any other throws IllegalStateWrapper.
 */
package app.analytics3;

import app.exceptions.IllegalStateWrapper;
import app.checks.CoreUtils;
import app.utils.PageUtilsKt;
import app.tracking.TooltipType;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Collection;

public final class TooltipPresenter {

    public final SettingsRepository repository;

    public TooltipPresenter(SettingsRepository tooltipRepository) {
        this.repository = tooltipRepository;
    }

    public final void show(final Activity activity, final TooltipType tooltip, final View view) {
        CoreUtils.checkParameterNotNull(view, "anchor");

        // Each tooltip is shown only once.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("tooltips", 0);
        if (sharedPreferences.getBoolean(tooltip.name(), false)) {
            return;
        }

        // The shown flag is saved before the popup is built, so a failure after this point still
        // keeps the tooltip from coming back.
        sharedPreferences.edit().putBoolean(tooltip.name(), true).apply();

        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        int layoutOrdinal = tooltip.ordinal();
        int layoutId;
        if (layoutOrdinal != 0 && layoutOrdinal != 1) {
            if (layoutOrdinal != 2) {
                throw new IllegalStateWrapper(0, 0);
            }
            layoutId = 2131624324;
        } else {
            layoutId = 2131624325;
        }
        View inflate = inflater.inflate(layoutId, null);
        TextView textView = (TextView) inflate.findViewById(2131428044);

        String string;
        int ordinal = tooltip.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Collection list = (Collection) this.repository.getSettings().general.alternateLanguages;
                // Ordinal 1 picks between two strings by whether the settings list
                // alternateLanguages is null or empty.
                string = (list == null || list.isEmpty()) ? activity.getString(2132017512) : activity.getString(2132017513);
                CoreUtils.checkNotNull(string);
            } else if (ordinal == 2) {
                string = activity.getString(2132017516);
                CoreUtils.checkNotNullWithText(string, "getString(...)");
            } else {
                throw new IllegalStateWrapper(0, 0);
            }
        } else {
            string = activity.getString(2132017514);
            CoreUtils.checkNotNullWithText(string, "getString(...)");
        }

        // Text up to the first '!' is shown in bold.
        String text = string.toString();
        int bangIndex = StringsKt.indexOf(text, '!', 0, false);
        if (bangIndex == -1) {
            textView.setText(new SpannableString(text));
        } else {
            SpannableString spannableString2 = new SpannableString(text);
            // The span covers only the characters before the '!', so "New! Tap here" bolds just
            // "New".
            spannableString2.setSpan(new StyleSpan(1), 0, bangIndex, 17);
            textView.setText(spannableString2);
        }

        int popupWidth;
        // A resource flag chooses between a 367dp popup and one as wide as the display.
        if (activity.getResources().getBoolean(2131034121)) {
            popupWidth = PageUtilsKt.dpToPx(367);
        } else {
            popupWidth = activity.getResources().getDisplayMetrics().widthPixels;
        }

        // Measuring at the exact width with unspecified height gives the measured height ordinal 2
        // needs to place the popup above the anchor; the window itself wraps its content height.
        inflate.measure(View.MeasureSpec.makeMeasureSpec(popupWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        final PopupWindow popupWindow = new PopupWindow(inflate, popupWidth, -2);
        popupWindow.setOutsideTouchable(true);

        ImageView imageView = (ImageView) inflate.findViewById(2131427591);
        imageView.setOnClickListener(new androidx.mediarouter.app.c_2(popupWindow, 20));

        int ordinal2 = tooltip.ordinal();
        if (ordinal2 == 0) {
            // Offsets count from the anchor's bottom-left corner: an x of screen width minus popup
            // width shifts the popup right by the free width, and ordinal 0 also lifts it by a
            // fifth of the anchor's height.
            popupWindow.showAsDropDown(view, activity.getResources().getDisplayMetrics().widthPixels - popupWidth, -view.getHeight() / 5);
            return;
        }
        if (ordinal2 == 1) {
            popupWindow.showAsDropDown(view, activity.getResources().getDisplayMetrics().widthPixels - popupWidth, 0);
        } else if (ordinal2 == 2) {
            // Ordinal 2 shifts right by two thirds of the free width (a 1080 px screen and 900 px
            // popup give 120 px) and moves up by anchor plus popup height, so the popup sits
            // directly above the anchor.
            popupWindow.showAsDropDown(view, (activity.getResources().getDisplayMetrics().widthPixels - popupWidth) * 2 / 3, (-view.getHeight()) - inflate.getMeasuredHeight());
        } else {
            throw new IllegalStateWrapper(0, 0);
        }
    }
}
