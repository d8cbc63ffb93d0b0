/*
 * Sends one request through Api twice to a RecordingServer whose every answer carries code 150:
 * first with a logged-in user, then after that user has been cleared. The first pass checks the
 * logout in three places: the in-memory token, the saved user record and the started
 * LoginActivity. The second pass checks that WorkManager holds work tagged with
 * GuestTokenRefreshWorker's class name. The passes must run in this order, since the second relies
 * on the first having emptied Global.user.token.
 */
package com.elsavia.library.model.http

import androidx.work.WorkManager
import com.google.gson.JsonObject
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.wanwan.module.home.service.GuestTokenRefreshWorker
import com.elsavia.wanwan.module.home.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Global

/**
 * Code 150 (token out of date): a logged-in user is logged out and sent to log in; without a
 * log-in, a fresh guest token is fetched.
 */
@RunWith(RobolectricTestRunner::class)
class TokenExpiryRulesTest {

    @Test
    fun anOutOfDateTokenLogsOutOrRefreshesTheGuestToken() {
        val app = RuntimeEnvironment.getApplication()
        // Creating the server also saves the debug protocol, host and port, so every Api request
        // below goes to it and gets this code-150 body.
        val server = RecordingServer("""{"code":150,"result":null,"timestamp":1,"msg":"expired"}""")
        Global.user.token = "old-token"
        Global.user.uid = 7
        // The saved record is written here, so reading it back as an empty string later shows it
        // was cleared.
        KeyValueCacheUtils.save("keyLocalSaveUser", """{"token":"old-token","uid":7}""")
        var completed = false
        Api.api.requestGet("api-test/v1.0/info", "test.HttpRequestTag", emptyMap(),
            ResponseHandler<JsonObject>(success = { _, _ -> }, complete = { completed = true }))
        // The log-in route passes ARouter's interceptors on a worker thread first.
        server.await { completed && shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("", Global.user.token)
        assertEquals("", KeyValueCacheUtils.read("keyLocalSaveUser", ""))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The flag is reset so the wait below ends only on the second request's completion, which
        // now runs with an empty token.
        completed = false
        Api.api.requestGet("api-test/v1.0/info", "test.HttpRequestTag", emptyMap(),
            ResponseHandler<JsonObject>(success = { _, _ -> }, complete = { completed = true }))
        server.await { completed }
        server.stop()
        // get() blocks until the query is done; a non-empty list means refresh work was enqueued
        // under the worker's class-name tag.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(GuestTokenRefreshWorker::class.java.name).get()
        assertTrue(work.isNotEmpty())
    }
}
