/*
 * Acts as a callback with two modes that share one mapper and one episode list component. Mode 0
 * receives a chosen EpisodeSeason and launches a coroutine on the view model's scope that loads
 * it. It passes a mode 1 instance of this class as the callback for the result. Any other mode
 * receives the loaded EpisodeList and rebuilds the controller's constructed layout with that list
 * in place of the component whose id matches. When that result is null, it posts a ShowError event
 * instead.
 */
package app.controllers.detail;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelKt;

import app.actions.UnaryFunction;
import app.analytics.LoadEpisodeSeasonKt;
import app.analytics.ShowError;
import app.analytics.TrackingEvents;
import app.checks.CoreUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineLaunchKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import layout.model.ConstructedColumn;
import layout.model.ConstructedLayout;
import layout.model.ConstructedSection;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeSeason;

public final class EpisodeListUpdater implements UnaryFunction {
    public final int mode;
    public final MediaComponentMapper mapper;
    public final EpisodeList component;

    public EpisodeListUpdater(MediaComponentMapper mediaComponentMapper, EpisodeList episodeList, int i) {
        this.mode = i;
        this.mapper = mediaComponentMapper;
        this.component = episodeList;
    }

    @Override // app.actions.UnaryFunction
    public final Object apply2(Object obj) {
        Unit unit = Unit.INSTANCE;
        EpisodeList episodeList = this.component;
        MediaComponentMapper mediaComponentMapper = this.mapper;
        switch (this.mode) {
            case 0:
                EpisodeSeason it = (EpisodeSeason) obj;
                CoreUtils.checkParameterNotNull(mediaComponentMapper, "this$0");
                CoreUtils.checkParameterNotNull(episodeList, "$component");
                Object obj2 = mediaComponentMapper.viewModel;
                CoreUtils.checkNotNull(it);
                TrackingEvents viewModel = (TrackingEvents) obj2;
                // The new instance carries the same mapper and component, so the loaded result can
                // locate the original component by its id.
                EpisodeListUpdater episodeListUpdater = new EpisodeListUpdater(mediaComponentMapper, episodeList, 1);
                viewModel.getClass();
                // Loading runs in a coroutine with the view model's dispatcher, so this call
                // returns before the season arrives and the layout changes only later, through the
                // mode 1 callback.
                CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher, (Function2) (scope, continuation) -> LoadEpisodeSeasonKt.LoadEpisodeSeason(viewModel, it, episodeListUpdater, (Continuation) continuation), 2);
                return unit;
            default:
                EpisodeList episodeList2 = (EpisodeList) obj;
                CoreUtils.checkParameterNotNull(mediaComponentMapper, "this$0");
                CoreUtils.checkParameterNotNull(episodeList, "$component");
                if (episodeList2 != null) {
                    BaseController baseController = (BaseController) mediaComponentMapper.source;
                    ConstructedLayout constructedLayout = baseController.getConstructedLayout();
                    ConstructedLayout currentLayout = baseController.getConstructedLayout();
                    // Builds a new layout rather than editing the current one. Each section and
                    // column is recreated, and each column's components are copied into a mutable
                    // list before any replacement.
                    Iterable iterable = (Iterable) currentLayout.sections;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        ConstructedSection constructedSection = (ConstructedSection) it2.next();
                        Iterable iterable2 = (Iterable) constructedSection.columns;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            ConstructedColumn constructedColumn = (ConstructedColumn) it3.next();
                            ArrayList components = (ArrayList) CollectionsKt.toMutableList((Collection) constructedColumn.components);
                            Iterator it4 = components.iterator();
                            // Scans for the first component whose id equals the original
                            // component's id, and leaves i at -1 when none matches. Only that
                            // first match is replaced, so a column holding the id twice keeps the
                            // second copy.
                            int i = 0;
                            while (true) {
                                if (!it4.hasNext()) {
                                    i = -1;
                                    break;
                                } else if (CoreUtils.equalsNullable(((Component) it4.next()).getId(), episodeList.id)) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                            // Columns without a match are still rebuilt unchanged, so every
                            // section keeps its column count and order.
                            if (i >= 0) {
                                components.set(i, episodeList2);
                            }
                            arrayList2.add(new ConstructedColumn(components));
                        }
                        arrayList.add(ConstructedSection.withColumns(constructedSection, arrayList2));
                    }
                    constructedLayout.getClass();
                    // The rebuilt layout replaces the controller's layout in one call. For a
                    // layout of 2 sections with 3 columns each, all 6 columns are rebuilt even if
                    // only one held the list.
                    baseController.setConstructedLayout(new ConstructedLayout(arrayList));
                } else {
                    ((TrackingEvents) mediaComponentMapper.viewModel).eventsData.setValue(new ShowError());
                }
                return unit;
        }
    }
}
