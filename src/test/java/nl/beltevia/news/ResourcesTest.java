package nl.beltevia.news;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.TypedArray;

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
        TypedArray a = app.obtainStyledAttributes(new int[] {com.google.android.material.R.attr.colorPrimary});
        assertEquals(true, a.hasValue(0));
        a.recycle();
    }
}
