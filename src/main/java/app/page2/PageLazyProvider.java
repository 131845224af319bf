/*
 * Supplies one lazily used piece of a PageFragment, with switching_field picking which. Cases 0
 * and 1 start a page load from the fragment's arguments, by id or by href. Case 2 builds the
 * fragment's PageController from its context, lifecycle and page view model. Case 3 and the
 * default case build ViewModelLazy instances scoped to a parent HomeFragment or to the fragment
 * inside a HomeActivity. Those two return null when the page is not hosted that way.
 */
package app.page2;

import app.checks.CoreUtils;
import app.actions.Action0;

import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.FragmentExtrasLambda;
import app.activity.base.ViewModelStoreLambda;
import app.home.HomeViewModel;
import app.home.HomeViewModel2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageController;
import nl.beltevia.news.page.PageFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import fragments.FragmentProducerLambda;

import owners.ParentOwnerProducer;

import producers.OwnerProducerLambda;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class PageLazyProvider implements Action0 {
    public final PageFragment fragment;
    public final int switching_field;

    public PageLazyProvider(PageFragment pageFragment, int i) {
        this.fragment = pageFragment;
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        ViewModelLazy viewModelLazy = null;
        PageFragment pageFragment = this.fragment;
        switch (this.switching_field) {
            case 0: {
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(pageFragment, "this$0");
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments. A missing page_id key yields null, which goes to
                // CoreUtils.checkNotNull before any load starts.
                String id = pageFragment.requireArguments().getString("page_id");
                CoreUtils.checkNotNull(id);
                pageFragment.getPageViewModel().loadPageById(id);
                return Unit.INSTANCE;
            }
            case 1: {
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(pageFragment, "this$0");
                String hrefString = pageFragment.requireArguments().getString("page_href");
                CoreUtils.checkNotNull(hrefString);
                // The raw string is wrapped in Href so the view model receives a typed link rather
                // than a plain string.
                Href href = new Href(hrefString);
                pageFragment.getPageViewModel().loadPageByHref(href);
                return Unit.INSTANCE;
            }
            case 2: {
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(pageFragment, "this$0");
                Context context = pageFragment.requireContext();
                // The cast relies on the fragment's lifecycle being a LifecycleRegistry. Any other
                // Lifecycle type would throw ClassCastException here.
                androidx.lifecycle.LifecycleRegistry lifecycle = (androidx.lifecycle.LifecycleRegistry) pageFragment.getLifecycle();
                CoreUtils.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                PageViewModel2 viewModel = pageFragment.getPageViewModel();
                return new PageController(context, lifecycle, viewModel);
            }
            case 3: {
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(pageFragment, "this$0");
                Fragment parentFragment = pageFragment.getParentFragment();
                // HomeViewModel2 is shared only when the page sits inside a HomeFragment.
                // Otherwise viewModelLazy stays null and null is returned, so callers must handle
                // a missing lazy.
                if (parentFragment instanceof HomeFragment) {
                    ParentOwnerProducer ownerProducer = new ParentOwnerProducer(parentFragment, 13);
                    // One owner Lazy is handed to the store, extras and factory producers, so all
                    // three resolve the same owner. LazyThreadSafetyMode.NONE means its first
                    // evaluation is not synchronized.
                    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(8, ownerProducer));
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel2.class);
                    ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(owner, 7);
                    CreationExtrasLambda extrasProducer = new CreationExtrasLambda(owner, 7);
                    FactoryLambda factoryProducer = new FactoryLambda(pageFragment, owner, 7);
                    // ViewModelLazy looks up the view model only when its value is first read, so
                    // building it here does no store lookup yet.
                    viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
                }
                return viewModelLazy;
            }
            default: {
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(pageFragment, "this$0");
                FragmentActivity host = pageFragment.getHostActivity();
                // HomeViewModel is prepared only when the host is a HomeActivity. For any other
                // host, or none, null is returned.
                if (((host instanceof HomeActivity) ? (HomeActivity) host : null) != null) {
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
                    FragmentProducerLambda storeProducer = new FragmentProducerLambda(28, pageFragment);
                    FragmentExtrasLambda extrasProducer = new FragmentExtrasLambda(pageFragment, 11);
                    FragmentProducerLambda factoryProducer = new FragmentProducerLambda(29, pageFragment);
                    // Unlike case 3, all producers here are built around the page fragment itself
                    // rather than a parent owner.
                    viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
                }
                return viewModelLazy;
            }
        }
    }
}
