/*
 * Shows a TV/radio overview screen: an Epoxy list driven by a PageViewModel2, with a TV/radio
 * toggle, search, and guide, programmes and overview buttons. onViewCreated reads resource flags
 * and arguments to choose the starting section and the top-bar layout, then registers the
 * observers and listeners. It ends with setSection, which records the section and asks the view
 * model to load that page. onResume and onPause switch the view model's active flag, and
 * activateButton keeps at most one of the three top-bar buttons highlighted.
 */
package nl.beltevia.news.tv_radio;

import L8.v_2;

import O4.p0_2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lambdas.OwnerProducerLambda;

import listeners.RefreshListener;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;

import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.ViewModelStoreLambda;

import runnables.GuidePreDrawListener;

import app.page.FunctionWrapper;

import app.audio.EpgClickListener;
import app.audio.TvRadioClickListener;
import app.audio.TvRadioStateAction;
import app.audio.TvRadioTabListener;

import viewmodels.FragmentOwnerLambda;
import app.page2.PageViewModel2;

@SuppressLint("RestrictedApi")
public final class TvRadioOverviewFragment extends Hilt_TvRadioOverviewFragment<FragmentTvRadioOverviewBinding> {
    public static final int DEFAULT_TAB = 0;
    /**
     * Built lazily; getViewModel() casts its value, and each call yields the same PageViewModel2.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds "tv" or "radio"; it starts as "tv" and is rewritten by setSection.
     */
    public String currentSection;

    /** The view's binding; it throws while the fragment has no view. */
    public final androidx.viewbinding.ViewBinding requireBinding() {
        androidx.viewbinding.ViewBinding binding = getBinding();
        if (binding == null) {
            throw new IllegalStateException("Fragment " + this + " has no view binding.");
        }
        return binding;
    }

