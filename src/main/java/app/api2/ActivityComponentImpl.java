/*
 * Holds the three references an activity's injection graph is made from: the application
 * component, the retained component it was built from and the activity itself. It serves Hilt's
 * lookups for that activity. Builder collects the activity and creates the component. The
 * view-model factory lookup reaches back to the retained component, and the fragment builder
 * reaches back to this instance, so fragments share their host's graph.
 */
package app.api2;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The activity component Hilt would generate: built by an activity's component manager from its
 * activity-retained component (PipelineContext). It is each activity's injector, hands Hilt's
 * view-model factory the view-model keys and builder, and builds the fragment components.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        app.activity.base.AuthorDetailComponent, app.analytics.FragmentWrapperComponent, app.home.HomeComponent,
        onboarding.OnboardingComponent, app.page2.PageComponent, app.web.WebPageComponent,
        app.core2.PhotoViewerComponent, app.verticalvideo.VerticalVideoComponent {
    public final AppComponent component;
    public final PipelineContext retained;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent component, PipelineContext retained, Activity activity) {
        this.component = component;
        this.retained = retained;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // ProviderHolder's key set says which view models Hilt may build here; the builder comes
        // from the retained component, so view models are made from it rather than from this
        // per-activity component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ProviderHolder.viewModelKeys(), this.retained.viewModelComponentBuilder());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call gives a new builder tied to this component, which is how a fragment's
        // component reaches its activity.
        return new FragmentComponentImpl.Builder(this);
    }

    public static final class Builder implements ActivityComponentBuilder {
        private final AppComponent component;
        private final PipelineContext retained;
        private Activity activity;

        public Builder(AppComponent component, PipelineContext retained) {
            this.component = component;
            this.retained = retained;
        }

        @Override
        public Builder activity(Activity activity) {
            // A null activity is refused when it is set, not later at build.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponentImpl build() {
            // Throws IllegalStateException when activity(...) was never called, so a built
            // component always has its activity.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(this.component, this.retained, this.activity);
        }
    }
}
