package androidx.car.app.utils;

import android.view.View;
import android.widget.HorizontalScrollView;

import timber.log.Timber;

import app.ads.AdGamblingCheck;
import app.ads.slot.AdSlotData;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import loader.AdLoader;

import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.models.SearchBarFilterChipOption;
import nl.beltevia.news.search.SearchFragment;

/**
 * Runnables R8 merged into one class; the code picks the work and b, c, d hold its arguments.
 * 0: the content-insights page view (url, article id); 17: the MRAID bridge's error report
 * (status, message, settings); 18: the opt-out ad view's ad load (loader, result handler, slot),
 * run on the loader's executor; 21: the search screen's scroll to the active filter chip
 * (fragment, chip options, chip row).
 */
public final class b_2 implements Runnable {
    public final Object b;
    public final Object c;
    public final Object d;
    public final int a;

    public b_2(Object b, Object c, Object d, int a) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.a = a;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                try {
                    com.bumptech.glide.c_2.o().f((String) b, (String) c);
                } catch (Exception e) {
                    Timber.e(e, "Unable to track page view for ContentInsights.");
                }
                return;
            case 17:
                System.out.println((Object) (b + ": " + c));
                return;
            case 18:
                AdGamblingCheck check = new AdGamblingCheck((AdLoader) b, (AdSlotData) d, (Function1) c);
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> check.run(scope, continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            default:
                // The row's chips follow the options in order; the active one is scrolled into view.
                List options = (List) c;
                int index = 0;
                for (Object option : options) {
                    if (((SearchBarFilterChipOption) option).active) {
                        View chip = ((FragmentSearchBinding) ((SearchFragment) b).getBinding()).filterContainer.getChildAt(index);
                        if (chip != null) {
                            ((HorizontalScrollView) d).smoothScrollTo(chip.getLeft(), 0);
                        }
                        return;
                    }
                    index++;
                }
        }
    }
}
