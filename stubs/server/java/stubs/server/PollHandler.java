// Stand-in for the app's content server: polls. GET /poll/{id} gives the results, POST
// /poll/{id}/vote/{option} counts a vote, one per voter when the app names the voter.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Answers two poll routes from the stored polls.json. GET /poll/{id} returns the stored poll with
 * each option's count raised by the votes kept in State, plus vote URLs and percentages rounded to
 * one decimal (1 vote of 3 gives 33.3). POST /poll/{id}/vote/{option} checks that the poll is open
 * and the option exists, then adds one vote, refusing a named voter's second vote with 409.
 */
final class PollHandler implements StubServer.Route {

    private final Data data;
    private final State state;

    PollHandler(Data data, State state) {
        this.data = data;
        this.state = state;
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String[] s = ex.segments();
        if (s.length == 2 && ex.method.equals("GET")) {
            ex.ok(poll(data, state, s[1], base(ex)));
        } else if (s.length == 4 && s[2].equals("vote") && ex.method.equals("POST")) {
            vote(s[1], s[3], ex.voter());
            ex.done();
        } else {
            throw new Exchange.Failure(404, "No such poll endpoint: " + ex.method + " " + ex.path);
        }
    }

    static String base(Exchange ex) {
        String host = ex.header("Host");
        return "http://" + (host == null ? "localhost:" + StubServer.DEFAULT_PORT : host);
    }

    private static JsonObject stored(Data data, String id) throws IOException {
        JsonElement polls = data.require("polls.json");
        for (JsonElement p : polls.getAsJsonArray()) {
            if (id.equals(Data.str(p.getAsJsonObject(), "id", null))) return p.getAsJsonObject();
        }
        throw new Exchange.Failure(404, "No poll " + id);
    }

    /** The poll as stored, with the counts and percentages as they stand now and the vote URLs. */
    static JsonObject poll(Data data, State state, String id, String base) throws IOException {
        JsonObject poll = stored(data, id);
        Map<String, Integer> added;
        synchronized (state) {
            added = new HashMap<>(state.pollVotes.getOrDefault(id, Map.of()));
        }
        int total = 0;
        for (JsonElement o : poll.getAsJsonArray("options")) {
            JsonObject option = o.getAsJsonObject();
            String oid = Data.str(option, "id", "");
            int count = (option.has("voteCount") ? option.get("voteCount").getAsInt() : 0) + added.getOrDefault(oid, 0);
            option.addProperty("voteCount", count);
            option.addProperty("voteUrl", base + "/poll/" + id + "/vote/" + oid);
            total += count;
        }
        for (JsonElement o : poll.getAsJsonArray("options")) {
            JsonObject option = o.getAsJsonObject();
            int count = option.get("voteCount").getAsInt();
            option.addProperty("votePercentage", total == 0 ? 0.0 : Math.round(1000.0 * count / total) / 10.0);
        }
        poll.addProperty("type", "poll");
        poll.addProperty("url", base + "/poll/" + id);
        return poll;
    }

    private void vote(String pollId, String optionId, String voter) throws IOException {
        JsonObject poll = stored(data, pollId);
        if (poll.has("active") && !poll.get("active").getAsBoolean()) throw new Exchange.Failure(409, "Poll " + pollId + " is closed");
        boolean known = false;
        for (JsonElement o : poll.getAsJsonArray("options")) {
            known |= optionId.equals(Data.str(o.getAsJsonObject(), "id", null));
        }
        if (!known) throw new Exchange.Failure(404, "Poll " + pollId + " has no option " + optionId);
        synchronized (state) {
            if (voter != null && !state.pollVoters.computeIfAbsent(pollId, k -> new HashSet<>()).add(voter)) {
                throw new Exchange.Failure(409, "Already voted on poll " + pollId);
            }
            state.pollVotes.computeIfAbsent(pollId, k -> new HashMap<>()).merge(optionId, 1, Integer::sum);
        }
    }
}
