/*
 * Binds one scheduled episode to a list row and tracks whether a live row is on screen. bind reads
 * the episode set earlier through setEpgEpisode and fills titles, synopsis and thumbnail, then,
 * for a live episode, turns the scheduled start and end into a progress bar. Tapping the row runs
 * clickAction only when the episode has a page link. onVisibilityStateChanged uses isVisible to
 * turn repeated visibility states into single enter and exit calls on the live listener.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import app.analytics.DebugFlags;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import app.dates.SerializableTimeZone;
import kotlinx.datetime.TimeZone;

import kotlin.random.Random;

import app.prediction.ViewFeatureUtils;

import images.ImageLoader;


import app.ui.ComponentType;

import app.fennovex.TensorUtils;

import kotlinx.datetime.TimeZoneKt;

import android.view.View;
import android.widget.ImageView;

import kotlin.UninitializedPropertyAccessException;

import nl.beltevia.news.databinding.ListComponentEpgEpisodeBinding;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.HALLink;

public abstract class EpgEpisodeModel extends BaseModel<ListComponentEpgEpisodeBinding> {
        /**
         * Must be set before bind; getEpgEpisode throws UninitializedPropertyAccessException while
         * it is null.
         */
        public EpgEpisode epgEpisode;

        private boolean isLive = false;

        /**
         * Whether liveDidEnter was the last call made to the listener; it starts false and changes
         * only while the episode is live.
         */
        private boolean isVisible = false;

        private LiveVisibilityChangedListener liveVisibilityChangedListener;

        public Action0 clickAction;

        @Override
        public void bind(ListComponentEpgEpisodeBinding binding) {
            binding.programStartTime.setText(ViewFeatureUtils.formatTime(ViewFeatureUtils.parseLocalTime(getEpgEpisode().scheduleStart)));
            binding.programTitle.setText(getEpgEpisode().programTitle);
            binding.programEpisodeTitle.setText(getEpgEpisode().episodeTitle);
            View programEpisodeTitle = binding.programEpisodeTitle;
            // Empty optional fields hide their view instead of leaving blank space, and a recycled
            // row gets its visibility reset on each bind.
            programEpisodeTitle.setVisibility(getEpgEpisode().episodeTitle != null ? View.VISIBLE : View.GONE);
            binding.programSynopsis.setText(getEpgEpisode().synopsis);
            View programSynopsis = binding.programSynopsis;
            programSynopsis.setVisibility(getEpgEpisode().synopsis != null ? View.VISIBLE : View.GONE);
            View programLiveProgress = binding.programLiveProgress;
            programLiveProgress.setVisibility(isLive() ? View.VISIBLE : View.GONE);
            binding.getRoot().setSelected(isLive());
            // A boolean resource decides whether thumbnails appear at all; when it is false the
            // thumbnail is hidden and no image is loaded.
            if (binding.getRoot().getResources().getBoolean(2131034121)) {
                ImageView thumbnail = binding.thumbnail;
                TensorUtils.setRoundCorners(thumbnail, binding.getRoot().getResources().getDimension(2131165280), 0.0F, false);
                ImageView thumbnail2 = binding.thumbnail;
                thumbnail2.setVisibility(View.VISIBLE);
                if (getEpgEpisode().thumbnail != null) {
                    ImageView thumbnail3 = binding.thumbnail;
                    String str = getEpgEpisode().thumbnail;
                    ImageLoader.showImage(thumbnail3, str, ComponentType.SpotlightAlternativeHeader, null, null, null, null, null, 252);
                } else {
                    // Clearing the bitmap stops a recycled row from showing the previous episode's
                    // image.
                    binding.thumbnail.setImageBitmap(null);
                }
            } else {
                ImageView thumbnail4 = binding.thumbnail;
                thumbnail4.setVisibility(View.GONE);
            }
            LocalDateTime start = ViewFeatureUtils.parseLocalTime(getEpgEpisode().scheduleStart);
            if (isLive()) {
                TimeZone utc = TimeZone.Companion.getUTC();
                long startSecond = TimeZoneKt.toInstant(start, utc).getEpochSeconds();
                // Start and end are both read as UTC instants, so the duration is their difference
                // in seconds: a 20:00 start and 20:30 end give 1800, and at 20:10 UTC the
                // non-debug progress is 600.
                long duration = TimeZoneKt.toInstant(ViewFeatureUtils.parseLocalTime(getEpgEpisode().scheduleEnd), utc).getEpochSeconds() - startSecond;
                // Progress in seconds since the episode started
                long progress;
                // Debug builds take a random progress instead of the clock.
                if (DebugFlags.isDebug()) {
                    // Kotlin's nextLong(until) returns a value from 0 up to but excluding
                    // duration, and throws if duration is zero or negative.
                    progress = Random.Default.nextLong(duration);
                } else {
                    progress = new Instant(java.time.Instant.now()).toEpochMilliseconds() / 1000 - startSecond;
                }
                // Values are cut to int; a progress below 0 or past the max, as before the start
                // or after the end, is clamped by the progress bar.
                binding.programLiveProgress.setMax((int) duration);
                binding.programLiveProgress.setProgress((int) progress);
                View watchAheadIndicator = binding.watchAheadIndicator;
                watchAheadIndicator.setVisibility(View.GONE);
            } else {
                View watchAheadIndicator2 = binding.watchAheadIndicator;
                watchAheadIndicator2.setVisibility(getEpgEpisode().available ? View.VISIBLE : View.GONE);
            }
            HALLink links = getEpgEpisode().links;
            if ((links != null ? links.page : null) != null) {
                // Rows without a page link get no listener, and the null branch removes one left
                // by a previous bind. A tap with clickAction unset throws from getClickAction.
                binding.getRoot().setOnClickListener(view -> handleRootClick(this, view));
            } else {
                binding.getRoot().setOnClickListener(null);
            }
        }

        public final EpgEpisode getEpgEpisode() {
            EpgEpisode epgEpisode = this.epgEpisode;
            if (epgEpisode != null) {
                return epgEpisode;
            }
            throw new UninitializedPropertyAccessException("epgEpisode");
        }

        public final void setEpgEpisode(EpgEpisode epgEpisode) {
            this.epgEpisode = epgEpisode;
        }

        public boolean isLive() {
            return this.isLive;
        }

        public void setLive(boolean isLive) {
            this.isLive = isLive;
        }

        public final LiveVisibilityChangedListener getLiveVisibilityChangedListener() {
            return this.liveVisibilityChangedListener;
        }

        public final void setLiveVisibilityChangedListener(LiveVisibilityChangedListener liveVisibilityChangedListener) {
            this.liveVisibilityChangedListener = liveVisibilityChangedListener;
        }

        public final Action0 getClickAction() {
            Action0 action = this.clickAction;
            if (action != null) {
                return action;
            }
            throw new UninitializedPropertyAccessException("clickAction");
        }

        public final void setClickAction(Action0 action) {
            this.clickAction = action;
        }

        private static final void handleRootClick(EpgEpisodeModel this$0, View it) {
            this$0.getClickAction().invoke();
        }

        @Override
        public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
            super.onVisibilityStateChanged(visibilityState, holder);
            // Report when the live episode enters or leaves the screen
            if (isLive()) {
                // States 0, 2, 3, 4 and 5 count as on screen and any other value as off. The
                // isVisible flag makes the listener fire once per change: states 0 then 2 give one
                // liveDidEnter, and a later 1 gives one liveDidExit.
                if (visibilityState == 0 || visibilityState == 2 || visibilityState == 3 || visibilityState == 4 || visibilityState == 5) {
                    if (!isVisible) {
                        isVisible = true;
                        LiveVisibilityChangedListener listener = this.liveVisibilityChangedListener;
                        if (listener != null) {
                            listener.liveDidEnter();
                        }
                    }
                } else if (isVisible) {
                    isVisible = false;
                    LiveVisibilityChangedListener listener2 = this.liveVisibilityChangedListener;
                    if (listener2 != null) {
                        listener2.liveDidExit();
                    }
                }
            }
        }

        public interface LiveVisibilityChangedListener {

            void liveDidEnter();

            void liveDidExit();
        }

}
