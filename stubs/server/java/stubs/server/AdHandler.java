// Stand-in for the opt-out ad SDK's bid server (ads/bidding/AdRequester posts to
// HttpTransport.baseUrl + "ads/bid"), an ad service that can't run here: POST /ads/bid checks the
// bid request (publisher and at least one slot with its adSlot) and answers with no bids, an
// empty array, as a bid server with no campaigns booked does; a malformed request gets a 400.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class AdHandler implements StubServer.Route {

    @Override
    public void handle(Exchange ex) throws IOException {
        if (!(ex.method.equals("POST") && ex.path.equals("/ads/bid"))) throw new Exchange.Failure(404, "No such endpoint: " + ex.method + " " + ex.path);
        JsonObject request = ex.jsonBody();
        JsonElement slots = request.get("slots");
        if (Data.str(request, "publisher", "").isEmpty() || slots == null || !slots.isJsonArray() || slots.getAsJsonArray().isEmpty()) {
            throw new Exchange.Failure(400, "publisher and slots are required");
        }
        for (JsonElement slot : slots.getAsJsonArray()) {
            if (!slot.isJsonObject() || Data.str(slot.getAsJsonObject(), "adSlot", "").isEmpty()) throw new Exchange.Failure(400, "Each slot needs its adSlot");
        }
        ex.ok(new JsonArray());
    }
}
