package com.bumptech.glide;

import android.util.Log;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.Observer;

import insights.AnalyticsConfig;

import kotlin.jvm.functions.Function1;

/**
 * Statics R8 merged into one class under this name, each over the library it came from:
 * h, m and e are lifecycle's Transformations map, switchMap and distinctUntilChanged (built on the
 * app's MediatorLiveData G_2, as lifecycle 2.6 builds them); k is WindowCompat's
 * setDecorFitsSystemWindows; d is the player SDK's debug log (to Logcat).
 * The rest stands in for the content-insights collector (not served here): j says whether it was
 * set up, i holds its configuration, o() gives the instance (a set-up collector only), whose c()
 * starts and a() pauses the reader's attention, b() takes the scroll depth in percent and f() the
 * page viewed (its URL and article id). Nothing is sent anywhere.
 */
public final class c_2 {
    public static boolean j;
    public static AnalyticsConfig i;
    private static c_2 instance;

    public boolean attentive;
    public int scrollDepth;
    public String pageUrl;
    public String articleId;

    private c_2() {
    }

    public static G_2 h(E_2 source, Function1 transform) {
        final G_2 result = source.isInitialized() ? new G_2(transform.invoke(source.getValue())) : new G_2();
        result.l(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }

    public static G_2 m(E_2 source, Function1 transform) {
        final G_2 result;
        if (source.isInitialized()) {
            E_2 initial = (E_2) transform.invoke(source.getValue());
            result = initial != null && initial.isInitialized() ? new G_2(initial.getValue()) : new G_2();
        } else {
            result = new G_2();
        }
        result.l(source, new Observer() {
            E_2 liveData;

            @Override
            public void onChanged(Object value) {
                E_2 newLiveData = (E_2) transform.invoke(value);
                if (liveData == newLiveData) {
                    return;
                }
                if (liveData != null) {
                    F_2 removed = (F_2) result.l.i(liveData);
                    if (removed != null) {
                        removed.unplug();
                    }
                }
                liveData = newLiveData;
                if (liveData != null) {
                    result.l(liveData, result::setValue);
                }
            }
        });
        return result;
    }

    public static G_2 e(E_2 source) {
        final boolean[] firstTime = {true};
        final G_2 result;
        if (source.isInitialized()) {
            firstTime[0] = false;
            result = new G_2(source.getValue());
        } else {
            result = new G_2();
        }
        result.l(source, value -> {
            Object previousValue = result.getValue();
            if (firstTime[0] || (previousValue == null && value != null) || (previousValue != null && !previousValue.equals(value))) {
                firstTime[0] = false;
                result.setValue(value);
            }
        });
        return result;
    }

    public static void k(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static synchronized c_2 o() {
        if (i == null) {
            throw new IllegalStateException("Content insights is not initialized.");
        }
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    public void c() {
        attentive = true;
    }

    public void a() {
        attentive = false;
    }

    public void b(int percent) {
        scrollDepth = percent;
    }

    public void f(String url, String articleId) {
        pageUrl = url;
        this.articleId = articleId;
    }
}
