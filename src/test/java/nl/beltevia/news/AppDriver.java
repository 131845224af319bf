package nl.beltevia.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.startup.AppInitializer;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;
import app.ads.config.AdsConfig;
import app.auto.MediaBrowserConnection;
import components.AppInstanceIdResult;
import suppliers.LogTag;
import consent.choices.ConsentChoiceStore;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.DisplayEventReceiver;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives the app as a user does, under Robolectric: starts activities the way the system would,
 * runs the main looper while the app works and follows the activities it starts, finds views by
 * their text or id, and taps, types, goes back or opens a link. AppStart and the job tests use it.
 */
public class AppDriver {

    private final LinkedList<ActivityController<? extends Activity>> activities = new LinkedList<>();
    public final Application app;
    /** The last intent another app would take (a browser, the share sheet). */
    public Intent left;
    private int screen;

    private AppDriver() {
        // Frames come as the clock moves (settle moves it), as on a device: a screen that holds back
        // its drawing (the splash does until it has a dialog) then doesn't loop the main looper.
        ShadowChoreographer.setPaused(true);
        // A spinner tells its listener of a selection as it lays out, as on a device (not also at once).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Points the app at the server on this machine through the "_environment" setting (as the debug
     * settings screen does, before the app restarts), then starts the app (the test class is a
     * LazyApplication one) and its LAUNCHER activity.
     */
    public static AppDriver launch() throws Exception {
        return launch("");
    }

    /** A later start: onboarding was finished before (the settings it leaves, with profiles on), so the splash opens home. */
    public static AppDriver launchAfterOnboarding() throws Exception {
        return launch("<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"1\" />\n"
                + "<boolean name=\"user_setting_should_see_profiles_upgrade_flow\" value=\"false\" />\n");
    }

    /**
     * A later start, past the cookie wall (it shows until a choice is stored: "Choose"), on home, with
     * these debug switches on ("debug_settings" keys, as the debug settings screen saves them).
     */
    public static AppDriver launchToHome(String... debugSwitches) throws Exception {
        StringBuilder switches = new StringBuilder();
        for (String key : debugSwitches) switches.append("<boolean name=\"").append(key).append("\" value=\"true\" />\n");
        preset("debug_settings", switches.toString());
        AppDriver driver = launchAfterOnboarding();
        if (driver.top() instanceof GcwChoiceListActivity) {
            driver.act("tap Choose");
            driver.settle();
        }
        return driver;
    }

