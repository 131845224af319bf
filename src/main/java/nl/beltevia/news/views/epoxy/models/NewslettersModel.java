/*
 * Runs a newsletter signup card. On bind it prepares the email field and the terms checkbox,
 * clears any previous selection, and loads the available newsletters on the tracking view model's
 * IO dispatcher. It then posts the result back to the view to build the choice list. The animator
 * shows child 0 while fetching after a retry, 1 when the list is null, 2 once a list arrived, and
 * 3 after a subscription result. selectedIds is the shared selection: the checkboxes fill it, or
 * it gets the only newsletter automatically, and it goes into the subscribe request once the
 * email, agreement and selection checks pass. A successful submit also sends a signup analytics
 * event and disables the inputs.
 */
package nl.beltevia.news.views.epoxy.models;

import app.analytics.FetchNewsletterStatusKt;
import analytics.NewsCategoryVideoPreviewSubType;
import app.analytics.SettingsViewModel;
import app.analytics.SubscribeNewsletterKt;
import app.analytics.TrackingEvents;
import app.nav.AppUtils;
import coroutines.CoroutineLaunchKt;
import events.AnalyticsEvent;
import app.playback.EventSender;
import app.settings.RainradarRenderer;
import text.StringFormatter;
import app.analytics3.AnalyticsTracker;
import util.FormUtils;
import app.utils.PageUtilsKt;
import work.store.ContextUtils;
import app.support.EventValidator;
import androidx.core.view.ViewGroupKt;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.R;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.models.Newsletter;
import nl.beltevia.news.models.NewsletterSubscribeRequest;
import nl.beltevia.news.models.NewsletterSubscription;

public abstract class NewslettersModel extends BaseModel<ListComponentNewslettersBinding> {
    /**
     * Newsletter ids the user picked; it is cleared on each bind and passed as-is into the
     * subscribe request.
     */
    private final List<String> selectedIds = new ArrayList();
    public NewsletterSubscription component;
    public TrackingEvents trackingViewModel;

    /**
     * Opens the terms page from the activity behind the given context; if no activity is found,
     * nothing is started. It returns Unit so it can serve as a Kotlin function for the checkbox
     * link.
     */
    public static Unit openTermsAndConditions(Context context) {
        Activity activity = ContextUtils.findActivity(context);
        if (activity != null) {
            int i = FragmentWrapperActivity.$stable;
            activity.startActivity(RainradarRenderer.createIntent(context, NewsCategoryVideoPreviewSubType.TermsAndConditions, null));
        }
        return Unit.INSTANCE;
    }

