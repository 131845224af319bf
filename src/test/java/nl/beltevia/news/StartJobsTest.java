package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import app.analytics.NotificationData;
import androidx.lifecycle.ViewModelProvider;
import app.home.HomeViewModel;
import app.nav.AppUtils;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.messaging.MessageHandlerActivity;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.web.WebPageActivity;

import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.StubServer;

/** Jobs 1-4: the cold start and its splash gate, onboarding, link routing and the bottom-navigation shell. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultData());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Job 1: a first start passes the splash gate (settings, topics, vendors from the server) into onboarding. */
    @Test
    public void firstStartOpensOnboarding() throws Exception {
        AppDriver driver = AppDriver.launch();
        assertTrue(String.valueOf(driver.top()), driver.top() instanceof OnboardingActivity);
    }

    /** Job 1: once onboarding is done, the splash opens home at once. */
    @Test
    public void laterStartOpensHome() throws Exception {
        AppDriver driver = AppDriver.launchAfterOnboarding();
        assertTrue(driver.has(HomeActivity.class));
    }

    /** Job 2: a first start goes through the onboarding pages (an interest chosen) into home and stores that it is done. */
    @Test
    public void onboardingPagesLeadHome() throws Exception {
        AppDriver driver = AppDriver.launch();
        driver.act("tap Volgende");
        // The topics in the chosen language come in after the page shows and are drawn anew, unchosen: a user chooses again.
        driver.settle();
        driver.settle();
        for (int look = 0; look < 5; look++) {
            if (driver.find("Noord").findViewById(R.id.selected_icon).getVisibility() != android.view.View.VISIBLE) driver.act("tap Noord");
            driver.settle();
        }
        for (int page = 0; page < 4 && driver.top() instanceof OnboardingActivity; page++) {
            driver.act("tap Volgende");
            driver.settle();
        }
        assertTrue(String.valueOf(driver.top()), driver.has(HomeActivity.class));
        assertFalse(driver.has(OnboardingActivity.class));
        android.content.SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(driver.app);
        assertFalse(settings.getBoolean("is_first_launch", true));
        assertTrue(settings.getString("user_setting_user_selected_topics", ""), settings.getString("user_setting_user_selected_topics", "").contains("noord"));
    }

    /** Job 4: past the cookie wall, each bottom tab shows its own screen. */
    @Test
    public void bottomTabsShowTheirScreens() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        String[][] tabs = {{"#home_nav_tv_radio", "TvRadioOverviewFragment"}, {"#home_nav_latest_news", "PageFragment"},
                {"#home_nav_more", "MoreFragment"}, {"#home_nav_home", "HomeFragment"}};
        for (String[] tab : tabs) {
            driver.act("tap " + tab[0]);
            driver.settle();
            assertEquals(tab[1], shownTab(driver));
        }
    }

    /** Job 4: a link home handles itself ("tv", "latest") selects its bottom tab. */
    @Test
    public void homeLinksSelectTheirTab() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        HomeViewModel viewModel = new ViewModelProvider((HomeActivity) driver.top()).get(HomeViewModel.class);
        assertTrue(viewModel.isLinkHandled(new HALLink(new Href("tv"), 0)));
        driver.settle();
        assertEquals("TvRadioOverviewFragment", shownTab(driver));
        // A tv link opens the tab on TV, not on radio.
        assertEquals("tv", ((nl.beltevia.news.tv_radio.TvRadioOverviewFragment) ((HomeActivity) driver.top())
                .getSupportFragmentManager().findFragmentById(R.id.content)).currentSection);
        assertTrue(viewModel.isLinkHandled(new HALLink(new Href("latest"), 0)));
        driver.settle();
        assertEquals("PageFragment", shownTab(driver));
        assertFalse(viewModel.isLinkHandled(new HALLink(new Href("/page/article/1001"), 0)));
    }

    /**
     * On a phone of 360 x 740 dp, the ways in from the first screen are reached by touch: each control touched has a
     * size, lies on the screen and takes the touch (no view over it takes it), and opens what it should.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void phoneScreensTakeTouches() throws Exception {
        AppDriver driver = AppDriver.launch();
        String[][] walk = {{"Volgende", "OnboardingActivity"}, {"Volgende", "OnboardingActivity"}, {"Volgende", "OnboardingActivity"},
                {"Volgende", "GcwChoiceListActivity"}, {"#gcw_explanation_link", "GcwExplanationActivity"}, {"Back", "GcwChoiceListActivity"},
                {"Choose", "HomeActivity"}, {"Binnenland", "HomeActivity"}, {"Voorpagina", "HomeActivity"},
                {"Voetbal: derby in Oostmeer afgelast", "NewsArticleActivity"}, {"#action_font_size", "NewsArticleActivity"}, {null, "HomeActivity"},
                {"Zoeken", "FragmentWrapperActivity"}, {null, "HomeActivity"}, {"#home_nav_tv_radio", "HomeActivity"},
                {"Guide", "FragmentWrapperActivity"}, {null, "HomeActivity"}, {"#home_nav_latest_news", "HomeActivity"},
                {"#home_nav_more", "HomeActivity"}, {"Settings", "FragmentWrapperActivity"}, {"Color mode", "FragmentWrapperActivity"},
                {"Dark", "FragmentWrapperActivity"}, {null, "FragmentWrapperActivity"}, {"Font size", "FragmentWrapperActivity"},
                {"Large", "FragmentWrapperActivity"}, {null, "FragmentWrapperActivity"}, {"Privacy", "GcwChoiceListActivity"}};
        for (String[] step : walk) {
            if (step[0] == null) driver.act("back");
            else {
                if (step[0].equals("Settings")) driver.act("scroll #recycler_view Settings");
                driver.act("touch " + step[0]);
            }
            driver.settle();
            assertEquals(step[0], step[1], driver.top().getClass().getSimpleName());
        }
        android.content.SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(driver.app);
        assertEquals("DARK", settings.getString("user_setting_color_mode", null));
        assertEquals("LARGE", settings.getString("user_setting_preferred_font_size", null));
    }

    private static String shownTab(AppDriver driver) {
        return ((HomeActivity) driver.top()).getSupportFragmentManager().findFragmentById(R.id.content).getClass().getSimpleName();
    }

    /** Job 3: a push tap (the intent the notification carries) goes through the splash and home to that article. */
    @Test
    public void pushTapOpensItsArticle() throws Exception {
        AppDriver driver = AppDriver.launchAfterOnboarding();
        driver.start(MessageHandlerActivity.createIntent(driver.app, "/page/article/1002", new NotificationData("binnenland", null)));
        driver.settle();
        assertTrue(String.valueOf(driver.top()), driver.top() instanceof NewsArticleActivity);
        assertEquals("/page/article/1002", driver.top().getIntent().getStringExtra("article_href"));
        assertTrue(driver.has(HomeActivity.class));
    }

    /** Job 3: openHref sends each kind of link to its own screen, or out of the app. */
    @Test
    public void linksOpenTheirScreens() throws Exception {
        AppDriver driver = AppDriver.launchAfterOnboarding();
        String[][] links = {
                {"/page/epg/npo1", FragmentWrapperActivity.class.getName(), "Epg"},
                {"/forms/contact", FragmentWrapperActivity.class.getName(), "FeedbackForm"},
                {"/forms/submit-story", FragmentWrapperActivity.class.getName(), "SubmitStory"},
                {"/page/over-ons", PageActivity.class.getName(), null},
                {"/page/article/1001", NewsArticleActivity.class.getName(), null},
                {"https://example.org/puzzel", WebPageActivity.class.getName(), null},
                {"https://elders.example.com/", null, null},
                {"mailto:tips@example.org", null, null}};
        for (String[] link : links) {
            AppUtils.openHref(new Href(link[0]), driver.top(), null, null, null, null, 0);
            Intent started = shadowOf(driver.app).getNextStartedActivity();
            assertEquals(link[0], link[1], started.getComponent() == null ? null : started.getComponent().getClassName());
            if (link[1] == null) assertEquals(link[0], started.getData().toString());
            if (link[2] != null) assertEquals(link[2], started.getStringExtra("type"));
        }
    }
}
