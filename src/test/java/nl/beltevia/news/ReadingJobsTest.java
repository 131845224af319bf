package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import java.util.concurrent.atomic.AtomicBoolean;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.views.TtsPlayer;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.HeaderWithLinkModel_;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemModel_;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemVerticalModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel_;
import nl.beltevia.news.views.epoxy.models.NotificationOptInModel_;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_;
import nl.beltevia.news.views.epoxy.models.WebviewModel_;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.StubServer;

/** Jobs 5 (front page), 6 (Latest and generic pages), 7 (article reading), 8 (live blog), 9 (article audio) and 10 (search). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReadingJobsTest {

    private static final String BRIDGE = "Nieuwe brug over het kanaal gaat in maart open";

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The live blog's feed sends its stored updates a second apart.
        System.setProperty("stubs.live.interval", "1");
        // Other test runs on this machine may hold the port for a while: wait for it.
        for (int i = 0; server == null; i++) {
            try {
                server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultData());
            } catch (java.net.BindException e) {
                if (i > 300) throw e;
                Thread.sleep(1000);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /** Job 5: the front page shows its section tabs and the newest articles. */
    @Test
    public void frontPageShowsArticles() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.show();
        assertNotNull(driver.find("Binnenland"));
        assertNotNull(driver.find(BRIDGE));
    }

    /** Job 5: pulling the front page down loads it again, and the spinner stops once it has loaded. */
    @Test
    public void pullDownReloadsFrontPage() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull =
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) driver.find("#recycler_view").getParent();
        long loads = server.requests().stream().filter(call -> call.startsWith("GET /page/home")).count();
        // The pull ends as SwipeRefreshLayout ends it: the spinner turns and the layout's listener is told.
        java.lang.reflect.Field listener = pull.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        pull.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        driver.settle();
        assertEquals(loads + 1, server.requests().stream().filter(call -> call.startsWith("GET /page/home")).count());
        assertFalse(pull.isRefreshing());
    }

    /** Job 5: the Sport grid shows its articles two to a row, each with its cover above its title; a tap opens one. */
    @Test
    public void sportGridShowsTwoToARow() throws Exception {
        String ice = "Natuurijs: eerste wedstrijd van het seizoen gaat door";
        AppDriver driver = AppDriver.launchToHome();
        driver.act("scroll #recycler_view " + ice);
        driver.settle();
        android.view.View list = driver.find("#recycler_view"), item = driver.find(ice);
        assertEquals(list.getWidth() / 2f, item.getWidth(), list.getWidth() / 8f);
        assertTrue(item.findViewById(R.id.cover).getBottom() <= item.findViewById(R.id.title).getTop());
        driver.act("tap " + ice);
        driver.show();
        assertTrue(driver.top() instanceof NewsArticleActivity);
        assertNotNull(driver.find("Op de ijsbaan van Oostmeer wordt zaterdag de eerste marathon op natuurijs gereden."));
    }

    /** Job 5: a section tab turns the pager to that section's page. */
    @Test
    public void sectionTabOpensSection() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap Binnenland");
        driver.show();
        // The section's articles are on the front page too: the pager's turn is what tells.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) driver.find("#fragmentPager")).getCurrentItem());
    }

    /** Job 7: tapping an article on the front page opens it with its text. */
    @Test
    public void articleOpensWithItsText() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap " + BRIDGE);
        driver.show();
        assertTrue(driver.top() instanceof NewsArticleActivity);
        assertNotNull(driver.find("De provincie opent de nieuwe fietsbrug bij Westerveld drie maanden eerder dan gepland."));
        assertNotNull(driver.find("Dit scheelt scholieren elke dag een kwartier."));
    }

    /** Job 6: the Latest tab lists the articles, five at a time; load more fetches the next ones. */
    @Test
    public void latestTabLoadsMore() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap #home_nav_latest_news");
        driver.settle();
        driver.act("scroll #recyclerView");
        driver.settle();
        driver.act("tap Meer laden");
        driver.settle();
        driver.act("scroll #recyclerView");
        driver.show();
        // The second page is the last: no load-more under it.
        assertThrows(IllegalArgumentException.class, () -> driver.find("Meer laden"));
        driver.act("tap Kerstconcert in de Grote Kerk uitverkocht");
        driver.settle();
        assertTrue(driver.top() instanceof NewsArticleActivity);
    }

    /** Job 10: search from the home toolbar shows the articles holding the word, and only those. */
    @Test
    public void searchFindsArticle() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap Zoeken");
        driver.settle();
        assertTrue(driver.top() instanceof FragmentWrapperActivity);
        search(driver, "brug");
        assertNotNull(driver.find(BRIDGE));
        assertThrows(IllegalArgumentException.class, () -> driver.find("Voetbal: derby in Oostmeer afgelast"));
    }

    /** Job 10: a search without results says so. */
    @Test
    public void searchWithoutResultsSaysSo() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap Zoeken");
        driver.settle();
        search(driver, "olifant");
        assertTrue(((android.view.View) driver.find("#noResultsText")).isShown());
    }

    private static void search(AppDriver driver, String words) throws Exception {
        driver.act("type #searchField " + words);
        driver.act("enter #searchField");
        driver.show();
    }

    /** Job 8: a live blog takes the updates its WebSocket feed sends, each shown with its time. */
    @Test
    public void liveBlogShowsPushedUpdate() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap Live: gladheid en sneeuw in de regio");
        driver.settle();
        android.view.ViewGroup list = (android.view.ViewGroup) driver.find("#recycler_view");
        ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(0);
        driver.show();
        // No player plays: the video card lies over nothing.
        assertFalse(driver.find("#video").isShown());
        // The feed's first message adds an update at the top, its second updates an item the page came with.
        for (String words : new String[] {"De file bij Oostmeer is opgelost.", "Bij Oostmeer staat een file", "Inmiddels zijn ook de fietspaden gestrooid."}) {
            assertFalse(words, timeOf(list, words).isBlank());
        }
    }

    /** The time shown above the live blog update that holds the words. */
    private static String timeOf(android.view.ViewGroup list, String words) {
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View time = list.getChildAt(i).findViewById(R.id.date_sticky);
            if (time != null && shows(list.getChildAt(i), words)) return time.isShown() ? ((android.widget.TextView) time).getText().toString() : "";
        }
        throw new AssertionError("no update shows " + words);
    }

    /** Whether a shown text view holds the words (paragraphs from HTML end in line breaks). */
    private static boolean shows(android.view.View view, String words) {
        if (!view.isShown()) return false;
        if (view instanceof android.widget.TextView text && text.getText().toString().contains(words)) return true;
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), words)) return true;
        }
        return false;
    }

    /** Job 9: Listen plays the article's audio file from the server. */
    @Test
    public void listenPlaysArticleAudio() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap " + BRIDGE);
        driver.settle();
        driver.act("tap Listen");
        TtsPlayer player = (TtsPlayer) driver.find("#tts_player");
        assertTrue(player.isShown());
        assertEquals("http://localhost:4010/media/tts-1001.wav", player.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.player.getPlayWhenReady());
        driver.act("tap #play_pause_button");
        assertFalse(player.player.getPlayWhenReady());
        driver.act("tap #play_pause_button");
        assertTrue(player.player.getPlayWhenReady());
        AtomicBoolean played = new AtomicBoolean();
        player.player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                played.compareAndSet(false, isPlaying);
            }
        });
        // The server's file plays to its end, and the ended player is let go.
        driver.show();
        assertTrue(played.get());
        assertNull(player.player);
    }

    /** Job 7: an article's Outbrain widget takes its height plus the registered height delegate's bottom padding. */
    @Test
    public void widgetHeightTakesTheDelegatesPadding() throws Exception {
        android.content.Context context = AppDriver.launch().app;
        android.view.View view = new android.view.View(context);
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(1, 1));
        widget.SFWebViewWidget.HeightDelegate delegate = widgetId -> widgetId.equals("AR_1") ? 10 : 0;
        widget.SFWebViewWidget.heightDelegateWeakReference = new java.lang.ref.WeakReference<>(delegate);
        try {
            new widget.HeightUpdateTask(new widget.WidgetHost("AR_1", view), context, 100).run();
        } finally {
            widget.SFWebViewWidget.heightDelegateWeakReference = new java.lang.ref.WeakReference<>(null);
        }
        assertEquals((int) (110 * context.getResources().getDisplayMetrics().density), view.getLayoutParams().height);
    }

    /** Job 6: lane cards, More tab rows, headers, the opt-in, web view and ad models reset for reuse to their defaults. */
    @Test
    public void listModelsResetToTheirDefaults() {
        LaneExtraItemVerticalModel_ lane = new LaneExtraItemVerticalModel_();
        lane.setLinkTitle("Meer");
        assertEquals("", lane.reset().getLinkTitle());
        MoreMenuItemModel_ row = new MoreMenuItemModel_();
        row.setTitle("Instellingen");
        assertEquals("", row.reset().getTitle());
        LaneExtraItemModel_ card = new LaneExtraItemModel_();
        card.setLinkTitle("Meer");
        assertEquals("", card.reset().getLinkTitle());
        assertEquals("", new HeaderModel_().reset().getTitle());
        assertEquals("", new HeaderWithLinkModel_().reset().getLinkTitle());
        assertEquals("", new NotificationOptInModel_().reset().getActionDescription());
        assertEquals("", new WebviewModel_().reset().getHtmlContent());
        assertEquals(OptOutAdvertisementModel.EmbedType.Default, new OptOutAdvertisementModel_().reset().getEmbedType());
    }
}
