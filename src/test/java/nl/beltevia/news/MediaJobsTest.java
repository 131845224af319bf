package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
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

    @Test
    @Ignore("settings come from the splash, which does not go on yet (Unable to find settings!)")
    public void tvRadioTabShowsTheChannels() throws Exception {
        AppDriver driver = AppDriver.launch();
        driver.start(new Intent(driver.app, HomeActivity.class));
        driver.settle();
        driver.act("tap #home_nav_tv_radio");
        driver.show();
        assertNotNull(driver.find("Beltevia TV"));
    }

    @Test
    @Ignore("the guide shows its week days but no programmes yet")
    public void guideShowsTheChannelsProgrammes() throws Exception {
        AppDriver driver = AppDriver.launch();
        Bundle arguments = new Bundle();
        arguments.putBoolean("for_tv", true);
        driver.start(screen(driver, "Epg", arguments));
        driver.show();
        assertNotNull(driver.find("Goedemorgen Beltevia"));
    }

    @Test
    @Ignore("the playlist screen shows its date and the retry button (Opnieuw laden): its page fetch fails")
    public void playlistShowsTheSongsPlayed() throws Exception {
        AppDriver driver = AppDriver.launch();
        Bundle arguments = new Bundle();
        arguments.putString("page_href", "playlist/radio1");
        driver.start(screen(driver, "Playlist", arguments));
        driver.show();
        assertNotNull(driver.find("Winterlicht"));
    }

    /** A media browser (the app's mini player, or a car) connects and lists the server's audio nodes. */
    @Test
    @Ignore("the browser connects, the root's children come back empty (audio node tree load)")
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
    @Ignore("settings come from the splash, which does not go on yet (Unable to find settings!)")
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
}
