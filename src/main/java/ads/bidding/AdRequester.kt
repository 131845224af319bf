package ads.bidding

import config.Endpoints
import org.json.JSONArray
import org.json.JSONObject
import util.UrlUtils
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends each bid request as a single blocking JSON POST and turns the JSON array that comes back
 * into a list of ad responses.
 */
class AdRequester : AdService {
    private val transport = HttpTransport

    override fun requestAds(data: AdRequestDto): List<AdResponseDto> {
        // Keys set with putOpt are left out when their value is null. The customs key is also
        // dropped when a slot has no custom params. Each slot's adSlot is sent as both adSlot and
        // id. A location of 52.5 and 13.4 becomes gps "52.5,13.4".
        val body = JSONObject()
            .put("publisher", data.publisherId)
            .put("gdpr", if (data.gdpr) 1 else 0)
            .put("gdpr_consent", data.gdprConsent)
            .put("slots", JSONArray(data.slots.map { slotData ->
                JSONObject()
                    .put("adSlot", slotData.adSlot)
                    .put("id", slotData.adSlot)
                    .putOpt("preview", slotData.preview)
                    .putOpt("customs", if (slotData.customParams.isEmpty()) null else JSONObject(slotData.customParams))
            }))
            .putOpt("gps", data.location?.let { "${it.latitude},${it.longitude}" })
            .putOpt("deviceId", data.deviceId)
            .put("device", data.device)
            .put("os", data.os)
            .put("osVersion", data.osVersion)
            .put("sdk_version", data.sdkVersion)
            .put("rejections", JSONObject().put("gambling", data.rejections.gambling))
            .toString()
        val conn = adUrl.openConnection() as HttpURLConnection
        // Reads time out after 30 seconds, and connecting may take up to 60 seconds.
        conn.readTimeout = 30000
        conn.connectTimeout = 60000
        conn.requestMethod = "POST"
        // This must be set before outputStream is opened so the body can be written.
        conn.doOutput = true
        conn.setRequestProperty("Content-type", "application/json")
        conn.setRequestProperty("Accept", "application/json")
        // Closing the stream through use finishes the body before the response is read.
        conn.outputStream.use { os ->
            val input = body.toByteArray(Charsets.UTF_8)
            os.write(input, 0, input.size)
        }
        val result = HttpTransport.readResponse(conn)
        // An empty reply is turned into an exception, while any other text that is not a JSON
        // array makes the JSONArray constructor throw.
        if (result == "") {
            throw Exception("No ad returned")
        }
        val jsonObject = JSONArray(result)
        return buildList {
            for (i in 0 until jsonObject.length()) {
                with(jsonObject.getJSONObject(i)) {
                    // Every field here is required, so a missing or mistyped key throws a
                    // JSONException and the whole batch fails. The only exception is noScaling,
                    // which falls back to false.
                    add(AdResponseDto(
                        getString("id"),
                        getString("adSlot"),
                        getInt("width"),
                        getInt("height"),
                        getString("ad"),
                        getString("creativeId"),
                        getJSONObject("meta").let { meta ->
                            MetaDto(
                                meta.getString("networkId"),
                                meta.getString("networkName"),
                                meta.getString("agencyId"),
                                meta.getString("agencyName"),
                                meta.getString("advertiserId"),
                                meta.getString("advertiserName"),
                                meta.getJSONArray("advertiserDomains").let { domains ->
                                    buildList { for (j in 0 until domains.length()) add(domains.getString(j)) }
                                }
                            )
                        },
                        getJSONObject("optOutExt").let { optOutExt ->
                            OptOutExtDto(
                                optOutExt.getJSONArray("tags").let { tags ->
                                    buildList { for (j in 0 until tags.length()) add(tags.getString(j)) }
                                },
                                optOutExt.getBoolean("noSafeFrame"),
                                try { optOutExt.getBoolean("noScaling") } catch (e: Exception) { false }
                            )
                        }
                    ))
                }
            }
        }
    }

    /**
     * The URL is built once, when the companion object is first used, and every instance shares
     * it.
     */
    companion object {
        // Bid request endpoint
        private val adUrl: URL = UrlUtils.buildUrl(HttpTransport.baseUrl, Endpoints.bidRequest)
    }
}
