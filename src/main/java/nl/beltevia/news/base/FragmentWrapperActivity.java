/*
 * Activity that hosts one screen, picked by the intent's "type" extra, inside its fragment
 * container. onCreate maps the extra's enum constant to a fragment, sets how the root view treats
 * system windows from that fragment's isFullscreen, passes on an optional argument bundle, and
 * commits the fragment into the container whose id the binding resolves as fragmentContainer. The
 * binding's videoFullscreen frame is handed to the superclass as its content container.
 */
package nl.beltevia.news.base;

import app.activity.base.GeneratedActivityBase;

import analytics.NewsCategoryVideoPreviewSubType;
import app.analytics.WindowInsetsPaddingListener;

import errors.IllegalStateWrapper;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import factories.PageFragmentFactory;

import java.util.Objects;

import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.settings.SettingsOverviewFragment;
import nl.beltevia.news.settings.account.SettingsAccountFragment;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentWrapperActivity extends GeneratedActivityBase {
   public static final int $stable;

   static {
      $stable = 0;
   }

   public FragmentWrapperActivity() {
      super(1);
   }

   @Override
   public final ViewBinding createBinding() {
      // The binding inflates the container layout detached and checks that its fragment container,
      // mini player and fullscreen video frame are all present.
      ActivityFragmentContainerBinding binding = ActivityFragmentContainerBinding.inflate(this.getLayoutInflater());
      return binding;
   }

   @Override
   public final FrameLayout getContentContainer() {
      // Points the superclass at the binding's videoFullscreen frame rather than at the fragment
      // container.
      FrameLayout videoFullscreen = ((ActivityFragmentContainerBinding)this.getBinding()).videoFullscreen;
      return videoFullscreen;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("type");
        BaseFragment fragment;
        // A missing "type" extra fails here with a NullPointerException; a name that is no enum
        // constant makes valueOf throw IllegalArgumentException.
        Objects.requireNonNull(stringExtra);

        // The "type" extra names the screen to show; its position in the enum picks the fragment.
        switch (NewsCategoryVideoPreviewSubType.valueOf(stringExtra).ordinal()) {
            case 0:
                fragment = new SettingsOverviewFragment();
                break;
            case 1:
                fragment = new SettingsColorModeFragment();
                break;
            case 2:
                fragment = new SettingsRegionsFragment();
                break;
            case 3:
                fragment = new SettingsNotificationsFragment();
                break;
            case 4:
                fragment = new SettingsSubjectsFragment();
                break;
            case 5:
                fragment = new SettingsFontSizeFragment();
                break;
            case 6:
                fragment = new AuthorOverviewFragment();
                break;
            case 7:
                fragment = new TermsAndConditionsFragment();
                break;
            // Positions 8 and 9 both create a ContactFormFragment, so those two types can differ
            // only through the arguments bundle, if at all.
            case 8:
                fragment = new ContactFormFragment();
                break;
            case 9:
                fragment = new ContactFormFragment();
                break;
            case 10:
                fragment = new EpgFragment();
                break;
            case 11:
                fragment = new PlaylistFragment();
                break;
            case 12:
                // Reading the static field initializes PageFragment before the factory call.
                int radioPageDefault = PageFragment.defaultValue;
                // The radio, tv and newsletter types all go through the same factory and differ
                // only in the path string passed to it.
                fragment = PageFragmentFactory.newInstance("radio/programs");
                break;
            case 13:
                int tvPageDefault = PageFragment.defaultValue;
                fragment = PageFragmentFactory.newInstance("tv/programs");
                break;
            case 14:
                fragment = new SearchFragment();
                break;
            case 15:
                fragment = new FillableFormFragment();
                break;
            case 16:
                int newslettersPageDefault = PageFragment.defaultValue;
                fragment = PageFragmentFactory.newInstance("newsletters");
                break;
            case 17:
                fragment = new SettingsAccountFragment();
                break;
            // Reached only for an enum position with no case above, such as a constant past
            // position 17.
            default:
                throw new IllegalStateWrapper(0, 0);
        }

        // The root view's handling of system bars follows the chosen fragment's isFullscreen
        // answer.
        boolean isFullscreen = fragment.isFullscreen();
        // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        int flags = 768;
        // Fullscreen: the root stops fitting system windows so content can reach under the bars,
        // and insets go to a WindowInsetsPaddingListener instead; otherwise the root fits system
        // windows itself.
        if (isFullscreen) {
                ((ActivityFragmentContainerBinding) getBinding()).getRoot().setSystemUiVisibility(flags);
                ((ActivityFragmentContainerBinding) getBinding()).getRoot().setFitsSystemWindows(false);
                ((ActivityFragmentContainerBinding) getBinding()).getRoot().setOnApplyWindowInsetsListener(new WindowInsetsPaddingListener());
            } else {
              ((ActivityFragmentContainerBinding) getBinding()).getRoot().setFitsSystemWindows(true);
        }

        // Without the extra, the fragment keeps whatever arguments its constructor or factory gave
        // it.
        if (getIntent().hasExtra("fragment_arguments")) {
           fragment.setArguments(getIntent().getBundleExtra("fragment_arguments"));
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // 2131427865 is the same id ActivityFragmentContainerBinding.bind resolves as
        // fragmentContainer; replace removes any fragment already there, so a recreated activity
        // still ends up with one fragment in it.
        fragmentTransaction.replace(2131427865, fragment, (String) null);
        // commit is asynchronous, so the fragment is attached later on the main thread, not before
        // onCreate returns.
        fragmentTransaction.commit();
    }
}
