/*
 * Turns typed Kotlin calls into HTTP requests for session, profile, region, topic and device
 * endpoints, dispatched through the send and request helpers inherited from ApiService. Each
 * method collects its non-null query values and headers into insertion-ordered maps, then builds
 * an ApiRequest with a fixed HTTP method and a path whose placeholders are filled by plain string
 * replacement. It dispatches the request and pairs the raw response with a BodyProvider that
 * records the expected body type. Calls that carry a model body hand it to send, while GET and
 * DELETE calls pass Ktor's EmptyContent to request. The file-wide opt-in covers KType.javaType,
 * which every method calls and which the standard library marks experimental.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api3

import app.pagefetch.ApiRequest
import app.pagefetch.ApiService
import app.pagefetch.BodyProvider
import app.pagefetch.FormDataResult
import app.pagefetch.HttpMethod
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import nl.beltevia.news.models.AnonymousSession
import nl.beltevia.news.models.CreateAnonymousProfileBody
import nl.beltevia.news.models.Device
import nl.beltevia.news.models.DeviceSettings
import nl.beltevia.news.models.DeviceToken
import nl.beltevia.news.models.LogoutRequestBody
import nl.beltevia.news.models.NPOTokensAndDeviceToken
import nl.beltevia.news.models.NPOidSession
import nl.beltevia.news.models.Preferences
import nl.beltevia.news.models.RegionListResponse
import nl.beltevia.news.models.RegionSubscriptionPayload
import nl.beltevia.news.models.SessionTokens
import nl.beltevia.news.models.TopicSubscriptionPayload
import nl.beltevia.news.models.UpdateDeviceToken

/**
 * The constructor forwards baseUrl, engine and timeout unchanged to ApiService and declares no
 * fields of its own. Any configuration and per-client state therefore lives in the base class, and
 * every method here builds its request from its arguments alone.
 */
