/*
 * Creates a fixed set of builder, mapper and renderer objects for one controller and keeps each in
 * a public final field. The constructor checks its three arguments, then builds nearly every
 * object from the same controller, tracking object and context, so they share those collaborators.
 * One header binder is created as a local and handed to six of the objects, and one episode
 * builder to a single mapper; neither is stored as a field. Many classes are built several times,
 * with instances told apart by a trailing integer or by a different constructor overload. A static
 * list holds class references for four model types.
 */
package app.analytics;

import android.content.Context;

import app.checks.CoreUtils;
import app.controllers.detail.ArticleComponentBuilder;
import app.controllers.detail.ArticleComponentBuilder2;
import app.controllers.detail.ComponentModelBuilder;
import app.controllers.detail.ComponentModelBuilders;
import app.controllers.detail.ComponentModelMapper;
import app.controllers.detail.DetailHeaderBinder;
import app.controllers.detail.EditorListComponentMapper;
import app.controllers.detail.EpgEpisodeBinder;
import app.controllers.detail.EpisodeBuilder;
import app.controllers.detail.GroupComponentBuilder;
import app.controllers.detail.HorizontalScrollModelBuilder;
import app.controllers.detail.LoadMoreAndSearchBuilder;
import app.controllers.detail.MediaComponentMapper;
import app.controllers.detail.OutbrainBuilder;
import app.controllers.detail.PageComponentBuilder;
import app.controllers.detail.PreviewModelBuilder;
import app.controllers.detail.QuoteBuilder;
import app.controllers.detail.ResourceModelBuilder;
import app.controllers.detail.SocialEmbedRenderer;
import app.controllers.detail.SubjectsComponentMapper;
import app.controllers.detail.TableBuilder;
import app.controllers.detail.ThirdPartyBuilder;
import app.controllers.detail.TrafficBuilder;
import app.controllers.detail.VideoComponentBuilder;
import app.controllers.detail.VideoPreviewGroupBuilder;
import app.controllers.detail.WidgetModelBuilder;
import app.core3.MixedHelper;
import app.measurement.CollectionOverflow;
import reflect.ClassRefs;
import kotlin.reflect.KClass;
import app.render.RainradarRenderer;
import work.store.CompositeHolder;

import com.google.android.gms.internal.measurement.V1_2;

import java.util.List;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.RecommendationsGrid;
import nl.beltevia.news.models.RecommendationsLane;
import nl.beltevia.news.models.RecommendationsNewsCategoryList;
import nl.beltevia.news.models.SocialWebComponent;

