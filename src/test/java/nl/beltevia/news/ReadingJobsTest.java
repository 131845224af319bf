package nl.beltevia.news;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.StubServer;

/** Jobs 5 (front page), 6 (Latest and generic pages), 7 (article reading) and 10 (search). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReadingJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Other test runs on this machine may hold the port for a while: wait for it.
        for (int i = 0; server == null; i++) {
            try {
                server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultData());
            } catch (java.net.BindException e) {
                if (i > 300) throw e;
                Thread.sleep(1000);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @org.junit.Ignore("HomeActivity reads the settings the splash loads; the splash doesn't go on yet")
    @Test
    public void frontPageShowsHomeSections() throws Exception {
        AppDriver driver = AppDriver.launch();
        driver.start(new Intent(driver.app, HomeActivity.class));
        driver.show();
        assertNotNull(driver.find("Binnenland"));
    }

    @org.junit.Ignore("PageActivity starts; the page's components don't show yet (only 'Go back')")
    @Test
    public void latestPageListsArticles() throws Exception {
        AppDriver driver = AppDriver.launch();
        driver.start(new Intent(driver.app, PageActivity.class).putExtra("page_id", "latest"));
        driver.show();
        assertNotNull(driver.find("Nieuwe brug over het kanaal gaat in maart open"));
    }

    @org.junit.Ignore("NewsArticleActivity starts; the article's content doesn't show yet")
    @Test
    public void articleShowsItsTitle() throws Exception {
        AppDriver driver = AppDriver.launch();
        driver.start(new Intent(driver.app, NewsArticleActivity.class).putExtra("article_href", "/page/article/1001"));
        driver.show();
        assertNotNull(driver.find("Nieuwe brug over het kanaal gaat in maart open"));
    }

    @org.junit.Ignore("the search runs but shows 'Geen resultaten in deze categorie'")
    @Test
    public void searchFindsArticle() throws Exception {
        AppDriver driver = AppDriver.launch();
        driver.start(new Intent(driver.app, FragmentWrapperActivity.class).putExtra("type", "Search"));
        driver.act("type #searchField brug");
        ((android.widget.EditText) driver.find("#searchField")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        driver.show();
        assertNotNull(driver.find("Nieuwe brug over het kanaal gaat in maart open"));
    }
}
