/*
 * Shows one playlist page. It inflates the binding, wires up the toolbar, pull-to-refresh and the
 * error retry button, and observes the view model's page result and item list through callback
 * objects. A spinner offers eight date labels, stepping back from the current moment in the
 * configured unit and formatted in the local time zone. The spinner's listener gets the same
 * instant the labels were built from. The page address comes from the fragment arguments under
 * "page_href" and is given to the view model before the load, which runs on every view creation.
 */
package nl.beltevia.news.tv_radio.playlist;

import app.player.HashCombiner;

import app.playlistui.PlaylistFragmentCallback;
import app.playlistui.PlaylistViewModel;

import callbacks.RefreshCallback;


import kotlin.jvm.internal.Reflection;

import core.TimeZones;

import app.measurement.CollectionOverflow;

import app.activity.base.ViewModelStoreLambda;
import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.mediarouter.app.c_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlinx.datetime.TimeZone;

import app.page2.OwnerProducer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageErrorView;

import preferences.StoreOwnerLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.format.LocaleNameFormatter;

import util.ranges.IntRange;
import util.ranges.IntProgressionIterator;

import kotlin.collections.CollectionsKt;

import app.callbacks2.WindFormatter;

import kotlinx.datetime.Instant;
import app.dates.DayOfWeekConfig;
import kotlinx.datetime.DateTimeUnit;

import dateformat.DateFormatStyle;

import app.prediction.ViewFeatureUtils;

import kotlinx.datetime.InstantJvmKt;

import widgets.SwipeRefreshLayoutsKt;

import recycler.RecyclerExtensions;

import app.playlistui.PlaylistDateSpinnerListener;
import app.playlistui.PlaylistFragmentAction;

import app.page.FunctionWrapper;

public final class PlaylistFragment extends Hilt_PlaylistFragment<FragmentPlaylistBinding> {
    public static final int $stable = 0;
    public static final int DEFAULT_FLAGS = 0;
    public PlaylistController controller;
    public final ViewModelLazy viewModel$delegate;

    public PlaylistFragment() {
        // The view model is created lazily on the first getViewModel call. Its store, factory and
        // creation extras are all read through storeOwner.
        OwnerProducer ownerProducer = new OwnerProducer(12, this);
        // NONE mode does no locking, so the owner must first be read from one thread only.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerLambda(21, ownerProducer));
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new ViewModelStoreLambda(storeOwner, 20), new FactoryLambda(this, storeOwner, 20), new CreationExtrasLambda(storeOwner, 20));
    }

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored through setBinding so that the getBinding calls in onViewCreated find it.
        setBinding(FragmentPlaylistBinding.inflate(inflater, container, false));
        LinearLayout root = ((FragmentPlaylistBinding) getBinding()).getRoot();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FragmentPlaylistBinding) getBinding()).toolbar.setNavigationOnClickListener(new c_2(this, 26));

        SwipeRefreshLayout swipeRefreshLayout = ((FragmentPlaylistBinding) getBinding()).swipeRefreshLayout;
        SwipeRefreshLayoutsKt.applyDefaultStyle(swipeRefreshLayout);
        ((FragmentPlaylistBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshCallback(this, 8));
        getViewModel().pageResult.observe(w(), new FunctionWrapper(4, new PlaylistFragmentCallback(this, 0)));
        getViewModel().playlistItems2.e(w(), new FunctionWrapper(4, new PlaylistFragmentCallback(this, 1)));
        Instant.Companion.getClass();
        // Captured once, so every label and the spinner listener refer to the same moment. A later
        // selection still counts back from when the view was created.
        Instant now = new Instant(java.time.Instant.now());
        LocaleNameFormatter localeNameFormatter = new LocaleNameFormatter(Y(), null);
        // One spinner entry per day, from today back over the last days
        IntRange intRange = new IntRange(0, 8 - 1, 1);
        // The capacity hint is the range size, which is 8.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (((IntProgressionIterator) it).hasNext) {
            int daysBack = ((IntProgressionIterator) it).nextInt();
            DayOfWeekConfig.Companion.getClass();
            DateTimeUnit unit = DayOfWeekConfig.defaultUnit;
            TimeZone timeZone = TimeZones.INSTANCE.getLocal();
            // Moves the instant back daysBack steps of the configured unit in the local zone
            // before converting it to a local date-time. daysBack 0 labels the current date and 7
            // labels the oldest entry.
            arrayList.add(ViewFeatureUtils.formatDate(timeZone.toLocalDateTime(InstantJvmKt.plus(now, -((long) daysBack), unit, timeZone)), DateFormatStyle.DateOnly, localeNameFormatter));
        }
        // The same item layout serves both the closed spinner and its dropdown.
        ArrayAdapter arrayAdapter = new ArrayAdapter(Y(), R.layout.simple_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_item);
        ((FragmentPlaylistBinding) getBinding()).daySelectorSpinner.setOnItemSelectedListener(new PlaylistDateSpinnerListener(now, this));
        ((FragmentPlaylistBinding) getBinding()).daySelectorSpinner.setAdapter(arrayAdapter);
        // Built with each new view and attached to that view's list.
        controller = new PlaylistController(Y());
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentPlaylistBinding) getBinding()).itemsList;
        PlaylistController playlistController = this.controller;
        RecyclerExtensions.initWithController(epoxyRecyclerView, playlistController);

        PageErrorView pageErrorView = ((FragmentPlaylistBinding) getBinding()).errorView;
        String retryLabel = u(R.string.retry_loading);
        pageErrorView.showActionButton(retryLabel, new PlaylistFragmentAction(this, 0));
        // A missing "page_href" argument makes requireNonNull throw, so the fragment has to be
        // created with it set.
        String string = X().getString("page_href");
        Objects.requireNonNull(string);
        getViewModel().setPageHref(new Href(string));
        // Called after setPageHref, and again each time the view is recreated, for example on
        // return from the back stack.
        getViewModel().load(true);
    }
}