    /** Settings an earlier run left in the app's "name" preferences file (XML entries), for a later start. */
    public static void preset(String name, String entries) throws Exception {
        Files.writeString(settingsDir().resolve(name + ".xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" + entries + "</map>\n");
    }

    private static Path settingsDir() throws Exception {
        return Files.createDirectories(RuntimeEnvironment.getTempDirectory().createIfNotExists("nl.beltevia.news-dataDir").resolve("shared_prefs"));
    }

    private static AppDriver launch(String settingsXml) throws Exception {
        Files.writeString(settingsDir().resolve("nl.beltevia.news_preferences.xml"),
                "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n<string name=\"_environment\">Local</string>\n" + settingsXml + "</map>\n");
        // Each launch is a new process on a device; the ad SDK's once-only setting the settings files read
        // by an earlier test, the consent choices and their settings file, the audio service's connection
        // and the start-up initialisers already run outlive a test here.
        AdsConfig.setPublisherId(null);
        MediaBrowserConnection.instance = null;
        ConsentChoiceStore.acceptedChoices.clear();
        ConsentChoiceStore.rejectedChoices.clear();
        ConsentChoiceStore.choicePrefs.preferences = null;
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        AppDriver driver = new AppDriver();
        // The device has Play services (the package allowed to send the app push messages), which
        // firebase-messaging looks for before it syncs topics; the Rpc stand-in answers in its place.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.requestedPermissions = new String[]{"com.google.android.c2dm.permission.SEND"};
        playServices.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(driver.app.getPackageManager()).installPackage(playServices);
        // The audio player service answers the activities' media browser as the system binds it.
        MediaSessionService.install(driver.app);
        Intent bind = new Intent("android.media.browse.MediaBrowserService").setClassName(driver.app, AudioPlayerService.class.getName());
        shadowOf(driver.app).setComponentNameAndServiceForBindService(new ComponentName(driver.app, AudioPlayerService.class),
                Robolectric.buildService(AudioPlayerService.class, bind).create().get().onBind(bind));
        driver.deafenPlayerChoreographer();
        driver.start(driver.app.getPackageManager().getLaunchIntentForPackage(driver.app.getPackageName()));
        driver.settle();
        return driver;
    }

    /**
     * The player's frame-release thread keeps a Choreographer of its own. Robolectric's paused clock has one
     * vsync for all of them, so that thread would take the main thread's frames: its receiver stops listening.
     */
    private void deafenPlayerChoreographer() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread handlerThread && thread.getName().endsWith("FrameReleaseChoreographer")) {
                CountDownLatch done = new CountDownLatch(1);
                new Handler(handlerThread.getLooper()).post(() -> {
                    ((DisplayEventReceiver) ReflectionHelpers.getField(Choreographer.getInstance(), "mDisplayEventReceiver")).dispose();
                    done.countDown();
                });
                done.await();
            }
        }
    }

    public void act(String line) throws Exception {
        String[] word = line.split(" ", 2);
        String rest = word.length > 1 ? word[1] : "";
        switch (word[0]) {
            // A touch goes to the view under the finger, else to its nearest clickable parent.
            // On a web page the finger is on its link (here the page's first one).
            case "tap" -> {
                View view = find(rest);
                if (view instanceof WebView web) followLink(web);
                else if (!view.isClickable() && view.getParent() instanceof AbsListView list) {
                    int row = list.getPositionForView(view);
                    list.performItemClick(view, row, list.getItemIdAtPosition(row));
                }
                else clickable(view).performClick();
            }
            // A finger put down and lifted on the middle of the view: what lies on top there takes it.
            case "touch" -> touch(find(rest));
            case "type" -> {
                String[] arg = rest.split(" ", 2);
                field(arg[0]).setText(arg.length > 1 ? arg[1] : "");
            }
            // The keyboard's action key: the field's own IME action (search, send, next), done where it names none.
            case "enter" -> {
                EditText field = field(rest);
                int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
            }
            case "back" -> top().onBackPressed();
            // A swipe up through the whole list or scroll view: its end shows; or swipes until TEXT shows whole in it.
            case "scroll" -> {
                String[] arg = rest.split(" ", 2);
                if (arg.length > 1) scrollUntil(find(arg[0]), arg[1]);
                else find(rest).scrollBy(0, 100_000);
            }
            case "open" -> start(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setPackage(app.getPackageName()));
            default -> System.out.println("? tap TEXT | tap #id | touch TEXT | touch #id | type #id TEXT | enter #id | scroll #id | back | open HREF | quit");
        }
    }

    /**
     * The touch goes through the window as on a device, so it fails where the view is 0 px, off the screen, or under
     * another view that takes the touch; else the view handles it (a click).
     */
    private void touch(View view) {
        View root = window();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        String what = view + " at " + at[0] + "," + at[1] + " (" + view.getWidth() + " x " + view.getHeight() + " px)";
        if (view.getWidth() == 0 || view.getHeight() == 0 || x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError("can't be touched: " + what);
        }
        View.OnTouchListener own = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(view, "getListenerInfo"), "mOnTouchListener");
        boolean[] reached = {false};
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return own != null && own.onTouch(v, event);
        });
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, SystemClock.uptimeMillis(), action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        view.setOnTouchListener(own);
        if (!reached[0]) throw new AssertionError("a touch doesn't reach " + what);
    }

    private void scrollUntil(View list, String text) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            View view = findText(list, text);
            if (view != null) {
                int[] at = new int[2], box = new int[2];
                view.getLocationInWindow(at);
                list.getLocationInWindow(box);
                list.scrollBy(0, Math.max(0, at[1] + view.getHeight() - box[1] - list.getHeight()));
                return;
            }
            list.scrollBy(0, list.getHeight() / 2);
            settle();
        }
        throw new IllegalArgumentException("no text " + text);
    }

    /** The web engine hands a tapped link to the page's client, and loads it unless the client takes it. */
    private static void followLink(WebView web) {
        ShadowWebView.LoadData page = shadowOf(web).getLastLoadData();
        String html = page == null ? "" : "base64".equals(page.encoding) ? new String(Base64.getMimeDecoder().decode(page.data), StandardCharsets.UTF_8) : page.data;
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
        if (!link.find()) return;
        Uri url = Uri.parse(link.group(1));
        // The client reads the request's URL.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> url);
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request)) web.loadUrl(url.toString());
    }

    /** A field that wraps its EditText (a text input layout) gives the one inside. */
    private EditText field(String id) {
        View field = find(id);
        while (!(field instanceof EditText) && field instanceof ViewGroup group) field = group.getChildAt(0);
        return (EditText) field;
    }

    /** An open drop-down list (a popup window over the top activity), else the dialog on top, else the top activity's window. */
    private View window() {
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View last = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        int type = last == null ? 0 : ((WindowManager.LayoutParams) last.getLayoutParams()).type;
        if (type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW
                && activityOf(last.getContext()) == top()) return last;
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && activityOf(dialog.getContext()) == top()
                ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper wrapper) context = wrapper.getBaseContext();
        return context instanceof Activity activity ? activity : null;
    }

    /** Whether an activity of this type is open (on top or below). */
    public boolean has(Class<? extends Activity> type) {
        return activities.stream().anyMatch(controller -> type.isInstance(controller.get()));
    }

    public Activity top() {
        return activities.peek().get();
    }

    /** "#name" is a view id; else the view showing that text, or its nearest clickable parent. */
    public View find(String what) {
        View root = window();
        if (what.startsWith("#")) {
            View view = root.findViewById(app.getResources().getIdentifier(what.substring(1), "id", app.getPackageName()));
            if (view == null) throw new IllegalArgumentException("no view " + what);
            return view;
        }
        View view = findText(root, what);
        if (view == null) throw new IllegalArgumentException("no text " + what);
        return clickable(view);
    }

    /** A list's row that takes no touch itself is the list's item to tap. */
    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View parent && !(parent instanceof AbsListView)) view = parent;
        return view;
    }

    static View findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView textView && text.contentEquals(textView.getText())) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void start(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null || !info.activityInfo.packageName.equals(app.getPackageName())) {
            System.out.println("-> leaves the app: " + intent + (intent.getData() == null ? "" : " " + intent.getDataString()));
            left = intent;
            return;
        }
        if (!info.activityInfo.processName.equals(app.getPackageName())) {
            // The restart library's activity ends the app's process from one of its own and starts the app
            // anew; this JVM plays both processes, so the host closes the app's screens, creates the
            // application's state again (its component, the ad SDK's once-only setting) and starts its intents.
            activities.pop().pause().stop().destroy();
            while (!activities.isEmpty()) activities.pop().destroy();
            AdsConfig.setPublisherId(null);
            ReflectionHelpers.setField(app, "component", new AppInstanceIdResult(new LogTag((CalbeliaApplication) app)));
            ReflectionHelpers.setField(app, "initialized", false);
            app.onCreate();
            for (Intent again : intent.<Intent>getParcelableArrayListExtra("phoenix_restart_intents")) start(again);
            return;
        }
        // On a device an intent crosses to the system as a parcel: extras that can't be written and read back
        // fail here as there. (The intent itself goes on as it is: a parcel here drops in-process binders.)
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle extras = Intent.CREATOR.createFromParcel(parcel).getExtras();
        if (extras != null) for (String key : extras.keySet()) extras.get(key);
        parcel.recycle();
        // A single-top activity already on top takes the intent as a new one.
        if (info.activityInfo.launchMode != ActivityInfo.LAUNCH_MULTIPLE && !activities.isEmpty() && top().getClass().getName().equals(info.activityInfo.name)) {
            activities.peek().newIntent(intent);
            return;
        }
        if (!activities.isEmpty()) activities.peek().pause().stop();
        try {
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            activities.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper while the app works (network calls run on their own threads), then follows new activities. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (!activities.isEmpty()) dispatchScroll(window());
            Thread.sleep(50);
            for (Activity asked; (asked = Recreate.asked.poll()) != null; ) recreate(asked);
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) start(next);
            for (ActivityController<? extends Activity> below : activities.toArray(new ActivityController<?>[0])) {
                if (below != activities.peek() && below.get().isFinishing()) {
                    activities.remove(below);
                    below.destroy();
                }
            }
            while (activities.size() > 0 && top().isFinishing()) {
                Activity done = activities.pop().pause().stop().destroy().get();
                if (activities.isEmpty()) return;
                returnResult(done);
                // Its window shows as it resumes (one recreated below has none yet), as on a device.
                activities.peek().restart().resume().visible();
            }
        }
    }

    /** Activity.recreate (AppCompat's for a new night mode, onboarding's language choice) is the launcher's to play (settle), as the system's on a device. */
    @Implements(Activity.class)
    public static class Recreate extends ShadowActivity {
        static final Deque<Activity> asked = new ArrayDeque<>();

        @Implementation
        @Override
        protected void recreate() {
            asked.add(realActivity);
        }
    }

    /**
     * A new instance of the activity takes over its saved state and retained objects, as on a device, in the
     * activity's own state: the top one resumed and shown, one below started and stopped again.
     */
    private void recreate(Activity asked) {
        for (ListIterator<ActivityController<? extends Activity>> at = activities.listIterator(); at.hasNext(); ) {
            ActivityController<? extends Activity> controller = at.next();
            if (controller.get() != asked) continue;
            boolean top = controller == activities.peek();
            if (top) controller.pause().stop();
            Bundle state = new Bundle();
            ReflectionHelpers.setField(Activity.class, asked, "mChangingConfigurations", true);
            controller.saveInstanceState(state);
            Object retained = ReflectionHelpers.callInstanceMethod(Activity.class, asked, "retainNonConfigurationInstances");
            controller.destroy();
            ActivityController<? extends Activity> again = Robolectric.buildActivity(asked.getClass(), asked.getIntent());
            ReflectionHelpers.setField(Activity.class, again.get(), "mLastNonConfigurationInstances", retained);
            at.set(top ? again.setup(state) : again.create(state).start().restoreInstanceState(state).postCreate(state).stop());
            return;
        }
    }

    /** A frame tells the window's scroll listeners of a scroll since the last one (Robolectric's window has no surface to draw on, which skips that). */
    private static void dispatchScroll(View root) {
        Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
        if (attachInfo != null && ReflectionHelpers.<Boolean>getField(attachInfo, "mViewScrollChanged")) {
            ReflectionHelpers.setField(attachInfo, "mViewScrollChanged", false);
            ReflectionHelpers.callInstanceMethod(root.getViewTreeObserver(), "dispatchOnScrollChanged");
        }
    }

    /** An activity started for a result (a request code of 0 or more) hands it to the one below, as the system does. */
    private void returnResult(Activity done) {
        Map<Intent.FilterComparison, Object> requests = ReflectionHelpers.getField(shadowOf(InstrumentationRegistry.getInstrumentation()), "intentRequestCodeMap");
        Object request = requests.get(new Intent.FilterComparison(done.getIntent()));
        if (request != null && (int) ReflectionHelpers.getField(request, "requestCode") >= 0) {
            shadowOf(top()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
    }

    public void show() throws Exception {
        settle();
        if (activities.isEmpty()) {
            System.out.println("== the app has closed");
            return;
        }
        View root = window();
        System.out.println("== " + top().getClass().getSimpleName());
        texts(root);
        File file = new File("target/screens", String.format("%02d.png", screen++));
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(" + file + ")");
    }

    private void texts(View view) {
        if (!view.isShown()) return;
        if (view instanceof EditText edit && view.getId() != View.NO_ID) {
            System.out.println("[#" + app.getResources().getResourceEntryName(view.getId()) + ": " + edit.getText() + "]");
        } else if (view instanceof TextView textView && textView.getText().length() > 0) {
            System.out.println(textView.getText());
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i));
        }
    }
}
