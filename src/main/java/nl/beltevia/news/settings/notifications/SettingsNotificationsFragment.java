package nl.beltevia.news.settings.notifications;

import app.checks.CoreUtils;

import reflect.ClassRefs;

import app.measurement.CollectionOverflow;

import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.ViewModelStoreLambda;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;
import androidx.mediarouter.app.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.page2.OwnerProducer;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import app.analytics3.AnalyticsTracker;

import app.caltavex.bridge.ConsentChoice;

import app.callbacks.CallbackDispatcher;
import app.callbacks2.LambdaBridge;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentSettingsNotificationsBinding;
import nl.beltevia.news.models.DialogToggleNotifications;

import preferences.StoreOwnerLambda;

import kotlinx.serialization.json.Json;

import app.topics.TopicItem;
import app.topics.TopicToggleAdapter;
import app.topics.RegionsFragmentRef;

import topics.LoadNotificationsCoroutine;
import topics.TopicsViewModel;

import app.coroutines.CoroutineLaunchKt;

import kotlin.LazyThreadSafetyMode;
import app.lazy.LazyValue;

/**
 * Settings screen listing notification topics. In K it stores one consent choice that depends on
 * whether any topic is selected.
 */
public final class SettingsNotificationsFragment extends Hilt_SettingsNotificationsFragment<FragmentSettingsNotificationsBinding> {
    public static final int classInitTrigger = 0;
    public final ViewModelLazy viewModel;
    public final LinkedHashSet selectedTopics;

    public SettingsNotificationsFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(7, this);
        kotlin.Lazy createLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerLambda(16, ownerProducer));
        this.viewModel = new ViewModelLazy(ClassRefs.of(TopicsViewModel.class), new ViewModelStoreLambda(createLazy, 15), new FactoryLambda(this, createLazy, 15), new CreationExtrasLambda(createLazy, 15));
        this.selectedTopics = new LinkedHashSet();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoreUtils.checkParameterNotNull(layoutInflater, "inflater");
        setBinding(FragmentSettingsNotificationsBinding.inflate(layoutInflater, viewGroup, false));
        LinearLayout linearLayout = getBinding().getRoot();
        CoreUtils.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void K() {
        DialogToggleNotifications dialogToggleNotifications;
        String string;
        BaseBundle baseBundle = getArguments();
        // If there are no arguments or no "notification_component" string, the choice is stored
        // with a null dialog. Otherwise the JSON is decoded and passed along.
        if (baseBundle == null || (string = baseBundle.getString("notification_component")) == null) {
            dialogToggleNotifications = null;
        } else {
            Json json = Json.Default;
            json.getClass();
            dialogToggleNotifications = (DialogToggleNotifications) json.decodeFromString(DialogToggleNotifications.Companion.serializer(), string);
        }
        TopicsViewModel viewModel = getViewModel();
        List list = (List) viewModel.getTopicsLiveData().getValue();
        // Allow when at least one topic is selected, otherwise Close.
        ConsentChoice consentChoice = ConsentChoice.Close;
        // Both a null list and an empty list store Close.
        if (list == null) {
            viewModel.settingsRepository.saveNotificationDecision(consentChoice, dialogToggleNotifications);
        } else if ((list instanceof Collection) && list.isEmpty()) {
            viewModel.settingsRepository.saveNotificationDecision(consentChoice, dialogToggleNotifications);
        } else {
            // The loop stops at the first selected topic. For [off, on, off] it stores Allow after
            // the second item. If nothing is selected, it stores Close. Every path makes exactly
            // one setConsentChoice call.
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    viewModel.settingsRepository.saveNotificationDecision(consentChoice, dialogToggleNotifications);
                    break;
                } else if (((TopicItem) it.next()).isSelected) {
                    viewModel.settingsRepository.saveNotificationDecision(ConsentChoice.Allow, dialogToggleNotifications);
                    break;
                }
            }
        }
        // The consent choice is stored before the base K runs.
        super.K();
    }

    @Override
    public final void P() {
        // Setting mCalled directly satisfies the fragment's super-call check without running the
        // base body.
        this.mCalled = true;
        TopicsViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        String string = requireContext.getString(R.string.analytics_setting_notifications);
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
        RecyclerView topicList = getBinding().topicList;
        // The result is discarded. The call only throws if the fragment is no longer attached.
        requireContext();
        topicList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed.
        getViewModel().getTopicsFlow().observe(getViewLifecycleOwner(), new FunctionAdapter(27, new LambdaBridge(this, 26)));
        TopicToggleAdapter topicsAdapter = new TopicToggleAdapter();
        topicsAdapter.listener = new RegionsFragmentRef(this, 1);
        getBinding().topicList.setAdapter(topicsAdapter);
        TopicsViewModel viewModel = getViewModel();
        // The load runs in the view model scope and survives view recreation. It receives the
        // current attached context.
        CoroutineLaunchKt.launch$default(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher, new LoadNotificationsCoroutine(viewModel, requireContext(), null), 2);
        // This is registered after the load starts. LiveData still delivers the latest value to
        // the new observer.
        getViewModel().getTopicsLiveData().observe(getViewLifecycleOwner(), new FunctionAdapter(27, new CallbackDispatcher(10, topicsAdapter, this)));
        getBinding().toolbar.setNavigationOnClickListener(new c_2(this, 23));
    }

    public final TopicsViewModel getViewModel() {
        return (TopicsViewModel) this.viewModel.getValue();
    }
}
