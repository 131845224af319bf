/*
 * Lets the user choose between the fixed code "nl" and the first entry of the repository's
 * supported languages during onboarding. onCreateView inflates the binding, and onViewCreated
 * fills it: both images get a flag or outline, a click listener and an uppercase language tag, and
 * the container of the selected language is marked activated. A choice flows into changeLanguage,
 * which stores it in the repository, launches a refresh on the IO dispatcher, records the click,
 * marks the view model completed and recreates the activity.
 */
package nl.beltevia.news.onboarding.fragments;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding;

/**
 * Language
 */
public final class OnboardingLanguageFragment extends nl.beltevia.news.base.BaseFragment<nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding> {
    public static final int DEFAULT_STATE;
    /**
     * Resolved lazily through getViewModel; the producers supply the store, factory and creation
     * extras.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;

    static {
        DEFAULT_STATE = 0;
    }

    public OnboardingLanguageFragment() {
        super();
        viewModel = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(onboarding.OnboardingViewModel.class), new tasks.FragmentProducer(24, this), new tasks.FragmentProducer(25, this), new app.activity.base.BackStackEntryProvider(this, 9));
    }

    @java.lang.Override()
    public final void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        if (visible) {
            // Tracked under its own screen name each time the fragment becomes visible.
            getViewModel().trackScreen("language_status");
        }
    }

    @java.lang.Override()
    public final android.view.View onCreateView(@androidx.annotation.NonNull()
    final android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable()
            android.view.ViewGroup container, @androidx.annotation.Nullable()
            android.os.Bundle savedInstanceState) {
        app.checks.CoreUtils.checkParameterNotNull(inflater, "inflater");
        setBinding(FragmentOnboardingLanguageBinding.inflate(inflater, container, false));
        androidx.constraintlayout.widget.ConstraintLayout root = getBinding().getRoot();
        app.checks.CoreUtils.checkNotNullWithText(root, "getRoot(...)");
        return root;
    }

    @java.lang.Override()
    public final void onViewCreated(@androidx.annotation.NonNull()
    final android.view.View view,
            @androidx.annotation.Nullable()
            android.os.Bundle savedInstanceState) {
        app.checks.CoreUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The other language is element 0 of the supported list; an empty list makes get throw,
        // and a null element fails the parameter check below.
        java.lang.String otherCode = (java.lang.String) getViewModel().languageRepository.getSupportedLanguages().get(0);
        android.widget.ImageView otherLanguage = getBinding().otherLanguage;
        app.checks.CoreUtils.checkParameterNotNull(otherCode, "languageCode");
        android.graphics.drawable.Drawable flag = getViewModel().languageRepository.getFlag(otherCode);
        // getFlag must return a drawable for this code, or checkNotNull throws before the image is
        // set.
        app.checks.CoreUtils.checkNotNull(flag);
        otherLanguage.setImageDrawable(flag);
        android.util.DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        getResources().getBoolean(R.bool.onboarding_language_high_density);
        android.widget.ImageView defaultLanguage = getBinding().defaultLanguage;
        app.checks.CoreUtils.checkNotNullWithText(defaultLanguage, "defaultLanguage");
        app.fennovex.TensorUtils.applyImageOutline(defaultLanguage, false);
        android.widget.ImageView otherLanguageImage = getBinding().otherLanguage;
        app.checks.CoreUtils.checkNotNullWithText(otherLanguageImage, "otherLanguage");
        app.fennovex.TensorUtils.applyImageOutline(otherLanguageImage, false);
        getBinding().defaultLanguage.setOnClickListener(new androidx.mediarouter.app.c_2(this, 17));
        // The other image's listener is given otherCode; the default image's listener receives
        // only the fragment.
        getBinding().otherLanguage.setOnClickListener(new app.player.ClickDispatcher(6, this, otherCode));
        // Null-tolerant comparison: anything other than otherCode, including no selection,
        // activates the default container. Example: selected "nl", other "en" gives default
        // activated, other not.
        boolean isSelectedOther = app.checks.CoreUtils.equalsNullable(getViewModel().languageRepository.getSelectedLanguage(), otherCode);
        getBinding().defaultLanguageContainer.setActivated(!isSelectedOther);
        getBinding().otherLanguageContainer.setActivated(isSelectedOther);
        androidx.fragment.app.FragmentActivity host = getActivity();
        // Without a host activity the names and tags stay unset, while the images, listeners and
        // activation state above are already applied.
        if (host == null) {
            return;
        }
        android.widget.TextView defaultLanguageName = getBinding().defaultLanguageName;
        defaultLanguageName.setText(app.analytics3.LanguageManager.getLanguageName(host, "nl"));
        android.widget.TextView otherLanguageName = getBinding().otherLanguageName;
        otherLanguageName.setText(app.analytics3.LanguageManager.getLanguageName(host, otherCode));
        android.view.View defaultLanguageView = getBinding().defaultLanguage;
        java.lang.String defaultCode = "nl";
        // Locale.ROOT keeps the uppercasing independent of the device locale, so "nl" becomes "NL"
        // on every device.
        java.lang.String defaultTag = defaultCode.toUpperCase(java.util.Locale.ROOT);
        app.checks.CoreUtils.checkNotNullWithText(defaultTag, "toUpperCase(...)");
        defaultLanguageView.setTag(R.id.tag_dataLanguage, defaultTag);
        android.view.View otherLanguageView = getBinding().otherLanguage;
        java.lang.String otherTag = otherCode.toUpperCase(java.util.Locale.ROOT);
        app.checks.CoreUtils.checkNotNullWithText(otherTag, "toUpperCase(...)");
        otherLanguageView.setTag(R.id.tag_dataLanguage, otherTag);
    }

    /**
     * Gets the view model.
     */
    public final onboarding.OnboardingViewModel getViewModel() {
        // Each call goes through the lazy, so the first one creates or fetches the model and later
        // ones return it.
        return ((onboarding.OnboardingViewModel) (viewModel.getValue()));
    }

    /**
     * Changes the language.
     */
    public final void changeLanguage(java.lang.String languageCode) {
        onboarding.OnboardingViewModel onboardingViewModel = getViewModel();
        onboardingViewModel.languageRepository.setLanguage(languageCode);
        // The refresh runs in the view model's scope on its IO dispatcher; the lines below
        // continue without waiting for it.
        coroutines.CoroutineLaunchKt.launch(androidx.lifecycle.Y_2.e(onboardingViewModel), onboardingViewModel.dispatcherProvider.ioDispatcher, new onboarding.LanguageRefresher(onboardingViewModel, languageCode, null), 2);
        // A null code is tracked as "nl", while setLanguage above received the null unchanged.
        onboardingViewModel.trackLanguageClick(languageCode == null ? "nl" : languageCode);
        onboardingViewModel.isCompleted = true;
        // isCompleted is set before this call; recreate then rebuilds the activity along with its
        // fragments.
        requireActivity().recreate();
    }
}