public final class ControllerDependencies {
    /**
     * Built once at class load; being static, it is shared by all instances and does not depend on
     * any constructor argument.
     */
    public static final List gridTypes = CollectionOverflow.asList(new KClass[]{ClassRefs.of(RecommendationsGrid.class), ClassRefs.of(RecommendationsNewsCategoryList.class), ClassRefs.of(RecommendationsLane.class), ClassRefs.of(SocialWebComponent.class)});
    public final ArticleComponentBuilder2 articleComponentBuilder2_1;
    public final TrafficBuilder trafficBuilder_1;
    public final SocialEmbedRenderer socialEmbedRenderer_1;
    public final MediaComponentMapper mediaComponentMapper_1;
    public final LoadMoreAndSearchBuilder loadMoreAndSearchBuilder_1;
    public final PreviewModelBuilder previewModelBuilder_1;
    public final PreviewModelBuilder previewModelBuilder_2;
    public final EditorListComponentMapper editorListComponentMapper_1;
    public final VideoPreviewGroupBuilder videoPreviewGroupBuilder_1;
    public final ResourceModelBuilder resourceModelBuilder_1;
    public final ArticleComponentBuilder articleComponentBuilder_1;
    public final PreviewModelBuilder previewModelBuilder_3;
    public final PageComponentBuilder pageComponentBuilder_1;
    public final PageComponentBuilder pageComponentBuilder_2;
    public final HorizontalScrollModelBuilder horizontalScrollModelBuilder_1;
    public final ComponentModelMapper componentModelMapper_1;
    public final WidgetModelBuilder widgetModelBuilder_1;
    public final WidgetModelBuilder widgetModelBuilder_2;
    public final PageComponentBuilder pageComponentBuilder_3;
    public final ComponentModelBuilder componentModelBuilder_1;
    public final DetailHeaderBinder detailHeaderBinder_1;
    public final SocialEmbedRenderer socialEmbedRenderer_2;
    public final DetailHeaderBinder detailHeaderBinder_2;
    public final MediaComponentMapper mediaComponentMapper_2;
    public final ArticleComponentBuilder articleComponentBuilder_2;
    public final PageComponentBuilder pageComponentBuilder_4;
    public final TrafficBuilder trafficBuilder_2;
    public final PageComponentBuilder pageComponentBuilder_5;
    public final TableBuilder tableBuilder_1;
    public final PageComponentBuilder pageComponentBuilder_6;
    public final ComponentModelBuilder componentModelBuilder_2;
    public final VideoComponentBuilder videoComponentBuilder_1;
    public final PageComponentBuilder pageComponentBuilder_7;
    public final ComponentModelMapper componentModelMapper_2;
    public final ComponentModelMapper componentModelMapper_3;
    public final SubjectsComponentMapper subjectsComponentMapper_1;
    public final ArticleComponentBuilder2 articleComponentBuilder2_2;
    public final PageComponentBuilder pageComponentBuilder_8;
    public final GroupComponentBuilder groupComponentBuilder_1;
    public final ArticleComponentBuilder articleComponentBuilder_3;
    public final ComponentModelBuilders componentModelBuilders_1;
    public final ArticleComponentBuilder articleComponentBuilder_4;
    public final ComponentModelBuilders componentModelBuilders_2;
    public final ComponentModelBuilders componentModelBuilders_3;
    public final ArticleComponentBuilder articleComponentBuilder_5;
    public final PageComponentBuilder pageComponentBuilder_9;
    public final ComponentModelBuilder componentModelBuilder_3;
    public final LoadMoreAndSearchBuilder loadMoreAndSearchBuilder_2;
    public final ArticleComponentBuilder2 articleComponentBuilder2_3;
    public final ArticleComponentBuilder2 articleComponentBuilder2_4;
    public final PageComponentBuilder pageComponentBuilder_10;
    public final ArticleComponentBuilder articleComponentBuilder_6;
    public final QuoteBuilder quoteBuilder_1;
    public final PageComponentBuilder pageComponentBuilder_11;
    public final TableBuilder tableBuilder_2;
    public final VideoComponentBuilder videoComponentBuilder_2;
    public final ComponentModelBuilder componentModelBuilder_4;
    public final ComponentModelBuilder componentModelBuilder_5;
    public final TrafficBuilder trafficBuilder_3;
    public final MixedHelper mixedHelper_1;
    public final RainradarRenderer rainradarRenderer_1;
    public final TableBuilder tableBuilder_3;
    public final TableBuilder tableBuilder_4;
    public final MediaComponentMapper mediaComponentMapper_3;
    public final EpgEpisodeBinder epgEpisodeBinder_1;
    public final PageComponentBuilder pageComponentBuilder_12;
    public final ArticleComponentBuilder articleComponentBuilder_7;
    public final PageComponentBuilder pageComponentBuilder_13;
    public final ComponentModelBuilders componentModelBuilders_4;
    public final PageComponentBuilder pageComponentBuilder_14;
    /**
     * Set in the constructor by assigning two of its fields after a no-argument construction, not
     * through constructor arguments.
     */
    public final V1_2 measurementHelper;
    public final DetailHeaderBinder detailHeaderBinder_3;
    public final SubjectsComponentMapper subjectsComponentMapper_2;
    public final ComponentModelMapper componentModelMapper_4;
    public final SubjectsComponentMapper subjectsComponentMapper_3;
    public final ComponentModelMapper componentModelMapper_5;
    public final PageComponentBuilder pageComponentBuilder_15;
    public final ComponentModelBuilders componentModelBuilders_5;
    public final CompositeHolder compositeHolder_1;
    /**
     * Refers to the same object as socialEmbedRenderer_1, not a copy, so any state held by one is
     * visible through the other.
     */
    public final SocialEmbedRenderer socialEmbedRenderer;
    public final OutbrainBuilder outbrainBuilder;
    public final ThirdPartyBuilder thirdPartyBuilder;

