package nl.beltevia.news;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.StubServer;

/** Jobs 29-38 and 40: the settings screens FragmentWrapperActivity hosts, reached from the More tab, and signing in there. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultData());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A later start, past the cookie wall, to the More tab. */
    private static AppDriver more(String... debugSwitches) throws Exception {
        AppDriver driver = AppDriver.launchToHome(debugSwitches);
        driver.act("tap #home_nav_more");
        driver.settle();
        return driver;
    }

    /** The More tab's settings row, then the overview's row of that title. */
    private static AppDriver settings(String row, String... debugSwitches) throws Exception {
        AppDriver driver = more(debugSwitches);
        driver.act("scroll #recycler_view Settings");
        driver.act("tap Settings");
        driver.settle();
        if (row != null) {
            driver.act("tap " + row);
            driver.settle();
        }
        return driver;
    }

    private static SharedPreferences preferences(AppDriver driver) {
        return driver.app.getSharedPreferences("nl.beltevia.news_preferences", Context.MODE_PRIVATE);
    }

    /** Jobs 29, 37: the More tab's settings link opens the overview. */
    @Test
    public void moreOpensSettingsOverview() throws Exception {
        AppDriver driver = settings(null);
        assertTrue(driver.top() instanceof FragmentWrapperActivity);
        assertEquals("Settings", driver.top().getIntent().getStringExtra("type"));
        assertNotNull(driver.find("Color mode"));
        assertNotNull(driver.find("Font size"));
    }

    /** Job 29: the fifth tap on the version copies the token information; fewer copy nothing. */
    @Test
    public void versionTapsCopyTokenInformation() throws Exception {
        AppDriver driver = settings(null);
        ClipboardManager clipboard = (ClipboardManager) driver.app.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int i = 0; i < 4; i++) driver.act("tap #app_version");
        assertFalse(clipboard.hasPrimaryClip());
        driver.act("tap #app_version");
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(preferences(driver).getString("user_setting_personalization_subscribder_id", null),
                new org.json.JSONObject(copied).getString("xrmSubscriberId"));
    }

    /** Job 30: a colour mode is stored and applied as the night mode: the screens come back in it (titles light), the overview shows it. */
    @Test
    public void colourModeIsStoredAndApplied() throws Exception {
        AppDriver driver = settings("Color mode");
        Activity shown = driver.top();
        driver.act("tap Dark");
        driver.settle();
        assertEquals("DARK", preferences(driver).getString("user_setting_color_mode", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertNotSame(shown, driver.top());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, driver.top().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        driver.act("back");
        driver.settle();
        assertNotNull(driver.find("Dark"));
        assertLight(driver, "Settings");
        driver.act("back");
        driver.settle();
        assertTrue(driver.top() instanceof HomeActivity);
        driver.act("tap Home");
        driver.settle();
        assertLight(driver, "Het laatste nieuws");
    }

    /** A text reads light, as on the night mode's dark background. */
    private static void assertLight(AppDriver driver, String text) {
        TextView view = (TextView) AppDriver.findText(driver.top().getWindow().getDecorView(), text);
        assertTrue(text, Color.luminance(view.getCurrentTextColor()) > 0.5f);
    }

    /** Job 31: a font size is stored and shown in the overview. */
    @Test
    public void fontSizeIsStored() throws Exception {
        AppDriver driver = settings("Font size");
        driver.act("tap Large");
        driver.settle();
        assertEquals("LARGE", preferences(driver).getString("user_setting_preferred_font_size", null));
        driver.act("back");
        driver.settle();
        assertNotNull(driver.find("Large"));
    }

    /** Job 32: the regions screen lists the server's topics; a region switched on is stored. */
    @Test
    public void regionIsStored() throws Exception {
        AppDriver driver = settings("Regions");
        driver.act("tap Noord");
        driver.settle();
        assertEquals("noord", preferences(driver).getString("user_setting_user_selected_topics", null));
    }

    /** Job 33: a push topic switched on in the notification settings becomes a subscription target. */
    @Test
    public void notificationTopicIsSubscribed() throws Exception {
        AppDriver driver = settings("Notifications");
        driver.act("tap Cultuur");
        driver.settle();
        assertTrue(preferences(driver).getString("subscribed_topics_target", "").contains("cultuur"));
    }

    /** Job 33: with profiles on and no device registered yet, the notification settings show the device's own choices. */
    @Test
    public void notificationChoicesShowBeforeDeviceIsRegistered() throws Exception {
        AppDriver driver = settings(null, "profiles_enabled");
        driver.app.getSharedPreferences("secure_data_preferences", Context.MODE_PRIVATE).edit().remove("device_token").commit();
        driver.act("tap Notifications");
        driver.settle();
        assertNotNull(driver.find("For you"));
    }

    /** Job 36: the More tab's about link shows the server's terms and conditions. */
    @Test
    public void termsAndConditionsFromServer() throws Exception {
        AppDriver driver = more();
        driver.act("scroll #recycler_view About us");
        driver.act("tap About us");
        driver.settle();
        assertNotNull(driver.find("Gebruiksvoorwaarden"));
    }

    /** Job 38: a language picked in the More tab is stored with its own Accept header, which gets pages in it; the default clears it. */
    @Test
    public void languageChoiceSetsAcceptHeader() throws Exception {
        AppDriver driver = more();
        driver.act("scroll #recycler_view Frysk");
        driver.act("tap Frysk");
        driver.settle();
        SharedPreferences language = driver.app.getSharedPreferences("language_preferences", Context.MODE_PRIVATE);
        assertEquals("fy", language.getString("selected_language", null));
        assertEquals("application/vnd.example.news.fy+json;v=8.0", language.getString("content_accept_header", null));
        // Pages come in the language chosen where the server has it (the Frisian version of article 1001).
        for (String step : new String[] {"tap #home_nav_home", "tap Nieuwe brug over het kanaal gaat in maart open"}) {
            driver.act(step);
            driver.settle();
        }
        assertNotNull(driver.find("Nije brêge oer it kanaal giet yn maart iepen"));
        driver.act("back");
        driver.settle();
        driver.act("tap #home_nav_more");
        driver.settle();
        driver.act("scroll #recycler_view Nederlands");
        driver.act("tap Nederlands");
        driver.settle();
        assertEquals("", language.getString("selected_language", null));
        assertEquals("application/vnd.example.news+json;v=8.0", language.getString("content_accept_header", null));
    }

    /**
     * Job 49: home's debug entry (hidden as in a release build; tapped as a debug build shows it) opens the debug
     * settings; switches applied land in their settings, the app restarts, and the overview shows their rows.
     */
    @Test
    public void debugSettingsApplyAndRestart() throws Exception {
        AppDriver driver = AppDriver.launchToHome();
        android.app.Activity home = driver.top();
        driver.act("tap #debug_container");
        driver.settle();
        for (String row : new String[] {"Subjects", "Newsletters", "Profiles", "Login", "Apply and restart"}) {
            driver.act("tap " + row);
            driver.settle();
        }
        SharedPreferences debug = driver.app.getSharedPreferences("debug_settings", Context.MODE_PRIVATE);
        assertTrue(debug.getBoolean("subjects_enabled", false) && debug.getBoolean("newsletters_enabled", false));
        assertEquals("Local", preferences(driver).getString("_environment", null));
        assertNotSame(home, driver.top());
        // Profiles switched on bring their upgrade flow first.
        while (driver.top() instanceof OnboardingActivity) {
            driver.act("tap Volgende");
            driver.settle();
        }
        driver.act("tap #home_nav_more");
        driver.settle();
        assertNotNull(driver.find("Inloggen"));
        driver.act("scroll #recycler_view Settings");
        driver.act("tap Settings");
        driver.settle();
        assertNotNull(driver.find("Subjects"));
        assertNotNull(driver.find("Newsletters"));
        assertTrue(server.requests().stream().anyMatch(call -> call.startsWith("POST /sessions")));
    }

    /** Job 49's environments: in production the site URL (the puzzle embeds' base) is the station's host over https. */
    @Test
    public void productionSiteIsTheStationsHost() throws Exception {
        AppDriver driver = AppDriver.launch();
        preferences(driver).edit().putString("_environment", "Production").commit();
        app.api2.ApiConfig config = new app.api2.ApiConfig(app.broadcasters.Broadcaster.STATION2, null, null,
                new app.analytics3.LanguageManager(driver.app), false, false, new app.modules.SupportModule());
        assertEquals("https://station2.example", config.webUrlConfig.webUrl);
    }

    /** Job 34: the subjects screen lists the server's subjects; one switched on is saved to the profile and shows on when it opens again. */
    @Test
    public void subjectStaysSwitchedOn() throws Exception {
        AppDriver driver = settings("Subjects", "subjects_enabled", "profiles_enabled");
        driver.act("tap Cultuur");
        driver.settle();
        driver.act("back");
        driver.settle();
        String access = driver.app.getSharedPreferences("secure_data_preferences", Context.MODE_PRIVATE).getString("anonymous_access_token", null);
        assertEquals(List.of("cultuur"), server.profile(access, "topics"));
        driver.act("tap Subjects");
        driver.settle();
        assertTrue(((android.widget.CompoundButton) driver.find("Cultuur")).isChecked());
        assertFalse(((android.widget.CompoundButton) driver.find("Sport")).isChecked());
        // Switched off again, no subject is left stored.
        driver.act("tap Cultuur");
        driver.settle();
        driver.act("back");
        driver.settle();
        assertNull(preferences(driver).getString("user_setting_user_selected_subjects", null));
    }

    /**
     * With the login and profiles switches on, More -> log in leaves
     * for the sign-in server's authorization URL; the launcher plays the browser, fetching it and opening the
     * redirect it answers with (its state followed by stateSuffix).
     */
    private static AppDriver signIn(String stateSuffix) throws Exception {
        AppDriver driver = AppDriver.launchToHome("login_enabled", "profiles_enabled");
        driver.act("tap #home_nav_more");
        driver.settle();
        driver.act("tap Inloggen");
        driver.settle();
        HttpURLConnection browser = (HttpURLConnection) new URL(driver.left.getDataString()).openConnection();
        browser.setInstanceFollowRedirects(false);
        driver.act("open " + browser.getHeaderField("Location") + stateSuffix);
        driver.settle();
        return driver;
    }

    /** Job 40: the login panel signs in with OpenID Connect and PKCE, then with the ID service; log out ends both. */
    @Test
    public void loginPanelSignsInAndOut() throws Exception {
        AppDriver driver = signIn("");
        assertTrue(driver.left.getDataString().contains("code_challenge_method=S256"));
        assertNotNull(driver.find("Je bent ingelogd"));
        assertNotNull(driver.find("sanne@region.example"));
        assertTrue(server.requests().contains("POST /npoid/sessions"));
        driver.act("tap Uitloggen");
        driver.act("tap Log out");
        driver.settle();
        assertNotNull(driver.find("Log in voor je persoonlijke instellingen"));
        assertTrue(server.requests().contains("POST /connect/endsession"));
    }

    /** Job 40: a redirect with another state than the request's is refused before any token request. */
    @Test
    public void redirectWithAnotherStateStaysSignedOut() throws Exception {
        int sent = server.requests().size();
        AppDriver driver = signIn("x");
        assertNotNull(driver.find("Log in voor je persoonlijke instellingen"));
        assertFalse(server.requests().subList(sent, server.requests().size()).contains("POST /connect/token"));
    }

    /** Job 35: signed in, the settings show the account row, which opens the account screen with the profile. */
    @Test
    public void accountScreenShowsProfile() throws Exception {
        AppDriver driver = signIn("");
        driver.act("scroll #recycler_view Settings");
        driver.act("tap Settings");
        driver.settle();
        driver.act("tap Account");
        driver.settle();
        assertEquals("AccountInfo", driver.top().getIntent().getStringExtra("type"));
        assertNotNull(driver.find("Sanne de Vries"));
        assertNotNull(driver.find("sanne@region.example"));
    }
}