public class NewsApi public constructor(
    baseUrl: String,
    engine: io.ktor.client.HttpClient,
    timeout: Int,
) : ApiService(baseUrl, engine, timeout) {
    /**
     * Issues POST /sessions with the optional info model as body and returns the response typed as
     * AnonymousSession. It is one of three methods, with logout and refreshSession, that expect
     * that same result type.
     */
    public suspend fun createAnonymousSession(
        accept: String?,
        personalization: Int?,
        xrmSubscriberId: String?,
        info: CreateAnonymousProfileBody?,
    ): FormDataResult<AnonymousSession> {
        // linkedMapOf keeps insertion order, so when both values are given, ApiRequest receives
        // personalization before xrmSubscriberId. Each value is wrapped in a one-element list
        // because the map type allows several values per key.
        val params = linkedMapOf<String, List<String>>()
        if (personalization != null) {
            // A null personalization leaves the key out entirely rather than sending an empty
            // value. Zero and negative numbers are kept and sent as their decimal text, for
            // example 0 becomes "0".
            params["personalization"] = listOf(personalization.toString())
        }
        if (xrmSubscriberId != null) {
            params["xrmSubscriberId"] = listOf(xrmSubscriberId)
        }
        // Headers follow the same rule as query values: a null argument means the header is absent
        // from the map, not present with an empty value.
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        val req =
            ApiRequest(
                method = HttpMethod.POST,
                path = "/sessions",
                headers = headers,
                query = params,
            )
        // info is handed to send even when it is null, so how a missing body is encoded is decided
        // inside ApiService, not here.
        val response = send(req, info)
        // typeOf keeps the full Kotlin type, including nullability and generic arguments.
        // typeInfoImpl then combines it with its Java Type and KClass into a Ktor TypeInfo, so the
        // body can later be read as AnonymousSession without type erasure.
        val type = typeOf<AnonymousSession>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, AnonymousSession::class, type)),
        )
    }

    /**
     * Sends POST /npoid/sessions with the info body and optional accept and authorization headers.
     * It takes no query values, so the params map stays empty.
     */
    public suspend fun createNpoIdSession(
        accept: String?,
        info: NPOTokensAndDeviceToken?,
        authorization: String?,
    ): FormDataResult<NPOidSession> {
        // The empty map is still built and passed so that every ApiRequest receives a non-null
        // query map, whether or not the endpoint uses one.
        val params = linkedMapOf<String, List<String>>()
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        val req =
            ApiRequest(
                method = HttpMethod.POST,
                path = "/npoid/sessions",
                headers = headers,
                query = params,
            )
        val response = send(req, info)
        val type = typeOf<NPOidSession>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, NPOidSession::class, type)),
        )
    }

    /**
     * deviceToken is non-nullable, so the path placeholder is always filled. For example, "d1"
     * gives "/device/d1/settings". The same path serves updateDeviceSettings, and the HTTP method
     * tells the two apart.
     */
    public suspend fun getDeviceSettings(
        deviceToken: String,
        accept: String?,
        authorization: String?,
    ): FormDataResult<DeviceSettings> {
        val params = linkedMapOf<String, List<String>>()
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        val req =
            ApiRequest(
                method = HttpMethod.GET,
                path = "/device/{deviceToken}/settings".replace(
                    "{deviceToken}",
                    deviceToken.toString(),
                ),
                headers = headers,
                query = params,
            )
        // GET carries no payload, so this call uses request with Ktor's EmptyContent instead of
        // send. Every bodiless method in the class follows the same pattern.
        val response = request(req, io.ktor.client.utils.EmptyContent)
        val type = typeOf<DeviceSettings>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, DeviceSettings::class, type)),
        )
    }

    /**
     * Reads GET /profile as Preferences, the same type that updateProfile sends as its body. A
     * fetched value can therefore be changed and passed back.
     */
    public suspend fun getProfile(
        accept: String?,
        authorization: String?,
    ): FormDataResult<Preferences> {
        val params = linkedMapOf<String, List<String>>()
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        val req =
            ApiRequest(
                method = HttpMethod.GET,
                path = "/profile",
                headers = headers,
                query = params,
            )
        val response = request(req, io.ktor.client.utils.EmptyContent)
        val type = typeOf<Preferences>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, Preferences::class, type)),
        )
    }

    /**
     * Reads GET /profile/regions as RegionListResponse. subscribeRegions posts to the same path,
     * so only the HTTP method separates reading the list from adding to it.
     */
    public suspend fun getProfileRegions(
        accept: String?,
        authorization: String?,
    ): FormDataResult<RegionListResponse> {
        val params = linkedMapOf<String, List<String>>()
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        val req =
            ApiRequest(
                method = HttpMethod.GET,
                path = "/profile/regions",
                headers = headers,
                query = params,
            )
        val response = request(req, io.ktor.client.utils.EmptyContent)
        val type = typeOf<RegionListResponse>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, RegionListResponse::class, type)),
        )
    }

    /**
     * The parameter order differs from the other methods: authorization comes first and
     * personalization last. Callers using positional arguments must follow this order.
     */
    public suspend fun logout(
        authorization: String?,
        accept: String?,
        info: LogoutRequestBody?,
        personalization: Int?,
    ): FormDataResult<AnonymousSession> {
        val params = linkedMapOf<String, List<String>>()
        if (personalization != null) {
            params["personalization"] = listOf(personalization.toString())
        }
        val headers = linkedMapOf<String, String>()
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        if (accept != null) {
            // The key is "Accept" here but "accept" in every other method. HTTP header names are
            // case-insensitive, so both spellings name the same header.
            headers["Accept"] = accept
        }
        val req =
            ApiRequest(
                method = HttpMethod.POST,
                path = "/profile/logout",
                headers = headers,
                query = params,
            )
        val response = send(req, info)
        val type = typeOf<AnonymousSession>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, AnonymousSession::class, type)),
        )
    }

    /**
     * Sends PATCH /sessions/refresh with the SessionTokens body and an optional personalization
     * query value, and returns AnonymousSession. Unlike the profile and device calls, it takes no
     * authorization parameter.
     */
    public suspend fun refreshSession(
        accept: String?,
        info: SessionTokens?,
        personalization: Int?,
    ): FormDataResult<AnonymousSession> {
        val params = linkedMapOf<String, List<String>>()
        if (personalization != null) {
            params["personalization"] = listOf(personalization.toString())
        }
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        val req =
            ApiRequest(
                method = HttpMethod.PATCH,
                path = "/sessions/refresh",
                headers = headers,
                query = params,
            )
        val response = send(req, info)
        val type = typeOf<AnonymousSession>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, AnonymousSession::class, type)),
        )
    }

    /**
     * Sends POST /device with the Device model and returns DeviceToken, the same result type as
     * updateDeviceToken.
     */
    public suspend fun registerDevice(
        accept: String?,
        authorization: String?,
        info: Device?,
    ): FormDataResult<DeviceToken> {
        val params = linkedMapOf<String, List<String>>()
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        val req =
            ApiRequest(
                method = HttpMethod.POST,
                path = "/device",
                headers = headers,
                query = params,
            )
        val response = send(req, info)
        val type = typeOf<DeviceToken>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, DeviceToken::class, type)),
        )
    }

    /**
     * Sends PUT /device/{deviceToken}/settings with a DeviceSettings body, the same type that
     * getDeviceSettings returns. The result is typed as Unit, so no model is expected back.
     */
    public suspend fun updateDeviceSettings(
        deviceToken: String,
        accept: String?,
        authorization: String?,
        info: DeviceSettings?,
    ): FormDataResult<Unit> {
        val params = linkedMapOf<String, List<String>>()
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        val req =
            ApiRequest(
                method = HttpMethod.PUT,
                path = "/device/{deviceToken}/settings".replace(
                    "{deviceToken}",
                    deviceToken.toString(),
                ),
                headers = headers,
                query = params,
            )
        val response = send(req, info)
        // With Unit as the expected type, BodyProvider is set up for Unit::class. How it handles
        // an empty or non-empty response body is decided inside BodyProvider.
        val type = typeOf<Unit>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, Unit::class, type)),
        )
    }

    /**
     * Sends POST /profile/regions with a RegionSubscriptionPayload body. The result is Unit, so
     * success is judged only from the response itself.
     */
    public suspend fun subscribeRegions(
        accept: String?,
        authorization: String?,
        info: RegionSubscriptionPayload?,
    ): FormDataResult<Unit> {
        val params = linkedMapOf<String, List<String>>()
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        val req =
            ApiRequest(
                method = HttpMethod.POST,
                path = "/profile/regions",
                headers = headers,
                query = params,
            )
        val response = send(req, info)
        val type = typeOf<Unit>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, Unit::class, type)),
        )
    }

    /**
     * Sends POST /profile/topics with a TopicSubscriptionPayload body and expects no model back.
     * It is the topic counterpart of subscribeRegions.
     */
    public suspend fun subscribeTopics(
        accept: String?,
        authorization: String?,
        info: TopicSubscriptionPayload?,
    ): FormDataResult<Unit> {
        val params = linkedMapOf<String, List<String>>()
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        val req =
            ApiRequest(
                method = HttpMethod.POST,
                path = "/profile/topics",
                headers = headers,
                query = params,
            )
        val response = send(req, info)
        val type = typeOf<Unit>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, Unit::class, type)),
        )
    }

    /**
     * Sends DELETE /profile/regions/{region} with no body. The region text is spliced into the
     * path by replace, with no encoding done in this method. For example, "r1" gives
     * "/profile/regions/r1".
     */
    public suspend fun unsubscribeRegion(
        accept: String?,
        authorization: String?,
        region: String?,
    ): FormDataResult<Unit> {
        val params = linkedMapOf<String, List<String>>()
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        val req =
            ApiRequest(
                method = HttpMethod.DELETE,
                path = "/profile/regions/{region}".replace("{region}", region.toString()),
                headers = headers,
                query = params,
            )
        val response = request(req, io.ktor.client.utils.EmptyContent)
        val type = typeOf<Unit>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, Unit::class, type)),
        )
    }

    /**
     * Sends DELETE /profile/topics/{topic} with no body, mirroring unsubscribeRegion. The topic
     * text is inserted into the path by the same replace step.
     */
    public suspend fun unsubscribeTopic(
        accept: String?,
        authorization: String?,
        topic: String?,
    ): FormDataResult<Unit> {
        val params = linkedMapOf<String, List<String>>()
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        val req =
            ApiRequest(
                method = HttpMethod.DELETE,
                path = "/profile/topics/{topic}".replace("{topic}", topic.toString()),
                headers = headers,
                query = params,
            )
        val response = request(req, io.ktor.client.utils.EmptyContent)
        val type = typeOf<Unit>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, Unit::class, type)),
        )
    }

    /**
     * Targets /device/{deviceToken} without the /settings suffix, so "d1" gives "/device/d1". It
     * sends the UpdateDeviceToken body with PUT and returns a DeviceToken.
     */
    public suspend fun updateDeviceToken(
        deviceToken: String,
        accept: String?,
        authorization: String?,
        info: UpdateDeviceToken?,
    ): FormDataResult<DeviceToken> {
        val params = linkedMapOf<String, List<String>>()
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        val req =
            ApiRequest(
                method = HttpMethod.PUT,
                path = "/device/{deviceToken}".replace("{deviceToken}", deviceToken.toString()),
                headers = headers,
                query = params,
            )
        val response = send(req, info)
        val type = typeOf<DeviceToken>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, DeviceToken::class, type)),
        )
    }

    /**
     * Sends PUT /profile with the Preferences body that getProfile returns. The result is typed as
     * Unit.
     */
    public suspend fun updateProfile(
        accept: String?,
        authorization: String?,
        info: Preferences?,
    ): FormDataResult<Unit> {
        val params = linkedMapOf<String, List<String>>()
        val headers = linkedMapOf<String, String>()
        if (accept != null) {
            headers["accept"] = accept
        }
        if (authorization != null) {
            headers["authorization"] = authorization
        }
        val req =
            ApiRequest(
                method = HttpMethod.PUT,
                path = "/profile",
                headers = headers,
                query = params,
            )
        val response = send(req, info)
        val type = typeOf<Unit>()
        return FormDataResult(
            response,
            BodyProvider(io.ktor.util.reflect.typeInfoImpl(type.javaType, Unit::class, type)),
        )
    }
}
