/*
 * Shows the front page as a list in a RecyclerView, filled by a BaseController that reads from a
 * view model owned by the parent fragment. onCreateView only inflates and stores the binding.
 * onViewCreated then wires the controller, a scroll tracker, pull-to-refresh and two observers,
 * and all of them read that binding. Loading is turned off in onPause and set again from C() in
 * onResume. The parent's special tabs app bar is collapsed on each resume, on onReady and on
 * refresh.
 */
package nl.beltevia.news.home.frontpage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.FragmentFrontPageBinding
import nl.beltevia.news.databinding.FragmentHomeBinding
import nl.beltevia.news.home.HomeFragment
import recycler.initWithController
import app.analytics3.ScrollTracker
import app.frontpage.ControllerLambda
import app.home.HomeViewModel2
import app.home.HomeViewModel
import widgets.applyDefaultStyle

@AndroidEntryPoint
@SuppressLint("RestrictedApi")
class FrontPageFragment : Hilt_FrontPageFragment<FragmentFrontPageBinding>() {

    /**
     * Holds the tracker added in onViewCreated so that onDestroyView removes that same instance.
     * It stays null until a view has been created.
     */
    var scrollListener: ScrollTracker? = null

    /**
     * Scoped to the parent fragment, so this fragment and any other child of the same parent share
     * one instance, and its state outlives this fragment's view.
     */
    val frontPageViewModel: HomeViewModel2 by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Activity-scoped; only its navigationFlow is used here, as a trigger to rebuild the list.
     */
    private val sharedViewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be set before returning, because onViewCreated, onDestroyView and
        // hideAppBar all read it.
        setBinding(FragmentFrontPageBinding.inflate(inflater, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        // Remove the scroll listener when the view is destroyed
        scrollListener?.let {
            binding.recyclerView.removeOnScrollListener(it)
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        frontPageViewModel.setLoadingEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        // The loading flag is set again on every resume, so the false set in onPause does not
        // last.
        frontPageViewModel.setLoadingEnabled(C())
        hideAppBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new controller is built each time the view is created, so a recreated view never
        // reuses the models of an old list.
        val controller = BaseController(requireContext(), lifecycle, frontPageViewModel)
        binding.recyclerView.initWithController(controller)

        val scrollTracker = ScrollTracker(frontPageViewModel)
        binding.recyclerView.addOnScrollListener(scrollTracker)
        scrollListener = scrollTracker

        binding.swipeRefreshLayout.applyDefaultStyle()
        // Pull-to-refresh reuses onReady, so it also collapses the special tabs app bar.
        // It then reloads the page; the pageState observer clears the spinner when the load ends.
        binding.swipeRefreshLayout.setOnRefreshListener {
            onReady()
            frontPageViewModel.refresh()
        }

        // Each page state is passed to ControllerLambda with this fragment and the controller.
        // Tying it to viewLifecycleOwner stops updates once the view is destroyed.
        frontPageViewModel.pageState.observe(viewLifecycleOwner) { ControllerLambda(this, controller, 0).a(it) }

        // The emitted value is ignored; any navigation change only asks the controller to rebuild
        // its models.
        sharedViewModel.navigationFlow.observe(viewLifecycleOwner) { controller.requestModelBuild() }

        observeViewModel(controller, frontPageViewModel)
    }

    override fun onReady() {
        hideAppBar()
        // Scrolls back to the first item; pull-to-refresh also calls this method.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    // Collapses the special tabs app bar of the parent home screen.
    fun hideAppBar() {
        (parentFragment as? HomeFragment)?.also { fragment ->
            if (frontPageViewModel.collapseSpecialTabs) {
                // Assumes the parent's binding is a FragmentHomeBinding; any other binding type
                // throws ClassCastException here.
                val binding = fragment.binding as FragmentHomeBinding
                binding.appBarLayoutSpecialTabs.appBar.updateLayoutParams { height = 0 }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
