package nl.beltevia.news;

import android.content.Intent;
import nl.beltevia.news.base.FragmentWrapperActivity;
import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.StubServer;

/** Jobs 29-36, 38, 49: the settings screens FragmentWrapperActivity hosts, and the debug settings. */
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


    private static AppDriver open(String type) throws Exception {
        AppDriver driver = AppDriver.launch();
        driver.start(new Intent(driver.app, FragmentWrapperActivity.class).putExtra("type", type));
        driver.settle();
        return driver;
    }

    /** Job 29: the overview's colour-mode row opens the colour-mode screen. */
    @Test
    public void settingsOverviewOpensColourMode() throws Exception {
        AppDriver driver = open("Settings");
        driver.act("tap #color_mode_item");
        driver.settle();
        assertEquals("SettingsColorMode", driver.top().getIntent().getStringExtra("type"));
    }

}
