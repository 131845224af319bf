/*
 * Checks that the app's compiled resources load: the app name and a Material theme attribute
 * resolve, and every generated view binding class inflates its layout. Binding classes are found
 * by listing their package folder and are called by reflection. Failures are gathered so one
 * assertion reports them all.
 */
package nl.beltevia.news;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resources that aapt builds from src/main/res and the libraries load under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void appThemeDescendsFromMaterialComponents() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Nieuws", app.getString(R.string.app_name));
        app.setTheme(R.style.AppTheme);
        // hasValue is true only if AppTheme or one of its parents defines colorPrimary.
        TypedArray a = app.obtainStyledAttributes(new int[] {com.google.android.material.R.attr.colorPrimary});
        assertEquals(true, a.hasValue(0));
        a.recycle();
    }

    /** Each view binding inflates its layout and finds every view it looks up, of the type it casts to. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Layouts are inflated under AppTheme so the theme attributes they use resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Turning the resource URL into a File works only when the compiled classes sit in a
        // directory rather than a jar.
        File folder = new File(ResourcesTest.class.getClassLoader().getResource("nl/beltevia/news/databinding").toURI());
        List<String> failed = new ArrayList<>();
        for (String name : folder.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("nl.beltevia.news.databinding." + name.replace(".class", ""));
            // A fresh parent for each binding supplies layout params, and passing false leaves it
            // empty.
            ViewGroup parent = new FrameLayout(inflater.getContext());
            try {
                try {
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
            } catch (InvocationTargetException e) {
                // Unwrapping to the deepest cause shows the actual inflation error rather than the
                // reflective wrapper.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
