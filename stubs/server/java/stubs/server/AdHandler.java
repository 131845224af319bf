// Stand-in for the opt-out ad SDK's bid server (ads/bidding/AdRequester posts to
// HttpTransport.baseUrl + "ads/bid"), an ad service that can't run here: POST /ads/bid checks the
// bid request (publisher and at least one slot with its adSlot) and answers each slot with its
// first booking in data/ads.json (bookings by adSlot), leaving out those tagged GAMBLING when the
// request's rejections.gambling is set. The bid carries the slot's id; a slot with no booking gets
// no bid. A malformed request gets a 400.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;

final class AdHandler implements StubServer.Route {

    private final Data data;

    AdHandler(Data data) {
        this.data = data;
    }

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
        JsonObject rejections = request.has("rejections") && request.get("rejections").isJsonObject() ? request.getAsJsonObject("rejections") : new JsonObject();
        boolean noGambling = Boolean.parseBoolean(Data.str(rejections, "gambling", "false"));
        JsonObject bookings = data.require("ads.json").getAsJsonObject();
        JsonArray bids = new JsonArray();
        for (JsonElement s : slots.getAsJsonArray()) {
            JsonObject slot = s.getAsJsonObject();
            String adSlot = Data.str(slot, "adSlot", "");
            if (!bookings.has(adSlot)) continue;
            for (JsonElement b : bookings.getAsJsonArray(adSlot)) {
                JsonObject bid = b.getAsJsonObject().deepCopy();
                if (noGambling && bid.getAsJsonObject("optOutExt").getAsJsonArray("tags").contains(new JsonPrimitive("GAMBLING"))) continue;
                bid.addProperty("id", Data.str(slot, "id", adSlot));
                bid.addProperty("adSlot", adSlot);
                bids.add(bid);
                break;
            }
        }
        ex.ok(bids);
    }
}
