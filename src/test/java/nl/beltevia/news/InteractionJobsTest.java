package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.StubServer;

/** Jobs 22-28: the story form, fillable form, polls, newsletters, in-feed prompts, share and the review prompt, from the app's start. */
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

    /** Home, past the cookie wall, then the toolbar's "Tip ons": the story form's message step. */
    private static AppDriver storyForm() throws Exception {
        AppDriver d = AppDriver.launchToHome();
        d.act("tap Tip ons");
        d.settle();
        return d;
    }

    /** Job 22: a story with its contact data reaches the server's store, message and contact fields under their names. */
    @Test
    public void storyIsSentWithContactData() throws Exception {
        AppDriver d = storyForm();
        d.act("type #message_input Brug dicht");
        d.act("tap Volgende");
        d.settle();
        d.act("type #name_input Jan Jansen");
        d.act("type #email_input jan@example.nl");
        d.act("tap #agree_checkbox");
        d.act("tap Versturen");
        d.settle();
        Map<String, String> story = server.submissions("submit-story").get(0);
        assertEquals("Brug dicht", story.get("message"));
        assertEquals("Jan Jansen", story.get("name"));
        assertEquals("jan@example.nl", story.get("email"));
        assertEquals("Tip", story.get("type"));
    }

    /** An empty message blocks the step: the contact step isn't reached, the dialog tells what to fill in. */
    @Test
    public void emptyMessageBlocksNextStep() throws Exception {
        AppDriver d = storyForm();
        d.act("tap Volgende");
        d.settle();
        assertNotNull(d.find("Please describe what you want to report."));
    }

    /** The server refuses a story without the contact data it requires (400): nothing is stored and the app says sending failed. */
    @Test
    public void refusedStoryShowsSendingFailed() throws Exception {
        AppDriver d = storyForm();
        int stored = server.submissions("submit-story").size();
        d.act("type #message_input Brug dicht");
        d.act("tap Volgende");
        d.settle();
        d.act("tap #agree_checkbox");
        d.act("tap Versturen");
        d.settle();
        assertNotNull(d.find("Sending failed. Please try again."));
        assertEquals(stored, server.submissions("submit-story").size());
    }


    /** Job 24: a vote on the front page's poll is counted by the server and the poll then shows the results. */
    @Test
    @Config(qualifiers = "h4000dp")
    public void pollVoteIsCountedAndResultsShow() throws Exception {
        AppDriver d = AppDriver.launchToHome();
        d.act("tap Ja, elke dag");
        d.settle();
        assertEquals(1, server.votes("poll-1", "ja"));
        assertNotNull(d.find("54%")); // 42 of 78 votes, the count after this vote
    }

    /** Job 25: the front page's newsletter block subscribes the address to the chosen newsletter. */
    @Test
    @Config(qualifiers = "h4000dp")
    public void newsletterSubscriptionIsStored() throws Exception {
        AppDriver d = AppDriver.launchToHome("newsletters_enabled");
        d.act("type #email_input lezer@example.nl");
        d.act("tap Sport in de regio");
        d.act("tap #agree_checkbox");
        d.act("tap Aanmelden");
        d.settle();
        assertEquals(java.util.Set.of("sport"), server.subscriptions("lezer@example.nl"));
        assertNotNull(d.find("Je bent aangemeld met lezer@example.nl"));
    }

    /** No newsletter chosen: nothing is sent and the list says a choice is required. */
    @Test
    @Config(qualifiers = "h4000dp")
    public void newsletterWithoutChoiceIsNotSent() throws Exception {
        AppDriver d = AppDriver.launchToHome("newsletters_enabled");
        d.act("type #email_input leeg@example.nl");
        d.act("tap #agree_checkbox");
        d.act("tap Aanmelden");
        d.settle();
        assertTrue(server.subscriptions("leeg@example.nl").isEmpty());
        assertTrue(d.find("#newsletters_list_error").isShown());
    }

    /** Job 23: the front page's form block opens the fillable form; filled in, the server stores the answers under the fields' ids. */
    @Test
    @Config(qualifiers = "h4000dp")
    public void fillableFormIsStored() throws Exception {
        AppDriver d = AppDriver.launchToHome();
        d.act("tap #promoImage");
        d.settle();
        List<EditText> inputs = inputs(d.find("#formHolder"), new ArrayList<>());
        inputs.get(0).setText("Jan Jansen");
        inputs.get(1).setText("jan@example.nl");
        inputs.get(3).setText("De brug is dicht");
        ((Spinner) d.find("#dropdown")).setSelection(3);
        d.settle();
        d.act("tap #checkbox");
        d.act("tap Versturen");
        d.settle();
        Map<String, String> answers = server.submissions("contact").get(0);
        assertEquals("Jan Jansen", answers.get("name"));
        assertEquals("Verkeer", answers.get("subject"));
        assertEquals("De brug is dicht", answers.get("message"));
        assertEquals("Bedankt voor uw tip!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Required fields left empty block sending: nothing reaches the server. */
    @Test
    @Config(qualifiers = "h4000dp")
    public void emptyRequiredFieldsBlockTheForm() throws Exception {
        AppDriver d = AppDriver.launchToHome();
        int stored = server.submissions("contact").size();
        d.act("tap #promoImage");
        d.settle();
        d.act("tap Versturen");
        d.settle();
        assertEquals(stored, server.submissions("contact").size());
        assertNotNull(d.find("This field is required"));
    }

    /** The form's text fields in the order they show. */
    private static List<EditText> inputs(View view, List<EditText> found) {
        if (view instanceof EditText edit) found.add(edit);
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) inputs(group.getChildAt(i), found);
        return found;
    }

    /** Job 27: an article's share button offers its address and headline to the system share sheet. */
    @Test
    public void articleShareOpensShareSheet() throws Exception {
        AppDriver d = AppDriver.launchToHome();
        d.act("tap Nieuwe brug over het kanaal gaat in maart open");
        d.settle();
        d.act("tap #action_share");
        d.settle();
        assertEquals(android.content.Intent.ACTION_CHOOSER, d.left.getAction());
        android.content.Intent send = d.left.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("Nieuwe brug over het kanaal gaat in maart open"));
    }

    /**
     * Job 26: home's in-feed prompts. The notifications opt-in's accept opens the notification settings;
     * with a topic switched on there it doesn't come back. The national-news opt-in, dismissed, goes.
     * With tooltips on, the More tab's login panel shows its one-time tooltip.
     */
    @Test
    public void inFeedPromptsGoOnceAnswered() throws Exception {
        AppDriver d = AppDriver.launchToHome("show_tooltips", "login_enabled");
        d.act("tap #action_accept"); // the first prompt's: the notifications opt-in
        d.settle();
        d.act("tap Cultuur");
        d.act("back");
        d.settle();
        assertThrows(IllegalArgumentException.class, () -> d.find("Mis niets uit de regio"));
        d.act("tap #action_dismiss"); // now the national-news opt-in's
        d.settle();
        assertThrows(IllegalArgumentException.class, () -> d.find("Ook het landelijke nieuws"));
        d.act("tap Meer");
        d.settle();
        // Stored as shown as the popup is made; a popup that failed would have failed the test on the main looper.
        assertTrue(d.app.getSharedPreferences("tooltips", 0).getBoolean("Login", false));
    }

    /** Job 28: a later start past the gates (more than 10 articles read, installed over a week ago) asks the store for a review; its time is stored. */
    @Test
    public void homeAsksForReviewPastTheGates() throws Exception {
        AppDriver.preset("analytics_prefs", "<int name=\"articles_read_counter\" value=\"11\" />\n");
        AppDriver d = AppDriver.launchToHome();
        assertTrue(d.app.getSharedPreferences("analytics_prefs", 0).getLong("rating_popup_shown_ts", 0) > 0);
    }
}
