/*
 * Reacts to splash screen events: kind 0 handles a SplashState, and any other kind handles a list
 * of topics. For a state, retry and blocked each show a non-cancelable dialog and store it in the
 * activity's dialog field, proceed applies the night mode and moves on, and any other state
 * throws. For topics, it either starts the home screen or starts onboarding with the topics
 * serialized into the intent and then finishes the splash activity. Each call returns Unit.
 */
package app.splash;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.CompatDelegate;
import androidx.appcompat.app.AlertDialog;
import app.errors.IllegalStateWrapper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import app.serialization2.ListSerializer;

import java.util.Collection;
import java.util.List;

import nl.beltevia.news.models.Topic;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.splash.SplashActivity;

public final class SplashEventHandler implements UnaryFunction {
    public final int kind;
    public final SplashActivity activity;

    public SplashEventHandler(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final Object apply2(Object obj) {
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (this.kind) {
            case 0: {
                SplashState state = (SplashState) obj;
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                CoreUtils.checkParameterNotNull(splashActivity, "this$0");
                // Retry offers two buttons: the positive one reruns setup, and the negative one
                // closes the activity.
                if (CoreUtils.equalsNullable(state, SplashOutcome.retry)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(splashActivity);
                    builder.setCancelable(false);
                    builder.setTitle(2132017332);
                    builder.setMessage(2132017328);
                    AlertDialog.Builder negativeButton = builder.setPositiveButton(2132017330, new SplashDialogClickListener(splashActivity, 0))
                            .setNegativeButton(2132017329, new SplashDialogClickListener(splashActivity, 1));
                    CoreUtils.checkNotNullWithText(negativeButton, "setNegativeButton(...)");
                    // Storing the dialog also releases SplashPreDrawListener, which holds back
                    // drawing until this field is set.
                    splashActivity.dialog = negativeButton.show();
                } else if (CoreUtils.equalsNullable(state, SplashOutcome.proceed)) {
                    // Preloading fetches the onboarding background image into Glide's cache
                    // without showing it, and runs only when the splash stays up.
                    if (splashActivity.getViewModel().showSplash) {
                        String imageUrl = splashActivity.getViewModel().configRepository.getSettings().general.onboardingBackgroundImageUrl;
                        Glide.with(splashActivity.getApplicationContext()).asDrawable().load(imageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).preload();
                    }
                    // appearance ordinal 0 -> mode 2, 1 -> mode 1, anything else -> -1
                    int ordinal = splashActivity.getViewModel().appearance.ordinal();
                    // The values 2, 1 and -1 are AppCompatDelegate's MODE_NIGHT_YES, MODE_NIGHT_NO
                    // and MODE_NIGHT_FOLLOW_SYSTEM, so an unexpected ordinal falls back to
                    // following the system.
                    int fallbackMode = -1;
                    int nightMode = 2;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            fallbackMode = 1;
                        }
                        nightMode = fallbackMode;
                    }
                    AppCompatDelegate delegate = splashActivity.getDelegate();
                    CompatDelegate.removeActivityDelegate(delegate);
                    AppCompatDelegate.setDefaultNightMode(nightMode);
                    // While the splash stays up, completion is signalled through loadingDone
                    // instead of leaving the activity; otherwise the home screen starts at once.
                    if (splashActivity.getViewModel().showSplash) {
                        splashActivity.getViewModel().loadingDone.j(Boolean.TRUE);
                    } else {
                        splashActivity.startHomeActivity();
                    }
                } else {
                    // Only the three SplashOutcome constants are handled; any other state is
                    // treated as impossible.
                    if (!CoreUtils.equalsNullable(state, SplashOutcome.blocked)) {
                        throw new IllegalStateWrapper(0, 0);
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(splashActivity);
                    builder.setCancelable(false);
                    builder.setTitle(2132017452);
                    builder.setMessage(2132017451);
                    // The blocked dialog has a single button, and it closes the activity.
                    AlertDialog.Builder positiveButton = builder.setPositiveButton(2132017450, new SplashDialogClickListener(splashActivity, 2));
                    CoreUtils.checkNotNullWithText(positiveButton, "setPositiveButton(...)");
                    splashActivity.dialog = positiveButton.show();
                }
                return unit;
            }
            default: {
                List list = (List) obj;
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                CoreUtils.checkParameterNotNull(splashActivity, "this$0");
                CoreUtils.checkNotNull(list);
                // The double negation reduces to list.isEmpty(). An empty list with
                // showOnboardingFlow true and showProfilesUpgradeFlow false goes straight home. A
                // non-empty list or any other mix of flags opens onboarding.
                if (!(!((Collection) list).isEmpty()) && splashActivity.getViewModel().showOnboardingFlow && !splashActivity.getViewModel().showProfilesUpgradeFlow) {
                    splashActivity.startHomeActivity();
                } else {
                    boolean upgradeFlow = splashActivity.getViewModel().showOnboardingFlow;
                    // The href extra from the launching intent is forwarded only when it is
                    // present.
                    String stringExtra = splashActivity.getIntent().getStringExtra("href");
                    boolean profilesUpgradeFlow = splashActivity.getViewModel().showProfilesUpgradeFlow;
                    Intent intent = new Intent(splashActivity, OnboardingActivity.class);
                    intent.putExtra("is_upgrade_flow", upgradeFlow);
                    intent.putExtra("is_profiles_upgrade_flow", profilesUpgradeFlow);
                    Json json = Json.Default;
                    json.getClass();
                    // Topics travel as a JSON string encoded with the default Json instance,
                    // because the intent carries them as a String extra.
                    intent.putExtra("topics", json.encodeToString(new ListSerializer(Topic.Companion.serializer(), 0), list));
                    if (stringExtra != null) {
                        intent.putExtra("href", stringExtra);
                    }
                    splashActivity.startActivity(intent);
                    // Finishing removes the splash activity once onboarding has been started.
                    splashActivity.finish();
                }
                return unit;
            }
        }
    }
}
