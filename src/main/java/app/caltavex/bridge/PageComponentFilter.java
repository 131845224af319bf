/*
 * Prepares a page before it is shown or personalized. It walks the page's components in their
 * original order and keeps every component except Recommendation instances. Along the way, it
 * stamps each advertisement that has a non-empty id into the shared AdImpressions timestamp map.
 * The kept list goes into a copy of the page. Whether that copy is returned as is or handed to
 * personalizePage depends on the accepted consent choices.
 */
package app.caltavex.bridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Recommendation;

import app.ads.AdImpressions;
import app.checks.CoreUtils;
import kotlin.coroutines.Continuation;
import consent.choices.ConsentChoice;
import consent.choices.ConsentChoiceStore;

public final class PageComponentFilter {
    public static final PageComponentFilter INSTANCE = new PageComponentFilter();

    /* Drops recommendation components, records when ad components were seen and personalizes the page if allowed. */
    public static Object filterPage(Page page, PersonalizationManager manager, Continuation continuation) {
        // Read once, so every advertisement seen in this pass gets the same timestamp.
        long currentTimeMillis = System.currentTimeMillis();
        Iterable components = (Iterable) page.components;
        ArrayList list = new ArrayList<>();
        Iterator iterator = components.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Component kept = null;
            if (!hasNext) {
                break;
            }
            Component component = (Component) iterator.next();
            if (!(component instanceof Recommendation)) {
                if (component instanceof AdvertisementComponent) {
                    CoreUtils.checkParameterNotNull(component, "<this>");
                    String id = component.getId();
                    // Advertisements with a null or empty id stay on the page but are not
                    // recorded.
                    if (id != null && id.length() != 0) {
                        LinkedHashMap timestamps = AdImpressions.timestamps;
                        String adId = component.getId();
                        CoreUtils.checkNotNull(adId);
                        Long seenAt = currentTimeMillis;
                        // put replaces any earlier time for the same id, so the map holds the time
                        // of the latest pass that saw each advertisement.
                        AdImpressions.timestamps.put(adId, seenAt);
                    }
                }
                kept = component;
            }
            if (kept != null) {
                list.add(kept);
            }
        }
        Page filtered = Page.copy(page, list, null, 2043);
        ArrayList choices = ConsentChoiceStore.requiredChoices;
        ConsentChoice choice = ConsentChoice.RECOMMENDATIONS;
        // The result is either the filtered Page or whatever personalizePage returns for this
        // continuation, hence the Object return type.
        return ConsentChoiceStore.acceptedChoices.contains(choice) ? manager.personalizePage(filtered, continuation) : filtered;
    }
}