    private final void fetchData(ListComponentNewslettersBinding binding, int topMargin, Resources resources) {
        SettingsViewModel trackingViewModel = getTrackingViewModel();
        // The fetch runs in the view model's scope on the IO dispatcher, and its result goes to
        // onNewslettersLoaded.
        CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(trackingViewModel), trackingViewModel.dispatcherProvider.ioDispatcher, (Function2) (scope, continuation) -> FetchNewsletterStatusKt.FetchNewsletterStatus(trackingViewModel, list -> onNewslettersLoaded(binding, this, topMargin, (List) list), (Continuation) continuation), 2);
    }

    public static Unit onNewslettersLoaded(ListComponentNewslettersBinding binding, NewslettersModel model, int i, List list) {
        // The list arrives from the coroutine started in fetchData, so building views is posted to
        // the root view's thread instead of running in the callback.
        binding.getRoot().post(() -> showNewsletters(binding, list, model, i));
        return Unit.INSTANCE;
    }

    /**
     * Checking adds the id and unchecking removes one occurrence of it; a newsletter with a null
     * id is never recorded.
     */
    public static void onNewsletterCheckedChanged(Newsletter newsletter, NewslettersModel model, CompoundButton compoundButton, boolean isChecked) {
        String str = newsletter.newsletterId;
        if (str != null) {
            if (isChecked) {
                model.selectedIds.add(str);
            } else {
                model.selectedIds.remove(str);
            }
        }
    }

    private static void onRetryClicked(ListComponentNewslettersBinding binding, NewslettersModel model, int i, Resources resources, View view) {
        // Switches back to child 0 before fetching again so the error view is replaced while the
        // new request runs.
        binding.animator.setDisplayedChild(0);
        model.fetchData(binding, i, resources);
    }

    private static void onSubmitClicked(NewslettersModel model, ListComponentNewslettersBinding binding, View view) {
        model.validateAndSend(binding);
    }

    private static void showNewsletters(final ListComponentNewslettersBinding listComponentNewslettersBinding, List list, final NewslettersModel newslettersModel, int i) {
        // Old checkboxes are removed first so a retry does not duplicate the list.
        listComponentNewslettersBinding.newslettersListHolder.removeAllViews();
        if (list != null) {
            // With exactly one newsletter there is nothing to choose. Its id (or "" when null) is
            // selected automatically, and the list frame is set to GONE (8).
            if (list.size() == 1) {
                List<String> list2 = newslettersModel.selectedIds;
                String str = ((Newsletter) list.get(0)).newsletterId;
                if (str == null) {
                    str = "";
                }
                list2.add(str);
                View newslettersListFrame = listComponentNewslettersBinding.newslettersListFrame;
                newslettersListFrame.setVisibility(8);
            } else {
                // An empty list also lands here: no checkboxes are added, child 2 is still shown,
                // and submitting then reports the empty-selection error.
                for (Object item : list) {
                    Newsletter newsletter = (Newsletter) item;
                    CheckBox checkBox = new CheckBox(listComponentNewslettersBinding.getRoot().getContext());
                    checkBox.setText(newsletter.subject);
                    // MATCH_PARENT width and WRAP_CONTENT height; the top margin is the padding
                    // dimension passed in from bind.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams.topMargin = i;
                    checkBox.setOnCheckedChangeListener((button, isChecked) -> onNewsletterCheckedChanged(newsletter, newslettersModel, button, isChecked));
                    listComponentNewslettersBinding.newslettersListHolder.addView(checkBox, layoutParams);
                }
            }
            listComponentNewslettersBinding.animator.setDisplayedChild(2);
            return;
        }
        // A null list means the fetch produced nothing, so the error child with the retry button
        // is shown.
        listComponentNewslettersBinding.animator.setDisplayedChild(1);
    }

    /**
     * Checks three things and marks each failing field. Email comes first: empty gives the
     * required message, well-formed restores the normal label and background, and anything else
     * gives the bad-email message. Next the agreement checkbox must be checked, and then at least
     * one newsletter must be selected. The request goes out only when all three pass.
     */
    private final void validateAndSend(ListComponentNewslettersBinding listComponentNewslettersBinding) {
        Resources resources = listComponentNewslettersBinding.getRoot().getContext().getResources();
        boolean isEmpty = listComponentNewslettersBinding.emailInput.getText().toString().length() == 0;
        boolean isInvalid = !AppUtils.isValidEmail(listComponentNewslettersBinding.emailInput.getText().toString());
        boolean isValid;
        if (isEmpty) {
            listComponentNewslettersBinding.emailLabel.setText(resources.getString(R.string.error_field_required));
            // -65536 is opaque red (0xFFFF0000).
            listComponentNewslettersBinding.emailLabel.setTextColor(-65536);
            listComponentNewslettersBinding.emailInput.setBackgroundResource(R.drawable.bg_input_error);
            isValid = false;
        } else if (!isInvalid) {
            listComponentNewslettersBinding.emailInput.setBackgroundResource(R.drawable.bg_input);
            listComponentNewslettersBinding.emailLabel.setText(resources.getString(R.string.email_field_title));
            listComponentNewslettersBinding.emailInput.setPadding(PageUtilsKt.dpToPx(12), PageUtilsKt.dpToPx(40), 0, PageUtilsKt.dpToPx(10));
            isValid = true;
        } else {
            listComponentNewslettersBinding.emailLabel.setText(resources.getString(R.string.error_bad_email));
            listComponentNewslettersBinding.emailLabel.setTextColor(-65536);
            listComponentNewslettersBinding.emailInput.setBackgroundResource(R.drawable.bg_input_error);
            isValid = false;
        }
        if (!listComponentNewslettersBinding.agreeCheckbox.isChecked()) {
            View agreeCheckboxError2 = listComponentNewslettersBinding.agreeCheckboxError;
            agreeCheckboxError2.setVisibility(0);
            listComponentNewslettersBinding.agreeCheckboxFrame.setBackgroundResource(R.drawable.bg_input_error);
            isValid = false;
        } else {
            View agreeCheckboxError = listComponentNewslettersBinding.agreeCheckboxError;
            agreeCheckboxError.setVisibility(8);
            listComponentNewslettersBinding.agreeCheckboxFrame.setBackgroundResource(R.drawable.bg_checkbox_frame);
            listComponentNewslettersBinding.agreeCheckboxFrame.setPadding(PageUtilsKt.dpToPx(10), 0, 0, 0);
        }
        // An empty selection shows its error and skips sending regardless of the other checks;
        // isValid is consulted only in the non-empty branch.
        if (this.selectedIds.isEmpty()) {
            View newslettersListError = listComponentNewslettersBinding.newslettersListError;
            newslettersListError.setVisibility(0);
            listComponentNewslettersBinding.newslettersListFrame.setBackgroundResource(R.drawable.bg_input_error);
        } else {
            listComponentNewslettersBinding.newslettersListFrame.setBackgroundResource(R.drawable.bg_checkbox_frame);
            listComponentNewslettersBinding.newslettersListFrame.setPadding(PageUtilsKt.dpToPx(10), PageUtilsKt.dpToPx(10), PageUtilsKt.dpToPx(10), PageUtilsKt.dpToPx(10));
            View newslettersListError2 = listComponentNewslettersBinding.newslettersListError;
            newslettersListError2.setVisibility(8);
            if (isValid) {
                NewsletterSubscribeRequest newsletterSubscribeRequest = new NewsletterSubscribeRequest(listComponentNewslettersBinding.emailInput.getText().toString(), this.selectedIds);
                SettingsViewModel trackingViewModel = getTrackingViewModel();
                // Sends the subscribe request on the IO dispatcher and routes the result to
                // onSubscribeResult, which posts it to the view.
                CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(trackingViewModel), trackingViewModel.dispatcherProvider.ioDispatcher, (Function2) (scope, continuation) -> SubscribeNewsletterKt.SubscribeNewsletter(trackingViewModel, newsletterSubscribeRequest, unit -> onSubscribeResult(listComponentNewslettersBinding, resources, (Unit) unit), (Continuation) continuation), 2);
                AnalyticsTracker analyticsTracker = getTrackingViewModel().tracking;
                LinkedHashMap linkedHashMap = analyticsTracker.buildBaseProps();
                // The base analytics properties get a goal_type of "signup" before the event is
                // collected.
                linkedHashMap.put("goal_type", "signup");
                EventSender eventSender = analyticsTracker.onCleared();
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // When collectProperties returns true, the signup event is not sent and an
                // IllegalStateException is thrown instead.
                if (EventValidator.collectProperties(linkedHashMap, linkedHashSet, "newsletter.signup")) {
                    String str = "Event name should be filled".toString();
                    throw new IllegalStateException(str);
                }
                Set properties = Collections.unmodifiableSet(linkedHashSet);
                eventSender.send(new AnalyticsEvent("newsletter.signup", properties));
                // The inputs are disabled as soon as the request is launched, before any result
                // comes back; -7829368 is gray (0xFF888888).
                listComponentNewslettersBinding.emailInput.setEnabled(false);
                listComponentNewslettersBinding.emailInput.setTextColor(-7829368);
                listComponentNewslettersBinding.agreeCheckbox.setEnabled(false);
                LinearLayout newslettersListHolder = listComponentNewslettersBinding.newslettersListHolder;
                // Only CheckBox children of the list holder are disabled; any other child view is
                // left as is.
                Iterator it = ViewGroupKt.getChildren(newslettersListHolder).iterator();
                while (it.hasNext()) {
                    View next = (View) it.next();
                    if (next instanceof CheckBox) {
                        ((CheckBox) next).setEnabled(false);
                    }
                }
            }
        }
    }

    private static Unit onSubscribeResult(ListComponentNewslettersBinding listComponentNewslettersBinding, Resources resources, Unit unit) {
        // The result is handled on the view's thread through post, as with the newsletter list.
        listComponentNewslettersBinding.getRoot().post(() -> showSubscribeResult(unit, listComponentNewslettersBinding, resources));
        return Unit.INSTANCE;
    }

    private static void showSubscribeResult(Unit unit, ListComponentNewslettersBinding binding, Resources resources) {
        // A null result leaves the form as it is, still disabled. A non-null result fills the
        // success text with the entered email and shows child 3.
        if (unit != null) {
            String string = binding.emailInput.getText().toString();
            binding.successLabel.setText(resources.getString(R.string.newsletters_success_message, string));
            binding.animator.setDisplayedChild(3);
        }
    }

    public final NewsletterSubscription getComponent() {
        NewsletterSubscription newsletterSubscription = this.component;
        if (newsletterSubscription != null) {
            return newsletterSubscription;
        }
        // Kotlin's lateinit error; bind reads the component's description, so it must be set
        // first.
        throw new UninitializedPropertyAccessException("lateinit property component has not been initialized");
    }

    public final TrackingEvents getTrackingViewModel() {
        TrackingEvents trackingEvents = this.trackingViewModel;
        if (trackingEvents != null) {
            return trackingEvents;
        }
        // Bind, fetch and submit all go through this getter, so the tracking view model must be
        // set before the model is bound.
        throw new UninitializedPropertyAccessException("lateinit property trackingViewModel has not been initialized");
    }

    public final void setComponent(NewsletterSubscription newsletterSubscription) {
        this.component = newsletterSubscription;
    }

    public final void setTrackingViewModel(TrackingEvents trackingEvents) {
        this.trackingViewModel = trackingEvents;
    }

    @Override
    public void bind(final ListComponentNewslettersBinding binding) {
        Resources resources = binding.getRoot().getContext().getResources();
        // This padding becomes the top margin of every newsletter checkbox.
        final int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.m3_simple_padding);
        binding.retryButton.setOnClickListener(view -> onRetryClicked(binding, this, dimensionPixelSize, resources, view));
        binding.emailLabel.setText(((Object) binding.emailLabel.getText()) + " *");
        // 33 is text input with the email-address variation (1 | 32).
        binding.emailInput.setInputType(33);
        // Prefills the field with the value from authRepository.getUserId() when it is not null.
        String savedEmail = getTrackingViewModel().authRepository.getUserId();
        if (savedEmail != null) {
            binding.emailInput.setText(savedEmail);
        }
        binding.submitButton.setOnClickListener(view -> onSubmitClicked(this, binding, view));
        // Clearing the holder and selection before the fetch keeps checkboxes and ids from an
        // earlier bind out of this one.
        binding.newslettersListHolder.removeAllViews();
        this.selectedIds.clear();
        fetchData(binding, dimensionPixelSize, resources);
        Context context = binding.getRoot().getContext();
        CheckBox checkBox = binding.agreeCheckbox;
        String agreeText = StringFormatter.concat(context.getString(R.string.newsletters_agree_message), " *");
        String string = context.getString(R.string.newsletters_terms_and_conditions);
        // Builds the agreement text with a " *" marker and links the terms wording to
        // openTermsAndConditions.
        FormUtils.setCheckboxLinks(checkBox, agreeText, string, binding.agreeCheckbox.getCurrentTextColor(), () -> openTermsAndConditions(context));
        binding.emailInput.setHint("user@example.com");
        // A null description clears the text view so a reused view does not keep an old
        // description.
        if (getComponent().description != null) {
            TextView textView = binding.description;
            String str = getComponent().description;
            textView.setText(ContextUtils.formatText(str));
            return;
        }
        binding.description.setText((CharSequence) null);
    }
}
