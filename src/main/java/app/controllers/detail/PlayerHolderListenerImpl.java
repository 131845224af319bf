/*
 * Connects native video players to the lists kept by the page's view model, so they can be
 * registered, unregistered and paused together, and manages per-clip recommendation jobs. The type
 * field picks the behavior: 0 treats the builder as a ComponentModelBuilder, any other value as a
 * VideoComponentBuilder. Players go into ArticleViewModel.pageHistory or
 * PageViewModel2.activePlayers, depending on the view model's class. getRecommendations stores
 * each launched job in articleCache under the clip's source id, and cancelJob later cancels and
 * removes it; for type 0 both only check their arguments.
 */
package app.controllers.detail;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import androidx.fragment.app.FragmentActivity;
import app.actions.UnaryFunction;
import app.analytics.EpoxyModelAddingBase;
import app.analytics.SettingsViewModel;
import app.analytics.TrackingEvents;
import app.article.ArticleViewModel;
import app.checks.CoreUtils;
import app.coroutines.CoroutineLaunchKt;
import app.page2.PageViewModel2;
import app.player.NativePlayerView;
import app.player.PlayerCommands;
import kotlinx.coroutines.Job;
import app.ui.SystemUiHelper;
import app.verticalvideo.VideoFlagObserver;

import com.selnorix.bbnativeshared.model.MediaClip;

import consent.executor.CloseableUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import nl.beltevia.news.views.epoxy.models.PlayerHolderListener;

import work.store.ContextUtils;

public final class PlayerHolderListenerImpl implements PlayerHolderListener {
    /**
     * 0 selects the ComponentModelBuilder paths; VideoComponentBuilder passes 1, and every
     * non-zero value takes the default branches.
     */
    public final int type;
    /**
     * Kept as the common base type and cast in each method according to type, so builder and type
     * must match or the cast throws ClassCastException.
     */
    public final EpoxyModelAddingBase builder;

    public PlayerHolderListenerImpl(EpoxyModelAddingBase builder, int type) {
        this.type = type;
        this.builder = builder;
    }

    @Override // nl.beltevia.news.views.epoxy.models.PlayerHolderListener
    public final void addToList(NativePlayerView player) {
        switch (this.type) {
            case 0: {
                CoreUtils.checkParameterNotNull(player, "player");
                SettingsViewModel viewModel = ((ComponentModelBuilder) this.builder).viewModel;
                // An article keeps its players in pageHistory and a page in activePlayers; with
                // any other view model the player is not recorded, so later pause and remove calls
                // do not reach it.
                if (viewModel instanceof ArticleViewModel) {
                    ((ArticleViewModel) viewModel).pageHistory.add(player);
                } else if (viewModel instanceof PageViewModel2) {
                    ((PageViewModel2) viewModel).activePlayers.add(player);
                }
                return;
            }
            // Same registration as case 0, reading the view model from a VideoComponentBuilder
            // instead.
            default: {
                CoreUtils.checkParameterNotNull(player, "player");
                TrackingEvents viewModel = ((VideoComponentBuilder) this.builder).viewModel;
                if (viewModel instanceof ArticleViewModel) {
                    ((ArticleViewModel) viewModel).pageHistory.add(player);
                } else if (viewModel instanceof PageViewModel2) {
                    ((PageViewModel2) viewModel).activePlayers.add(player);
                }
                return;
            }
        }
    }

