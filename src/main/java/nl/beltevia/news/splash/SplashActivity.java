/*
 * Runs startup work before handing over to HomeActivity. onCreate aligns the app language with the
 * current locales, starts personalization fetching and picks a default language. It also syncs
 * subjects on some launches, clears matching preference keys, observes the SplashViewModel's
 * topics, and, when showSplash is set, observes the config and hands TopicsLoader to d_2.A.
 * onResume calls launchSetup, and startHomeActivity forwards the href and opened_from extras that
 * createActivityIntent stored, then finishes this activity.
 */
package nl.beltevia.news.splash;

import L8.v_2;

import N9.b_2;

import P4.d_2;

import app.analytics.SingletonParcelable;
import app.analytics.ParcelableBase;

import S8.o_2;

import app.locale.PlatformLocaleList;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.FunctionAdapter;
import androidx.lifecycle.ViewModelLazy;

import d.p_2;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;
import i.q_2;
import i.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import m1.z_2;

import app.analytics3.LanguageManager;

import nl.beltevia.news.home.HomeActivity;

import app.splash.InjectableActivity;
import app.splash.TopicsLoader;
import app.splash.LocaleFetch;
import app.splash.SubjectSync;
import app.splash.SplashViewModel;
import app.splash.SplashEventHandler;
import app.splash.SplashPreDrawListener;

public final class SplashActivity extends InjectableActivity {
    public static final int DEFAULT_VALUE;
    public AlertDialog dialog;
    public final ViewModelLazy viewModelLazy;

    public SplashActivity() {
        p_2 factoryProducer = new p_2(this, 22);
        // The view model is not created here; ViewModelLazy resolves it on the first getViewModel
        // call.
        this.viewModelLazy = new ViewModelLazy(
            v_2.a(SplashViewModel.class),
            new p_2(this, 23),
            factoryProducer,
            new b_2(this, 9)
        );
    }

