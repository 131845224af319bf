/*
 * Builds the More tab as an Epoxy list and handles its actions. buildModels reads login state,
 * home sections, menu settings and languages on each run and adds models in a fixed order, each
 * with a stable id, so Epoxy can tell items apart across rebuilds. The companion's static handlers
 * take the controller as an argument and open screens through open, PageIntents or HAL links, show
 * the logout dialog, change the stored language, or log out. Handlers that change what the list
 * shows call requestModelBuild so buildModels runs again.
 */
package nl.beltevia.news.more

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import analytics.NewsCategoryVideoPreviewSubType
import app.analytics.ActionDialogClickListener
import app.analytics3.LanguageManager
import app.callbacks2.LambdaBridge
import app.config.ActionLambda
import app.contactform.DialogClickHandler
import app.navigation.PageIntents
import app.settings.RainradarRenderer
import app.sync.MoreControllerAction
import app.sync.MoreControllerStringAction
import app.sync.MoreViewModel
import app.tracking.TooltipType
import com.airbnb.epoxy.EpoxyController
import content.ContactLinkType
import kotlinx.coroutines.launch
import navigation.openHalLinkWithDefaults
import nl.beltevia.news.R
import nl.beltevia.news.auth.AuthActivity
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.SettingsLink
import nl.beltevia.news.models.SettingsMoreMenu
import nl.beltevia.news.views.epoxy.models.LoginPanelItemModel_
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel_
import nl.beltevia.news.views.epoxy.models.MoreMenuLanguageSwitcherModel_
import nl.beltevia.news.views.epoxy.models.MoreMenuSpacerModel_

/**
 * The More tab: login panel, the home sections, the links from the settings, the fixed screens
 * the settings switch on, and the language switcher. MoreFragment pushes new sections and menu
 * settings through the setters and requests a rebuild.
 */
