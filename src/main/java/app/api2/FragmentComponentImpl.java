/*
 * Pairs one fragment with its host activity's component, and is what Hilt casts to each fragment's
 * injector interface when it injects a fragment. Builder takes the fragment, and build wraps it
 * together with the activity component the builder was made from. It adds no bindings of its own.
 * View-model lookups go straight to the activity component, so a fragment and its activity obtain
 * view models from the same keys and the same retained builder.
 */
package app.api2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The fragment component Hilt would generate: built by a fragment's component manager from its
 * host activity's component. It is each fragment's injector and hands Hilt's view-model factory
 * the activity's keys and builder.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        accountui.SettingsAccountInjector, app.page2.PageFragmentEntryPoint,
        contactform.ContactFormFragment_GeneratedInjector, contactform.ContactFormStep1Fragment_GeneratedInjector,
        contactform.ContactFormStep2Fragment_GeneratedInjector, settings.DebugSettingsFragmentComponent,
        settingsui.SettingsColorModeInjector, sync.PipelineContext, terms.TermsComponent,
        topics.SettingsSubjectsFragment_GeneratedInjector, tvradio.TvRadioComponent, viewmodels.SettingsFontSizeInjector,
        base.AuthorDetailInjector, base.AuthorOverviewInjector, app.form.viewmodel.FormValidationMarker,
        homescreen.HomeComponent, injection.FrontPageFragment_GeneratedInjector, app.article.LinkHandler,
        entrypoints.ConsentFragmentEntryPoint, entrypoints.InterestsFragmentEntryPoint,
        entrypoints.IntroFragmentEntryPoint, entrypoints.NotificationsFragmentEntryPoint,
        searchui.SearchFragmentInjector, settingsui.SettingsOverviewFragmentInjector,
        app.topics.SettingsRegionsComponent, topics.NotificationsComponent, app.playlistui.PlaylistFragmentInjector {
    /**
     * Shared by every fragment of the same activity; it is the only route to the application and
     * retained components.
     */
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory on each call, made from the activity's view-model keys and the retained
        // component's builder.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    public static final class Builder implements FragmentComponentBuilder {
        private final ActivityComponentImpl activityComponent;
        private Fragment fragment;

        public Builder(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public Builder fragment(Fragment fragment) {
            // Null is rejected here, so build only has to check whether a fragment was given.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponentImpl build() {
            // Reaching build before fragment(...) throws IllegalStateException.
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            return new FragmentComponentImpl(this.activityComponent, this.fragment);
        }
    }
}
