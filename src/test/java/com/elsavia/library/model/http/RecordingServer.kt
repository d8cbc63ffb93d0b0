package com.elsavia.library.model.http

import android.os.Looper
import com.elsavia.library.utils.KeyValueCacheUtils
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * A one-answer HTTP server on 127.0.0.1 for the Api rule tests: it records each request and
 * answers [body]; the app's host setting is pointed at it as the change-host page saves it.
 */
class RecordingServer(private val body: String) {
    val requests = mutableListOf<Triple<String, String?, Map<String, String>>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            synchronized(requests) { requests += Triple(exchange.requestURI.path, exchange.requestURI.rawQuery, headers) }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    init {
        KeyValueCacheUtils.save(Api.DEBUG_PROTOCOL, "http://")
        KeyValueCacheUtils.save(Api.DEBUG_HOST, "127.0.0.1")
        KeyValueCacheUtils.save(Api.DEBUG_PORT, server.address.port)
    }

    fun stop() = server.stop(0)

    /** Runs the main looper until [done] holds: Api answers on the main thread. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
