/*
 * Each request test starts a RecordingServer with a canned JSON reply, sends one call through
 * Api.api and waits until the handler has run. It then stops the server and inspects the single
 * recorded request as path, query and headers. Global.user and the key-value cache are shared
 * state, so tests set the token values they check.
 */
package com.elsavia.library.model.http

import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.KeyValueCacheUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Global

/**
 * How Api builds a request: the host from the change-host setting, the parameters, the global
 * parameters and the token headers; and where the guest token comes from.
 */
@RunWith(RobolectricTestRunner::class)
class ApiRulesTest {

    /**
     * With only host and port saved, the default host stays. Saving the protocol as well switches
     * to protocol, host, port and a trailing slash, as the second assertion spells out.
     */
    @Test
    fun hostComesFromTheSavedSettingOnlyWhenAllThreeKeysAreSaved() {
        KeyValueCacheUtils.save(Api.DEBUG_HOST, "127.0.0.1")
        KeyValueCacheUtils.save(Api.DEBUG_PORT, 8081)
        assertEquals("https://api.service.example:18443/", Api.API_HOST)
        KeyValueCacheUtils.save(Api.DEBUG_PROTOCOL, "http://")
        assertEquals("http://127.0.0.1:8081/", Api.API_HOST)
    }

    @Test
    fun getSendsItsParametersTheGlobalOnesAndTheTokensAndDropsEmptyValues() {
        val server = RecordingServer("""{"code":200,"result":{"name":"value"},"timestamp":1,"msg":""}""")
        Global.user.token = "user-token"
        Global.user.guestToken = "guest-token"
        var answer: JsonObject? = null
        Api.api.requestGet("/api-test/v1.0/list", "test.HttpRequestTag", mapOf("page" to "2", "empty" to ""),
            ResponseHandler<JsonObject>(success = { _, result -> answer = result }))
        // Waiting on answer ends as soon as the success handler has stored its result; the server
        // is stopped only then, before its record is read.
        server.await { answer != null }
        server.stop()

        // single fails unless exactly one request reached the server, so a second call or a retry
        // breaks the test.
        val (path, query, headers) = server.requests.single()
        assertEquals("/api-test/v1.0/list", path)
        val params = query!!.split("&")
        assertTrue(query, "page=2" in params && "global_param_project_code=ID_PARK" in params)
        assertTrue(query, params.any { it.startsWith("global_param_device_number=") })
        assertFalse(query, params.any { it.startsWith("empty=") })
        assertEquals("user-token", headers["token"])
        assertEquals("guest-token", headers["guesttoken"])
        assertEquals("value", answer!!.get("name").asString)
    }

    @Test
    fun aGetValueIsEncodedAndJoinsAQueryTheUrlAlreadyHas() {
        val server = RecordingServer("""{"code":200,"result":{"name":"value"},"timestamp":1,"msg":""}""")
        var answer: JsonObject? = null
        Api.api.requestGet("/api-test/v1.0/list?fixed=1", "test.HttpRequestTag", mapOf("q" to "a&b=c#d e"),
            ResponseHandler<JsonObject>(success = { _, result -> answer = result }))
        server.await { answer != null }
        server.stop()

        val (path, query, _) = server.requests.single()
        assertEquals("/api-test/v1.0/list", path)
        val params = query!!.split("&")
        // Worked example: a&b=c#d e becomes a%26b%3Dc%23d%20e, so &, =, # and the space are all
        // escaped, the space as %20 rather than +. The fixed=1 already in the URL is kept beside
        // it.
        assertTrue(query, "fixed=1" in params && "q=a%26b%3Dc%23d%20e" in params)
        assertTrue(query, "global_param_project_code=ID_PARK" in params)
    }

    @Test
    fun aServerErrorReachesFailWithItsMessage() {
        // A body with code 2 instead of 200 counts as an error returned by the API, so apiReturn
        // is true and msg becomes errorMessage.
        val server = RecordingServer("""{"code":2,"result":null,"timestamp":1,"msg":"Wrong code"}""")
        var error: ErrorInfo? = null
        Api.api.requestPost("api-test/v1.0/send", "test.HttpRequestTag", mapOf("phone" to "1"),
            ResponseHandler<JsonObject>(success = { _, _ -> }, fail = { error = it; true }))
        server.await { error != null }
        server.stop()
        assertTrue(error!!.apiReturn)
        assertEquals("Wrong code", error!!.errorMessage)
    }

    @Test(expected = RuntimeException::class)
    fun aTagWithoutTheRequestSuffixIsRefused() {
        // expected only catches what requestGet throws on the test thread, so the tag is refused
        // at call time; no server is started here.
        Api.api.requestGet("api-test", "test", emptyMap(), ResponseHandler<JsonObject>(success = { _, _ -> }))
    }

    @Test
    fun theGuestTokenComesFromTheFetchedTokenElseFromThePresetOne() {
        // Clearing guestToken before each call makes its effect visible. The second step leaves
        // the preset key saved, so fetched winning shows that the fetched token takes precedence.
        Global.user.guestToken = ""
        KeyValueCacheUtils.save("keyGuestToken", "preset")
        CommonUtils.setGlobalUserToken()
        assertEquals("preset", Global.user.guestToken)

        Global.user.guestToken = ""
        KeyValueCacheUtils.save("localSavedGuestToken", "fetched")
        CommonUtils.setGlobalUserToken()
        assertEquals("fetched", Global.user.guestToken)
    }
}
