/*
 * One no-argument callback class covers many unrelated screen and service actions; the kind number
 * given at construction picks which one runs. invoke casts target to the type that kind expects.
 * It then either performs a side effect and returns Unit, or returns a built value such as a
 * descriptor, dimension, animator, dispatcher or builder. Callers must pair each kind with a
 * matching target, because a mismatch shows up only as a ClassCastException when invoke runs. Kind
 * 1 has no case of its own and falls to the default branch, as does any unlisted number.
 */
package app.config;

import app.actions.Action0;
import app.analytics.SettingsViewModel;
import app.analytics.TrackingEvents;
import app.api2.ApiConfig;
import app.article.ArticleViewModel;
import app.callbacks2.LambdaBridge;
import app.checks.CoreUtils;
import app.core.AppDispatchers;
import app.coroutine3.AuthManager;
import app.home.HomeViewModel2;
import app.page.PageViewModel;
import app.page2.PageViewModel2;
import app.pagefetch.ApiService;
import app.playlistui.PlaylistViewModel;
import app.serial.descriptors.ContextDescriptor;
import app.spotlight.SpotlightHeaderViewHolder;
import app.util.collections.CollectionUtils;

import app.controllers.detail.DetailHeaderBinder;
import app.controllers.detail.NoConsentBuilder;
import app.controllers.detail.PageComponentBuilder;
import app.controllers.detail.PreviewModelBuilder;
import app.controllers.detail.SocialEmbedRenderer;

import logging.AppLog;




import analytics.NewsCategoryVideoPreviewSubType;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.auth.AuthKt;

import onboarding.CloseOnboarding;
import onboarding.OnboardingViewModel;

import app.settings.RainradarRenderer;

import androidx.fragment.app.FragmentActivity;
import security.tasks.D_2;

import work.store.CompositeHolder;
import work.store.ContextUtils;

import nl.beltevia.news.R;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.base.sticky_video.BaseRenleVikFragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import nl.beltevia.news.views.epoxy.models.NewslettersModel;
import nl.beltevia.news.views.epoxy.models.ViewBindingHolder;

import androidx.lifecycle.MutableLiveData;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Shared action whose behaviour is selected by kind and applied to target.
public final class ViewActionTask implements Action0 {
   /**
    * Selects the branch of invoke; it cannot change after construction.
    */
   public final int kind;
   /**
    * Object the chosen branch acts on. Its required type depends on kind, and most branches reject
    * a null target through checkParameterNotNull.
    */
   public final Object target;

