package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.I_2;
import androidx.media3.exoplayer.ExoPlayer;
import app.auto.MediaBrowserConnection;
import app.player.EmbargoOverlayView;
import app.player.NativePlayerView;
import app.player.UpNextView;
import app.player2.PlayerEvent;
import app.player2.PlayerState;
import app.playlistui.PlaylistDateSpinnerListener;
import app.playlistui.PlaylistViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.models.PlaylistItem;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;
import nl.beltevia.news.views.video.RenleVikView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.StubServer;

/** Jobs 16-21 and 44: TV and radio overview, programme guide, radio playlist, audio service and car browsing, video. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MediaJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void server() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultData());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** Job 16: the TV/radio tab shows the live programme widget of the TV channel, then of the radio channel. */
    @Test
    public void tvRadioTabShowsTheChannels() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap #home_nav_tv_radio");
        driver.settle();
        assertNotNull(driver.find("Beltevia TV"));
        driver.act("tap #button_radio");
        driver.settle();
        assertNotNull(driver.find("Beltevia Radio"));
    }

    /**
     * Job 17: the overview's guide button opens the guide on the TV channel's day (/programs/tv1, the device's date):
     * on today's schedule (UTC) it is scrolled to the programme on now, the one of the server's daily schedule that
     * holds the time of day; where the device's date is another, nothing is on now and it opens on the day's first.
     */
    @Test
    public void guideShowsTheChannelsProgrammes() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap #home_nav_tv_radio");
        driver.settle();
        driver.act("tap #button_guide");
        driver.settle();
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        boolean today = LocalDate.now().equals(now.toLocalDate());
        JsonArray channels = JsonParser.parseString(Files.readString(StubServer.defaultData().resolve("channels.json"))).getAsJsonArray();
        int shown = 0;
        for (JsonElement programme : channels.get(0).getAsJsonObject().getAsJsonArray("programmes")) {
            LocalTime start = LocalTime.parse(programme.getAsJsonObject().get("start").getAsString());
            LocalTime end = LocalTime.parse(programme.getAsJsonObject().get("end").getAsString());
            boolean onNow = !now.toLocalTime().isBefore(start) && (now.toLocalTime().isBefore(end) || end.equals(LocalTime.MIDNIGHT));
            if (today ? onNow : start.equals(LocalTime.MIDNIGHT)) {
                assertNotNull(driver.find(programme.getAsJsonObject().get("programTitle").getAsString()));
                // Its start time shows in the device's time zone.
                assertNotNull(driver.find(LocalDate.now().atTime(start).atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault()).toLocalTime().toString()));
                shown++;
            }
        }
        assertEquals(1, shown);
        // Another day of the week strip has its seventh of the row, and a tap on it loads that day.
        LocalDate other = LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY ? LocalDate.now().minusDays(1) : LocalDate.now().plusDays(1);
        View day = driver.find(String.valueOf(other.getDayOfMonth()));
        assertEquals(((View) day.getParent()).getWidth() / 7f, day.getWidth(), 1f);
        driver.act("tap " + other.getDayOfMonth());
        driver.settle();
        assertTrue(server.requests().stream().anyMatch(call -> call.startsWith("GET /programs/tv1?startDate=" + other)));
    }

    /** The guide opens on the toggle's side: with Radio checked it lists the radio channel's day (/page/epg/radio). */
    @Test
    public void guideFollowsTheTvRadioToggle() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap #home_nav_tv_radio");
        driver.settle();
        driver.act("tap #button_radio");
        driver.settle();
        driver.act("tap #button_guide");
        driver.settle();
        assertNotNull(driver.find("Nachtradio"));
    }

    /**
     * Job 18: the TV/radio tab's radio card opens the channel's live page (/page/channel/radio1); its header's
     * playlist link shows today's playlist, led by the song on air (the day's playlist covers every hour). The
     * day list's earliest day, picked from the open list, loads that day's songs (/page/playlist/radio1?startDate=).
     */
    @Test
    public void playlistShowsThePickedDaysSongs() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        for (String step : new String[] {"tap #home_nav_tv_radio", "tap #button_radio", "tap #card_content", "tap #playlist"}) {
            driver.act(step);
            driver.settle();
        }
        assertTrue(((TextView) driver.find("#higlightedItem").findViewById(R.id.artist)).getText().length() > 0);
        Spinner days = (Spinner) driver.find("#daySelectorSpinner");
        String earliest = (String) days.getAdapter().getItem(days.getCount() - 1);
        for (String step : new String[] {"tap #daySelectorSpinner", "tap " + earliest}) {
            driver.act(step);
            driver.settle();
        }
        assertEquals(earliest, ((TextView) days.getSelectedView()).getText().toString());
        PlaylistViewModel playlist = ((PlaylistDateSpinnerListener) days.getOnItemSelectedListener()).fragment.getViewModel();
        List<PlaylistItem> songs = (List<PlaylistItem>) playlist.playlistItems2.d();
        assertFalse(songs.isEmpty());
        for (PlaylistItem song : songs) assertTrue(song.scheduleStart.startsWith(playlist.dateState.getValue().localDate.toString()));
    }

    /**
     * The radio page's header starts in listening mode; its switch action (the watch/listen button) turns the
     * page's listening state off, which the header is rebuilt from, and leaves the page's translated flag alone.
     */
    @Test
    public void radioHeaderSwitchLeavesListeningMode() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        for (String step : new String[] {"tap #home_nav_tv_radio", "tap #button_radio", "tap #card_content"}) {
            driver.act(step);
            driver.settle();
        }
        View item = driver.find("#listening_mode");
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView list)) item = (View) item.getParent();
        nl.beltevia.news.views.epoxy.models.RadioDetailHeaderModel header = (nl.beltevia.news.views.epoxy.models.RadioDetailHeaderModel)
                ((com.airbnb.epoxy.EpoxyViewHolder) list.getChildViewHolder(item)).getModel();
        assertTrue(header.isListening());
        header.getSwitchViewModeAction().invoke();
        driver.settle();
        app.article.ArticleViewModel page = (app.article.ArticleViewModel) header.viewModel;
        assertEquals(false, page.getLoadingState().getValue());
        assertEquals(false, page.isTranslated().getValue());
    }

    /** A TV header's fear descriptor ("angst") gets its own icon, not the age-18 rating's. */
    @Test
    public void fearDescriptorIsNotShownAsAge18() throws Exception {
        nl.beltevia.news.views.KijkwijzerIndicators row = new nl.beltevia.news.views.KijkwijzerIndicators(AppDriver.launch().app, null);
        row.setIcons(List.of("18", "angst"));
        assertNotEquals(((android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) row.getChildAt(0)).getDrawable()).getColor().getDefaultColor(),
                ((android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) row.getChildAt(1)).getDrawable()).getColor().getDefaultColor());
    }

    /** A media browser (the app's mini player, or a car) connects and lists the server's audio nodes. */
    @Test
    public void mediaBrowserListsTheAudioNodes() throws Exception {
        AppDriver driver = AppDriver.launch();
        Intent bind = new Intent("android.media.browse.MediaBrowserService").setClassName(driver.app, AudioPlayerService.class.getName());
        ServiceController<AudioPlayerService> service = Robolectric.buildService(AudioPlayerService.class, bind).create();
        shadowOf(driver.app).setComponentNameAndServiceForBindService(
                new ComponentName(driver.app, AudioPlayerService.class), service.get().onBind(bind));
        MediaBrowserCompat browser = new MediaBrowserCompat(driver.app, new ComponentName(driver.app, AudioPlayerService.class),
                new MediaBrowserCompat.ConnectionCallback(), null);
        browser.connect();
        driver.settle();
        assertEquals(true, browser.isConnected());
        List<String> titles = new ArrayList<>();
        browser.subscribe(browser.getRoot(), new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
                for (MediaBrowserCompat.MediaItem item : children) titles.add(String.valueOf(item.getDescription().getTitle()));
            }
        });
        driver.settle();
        assertEquals(List.of("Live radio", "Podcasts"), titles);
    }

    /** Job 21: the TV tab's lane of vertical videos opens the viewer on the tapped clip, with all the lane's clips. */
    @Test
    public void verticalVideoOpensOnTheTappedClip() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap #home_nav_tv_radio");
        driver.settle();
        int before = server.requests().size();
        driver.act("tap Derby afgelast: het veld");
        driver.settle();
        TextView counter = (TextView) driver.find("#toolbarTitle");
        assertEquals(driver.app.getString(R.string.len_x_from_y, 2, 2), counter.getText().toString());
        assertTrue(counter.getWidth() > 0);
        assertTrue(server.requests().subList(before, server.requests().size()).contains("GET /video/c/clip-1002"));
        // The clip starts muted; the sound toggle on the bar switches its icon and the sound.
        ExoPlayer player = ((VerticalVideoActivity) driver.top()).currentPlayer.playerView.player.mediaPlayer;
        assertEquals(0f, player.getVolume(), 0f);
        Drawable.ConstantState icon = ((TextView) driver.find("#action_sound")).getCompoundDrawables()[0].getConstantState();
        driver.act("tap #action_sound");
        assertNotEquals(icon, ((TextView) driver.find("#action_sound")).getCompoundDrawables()[0].getConstantState());
        assertEquals(1f, player.getVolume(), 0f);
        // The toolbar's one image button is its navigation (back) button.
        Toolbar toolbar = (Toolbar) driver.find("#toolbar");
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton up) up.performClick();
        }
        driver.settle();
        assertFalse(driver.has(VerticalVideoActivity.class));
    }

    /**
     * Job 20: an article's video plays from its play button (the stand-in server's clip), stays on top while the
     * article scrolls, goes full screen into the article's container and back under the sticky header.
     */
    @Test
    public void articleVideoPlaysStickyAndFullScreen() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap Derby in Oostmeer afgelast");
        driver.settle();
        driver.act("tap #exo_play_pause");
        driver.settle();
        NativePlayerView player = (NativePlayerView) driver.find("#exo_play_pause").getParent();
        assertEquals(PlayerState.PLAYING, player.getPlayer().playerView.getProperty(2));
        assertTrue(server.requests().contains("GET /video/c/clip-1002"));
        driver.find("#recycler_view").scrollBy(0, 300);
        driver.settle();
        assertTrue(((RenleVikView) driver.find("#video")).getExpanded());
        driver.act("tap #exo_fullscreen");
        driver.settle();
        assertEquals(driver.find("#videoFullscreen"), player.getParent());
        driver.act("back");
        driver.settle();
        assertEquals(((RenleVikView) driver.find("#video")).getBinding().playerHolder, player.getParent());
        assertEquals(PlayerState.PLAYING, player.getPlayer().playerView.getProperty(2));
    }

    /**
     * Job 19: home's Listen live plays the settings' radio channel through the audio service (its stream from the
     * server); the mini player shows the channel, and its button pauses and plays again.
     */
    @Test
    public void listenLivePlaysTheRadioInTheMiniPlayer() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap Listen live");
        driver.settle();
        assertTrue(server.requests().contains("GET /media/radio1.wav"));
        assertEquals("Beltevia Radio", ((TextView) driver.find("#miniplayer_subtitle")).getText().toString());
        I_2 state = MediaBrowserConnection.instance.playbackState;
        assertEquals(PlaybackStateCompat.STATE_PLAYING, ((PlaybackStateCompat) state.getValue()).getState());
        driver.act("tap #miniplayer_play_pause_button");
        driver.settle();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, ((PlaybackStateCompat) state.getValue()).getState());
        driver.act("tap #miniplayer_play_pause_button");
        driver.settle();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, ((PlaybackStateCompat) state.getValue()).getState());
    }

    /** The player's embargo overlay and up-next views build their child views, so bus events reach them. */
    @Test
    public void playerOverlaysShowTheirEvents() throws Exception {
        android.content.Context context = AppDriver.launch().app;
        app.player.EventBus bus = new app.player.EventBus();
        EmbargoOverlayView overlay = new EmbargoOverlayView(context, Robolectric.buildAttributeSet().build(), 0);
        overlay.setEventBus(bus);
        UpNextView upNext = new UpNextView(context, null, 0);
        upNext.setEventBus(bus);
        bus.dispatch(PlayerEvent.EMBARGO_STARTED);
        bus.dispatch(PlayerEvent.ProjectLoaded);
        assertEquals(View.VISIBLE, overlay.getSoftEmbargoView().getVisibility());
        assertEquals(View.GONE, overlay.getPauseOverlay().getVisibility());
        assertEquals("Up next in 8", ((TextView) upNext.getChildAt(0)).getText().toString());
    }

    /** The media helpers' array utility gives a zeroed array of the size asked. */
    @Test
    public void newZeroedArrayHasTheSize() {
        assertEquals(3, solver.linear.ArrayUtils.newZeroedArray(3).length);
    }

    /** A player control button on the bus takes the skin's colours from a LOAD event: its icon and its background. */
    @Test
    public void playerControlButtonTakesTheSkinColours() throws Exception {
        android.content.Context context = AppDriver.launch().app;
        app.player.EventBus bus = new app.player.EventBus();
        app.player.PlayerControlButton button = new app.player.PlayerControlButton(context);
        button.setEventBus(bus);
        com.selnorix.bbnativeshared.model.EmbedObject embed = new com.selnorix.bbnativeshared.model.EmbedObject();
        embed.playoutData = new com.selnorix.bbnativeshared.model.Playout();
        embed.playoutData.skin_foregroundColor = "ff0000";
        embed.playoutData.skin_backgroundColor = "0000ff";
        bus.dispatchWithData(PlayerEvent.LOAD, new java.util.HashMap<>(java.util.Map.of("embedObject", embed)));
        assertEquals(new android.graphics.PorterDuffColorFilter(0xffff0000, android.graphics.PorterDuff.Mode.SRC_ATOP), button.getColorFilter());
        assertEquals(0x990000ff, ((android.graphics.drawable.ColorDrawable) button.getBackground()).getColor());
    }

    /** Job 20: a clip loaded in an article's video gets the server's recommendations for its source id, queued in the player. */
    @Test
    public void articleVideoQueuesTheClipsRecommendations() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        for (String step : new String[] {"scroll #recycler_view ", "tap "}) {
            driver.act(step + "Natuurijs: eerste wedstrijd van het seizoen gaat door");
            driver.settle();
        }
        NativePlayerView player = (NativePlayerView) ((android.view.ViewGroup) driver.find("#player_holder")).getChildAt(0);
        com.selnorix.bbnativeshared.model.MediaClip clip = new com.selnorix.bbnativeshared.model.MediaClip();
        clip.sourceid = "clip-1006";
        player.getDelegate().didTriggerMediaClipLoaded(player, clip);
        driver.settle();
        assertTrue(server.requests().toString(), server.requests().contains("GET /recommendations/video?sourceId=clip-1006"));
        NativePlayerView queue = player.getPlayer().playerView;
        assertEquals(7, queue.lastCommandNumber);
        assertEquals("clip-1002", ((com.selnorix.bbnativeshared.model.MediaClip) ((List<?>) queue.lastCommandValue).get(0)).id);
    }
}
