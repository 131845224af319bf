package nl.beltevia.news;

import android.content.pm.PackageInfo;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;
import stubs.server.StubServer;

/**
 * The app's start under Robolectric, its host here. Starts the stand-in server on localhost:4010,
 * points the app at it through the "_environment" setting (as the debug settings screen does), boots
 * the Application from the manifest, starts the LAUNCHER activity and shows the screen: its visible
 * texts, and a PNG in target/screens. Then it takes actions from standard input, one a line, and
 * shows the screen after each: "tap TEXT", "tap #id", "touch TEXT" or "touch #id" (through the window), "type #id TEXT",
 * "enter #id" (the keyboard's action key on that field), "scroll #id" (to its end), "back", "open HREF", "quit".
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.offline", "true");
        System.setProperty("robolectric.dependency.dir", System.getProperty("user.home")
                + "/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2");
        StubServer server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultData());
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The device has a WebView, which ad slots and embeds render in.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webView);
        AppDriver driver = AppDriver.launch();
        driver.show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.isBlank()) continue;
            try {
                driver.act(line.trim());
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            driver.show();
        }
    }
}