    /**
     * Every field is final and assigned exactly once here. Order matters only where a later step
     * reads something built earlier: the two locals must precede their users, and the last social
     * renderer and Outbrain lines read fields set above.
     */
    public ControllerDependencies(Context context, BaseController controller, TrackingEvents trackingViewModel) {
        // The three checks run before any builder is created.
        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(trackingViewModel, "trackingViewModel");
        CoreUtils.checkParameterNotNull(context, "context");
        // Local, not a field: this single instance goes to the four ArticleComponentBuilder2
        // fields, the VideoPreviewGroupBuilder and the second WidgetModelBuilder, so all six share
        // it. It is a separate object from detailHeaderBinder_1 to _3.
        DetailHeaderBinder detailHeaderBinder = new DetailHeaderBinder(0, context, controller, trackingViewModel);
        // For the first three ArticleComponentBuilder2 fields the trailing integer is 3, 0 and 1.
        this.articleComponentBuilder2_1 = new ArticleComponentBuilder2(trackingViewModel, controller, context, detailHeaderBinder, 3);
        this.trafficBuilder_1 = new TrafficBuilder(controller, context);
        this.socialEmbedRenderer_1 = new SocialEmbedRenderer(controller, trackingViewModel, context);
        // MediaComponentMapper fields _1 and _3 use the integer-first overload with 1 and 0; _2
        // uses a different overload that takes an episode builder.
        this.mediaComponentMapper_1 = new MediaComponentMapper(1, context, controller, trackingViewModel);
        // The two LoadMoreAndSearchBuilder fields receive 1 and 0.
        this.loadMoreAndSearchBuilder_1 = new LoadMoreAndSearchBuilder(controller, trackingViewModel, 1);
        // The three PreviewModelBuilder fields receive 1, 0 and 2.
        this.previewModelBuilder_1 = new PreviewModelBuilder(controller, context, 1);
        this.previewModelBuilder_2 = new PreviewModelBuilder(controller, context, 0);
        this.editorListComponentMapper_1 = new EditorListComponentMapper(controller, context);
        this.videoPreviewGroupBuilder_1 = new VideoPreviewGroupBuilder(controller, trackingViewModel, context, detailHeaderBinder);
        this.resourceModelBuilder_1 = new ResourceModelBuilder(context, controller, trackingViewModel);
        // The seven ArticleComponentBuilder fields receive 0, 5, 2, 4, 3, 6 and 1 in field order,
        // so each value from 0 to 6 is used once.
        this.articleComponentBuilder_1 = new ArticleComponentBuilder(controller, context, 0);
        this.previewModelBuilder_3 = new PreviewModelBuilder(controller, context, 2);
        // The fifteen PageComponentBuilder fields receive each integer from 0 to 14 exactly once,
        // spread over three overloads that differ only in argument order: controller, context,
        // tracking (ten fields); tracking, controller, context (three); and controller, tracking,
        // context (two).
        this.pageComponentBuilder_1 = new PageComponentBuilder(controller, context, trackingViewModel, 11);
        this.pageComponentBuilder_2 = new PageComponentBuilder(controller, context, trackingViewModel, 10);
        this.horizontalScrollModelBuilder_1 = new HorizontalScrollModelBuilder(context, controller, trackingViewModel);
        // ComponentModelMapper fields _1 to _5 receive 4, 0, 1, 2 and 3, one value each.
        this.componentModelMapper_1 = new ComponentModelMapper(controller, trackingViewModel, 4);
        this.widgetModelBuilder_1 = new WidgetModelBuilder(controller, trackingViewModel);
        this.widgetModelBuilder_2 = new WidgetModelBuilder(controller, trackingViewModel, context, detailHeaderBinder);
        // Argument order picks the overload, so swapping the controller and tracking object here
        // would call a different constructor, or fail to compile if no overload matches.
        this.pageComponentBuilder_3 = new PageComponentBuilder(trackingViewModel, controller, context, 13);
        this.componentModelBuilder_1 = new ComponentModelBuilder(trackingViewModel, controller, context);
        // Unlike the local binder, this one and _2 and _3 are stored. _1 uses the integer-first
        // overload with 2, while _2 and _3 use two overloads that differ in whether the tracking
        // object or the context comes second.
        this.detailHeaderBinder_1 = new DetailHeaderBinder(2, context, controller, trackingViewModel);
        this.socialEmbedRenderer_2 = new SocialEmbedRenderer(trackingViewModel, controller, context);
        this.detailHeaderBinder_2 = new DetailHeaderBinder(controller, trackingViewModel, context);
        // Built only to be passed into mediaComponentMapper_2, the one MediaComponentMapper built
        // from it instead of from a context and an integer.
        EpisodeBuilder episodeBuilder = new EpisodeBuilder(context, controller, trackingViewModel);
        this.mediaComponentMapper_2 = new MediaComponentMapper(controller, trackingViewModel, episodeBuilder);
        this.articleComponentBuilder_2 = new ArticleComponentBuilder(controller, context, 5);
        this.pageComponentBuilder_4 = new PageComponentBuilder(trackingViewModel, controller, context, 0);
        this.trafficBuilder_2 = new TrafficBuilder(controller, context, 0);
        this.pageComponentBuilder_5 = new PageComponentBuilder(controller, trackingViewModel, context, 1);
        // The TableBuilder fields _1 to _3 receive 0, 2 and 1, while tableBuilder_4 uses the
        // controller-only overload.
        this.tableBuilder_1 = new TableBuilder(controller, 0);
        this.pageComponentBuilder_6 = new PageComponentBuilder(controller, trackingViewModel, context, 2);
        // ComponentModelBuilder fields _2 to _5 take the integer first (0, 2, 4, 3); _1 uses a
        // three-argument overload that starts with the tracking object.
        this.componentModelBuilder_2 = new ComponentModelBuilder(0, context, controller, trackingViewModel);
        // The two VideoComponentBuilder fields receive 0 and 1.
        this.videoComponentBuilder_1 = new VideoComponentBuilder(controller, trackingViewModel, context, 0);
        this.pageComponentBuilder_7 = new PageComponentBuilder(controller, context, trackingViewModel, 3);
        this.componentModelMapper_2 = new ComponentModelMapper(controller, trackingViewModel, 0);
        this.componentModelMapper_3 = new ComponentModelMapper(controller, trackingViewModel, 1);
        // the cast selects the constructor overload
        this.subjectsComponentMapper_1 = new SubjectsComponentMapper(controller, (TrackingEvents) trackingViewModel);
        this.articleComponentBuilder2_2 = new ArticleComponentBuilder2(trackingViewModel, controller, context, detailHeaderBinder, 0);
        this.pageComponentBuilder_8 = new PageComponentBuilder(trackingViewModel, controller, context, 6);
        // Takes only the controller, with no context or tracking object.
        this.groupComponentBuilder_1 = new GroupComponentBuilder(controller);
        this.articleComponentBuilder_3 = new ArticleComponentBuilder(controller, context, 2);
        // ComponentModelBuilders needs only the controller and an integer; its five fields receive
        // 4, 0, 1, 2 and 3.
        this.componentModelBuilders_1 = new ComponentModelBuilders(controller, 4);
        this.articleComponentBuilder_4 = new ArticleComponentBuilder(controller, context, 4);
        this.componentModelBuilders_2 = new ComponentModelBuilders(controller, 0);
        this.componentModelBuilders_3 = new ComponentModelBuilders(controller, 1);
        this.articleComponentBuilder_5 = new ArticleComponentBuilder(controller, context, 3);
        this.pageComponentBuilder_9 = new PageComponentBuilder(controller, context, trackingViewModel, 5);
        this.componentModelBuilder_3 = new ComponentModelBuilder(2, context, controller, trackingViewModel);
        this.loadMoreAndSearchBuilder_2 = new LoadMoreAndSearchBuilder(controller, trackingViewModel, 0);
        this.articleComponentBuilder2_3 = new ArticleComponentBuilder2(trackingViewModel, controller, context, detailHeaderBinder, 1);
        // Same class as articleComponentBuilder2_1 to _3 but a different overload: the context
        // comes first and no integer is passed.
        this.articleComponentBuilder2_4 = new ArticleComponentBuilder2(context, controller, trackingViewModel, detailHeaderBinder);
        this.pageComponentBuilder_10 = new PageComponentBuilder(controller, context, trackingViewModel, 9);
        this.articleComponentBuilder_6 = new ArticleComponentBuilder(controller, context, 6);
        this.quoteBuilder_1 = new QuoteBuilder(controller, context);
        this.pageComponentBuilder_11 = new PageComponentBuilder(controller, context, trackingViewModel, 14);
        this.tableBuilder_2 = new TableBuilder(controller, 2);
        this.videoComponentBuilder_2 = new VideoComponentBuilder(controller, trackingViewModel, context, 1);
        this.componentModelBuilder_4 = new ComponentModelBuilder(4, context, controller, trackingViewModel);
        this.componentModelBuilder_5 = new ComponentModelBuilder(3, context, controller, trackingViewModel);
        this.trafficBuilder_3 = new TrafficBuilder(controller, context, 1);
        // Takes the context and tracking object but not the controller.
        this.mixedHelper_1 = new MixedHelper(context, trackingViewModel);
        // Built with no arguments, so it shares nothing with the controller, context or tracking
        // object.
        this.rainradarRenderer_1 = new RainradarRenderer();
        this.tableBuilder_3 = new TableBuilder(controller, 1);
        this.tableBuilder_4 = new TableBuilder(controller);
        this.mediaComponentMapper_3 = new MediaComponentMapper(0, context, controller, trackingViewModel);
        this.epgEpisodeBinder_1 = new EpgEpisodeBinder(context, controller, trackingViewModel);
        this.pageComponentBuilder_12 = new PageComponentBuilder(controller, context, trackingViewModel, 4);
        this.articleComponentBuilder_7 = new ArticleComponentBuilder(controller, context, 1);
        this.pageComponentBuilder_13 = new PageComponentBuilder(controller, context, trackingViewModel, 7);
        this.componentModelBuilders_4 = new ComponentModelBuilders(controller, 2);
        this.pageComponentBuilder_14 = new PageComponentBuilder(controller, context, trackingViewModel, 8);
        // Given the context and tracking object by direct field assignment before being stored in
        // the final field.
        V1_2 measurementHelper = new V1_2();
        measurementHelper.a_2 = context;
        measurementHelper.b = trackingViewModel;
        this.measurementHelper = measurementHelper;
        this.detailHeaderBinder_3 = new DetailHeaderBinder(controller, context, trackingViewModel);
        this.subjectsComponentMapper_2 = new SubjectsComponentMapper(controller, trackingViewModel);
        this.componentModelMapper_4 = new ComponentModelMapper(controller, trackingViewModel, 2);
        // The third SubjectsComponentMapper is built from the controller alone; the other two also
        // take the tracking object.
        this.subjectsComponentMapper_3 = new SubjectsComponentMapper(controller);
        this.componentModelMapper_5 = new ComponentModelMapper(controller, trackingViewModel, 3);
        this.pageComponentBuilder_15 = new PageComponentBuilder(controller, context, trackingViewModel, 12);
        this.componentModelBuilders_5 = new ComponentModelBuilders(controller, 3);
        // Takes the controller and tracking object only.
        this.compositeHolder_1 = new CompositeHolder(controller, trackingViewModel);
        // The social embeds use the first renderer; the Outbrain widget shares the second one's
        // no-consent builder.
        this.socialEmbedRenderer = this.socialEmbedRenderer_1;
        // Must stay after socialEmbedRenderer_2 is assigned; moved above that line it would not
        // compile, because the blank final field would be read before it is definitely assigned.
        this.outbrainBuilder = new OutbrainBuilder(this.socialEmbedRenderer_2);
        this.thirdPartyBuilder = new ThirdPartyBuilder(controller);
    }
}
