/*
 * Turns a JSON snapshot of a view tree into a fixed-length float vector of keyword, input-type and
 * rule-match evidence, and also holds date-time formatting and comparison helpers, a work-database
 * file move and a pixel conversion. loadRules must succeed first: it fills the static rulesJson
 * and code maps that matchesRule reads, and getScreenFeatures returns null until rulesLoaded is
 * set. getScreenFeatures copies the hierarchy, prunes it with pruneUninteractedViews, sums
 * per-node evidence from getViewFeatures, finds the interacted node with findInteractedView and
 * adds getEventFeatures on top. Failures inside the feature methods go to ErrorHandler and become
 * null or false instead of propagating.
 */
package app.prediction;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.InputType;
import android.util.Patterns;
import android.view.InputEvent;



import kotlin.Pair;


import dateformat.DateFormatStyle;

import app.dates.DayDate;
import app.dates.DayOfWeekConfig;

import core.TimeZones;

import errors.IllegalStateWrapper;

import app.callbacks2.WindFormatter;


import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.format.TextStyle;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.json.Json;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.TimeZone;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlin.collections.MapsKt;

import kotlinx.datetime.internal.DivRemResult;

import kotlinx.datetime.internal.MathKt;



import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import resources.StringRepository;

import safety.ErrorHandler;



import text.StringUtils;


import text.StringFormatter;
import androidx.work.Logger;

import androidx.work.impl.Api21Impl;
import workdb.WorkDatabasePaths;

public abstract class ViewFeatureUtils {
    /**
     * Length of every feature vector; each INDEX_ constant below is a slot in 0..29. Slots 11, 23
     * and 26 are never assigned here, so they stay 0 in every result.
     */
    private static final int CAPACITY = 30;

    // Feature index constants
    private static final int INDEX_AMOUNT_EVIDENCE = 0;
    private static final int INDEX_PASSWORD_EVIDENCE = 1;
    private static final int INDEX_PHONE_EVIDENCE = 2;
    /**
     * Set by getEventFeatures to the interacted-view count minus one, not by getViewFeatures.
     */
    private static final int INDEX_LENGTH_NUM_INTERACTIONS_PRIOR = 3;
    private static final int INDEX_SEARCH_EVIDENCE = 4;

    private static final int INDEX_SET_TEXT_EVENT_PRIOR = 5;
    private static final int INDEX_SET_DECIMAL_EVIDENCE = 6;
    private static final int INDEX_SET_EMAIL_EVIDENCE = 7;
    private static final int INDEX_TOGGLE_STATE_EVIDENCE = 8;
    /**
     * Counts collected views whose classtypebitmask has bit 0x20 set.
     */
    private static final int INDEX_NUM_CLICK_EVENTS_PRIOR = 9;

    private static final int INDEX_SUBMIT_EVIDENCE = 10;
    private static final int INDEX_RADIO_BUTTON_EVENT_PRIOR = 12;

    /**
     * getEventFeatures sets this slot and the next to -1, and getScreenFeatures adds that into
     * zeros, so screen vectors carry -1 here.
     */
    private static final int INDEX_MAX_COUNT_SAME_TYPE_INTERACTIONS_PRIOR = 13;
    private static final int INDEX_MAX_COUNT_SAME_SERVICE_INTERACTIONS_PRIOR = 14;

    /**
     * Slots 15 to 29 hold 0 or 1 flags from getEventFeatures, taken either from matchesRule on the
     * loaded rules or from fixed regexes.
     */
    private static final int INDEX_COMPLETE_REGISTRATION_BUTTON_TEXT_EVIDENCE = 15;
    private static final int INDEX_COMPLETE_REGISTRATION_TITLE_EVIDENCE = 16;
    private static final int INDEX_COMPLETE_REGISTRATION_BUTTON_ID_EVIDENCE = 17;

    private static final int INDEX_COMPLETE_REGISTRATION_PASSWORD_EVIDENCE = 18;
    private static final int INDEX_COMPLETE_REGISTRATION_CONFIRM_PASSWORD_EVIDENCE = 19;
    private static final int INDEX_COMPLETE_REGISTRATION_LOGIN_BUTTON_EVIDENCE = 20;
    private static final int INDEX_COMPLETE_REGISTRATION_REGISTER_BUTTON_EVIDENCE = 21;

    private static final int INDEX_PURCHASE_BUTTON_EVIDENCE = 22;
    private static final int INDEX_PURCHASE_TITLE_EVIDENCE = 24;

    private static final int INDEX_ADD_TO_CART_BUTTON_EVIDENCE = 25;
    private static final int INDEX_ADD_TO_CART_TITLE_EVIDENCE = 27;

    private static final int INDEX_LEAD_BUTTON_EVIDENCE = 28;
    private static final int INDEX_LEAD_TITLE_EVIDENCE = 29;

    // Rules loaded by loadRules
    public static HashMap languageCodes;
    /**
     * String-to-code maps filled by loadRules. matchesRule uses their values as keys into the
     * nested rulesJson object, and they stay null until a load succeeds.
     */
    public static HashMap eventCodes;
    public static HashMap parameterCodes;
    public static JSONObject rulesJson;
    /**
     * Set only after the file parsed and all three maps were filled. Nothing here resets it to
     * false, so a later failed loadRules leaves it as it was while rulesJson has been replaced by
     * an empty object.
     */
    public static boolean rulesLoaded = false;