   public ViewActionTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      // Stays null unless case 15 finds that the host is a HomeActivity.
      HomeActivity homeActivity = null;
      Object target = this.target;
      switch (kind) {
         // The descriptor is named kotlinx.serialization.Polymorphic, has kind POLYMORPHIC and the
         // "type" and "value" elements (LambdaBridge kind 1). It is wrapped with the serializer's
         // base class as context.
         case 0: {
            AbstractPolymorphicSerializer serializer = (AbstractPolymorphicSerializer)target;
            CoreUtils.checkParameterNotNull(serializer, "this$0");
            SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], (Function1)new LambdaBridge(serializer, 1));
            return new ContextDescriptor(descriptor, serializer.getBaseClass());
         }
         // Case 2 walks every service in config.interceptors. For each one, it takes the first
         // AuthManager among its HTTP client's auth providers and asks that manager's loader to
         // produce. Services with no providers, or with no AuthManager among them, are skipped.
         case 2: {
            ApiConfig config = (ApiConfig)target;
            CoreUtils.checkParameterNotNull(config, "this$0");
            for (ApiService service : (List<ApiService>)config.interceptors) {
               HttpClient client = service.getClient();
               List providers;
               AuthManager authManager;
               // A null provider list is treated the same as having no AuthManager.
               if ((providers = AuthKt.getAuthProviders(client)) != null) {
                  // Filtering first and then taking firstOrNull means that with two AuthManager
                  // providers only the earlier one in list order is used; an empty match yields
                  // null.
                  ArrayList matching = new ArrayList<>();
                  for (Object provider : (Iterable)providers) {
                     if (provider instanceof AuthManager) {
                        matching.add(provider);
                     }
                  }
                  authManager = (AuthManager)CollectionUtils.firstOrNull(matching);
               } else {
                  authManager = null;
               }

               if (authManager != null) {
                  authManager.getLoader().produce();
               }
            }

            return unit;
         }
         // Closes the author detail activity directly.
         case 3: {
            AuthorDetailActivity activity = (AuthorDetailActivity)target;
            CoreUtils.checkParameterNotNull(activity, "this$0");
            activity.finish();
            return unit;
         }
         // Forwards a back press to the fragment's host activity and does nothing when
         // getHostActivity returns null; cases 11 and 16 follow the same pattern.
         case 4: {
            D_2 fragment = (AuthorOverviewFragment)target;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            FragmentActivity hostActivity = fragment.getHostActivity();
            if (hostActivity != null) {
               hostActivity.onBackPressed();
            }

            return unit;
         }
         // Target here is another Action0 that is run as a nested callback. A null target is
         // allowed and does nothing. The nested result is discarded and Unit is returned.
         case 5: {
            Action0 action = (Action0)target;
            if (action != null) {
               action.invoke();
            }

            return unit;
         }
         // Asks the settings view model to release whatever it intercepted.
         case 6: {
            SettingsViewModel viewModel = (SettingsViewModel)target;
            CoreUtils.checkParameterNotNull(viewModel, "this$0");
            viewModel.releaseIntercepted();
            return unit;
         }
         // Returns the sticky header top compensation dimension, converted to a whole pixel
         // offset, as a boxed Integer instead of Unit.
         case 7: {
            D_2 fragment = (BaseRenleVikFragment)target;
            int initialOffset = BaseRenleVikFragment.INITIAL_OFFSET;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            return fragment.getResources().getDimensionPixelOffset(R.dimen.video_detail_sticky_header_default_top_compensation);
         }
         // Refreshes through the fragment's view model; case 9 does the same when the target is
         // the view model itself.
         case 8: {
            HomeFragment fragment = (HomeFragment)target;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            fragment.getViewModel().refresh();
            return unit;
         }
         case 9: {
            HomeViewModel2 viewModel = (HomeViewModel2)target;
            CoreUtils.checkParameterNotNull(viewModel, "this$0");
            viewModel.refresh();
            return unit;
         }
         // Builds an ObjectAnimator that drives the holder's image with its scaleX and scaleY
         // holders. The animator is not started, so the caller decides when to run it.
         case 10: {
            SpotlightHeaderViewHolder holder = (SpotlightHeaderViewHolder)target;
            int zero = SpotlightHeaderViewHolder.ZERO;
            CoreUtils.checkParameterNotNull(holder, "this$0");
            return ObjectAnimator.ofPropertyValuesHolder(holder.binding.image, holder.scaleXHolder, holder.scaleYHolder);
         }
         case 11: {
            D_2 fragment = (NewsArticleFragment)target;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            FragmentActivity hostActivity = fragment.getHostActivity();
            if (hostActivity != null) {
               hostActivity.onBackPressed();
            }

            return unit;
         }
         // Pushes the CloseOnboarding value into selectedTopicsState with setValue.
         case 12: {
            OnboardingViewModel viewModel = (OnboardingViewModel)target;
            CoreUtils.checkParameterNotNull(viewModel, "this$0");
            viewModel.selectedTopicsState.setValue(CloseOnboarding.instance);
            return unit;
         }
         // Returns the target itself with no null check, so this kind acts as a supplier of an
         // already existing fragment.
         case 13: {
            D_2 fragment = (D_2)target;
            int defaultValue = PageFragment.defaultValue;
            return fragment;
         }
         // Triggers loadEpg on the page view model.
         case 14: {
            PageViewModel2 viewModel = (PageViewModel2)target;
            CoreUtils.checkParameterNotNull(viewModel, "this$0");
            viewModel.loadEpg();
            return unit;
         }
         // Switches to tab index 0 only when the search fragment's host is a HomeActivity. With
         // any other host, or no host, nothing happens.
         case 15: {
            D_2 fragment = (SearchFragment)target;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            FragmentActivity host = fragment.getHostActivity();
            if (host instanceof HomeActivity) {
               homeActivity = (HomeActivity)host;
            }

            if (homeActivity != null) {
               homeActivity.selectTab(0);
            }

            return unit;
         }
         case 16: {
            D_2 fragment = (TermsAndConditionsFragment)target;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            FragmentActivity hostActivity = fragment.getHostActivity();
            if (hostActivity != null) {
               hostActivity.onBackPressed();
            }

            return unit;
         }
         // Starts loading on the page view model.
         case 17: {
            PageViewModel viewModel = (PageViewModel)target;
            CoreUtils.checkParameterNotNull(viewModel, "this$0");
            viewModel.startLoading();
            return unit;
         }
         // Makes the mini player refresh its displayed texts.
         case 18: {
            MiniPlayerView view = (MiniPlayerView)target;
            int defaultStyle = MiniPlayerView.DEFAULT_STYLE;
            CoreUtils.checkParameterNotNull(view, "this$0");
            view.updateTexts();
            return unit;
         }
         // Refreshes the playlist view model.
         case 19: {
            PlaylistViewModel viewModel = (PlaylistViewModel)target;
            CoreUtils.checkParameterNotNull(viewModel, "this$0");
            viewModel.refresh();
            return unit;
         }
         // Returns a view of the IO dispatcher limited to parallelism 1, so work sent through it
         // runs one task at a time. Each invoke creates a new limited view.
         case 20: {
            AppDispatchers dispatchers = (AppDispatchers)target;
            CoreUtils.checkParameterNotNull(dispatchers, "this$0");
            return dispatchers.ioDispatcher.limitedParallelism(1, null);
         }
         // Opens the screen built for the FeedbackForm subtype through an intent started from the
         // builder's context. It then records a title click labelled "App ons" with source
         // "contact_banner".
         case 21: {
            PageComponentBuilder builder = (PageComponentBuilder)target;
            CoreUtils.checkParameterNotNull(builder, "this$0");
            NewsCategoryVideoPreviewSubType feedbackForm = NewsCategoryVideoPreviewSubType.FeedbackForm;
            Context context = builder.context;
            context.startActivity(RainradarRenderer.createIntent(context, feedbackForm, null));
            TrackingEvents.trackTitleClick(builder.viewModel, "App ons", "contact_banner", null, null, null, 28);
            return unit;
         }
         // Reads the tracking events object from holder.secondary and logs an article click from
         // the date list.
         case 22: {
            CompositeHolder holder = (CompositeHolder)target;
            CoreUtils.checkParameterNotNull(holder, "this$0");
            TrackingEvents events = (TrackingEvents)holder.secondary;
            TrackingEvents.trackTitleClick(events, "article_click", "date_list", null, null, null, 28);
            return unit;
         }
         // Finishes the activity that ContextUtils finds from the builder's context; if none is
         // found, nothing happens.
         case 23: {
            PreviewModelBuilder builder = (PreviewModelBuilder)target;
            CoreUtils.checkParameterNotNull(builder, "this$0");
            Activity activity = ContextUtils.findActivity(builder.context);
            if (activity != null) {
               activity.finish();
            }

            return unit;
         }
         // Only an ArticleViewModel is acted on; any other view model type just writes a log
         // message.
         case 24: {
            DetailHeaderBinder binder = (DetailHeaderBinder)target;
            CoreUtils.checkParameterNotNull(binder, "this$0");
            SettingsViewModel viewModel = binder.viewModel;
            if (viewModel instanceof ArticleViewModel) {
               ArticleViewModel articleViewModel = (ArticleViewModel)viewModel;
               MutableLiveData loadingState = articleViewModel.getLoadingState();
               Boolean current = (Boolean)loadingState.getValue();
               // Toggles the loading flag and treats an unset (null) value as false, so the first
               // toggle posts true. postValue applies the value asynchronously, so it can arrive
               // after the synchronous pageState update below.
               loadingState.postValue(current != null ? !current.booleanValue() : true);
               MutableLiveData pageState = articleViewModel.getPageState();
               // Setting pageState to its own current value notifies its observers again without
               // changing the state.
               pageState.setValue(pageState.getValue());
            } else {
               AppLog.logger.log("Radio detail is only supposed to work in an article page!");
            }

            return unit;
         }
         // Builds a new NoConsentBuilder from the renderer's controller, context and view model.
         // Case 26 does exactly the same, and every invocation returns a fresh instance.
         case 25: {
            SocialEmbedRenderer renderer = (SocialEmbedRenderer)target;
            CoreUtils.checkParameterNotNull(renderer, "this$0");
            SettingsViewModel viewModel = renderer.viewModel;
            BaseController controller = renderer.controller;
            Context context = renderer.context;
            return new NoConsentBuilder(controller, context, viewModel);
         }
         case 26: {
            SocialEmbedRenderer renderer = (SocialEmbedRenderer)target;
            CoreUtils.checkParameterNotNull(renderer, "this$0");
            SettingsViewModel viewModel = renderer.viewModel;
            BaseController controller = renderer.controller;
            Context context = renderer.context;
            return new NoConsentBuilder(controller, context, viewModel);
         }
         // Treats target as a Context and returns whatever openTermsAndConditions returns.
         case 27:
            return NewslettersModel.openTermsAndConditions((Context)target);
         // Handles kind 1 and every number without its own case by treating target as a
         // ViewBindingHolder.
         default:
            return ViewBindingHolder.resolveBinding((ViewBindingHolder)target);
      }
   }
}
