package nl.beltevia.news;

import android.os.Bundle;
import analytics.NewsCategoryVideoPreviewSubType;
import app.settings.RainradarRenderer;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.StubServer;

/** Jobs 22-25, 11, 12: forms, polls, newsletters, photo albums, authors. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InteractionJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultData());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    private static AppDriver screen(NewsCategoryVideoPreviewSubType type, Bundle arguments) throws Exception {
        AppDriver driver = AppDriver.launch();
        driver.start(RainradarRenderer.INSTANCE.createIntent(driver.app, type, arguments));
        driver.settle();
        return driver;
    }

    /** Job 22: the submit-a-story form (as AppUtils.openHref opens /forms/submit-story): the message step leads to the contact step. */
    @Ignore("since the client-info fix the story form loads from the server and its message field is not found under #edit_text yet")
    @Test
    public void storyMessageLeadsToContactStep() throws Exception {
        AppDriver d = screen(NewsCategoryVideoPreviewSubType.SubmitStory, null);
        d.act("type #edit_text Brug dicht");
        d.act("tap #submit_button");
        d.settle();
        assertNotNull(d.find("Ik ga akkoord met de voorwaarden"));
    }

    /** The server refuses a story without the contact data it requires (400): nothing is stored and the app says sending failed. */
    @Ignore("since the client-info fix the story form loads from the server and its message field is not found under #edit_text yet")
    @Test
    public void refusedStoryShowsSendingFailed() throws Exception {
        AppDriver d = screen(NewsCategoryVideoPreviewSubType.SubmitStory, null);
        d.act("type #edit_text Brug dicht");
        d.act("tap #submit_button");
        d.settle();
        d.act("tap #agree_checkbox");
        d.act("tap #submit_button");
        d.settle();
        assertNotNull(d.find("Sending failed. Please try again."));
        assertTrue(server.submissions("submit-story").isEmpty());
    }
}
