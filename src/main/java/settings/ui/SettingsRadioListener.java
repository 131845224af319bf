/*
 * Handles radio-button changes on two settings screens, chosen by kind: kind 0 treats the fragment
 * as SettingsColorModeFragment and any other value as SettingsFontSizeFragment, so a mismatched
 * pair fails with a ClassCastException. The color branch stores the chosen ColorMode, sends a
 * settings.modify analytics event and applies the app-wide night mode. The font branch stores the
 * FontSize, reads two text dimensions from a style and either sets or animates the sample texts.
 * Both branches treat a callback while the fragment's initialized flag is set as setup: the flag
 * is cleared and the event or animation is skipped.
 */
package settings.ui;

import app.checks.CoreUtils;

import app.caltavex.bridge.ColorMode;
import app.caltavex.bridge.FontSize;
import app.caltavex.bridge.SettingsRepository;

import app.api2.ResourceIds;

import app.analytics3.AnalyticsTracker;

import app.playback.EventSender;

import app.viewmodel2.FontSizeAnimatorListener;

import events.EventPropertyCollector;

import errors.IllegalStateWrapper;

import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import events.AnalyticsEvent;

import logging.AppLog;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;

public final class SettingsRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 selects the color mode branch; every other value selects font size.
     */
    public final int kind;

    public final BaseFragment fragment;

    public SettingsRadioListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        try {
            switch (this.kind) {
                case 0:
                    SettingsColorModeFragment this_apply = (SettingsColorModeFragment) this.fragment;
                    int colorDefaultMode = SettingsColorModeFragment.$stable;
                    CoreUtils.checkParameterNotNull(this_apply, "this$0");
                    // 2131427645 maps to LIGHT, 2131427646 to DARK, and any other checked id,
                    // including -1 from a cleared group, to SYSTEM.
                    ColorMode colorMode = checkedId != 2131427645 ? checkedId != 2131427646 ? ColorMode.SYSTEM : ColorMode.DARK : ColorMode.LIGHT;
                    ViewModelLazy viewModelLazy = this_apply.viewModel;
                    SettingsRepository colorSettingsRepository = ((SettingsViewModel) viewModelLazy.getValue()).settingsRepository;
                    Objects.requireNonNull(colorSettingsRepository);
                    // The enum name is what gets stored, so renaming a ColorMode constant changes
                    // the saved value.
                    colorSettingsRepository.preferences.putString("user_setting_color_mode", colorMode.name());
                    // A callback while initialized is set only clears the flag, so no analytics
                    // event is sent for it; the night mode below is still applied.
                    if (this_apply.initialized) {
                        this_apply.initialized = false;
                    } else {
                        AnalyticsTracker analyticsTracker = ((SettingsViewModel) viewModelLazy.getValue()).trackingRepository;
                        Objects.requireNonNull(analyticsTracker);
                        AppLog.log.debug("Tracking event: settings.modify [color mode changed, new mode: " + colorMode + "]");
                        // Ordinal 0 gives "on", 1 gives "off" and 2 gives "automatic"; a fourth
                        // constant would throw here and in the night mode mapping below.
                        int ordinal = colorMode.ordinal();
                        String darkmode;
                        if (ordinal == 0) {
                            darkmode = "on";
                        } else if (ordinal == 1) {
                            darkmode = "off";
                        } else if (ordinal == 2) {
                            darkmode = "automatic";
                        } else {
                            throw new IllegalStateWrapper(0, 0);
                        }

                        LinkedHashMap shallowLog =analyticsTracker.buildBaseProps();


                        shallowLog.put("darkmode", darkmode);

                        // Later puts overwrite earlier keys, so a darkmode entry coming from
                        // close() or defaultProps would replace the one set above.
                        shallowLog.putAll(analyticsTracker.close());
                        shallowLog.putAll(AnalyticsTracker.defaultProps());
                        EventSender eventSender = analyticsTracker.onCleared();
                        // This set is the one wrapped and sent below, so the event carries
                        // whatever isInvalid adds to it.
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        // A true result means the event name is missing.
                        if (EventPropertyCollector.isInvalid(shallowLog, linkedHashSet, "settings.modify")) {
                            String message = ("Event name should be filled").toString();
                            throw new IllegalStateException(message);
                        }
                        Set unmodifiableSet = Collections.unmodifiableSet(linkedHashSet);
                        CoreUtils.checkNotNullWithText(unmodifiableSet, "unmodifiableSet(properties)");
                        eventSender.send(new AnalyticsEvent("settings.modify", unmodifiableSet));
                    }
                    int nightMode;
                    // The ordinals map to AppCompatDelegate night modes: 0 to MODE_NIGHT_YES (2),
                    // 1 to MODE_NIGHT_NO (1) and 2 to MODE_NIGHT_FOLLOW_SYSTEM (-1).
                    int ordinal2 = colorMode.ordinal();
                    if (ordinal2 == 0) {
                        nightMode = 2;
                    } else if (ordinal2 == 1) {
                        nightMode = 1;
                    } else if (ordinal2 == 2) {
                        nightMode = -1;
                    } else {
                        throw new IllegalStateWrapper(0, 0);
                    }
                    // This sets the night mode for the whole app, not just this fragment.
                    AppCompatDelegate.setDefaultNightMode(nightMode);
                    return;
                default:
                    SettingsFontSizeFragment this_apply2 = (SettingsFontSizeFragment) this.fragment;
                    int fontDefaultMode = SettingsFontSizeFragment.$stable;
                    CoreUtils.checkParameterNotNull(this_apply2, "this$0");
                    FontSize fontSize;
                    // The four ids map to LARGE, LARGER, MEDIUM and SMALL in that order; any other
                    // id, including -1 from a cleared group, throws.
                    if (checkedId == 2131428464) {
                        fontSize = FontSize.LARGE;
                    } else if (checkedId == 2131428465) {
                        fontSize = FontSize.LARGER;
                    } else if (checkedId == 2131428466) {
                        fontSize = FontSize.MEDIUM;
                    } else if (checkedId == 2131428467) {
                        fontSize = FontSize.SMALL;
                    } else {
                        throw new RuntimeException("Unexpected setting ID!");
                    }
                    ViewModelLazy viewModelLazy2 = this_apply2.viewModel;
                    SettingsRepository fontSettingsRepository = ((app.viewmodel2.SettingsViewModel) viewModelLazy2.getValue()).settings2;
                    Objects.requireNonNull(fontSettingsRepository);
                    fontSettingsRepository.preferences.putString("user_setting_preferred_font_size", fontSize.name());
                    int styleRes;
                    // Ordinals 1 to 4 each pick a style resource; ordinal 0 throws a checked
                    // Exception, which the catch below passes on unwrapped through rethrow.
                    int ordinal3 = fontSize.ordinal();
                    if (ordinal3 == 1) {
                        styleRes = 2132083090;
                    } else if (ordinal3 == 2) {
                        styleRes = 2132083089;
                    } else if (ordinal3 == 3) {
                        styleRes = 2132083091;
                    } else if (ordinal3 == 4) {
                        styleRes = 2132083092;
                    } else {
                        throw new Exception("Fontsize system not supported");
                    }
                    // The attribute values are read as floats before the array is recycled.
                    // Indexes 10 and 3 are positions in FONT_SIZE_ATTRS, and a missing attribute
                    // yields 0.
                    TypedArray obtainStyledAttributes = this_apply2.Y().obtainStyledAttributes(styleRes, ResourceIds.FONT_SIZE_ATTRS);
                    CoreUtils.checkNotNullWithText(obtainStyledAttributes, "obtainStyledAttributes(...)");
                    float dimension = obtainStyledAttributes.getDimension(10, 0.0f);
                    float dimension2 = obtainStyledAttributes.getDimension(3, 0.0f);
                    obtainStyledAttributes.recycle();
                    // On this setup callback the sample texts jump straight to the new sizes, with
                    // unit 0 meaning pixels, and the view model is not told of the selection.
                    if (this_apply2.initialized) {
                        this_apply2.initialized = false;
                        ((FragmentSettingsFontSizeBinding) this_apply2.getBinding()).exampleTitle.setTextSize(0, dimension);
                        ((FragmentSettingsFontSizeBinding) this_apply2.getBinding()).exampleDescription.setTextSize(0, dimension2);
                        return;
                    }
                    ((app.viewmodel2.SettingsViewModel) viewModelLazy2.getValue()).onFontSizeSelected(fontSize);
                    // Running animators are cancelled before being replaced, so an older animation
                    // stops driving the text size.
                    ValueAnimator valueAnimator = this_apply2.fadeAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    ValueAnimator valueAnimator2 = this_apply2.scaleAnimator;
                    if (valueAnimator2 != null) {
                        valueAnimator2.cancel();
                    }
                    // fadeAnimator runs from the title's current pixel size to the new title
                    // dimension and scaleAnimator does the same for the description, so a change
                    // made mid-animation continues from the size on screen.
                    this_apply2.fadeAnimator = ValueAnimator.ofFloat(((FragmentSettingsFontSizeBinding) this_apply2.getBinding()).exampleTitle.getTextSize(), dimension);
                    this_apply2.scaleAnimator = ValueAnimator.ofFloat(((FragmentSettingsFontSizeBinding) this_apply2.getBinding()).exampleDescription.getTextSize(), dimension2);
                    ValueAnimator valueAnimator3 = this_apply2.fadeAnimator;
                    if (valueAnimator3 != null) {
                        valueAnimator3.addUpdateListener(new FontSizeAnimatorListener(this_apply2, 0));
                    }
                    ValueAnimator valueAnimator4 = this_apply2.scaleAnimator;
                    if (valueAnimator4 != null) {
                        valueAnimator4.addUpdateListener(new FontSizeAnimatorListener(this_apply2, 1));
                    }
                    ValueAnimator valueAnimator5 = this_apply2.fadeAnimator;
                    if (valueAnimator5 != null) {
                        // Both run for 300 ms and start together, so the title and description
                        // finish together.
                        valueAnimator5.setDuration(300);
                    }
                    ValueAnimator valueAnimator6 = this_apply2.scaleAnimator;
                    if (valueAnimator6 != null) {
                        valueAnimator6.setDuration(300);
                    }
                    ValueAnimator valueAnimator7 = this_apply2.fadeAnimator;
                    if (valueAnimator7 != null) {
                        valueAnimator7.start();
                    }
                    ValueAnimator valueAnimator8 = this_apply2.scaleAnimator;
                    if (valueAnimator8 != null) {
                        valueAnimator8.start();
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the
            // original Throwable, checked or not, reaches the caller without wrapping.
            throw rethrow(th);
        }
    }

    // Lets checked exceptions pass through a listener method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