    /**
     * Starts the app at the splash screen, which hands the href (may be null) and where it was
     * opened from on once it has loaded.
     */
    public static Intent createActivityIntent(android.content.Context context, String href, ParcelableBase openedFrom) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("href", href);
        intent.putExtra("opened_from", openedFrom);
        return intent;
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 31) {
            View content = findViewById(android.R.id.content);
            // From API 31, a SplashPreDrawListener is attached to the content view's
            // ViewTreeObserver before any other setup runs.
            content.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this));
        }
        // Language handling runs only when the repository reports supported languages, and it acts
        // only when a first current locale exists.
        if (getViewModel().languageRepository.hasSupportedLanguages()) {
            String selectedLanguage = getViewModel().languageRepository.getSelectedLanguage();
            app.locale.AppLocaleList currentLocales;
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the locales come from the system service named "locale" through
                // q_2.a; below that they come from t_2.c. A missing service or a null t_2.c falls
                // back to AppLocaleList.EMPTY.
                Object systemLocaleManager = getSystemService("locale");
                if (systemLocaleManager != null) {
                    LocaleList current = q_2.a(systemLocaleManager);
                    currentLocales = new app.locale.AppLocaleList(new PlatformLocaleList(current));
                } else {
                    currentLocales = app.locale.AppLocaleList.EMPTY;
                }
            } else {
                currentLocales = t_2.c;
                if (currentLocales == null) {
                    currentLocales = app.locale.AppLocaleList.EMPTY;
                }
            }
            Locale first = currentLocales.impl.get(0);
            String currentLanguage;
            // Only the first locale's language is compared; if first is null, currentLanguage
            // stays null and no language step below runs.
            if (first != null) {
                currentLanguage = first.getLanguage();
            } else {
                currentLanguage = null;
            }
            if (currentLanguage != null) {
                // When K4.m_2.d returns false for the pair, the current language is stored and
                // LocaleFetch with that language goes to d_2.A; otherwise the stored language is
                // passed to t_2.l as the requested locales.
                if (!K4.m_2.d(currentLanguage, selectedLanguage)) {
                    SplashViewModel viewModel = getViewModel();
                    viewModel.languageRepository.setLanguage(currentLanguage);
                    d_2.A(
                        Y_2.e(viewModel),
                        viewModel.dispatcherProvider.ioDispatcher,
                        new LocaleFetch(viewModel, currentLanguage),
                        2
                    );
                } else {
                    app.locale.AppLocaleList requested;
                    // A null selected language maps to AppLocaleList.EMPTY instead of being parsed
                    // as tags.
                    if (selectedLanguage == null) {
                        requested = app.locale.AppLocaleList.EMPTY;
                    } else {
                        requested = app.locale.AppLocaleList.forLanguageTags(selectedLanguage);
                    }
                    K4.m_2.j(requested);
                    t_2.l(requested);
                }
            }
        }
        getViewModel().personalizationRepository.startFetchingIfReady();
        LanguageManager languageManager = getViewModel().languageRepository;
        // A default is written only when selected_language has never been stored, and index 0 is
        // read only behind hasSupportedLanguages.
        if (languageManager.hasSupportedLanguages() && !getSharedPreferences("language_preferences", 0).contains("selected_language")) {
            languageManager.setLanguage((String) languageManager.getSupportedLanguages().get(0));
        }
        final SplashViewModel viewModel = getViewModel();
        if (viewModel.debugSettingsRepository.areSubjectsEnabled()) {
            SharedPreferences prefs = getSharedPreferences("splash_preferences", 0);
            // launch_count starts at 0, so counts 0, 3 and 6 sync while 1, 2, 4 and 5 skip. The
            // count plus one is stored only while subjects are enabled, so launches made while
            // they are disabled are not counted.
            int launchCount = prefs.getInt("launch_count", 0);
            // Subjects are synchronized on every third launch.
            if (launchCount % 3 == 0) {
                Bb.c_2.a.d("Synchronizing subjects...");
                d_2.A(
                    Y_2.e(viewModel),
                    viewModel.dispatcherProvider.ioDispatcher,
                    new SubjectSync(viewModel),
                    2
                );
            }
            prefs.edit().putInt("launch_count", launchCount + 1).apply();
        }
        getViewModel();
        // Remove stored IAB TCF consent keys from the default preferences.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Set<String> keys = preferences.getAll().keySet();
        // Matching keys are gathered first and removed through one editor afterwards, so the key
        // set from getAll is not changed while it is being iterated.
        Collection<String> iabKeys = new ArrayList<String>();
        for (String key : keys) {
            K4.m_2.j(key);
            if (o_2.T1(key, "IABTCF_", false)) {
                iabKeys.add(key);
            }
        }
        SharedPreferences.Editor editor = preferences.edit();
        Iterator<String> iterator = iabKeys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            editor.remove(key);
            Bb.c_2.a.d("Cookiewall upgrade - removed IAB TC key: " + key);
        }
        // A single apply writes all removals at once; with no matches it applies an empty edit.
        editor.apply();
        SplashViewModel splashViewModel = getViewModel();
        // Both observers use this activity as their lifecycle owner, so updates reach
        // SplashEventHandler only while the activity is active.
        splashViewModel.topics.observe(this, new FunctionAdapter(29, new SplashEventHandler(this, 0)));
        if (getViewModel().showSplash) {
            getViewModel().configLiveData.observe(this, new FunctionAdapter(29, new SplashEventHandler(this, 1)));
            splashViewModel = getViewModel();
            d_2.A(
                Y_2.e(splashViewModel),
                splashViewModel.dispatcherProvider.ioDispatcher,
                new TopicsLoader(splashViewModel),
                2
            );
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any dialog still held is dismissed before launchSetup, which runs on every resume rather
        // than once.
        AppCompatDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        getViewModel().launchSetup(this);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();
        // Passing force as true lets this style override matching attributes of the base theme,
        // and the style is applied again on each getTheme call.
        theme.applyStyle(2132083091, true);
        return theme;
    }

    public final void startHomeActivity() {
        String str = getIntent().getStringExtra("href");
        ParcelableBase openedFrom = (ParcelableBase) getIntent().getParcelableExtra("opened_from");
        // A missing opened_from becomes SingletonParcelable.INSTANCE, so HomeActivity always
        // receives one, while href is copied only when present.
        if (openedFrom == null) {
            openedFrom = SingletonParcelable.INSTANCE;
        }
        Intent intent = new Intent(this, HomeActivity.class);
        if (str != null) {
            intent.putExtra("href", str);
        }
        intent.putExtra("opened_from", openedFrom);
        startActivity(intent);
        // finish() removes the splash from the back stack, so going back from HomeActivity does
        // not return here.
        finish();
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
