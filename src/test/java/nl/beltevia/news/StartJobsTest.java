package nl.beltevia.news;

import static org.junit.Assert.assertTrue;

import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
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
}