class MoreController(
  private val fragment: MoreFragment,
  private val viewModel: MoreViewModel,
  var settingsMoreMenu: SettingsMoreMenu?,
  var homeSections: List<Section>?,
) : EpoxyController() {

  /**
   * Runs on each requestModelBuild; settingsMoreMenu and homeSections are read at that moment, so
   * setting them takes effect only on the next build.
   */
  override fun buildModels() {
    val context = fragment.requireContext()
    // The logged-in flag and email are read from the auth repository at build time, so after login
    // or logout the panel changes only once the list is rebuilt.
    if (viewModel.loginEnabled) {
      val bridge = LambdaBridge(this, 13)
      LoginPanelItemModel_()
        .id("login_panel")
        .loggedIn(viewModel.authRepository.isLoggedIn())
        .email(viewModel.authRepository.getUserId())
        .clickAction(ActionLambda(10, this, fragment.requireActivity()))
        .maybeShowTooltip { bridge(it) }
        .addTo(this)
    }
    // menuEnabled is nullable: null and true both keep a section, and only an explicit false hides
    // it; a null homeSections adds no section items, but the spacer is still added.
    homeSections?.filter { it.menuEnabled != false }?.forEach { section ->
      MoreMenuItemModel_()
        .id("section", section.sectionId)
        .title(section.title ?: "")
        .clickAction(ActionLambda(11, this, section))
        .addTo(this)
    }
    MoreMenuSpacerModel_().id("spacer_sections").addTo(this)
    // Copied to a local so the null check below holds for the whole block, which a mutable
    // property would not allow.
    val menu = settingsMoreMenu
    // Links are keyed by name, so their ids stay distinct only while the names differ; a null name
    // gives an empty title.
    menu?.links?.forEach { link ->
      MoreMenuItemModel_()
        .id("link", link.name)
        .title(link.name ?: "")
        .clickAction(ActionLambda(12, this, link))
        .addTo(this)
    }
    // With no menu settings none of the four optional entries appear, while weather, traffic and
    // settings below are added every time.
    if (menu != null) {
      if (menu.linkPageEditors) menuItem("authors", R.string.more_authors, 5)
      if (menu.linkPageTipNewsroom) {
        MoreMenuItemModel_()
          .id("tip_newsroom")
          .title(context.getString(R.string.more_tip_newsroom))
          .clickAction(ActionLambda(13, this, ContactLinkType.tip))
          .addTo(this)
      }
      if (menu.linkPageContactUs) menuItem("feedback", R.string.more_feedback, 0)
      if (menu.linkPageAboutUs) menuItem("terms", R.string.more_terms, 1)
    }
    menuItem("weather", R.string.more_weather, 3)
    menuItem("traffic", R.string.more_traffic, 4)
    menuItem("settings", R.string.more_settings, 2)
    MoreMenuSpacerModel_().id("spacer_languages").addTo(this)
    val languageManager = viewModel.languageRepository
    // With no stored choice the default language counts as selected, which matches the null that
    // handleDefaultLanguageClick stores.
    val selected = languageManager.getSelectedLanguage() ?: viewModel.language2
    languageManager.getSupportedLanguages().forEach { code ->
      // The default language is chosen by clearing the selection; any other is stored.
      val index = if (code == viewModel.language2) 1 else 0
      MoreMenuLanguageSwitcherModel_()
        .id("language", code)
        .languageName(LanguageManager.getLanguageName(context, code))
        .languageFlag(languageManager.getFlag(code))
        .isSelectedLanguage(code == selected)
        .clickAction(MoreControllerStringAction(this, code, index))
        .addTo(this)
    }
  }

  /**
   * The title comes from a string resource, and action is passed unchanged to MoreControllerAction
   * together with this controller.
   */
  private fun menuItem(id: String, titleRes: Int, action: Int) {
    MoreMenuItemModel_()
      .id(id)
      .title(fragment.getString(titleRes))
      .clickAction(MoreControllerAction(this, action))
      .addTo(this)
  }

  /**
   * Starts the activity that RainradarRenderer builds for the destination, passing null as its
   * third argument.
   */
  private fun open(destination: NewsCategoryVideoPreviewSubType): Unit {
    val context = fragment.requireContext()
    context.startActivity(RainradarRenderer.createIntent(context, destination, null))
    return Unit
  }

  companion object {
    @JvmStatic
    fun handleLoginClick(controller: MoreController, activity: FragmentActivity): Unit {
      if (controller.viewModel.authRepository.isLoggedIn()) {
        AlertDialog.Builder(activity)
          .setMessage(R.string.more_logout_confirm)
          .setPositiveButton(R.string.more_logout, ActionDialogClickListener(controller, 2))
          .setNegativeButton(android.R.string.cancel, DialogClickHandler(6))
          .show()
      } else {
        activity.startActivity(Intent(activity, AuthActivity::class.java))
      }
      return Unit
    }

    @JvmStatic
    fun handleHomeSectionClick(controller: MoreController, section: Section): Unit {
      // A section without links does nothing on click, because of the safe call.
      section.links?.openHalLinkWithDefaults(controller.fragment.requireContext(), null, section.title)
      return Unit
    }

    @JvmStatic
    fun handleSettingsLinkClick(controller: MoreController, link: SettingsLink): Unit {
      // The link's name is passed to openHalLinkWithDefaults in the same position as the section
      // title in the handler above.
      link.links?.openHalLinkWithDefaults(controller.fragment.requireContext(), null, link.name)
      return Unit
    }

    @JvmStatic
    fun handleContactLinkClick(controller: MoreController, type: ContactLinkType): Unit =
      controller.open(
        if (type == ContactLinkType.tip) NewsCategoryVideoPreviewSubType.SubmitStory
        else NewsCategoryVideoPreviewSubType.FeedbackForm
      )

    @JvmStatic
    fun handleFeedbackClick(controller: MoreController): Unit =
      controller.open(NewsCategoryVideoPreviewSubType.FeedbackForm)

    @JvmStatic
    fun handleTermsClick(controller: MoreController): Unit =
      controller.open(NewsCategoryVideoPreviewSubType.TermsAndConditions)

    @JvmStatic
    fun handleSettingsClick(controller: MoreController): Unit =
      controller.open(NewsCategoryVideoPreviewSubType.Settings)

    @JvmStatic
    fun handleAuthorOverviewClick(controller: MoreController): Unit =
      controller.open(NewsCategoryVideoPreviewSubType.Authors)

    @JvmStatic
    fun handleWeatherClick(controller: MoreController): Unit {
      // Same target as the toolbar's weather button: the user's last weather page, else the default.
      val context = controller.fragment.requireContext()
      // Mode 0 is Context.MODE_PRIVATE; when nothing has been stored, the target falls back to
      // /page/weather.
      val last = context.getSharedPreferences("toolbar_weather_preferences", 0)
        .getString("last_user_selection", null)
      context.startActivity(PageIntents.forHref(context, Href(last ?: "/page/weather")))
      return Unit
    }

    @JvmStatic
    fun handleTrafficClick(controller: MoreController): Unit {
      val context = controller.fragment.requireContext()
      context.startActivity(PageIntents.forPageType(context, "traffic"))
      return Unit
    }

    @JvmStatic
    fun handleExtraLanguageClick(controller: MoreController, language: String): Unit {
      // Stores the code, then rebuilds so that the selected mark moves to the new language.
      controller.viewModel.languageRepository.setLanguage(language)
      controller.requestModelBuild()
      return Unit
    }

    @JvmStatic
    fun handleDefaultLanguageClick(controller: MoreController, language: String): Unit {
      // Clears the stored choice instead of saving the code, so the language argument is not used;
      // on rebuild the selection falls back to the default.
      controller.viewModel.languageRepository.setLanguage(null)
      controller.requestModelBuild()
      return Unit
    }

    @JvmStatic
    fun handleLogoutConfirm(controller: MoreController, dialog: DialogInterface, which: Int) {
      // The logout runs in viewModelScope, so it is cancelled if the view model is cleared; the
      // rebuild waits until logout returns, so the panel then shows the logged-out state.
      dialog.dismiss()
      controller.viewModel.viewModelScope.launch {
        controller.viewModel.authRepository.logout()
        controller.requestModelBuild()
      }
    }

    @JvmStatic
    fun handleLogoutCancel(dialog: DialogInterface, which: Int) {
      // Cancelling only closes the dialog, with no change to login state.
      dialog.dismiss()
    }

    // The login panel's one-time tooltip, once the panel is laid out, when tooltips are switched on
    // (as the article toolbar's).
    @JvmStatic
    fun onItemClicked(controller: MoreController, view: View): Unit {
      val viewModel = controller.viewModel
      // The tooltip stays off unless the debug preference show_tooltips is set to true.
      if (viewModel.debugSettingsRepository.getDebugPreferences().getBoolean("show_tooltips", false)) {
        viewModel.tooltipsRepository.show(controller.fragment.requireActivity(), TooltipType.Login, view)
      }
    }
  }
}
