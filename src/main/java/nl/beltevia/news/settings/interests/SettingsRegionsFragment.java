package nl.beltevia.news.settings.interests;

import app.checks.CoreUtils;

import reflect.ClassRefs;
import kotlin.reflect.KClass;

import app.measurement.CollectionOverflow;

import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.ViewModelStoreLambda;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.page2.OwnerProducer;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import app.analytics3.AnalyticsTracker;

import app.caltavex.bridge.ConsentChoice;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;

import preferences.StoreOwnerLambda;

import app.topics.LoadTopicsCoroutine;
import app.topics.RegionsClickListener;
import app.topics.RegionsStateObserver;
import app.topics.TopicToggleAdapter;
import app.topics.RegionsFragmentRef;
import app.topics.TopicsViewModel;

import app.callbacks.CallbackDispatcher;

import app.coroutines.CoroutineLaunchKt;

import kotlin.collections.CollectionsKt;

import kotlin.LazyThreadSafetyMode;
import app.lazy.LazyValue;

/**
 * Settings screen listing regions as selectable topics. It saves the topic list and any changed
 * tracking consent in K.
 */
public final class SettingsRegionsFragment extends Hilt_SettingsRegionsFragment<FragmentSettingsRegionsBinding> {
    public static final int ZERO_VALUE = 0;
    public final ViewModelLazy viewModel;
    public final LinkedHashSet selectedTopics;

    /**
     * The view model is created on the first getViewModel() call, not here. The store, factory and
     * extras lambdas all read the same lazy owner.
     */
    public SettingsRegionsFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(6, this);
        kotlin.Lazy createLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerLambda(15, ownerProducer));
        KClass kClass = ClassRefs.of(TopicsViewModel.class);
        ViewModelStoreLambda viewModelStoreLambda = new ViewModelStoreLambda(createLazy, 14);
        this.viewModel = new ViewModelLazy(kClass, viewModelStoreLambda, new FactoryLambda(this, createLazy, 14), new CreationExtrasLambda(createLazy, 14));
        this.selectedTopics = new LinkedHashSet();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoreUtils.checkParameterNotNull(layoutInflater, "inflater");
        FragmentSettingsRegionsBinding inflate = FragmentSettingsRegionsBinding.inflate(layoutInflater, viewGroup, false);
        setBinding(inflate);
        ConstraintLayout constraintLayout = getBinding().getRoot();
        CoreUtils.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void K() {
        super.K();
        // When debugFlagB is set, the current topics are saved. A null live-data value is replaced
        // with ParsedDate.EMPTY, so saveTopics never gets null.
        if (getViewModel().debugSubjectsFalse) {
            TopicsViewModel viewModel = getViewModel();
            List list = (List) getViewModel().topicsLiveData.d();
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            viewModel.saveTopics(list);
        }
        TopicsViewModel viewModel2 = getViewModel();
        Boolean bool = viewModel2.allowTrackingFlag;
        E_2 liveData = viewModel2.trackingEnabledLiveData;
        // Only store a consent choice when the toggle differs from the stored value.
        if (CoreUtils.equalsNullable(bool, liveData.d())) {
            return;
        }
        // Only an explicit TRUE maps to Allow. FALSE and null both store Deny.
        ConsentChoice consentChoice = CoreUtils.equalsNullable(liveData.d(), Boolean.TRUE) ? ConsentChoice.Allow : ConsentChoice.Deny;
        viewModel2.settingsRepository.saveNosDecision(consentChoice, null);
    }

    @Override
    public final void P() {
        // Setting mCalled directly satisfies the fragment's super-call check without running the
        // base body.
        this.mCalled = true;
        TopicsViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        String string = requireContext.getString(R.string.analytics_setting_sub_regions);
        CoreUtils.checkNotNullExpressionValue(string, "getString(...)");
        // Locale.ROOT keeps the lowercased analytics labels the same whatever the device language
        // is.
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        CoreUtils.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = requireContext.getString(R.string.analytics_screen_property_value_settings);
        CoreUtils.checkNotNullExpressionValue(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(locale);
        CoreUtils.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        AnalyticsTracker.trackScreen(viewModel.trackingRepository, null, lowerCase, lowerCase2, null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CoreUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed rather
        // than the fragment.
        getViewModel().hasTopicsLiveData.e(getViewLifecycleOwner(), new FunctionAdapter(26, new RegionsStateObserver(this, 0)));
        getViewModel().trackingEnabledLiveData.e(getViewLifecycleOwner(), new FunctionAdapter(26, new RegionsStateObserver(this, 1)));
        if (getViewModel().debugDebugFalse) {
            getBinding().toolbarTitle.setText(getString(R.string.regions_title));
        }
        RecyclerView topicList = getBinding().topicList;
        // The result is discarded. The call only throws if the fragment is no longer attached.
        requireContext();
        topicList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        TopicToggleAdapter topicsAdapter = new TopicToggleAdapter();
        topicsAdapter.listener = new RegionsFragmentRef(this, 0);
        getBinding().topicList.setAdapter(topicsAdapter);
        TopicsViewModel viewModel = getViewModel();
        // The load runs in the view model scope, so recreating the view does not cancel it. The
        // observer added below still receives the latest value.
        CoroutineLaunchKt.launch$default(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher, new LoadTopicsCoroutine(viewModel, null), 2);
        getViewModel().topicsLiveData.e(getViewLifecycleOwner(), new FunctionAdapter(26, new CallbackDispatcher(9, this, topicsAdapter)));
        boolean z = getResources().getBoolean(2131034125);
        View nosToggle = getBinding().nosToggle;
        CoreUtils.checkNotNullExpressionValue(nosToggle, "nosToggle");
        // 0 and 8 are View.VISIBLE and View.GONE. The toggle shows only when the resource flag is
        // true and debugFlagA is off.
        nosToggle.setVisibility(z && !getViewModel().debugDebugFalse ? 0 : 8);
        getBinding().nosToggle.setOnClickListener(new RegionsClickListener(this, 0));
        getBinding().toolbar.setNavigationOnClickListener(new RegionsClickListener(this, 1));
    }

    public final TopicsViewModel getViewModel() {
        return (TopicsViewModel) this.viewModel.getValue();
    }
}
