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
import app.api2.ApiConfig;
import app.api2.AppComponent;
import app.coroutine3.ResultKey;
import app.pagefetch.ApiService;
import app.pagefetch.AuthProviderRequestKt;
import app.pagefetch.PageLoadRequestKt;
import java.nio.file.Files;
import java.nio.file.Path;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.widget.TextView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import java.util.UUID;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;
import stubs.server.StubServer;

/** Push notifications, the home-screen widget, the API session, consent and recommendations. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BackgroundJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultData());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static RemoteMessage push(String title) {
        return new RemoteMessage.Builder("topic@fcm").addData("title", title).addData("body", "Lees meer")
                .addData("href", "nos://article/1001").addData("pushType", "normal").build();
    }

    private static List<Notification> notifications(AppDriver driver) {
        return shadowOf((NotificationManager) driver.app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static void switchChoice(AppDriver driver, int row) {
        ((ViewGroup) ((RecyclerView) driver.find("#gcw_list")).getChildAt(row)).getChildAt(1).performClick();
    }

    /** Job 39: the cookie wall opens over home; "Choose" accepts both choices, stores them and applies them. */
    @Test
    public void choosingOnCookieWallStoresAndAppliesConsent() throws Exception {
        AppDriver driver = AppDriver.launchAfterOnboarding();
        assertTrue(driver.top() instanceof GcwChoiceListActivity);
        driver.act("tap Choose");
        driver.settle();
        assertTrue(driver.top() instanceof HomeActivity);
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
        driver.act("back");
        driver.settle();
        assertTrue(driver.top() instanceof GcwChoiceListActivity);
        switchChoice(driver, 0);
        Button save = (Button) driver.find("#gcw_action_button");
        assertEquals("Save", save.getText().toString());
        assertFalse(save.isEnabled());
        switchChoice(driver, 1);
        switchChoice(driver, 1);
        assertTrue(save.isEnabled());
        driver.act("tap #gcw_action_button");
        driver.settle();
        SharedPreferences choices = driver.app.getSharedPreferences("gcw_consent_permissions", Context.MODE_PRIVATE);
        assertTrue(choices.getBoolean("consent_social_media", false));
        assertEquals(false, choices.getBoolean("consent_recommendations", true));
        assertFalse(driver.app.getSharedPreferences("nl.beltevia.news_preferences", Context.MODE_PRIVATE).getBoolean("has_recommendations_consent", true));
        assertFalse(driver.has(GcwChoiceListActivity.class));
    }

    /** Profiles on, as the debug settings screen sets them (the anonymous session belongs to them). */
    private static AppDriver launchWithProfiles() throws Exception {
        Path settings = RuntimeEnvironment.getTempDirectory().createIfNotExists("nl.beltevia.news-dataDir").resolve("shared_prefs");
        Files.createDirectories(settings);
        Files.writeString(settings.resolve("debug_settings.xml"),
                "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n<boolean name=\"profiles_enabled\" value=\"true\" />\n</map>\n");
        return AppDriver.launch();
    }

    private static ApiService articlesApi(AppDriver driver) {
        AppComponent component = (AppComponent) ((CalbeliaApplication) driver.app).getComponent().produce();
        return ((ApiConfig) component.servicesProvider.get()).articlesApi;
    }

    /**
     * Job 41: an API client's token load finds no session and has the ID service create one (POST /sessions);
     * its token refresh trades the refresh token for new tokens (PATCH /sessions/refresh).
     */
    @Test
    public void apiClientsCreateAndRefreshAnonymousSession() throws Exception {
        AppDriver driver = launchWithProfiles();
        ApiService api = articlesApi(driver);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PageLoadRequestKt.pageLoadRequest(api, done));
        SharedPreferences tokens = driver.app.getSharedPreferences("secure_data_preferences", Context.MODE_PRIVATE);
        String access = tokens.getString("anonymous_access_token", null);
        String refresh = tokens.getString("anonymous_refresh_token", null);
        assertNotNull(access);
        assertNotNull(refresh);
        ResultKey key = (ResultKey) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> AuthProviderRequestKt.authProviderRequest(api, done));
        assertEquals(tokens.getString("anonymous_access_token", null), key.propertyName);
        assertNotEquals(access, key.propertyName);
        assertNotEquals(refresh, tokens.getString("anonymous_refresh_token", null));
    }

    @Test
    public void pushMessageIsShownAsNotification() throws Exception {
        AppDriver driver = AppDriver.launch();
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(push("Brug gaat open"));
        List<Notification> posted = notifications(driver);
        assertEquals(1, posted.size());
        assertEquals("Brug gaat open", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void samePushWithinTenMinutesIsShownOnce() throws Exception {
        AppDriver driver = AppDriver.launch();
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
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
        int id = 7;
        shadow.bindAppWidgetId(id, new ComponentName(driver.app, LatestNewsWidget.class));
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, null, null, null, null);
        assertEquals(ListenableWorker.Result.success(), new WidgetRefreshWorker(driver.app, params).doWork());
        driver.settle();
        driver.settle();
        View widget = shadow.getViewFor(id);
        TextView headline = widget.findViewById(R.id.widget_article1_headline);
        assertEquals("Voetbal: derby in Oostmeer afgelast", headline.getText().toString());
    }
}
