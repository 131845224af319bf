/*
 * Shows the color mode setting over a SettingsViewModel resolved lazily through ViewModelLazy. P()
 * reports the screen by reading two string resources from Y(), lower-casing them with Locale.ROOT
 * and passing them to trackingRepository.trackScreen. onViewCreated subscribes to settingsState
 * through a LambdaBridge built with 24. It sends radio group changes to a SettingsRadioListener
 * built with 0 and toolbar navigation to a c_2 built with 21.
 */
package nl.beltevia.news.settings.color_mode;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import app.analytics3.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;
import androidx.mediarouter.app.c_2;

import app.callbacks2.LambdaBridge;

import java.util.Locale;

import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.ViewModelStoreLambda;

import nl.beltevia.news.databinding.FragmentSettingsColorModeBinding;

import pages.OwnerFunctionReference;

import preferences.LazyInitializer;

import settings.ui.SettingsRadioListener;
import settings.ui.SettingsViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class SettingsColorModeFragment extends Hilt_SettingsColorModeFragment<FragmentSettingsColorModeBinding> {
    public static final int $stable = 0;
    public boolean initialized = true;
    public final ViewModelLazy viewModel;

    public SettingsColorModeFragment() {
        OwnerFunctionReference ownerFunctionReference = new OwnerFunctionReference(4, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(13, ownerFunctionReference));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        // One lazy and one index, 12, feed the store, extras and factory lambdas, so all three are
        // built over the same inputs.
        int lambdaIndex = 12;
        ViewModelStoreLambda viewModelStoreLambda = new ViewModelStoreLambda(lazy, lambdaIndex);
        CreationExtrasLambda creationExtrasLambda = new CreationExtrasLambda(lazy, lambdaIndex);
        FactoryLambda factoryLambda = new FactoryLambda(this, lazy, lambdaIndex);
        // No ViewModel exists until the first getValue(); later calls return the cached one.
        this.viewModel = new ViewModelLazy(orCreateKotlinClass, viewModelStoreLambda, factoryLambda, creationExtrasLambda);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding(FragmentSettingsColorModeBinding.inflate(inflater, container, false));
        LinearLayout root = ((FragmentSettingsColorModeBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void P() {
        j0 = true;
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
        Context context = Y();
        // The label resolves in the device language, so its text, and with it the tracked value,
        // can differ per locale.
        String screenLabel = context.getString(2132017464);
        // Locale.ROOT makes lower-casing ignore the device locale: under a Turkish default, "I"
        // would become a dotless "ı" and the tracked value would change.
        Locale locale = Locale.ROOT;
        String screenLabelLower = screenLabel.toLowerCase(locale);
        // The section label uses the same resource as the font size screen, so both screens report
        // under one section.
        String sectionLabel = context.getString(2132017500);
        String sectionLabelLower = sectionLabel.toLowerCase(locale);
        // 57 is the default-argument mask for the parameters passed as null
        settingsViewModel.trackingRepository.trackScreen(null, screenLabelLower, sectionLabelLower, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first; the listeners below use the binding set in onCreateView, which exists
        // at this point.
        super.onViewCreated(view, savedInstanceState);
        ((SettingsViewModel) this.viewModel.getValue()).settingsState.e(w(), new FunctionAdapter(24, new LambdaBridge(this, 24)));
        ((FragmentSettingsColorModeBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new SettingsRadioListener(this, 0));
        ((FragmentSettingsColorModeBinding) getBinding()).toolbar.setNavigationOnClickListener(new c_2(this, 21));
    }
}
