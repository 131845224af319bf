/*
 * Fills a vertical list of topics through a TopicToggleAdapter, driven by a TopicsViewModel that
 * is created lazily on first use. When the view is set up, T builds the RecyclerView and adapter
 * and hands FetchTopics to d_2.A with the view model's IO dispatcher. It then observes topics and
 * hasTopics, so results reach the adapter and the fragment. P reports the screen to analytics, and
 * K, only in debug mode, passes the current topics back to the view model.
 */
package nl.beltevia.news.settings.subjects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import app.activity.base.ViewModelStoreLambda;
import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.FunctionAdapter;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import owners.ViewModelOwnerLambda;

import app.analytics3.AnalyticsTracker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import nl.beltevia.news.databinding.FragmentSettingsSubjectsBinding;

import providers.ViewModelOwnerProvider;

import app.topics.TopicToggleAdapter;
import app.topics.RegionsFragmentRef;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import topics2.FetchTopics;
import topics2.TopicsViewModel;

import P4.d_2;

import kotlin.collections.CollectionsKt;

import app.callbacks.CallbackDispatcher;

import app.callbacks2.LambdaBridge;

public final class SettingsSubjectsFragment extends Hilt_SettingsSubjectsFragment<FragmentSettingsSubjectsBinding> {
    public static final int STABILITY;
    public final ViewModelLazy viewModelLazy;
    public final LinkedHashSet selectedSubjects;

    public SettingsSubjectsFragment() {
        ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(8, this);
        // NONE resolves the owner once without locking, which assumes access from a single thread;
        // the store, extras and factory producers share this one lazy, so they all see the same
        // owner.
        final Lazy lazyOwner = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelOwnerProvider(17, ownerProducer)
        );
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazyOwner, 16);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(lazyOwner, 16);
        FactoryLambda factoryProducer = new FactoryLambda(this, lazyOwner, 16);
        // Nothing is built here; the TopicsViewModel is obtained or reused through the store,
        // factory and extras producers on the first getViewModel call.
        this.viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(TopicsViewModel.class),
            storeProducer,
            factoryProducer,
            extrasProducer
        );
        this.selectedSubjects = new LinkedHashSet();
    }

    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the root to container to the caller, which receives the
        // root as the return value.
        setBinding(FragmentSettingsSubjectsBinding.inflate(inflater, container, false));
        ConstraintLayout binding = ((FragmentSettingsSubjectsBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(binding, "getRoot(...)");
        return binding;
    }

    @Override
    public final void K() {
        super.K();
        if (getViewModel().isDebugEnabled) {
            TopicsViewModel viewModel = getViewModel();
            List topicsFlow = (List) getViewModel().topics.getValue();
            // A topics value that has not been set yet is replaced by an empty list, so
            // updateSelectedTopics never receives null.
            if (topicsFlow == null) {
                topicsFlow = CollectionsKt.emptyList();
            }
            viewModel.updateSelectedTopics(topicsFlow);
        }
    }

    @Override
    public final void P() {
        j0 = true;
        TopicsViewModel viewModel = getViewModel();
        Context context = Y();
        String str = context.getString(2132017478);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        // Locale.ROOT keeps the lowercased screen names the same whatever language the device
        // uses.
        Locale locale = Locale.ROOT;
        String topicsLowercase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(topicsLowercase, "toLowerCase(...)");
        String str2 = context.getString(2132017500);
        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
        String titleLowercase = str2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(titleLowercase, "toLowerCase(...)");
        AnalyticsTracker.trackScreen(viewModel.trackingRepository, null, topicsLowercase, titleLowercase, null, 57);
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.T(view, savedInstanceState);
        getViewModel().hasTopics.observe(w(), new FunctionAdapter(28, new LambdaBridge(this, 27)));
        RecyclerView recyclerView = ((FragmentSettingsSubjectsBinding) getBinding()).subjectList;
        Y();
        // Orientation 1 is vertical, and false means the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        TopicToggleAdapter adapter = new TopicToggleAdapter();
        // The listener is set before the adapter is attached to the list, so it is in place before
        // any row can bind.
        adapter.listener = new RegionsFragmentRef(this, 2);
        ((FragmentSettingsSubjectsBinding) getBinding()).subjectList.setAdapter(adapter);
        TopicsViewModel viewModel = getViewModel();
        // FetchTopics is handed to d_2.A each time the view is created. The topics observer
        // registered after this still gets the result, because LiveData delivers its latest value
        // to a newly active observer.
        d_2.A(
            Y_2.e(viewModel),
            viewModel.dispatcherProvider.ioDispatcher,
            new FetchTopics(viewModel, null),
            2
        );
        getViewModel().topics.observe(w(), new FunctionAdapter(28, new CallbackDispatcher(11, this, adapter)));
        ((FragmentSettingsSubjectsBinding) getBinding()).toolbar.setNavigationOnClickListener(
            new androidx.mediarouter.app.c_2(this, 24)
        );
    }

    public final TopicsViewModel getViewModel() {
        return (TopicsViewModel) viewModelLazy.getValue();
    }

    static {
        STABILITY = 0;
    }
}
