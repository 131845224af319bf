/*
 * Supplies Hilt's view-model map for the app component. The constructor creates thirty
 * ComponentProvider objects with ids 0 to 29, VIEW_MODELS gives the view-model class for each id,
 * and getHiltViewModelMap joins the two by id. viewModelKeys returns the matching key set built
 * from the same array. Id 4 has no class, so both maps hold 29 entries and its provider is never
 * reachable through them.
 */
package app.api2;

import app.access.ComponentAccess;
import app.producer.Injector;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ProviderHolder implements ComponentAccess, Injector {
    /**
     * The field names do not describe what each provider produces. Only the id passed in the
     * constructor counts, and it is the position looked up in VIEW_MODELS.
     */
    public final ComponentProvider settingsProvider;
    public final ComponentProvider servicesProvider;
    public final ComponentProvider secureStoreProvider;
    public final ComponentProvider firebaseRepositoryProvider;
    public final ComponentProvider languageRepositoryProvider;
    public final ComponentProvider debugSettingsProvider;
    public final ComponentProvider firebaseGatewayProvider;
    public final ComponentProvider firebaseHandlerProvider;
    public final ComponentProvider dispatcherProvider;
    public final ComponentProvider trackingProvider;
    public final ComponentProvider infotainmentRepositoryProvider;
    public final ComponentProvider infotainmentApiProvider;
    public final ComponentProvider appConfigApiProvider;
    public final ComponentProvider authProvider;
    public final ComponentProvider timeProvider;
    public final ComponentProvider analyticsApiProvider;
    public final ComponentProvider mediaRepositoryProvider;
    public final ComponentProvider deviceInfoProvider;
    public final ComponentProvider pollProvider;
    public final ComponentProvider coroutineScopeProvider;
    public final ComponentProvider pollApiProvider;
    public final ComponentProvider personalizationApiProvider;
    public final ComponentProvider settingsApiProvider;
    public final ComponentProvider configProvider;
    public final ComponentProvider userProvider;
    public final ComponentProvider personalizationProvider;
    public final ComponentProvider termsProvider;
    public final ComponentProvider appStateProvider;
    public final ComponentProvider mediaApiProvider;
    public final ComponentProvider sessionProvider;

    public ProviderHolder(AppComponent component, PipelineContext pipelineContext) {
        // Every id must stay between 0 and 29, the bounds of VIEW_MODELS, because
        // getHiltViewModelMap indexes the array with it. Id 30 or above would throw
        // ArrayIndexOutOfBoundsException.
        settingsProvider = new ComponentProvider(component, 0);
        servicesProvider = new ComponentProvider(component, 1);
        secureStoreProvider = new ComponentProvider(component, 2);
        firebaseRepositoryProvider = new ComponentProvider(component, 3);
        languageRepositoryProvider = new ComponentProvider(component, 4);
        debugSettingsProvider = new ComponentProvider(component, 5);
        firebaseGatewayProvider = new ComponentProvider(component, 6);
        firebaseHandlerProvider = new ComponentProvider(component, 7);
        dispatcherProvider = new ComponentProvider(component, 8);
        trackingProvider = new ComponentProvider(component, 9);
        infotainmentRepositoryProvider = new ComponentProvider(component, 10);
        infotainmentApiProvider = new ComponentProvider(component, 11);
        appConfigApiProvider = new ComponentProvider(component, 12);
        authProvider = new ComponentProvider(component, 13);
        timeProvider = new ComponentProvider(component, 14);
        analyticsApiProvider = new ComponentProvider(component, 15);
        mediaRepositoryProvider = new ComponentProvider(component, 16);
        deviceInfoProvider = new ComponentProvider(component, 17);
        pollProvider = new ComponentProvider(component, 18);
        coroutineScopeProvider = new ComponentProvider(component, 19);
        pollApiProvider = new ComponentProvider(component, 20);
        personalizationApiProvider = new ComponentProvider(component, 21);
        settingsApiProvider = new ComponentProvider(component, 22);
        configProvider = new ComponentProvider(component, 23);
        userProvider = new ComponentProvider(component, 24);
        personalizationProvider = new ComponentProvider(component, 25);
        termsProvider = new ComponentProvider(component, 26);
        appStateProvider = new ComponentProvider(component, 27);
        mediaApiProvider = new ComponentProvider(component, 28);
        sessionProvider = new ComponentProvider(component, 29);
    }

    /**
     * The view-model class each ComponentProvider id builds: Hilt's view-model key set and map.
     */
    public static final Class<?>[] VIEW_MODELS = {
            sync.AppInstanceIdResult.class, // 0
            app.activity.base.AuthorOverviewViewModel.class, // 1
            app.activity.base.AuthorProfileViewModel.class, // 2
            app.analytics.SettingsViewModel.class, // 3
            null, // 4: the contact form view model, a copy of 26 (app.contactform.RepositoryViewModel, left out for good)
            debug.settings.DebugSettingsViewModel.class, // 5
            epg.RepositoryViewModel.class, // 6
            app.form.viewmodel.FormViewModel.class, // 7
            app.home.HomeViewModel.class, // 8
            app.home.HomeViewModel2.class, // 9
            app.sync.MoreViewModel.class, // 10
            app.article.ArticleViewModel2.class, // 11
            app.article.ArticleViewModel.class, // 12
            onboarding.OnboardingViewModel.class, // 13
            app.page2.PageViewModel.class, // 14
            app.page2.PageViewModel2.class, // 15
            app.core2.ArticleClickAction.class, // 16
            app.playlistui.PlaylistViewModel.class, // 17
            app.search.SearchViewModel.class, // 18
            settings.ui.SettingsViewModel.class, // 19
            app.viewmodel2.SettingsViewModel.class, // 20
            topics.TopicsViewModel.class, // 21
            app.topics.TopicsViewModel.class, // 22
            topics2.TopicsViewModel.class, // 23
            app.settings.SettingsOverviewViewModel.class, // 24
            app.splash.SplashViewModel.class, // 25
            app.story.submit.SubmitStoryViewModel.class, // 26
            app.page.PageViewModel.class, // 27
            app.verticalvideo.VerticalVideoViewModel.class, // 28
            app.web.TrackingViewModel.class // 29
    };

    public static Map<Class<?>, Boolean> viewModelKeys() {
        // Builds a new HashMap on every call, mapping each non-null class to TRUE. The null at
        // position 4 is skipped, so the result has 29 keys, and a class listed twice would
        // collapse into a single key.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> viewModel : VIEW_MODELS) {
            if (viewModel != null) {
                keys.put(viewModel, Boolean.TRUE);
            }
        }
        return keys;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Listed in id order to match the constructor. A provider left out of this array would be
        // missing from the map even though its VIEW_MODELS entry exists.
        ComponentProvider[] providers = {settingsProvider, servicesProvider, secureStoreProvider, firebaseRepositoryProvider,
                languageRepositoryProvider, debugSettingsProvider, firebaseGatewayProvider, firebaseHandlerProvider,
                dispatcherProvider, trackingProvider, infotainmentRepositoryProvider, infotainmentApiProvider,
                appConfigApiProvider, authProvider, timeProvider, analyticsApiProvider, mediaRepositoryProvider,
                deviceInfoProvider, pollProvider, coroutineScopeProvider, pollApiProvider, personalizationApiProvider,
                settingsApiProvider, configProvider, userProvider, personalizationProvider, termsProvider,
                appStateProvider, mediaApiProvider, sessionProvider};
        // A new map is built per call, but the provider objects in it are this holder's fields, so
        // repeated calls share them.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        for (ComponentProvider provider : providers) {
            // For example, settingsProvider has id 0 and is stored under
            // sync.AppInstanceIdResult.class. languageRepositoryProvider has id 4, whose entry is
            // null, so it is skipped.
            if (VIEW_MODELS[provider.id] != null) {
                // The double cast through the raw Provider type is unchecked. It relies on each
                // ComponentProvider producing a ViewModel, and a wrong type would only surface as
                // ClassCastException where the value is used.
                map.put(VIEW_MODELS[provider.id], (Provider<ViewModel>) (Provider) provider);
            }
        }
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No assisted view-model factories are registered. The map from Collections.emptyMap is
        // empty and immutable.
        return Collections.emptyMap();
    }
}
