/*
 * Keeps the app's user settings and dialog-consent state in one preferences store, parsing stored
 * strings into enums, lists and sets and falling back to fixed defaults when a value is missing or
 * cannot be parsed. The constructor caches the selected topics string and the selected subjects
 * set. addHeaders then uses that cache to decorate outgoing requests, and setSelectedTopics and
 * removeSubject keep the cache and the store in step. The NOS and notification dialogs follow the
 * same cycle: a save method records the decision, a dismissal count and epoch-second deadlines,
 * and the matching shouldShow method reads those keys back to decide whether to show the dialog
 * again.
 */
package app.caltavex.bridge;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;

import api2.ApiDefaults;
import app.api2.Logger2;
import app.callbacks2.WindFormatter;
import app.checks.CoreUtils;
import app.util.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.common.AppHelpers;
import app.dates.DayOfWeekConfig;
import kotlinx.datetime.Instant;
import app.player.HashCombiner;
import prefs.EncryptedPreferencesStore;
import reflect.ClassRefs;
import app.pagefetch.ApiRequest;
import app.pagefetch.RequestModifier;
import storage.PreferencesStore;
import text.StringUtils;

/**
 * Acts as a request modifier so that every request passed through addHeaders picks up consent and
 * topic headers taken from the same store that holds the settings.
 */
public final class SettingsRepository extends RequestModifier {
    public static final int STABILITY;
    /**
     * Every read and write in this class goes through this one store. putInt, putLong and remove
     * take their key after the value, while putString takes the key first.
     */
    public final PreferencesStore preferences = EncryptedPreferencesStore.getInstance();
    /**
     * Comma-joined topics as last read in the constructor or written by setSelectedTopics; null
     * when no topics key exists. addHeaders reads this cached copy, not the store.
     */
    public String selectedTopics;
    /**
     * In-memory copy of the stored subjects, parsed once at construction; removeSubject changes it
     * first and then writes the whole set back.
     */
    public final Set selectedSubjects;

    static {
        int i = Logger2.level;
        STABILITY = 2;
    }

