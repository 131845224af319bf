package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.TextView;
import androidx.lifecycle.I_2;
import app.auto.MediaBrowserConnection;
import app.player.NativePlayerView;
import app.player2.PlayerState;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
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



    private static Intent screen(AppDriver driver, String type, Bundle arguments) {
        return new Intent(driver.app, FragmentWrapperActivity.class).putExtra("type", type).putExtra("fragment_arguments", arguments);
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

    /** Job 17: the overview's guide button opens the guide on the TV channel's programme of the day (/programs/tv1). */
    @Test
    public void guideShowsTheChannelsProgrammes() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap #home_nav_tv_radio");
        driver.settle();
        driver.act("tap #button_guide");
        driver.settle();
        assertNotNull(driver.find("Goedemorgen Beltevia"));
        assertNotNull(driver.find("07:00"));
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

    /** Job 18: the playlist screen (opened as the radio detail header does) shows the channel's playlist page. */
    @Test
    public void playlistShowsTheSongsPlayed() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        Bundle arguments = new Bundle();
        arguments.putString("page_href", "playlist/radio1");
        driver.start(screen(driver, "Playlist", arguments));
        driver.settle();
        // The songs shown are those not yet ended (by the clock); the playlist's title comes from the page.
        assertNotNull(driver.find("Beltevia Radio"));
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

    /** A vertical video lane's tap opens the viewer on the tapped clip, with all the lane's clips (ArticleClickAction). */
    @Test
    public void verticalVideoOpensOnTheTappedClip() throws Exception {
        AppDriver driver = AppDriver.launch();
        String clip = "{\"id\":\"%s\",\"type\":\"news-asset\",\"title\":\"%s\",\"video\":true,\"videoId\":\"%s\","
                + "\"image\":{\"id\":\"img-%s\",\"type\":\"image-asset\",\"src\":\"http://localhost:4010/images/tv1.png\"},"
                + "\"_links\":{\"page\":{\"href\":\"/page/article/%s\"}}}";
        String assets = "[" + String.format(clip, "v1", "Eerste clip", "vid-1", "v1", "v1") + ","
                + String.format(clip, "v2", "Tweede clip", "vid-2", "v2", "v2") + "]";
        driver.start(new Intent(driver.app, nl.beltevia.news.vertical_video.VerticalVideoActivity.class)
                .putExtra("start_index", 1).putExtra("all_assets", assets));
        driver.show();
        assertNotNull(driver.find(driver.app.getString(R.string.len_x_from_y, 2, 2)));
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
}