    @Override // nl.beltevia.news.views.epoxy.models.PlayerHolderListener
    public final void cancelJob(MediaClip mediaClip) {
        switch (this.type) {
            case 0:
                // With type 0 getRecommendations stores no job, so nothing needs cancelling after
                // the argument check.
                CoreUtils.checkParameterNotNull(mediaClip, "clip");
                return;
            default:
                CoreUtils.checkParameterNotNull(mediaClip, "clip");
                // Clips without a source id never received a job from getRecommendations, so they
                // are skipped.
                String sourceid = mediaClip.getSourceid();
                if (sourceid != null) {
                    SettingsViewModel settingsViewModel = ((VideoComponentBuilder) this.builder).viewModel;
                    LinkedHashMap linkedHashMap = settingsViewModel.articleCache;
                    Job job = (Job) linkedHashMap.get(sourceid);
                    if (job != null) {
                        // The job is cancelled with no specific cause before its entry is removed,
                        // so no running job is left without a key to reach it.
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    linkedHashMap.remove(sourceid);
                    return;
                }
                return;
        }
    }

    @Override // nl.beltevia.news.views.epoxy.models.PlayerHolderListener
    public final void getRecommendations(MediaClip mediaClip, UnaryFunction unaryFunction) {
        switch (this.type) {
            case 0:
                CoreUtils.checkParameterNotNull(mediaClip, "clip");
                CoreUtils.checkParameterNotNull(unaryFunction, "callback");
                return;
            default:
                CoreUtils.checkParameterNotNull(mediaClip, "clip");
                CoreUtils.checkParameterNotNull(unaryFunction, "callback");
                String sourceid = mediaClip.getSourceid();
                // Recommendations are only requested for clips with a source id. The work runs in
                // the view model's scope, so it is cancelled when that view model is cleared, and its
                // job is kept under the source id for cancelJob.
                if (sourceid != null) {
                    SettingsViewModel settingsViewModel = ((VideoComponentBuilder) this.builder).viewModel;
                    // put replaces any earlier job under the same source id, so cancelJob then
                    // reaches only the newest one; the callback, repository and source id go to
                    // the runner that does the work.
                    settingsViewModel.articleCache.put(sourceid, CoroutineLaunchKt.launch$default(ViewModelKt.getViewModelScope(settingsViewModel), null, new ContinuationRunner(unaryFunction, settingsViewModel.personalizationRepository, sourceid, null), 3));
                    return;
                }
                return;
        }
    }

    @Override // nl.beltevia.news.views.epoxy.models.PlayerHolderListener
    public final void pauseAllPlayers() {
        switch (this.type) {
            case 0: {
                SettingsViewModel viewModel = ((ComponentModelBuilder) this.builder).viewModel;
                // Only article pages are handled in case 0; players registered in a PageViewModel2
                // are not paused here.
                if (viewModel instanceof ArticleViewModel) {
                    for (NativePlayerView playerView : (ArrayList<NativePlayerView>) ((ArticleViewModel) viewModel).pageHistory) {
                        // A view whose player is still null is skipped rather than paused.
                        PlayerCommands player = playerView.getPlayer();
                        if (player != null) {
                            player.pause();
                        }
                    }
                }
                return;
            }
            default: {
                VideoComponentBuilder videoBuilder = (VideoComponentBuilder) this.builder;
                TrackingEvents viewModel = videoBuilder.viewModel;
                FragmentActivity hostActivity = null;
                ArticleViewModel articleViewModel;
                // Any other view model class leaves articleViewModel null, and the method then
                // does nothing.
                if (viewModel instanceof ArticleViewModel) {
                    articleViewModel = (ArticleViewModel) viewModel;
                } else {
                    articleViewModel = null;
                }
                if (articleViewModel != null) {
                    // Observe the article's navigation flow while the hosting activity is alive
                    Activity activity = ContextUtils.getActivity(videoBuilder.context);
                    // The observer needs a FragmentActivity as lifecycle owner, so it is
                    // registered only when the context resolves to one; the players are paused
                    // either way.
                    if (activity instanceof FragmentActivity) {
                        hostActivity = (FragmentActivity) activity;
                    }
                    if (hostActivity != null) {
                        // Each call of this method registers a further observer on
                        // mediaIdLiveData.
                        VideoFlagObserver observer = new VideoFlagObserver(articleViewModel, 1);
                        articleViewModel.mediaIdLiveData.observe(hostActivity, observer);
                    }
                    for (NativePlayerView playerView : (ArrayList<NativePlayerView>) articleViewModel.pageHistory) {
                        PlayerCommands player = playerView.getPlayer();
                        if (player != null) {
                            player.pause();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override // nl.beltevia.news.views.epoxy.models.PlayerHolderListener
    public final void removeFromList(NativePlayerView player) {
        switch (this.type) {
            case 0: {
                CoreUtils.checkParameterNotNull(player, "player");
                SettingsViewModel viewModel = ((ComponentModelBuilder) this.builder).viewModel;
                // Mirrors addToList: the player leaves whichever list matches the view model
                // class, and other classes have no list to change.
                if (viewModel instanceof ArticleViewModel) {
                    ((ArticleViewModel) viewModel).pageHistory.remove(player);
                } else if (viewModel instanceof PageViewModel2) {
                    ((PageViewModel2) viewModel).activePlayers.remove(player);
                }
                return;
            }
            default: {
                CoreUtils.checkParameterNotNull(player, "player");
                TrackingEvents viewModel = ((VideoComponentBuilder) this.builder).viewModel;
                if (viewModel instanceof ArticleViewModel) {
                    ((ArticleViewModel) viewModel).pageHistory.remove(player);
                } else if (viewModel instanceof PageViewModel2) {
                    ((PageViewModel2) viewModel).activePlayers.remove(player);
                }
                return;
            }
        }
    }
}
