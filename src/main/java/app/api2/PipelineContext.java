/*
 * Sits between the application component and everything built per activity. Hilt's
 * retained-component manager builds one through Builder with a SavedStateHandleHolder, then asks
 * it for activity component builders and for its lifecycle. It hands the application component and
 * itself to each ActivityComponentImpl and each ViewModelBuilder, so the activity and view-model
 * components built from one instance all share it and its lifecycle.
 */
package app.api2;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The activity-retained component Hilt would generate: one per activity across configuration
 * changes (Hilt keeps it in a retained view model). It builds the activity components and the
 * view-model components (ProviderHolder).
 */
public final class PipelineContext implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent component;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created together with the component, so every caller of getActivityRetainedLifecycle
     * receives this same object.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public PipelineContext(AppComponent component, SavedStateHandleHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call; the caller must set the activity before build.
        return new ActivityComponentImpl.Builder(this.component, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.lifecycle;
    }

    public ViewModelComponentBuilder viewModelComponentBuilder() {
        // Each call starts a new builder that carries this component and the application
        // component.
        return new ViewModelBuilder(this.component, this);
    }

    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponent component;
        private SavedStateHandleHolder savedStateHandleHolder;

        public Builder(AppComponent component) {
            this.component = component;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // A holder is required: build throws IllegalStateException if this was never called.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public PipelineContext build() {
            Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
            return new PipelineContext(this.component, this.savedStateHandleHolder);
        }
    }

    /** Builds the view-model component; its view models take neither handle nor lifecycle. */
    public static final class ViewModelBuilder implements ViewModelComponentBuilder {
        private final AppComponent component;
        private final PipelineContext retained;
        /**
         * Both are collected only so that the checks in build pass; ProviderHolder is created
         * without them.
         */
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        public ViewModelBuilder(AppComponent component, PipelineContext retained) {
            this.component = component;
            this.retained = retained;
        }

        @Override
        public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ProviderHolder build() {
            // Hilt's factory must supply both the handle and the lifecycle even though neither
            // reaches the built component; leaving either out throws IllegalStateException.
            Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
            // Only the application and retained components are passed on, so view models reach the
            // same graph as the activity's other components.
            return new ProviderHolder(this.component, this.retained);
        }
    }
}
