/*
 * Serves as one callback type for two UI events, chosen by kind: a photo vote in a photo grid
 * (kind 0) and a poll result arriving for a poll widget (kind 1). Each constructor captures the
 * builder that owns the view model, plus the id and component the event needs. apply2 casts owner
 * and payload back according to kind. The poll branch updates two of the builder's maps and then
 * asks its controller to rebuild models.
 */
package app.controllers.detail;

import java.util.Map;

import app.actions.UnaryFunction;
import app.analytics.EpoxyModelAddingBase;
import app.analytics.SettingsViewModel;
import app.analytics.TrackingEvents;
import app.analytics3.PollVoter;
import kotlin.Unit;
import app.checks.CoreUtils;

import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollResults;

public final class ActionCallback implements UnaryFunction {
    /**
     * Selects the branch in apply2. The constructors set only 0 or 1, and any value other than 0
     * falls to the poll branch.
     */
    public final int kind;
    public final EpoxyModelAddingBase owner;
    public final String id;
    /**
     * Holds a Poll or a PhotoGrid depending on kind. apply2 casts it without checking, so it must
     * match kind.
     */
    public final Component payload;

    public ActionCallback(WidgetModelBuilder widgetBuilder, Poll poll, String pollId) {
        this.kind = 1;
        this.owner = widgetBuilder;
        this.payload = poll;
        this.id = pollId;
    }

    public ActionCallback(PageComponentBuilder builder, String albumId, PhotoGrid photoGrid) {
        this.kind = 0;
        this.owner = builder;
        this.id = albumId;
        this.payload = photoGrid;
    }

    @Override
    public final Object apply2(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PhotoGrid photoGrid = (PhotoGrid) this.payload;
                PageComponentBuilder builder = (PageComponentBuilder) this.owner;
                // The argument is the voted photo. Its id goes to votePhoto together with the
                // album id. Then the grid's tracking id is turned into a string for the vote
                // analytics call (42 becomes "42"); a missing id is passed as null.
                PhotoAlbumPhoto it = (PhotoAlbumPhoto) obj;
                CoreUtils.checkParameterNotNull(builder, "this$0");
                String pId = this.id;
                CoreUtils.checkParameterNotNull(pId, "$albumId");
                CoreUtils.checkParameterNotNull(photoGrid, "$component");
                String str = it.id;
                TrackingEvents trackingEvents = builder.viewModel;
                trackingEvents.votePhoto(pId, str);
                Integer num = photoGrid.photoAlbumTrackingId;
                TrackingEvents.sendPhotoVote(trackingEvents, num != null ? num.toString() : null);
                return unit;

            default:
                Poll poll = (Poll) this.payload;
                CoreUtils.checkParameterNotNull((WidgetModelBuilder) this.owner, "this$0");
                CoreUtils.checkParameterNotNull(poll, "$poll");
                String pollId = this.id;
                CoreUtils.checkParameterNotNull(pollId, "$pollId");
                // The argument is the poll's results and may be null.
                PollResults results = (PollResults) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) ((WidgetModelBuilder) this.owner).viewModel;
                PollVoter pollVoter = settingsViewModel.pollRepository;
                pollVoter.getClass();
                // When the poll's id is not among the voter's recorded votes, the entry stored
                // under pollId in the builder's context map is removed.
                if (!pollVoter.votedPollIds.contains(PollVoter.getPollId(poll))) {
                    Map storeFrom = (Map) ((WidgetModelBuilder) this.owner).context;
                    storeFrom.remove(pollId);
                }
                // Non-null results are stored under pollId in sharedState; a null leaves any
                // earlier entry in place. Either way, the controller then rebuilds models so the
                // widget reflects both maps.
                if (results != null) {
                    Map storeFrom2 = (Map) ((WidgetModelBuilder) this.owner).sharedState;
                    storeFrom2.put(pollId, results);
                }
                ((WidgetModelBuilder) this.owner).controller.requestModelBuild();
                return unit;
        }
    }
}
