package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.navigation.PageIntents;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.StubServer;

/** Jobs 11 (photo album and vote), 12 (authors), 13 (weather and traffic), 14 (puzzles), 15 (embeds behind consent). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BlocksJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultData());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /** Scrolls the screen's lists down, as a user swipes, until the text shows. */
    private static View scrollTo(AppDriver driver, String text) throws Exception {
        for (int i = 0; i < 12; i++) {
            try {
                return driver.find(text);
            } catch (IllegalArgumentException notYet) {
                scrollLists(driver.top().getWindow().getDecorView());
                driver.settle();
            }
        }
        return driver.find(text);
    }

    private static void scrollLists(View view) {
        if (!view.isShown()) return;
        if (view instanceof RecyclerView list && view.getHeight() > 0) list.scrollBy(0, view.getHeight() / 2);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) scrollLists(group.getChildAt(i));
        }
    }

    private static String albumPage() throws Exception {
        try (InputStream in = new URL("http://localhost:" + server.port() + "/photo-album/winterfoto/page").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Job 11: the More tab's album link opens the album; a photo opens full screen and the vote reaches the server. */
    @Test
    public void photoVoteIsCounted() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap Meer");
        driver.settle();
        scrollTo(driver, "Fotoalbum: winter in de regio").performClick();
        driver.settle();
        assertNotNull(scrollTo(driver, "IJs op het kanaal"));
        driver.act("tap #thumbnail");
        driver.settle();
        assertTrue(driver.top() instanceof PhotoViewerActivity);
        driver.act("tap #voteIcon");
        driver.settle();
        assertEquals("15", ((TextView) driver.find("#voteCount")).getText().toString());
        String counted = "\"title\":\"IJs op het kanaal\",\"subTitle\":\"Westerveld\",\"voteCount\":15";
        assertTrue(albumPage().contains(counted));
        // A favourite photo takes no second vote.
        driver.act("tap #voteIcon");
        driver.settle();
        assertTrue(albumPage().contains(counted));
    }

    /** Job 12: the More tab's editors list opens an author's page. */
    @Test
    public void authorPageOpensFromEditors() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap Meer");
        driver.settle();
        scrollTo(driver, "Editors").performClick();
        driver.settle();
        scrollTo(driver, "Anna de Vries").performClick();
        driver.settle();
        assertTrue(driver.top() instanceof AuthorDetailActivity);
        driver.show();
        assertEquals("Anna de Vries", ((TextView) driver.find("#toolbarTitle")).getText().toString());
    }

    /** Job 13: home's weather block opens the weather page with the summary and the forecast. */
    @Test
    public void weatherBlockOpensForecast() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        assertNotNull(scrollTo(driver, "12 km"));
        driver.act("tap #weather_hit_area");
        driver.settle();
        // The summary reads the highest temperature before the lowest.
        assertNotNull(driver.find("Wisselend bewolkt, droog max 8° min 3°, wind 2-4 ZW"));
        assertNotNull(scrollTo(driver, "wind 4-6 ZW"));
    }

    /** Job 13: More's "Traffic" opens the traffic page (as the front page's traffic half does): its summary, jams, cameras, other items and source. */
    @Test
    public void trafficPageShowsJamsAndCameras() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap #home_nav_more");
        driver.settle();
        driver.act("scroll #recycler_view Traffic");
        driver.act("tap Traffic");
        driver.settle();
        // In order down the page: the summary, a jam with its length, a camera, the other items' header, the source.
        for (String text : new String[]{"Bijgewerkt om 07:45", "6 km tussen Staphorst en De Wijk, vertraging 15 minuten",
                "Assen → Groningen", "Werkzaamheden", "Bron: Verkeerscentrale Noord"}) {
            assertNotNull(text, scrollTo(driver, text));
        }
    }

    /** A page the server doesn't hold shows the error's title and message, its "Go back" below the bars, and goes back. */
    @Test
    public void pageThatFailsToLoadShowsErrorAndGoesBack() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.start(PageIntents.forPageType(driver.app, "no-such-page"));
        driver.settle();
        assertNotNull(driver.find("Something went wrong."));
        assertNotNull(driver.find("This content could not be loaded. Check your connection and try again."));
        View button = driver.find("Go back"), bars = driver.find("#appBarLayoutSpecialTabs");
        int[] at = new int[2], barsAt = new int[2];
        button.getLocationInWindow(at);
        bars.getLocationInWindow(barsAt);
        assertTrue(at[1] >= barsAt[1] + bars.getHeight());
        driver.act("tap Go back");
        driver.settle();
        assertTrue(driver.top() instanceof HomeActivity);
    }

    /** Job 14: the More tab's puzzle page loads each puzzle's embed; the page's share event opens the share sheet. */
    @Test
    public void puzzleLoadsAndSharesThroughBridge() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap Meer");
        driver.settle();
        scrollTo(driver, "Puzzels").performClick();
        driver.settle();
        WebView web = findWebView(driver.top().getWindow().getDecorView());
        assertNotNull(web);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/embed/caltavex-puzzle/beltevia/sudoku/sudoku_today"));
        Object bridge = shadowOf(web).getJavascriptInterface("Puzzle");
        ReflectionHelpers.callInstanceMethod(bridge, "onEvent",
                ReflectionHelpers.ClassParameter.from(String.class, "{\"share\":{\"text\":\"Mijn sudoku-tijd: 4:12\"}}"));
        Intent chooser = shadowOf(driver.app).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Mijn sudoku-tijd: 4:12", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView web) return web;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Job 15: with the consent the cookie wall's choice gives, an embed shows under its title (no WebView here: its placeholder). */
    @Test
    public void embedWithConsentShowsUnderItsTitle() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        driver.act("tap #weather_hit_area");
        driver.settle();
        assertNotNull(scrollTo(driver, "Weerkaart van onze partner"));
    }
}
