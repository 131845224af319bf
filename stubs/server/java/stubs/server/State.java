// Stand-in for the app's content server and ID service: what the app has sent since the start
// (votes, form submissions, subscriptions, sessions, profiles, devices, ratings), kept in memory.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    /** poll id -> option id -> votes added since the start. */
    final Map<String, Map<String, Integer>> pollVotes = new HashMap<>();
    /** poll id -> the voters who voted on it. */
    final Map<String, Set<String>> pollVoters = new HashMap<>();
    /** "album/photo" -> votes added since the start. */
    final Map<String, Integer> photoVotes = new HashMap<>();
    /** "album/photo" -> the voters who voted for it. */
    final Map<String, Set<String>> photoVoters = new HashMap<>();
    /** form id -> the submissions stored, each field name -> value (a file as its name and size). */
    final Map<String, List<Map<String, String>>> submissions = new LinkedHashMap<>();
    /** e-mail address -> newsletter ids subscribed to. */
    final Map<String, Set<String>> newsletterSubscriptions = new LinkedHashMap<>();
    /** access token -> profile; refresh token -> profile. */
    final Map<String, JsonObject> byAccessToken = new HashMap<>();
    final Map<String, JsonObject> byRefreshToken = new HashMap<>();
    /** device token -> {"device": what was registered, "settings": DeviceSettings}. */
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    /** subscriber id -> asset id -> rating sent to /scorer. */
    final Map<String, Map<String, Float>> ratings = new HashMap<>();
    final Set<String> subscribers = new HashSet<>();
    final Map<String, Integer> lumiqImpressions = new HashMap<>();

    synchronized List<Map<String, String>> submissions(String formId) {
        return new ArrayList<>(submissions.getOrDefault(formId, List.of()));
    }
}
