/*
 * Holds process-wide consent choice sets in static fields and persists them to the
 * SharedPreferences returned by choicePrefs. saveChoices writes every rejected choice as false and
 * every accepted one as true, then launches a StateFlowCollector in choiceScope. isChoiceSaved and
 * isRequiredChoiceMissing read the same preferences to see which keys have been written. The
 * collections start empty and saving does not clear them.
 */
package consent.choices;

import app.checks.CoreUtils;

import app.pagecache.ConsentPreferences;

import async.CoroutineLaunchKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.V1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class ConsentChoiceStore {


    /**
     * Choices that must have a stored key; isRequiredChoiceMissing checks each of them through
     * isChoiceSaved.
     */
    public static final ArrayList<ConsentChoice> requiredChoices;

    public static final LinkedHashSet<ConsentChoice> acceptedChoices;

    public static final LinkedHashSet<ConsentChoice> rejectedChoices;

    public static final V1_2 choiceScope;

    public static final ConsentPreferences choicePrefs;

    public static String storedLabel;

    static {
        ArrayList arrayList = new ArrayList();

        requiredChoices = arrayList;

        LinkedHashSet linkedHashSet1 = new LinkedHashSet();

        acceptedChoices = linkedHashSet1;

        LinkedHashSet linkedHashSet2 = new LinkedHashSet();


        rejectedChoices = linkedHashSet2;
        V1_2 dispatchCoroutineScope = new V1_2(28);

        choiceScope = dispatchCoroutineScope;
        ConsentPreferences consentPreferences = new ConsentPreferences(0);

        choicePrefs = consentPreferences;
        ConsentChoiceStore.storedLabel = "";
    }

    // Returns true when at least one required choice has not been saved yet.
    public static boolean isRequiredChoiceMissing(Context context) {
        CoreUtils.checkParameterNotNull(context, "context");

        ArrayList choices = requiredChoices;
        // With no required choices nothing can be missing, so the result is false.
        if (choices.isEmpty()) {
            return false;
        }
        Iterator it = choices.iterator();
        while (it.hasNext()) {

            if (!ConsentChoiceStore.isChoiceSaved(context, (ConsentChoice) it.next())) {
                return true;
            }

        }

        return false;

    }

    public static boolean isChoiceSaved( Context context,  ConsentChoice choice) {
        CoreUtils.checkParameterNotNull(context, "context");
        CoreUtils.checkParameterNotNull(choice, "choice");
        ConsentPreferences consentPreferences = ConsentChoiceStore.choicePrefs;
        Objects.requireNonNull(consentPreferences);
        // Only the presence of the key matters, so a choice saved as false still counts as saved.
        return consentPreferences.getPreferences(context).contains(choice.key);

    }

    public static void saveChoices(AppCompatActivity activity) {
        LinkedHashSet linkedHashSet = ConsentChoiceStore.rejectedChoices;
        ConsentPreferences consentPreferences = ConsentChoiceStore.choicePrefs;
        Objects.requireNonNull(consentPreferences);
        CoreUtils.checkParameterNotNull(linkedHashSet, "choices");
        SharedPreferences preferences = consentPreferences.getPreferences(activity);
        SharedPreferences.Editor edit = preferences.edit();
        CoreUtils.checkNotNull(edit);

        // A choice present in both sets is written false here and then true below, so acceptance
        // wins because the second apply lands later.
        for (ConsentChoice consentChoice : (Collection<ConsentChoice>) linkedHashSet) {
              edit.putBoolean(consentChoice.key, false);

        }
        // apply commits to memory at once and writes to disk in the background, so the second
        // editor and later reads already see these values.
        edit.apply();

        Object obj = ConsentChoiceStore.acceptedChoices;
        CoreUtils.checkParameterNotNull(obj, "choices");
        SharedPreferences preferences2 = consentPreferences.getPreferences(activity);
        SharedPreferences.Editor edit2 = preferences2.edit();
        CoreUtils.checkNotNull(edit2);
      Iterator it= ((Iterable) obj).iterator();

          while (it.hasNext()) {

              ConsentChoice consentChoice = (ConsentChoice) it.next();
              edit2.putBoolean(consentChoice.key, true);
          }
          edit2.apply();
          V1_2 dispatchCoroutineScope = ConsentChoiceStore.choiceScope;


            // The collector is launched only after both editors have applied, so anything it reads
            // from these preferences already includes this save.
            CoroutineLaunchKt.launch((CoroutineScope) dispatchCoroutineScope.a_2,null , new StateFlowCollector(dispatchCoroutineScope,null), 3);
    }
}
