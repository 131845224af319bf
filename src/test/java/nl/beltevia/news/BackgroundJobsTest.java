/*
 * Tests the app's background work, consent and API session against one StubServer, which starts
 * before the class's first test with default data and stops after its last, so its request log and
 * profiles carry over between tests. Most tests launch the app through AppDriver, drive it with
 * text actions, call settle() so the resulting work finishes, and then check SharedPreferences,
 * the server's recorded requests and profiles, posted notifications or the widget's views. Push
 * messages go straight to the messaging service's onMessageReceived, and the widget worker's
 * doWork is called directly.
 */
package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.messaging.FirebaseMessagingService;
import nl.beltevia.news.widget.LatestNewsWidget;
import nl.beltevia.news.widget.WidgetRefreshWorker;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;
import stubs.server.StubServer;

/** Push notifications, the home-screen widget, the API session, consent and recommendations. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BackgroundJobsTest {

    /**
     * Shared by every test in the class, so the server's request list keeps growing; a test that
     * counts requests first notes where its own requests begin.
     */
    private static StubServer server;

    /**
     * Started before any test so the requests the app makes at launch reach it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultData());
    }

    /**
     * Stopping it frees the default port, which BlocksJobsTest's server also binds.
     */
    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Only the title varies, so two calls with the same title give identical messages, which the
     * repeat-push test depends on.
     */
    private static RemoteMessage push(String title) {
        return new RemoteMessage.Builder("topic@fcm").addData("title", title).addData("body", "Lees meer")
                .addData("href", "nos://article/1001").addData("pushType", "normal").build();
    }

    /**
     * Reads the notifications posted through the app's NotificationManager, using Robolectric's
     * shadow, since the test launched the app.
     */
    private static List<Notification> notifications(AppDriver driver) {
        return shadowOf((NotificationManager) driver.app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * Clicks the child at index 1 of the given row of the consent list, which these tests use as
     * that choice's switch; getChildAt only reaches rows that are laid out.
     */
    private static void switchChoice(AppDriver driver, int row) {
        ((ViewGroup) ((RecyclerView) driver.find("#gcw_list")).getChildAt(row)).getChildAt(1).performClick();
    }

    /** Job 39: the cookie wall opens over home; "Choose" accepts both choices, stores them and applies them. */
    @Test
    public void choosingOnCookieWallStoresAndAppliesConsent() throws Exception {
        // Unlike launchToHome, this launch leaves the cookie wall on top.
        AppDriver driver = AppDriver.launchAfterOnboarding();
        assertTrue(driver.top() instanceof GcwChoiceListActivity);
        driver.act("tap Choose");
        driver.settle();
        assertTrue(driver.top() instanceof HomeActivity);
        // The consent choices live in their own preferences file; the app also keeps the
        // recommendations answer in its default preferences.
        SharedPreferences choices = driver.app.getSharedPreferences("gcw_consent_permissions", Context.MODE_PRIVATE);
        assertTrue(choices.getBoolean("consent_social_media", false));
        assertTrue(choices.getBoolean("consent_recommendations", false));
        assertTrue(driver.app.getSharedPreferences("nl.beltevia.news_preferences", Context.MODE_PRIVATE).getBoolean("has_recommendations_consent", false));
    }

    /**
     * Job 39: back doesn't close the wall while choices are unanswered; once a switch is touched, saving waits for
     * every choice; a choice switched off is stored as rejected.
     */
    @Test
    public void cookieWallSavesOnlyWhenEveryChoiceIsAnswered() throws Exception {
        AppDriver driver = AppDriver.launchAfterOnboarding();
        // Back is pressed before any choice is answered, and the wall stays on top.
        driver.act("back");
        driver.settle();
        assertTrue(driver.top() instanceof GcwChoiceListActivity);
        // After one switch is touched, the action button reads "Save" and stays disabled while row
        // 1 has no answer.
        switchChoice(driver, 0);
        Button save = (Button) driver.find("#gcw_action_button");
        assertEquals("Save", save.getText().toString());
        assertFalse(save.isEnabled());
        // Row 1 is switched on and then off, which answers it as rejected and enables saving.
        switchChoice(driver, 1);
        switchChoice(driver, 1);
        assertTrue(save.isEnabled());
        driver.act("tap #gcw_action_button");
        driver.settle();
        SharedPreferences choices = driver.app.getSharedPreferences("gcw_consent_permissions", Context.MODE_PRIVATE);
        assertTrue(choices.getBoolean("consent_social_media", false));
        // The default is true, so the assertion passes only if false was actually stored.
        assertEquals(false, choices.getBoolean("consent_recommendations", true));
        assertFalse(driver.app.getSharedPreferences("nl.beltevia.news_preferences", Context.MODE_PRIVATE).getBoolean("has_recommendations_consent", true));
        assertFalse(driver.has(GcwChoiceListActivity.class));
    }

    /**
     * Job 41: with profiles on, the app's own calls create the ID service's anonymous session once (POST /sessions)
     * and carry its access token (a region saved to the profile); once the token has expired, the 401 has the tokens
     * refreshed (PATCH /sessions/refresh) and the call retried with the new one.
     */
    @Test
    public void apiClientsCreateAndRefreshAnonymousSession() throws Exception {
        // The starting index limits the count below to this test's requests on the shared server.
        int before = server.requests().size();
        AppDriver driver = AppDriver.launchToHome("profiles_enabled");
        // The scroll step brings Settings into the list before it is tapped; backing out of
        // Regions saves the chosen region.
        for (String step : new String[]{"tap #home_nav_more", "scroll #recycler_view Settings", "tap Settings", "tap Regions", "tap Noord", "back"}) {
            driver.act(step);
            driver.settle();
        }
        // Exactly one session creation across all six steps shows that the session is made once
        // and then reused.
        assertEquals(1, server.requests().subList(before, server.requests().size()).stream().filter(r -> r.startsWith("POST /sessions")).count());
        SharedPreferences tokens = driver.app.getSharedPreferences("secure_data_preferences", Context.MODE_PRIVATE);
        // The stored access token is the key the server uses to look up the profile.
        String access = tokens.getString("anonymous_access_token", null);
        assertEquals(List.of("noord"), server.profile(access, "regions"));
        // From now on the server rejects the old token, so the next profile call has to refresh.
        server.expireAccessTokens();
        for (String step : new String[]{"tap Regions", "tap Zuid", "back"}) {
            driver.act(step);
            driver.settle();
        }
        // A token that differs from the old one shows the refresh result was stored.
        String renewed = tokens.getString("anonymous_access_token", null);
        assertNotEquals(access, renewed);
        assertTrue(server.requests().contains("PATCH /sessions/refresh?personalization=0"));
        // contains, not equals, because the Noord region saved earlier may still be in the
        // profile.
        assertTrue(server.profile(renewed, "regions").contains("zuid"));
    }

    /** Job 42: with profiles on, the app gets its push token from the start and registers the device with it (POST /device). */
    @Test
    public void deviceRegistersWithPushToken() throws Exception {
        AppDriver driver = AppDriver.launchToHome("profiles_enabled");
        SharedPreferences tokens = driver.app.getSharedPreferences("secure_data_preferences", Context.MODE_PRIVATE);
        // Both the push token and the device token must be stored after launch.
        assertNotNull(tokens.getString("device_fcm_token", null));
        assertNotNull(tokens.getString("device_token", null));
        assertTrue(server.requests().contains("POST /device"));
    }

    @Test
    public void pushMessageIsShownAsNotification() throws Exception {
        AppDriver driver = AppDriver.launch();
        // setupService creates the service, and the message is delivered directly without
        // Firebase.
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(push("Brug gaat open"));
        List<Notification> posted = notifications(driver);
        assertEquals(1, posted.size());
        assertEquals("Brug gaat open", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void samePushWithinTenMinutesIsShownOnce() throws Exception {
        AppDriver driver = AppDriver.launch();
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        // Of three messages, the second repeats the first within seconds, so 2 notifications are
        // expected, not 3.
        service.onMessageReceived(push("Twee keer"));
        service.onMessageReceived(push("Twee keer"));
        service.onMessageReceived(push("Iets anders"));
        assertEquals(2, notifications(driver).size());
    }

        /** Job 43: a placed widget shows the newest article (stub data: 1006, published last) once its refresh worker runs. */
    @Test
    public void widgetRefreshShowsLatestArticles() throws Exception {
        AppDriver driver = AppDriver.launch();
        AppWidgetManager manager = AppWidgetManager.getInstance(driver.app);
        ShadowAppWidgetManager shadow = shadowOf(manager);
        // 7 is an arbitrary widget id, bound to LatestNewsWidget so the worker has a placed widget
        // to update.
        int id = 7;
        shadow.bindAppWidgetId(id, new ComponentName(driver.app, LatestNewsWidget.class));
        // Runnable::run as the executor runs the worker's tasks inline on the test thread.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, null, null, null, null);
        assertEquals(ListenableWorker.Result.success(), new WidgetRefreshWorker(driver.app, params).doWork());
        // Two settles run, so work queued during the first also completes before the widget's
        // views are read.
        driver.settle();
        driver.settle();
        View widget = shadow.getViewFor(id);
        TextView headline = widget.findViewById(R.id.widget_article1_headline);
        assertEquals("Voetbal: derby in Oostmeer afgelast", headline.getText().toString());
    }

    /** The API's JSON: a polymorphic serializer's descriptor (ViewActionTask kind 0) is the one kotlinx-serialization gives it. */
    @Test
    public void polymorphicDescriptorMatchesTheLibrarys() {
        // A polymorphic serializer over String's Kotlin class is the input for comparing the
        // descriptor ViewActionTask builds, as kind 0, with the library's own.
        kotlinx.serialization.PolymorphicSerializer<String> serializer = new kotlinx.serialization.PolymorphicSerializer<>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(String.class));
        SerialDescriptor built = (SerialDescriptor) new app.config.ViewActionTask(serializer, 0).invoke();
        SerialDescriptor library = serializer.getDescriptor();
        assertEquals(library.getSerialName(), built.getSerialName());
        assertEquals(library.getKind(), built.getKind());
        // Element 0 is named "type" and element 1 "value", and element 1's serial name must match
        // the library's.
        assertEquals(List.of("type", "value"), List.of(built.getElementName(0), built.getElementName(1)));
        assertEquals(library.getElementDescriptor(1).getSerialName(), built.getElementDescriptor(1).getSerialName());
    }
}