    /**
     * Scores one node and, recursively, every descendant in childviews, summing their vectors
     * element by element into this node's array. Missing text or hint read as an empty string and
     * a missing inputtype as -1. Each check adds at most 1 per node, so a slot's value counts the
     * matching nodes in the subtree. Returns null when the class is disabled or anything throws.
     */
    public static float[] getViewFeatures(JSONObject view) {
        if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) return null;
        try {
            String text;
            float[] features = new float[CAPACITY];
            Arrays.fill(features, 0);

            // Ingredients
            text = view.optString("text").toLowerCase();
            String hint = view.optString("hint").toLowerCase();
            String className = view.optString("classname").toLowerCase();
            int inputType = view.optInt("inputtype", -1);

            // Amount evidence
            if (containsAny(new String[]{"$", "amount", "price", "total"}, new String[]{text, hint})) {
                features[INDEX_AMOUNT_EVIDENCE]++;
            }

            // Password evidence
            if (containsAny(new String[]{"password", "pwd"}, new String[]{text, hint})) {
                features[INDEX_PASSWORD_EVIDENCE]++;
            }

            // Phone evidence
            if (containsAny(new String[]{"tel", "phone"}, new String[]{text, hint})) {
                features[INDEX_PHONE_EVIDENCE]++;
            }

            // Search evidence
            if (containsAny(new String[]{"search"}, new String[]{text, hint})) {
                features[INDEX_SEARCH_EVIDENCE]++;
            }

            // Set text event prior
            if (inputType >= 0) {
                features[INDEX_SET_TEXT_EVENT_PRIOR]++;
            }

            // Set decimal text event prior
            if (inputType == InputType.TYPE_CLASS_PHONE || inputType == InputType.TYPE_CLASS_NUMBER) {
                features[INDEX_SET_DECIMAL_EVIDENCE]++;
            }

            // Set email text event prior
            if (inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS || Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                features[INDEX_SET_EMAIL_EVIDENCE]++;
            }

            // Toggle state event prior
            if (className.contains("checkbox")) {
                features[INDEX_TOGGLE_STATE_EVIDENCE]++;
            }

            // Submit evidence
            if (containsAny(new String[]{"complete", "confirm", "done", "submit"}, new String[]{text})) {
                features[INDEX_SUBMIT_EVIDENCE]++;
            }

            // Radio button event prior
            if (className.contains("radio") && className.contains("button")) {
                features[INDEX_RADIO_BUTTON_EVENT_PRIOR]++;
            }

            // Recurse into child views
            try {
                // Children are scored with this same method and added in; a child whose result is
                // null makes addFeatures log the error and leave the sum unchanged.
                JSONArray childViews = view.optJSONArray("childviews");
                int numChildViews = childViews == null ? 0 : childViews.length();
                for (int i = 0; i < numChildViews; ++i) {
                    // getJSONObject throws when an entry is not an object; the catch below then
                    // ends the loop, keeping the sums of earlier children.
                    JSONObject childView = childViews.getJSONObject(i);
                    addFeatures(features, getViewFeatures(childView));
                }

            } catch (JSONException ex) {
                // No more child views
            }
            return features;
        }catch(Throwable t){

        ErrorHandler.logError(ViewFeatureUtils.class, t);
        }
        return null;
    }


    /**
     * Reads the whole cache file as UTF-8 JSON into rulesJson, then builds the three lookup maps.
     * rulesJson is reset to an empty object first, and any read or parse failure returns quietly
     * before the maps are rebuilt or rulesLoaded is set.
     */
    public static void loadRules(File cacheFile) {
        if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) return ;
        try {
            rulesJson = new JSONObject();
            try {
                InputStream stream = new FileInputStream(cacheFile);
                // The buffer is sized from available() and filled by a single read, so the parse
                // sees whatever that one read returned.
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                rulesJson = new JSONObject(new String(buffer, "UTF-8"));
            } catch (Exception e){
                return;
            }
            // The code strings are the keys inside rulesJson: the PURCHASE event maps to "6" and
            // BUTTON_TEXT to "1", and matchesRule reads rules under the ENGLISH code "1".
            languageCodes = new HashMap<String, String>();
            languageCodes.put("ENGLISH", "1");
            languageCodes.put("GERMAN", "2");
            languageCodes.put("SPANISH", "3");
            languageCodes.put("JAPANESE", "4");

            eventCodes = new HashMap<String, String>();
            eventCodes.put("VIEW_CONTENT", "0");
            eventCodes.put("SEARCH", "1");
            eventCodes.put("ADD_TO_CART", "2");
            eventCodes.put("ADD_TO_WISHLIST", "3");
            eventCodes.put("INITIATE_CHECKOUT", "4");
            eventCodes.put("ADD_PAYMENT_INFO", "5");
            eventCodes.put("PURCHASE", "6");
            eventCodes.put("LEAD", "7");
            eventCodes.put("COMPLETE_REGISTRATION", "8");

            parameterCodes = new HashMap<String, String>();
            parameterCodes.put("BUTTON_TEXT", "1");
            parameterCodes.put("PAGE_TITLE", "2");
            parameterCodes.put("RESOLVED_DOCUMENT_LINK", "3");
            parameterCodes.put("BUTTON_ID", "4");
            rulesLoaded = true;
        }catch (Throwable t){
            ErrorHandler.logError(ViewFeatureUtils.class,t);

        }
    }

    /**
     * Builds the vector for a whole screen: view-tree evidence from the pruned hierarchy plus
     * event evidence for the interacted node. Returns null when rules are not loaded, when no node
     * has is_interacted set, when screenData lacks a view object (the exception is logged), or
     * when the class is disabled.
     */
    public  static float[] getScreenFeatures(JSONObject screenData, String activityName) {
        if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) return null;
        try{
        if (!rulesLoaded) {
            return null;
        }
        float[] features = new float[CAPACITY];
        Arrays.fill(features, 0);

        try {
            // Prepare child view
            String pageTitle = activityName.toLowerCase();
            // Round-tripping through toString gives an independent copy, so the pruning below,
            // which rewrites childviews, never changes screenData.
            JSONObject viewHierarchy = new JSONObject(screenData.optJSONObject("view").toString());

            // Cleanup
            String screenName = screenData.optString("screenname");
            JSONArray cleanedUpElements = new JSONArray();
            // After this call the hierarchy keeps only branches leading to interacted nodes, and
            // cleanedUpElements holds the views the pruner collected; both feed the steps below,
            // so this must run first.
            pruneUninteractedViews(viewHierarchy, cleanedUpElements);

            // Update features
            addFeatures(features, getViewFeatures(viewHierarchy));

            // Event features
            JSONObject eventView = findInteractedView(viewHierarchy);
            if (eventView == null) {
                // A screen with no interacted node yields no vector at all, even though view
                // evidence was already computed.
                return null;
            }
            JSONArray allViews = cleanedUpElements;
            // The pruned hierarchy's JSON text becomes screenDetails, so the checks in
            // getEventFeatures search the serialized tree, keys included.
            addFeatures(features, getEventFeatures(eventView, allViews, screenName, viewHierarchy.toString(), pageTitle));
        }catch (JSONException e ){
            // Keep the features collected so far
        }
        // A JSONException above returns the features gathered before it, which may lack the event
        // evidence.
        return features;
        }catch(Throwable t){
           ErrorHandler.logError(ViewFeatureUtils.class,t);
        }
        return null;
    }


    /**
     * Returns whether this node or anything below it is interacted, and trims childviews to the
     * branches that are. When a direct child is interacted, every direct child goes into
     * interactedViews and the children stay as they are; otherwise each child is pruned
     * recursively and only those returning true survive. For a root with children A (interacted)
     * and B, the list gets A and B; for a root whose child C holds interacted D beside a plain
     * child E, the list gets D and the root keeps only C.
     */
    public  static boolean pruneUninteractedViews(JSONObject node, JSONArray interactedViews) {
        if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) return false;
        try {

            //Check if this node or any children nodes are interacted views
            if (node.optBoolean("is_interacted")) {
                // An interacted node returns at once: it is not added to the list and its children
                // are left untouched.
                return true;
            }

            boolean interactedView = false;
            JSONArray childViews = node.optJSONArray("childviews");
            // A leaf without childviews counts as not interacted.
            if (childViews == null) return false;
            int numChildViews = childViews.length();

            for (int i = 0; i < numChildViews; ++i) {
                if (childViews.getJSONObject(i).optBoolean("is_interacted")) {
                    interactedView = true;
                    break;
                }
            }

            // if parent is not an interacted view then, remove all children that are not interacted views
            JSONArray remainingViews = new JSONArray();
            if (interactedView) {
                for (int i = 0; i < numChildViews; ++i) {
                    interactedViews.put(childViews.getJSONObject(i));
                }
            } else {
                for (int i = 0; i < numChildViews; ++i) {
                    JSONObject currentView = childViews.getJSONObject(i);
                    if (pruneUninteractedViews(currentView, interactedViews)) {
                        remainingViews.put(currentView);
                        interactedView = true;
                    }

                }
                // Replaces the children with the surviving subset, which is empty when no branch
                // had an interaction.
                node.put("childviews", remainingViews);
            }
            return interactedView;
        } catch (JSONException e) {
            // Malformed view data
        }catch (Throwable t){
        ErrorHandler.logError(ViewFeatureUtils.class,t);
        }
        return false;
    }

    /**
     * Fills the interaction counts and the rule slots 15 to 29 from the interacted node, the
     * collected views, a key built from screen name and activity, and the screen's full text. Each
     * rule slot gets 0 or 1, and the two max-count slots are fixed at -1. Returns null if the
     * class is disabled or anything outside the inner catches throws.
     */
    public static float[] getEventFeatures(JSONObject eventView, JSONArray allViews, String screenName, String screenDetails, String activity) {
        if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) return null;
        try {
            String key;
            float[] features = new float[CAPACITY];
            Arrays.fill(features, 0);

            // Number of interacted views besides the first one
            int len = allViews.length();
            // Three collected views give 2, while zero or one give 0.
            features[INDEX_LENGTH_NUM_INTERACTIONS_PRIOR] = len > 1 ? len - 1 : 0;

            // Count interacted views whose class type bitmask has bit 0x20 set
            try {
                // A non-object entry makes getJSONObject throw, and the catch below ends the whole
                // loop, not just that entry.
                for (int i = 0; i < allViews.length(); ++i) {
                    JSONObject view = allViews.getJSONObject(i);

                    // A disabled class skips each remaining view here instead of returning, so the
                    // count stays at what it had reached.
                    if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) continue;
                    try {
                        int classTypeBitMask = view.optInt("classtypebitmask");
                        // optInt yields 0 for a missing or non-numeric field, so such views are
                        // not counted; a mask of 0x21 is counted, 0x10 is not.
                        if ((classTypeBitMask & 0x20) <= 0) {
                            continue;
                        }
                    } catch (Throwable t) {
                        ErrorHandler.logError(ViewFeatureUtils.class, t);
                        continue;
                    }
                    features[INDEX_NUM_CLICK_EVENTS_PRIOR]++;
                }
            } catch (JSONException e) {
                // Stop at the first malformed view
            }
            features[INDEX_MAX_COUNT_SAME_TYPE_INTERACTIONS_PRIOR] = -1;
            features[INDEX_MAX_COUNT_SAME_SERVICE_INTERACTIONS_PRIOR] = -1;

            // Rule extraction
            key = screenName + "|" + activity;

            StringBuilder buttonTextBuilder = new StringBuilder();
            StringBuilder buttonIdBuilder = new StringBuilder();
            // collectTexts puts every lowercased text of the subtree into buttonText and every
            // lowercased hint into buttonId, each followed by a space; a node "Sign Up" with a
            // child "Now" yields "sign up now ".
            collectTexts(eventView, buttonTextBuilder, buttonIdBuilder);
            String buttonId = buttonIdBuilder.toString();
            String buttonText = buttonTextBuilder.toString();
            features[INDEX_COMPLETE_REGISTRATION_BUTTON_TEXT_EVIDENCE] = matchesRule("COMPLETE_REGISTRATION", "BUTTON_TEXT", buttonText) ? 1 : 0;

            features[INDEX_COMPLETE_REGISTRATION_TITLE_EVIDENCE] = matchesRule("COMPLETE_REGISTRATION", "PAGE_TITLE", key) ? 1 : 0;

            features[INDEX_COMPLETE_REGISTRATION_BUTTON_ID_EVIDENCE] = matchesRule("COMPLETE_REGISTRATION", "BUTTON_ID", buttonId) ? 1 : 0;

            // A plain case-sensitive substring test on the serialized screen, unlike the (?i)
            // regexes below.
            features[INDEX_COMPLETE_REGISTRATION_PASSWORD_EVIDENCE] = screenDetails.contains("password") ? 1 : 0;

            // matchesPattern uses find, so a regex only has to hit part of the text, and the
            // leading (?i) makes every alternative case-insensitive.
            features[INDEX_COMPLETE_REGISTRATION_CONFIRM_PASSWORD_EVIDENCE] = ViewFeatureUtils.matchesPattern("(?i)(confirm.*password)|(password.*(confirmation|confirm)|confirmation)", screenDetails) ? 1 : 0;
            features[INDEX_COMPLETE_REGISTRATION_LOGIN_BUTTON_EVIDENCE] = matchesPattern("(?i)(sign in)|login|signIn", screenDetails) ? 1 : 0;
            features[INDEX_COMPLETE_REGISTRATION_REGISTER_BUTTON_EVIDENCE] = ViewFeatureUtils.matchesPattern("(?i)(sign.*(up|now)|registration|register|(create|apply).*(profile|account)|open.*account|account.*(open|creation|application)|enroll|join.*now)", screenDetails) ? 1 : 0;

            features[INDEX_PURCHASE_BUTTON_EVIDENCE] = matchesRule("PURCHASE", "BUTTON_TEXT", buttonText) ? 1 : 0;
            features[INDEX_PURCHASE_TITLE_EVIDENCE] = matchesRule("PURCHASE", "PAGE_TITLE", key) ? 1 : 0;

            // \s|\Z after "add to" and "update" needs whitespace or the end of input next, so "add
            // toy" does not match through that branch, while any text containing "cart" does.
            features[INDEX_ADD_TO_CART_BUTTON_EVIDENCE] = matchesPattern("(?i)add to(\\s|\\Z)|update(\\s|\\Z)|cart", buttonText) ? 1 : 0;
            features[INDEX_ADD_TO_CART_TITLE_EVIDENCE] = matchesPattern("(?i)add to(\\s|\\Z)|update(\\s|\\Z)|cart|shop|buy", key) ? 1 : 0;

            features[INDEX_LEAD_BUTTON_EVIDENCE] = matchesRule("LEAD", "BUTTON_TEXT", buttonText) ? 1 : 0;
            features[INDEX_LEAD_TITLE_EVIDENCE] = matchesRule("LEAD", "PAGE_TITLE", key) ? 1 : 0;

            return features;

        }catch(Throwable t){
            ErrorHandler.logError(ViewFeatureUtils.class,t);
        }
        return null;
    }

    /**
     * Depth-first pre-order search that returns the first node with is_interacted true, checking a
     * node before its children and children in array order. Returns null when none exists; a child
     * entry that is not an object ends the scan of that child list.
     */
    public static JSONObject findInteractedView(JSONObject obj) {
        if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) return null;
        try {
            if (obj.optBoolean("is_interacted")) {
                return obj;
            }
            JSONArray childViews = obj.optJSONArray("childviews");

            if (childViews == null) {
                return null;
            }
            int numViews = childViews.length();
            for (int i = 0; i < numViews; ++i) {
                JSONObject childView = childViews.getJSONObject(i);
                JSONObject interactedView = findInteractedView(childView);
                if (interactedView != null) {
                    return interactedView;
                }
            }
        } catch (JSONException e) {
            // Malformed view data
        }catch(Throwable t){
            ErrorHandler.logError(ViewFeatureUtils.class,t);
        }
        return null;
    }

    /**
     * True as soon as some needle is a substring of some container. The test is case-sensitive, so
     * callers pass lowercase needles and lowercased containers; a null container throws inside the
     * loop, which is logged and gives false.
     */
    public static boolean containsAny(String[] strs, String[] containers) {
        if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) return false;
        try {
            for (String str : strs) {
                for (String container : containers) {
                    if (container.contains(str)) {
                        return true;
                    }
                }
            }
            return false;
        }catch (Throwable t){
            ErrorHandler.logError(ViewFeatureUtils.class,t);
        }
        return false;
    }

    /**
     * Adds newFeatures into old in place, index by index over old's length. If newFeatures is null
     * or shorter, the exception is logged and any slots already added stay added.
     */
    public static void addFeatures(float[] old, float[] newFeatures) {
        if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) return;
        try{
        for ( int i = 0; i < old.length; ++i) {
            old[i] += newFeatures[i];
        }
        }catch(Throwable t){
            ErrorHandler.logError(ViewFeatureUtils.class,t);
        }
    }

    /**
     * Pre-order walk that appends each nonempty lowercased text and hint, each followed by a
     * space, to the two builders, so parent text comes before child text. A child entry that is
     * not an object is skipped and the walk continues with its siblings.
     */
    public static void collectTexts(JSONObject view, StringBuilder textStringBuilder, StringBuilder hintStringBuilder) {
        if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) return;
        try {
            String text = view.optString("text", "").toLowerCase();
            String hint = view.optString("hint", "").toLowerCase();
            if (!text.isEmpty()) {
                textStringBuilder.append(text).append(" ");
            }
            if (!hint.isEmpty()) {
                hintStringBuilder.append(hint).append(" ");
            }

            JSONArray children = view.optJSONArray("childviews");
            if (children == null) {
                return;
            }
            for (int i = 0; i < children.length(); ++i) {
                try {
                    collectTexts(children.getJSONObject(i), textStringBuilder, hintStringBuilder);
                } catch (JSONException e) {
                    // Skip malformed child
                }
            }
        }catch(Throwable t){
            ErrorHandler.logError(ViewFeatureUtils.class,t);
        }
    }

    /**
     * Looks up a regex under rulesForLanguage, the ENGLISH code, rulesForEvent, the event code and
     * positiveRules, keyed by the parameter code, then tests it with matchesPattern; for PURCHASE
     * and PAGE_TITLE that path is rulesForLanguage/1/rulesForEvent/6/positiveRules/2. A missing
     * level makes optJSONObject return null and the next call throw, and before loadRules has
     * filled the maps the lookups throw; either way the result is false after logging.
     */
    public static boolean matchesRule(String eventName, String parameterName, String textToMatch) {
        if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) return false;
        try {
            String languageCode = (String) languageCodes.get("ENGLISH");
            String eventCode = (String) eventCodes.get(eventName);
            String parameterCode = (String) parameterCodes.get(parameterName);

            // Default english match
            return matchesPattern(
                    rulesJson.optJSONObject("rulesForLanguage")
                            .optJSONObject(languageCode)
                            .optJSONObject("rulesForEvent")
                            .optJSONObject(eventCode)
                            .optJSONObject("positiveRules").optString(parameterCode), textToMatch);
        }catch(Throwable t){
            ErrorHandler.logError(ViewFeatureUtils.class,t);
        }
        return false;
    }

    /**
     * Compiles the pattern on every call and reports whether find() locates it anywhere in the
     * text; an invalid pattern or a null argument is logged and gives false.
     */
    public static boolean matchesPattern(String pattern, String textToMatch) {
        if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) return false;
        try {
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(textToMatch);
            return m.find();
        }catch(Throwable t){
            ErrorHandler.logError(ViewFeatureUtils.class,t);
        }
        return false;
    }

    /**
     * Returns the class discriminator from the descriptor's annotations, or the configured default.
     */
    public static final String classDiscriminator(SerialDescriptor descriptor, Json json) {
        // The first JsonClassDiscriminator among the descriptor's annotations wins; later ones are
        // not examined.
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    public static String buildEventKey(String activityName, String title, String uiText) {
        if (ErrorHandler.isDisabled(ViewFeatureUtils.class)) return null;
        try {
            // For uiText "Buy", title "Shop" and activity "Main" this returns "buy | shop, main";
            // a null part appears as "null".
            return (uiText + " | " + title + ", " + activityName).toLowerCase();
        }catch(Throwable t){
            ErrorHandler.logError(ViewFeatureUtils.class,t);

        }

        return null;
    }

    /**
     * Formats the time of day as HH:mm in the display time zone.
     */
    public static String formatTime(kotlinx.datetime.LocalDateTime dateTime) {
        // The input is read as UTC wall-clock time and shown in the local zone: 14:05 UTC with a
        // local zone two hours ahead gives hour 16 and minute 5, each padded to two characters by
        // StringUtils.padStart.
        TimeZone displayTimeZone = TimeZones.INSTANCE.getLocal();
        kotlinx.datetime.LocalDateTime local = displayTimeZone.toLocalDateTime(TimeZone.Companion.getUTC().toInstant(dateTime));
        return StringFormatter.concat(StringUtils.padStart(String.valueOf(local.getHour()), 2), ":", StringUtils.padStart(String.valueOf(local.getMinute()), 2));
    }

    public static final String formatMedium(kotlinx.datetime.LocalDateTime dateTime, StringRepository stringRepository) {
        return DateFormatStyle.Medium.format(dateTime, stringRepository);
    }

    public static final String format(kotlinx.datetime.LocalDateTime dateTime, DateFormatStyle style, StringRepository stringRepository) {
        // Dispatch is by ordinal, so DateFormatStyle's constants must stay in the order Medium,
        // Short, DateOnly, NoDateIfToday; any other ordinal throws IllegalStateWrapper.
        switch (style.ordinal()) {
            case 0:
                return DateFormatStyle.Medium.format(dateTime, stringRepository);
            case 1:
                return DateFormatStyle.Short.format(dateTime, stringRepository);
            case 2:
                return DateFormatStyle.DateOnly.format(dateTime, stringRepository);
            case 3:
                return DateFormatStyle.NoDateIfToday.format(dateTime, stringRepository);
            default:
                throw new IllegalStateWrapper(0, 0);
        }
    }

    public static final String formatMediumDate(kotlinx.datetime.LocalDateTime dateTime, StringRepository stringRepository) {
        return formatMedium(dateTime, stringRepository);
    }

    /**
     * Formats as "day month", followed by the year when it is not the current one.
     */
    public static final String formatDayMonth(kotlinx.datetime.LocalDateTime dateTime, StringRepository stringRepository) {
        // The year is compared as given against the current year in the local zone, and the day is
        // not padded, so the 3rd of a month starts with "3 ".
        String monthName = monthName(dateTime, stringRepository);
        kotlinx.datetime.LocalDateTime local = dateTime;
        String dayMonth = local.getDayOfMonth() + " " + monthName;
        kotlinx.datetime.LocalDateTime now = TimeZones.INSTANCE.getLocal().toLocalDateTime(new kotlinx.datetime.Instant(Instant.now()));
        if (local.getYear() == now.getYear()) {
            return dayMonth;
        }
        return dayMonth + " " + local.getYear();
    }

    /**
     * Formats as day-month-year with a padded day.
     */
    public static final String formatNumericDate(kotlinx.datetime.LocalDateTime dateTime) {
        kotlinx.datetime.LocalDateTime local = dateTime;
        // Only the day goes through padStart; the month number is written as is, so it can be one
        // or two characters.
        String month = String.valueOf(local.getMonthNumber());
        return StringUtils.padStart(String.valueOf(local.getDayOfMonth()), 2) + "-" + month + "-" + local.getYear();
    }

    public static final String monthName(kotlinx.datetime.LocalDateTime dateTime, StringRepository stringRepository) {
        kotlinx.datetime.LocalDateTime local = dateTime;
        // Every case takes the same path, the full month name in the default locale; the default
        // branch is reached only if getMonth returns something outside the twelve constants.
        Month month = local.getMonth();
        String name;
        // The names come from java.time's locale data (device locale, as DateFormatStyle writes
        // dates): the app has no string resources under the ids these cases read.
        switch (month) {
            case JANUARY:
                name = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                break;
            case FEBRUARY:
                name = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                break;
            case MARCH:
                name = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                break;
            case APRIL:
                name = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                break;
            case MAY:
                name = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                break;
            case JUNE:
                name = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                break;
            case JULY:
                name = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                break;
            case AUGUST:
                name = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                break;
            case SEPTEMBER:
                name = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                break;
            case OCTOBER:
                name = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                break;
            case NOVEMBER:
                name = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                break;
            case DECEMBER:
                name = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
                break;
            default:
                throw new RuntimeException("Unexpected month: " + local.getMonth());
        }
        return name;
    }

    public static final boolean isInFuture(kotlinx.datetime.LocalDateTime dateTime) {
        // Reads the input as UTC and compares whole epoch seconds, dropping the fraction, so a
        // time within the current second counts as neither future nor past.
        long epochSecond = TimeZone.Companion.getUTC().toInstant(dateTime).getEpochSeconds();
        return epochSecond > Instant.now().getEpochSecond();
    }

    public static final boolean isInPast(kotlinx.datetime.LocalDateTime dateTime) {
        // Same UTC reading and whole-second comparison as isInFuture.
        long epochSecond = TimeZone.Companion.getUTC().toInstant(dateTime).getEpochSeconds();
        return epochSecond < Instant.now().getEpochSecond();
    }

    public static final boolean isSameDay(kotlinx.datetime.LocalDateTime first, kotlinx.datetime.LocalDateTime second) {
        kotlinx.datetime.LocalDateTime firstLocal = first;
        int year = firstLocal.getYear();
        kotlinx.datetime.LocalDateTime secondLocal = second;
        // Compares year and day of year of the values as given, with no zone conversion, so times
        // that differ only in hours are the same day.
        return year == secondLocal.getYear() && firstLocal.getDayOfYear() == secondLocal.getDayOfYear();
    }

    public static final boolean isCurrentDate(DayDate date) {
        return Objects.equals(date, getCurrentDate());
    }

    public static final boolean isToday(kotlinx.datetime.LocalDateTime dateTime) {
        // The current moment is converted to the local zone, while dateTime is compared as given.
        return isSameDay(TimeZones.INSTANCE.getLocal().toLocalDateTime(new kotlinx.datetime.Instant(Instant.now())), dateTime);
    }

    public static final boolean isYesterday(kotlinx.datetime.LocalDateTime dateTime) {
        kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(Instant.now());
        DateTimeUnit day = DayOfWeekConfig.DAY;
        TimeZone zone = TimeZones.INSTANCE.getLocal();
        // Steps back by one DayOfWeekConfig.DAY unit measured in the local zone, then applies the
        // same year and day-of-year test as isSameDay to dateTime as given.
        kotlinx.datetime.LocalDateTime yesterday = zone.toLocalDateTime(InstantJvmKt.plus(now, -1, day, zone));
        kotlinx.datetime.LocalDateTime local = dateTime;
        int year = local.getYear();
        kotlinx.datetime.LocalDateTime yesterdayLocal = yesterday;
        return year == yesterdayLocal.getYear() && local.getDayOfYear() == yesterdayLocal.getDayOfYear();
    }

    /**
     * Moves the work database and its extra files to the no-backup directory.
     */
    public static final void migrateWorkDatabase(Context context) {
        // Runs only when the database exists at its default path. Each extra-file suffix is
        // appended to both the default and the no-backup path, and the pairs are moved in
        // insertion order.
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            Logger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            File defaultPath = context.getDatabasePath("androidx.work.workdb");
            File noBackupPath = new File(Api21Impl.INSTANCE.getNoBackupFilesDir(context), "androidx.work.workdb");
            String[] extraFiles = WorkDatabasePaths.DATABASE_EXTRA_FILES;
            int capacity = MapsKt.mapCapacity(extraFiles.length);
            // mapCapacity sizes the map for the suffix count, with 16 as the floor.
            Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String suffix : extraFiles) {
                map.put(new File(defaultPath.getPath() + suffix), new File(noBackupPath.getPath() + suffix));
            }
            Pair pair = new Pair(defaultPath, noBackupPath);
            Map paths;
            if (map.isEmpty()) {
                paths = MapsKt.mapOf(pair);
            } else {
                // Copying into a new LinkedHashMap and adding the database afterwards places it
                // after the extra files, so they are moved first and the database last.
                LinkedHashMap withDatabase = new LinkedHashMap<>(map);
                paths = withDatabase;
                withDatabase.put(defaultPath, noBackupPath);
            }
            for (Map.Entry entry : (Set<Map.Entry>) paths.entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Missing sources are skipped, and an existing destination only triggers a warning
                // before the rename. A failed rename is logged and the loop carries on with the
                // other files.
                if (source.exists()) {
                    if (destination.exists()) {
                        Logger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + destination);
                    }
                    String message = source.renameTo(destination) ? "Migrated " + source + " to " + destination
                            : "Renaming " + source + " to " + destination + " failed";
                    Logger.get().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }
    }

    public static final float dpToPx(float dp) {
        // Adds 0.5 after scaling by the display density but returns a float, so the rounding takes
        // effect when a caller truncates: 3 dp at density 1.5 gives 5.0, and 10 dp at density
        // 2.625 gives 26.75, which truncates to 26.
        return (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returns the current date in the system default time zone.
     */
    public static final DayDate getCurrentDate() {
        kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(Instant.now());
        ZoneId zoneId = ZoneId.systemDefault();
        // Uses the system default zone directly rather than TimeZones.INSTANCE.getLocal(), and
        // wraps the java.time date of that local moment in a DayDate.
        return new DayDate(new TimeZone(zoneId).toLocalDateTime(now).getDate().getValue$kotlinx_datetime());
    }

    /**
     * Returns the number of whole units of the given length between the two instants,
     * or Long.MAX_VALUE / Long.MIN_VALUE on overflow.
     */
    public static final long elapsedUnits(kotlinx.datetime.Instant date, kotlinx.datetime.Instant other, DateTimeUnit.TimeBased unit) {
        Instant thisInstant = date.getValue$kotlinx_datetime();
        Instant thatInstant = other.getValue$kotlinx_datetime();
        try {
            // Seconds and nanoseconds are differenced separately and then brought to the same
            // sign: from 10.8 s to 12.3 s gives secs 2 and nanos -500000000, adjusted to secs 1
            // and nanos 500000000.
            long secs = thatInstant.getEpochSecond() - thisInstant.getEpochSecond();
            long nanos = thatInstant.getNano() - thisInstant.getNano();
            long fraction = unit.getNanoseconds();

            // If the signs of secs and nanos differ, adjust nonzero parts until they're the same sign
            if (secs > 0 && nanos < 0) {
                secs--;
                nanos += 1000_000_000;
            } else if (secs < 0 && nanos > 0) {
                secs++;
                nanos -= 1000_000_000;
            }

            if (secs == 0L) {
                // Within the same second only the nanosecond difference matters; long division
                // truncates toward zero, so 2.5 units become 2 and -2.5 become -2.
                return nanos / fraction;
            } else {
                // multiplyAndDivide supplies the quotient and remainder of secs times 1e9 over the
                // unit length; the remainder joins the leftover nanoseconds in case together they
                // make another whole unit. Continuing the example in milliseconds (1000000 ns):
                // quotient 1000, remainder 0, plus 500 from nanos, gives 1500.
                DivRemResult result = MathKt.multiplyAndDivide(secs, 1_000_000_000, fraction);
                long wholeUnits = result.getQ();
                long fractionUnits = result.getR();
                return Math.addExact(wholeUnits, Math.addExact(nanos / fraction, Math.addExact(nanos % fraction, fractionUnits) / fraction));
            }

        } catch (ArithmeticException e) {
            // overflow -> return MAX/MIN
            return date.compareTo(other) < 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
    }

    /**
     * Returns the number of whole days between the two instants in the given time zone,
     * clamped to the int range.
     */
    public static final int unitsBetween(kotlinx.datetime.Instant date, kotlinx.datetime.Instant other, TimeZone timeZone) {

        DateTimeUnit.DayBased unit = DayOfWeekConfig.DAY;

        long count;
        try {
            ZonedDateTime thisZdt = date.getValue$kotlinx_datetime().atZone(timeZone.getZoneId$kotlinx_datetime());
            ZonedDateTime thatZdt = other.getValue$kotlinx_datetime().atZone(timeZone.getZoneId$kotlinx_datetime());

            if ((Object) unit instanceof DateTimeUnit.TimeBased) {
                count = elapsedUnits(date, other, (DateTimeUnit.TimeBased) (Object) unit);
            } else {
                // Whole days are counted by ZonedDateTime.until in the given zone, so a
                // daylight-saving shift does not split a day, and then divided by the unit's day
                // count with truncation: 15 days with a 7-day unit gives 2.
                count = thisZdt.until(thatZdt, ChronoUnit.DAYS) / unit.getDays();
            }
        } catch (DateTimeException e) {
            // A zone conversion failure is rethrown as IllegalStateWrapper, whereas overflow
            // saturates below.
            throw new IllegalStateWrapper(22, e);
        } catch (ArithmeticException e) {
            // overflow -> return MAX/MIN
            count = date.compareTo(other) < 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        // Narrowing clamps instead of wrapping, so the Long.MAX_VALUE from overflow becomes
        // Integer.MAX_VALUE.
        return count > Integer.MAX_VALUE ? Integer.MAX_VALUE :
               count < Integer.MIN_VALUE ? Integer.MIN_VALUE :
               (int) count;
    }

    /**
     * Parses an ISO instant string into a UTC date-time.
     */
    public static final kotlinx.datetime.LocalDateTime parseDateTime(String text) {
        // The format needs an offset; text the parser rejects makes parse throw, and nothing here
        // catches it.
        kotlinx.datetime.Instant instant = kotlinx.datetime.Instant.Companion.parse(text, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
        return TimeZone.Companion.getUTC().toLocalDateTime(instant);
    }

    /**
     * Parses an ISO date-time into a UTC date-time: one with an offset or "Z" is moved to UTC, one
     * without is taken as it is.
     */
    public static final kotlinx.datetime.LocalDateTime parseLocalTime(String text) {
        return dates.LocalDatesKt.parseLocalTime(text);
    }

    public static final String formatDate(kotlinx.datetime.LocalDateTime dateTime, DateFormatStyle style, StringRepository stringRepository) {
        // Unlike format, this calls the style's own format directly, so any constant works without
        // the ordinal switch.
        return style.format(dateTime, stringRepository);
    }

    /**
     * Whether the date of a UTC date-time is today's (UTC).
     */
    public static final boolean isTodayDate(kotlinx.datetime.LocalDateTime dateTime) {
        return dates.LocalDatesKt.isCurrentDate(dateTime.getDate());
    }

    /**
     * Kotlin suspend functions as seen from Java: each takes a Continuation and returns an Object
     * that is either the result or the coroutine suspension marker.
     */
    public abstract Object handleInputEvent(Uri uri, InputEvent inputEvent, kotlin.coroutines.Continuation continuation);

    public abstract Object handleUri(Uri uri, kotlin.coroutines.Continuation continuation);

    public abstract Object collectData(kotlin.coroutines.Continuation continuation);
}
