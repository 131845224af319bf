package nl.beltevia.news.tv_radio.epg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.actions.UnaryFunction
import app.prediction.ViewFeatureUtils
import clicklisteners.ClickHandler
import com.airbnb.epoxy.EpoxyVisibilityTracker
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import components.FragmentComponentManager
import epg.DateSelectorAdapter
import epg.EmbedComponent
import epg.EpgClickListener
import epg.EpgFragmentHandler
import epg.EpgStateHandler
import epg.LiveScrollListener
import epg.RepositoryViewModel
import epg.loadEpisodes
import nl.beltevia.news.R
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.models.Href

/**
 * The programme guide (FragmentWrapper screen 10, or inline in the TV/radio overview): loads the
 * guide page named by the "href" argument (else the TV or radio guide, by "for_tv"), shows its
 * channels as tabs and a week strip of days, and lists the chosen channel's programme for the
 * chosen day with a button back to the live programme.
 */
class EpgFragment : BaseFragment<FragmentEpgBinding>(), GeneratedComponentManagerHolder {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val componentManager by lazy(LazyThreadSafetyMode.NONE) { FragmentComponentManager(this) }

    // Kotlin callers read the property, Java and the posted scroll task call getViewModel().
    @get:JvmName("viewModel")
    val viewModel: RepositoryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[RepositoryViewModel::class.java]
    }

    fun getViewModel(): RepositoryViewModel = viewModel

    /** Set while another day than today is shown: the live row's up/down hints are ignored then. */
    @JvmField
    var suppressJumpToNow = false

    private val views: FragmentEpgBinding
        get() = getBinding() as FragmentEpgBinding

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun b(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.b())

    override fun I(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setBinding(FragmentEpgBinding.inflate(inflater, container, false))
        return views.root
    }

    override fun T(view: View, savedInstanceState: Bundle?) {
        super.T(view, savedInstanceState)
        val controller = EpgController(requireContext())
        controller.setLiveVisibilityChangedListener(LiveScrollListener(this, controller))
        views.programsList.setController(controller)
        // The live row reports entering and leaving the screen only while visibility is tracked.
        EpoxyVisibilityTracker().attach(views.programsList)
        views.toolbar.setNavigationOnClickListener(EpgClickListener(this, 0))
        views.scrollRight.setOnClickListener(EpgClickListener(this, 1))
        views.scrollLeft.setOnClickListener(EpgClickListener(this, 2))
        val dateAdapter =
            DateSelectorAdapter(ViewFeatureUtils.getCurrentDate(), UnaryFunction { EpgFragmentHandler(this, 0)(it) })
        views.dateSelector.adapter = dateAdapter
        views.dateSelector.setCurrentItem(dateAdapter.selectedWeek, false)
        views.swipeRefreshLayout.setOnRefreshListener { loadEpisodes(viewModel) }
        updateJumpToNow(EmbedComponent.Hidden, controller)

        viewModel.pageTitles.observe(viewLifecycleOwner) { views.title.text = it }
        viewModel.pageResult.observe(viewLifecycleOwner) { EpgFragmentHandler(this, 1)(it) }
        viewModel.channelState.observe(viewLifecycleOwner) { EpgFragmentHandler(this, 2)(it) }
        viewModel.dateState.observe(viewLifecycleOwner) { EpgStateHandler(this, controller, 1).apply2(it) }
        viewModel.episodesState.observe(viewLifecycleOwner) { EpgStateHandler(this, controller, 0).apply2(it) }

        val forTv = arguments?.getBoolean("for_tv") ?: false
        val href = arguments?.getString("href") ?: ("/page/epg/" + if (forTv) "tv" else "radio")
        viewModel.loadPageByHref(Href(href))
    }

    // The view model shows a loaded page only while active, as the page screens set it.
    override fun P() {
        super.P()
        viewModel.setActive(C())
    }

    override fun O() {
        super.O()
        viewModel.setActive(false)
    }

    /** Shows the "jump to now" button in the given state, or slides it away when Hidden. */
    fun updateJumpToNow(state: EmbedComponent, controller: EpgController) {
        if (suppressJumpToNow && (state == EmbedComponent.ShowPointUp || state == EmbedComponent.ShowPointDown)) {
            return
        }
        val button = views.jumpToNow
        button.animate().cancel()
        val offset = if (state == EmbedComponent.Hidden) (views.root.height - button.top).toFloat() else 0f
        button.animate().translationY(offset).setDuration(150L).start()
        val icon = when (state) {
            EmbedComponent.ShowPointUp -> R.drawable.ic_chevron_up
            EmbedComponent.ShowPointDown -> R.drawable.ic_chevron_down
            EmbedComponent.ShowForDifferentDay -> 0
            EmbedComponent.Hidden -> null
        }
        if (icon != null) {
            button.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        }
        button.setOnClickListener(ClickHandler(state, controller, this, 3))
    }
}
