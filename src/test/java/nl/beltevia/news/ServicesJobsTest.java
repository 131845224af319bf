package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.recyclerview.widget.RecyclerView;
import app.events.AnalyticsEvent;
import app.playback.EventSender;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;
import stubs.server.StubServer;

/** Jobs 45-48: advertising, personalised recommendations, the Lumiq widget and analytics, as the consent choices allow them. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServicesJobsTest {

    private static final String CONSENT_PREFERENCES = "gcw_consent_permissions";

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultData());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * A fresh install (no consent choices stored, so the cookie wall asks) on a device with a WebView,
     * which the ad slots render in (without one a placeholder takes their place).
     */
    @Before
    public void freshInstall() throws Exception {
        Files.deleteIfExists(RuntimeEnvironment.getTempDirectory().createIfNotExists("nl.beltevia.news-dataDir")
                .resolve("shared_prefs").resolve(CONSENT_PREFERENCES + ".xml"));
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webView);
        server.requests().clear();
    }

    private static boolean requested(String start) {
        return server.requests().stream().anyMatch(r -> r.startsWith(start));
    }

    /** Scrolls the front page down, as a user does, until the text shows. */
    private static View scrollTo(AppDriver driver, String text) throws Exception {
        RecyclerView list = (RecyclerView) driver.find("#recycler_view");
        for (int i = 0; i < 30; i++) {
            try {
                return driver.find(text);
            } catch (IllegalArgumentException notYet) {
                list.scrollBy(0, list.getHeight() / 2);
                driver.settle();
            }
        }
        return driver.find(text);
    }

    /** Job 45: the front page's ad slot gets the booked bid (a gambling one, wrapped with the choice script) and its web view shows the creative. */
    @Test
    public void adSlotShowsTheBookedCreative() throws Exception {
        AppDriver driver = AppDriver.launchAfterOnboarding();
        driver.act("tap Choose");
        driver.settle();
        driver.act("scroll #recycler_view Advertentie");
        driver.settle();
        OptOutBridgeWebView web = driver.top().getWindow().getDecorView().findViewWithTag("home_middle").findViewById(R.id.ad_wv);
        String html = new String(Base64.getMimeDecoder().decode(shadowOf(web).getLastLoadData().data), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<div id=\"GamblingChoiceWrapper\"><div style=") && html.contains("Gokhal Noorderpoort"));
        assertEquals("default", web.bridge.getState());
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    /** Job 46: on consent the app registers a subscriber and loads the front page again, with the server's recommendations. */
    @Test
    public void recommendationsAreFetchedAndShownAfterConsent() throws Exception {
        AppDriver driver = AppDriver.launchAfterOnboarding();
        driver.act("tap Choose");
        driver.settle();
        assertTrue(requested("PUT /subscriber/"));
        assertTrue(server.requests().toString(), requested("GET /recommendations/grid?context=home-voor-jou"));
        scrollTo(driver, "Aanbevolen voor jou");
    }

    /** Job 47: the Lumiq widget shows the posts its server answers with and reports their impression. */
    @Test
    public void lumiqWidgetShowsItsPosts() throws Exception {
        AppDriver driver = AppDriver.launchAfterOnboarding();
        driver.act("tap Choose");
        driver.settle();
        scrollTo(driver, "Beltevia");
        assertTrue(requested("GET /v1/data?client-id=beltevia-home"));
        assertTrue(requested("GET /v1/impression?client-id=beltevia-home"));
    }

    /** Job 48: the front page's view reaches the analytics collector as a page.display event. */
    @Test
    public void frontPageViewReachesTheCollector() throws Exception {
        List<AnalyticsEvent> received = EventSender.getInstance().received;
        received.clear();
        AppDriver driver = AppDriver.launchAfterOnboarding();
        driver.act("tap Choose");
        driver.settle();
        AnalyticsEvent view = received.stream().filter(e -> e.name.equals("page.display")).findFirst().orElseThrow();
        assertTrue(String.valueOf(view.properties), view.properties.toString().contains("name=index"));
        assertTrue(String.valueOf(view.properties), view.properties.toString().contains("chapter1=home"));
    }

    /** Rejected consent: the front page loads again without a subscriber or recommendations, and the choice is reported as declined. */
    @Test
    public void withoutConsentNoRecommendationsAreAskedFor() throws Exception {
        List<AnalyticsEvent> received = EventSender.getInstance().received;
        received.clear();
        AppDriver driver = AppDriver.launchAfterOnboarding();
        for (Switch toggle : switches(driver.top().getWindow().getDecorView())) {
            toggle.performClick();
            toggle.performClick();
        }
        driver.act("tap #gcw_action_button");
        driver.settle();
        assertEquals(2, server.requests().stream().filter(r -> r.equals("GET /page/home")).count());
        assertFalse(requested("PUT /subscriber/"));
        assertFalse(requested("GET /recommendations/"));
        AnalyticsEvent choice = received.stream().filter(e -> e.name.equals("settings.modify")).findFirst().orElseThrow();
        assertTrue(String.valueOf(choice.properties), choice.properties.toString().contains("privacy_cookies=[\"declined\"]"));
    }

    private static List<Switch> switches(View view) {
        List<Switch> found = new java.util.ArrayList<>();
        if (view instanceof Switch toggle) found.add(toggle);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(switches(group.getChildAt(i)));
        }
        return found;
    }
}
