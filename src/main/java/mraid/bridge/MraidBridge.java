/*
 * Exposes MRAID 2.0 calls to JavaScript in an Android WebView through @JavascriptInterface
 * methods. Most getters return fixed values: a 350x200 position at the origin, an inline
 * placement, or an empty string. Several commands accept their arguments and do nothing. The
 * working calls keep a per-event list of listener names, log or report messages, open URLs through
 * a browsable VIEW intent, ask the supplied callback for viewability, and store a gambling opt-out
 * flag in shared preferences. WebView calls these methods on a background thread, which is why the
 * listener map is a ConcurrentHashMap.
 */
package mraid.bridge;

import kotlin.jvm.functions.Function0;
import app.checks.CoreUtils;
import app.pagecache.ConsentPreferences;
import app.player.HashCombiner;
import app.optout.OptOutManager;
import app.status.Status2;
import kotlin.collections.CollectionsKt;

import logging.LogTag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MraidBridge {
   public final Context context;
   public final OptOutManager settings;
   public final LogTag logger;
   public final Function0 viewabilityChecker;
   /**
    * MRAID state code, starting at 2; getState turns it into the string JavaScript sees through
    * HashCombiner.stateName.
    */
   public int state;
   /**
    * Maps each event name to its listener names; add and remove replace a list instead of changing
    * it in place.
    */
   public final ConcurrentHashMap<String, List<String>> listeners;


   public MraidBridge(Context context, OptOutManager settings, LogTag logger, Function0 viewabilityChecker) {
      CoreUtils.checkParameterNotNull(context, "context");
      this.context = context;
      this.settings = settings;
      this.logger = logger;
      this.viewabilityChecker = viewabilityChecker;
      this.state = 2;
      this.listeners = new ConcurrentHashMap();
   }

   @JavascriptInterface
   public final void addCustomEventListener(String event, String listener) {
      CoreUtils.checkParameterNotNull(event, "event");
      CoreUtils.checkParameterNotNull(listener, "listener");
      ConcurrentHashMap map = this.listeners;
      List current = (List)map.get(event);
      // An unseen event starts from an empty list, so the first add gives a one-element list;
      // adding the same listener twice stores it twice.
      if(current == null) {
         current = CollectionsKt.emptyList();
      }

      map.put(event, CollectionsKt.plus((Collection)current, listener));
   }

   @JavascriptInterface
   public final String getCurrentPosition() {
      // The position is fixed at 0,0 with a 350 by 200 size, whatever the real view measures.
      return "{\n            \"x\": 0,\n            \"y\": 0,\n            \"width\": 350,\n            \"height\": 200\n            }";
   }

   @JavascriptInterface
   public final String getDefaultPosition() {
      return "{\n            \"x\": 0,\n            \"y\": 0,\n            \"width\": 350,\n            \"height\": 200\n            }";
   }

   @JavascriptInterface
   public final void close() {
   }

   @JavascriptInterface
   public final String getExpandProperties() {
      return "";
   }

   @JavascriptInterface
   public final String getLocation() {
      return "";
   }

   @JavascriptInterface
   public final String getMaxSize() {
      return "";
   }

   @JavascriptInterface
   public final String getOrientationProperties() {
      return "{\n            \"allowOrientationChange\": true,\n            \"forceOrientation\": \"none\"\n        }";
   }

   @JavascriptInterface
   public final String getPlacementType() {
      return "inline";
   }

   @JavascriptInterface
   public final String getResizeProperties() {
      return "";
   }

   @JavascriptInterface
   public final String getScreenSize() {
      return "";
   }

   @JavascriptInterface
   public final String getState() {
      return HashCombiner.stateName(this.state);
   }

   @JavascriptInterface
   public final String getVersion() {
      return "2.0";
   }

   @JavascriptInterface
   public final boolean isViewable() {
      // Calls the supplied checker on every query; the checker must return a non-null Boolean,
      // because the result is cast and unboxed.
      return ((Boolean)this.viewabilityChecker.invoke()).booleanValue();
   }

   @JavascriptInterface
   public final void useCustomClose() {
   }

   @JavascriptInterface
   public final void createCalendarEvent() {
   }

   @JavascriptInterface
   public final void error(String message) {
      CoreUtils.checkParameterNotNull(message, "message");
      LogTag logger = this.logger;
      // Calling getClass forces a NullPointerException when logger is null, before any thread is
      // started.
      logger.getClass();
      // the message is reported on a separate thread
      (new Thread(new androidx.car.app.utils.b_2(Status2.ERROR, message, logger, 17))).start();
   }

   @JavascriptInterface
   public final void expand(String url) {
   }

   @JavascriptInterface
   public final void getCurrentAppOrientation() {
   }

   @JavascriptInterface
   public final void log(String message) {
      CoreUtils.checkParameterNotNull(message, "message");
      Log.i("mraidJS", "Log: " + message);
   }

   @JavascriptInterface
   public final void open(String url) {
      CoreUtils.checkParameterNotNull(url, "url");
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
      // links coming from web content may only open activities that accept browsable links
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      // Clearing the component and selector leaves resolution to the action, data and browsable
      // category only, so the URL cannot name a target component.
      intent.setComponent(null);
      intent.setSelector(null);
      Context context = this.context;
      if(!(context instanceof Activity)) {
         // FLAG_ACTIVITY_NEW_TASK is required outside an activity context
         intent.addFlags(268435456);
      }

      // If no activity handles the URI, startActivity throws ActivityNotFoundException, which
      // propagates back to the JavaScript call.
      context.startActivity(intent);
   }

   @JavascriptInterface
   public final void playVideo(String uri) {
      CoreUtils.checkParameterNotNull(uri, "uri");
   }

   @JavascriptInterface
   public final void removeCustomEventListener(String event, String listener) {
      CoreUtils.checkParameterNotNull(event, "event");
      CoreUtils.checkParameterNotNull(listener, "listener");
      ConcurrentHashMap map = this.listeners;
      List current = (List)map.get(event);
      // An unknown event is ignored. For a known event every entry equal to listener is dropped,
      // so ["a","b","a"] minus "a" leaves ["b"], and a list left empty stays in the map.
      if(current != null) {
         Iterable iterable = (Iterable)current;
         ArrayList remaining = new ArrayList();

         for(Object element : iterable) {
            if(!CoreUtils.equalsNullable((String)element, listener)) {
               remaining.add(element);
            }
         }

         map.put(event, remaining);
      }

   }

   @JavascriptInterface
   public final void resize() {
   }

   @JavascriptInterface
   public final void setExpandProperties(String properties) {
      CoreUtils.checkParameterNotNull(properties, "properties");
   }

   @JavascriptInterface
   public final void setOrientationProperties(String properties) {
      CoreUtils.checkParameterNotNull(properties, "properties");
   }

   @JavascriptInterface
   public final void setResizeProperties(String properties) {
      CoreUtils.checkParameterNotNull(properties, "properties");
   }

   @JavascriptInterface
   public final void storePicture(String uri) {
      CoreUtils.checkParameterNotNull(uri, "uri");
   }

   @JavascriptInterface
   public final void unload() {
   }

   @JavascriptInterface
   public final void setGamblingPreference(boolean rejectGambling) {
      try {
         OptOutManager settings = this.settings;
         // These getClass calls throw NullPointerException on a null settings or storage, and the
         // catch below absorbs it like any other failure.
         settings.getClass();
         ConsentPreferences consentPreferences = (ConsentPreferences)settings.storage;
         consentPreferences.getClass();
         android.content.SharedPreferences.Editor edit = consentPreferences.preferences.edit();
         edit.putBoolean("rejectGambling", rejectGambling);
         // apply updates memory at once and writes to disk asynchronously, so disk errors do not
         // reach this method.
         edit.apply();
      } catch (Exception e) {
         // Any failure, including storage that is not a ConsentPreferences, is printed to standard
         // output and the call returns normally.
         System.out.println(e);
      }
   }


   @JavascriptInterface
   public final boolean supports(String feature) {
      CoreUtils.checkParameterNotNull(feature, "feature");
      // Every feature is reported as unsupported once a null name has been rejected.
      return false;
   }

}
