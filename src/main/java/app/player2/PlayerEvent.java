/*
 * Flat list of player event names grouped by kind: prefixed player events, plain media events, ad
 * events, track changes, then view events. Each constant's name() is its exact spelling, so
 * renaming one breaks any lookup by name, and inserting one shifts the ordinal of every later
 * constant by one.
 */
package app.player2;

public enum PlayerEvent {
  /**
   * Embed, project and clip loading, program play state and error events; bb_embed_loaded has
   * ordinal 0.
   */
  bb_embed_loaded, bb_embed_failed, bb_playout_changed,
  bb_project_loaded, bb_cliplist_loaded, bb_mediaclip_loaded, bb_mediaclip_failed,
  bb_program_autopause, bb_program_autopauseplay, bb_program_play,
  bb_fullscreen_change, bb_error, bb_warning, bb_head_selected,
  bb_commercial_head_selected, bb_asset_selected,

  /**
   * Media playback lifecycle events, from start through progress, duration and cast info.
   */
  bb_media_started, bb_media_finished, bb_media_paused, bb_media_play, bb_media_playing,
  bb_media_failed, bb_media_resumed, bb_media_seeking, bb_media_seeked,
  bb_media_stalled, bb_media_progress, bb_media_playback_rate_change, bb_media_loadstart,
  bb_media_canplay, bb_media_duration_change, bb_media_timeupdate, bb_media_cast_info,

  /**
   * Phase, widget, ad unit, view and ad system events, followed by timers, related clips, resize
   * and master volume.
   */
  bb_msas_pre_finished, bb_msas_main_finished, bb_msas_post_finished,
  bb_widget_shown, bb_widget_clicked, bb_widget_custom_analytics,
  bb_adunit_initialized, bb_adunit_failed, bb_inview, bb_outview,
  bb_adsystem_initialized, bb_adsystem_loadstart, bb_adsystem_loaded,
  bb_adsystem_blocked, bb_adsystem_canplay, bb_adsystem_started,
  bb_adsystem_clicked, bb_adsystem_skipped, bb_adsystem_noad, bb_adsystem_failed,
  bb_adsystem_finished, bb_adsystem_quartile, bb_view_started, bb_view_finished,
  bb_phase_change, bb_state_change, bb_mode_change, bb_api_called,
  bb_dvid_changed, bb_movingthumbnail_started, bb_adblock_detection_finished,
  bb_autoplaynexttimer_started, bb_autoplaynexttimer_cancelled,
  bb_autoplaynexttimer_resumed, bb_autoplaynexttimer_paused,
  bb_autoplaynexttimer_finished, bb_autoplaynexttimer_tick,
  bb_autoplaynext_item, bb_softembargotimer_started,
  bb_softembargotimer_cancelled, bb_softembargotimer_finished,
  bb_softembargotimer_tick, bb_related_clips_changed,
  bb_resized, bb_master_mute, bb_master_unmute, bb_master_volume,

  bb_ima_load_failed,

  /**
   * Lowercase names spelled like the standard HTML media events, plus the two fullscreen events.
   */
  loadstart, durationchange, canplay, playing, pause, ended,
  fullscreen, retractfullscreen,

  /**
   * Collapse and expand requests, then the bb_as_ ad group, whose pre, main and post finish events
   * parallel the bb_msas_ ones.
   */
  bb_request_collapse, bb_request_expand,
  bb_as_initialized, bb_as_placement_failed, bb_as_loadstart, bb_as_item_loaded,
  bb_as_item_blocked, bb_as_item_canplay, bb_as_started, bb_as_ad_clicked,
  bb_as_item_skipped, bb_as_item_noad, bb_as_item_failed, bb_as_finished,
  bb_as_ad_quartile, bb_as_pre_finished, bb_as_main_finished, bb_as_post_finished,
  requestOpenUrl,

  customStatistics,

  /**
   * Unprefixed ad events covering the ad lifecycle, quartiles, content pause and resume requests,
   * and progress.
   */
  adInitialized, adFailed, adNoAd,
  adLoaded, adCanPlay, adClicked, adSkipped,
  adFirstQuartile, adMidPoint, adThirdQuartile,
  adContentPauseReq, adContentResumeReq,
  adStarted, adComplete, allAdsCompleted,
  adPaused, adResumed, adProgress,

  /**
   * Track list and selection changes for audio, subtitles and quality, plus playback speed.
   */
  audioTracksChanged, subtitleTracksChanged, qualityTracksChanged,
  subtitleTrackChanged, playbackSpeedChanged,

  // Events the cast status and up-next views listen for; added last so the ordinals above stay.
  MEDIA_PLAYERSTATE, MEDIA_CAST_CAST, MEDIA_CAST_DEVICE, LOAD,
  ProjectQueued, ProjectAutoplayStarted, ProjectLoaded, AutoplayCountdown, ContentPlaylistLoaded,
  // Events the embargo and related-clips views listen for.
  NEW_EMBED_OBJECT, EMBARGO_STARTED, EMBARGO_UPDATE, EMBARGO_UX_UPDATE, EMBARGO_ENDED,
  EMBARGO_UX_DISMISSED, PLAYER_SIZE_CHANGED, ITEMS
}