    /**
     * Loads both cached fields from the store, so anything written to these keys by another path
     * after construction is not seen by the fields until a new instance is built.
     */
    public SettingsRepository() {
        String string;
        // Picks a typed getter by comparing the requested type, String, with each store type
        // through ClassRefs and CoreUtils.equalsNullable; the getString branch is the one that
        // compares String with itself, and if no comparison matches the constructor throws
        // "Invalid type!".
        if (!CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Integer.TYPE))) {
            if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Long.TYPE))) {
                string = (String) (Object) preferences.getLong("user_setting_user_selected_topics");
            } else {
                if (!CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(String.class))) {
                    if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Float.TYPE))) {
                        string = (String) (Object) preferences.getFloat("user_setting_user_selected_topics");
                    } else {
                        if (!CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Double.TYPE))) {
                            if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Boolean.TYPE))) {
                                string = (String) (Object) preferences.getBoolean("user_setting_user_selected_topics");
                            } else {
                                throw new IllegalArgumentException("Invalid type!");
                            }
                        } else {
                            string = (String) (Object) preferences.getDouble("user_setting_user_selected_topics");
                        }
                    }
                } else {
                    string = (String) preferences.getString("user_setting_user_selected_topics");
                }
            }
        } else {
            string = (String) (Object) preferences.getInt("user_setting_user_selected_topics");
        }
        this.selectedTopics = string;
        // Subjects are read directly as a string, without the type dispatch used for topics.
        String string2 = (String) preferences.getString("user_setting_user_selected_subjects");
        // Splits on commas and collects into a set, so a stored "a,b,a" yields the two subjects a
        // and b; a missing key gives an empty, mutable LinkedHashSet that removeSubject can still
        // change.
        this.selectedSubjects = string2 != null ? CollectionUtils.toSet((Iterable) StringUtils.split(string2, new String[]{","}, 0, 6)) : new LinkedHashSet();
    }

    @Override
    public final ApiRequest addHeaders(ApiRequest requestConfig) {
        CoreUtils.checkParameterNotNull(requestConfig, "requestConfig");
        // Reads the decision fresh from the store on each call, unlike the topics, which come from
        // the cached field.
        ConsentChoice nosDecision = getNosDecision();

        // Only an Allow decision adds the feature header; Deny, Close or no stored decision leave
        // it out.
        if (nosDecision == ConsentChoice.Allow) {
            requestConfig.headers.put("X-Calbelia-Feature", "nos");
        }

        String topics = this.selectedTopics;
        // A null topics field means no topics were ever saved or they were cleared, and in that
        // case no topics header is sent at all.
        if (topics != null) {
            requestConfig.headers.put("X-Calbelia-Topics", topics);
        }
        return requestConfig;
    }

    /**
     * Returns the stored tracking environment, or Production when the key is missing or holds a
     * name that matches no constant.
     */
    public final AtInternetEnvironment getAtInternetEnvironment() {
        String value;
        AtInternetEnvironment defaultEnvironment = AtInternetEnvironment.Production;

        // Same type dispatch as the constructor, here targeting String for the
        // "_at_internet_environment" key.
        if (!CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Integer.TYPE))) {
            if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Long.TYPE))) {
                value = (String) (Object) this.preferences.getLong("_at_internet_environment");
            } else {
                if (!CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(String.class))) {

                    if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Float.TYPE))) {
                        value = (String) (Object) this.preferences.getFloat("_at_internet_environment");
                    } else {
                        if (!CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Double.TYPE))) {

                            if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Boolean.TYPE))) {
                                value = (String) (Object) this.preferences.getBoolean("_at_internet_environment");
                            } else {
                                throw new IllegalArgumentException("Invalid type!");
                            }
                        } else {
                            value = (String) (Object) this.preferences.getDouble("_at_internet_environment");
                        }
                    }
                } else {
                    value = this.preferences.getString("_at_internet_environment");
                }
            }
        } else {
            value = (String) (Object) this.preferences.getInt("_at_internet_environment");
        }

        if (value == null) {
            return defaultEnvironment;
        }
        // valueOf needs the exact constant name and is case-sensitive: a stored "production"
        // throws and falls back to Production. Any exception is caught here, not only
        // IllegalArgumentException.
        try {
            return AtInternetEnvironment.valueOf(value);
        } catch (Exception e) {
            return defaultEnvironment;
        }
    }

    /**
     * Reads the color mode with "SYSTEM" as the store default, so a missing key resolves to
     * ColorMode.SYSTEM without reaching the catch.
     */
    public final ColorMode getColorMode() {
        String value = this.preferences.getString("user_setting_color_mode", "SYSTEM");
        ColorMode colorMode;
        try {
            // Upper-casing makes the match case-insensitive: a stored "system" becomes "SYSTEM"
            // and maps to ColorMode.SYSTEM, while an unknown "xyz" becomes "XYZ", valueOf throws,
            // and SYSTEM is returned.
            String upperCase = value.toUpperCase();
            CoreUtils.checkExpressionNotNull(upperCase, "toUpperCase(...)");
            colorMode = ColorMode.valueOf(upperCase);
        } catch (IllegalArgumentException e) {
            colorMode = ColorMode.SYSTEM;
        }
        return colorMode;
    }

    /**
     * Same lookup-and-fallback scheme as getAtInternetEnvironment, but for the "_environment" key
     * and the Environment2 enum.
     */
    public final Environment2 getEnvironment() {

        String value;
        if (!CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Integer.TYPE))) {
            if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Long.TYPE))) {
                value = (String) (Object) this.preferences.getLong("_environment");
            } else {
                if (!CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(String.class))) {
                    if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Float.TYPE))) {
                        value = (String) (Object) this.preferences.getFloat("_environment");
                    } else {
                        if (!CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Double.TYPE))) {

                            if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Boolean.TYPE))) {
                                value = (String) (Object) this.preferences.getBoolean("_environment");
                            } else {
                                throw new IllegalArgumentException("Invalid type!");
                            }
                        } else {
                            value = (String) (Object) this.preferences.getDouble("_environment");
                        }
                    }
                } else {
                    value = this.preferences.getString("_environment");
                }
            }
        } else {
            value = (String) (Object) this.preferences.getInt("_environment");
        }

        if (value == null) {
            return Environment2.Production;
        }
        // Case-sensitive exact-name match; a missing value or any parse failure yields Production.
        try {
            return Environment2.valueOf(value);
        } catch (Exception e) {
            return Environment2.Production;
        }
    }

    /**
     * Returns the last stored NOS decision, or null when none has been saved, which
     * shouldShowNosDialog treats as "show".
     */
    public final ConsentChoice getNosDecision() {
        Number value;
        // Dispatch targets Integer; the branch chosen decides which typed getter reads the key,
        // and the result is cast to Integer.
        if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Integer.TYPE))) {
            value = this.preferences.getInt("user_setting_nos_dialog_last_decision");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Long.TYPE))) {
            value = (Integer) (Object) this.preferences.getLong("user_setting_nos_dialog_last_decision");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(String.class))) {
            value = (Integer) (Object) this.preferences.getString("user_setting_nos_dialog_last_decision");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Float.TYPE))) {
            value = (Integer) (Object) this.preferences.getFloat("user_setting_nos_dialog_last_decision");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Double.TYPE))) {
            value = (Integer) (Object) this.preferences.getDouble("user_setting_nos_dialog_last_decision");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Boolean.TYPE))) {
            value = (Integer) (Object) this.preferences.getBoolean("user_setting_nos_dialog_last_decision");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        // The stored int is one of the codes written by saveNosDecision (1, -1 or 0) and is mapped
        // back to a constant by ConsentChoice.Companion.fromValue.
        return value == null ? null : ConsentChoice.Companion.fromValue(value.intValue());
    }

    /**
     * Same scheme as getColorMode with "MEDIUM" as both the store default and the parse fallback:
     * "large" is upper-cased to "LARGE" and matched, while an unknown name gives FontSize.MEDIUM.
     */
    public final FontSize getPreferredFontSize() {
        String value = this.preferences.getString("user_setting_preferred_font_size", "MEDIUM");
        FontSize fontSize;
        try {
            String upperCase = value.toUpperCase();
            CoreUtils.checkExpressionNotNull(upperCase, "toUpperCase(...)");
            fontSize = FontSize.valueOf(upperCase);
        } catch (IllegalArgumentException e) {
            fontSize = FontSize.MEDIUM;
        }
        return fontSize;
    }

    /**
     * Reads topics from the store on each call instead of the cached selectedTopics field, so it
     * reflects the stored value even if the field is out of step.
     */
    public final List getSelectedTopics() {
        String value;
        if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Integer.TYPE))) {
            value = (String) (Object) this.preferences.getInt("user_setting_user_selected_topics");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Long.TYPE))) {
            value = (String) (Object) this.preferences.getLong("user_setting_user_selected_topics");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(String.class))) {
            value = (String) this.preferences.getString("user_setting_user_selected_topics");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Float.TYPE))) {
            value = (String) (Object) this.preferences.getFloat("user_setting_user_selected_topics");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Double.TYPE))) {
            value = (String) (Object) this.preferences.getDouble("user_setting_user_selected_topics");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(String.class), ClassRefs.of(Boolean.TYPE))) {
            value = (String) (Object) this.preferences.getBoolean("user_setting_user_selected_topics");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }

        // Splits the comma-joined string: a stored "a,b" returns ["a", "b"], and a missing key
        // returns an empty list rather than null.
        return value != null ? CollectionUtils.toList((Iterable) StringUtils.split(value, new String[]{","}, 0, 6)) : CollectionsKt.emptyList();
    }


    /**
     * Records a NOS dialog decision: a timestamp, the decision code, a day count, and then for
     * Close a dismissal count and close deadline, or for Deny a deny deadline. shouldShowNosDialog
     * reads these keys.
     */
    public final void saveNosDecision(ConsentChoice decision, DialogToggleNOSNews configuration) {
        Instant.Companion.getClass();
        // The decision timestamp is written before the decision is checked, so a rejected decision
        // still leaves a new timestamp behind.
        this.preferences.putLong(new Instant(HashCombiner.now("instant(...)")).getEpochSeconds(), "user_setting_nos_dialog_last_decision_timestamp");
        // Stored decision: 1 = allow, -1 = deny, 0 = closed.
        int decisionValue;
        // A null decision matches none of the three constants and reaches the throw below, before
        // any decision code is stored.
        if (decision == ConsentChoice.Allow) {
            decisionValue = 1;
        } else if (decision == ConsentChoice.Deny) {
            decisionValue = -1;
        } else {
            if (decision != ConsentChoice.Close) {
                throw new RuntimeException("Unknown user decision type!");
            }
            decisionValue = 0;
        }
        this.preferences.putInt(decisionValue,
                "user_setting_nos_dialog_last_decision"
        );
        PreferencesStore preferencesStore = this.preferences;
        // Writes the rounded day count, or 1 without a configuration, under the close-timeout key
        // for every decision. For Allow and Deny this int stays there; Close replaces it below
        // with an epoch-second deadline.
        preferencesStore.putInt(configuration != null ? AppHelpers.roundToInt(configuration.daysToHideWhenClosed) : 1,
                "user_setting_nos_dialog_close_timeout"
        );
        // Only a close counts as a dismissal; Allow and Deny leave the counter unchanged.
        if (decision == ConsentChoice.Close) {
            Integer timesDismissed;
            if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Integer.TYPE))) {
                timesDismissed = preferencesStore.getInt("user_setting_nos_dialog_times_dismissed");
            } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Long.TYPE))) {
                timesDismissed = (Integer) (Object) preferencesStore.getLong("user_setting_nos_dialog_times_dismissed");
            } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(String.class))) {
                timesDismissed = (Integer) (Object) preferencesStore.getString("user_setting_nos_dialog_times_dismissed");
            } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Float.TYPE))) {
                timesDismissed = (Integer) (Object) preferencesStore.getFloat("user_setting_nos_dialog_times_dismissed");
            } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Double.TYPE))) {
                timesDismissed = (Integer) (Object) preferencesStore.getDouble("user_setting_nos_dialog_times_dismissed");
            } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Boolean.TYPE))) {
                timesDismissed = (Integer) (Object) preferencesStore.getBoolean("user_setting_nos_dialog_times_dismissed");
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
            // A missing counter counts as 0: the first close stores 1, then 2, then 3, and at 3
            // shouldShowNosDialog stops showing the dialog no matter what the deadline is.
            preferencesStore.putInt((timesDismissed != null ? timesDismissed.intValue() : 0) + 1,
                    "user_setting_nos_dialog_times_dismissed"
            );
            Instant.Companion.getClass();
            Instant instantWrapper = new Instant(HashCombiner.now("instant(...)"));
            // Recomputes the same day count written above, with the same fallback of 1 day.
            int roundToInt = configuration != null ? AppHelpers.roundToInt(configuration.daysToHideWhenClosed) : 1;
            DayOfWeekConfig.Companion.getClass();
            // Turns now plus the day count into epoch seconds and stores it as a long, replacing
            // the int day count under the same key; shouldShowNosDialog compares the current time
            // against this value.
            preferencesStore.putLong(WindFormatter.addDays(instantWrapper, roundToInt, DayOfWeekConfig.DEFAULT, ApiDefaults.DEFAULT).getEpochSeconds(),
                    "user_setting_nos_dialog_close_timeout"
            );
        } else if (decision == ConsentChoice.Deny) {
            Instant.Companion.getClass();
            Instant instantWrapper2 = new Instant(HashCombiner.now("instant(...)"));
            // A denial hides the dialog for the configured days, or 30 without a configuration,
            // much longer than the one-day close default.
            int timeout = configuration != null ? AppHelpers.roundToInt(configuration.daysToHideWhenDenied) : 30;
            DayOfWeekConfig.Companion.getClass();
            // The deny deadline has its own key, so a later Close does not overwrite it, though
            // shouldShowNosDialog only reads it while the stored decision is Deny.
            this.preferences.putLong(WindFormatter.addDays(instantWrapper2, timeout, DayOfWeekConfig.DEFAULT, ApiDefaults.DEFAULT).getEpochSeconds(),
                    "user_setting_nos_dialog_deny_timeout"
            );
        }
    }

    /**
     * Mirrors saveNosDecision with the notification keys, except that no day count is written up
     * front: the close-timeout key is written only when the decision is Close.
     */
    public final void saveNotificationDecision(ConsentChoice decision, DialogToggleNotifications configuration) {
        Instant.Companion.getClass();
        // The timestamp is written first here as well, so an unknown or null decision still
        // updates it before the throw.
        this.preferences.putLong(new Instant(HashCombiner.now("instant(...)")).getEpochSeconds(), "user_setting_notification_dialog_last_decision_timestamp");
        // Stored decision: 1 = allow, -1 = deny, 0 = closed.
        int decisionValue;
        if (decision == ConsentChoice.Allow) {
            decisionValue = 1;
        } else if (decision == ConsentChoice.Deny) {
            decisionValue = -1;
        } else {
            if (decision != ConsentChoice.Close) {
                throw new RuntimeException("Unknown user decision type!");
            }
            decisionValue = 0;
        }
        this.preferences.putInt(decisionValue,
                "user_setting_notification_dialog_last_decision"
        );
        // Close raises the notification dismissal counter and sets a close deadline; Allow stores
        // only the code.
        if (decision == ConsentChoice.Close) {
            PreferencesStore preferencesStore = this.preferences;
            Integer timesDismissed;
            if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Integer.TYPE))) {
                timesDismissed = preferencesStore.getInt("user_setting_notification_dialog_times_dismissed");
            } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Long.TYPE))) {
                timesDismissed = (Integer) (Object) preferencesStore.getLong("user_setting_notification_dialog_times_dismissed");
            } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(String.class))) {
                timesDismissed = (Integer) (Object) preferencesStore.getString("user_setting_notification_dialog_times_dismissed");
            } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Float.TYPE))) {
                timesDismissed = (Integer) (Object) preferencesStore.getFloat("user_setting_notification_dialog_times_dismissed");
            } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Double.TYPE))) {
                timesDismissed = (Integer) (Object) preferencesStore.getDouble("user_setting_notification_dialog_times_dismissed");
            } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Boolean.TYPE))) {
                timesDismissed = (Integer) (Object) preferencesStore.getBoolean("user_setting_notification_dialog_times_dismissed");
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
            // Starts from 0 when no count is stored, so three closes bring it to 3, the cap that
            // shouldShowNotificationDialog checks.
            preferencesStore.putInt((timesDismissed != null ? timesDismissed.intValue() : 0) + 1,
                    "user_setting_notification_dialog_times_dismissed"
            );
            Instant.Companion.getClass();
            Instant instantWrapper = new Instant(HashCombiner.now("instant(...)"));
            // Falls back to 1 day without a configuration; a configured value is rounded through
            // AppHelpers.roundToInt before use.
            int timeout = configuration != null ? AppHelpers.roundToInt(configuration.daysToHideWhenClosed) : 1;
            DayOfWeekConfig.Companion.getClass();
            this.preferences.putLong(WindFormatter.addDays(instantWrapper, timeout, DayOfWeekConfig.DEFAULT, ApiDefaults.DEFAULT).getEpochSeconds(),
                    "user_setting_notification_dialog_close_timeout"
            );
        } else if (decision == ConsentChoice.Deny) {
            Instant.Companion.getClass();
            Instant instantWrapper2 = new Instant(HashCombiner.now("instant(...)"));
            // A denial without a configuration hides the notification dialog for 30 days.
            int timeout = configuration != null ? AppHelpers.roundToInt(configuration.daysToHideWhenDenied) : 30;
            DayOfWeekConfig.Companion.getClass();
            this.preferences.putLong(WindFormatter.addDays(instantWrapper2, timeout, DayOfWeekConfig.DEFAULT, ApiDefaults.DEFAULT).getEpochSeconds(),
                    "user_setting_notification_dialog_deny_timeout"
            );
        }
    }

    /**
     * Stores the test group with the value-first argument order of putInt.
     */
    public final void setTestGroup(Integer testGroup) {
        this.preferences.putInt(testGroup, "user_setting_test_group");
    }

    /**
     * Replaces the stored topics and the cached field together so that addHeaders and
     * getSelectedTopics agree afterwards.
     */
    public final void setSelectedTopics(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            // With an empty list, the key is removed and the field cleared only if the key exists;
            // if it doesn't, nothing is written or changed.
            if (this.preferences.sharedPreferences.contains("user_setting_user_selected_topics")) {
                this.preferences.remove("user_setting_user_selected_topics");
                this.selectedTopics = null;
            }
        } else {
            // Joins with commas: ["a", "b"] is stored as "a,b". A topic that itself contains a
            // comma comes back from getSelectedTopics as two separate topics.
            String join = CollectionUtils.joinToString((Iterable) CollectionUtils.toList(arrayList), ",", null, null, null, 62);
            this.preferences.putString("user_setting_user_selected_topics", join);
            this.selectedTopics = join;
        }
    }

    /**
     * Decides whether to show the NOS dialog from the stored decision and its deadlines, which
     * saveNosDecision writes.
     */
    public final boolean shouldShowNosDialog(boolean ignoreDenyTimeout) {
        ConsentChoice decision = getNosDecision();

        // No decision stored yet: always show.
        if (decision == null) {
            return true;
        }
        switch (decision) {
            // After an Allow the dialog is never shown again.
            case Allow:
                return false;
            case Deny:
                // When ignoreDenyTimeout is true, the deny deadline is not read at all and a
                // denial keeps the dialog hidden.
                if (!ignoreDenyTimeout) {
                    PreferencesStore preferencesStore2 = this.preferences;
                    Long value2;
                    if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Integer.TYPE))) {
                        value2 = (Long) (Object) preferencesStore2.getInt("user_setting_nos_dialog_deny_timeout");
                    } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Long.TYPE))) {
                        value2 = preferencesStore2.getLong("user_setting_nos_dialog_deny_timeout");
                    } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(String.class))) {
                        value2 = (Long) (Object) preferencesStore2.getString("user_setting_nos_dialog_deny_timeout");
                    } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Float.TYPE))) {
                        value2 = (Long) (Object) preferencesStore2.getFloat("user_setting_nos_dialog_deny_timeout");
                    } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Double.TYPE))) {
                        value2 = (Long) (Object) preferencesStore2.getDouble("user_setting_nos_dialog_deny_timeout");
                    } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Boolean.TYPE))) {
                        value2 = (Long) (Object) preferencesStore2.getBoolean("user_setting_nos_dialog_deny_timeout");
                    } else {
                        throw new IllegalArgumentException("Invalid type!");
                    }
                    // A Deny without a stored deadline shows the dialog at once.
                    if (value2 == null) {
                        return true;
                    }
                    long longValue = value2.longValue();
                    Instant.Companion.getClass();
                    // The deadline is inclusive: with a stored deadline of 5000, a current time of
                    // 4999 keeps it hidden and a current time of 5000 shows it.
                    if (new Instant(HashCombiner.now("instant(...)")).getEpochSeconds() >= longValue) {
                        return true;
                    }
                }
                return false;
            // Reached for Close and for any other constant fromValue may return; both the
            // dismissal cap and the close deadline apply here.
            default:
                Integer timesDismissed;
                if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Integer.TYPE))) {
                    timesDismissed = preferences.getInt("user_setting_nos_dialog_times_dismissed");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Long.TYPE))) {
                    timesDismissed = (Integer) (Object) preferences.getLong("user_setting_nos_dialog_times_dismissed");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(String.class))) {
                    timesDismissed = (Integer) (Object) preferences.getString("user_setting_nos_dialog_times_dismissed");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Float.TYPE))) {
                    timesDismissed = (Integer) (Object) preferences.getFloat("user_setting_nos_dialog_times_dismissed");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Double.TYPE))) {
                    timesDismissed = (Integer) (Object) preferences.getDouble("user_setting_nos_dialog_times_dismissed");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Boolean.TYPE))) {
                    timesDismissed = (Integer) (Object) preferences.getBoolean("user_setting_nos_dialog_times_dismissed");
                } else {
                    throw new IllegalArgumentException("Invalid type!");
                }
                // After three or more dismissals the dialog stays hidden for good, before any
                // deadline is checked; a missing count does not block.
                if (timesDismissed != null && timesDismissed.intValue() >= 3) {
                    return false;
                }
                Instant.Companion.getClass();
                long epochSecond = new Instant(HashCombiner.now("instant(...)")).getEpochSeconds();
                PreferencesStore preferencesStore = this.preferences;
                Long value;
                if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Integer.TYPE))) {
                    value = (Long) (Object) preferencesStore.getInt("user_setting_nos_dialog_close_timeout");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Long.TYPE))) {
                    value = preferencesStore.getLong("user_setting_nos_dialog_close_timeout");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(String.class))) {
                    value = (Long) (Object) preferencesStore.getString("user_setting_nos_dialog_close_timeout");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Float.TYPE))) {
                    value = (Long) (Object) preferencesStore.getFloat("user_setting_nos_dialog_close_timeout");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Double.TYPE))) {
                    value = (Long) (Object) preferencesStore.getDouble("user_setting_nos_dialog_close_timeout");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Boolean.TYPE))) {
                    value = (Long) (Object) preferencesStore.getBoolean("user_setting_nos_dialog_close_timeout");
                } else {
                    throw new IllegalArgumentException("Invalid type!");
                }
                // A stored Close decision with no close deadline throws, because saveNosDecision
                // always writes that deadline when it stores Close.
                if (value == null) {
                    throw new RuntimeException("Timeout was not set together with NOS close timeout!");
                }
                // Same inclusive comparison as the deny case: the dialog shows once the current
                // epoch second reaches the stored deadline.
                return epochSecond >= value.longValue();
        }
    }

    /**
     * Applies the same rules as shouldShowNosDialog to the notification keys, decoding the stored
     * decision inline instead of through a getter.
     */
    public final boolean shouldShowNotificationDialog(boolean ignoreDenyTimeout) {
        Number number;
        if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Integer.TYPE))) {
            number = preferences.getInt("user_setting_notification_dialog_last_decision");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Long.TYPE))) {
            number = (Integer) (Object) preferences.getLong("user_setting_notification_dialog_last_decision");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(String.class))) {
            number = (Integer) (Object) preferences.getString("user_setting_notification_dialog_last_decision");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Float.TYPE))) {
            number = (Integer) (Object) preferences.getFloat("user_setting_notification_dialog_last_decision");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Double.TYPE))) {
            number = (Integer) (Object) preferences.getDouble("user_setting_notification_dialog_last_decision");
        } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Boolean.TYPE))) {
            number = (Integer) (Object) preferences.getBoolean("user_setting_notification_dialog_last_decision");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }

        // A missing code gives null, and the check below treats that as "show".
        ConsentChoice decision = number == null ? null : ConsentChoice.Companion.fromValue(number.intValue());

        // No decision stored yet: always show.
        if (decision == null) {
            return true;
        }
        switch (decision) {
            case Allow:
                return false;
            case Deny:
                // As in the NOS version, a true flag skips the deadline and keeps a denied dialog
                // hidden.
                if (!ignoreDenyTimeout) {
                    PreferencesStore preferencesStore2 = preferences;
                    Long value2;
                    if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Integer.TYPE))) {
                        value2 = (Long) (Object) preferencesStore2.getInt("user_setting_notification_dialog_deny_timeout");
                    } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Long.TYPE))) {
                        value2 = preferencesStore2.getLong("user_setting_notification_dialog_deny_timeout");
                    } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(String.class))) {
                        value2 = (Long) (Object) preferencesStore2.getString("user_setting_notification_dialog_deny_timeout");
                    } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Float.TYPE))) {
                        value2 = (Long) (Object) preferencesStore2.getFloat("user_setting_notification_dialog_deny_timeout");
                    } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Double.TYPE))) {
                        value2 = (Long) (Object) preferencesStore2.getDouble("user_setting_notification_dialog_deny_timeout");
                    } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Boolean.TYPE))) {
                        value2 = (Long) (Object) preferencesStore2.getBoolean("user_setting_notification_dialog_deny_timeout");
                    } else {
                        throw new IllegalArgumentException("Invalid type!");
                    }
                    // No deny deadline stored means the dialog shows right away.
                    if (value2 == null) {
                        return true;
                    }
                    long longValue = value2.longValue();
                    Instant.Companion.getClass();
                    // Shows once the current time is at or past the stored deny deadline.
                    if (new Instant(HashCombiner.now("instant(...)")).getEpochSeconds() >= longValue) {
                        return true;
                    }
                }
                return false;
            default:
                Integer timesDismissed;
                if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Integer.TYPE))) {
                    timesDismissed = preferences.getInt("user_setting_notification_dialog_times_dismissed");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Long.TYPE))) {
                    timesDismissed = (Integer) (Object) preferences.getLong("user_setting_notification_dialog_times_dismissed");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(String.class))) {
                    timesDismissed = (Integer) (Object) preferences.getString("user_setting_notification_dialog_times_dismissed");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Float.TYPE))) {
                    timesDismissed = (Integer) (Object) preferences.getFloat("user_setting_notification_dialog_times_dismissed");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Double.TYPE))) {
                    timesDismissed = (Integer) (Object) preferences.getDouble("user_setting_notification_dialog_times_dismissed");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Integer.class), ClassRefs.of(Boolean.TYPE))) {
                    timesDismissed = (Integer) (Object) preferences.getBoolean("user_setting_notification_dialog_times_dismissed");
                } else {
                    throw new IllegalArgumentException("Invalid type!");
                }
                // Three or more dismissals hide the notification dialog no matter what the
                // deadline is.
                if (timesDismissed != null && timesDismissed.intValue() >= 3) {
                    return false;
                }
                Instant.Companion.getClass();
                long epochSecond = new Instant(HashCombiner.now("instant(...)")).getEpochSeconds();
                PreferencesStore preferencesStore = preferences;
                Long value;
                if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Integer.TYPE))) {
                    value = (Long) (Object) preferencesStore.getInt("user_setting_notification_dialog_close_timeout");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Long.TYPE))) {
                    value = preferencesStore.getLong("user_setting_notification_dialog_close_timeout");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(String.class))) {
                    value = (Long) (Object) preferencesStore.getString("user_setting_notification_dialog_close_timeout");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Float.TYPE))) {
                    value = (Long) (Object) preferencesStore.getFloat("user_setting_notification_dialog_close_timeout");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Double.TYPE))) {
                    value = (Long) (Object) preferencesStore.getDouble("user_setting_notification_dialog_close_timeout");
                } else if (CoreUtils.equalsNullable(ClassRefs.of(Long.class), ClassRefs.of(Boolean.TYPE))) {
                    value = (Long) (Object) preferencesStore.getBoolean("user_setting_notification_dialog_close_timeout");
                } else {
                    throw new IllegalArgumentException("Invalid type!");
                }
                // saveNotificationDecision writes this deadline whenever it stores Close, so a
                // missing value with a Close decision throws here.
                if (value == null) {
                    throw new RuntimeException("Timeout was not set together with notification close timeout!");
                }
                // Inclusive comparison: the dialog reappears once the current time reaches the
                // stored close deadline.
                return epochSecond >= value.longValue();
        }
    }

    /**
     * Removes one subject from the cached set and writes the remaining set back to the store as a
     * comma-joined string.
     */
    public final void removeSubject(String subjectId) {
        CoreUtils.checkParameterNotNull(subjectId, "subjectId");
        // Removing an id that is not in the set changes nothing, but the unchanged set is still
        // rewritten below.
        this.selectedSubjects.remove(subjectId);
        // With subjects {a, b} and "a" removed, the stored value becomes "b", which the
        // constructor splits back into a one-element set.
        String join = CollectionUtils.joinToString(this.selectedSubjects, ",", null, null, null, 62);
        this.preferences.putString("user_setting_user_selected_subjects", join);
    }
}