    public TvRadioOverviewFragment() {
        FragmentOwnerLambda fragmentOwnerLambda = new FragmentOwnerLambda(10, this);
        // LazyThreadSafetyMode.NONE has no locking, so the owner must be resolved from a single
        // thread.
        Lazy viewModel$delegate = p0_2.c0(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(19, fragmentOwnerLambda));
        this.viewModel = new ViewModelLazy(v_2.a(PageViewModel2.class), new ViewModelStoreLambda(viewModel$delegate, 18), new FactoryLambda(this, viewModel$delegate, 18), new CreationExtrasLambda(viewModel$delegate, 18));
        this.currentSection = "tv";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the view; the binding must
        // be set before the getBinding calls in onViewCreated.
        setBinding(FragmentTvRadioOverviewBinding.inflate(inflater, container, false));
        ConstraintLayout root = ((FragmentTvRadioOverviewBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume, so the view model is inactive whenever the fragment is paused.
        getViewModel().setActive(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().setActive(C());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseController controller = new BaseController(Y(), getLifecycle(), getViewModel(), false, false, 24, null);
        // showOverview decides whether the tablet fader and overview button appear and which
        // constraint layout the top bar gets.
        boolean showOverview = getResources().getBoolean(2131034121);
        boolean altTvLabel = getResources().getBoolean(2131034120);
        Bundle savedArgs = getArguments();
        // A missing argument keeps "tv"; only an explicit start_on_tv=false switches to "radio",
        // and true also keeps "tv".
        if (savedArgs != null && savedArgs.containsKey("start_on_tv") && !requireArguments().getBoolean("start_on_tv")) {
            currentSection = "radio";
        }
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentTvRadioOverviewBinding) getBinding()).swipeRefreshLayout;
        widgets.SwipeRefreshLayoutsKt.applyDefaultStyle(swipeRefreshLayout);
        ((FragmentTvRadioOverviewBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 6));
        View searchContainer = ((FragmentTvRadioOverviewBinding) getBinding()).searchContainer;
        // 0 is View.VISIBLE, so the search entry is always shown here.
        searchContainer.setVisibility(0);
        ((FragmentTvRadioOverviewBinding) getBinding()).searchContainer.setOnClickListener(new TvRadioClickListener(this, 0));
        EpoxyRecyclerView list = ((FragmentTvRadioOverviewBinding) getBinding()).list;
        recycler.RecyclerExtensions.initWithController(list, controller);
        View tabletFader = ((FragmentTvRadioOverviewBinding) getBinding()).tabletFader;
        // 0 is View.VISIBLE and 8 is View.GONE, so both views follow showOverview.
        tabletFader.setVisibility(showOverview ? 0 : 8);
        View buttonOverview = ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview;
        buttonOverview.setVisibility(showOverview ? 0 : 8);
        if (showOverview) {
            ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview.setActivated(true);
            ConstraintSet cs = new ConstraintSet();
            cs.clone(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
            // Side 2 is ConstraintSet.RIGHT and side 1 is LEFT: this frees the programs button's
            // right edge, then chains overview, guide and programs from left to right.
            cs.clear(((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.getId(), 2);
            cs.connect(((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.getId(), 1,
                    ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview.getId(), 2);
            cs.connect(((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.getId(), 1,
                    ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.getId(), 2);
            cs.applyTo(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
        } else {
            ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.setActivated(true);
            ((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.setActivated(true);
            ConstraintSet cs = new ConstraintSet();
            cs.clone(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
            // Frees the guide button's left edge and pins the programs button's right edge to the
            // search container's left edge, so the pair sits against the search entry.
            cs.clear(((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.getId(), 1);
            cs.connect(((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.getId(), 2,
                    ((FragmentTvRadioOverviewBinding) getBinding()).searchContainer.getId(), 1);
            cs.applyTo(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
        }
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.setText(altTvLabel ? 2132017557 : 2132017556);
        // When this resource flag is true, the radio section wins even if the arguments asked for
        // TV.
        if (getResources().getBoolean(2131034132)) {
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup
                    .check(((FragmentTvRadioOverviewBinding) getBinding()).buttonRadio.getId());
            Button buttonTv = ((FragmentTvRadioOverviewBinding) getBinding()).buttonTv;
            ViewGroup.LayoutParams layoutParams = ((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.getLayoutParams();
            // Re-add the TV button so it is placed after the radio button
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.removeView(buttonTv);
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.addView(buttonTv, layoutParams);
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup
                    .check(((FragmentTvRadioOverviewBinding) getBinding()).buttonRadio.getId());
            // The radio button is checked again after the TV button is removed and re-added, so
            // the group still reports radio as checked.
            currentSection = "radio";
        } else {
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup
                    .check(((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.getId());
        }
        LiveData pageResult = getViewModel().pageResult;
        LifecycleOwner owner = getViewLifecycleOwner();
        TvRadioStateAction stateAction = new TvRadioStateAction(this, controller, 0);
        // Observed through the view lifecycle; the state action holds the controller so page
        // results can update the list.
        pageResult.observe(owner, new FunctionWrapper(1, stateAction));
        MaterialButtonToggleGroup tvRadioToggleGroup = ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup;
        TvRadioTabListener tabListener = new TvRadioTabListener(showOverview, this);
        // The listener gets showOverview, so tab changes can act differently for the two layouts.
        tvRadioToggleGroup.addOnButtonCheckedListener(tabListener);
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.setOnClickListener(new EpgClickListener(this, showOverview, controller));
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.setOnClickListener(new TvRadioClickListener(this, 1));
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview.setOnClickListener(new TvRadioClickListener(this, 2));
        observeViewModel(controller, getViewModel());
        // Sets the active flag here as well as in onResume, so it is right as soon as the view
        // exists.
        getViewModel().setActive(C());
        // The pre-draw listener on the guide button is registered only for the layout without the
        // overview button.
        if (!showOverview) {
            TextView buttonGuide = ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide;
            a0.w_2.a(buttonGuide, new GuidePreDrawListener(buttonGuide, this, 7));
        }
        // Runs last, so the first page load starts after every observer and listener above is in
        // place.
        setSection(currentSection);
    }

    public final PageViewModel2 getViewModel() {
        return (PageViewModel2) viewModel.getValue();
    }

    public final void setSection(String section) {
        // Stored before loading, so code that reads currentSection during the load already sees
        // the new value.
        currentSection = section;
        getViewModel().loadPageById(section);
    }

    public final void removeSearchFragment() {
        Fragment searchFragment = n().findFragmentById(R.id.searchFragment);
        // Does nothing when no fragment is in that container. commit() only schedules the removal,
        // so a lookup right after it may still find the fragment.
        if (searchFragment != null) {
            FragmentManager fragmentManager = n();
            fragmentManager.beginTransaction().remove(searchFragment).commit();
        }
    }

    /** Takes the inline programme guide away again, so the overview list shows. */
    public final void showOverviewContent() {
        Fragment epgFragment = n().findFragmentById(R.id.inline_tv_radio_epg_container);
        // Does nothing when no inline guide is present; the removal is scheduled, not immediate.
        if (epgFragment != null) {
            n().beginTransaction().remove(epgFragment).commit();
        }
    }

    public final void activateButton(int buttonId) {
        // Only the guide, overview and programs buttons are considered; the TV and radio toggles
        // are left alone.
        Iterator iterator = ((Iterable) p0_2.e0(new TextView[]{((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide,
                ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview,
                ((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms})).iterator();
        while (iterator.hasNext()) {
            View button = (TextView) iterator.next();
            // Each button is set, not just the match: for buttonGuide's id, guide becomes
            // activated while overview and programs are cleared, and an id matching none clears
            // all three.
            button.setActivated(button.getId() == buttonId);
        }
    }
}
