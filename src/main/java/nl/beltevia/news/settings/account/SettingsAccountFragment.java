/*
 * Shows the account settings screen over a SettingsOverviewViewModel that is resolved lazily on
 * first use. Every P() call launches a StateRefresher refresh through d_2.A with Y_2.e of the
 * ViewModel. onViewCreated wires the toolbar and the underlined edit-account button to
 * SettingsAccountClickListener instances built with 0 and 1. It also observes loggedIn and
 * userProfile with SettingsAccountObserver instances built with 0 and 1, registered against w().
 * The binding set in onCreateView must exist before onViewCreated reads it.
 */
package nl.beltevia.news.settings.account;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import accountui.SettingsAccountClickListener;
import accountui.SettingsAccountObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.FunctionAdapter;

import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.ViewModelStoreLambda;

import nl.beltevia.news.databinding.FragmentSettingsAccountInfoBinding;

import pages.OwnerFunctionReference;

import preferences.LazyInitializer;

import app.settings.SettingsOverviewViewModel;
import app.settings.StateRefresher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class SettingsAccountFragment extends Hilt_SettingsAccountFragment<FragmentSettingsAccountInfoBinding> {
    public static final int $stable = 0;
    /**
     * ViewModelLazy caches the ViewModel after the first getValue(), so P() and both observers
     * share one instance.
     */
    public final ViewModelLazy viewModel;

    public SettingsAccountFragment() {
        OwnerFunctionReference ownerFunctionReference = new OwnerFunctionReference(3, this);
        // NONE mode gives the lazy no locking; it is first read from lifecycle callbacks on one
        // thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(12, ownerFunctionReference));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsOverviewViewModel.class);
        int lambdaIndex = 11;
        ViewModelStoreLambda viewModelStoreLambda = new ViewModelStoreLambda(lazy, lambdaIndex);
        CreationExtrasLambda creationExtrasLambda = new CreationExtrasLambda(lazy, lambdaIndex);
        FactoryLambda factoryLambda = new FactoryLambda(this, lazy, lambdaIndex);
        // Nothing is resolved here: the store, factory and extras lambdas run only on the first
        // getValue(), all over the same lazy and index 11.
        this.viewModel = new ViewModelLazy(orCreateKotlinClass, viewModelStoreLambda, factoryLambda, creationExtrasLambda);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        setBinding(FragmentSettingsAccountInfoBinding.inflate(inflater, container, false));
        LinearLayout root = ((FragmentSettingsAccountInfoBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void P() {
        j0 = true;
        SettingsOverviewViewModel settingsOverviewViewModel = (SettingsOverviewViewModel) this.viewModel.getValue();
        // A new StateRefresher is built for the captured ViewModel inside the lambda, so each P()
        // call starts its own refresh, with the scope and continuation passed straight through.
        P4.d_2.A(Y_2.e(settingsOverviewViewModel), null, (scope, continuation) -> new StateRefresher(settingsOverviewViewModel).refresh((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FragmentSettingsAccountInfoBinding) getBinding()).toolbar.setNavigationOnClickListener(new SettingsAccountClickListener(this, 0));
        ((SettingsOverviewViewModel) this.viewModel.getValue()).loggedIn.observe(w(), new FunctionAdapter(23, new SettingsAccountObserver(this, 0)));
        ((SettingsOverviewViewModel) this.viewModel.getValue()).userProfile.observe(w(), new FunctionAdapter(23, new SettingsAccountObserver(this, 1)));
        // Flag 8 underlines the button text
        ((FragmentSettingsAccountInfoBinding) getBinding()).editAccountButton.setPaintFlags(((FragmentSettingsAccountInfoBinding) getBinding()).editAccountButton.getPaintFlags() | 8);
        ((FragmentSettingsAccountInfoBinding) getBinding()).editAccountButton.setOnClickListener(new SettingsAccountClickListener(this, 1));
    }
}
