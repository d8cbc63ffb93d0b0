/*
 * Sends GET and multipart POST requests through one shared OkHttp client, parses each JSON reply
 * with Gson and reports the outcome to a ResponseHandler. The public request methods build a
 * Request with the global device and app parameters and the two token headers. executeRequest then
 * checks connectivity and runs the call in one of two ways: on the calling thread through
 * executeSync, or on a cached thread pool through enqueueAsync and handleCallResult, which posts
 * the result callbacks to the main thread. The reply's code is matched against the handler's
 * successCode and tokenOutOfDateCode to choose between success, the login redirect and failure.
 * The base URL is read from cached host keys in the companion object, and calls tagged with the
 * required suffix can be cancelled by tag.
 */
package com.elsavia.library.model.http

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.elsavia.library.utils.AppUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.DebugUtils
import com.elsavia.library.utils.DeviceUtils
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.simpleName
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import unnamed.Global
import java.io.File
import java.net.ConnectException
import java.net.Proxy
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.net.UnknownHostException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

/**
 * A single instance is reached through the companion's api property, because the constructor is
 * private, so every request shares one client, thread pool and Gson.
 */
class Api private constructor() {

    /**
     * The header names are used both to send the tokens and to redact them from the debug HTTP
     * log, so a rename must change both places.
     */
    private val tokenHeaderName = "token"
    private val guestTokenHeaderName = "guestToken"

    /**
     * Read once when the instance is built, and decides which logging interceptor the client gets.
     */
    private val debugMode = DebugUtils.debugMode()
    /**
     * Applied separately to the connect, read and write phases, so a slow call can take longer
     * than five seconds in total before it fails.
     */
    private val timeoutSeconds: Long = 5L

    /**
     * Built on first use, which is the first request or the first cancelRequest call, and reused
     * afterwards so connections and the dispatcher are shared.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().run {
            //连接服务器超时时长
            connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            //读取服务器超时时长
            readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            //写入超时时长
            writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            //不使用代理
            proxy(Proxy.NO_PROXY)
            // Exactly one interceptor is added. In debug mode, full request and response bodies
            // are logged with the token headers redacted. Otherwise only non-2xx responses are
            // logged, by HttpExceptionInterceptor.
            if (debugMode) {
                // 添加日志拦截器
                val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                    override fun log(message: String) {
                        // Each log line goes through formatJson, which only re-indents lines that
                        // start and end with braces or brackets, such as a JSON body, and returns
                        // header lines unchanged.
                        Log.d(this@Api.simpleName(), formatJson(message))
                    }
                })
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
                // 日志中不输出token
                loggingInterceptor.redactHeader(tokenHeaderName)
                loggingInterceptor.redactHeader(guestTokenHeaderName)
                addInterceptor(loggingInterceptor)
            } else {
                addInterceptor(HttpExceptionInterceptor.instance)
            }
            build()
        }
    }

    /**
     * Target for posting the async result callbacks, so handlers can touch UI state.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * A cached pool creates threads as needed and reuses idle ones; each async request holds one
     * thread for the whole blocking execute.
     */
    private val executor: Executor by lazy { Executors.newCachedThreadPool() }
    /**
     * The factory makes every String field read from JSON null come back as "" instead of null.
     */
    private val gson: Gson by lazy {
        GsonBuilder().registerTypeAdapterFactory(NullStringToEmptyAdapterFactory<Any>()).create()
    }
    /**
     * Null when the service cannot be cast, in which case isNetworkAvailable reports no network
     * and no request is sent.
     */
    private val connectivityManager: ConnectivityManager? by lazy {
        Global.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    /**
     * Runs on an executor thread: it blocks in execute, chooses an outcome and posts exactly one
     * result callback followed by complete to the main thread, except for cancelled or closed
     * calls. The api argument is the instance that enqueueAsync passes in.
     */
    private fun <T> handleCallResult(call: Call, api: Api, handler: ResponseHandler<T>, reqUrl: String, request: Request) {
        var response: Response? = null
        try {
            // Blocks until the reply headers arrive; failures and cancellation surface as
            // exceptions handled by the catch block.
            response = call.execute()
            if (null == response) {
                api.mainHandler.post {
                    handler.onFailed(ErrorInfo(false, reqUrl, StatusCode.ERROR_CODE_UNKNOWN, "Response Null"))
                    handler.complete.invoke()
                }
            } else if (response.isSuccessful) {
                // 获取请求成功返回的body，注意：body不可重复调用
                val statusCode = response.code
                // string() consumes the body stream, so the body is read once and kept as the
                // parsed envelope; a missing body throws inside the try and is reported as
                // ERROR_CODE_UNKNOWN.
                val content = api.gson.fromJson(response.body!!.string(), ResponseContent::class.java)
                // The envelope's result stays a JSON tree and is converted a second time into
                // handler.typeClass; a missing or JSON null result gives a null bean, and success
                // is still reported if the code matches.
                val resultBean: T? = if (null == content.result || content.result is JsonNull) null else api.gson.fromJson(content.result, handler.typeClass)
                val respCode = content.code
                val respMsg = content.msg ?: ""
                // Cases are checked in order, so if a handler used the same value for successCode
                // and tokenOutOfDateCode, success would be chosen.
                when (respCode) {
                    handler.successCode -> {
                        api.mainHandler.post {
                            handler.success.invoke(SuccessInfo(statusCode, content, resultBean), resultBean)
                            handler.complete.invoke()
                        }
                    }
                    // An expired token is not reported through onFailed; the handler gets the full
                    // request URL, including query parameters, and the code, so it can route to
                    // login.
                    handler.tokenOutOfDateCode -> {
                        api.mainHandler.post {
                            handler.needGoLoginPage(request.url.toString(), respCode)
                            handler.complete.invoke()
                        }
                    }
                    else -> {
                        api.mainHandler.post {
                            // In the result paths, true is passed as the first ErrorInfo argument
                            // only here, which separates failures reported inside the reply body
                            // from HTTP and exception failures.
                            handler.onFailed(ErrorInfo(true, reqUrl, respCode, respMsg))
                            handler.complete.invoke()
                        }
                    }
                }
            } else {
                // A non-2xx status skips body parsing entirely; only the status code and reason
                // phrase reach the handler.
                val statusCode = response.code
                val statusMessage = response.message
                api.mainHandler.post {
                    handler.onFailed(ErrorInfo(false, reqUrl, statusCode, statusMessage))
                    handler.complete.invoke()
                }
            }
        } catch (th: Exception) {
            // In release builds a compact JSON record of method, URL, tag and exception message is
            // logged instead of a stack trace.
            if (api.debugMode) {
                th.printStackTrace()
            } else {
                val req = call.request()
                val requestJson = JsonObject()
                requestJson.addProperty("method", req.method)
                requestJson.addProperty("url", req.url.toString())
                requestJson.addProperty("tag", "${req.tag()}")
                requestJson.addProperty("ExceptionMessage", th.message)
                LogUtils.e(api.simpleName(), "executeCall", requestJson.toString())
            }
            // SSLHandshakeException is a subclass of SSLException, so it must stay above it to get
            // its own code. A timeout is reported as HTTP 408, and a body that Gson cannot map
            // gives the data-parse code.
            val errCode: Int = when (th) {
                is UnknownHostException -> StatusCode.ERROR_CODE_UNKNOWN_HOST
                is ConnectException -> StatusCode.ERROR_CODE_SERVER_CONNECTION_FAILED
                is SSLHandshakeException -> StatusCode.ERROR_CODE_SYSTEM_TIME_ILLEGAL
                is SSLException -> StatusCode.ERROR_CODE_SSL_ERROR
                is SocketTimeoutException -> 408
                is JsonParseException -> StatusCode.ERROR_CODE_DATA_PARSE_ERROR
                else -> StatusCode.ERROR_CODE_UNKNOWN
            }
            var errMsg = th.message ?: ""

            //java.net.ConnectException: Failed to connect to xxx.xxx.xxx.xxx
            val regex = Regex("((25[0-5]|2[0-4]\\d|[01]?\\d\\d?)\\.){3}(25[0-5]|2[0-4]\\d|[01]?\\d\\d?)")
            val isConnectFailed = errMsg.contains("failed to connect to", true) || regex.containsMatchIn(errMsg)
            if (isConnectFailed) {
                api.mainHandler.post {
                    handler.onFailed(ErrorInfo(false, reqUrl, StatusCode.ERROR_CODE_SERVER_CONNECTION_FAILED, errMsg))
                    handler.complete.invoke()
                }
            } else if (!(errMsg.contains("canceled", true) || errMsg.contains("closed", true))) {
                api.mainHandler.post {
                    handler.onFailed(ErrorInfo(false, reqUrl, errCode, errMsg))
                    handler.complete.invoke()
                }
            }
        } finally {
            try {
                // Closing releases the connection whether or not the body was read or an exception
                // was thrown; a failure to close is only printed.
                response?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Both paths call the blocking execute; they differ only in which thread runs it and which
     * thread receives the callbacks.
     */
    private fun <T> dispatchCall(call: Call, handler: ResponseHandler<T>, asynchronous: Boolean) {
        if (asynchronous) {
            enqueueAsync(call, handler)
        } else {
            executeSync(call, handler)
        }
    }

    /**
     * The URL is captured before the hand-off, so the worker and its error reports use the same
     * string.
     */
    private fun <T> enqueueAsync(call: Call, handler: ResponseHandler<T>) {
        val request = call.request()
        val reqUrl = request.url.toString()
        // start runs synchronously on the caller's thread, before any network work; every later
        // callback arrives later on the main thread.
        handler.start.invoke()
        executor.execute { handleCallResult(call, this, handler, reqUrl, request) }
    }

    /**
     * @param url          请求的url
     * @param tag          请求标记，用于HTTP请求的Cancel，非空时必须以HttpRequestTag结尾
     * @param handler      请求结果的处理
     * @param asynchronous 是否异步请求
     */
    fun <T> requestGet(url: String,
                       tag: String,
                       handler: ResponseHandler<T>,
                       asynchronous: Boolean = true) {
        // The global parameters are still added by the full overload, so even this call sends a
        // query string.
        requestGet(url, tag, emptyMap(), handler, asynchronous)
    }

    /**
     * @param url          请求的url
     * @param tag          请求标记，用于HTTP请求的Cancel，非空时必须以HttpRequestTag结尾
     * @param handler      请求结果的处理
     * @param asynchronous 是否异步请求
     */
    fun <T> requestPost(url: String,
                        tag: String,
                        handler: ResponseHandler<T>,
                        asynchronous: Boolean = true) {
        // The global parameters are still added downstream, so the multipart body is never empty.
        requestPost(url, tag, emptyMap(), handler, asynchronous)
    }

    /**
     * @param url          请求的url
     * @param tag          请求标记，用于HTTP请求的Cancel，非空时必须以HttpRequestTag结尾
     * @param params       GET请求的参数
     * @param handler      请求结果的处理
     * @param asynchronous 是否异步请求
     */
    fun <T> requestGet(url: String,
                       tag: String,
                       params: Map<String, String>,
                       handler: ResponseHandler<T>,
                       asynchronous: Boolean = true) {
        // Relative URLs are resolved against the host first, then the merged parameters are
        // appended; for example "/user/info" becomes apiHost +
        // "user/info?global_param_device_number=...&...".
        val reqUrl = addParamsToUrl(resolveUrl(url), addGlobalParams(params))
        val request = Request.Builder().url(reqUrl).get()
        //添加token
        request.addHeader(tokenHeaderName, Global.user.token)
        request.addHeader(guestTokenHeaderName, Global.user.guestToken)
        // An empty tag means no tag. A non-empty tag without the suffix throws before any callback
        // runs, and an accepted tag is the value cancelRequest later compares.
        if (tag.isNotEmpty()) {
            if (!tag.endsWith(HTTP_REQUEST_TAG_SUFFIX)) {
                throw RuntimeException("Http Request Tag Must End With HttpRequestTag")
            }
            request.tag(tag)
        }
        executeRequest(request.build(), handler, asynchronous)
    }

    /**
     * @param url          请求的URL
     * @param tag          请求标记，用于HTTP请求的Cancel，非空时必须以HttpRequestTag结尾
     * @param params       POST请求包含的参数
     * @param handler      请求结果的处理
     * @param asynchronous 是否异步请求
     */
    fun <T> requestPost(url: String,
                        tag: String,
                        params: Map<String, String>,
                        handler: ResponseHandler<T>,
                        asynchronous: Boolean = true) {
        // Plain form fields only: no file parts, and empty keys or values are dropped.
        requestPost(url, tag, params, false, handler, asynchronous)
    }

    /**
     * @param url             请求的URL
     * @param tag             请求标记，用于HTTP请求的Cancel，非空时必须以HttpRequestTag结尾
     * @param params          POST请求包含的参数
     * @param allowEmptyValue POST请求的参数，如果key或value为NULL或者Empty时，是否保留该field
     * @param handler         请求结果的处理
     * @param asynchronous    是否异步请求
     */
    fun <T> requestPost(url: String,
                        tag: String,
                        params: Map<String, String>,
                        allowEmptyValue: Boolean = false,
                        handler: ResponseHandler<T>,
                        asynchronous: Boolean = true) {
        // The positional false is includeFile, so no value is treated as a file path.
        requestPost(url, tag, params, false, allowEmptyValue, handler, asynchronous)
    }

    /**
     * @param url             请求的URL
     * @param tag             请求标记，用于HTTP请求的Cancel，非空时必须以HttpRequestTag结尾
     * @param params          POST请求包含的参数
     * @param includeFile     是否存在文件上传，为true时value指向的非空文件会作为文件上传
     * @param allowEmptyValue POST请求的参数，如果key或value为NULL或者Empty时，是否保留该field
     * @param handler         请求结果的处理
     * @param asynchronous    是否异步请求
     */
    fun <T> requestPost(url: String,
                        tag: String,
                        params: Map<String, String>,
                        includeFile: Boolean = false,
                        allowEmptyValue: Boolean = false,
                        handler: ResponseHandler<T>,
                        asynchronous: Boolean = true) {
        // Every POST, with or without files, is sent as multipart/form-data.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val realParams = addGlobalParams(params)
        if (!realParams.isNullOrEmpty()) {
            for ((key, value) in realParams) {
                // An empty key or value is logged as a warning naming the key, then dropped unless
                // allowEmptyValue is set, in which case it is sent as an empty field.
                if (key.isNullOrEmpty() || value.isNullOrEmpty()) {
                    LogUtils.w(this.simpleName(), "requestPost",
                        "An unexpected Null/Empty parameter appears in the request[POST " + url +
                                "] parameter:key=" + key)
                    if (!allowEmptyValue) {
                        continue
                    }
                }
                if (includeFile) {
                    // With includeFile, each value is tried as a path. For "avatar" mapped to an
                    // existing non-empty "/sdcard/a.jpg", a file part named avatar is sent with
                    // that path as its filename and no media type; otherwise the path itself is
                    // sent as text.
                    val file = File(value)
                    if (file.exists() && file.length() > 0) {
                        builder.addFormDataPart(key, value, file.asRequestBody(null))
                    } else {
                        builder.addFormDataPart(key, value)
                    }
                } else {
                    builder.addFormDataPart(key, value)
                }
            }
        } else {
            // 防止上传参数为空 okhttp执行失败而回调失败函数
            builder.addFormDataPart("timestamp", System.currentTimeMillis().toString())
        }

        val reqUrl = resolveUrl(url)
        val urlAppend = if (reqUrl.contains("?")) "&" else "?"
        // The project code travels both in the form body and in the query string; the separator
        // depends on whether the URL already has a "?".
        val urlNew = reqUrl + urlAppend + "global_param_project_code=" + Global.projectCode
        val request = Request.Builder().url(urlNew).post(builder.build())
        // The tag is checked after the body is built but before any callback, so a bad tag throws
        // without calling the handler.
        if (tag.isNotEmpty()) {
            if (!tag.endsWith(HTTP_REQUEST_TAG_SUFFIX)) {
                throw RuntimeException("Http Request Tag Must End With HttpRequestTag")
            }
            request.tag(tag)
        }
        //添加token
        request.addHeader(tokenHeaderName, Global.user.token)
        request.addHeader(guestTokenHeaderName, Global.user.guestToken)
        executeRequest(request.build(), handler, asynchronous)
    }

    /**
     * @param url          请求的URL
     * @param tag          请求标记，用于HTTP请求的Cancel，非空时必须以HttpRequestTag结尾
     * @param params       POST请求包含的参数，value为文件路径时上传该文件
     * @param handler      请求结果的处理
     * @param asynchronous 是否异步请求
     */
    fun <T> requestPostFile(url: String,
                            tag: String,
                            params: Map<String, String>,
                            handler: ResponseHandler<T>,
                            asynchronous: Boolean = true) {
        // Same as the full overload with includeFile true and allowEmptyValue false.
        requestPost(url, tag, params, true, false, handler, asynchronous)
    }


    /**
     * Checks connectivity before any call object exists. When offline, start, onFailed and
     * complete run immediately on the caller's thread, even for asynchronous requests, and nothing
     * reaches the client.
     */
    private fun <T> executeRequest(request: Request, handler: ResponseHandler<T>, asynchronous: Boolean) {
        val available = isNetworkAvailable()
        if (available) {
            val call = client.newCall(request)
            dispatchCall(call, handler, asynchronous)
        } else {
            handler.start.invoke()
            handler.onFailed(ErrorInfo(false, request.url.toString(), StatusCode.ERROR_CODE_NETWORK_NOT_AVAILABLE, "The network connection is not available", false))
            handler.complete.invoke()
        }
    }

    /**
     * Synchronous mirror of handleCallResult: the calling thread is blocked for the whole exchange
     * and receives every callback directly. Unlike the async path, the exception type alone
     * decides the error code, with no check of the message for connection failures.
     */
    private fun <T> executeSync(call: Call, handler: ResponseHandler<T>) {
        val request = call.request()
        val reqUrl = request.url.toString()
        handler.start.invoke()
        var response: Response? = null
        try {
            response = call.execute()
            if (null == response) {
                handler.onFailed(ErrorInfo(false, reqUrl, StatusCode.ERROR_CODE_UNKNOWN, "Response Null"))
                handler.complete.invoke()
            } else if (response.isSuccessful) {
                // 获取请求成功返回的body，注意：body不可重复调用
                val statusCode = response.code
                // Same single read of the body and same envelope parsing as the async path.
                val content = gson.fromJson(response.body!!.string(), ResponseContent::class.java)
                val resultBean: T? = if (null == content.result || content.result is JsonNull) null else gson.fromJson(content.result, handler.typeClass)
                val respCode = content.code
                val respMsg = content.msg ?: ""
                when (respCode) {
                    handler.successCode -> {
                        handler.success.invoke(SuccessInfo(statusCode, content, resultBean), resultBean)
                        handler.complete.invoke()
                    }
                    handler.tokenOutOfDateCode -> {
                        handler.needGoLoginPage(request.url.toString(), respCode)
                        handler.complete.invoke()
                    }
                    else -> {
                        handler.onFailed(ErrorInfo(true, reqUrl, respCode, respMsg))
                        handler.complete.invoke()
                    }
                }
            } else {
                val statusCode = response.code
                val statusMessage = response.message
                handler.onFailed(ErrorInfo(false, reqUrl, statusCode, statusMessage))
                handler.complete.invoke()
            }
        } catch (th: Exception) {
            if (debugMode) {
                th.printStackTrace()
            } else {
                val req = call.request()
                val requestJson = JsonObject()
                requestJson.addProperty("method", req.method)
                requestJson.addProperty("url", req.url.toString())
                requestJson.addProperty("tag", "${req.tag()}")
                requestJson.addProperty("ExceptionMessage", th.message)
                LogUtils.e(this.simpleName(), "executeCall", requestJson.toString())
            }
            val errCode: Int = when (th) {
                is UnknownHostException -> StatusCode.ERROR_CODE_UNKNOWN_HOST
                is ConnectException -> StatusCode.ERROR_CODE_SERVER_CONNECTION_FAILED
                is SSLHandshakeException -> StatusCode.ERROR_CODE_SYSTEM_TIME_ILLEGAL
                is SSLException -> StatusCode.ERROR_CODE_SSL_ERROR
                is SocketTimeoutException -> 408
                is JsonParseException -> StatusCode.ERROR_CODE_DATA_PARSE_ERROR
                else -> StatusCode.ERROR_CODE_UNKNOWN
            }
            val errMsg = th.message ?: ""
            // Cancelled or closed calls end without onFailed or complete, as in the async path.
            if (!(errMsg.contains("canceled", true) || errMsg.contains("closed", true))) {
                handler.onFailed(ErrorInfo(false, reqUrl, errCode, errMsg))
                handler.complete.invoke()
            }
        } finally {
            try {
                response?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Release-mode interceptor that returns successful responses untouched and writes one error
     * log entry for each non-2xx response, with timing, request and response.
     */
    internal class HttpExceptionInterceptor private constructor() : Interceptor {

        /**
         * SimpleDateFormat is not thread-safe and this instance is shared by concurrent calls, so
         * every use is inside synchronized.
         */
        private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")

        override fun intercept(chain: Interceptor.Chain): Response {
            val startTime = System.currentTimeMillis()
            val request = chain.request()
            // The clock starts before proceed, so the logged time covers the whole network
            // exchange.
            val response = chain.proceed(request)
            if (response.isSuccessful) {
                return response
            }
            val endTime = System.currentTimeMillis()
            val url = request.url.toString()
            val method = request.method
            val tag = "${request.tag()}"

            val statusCode = response.code
            val statusMessage = response.message

            // Reads the whole error body into memory; after this the original body cannot be read
            // again.
            val content = response.body!!.string()
            val requestJson = JsonObject()
            requestJson.addProperty("method", method)
            requestJson.addProperty("url", url)
            requestJson.addProperty("tag", tag)
            val responseJson = JsonObject()
            responseJson.addProperty("code", statusCode)
            responseJson.addProperty("message", statusMessage)
            try {
                // A JSON body is nested as a tree in the log entry; anything that does not parse
                // is stored as a raw string.
                responseJson.add("body", JsonParser.parseString(content))
            } catch (e: Exception) {
                responseJson.addProperty("body", content)
            }
            val logJson = JsonObject()
            val timeRange = synchronized(dateFormat) {
                dateFormat.format(Date(startTime)) + " ~ " + dateFormat.format(Date(endTime))
            }
            // Rendered as the elapsed milliseconds followed by "[start ~ end]" timestamps.
            logJson.addProperty("TimeInfo", (endTime - startTime).toString() + "ms" +
                    "[" + timeRange + "]"
            )
            logJson.add("Request", requestJson)
            logJson.add("Response", responseJson)
            LogUtils.e(this.simpleName(), "intercept", logJson.toString())

            // body已被读取，重新构建响应
            return response.newBuilder()
                .body(content.toResponseBody(response.body?.contentType()))
                .build()
        }

        companion object {
            /**
             * One shared interceptor, created on first access.
             */
            private val lazyInstance by lazy { HttpExceptionInterceptor() }
            val instance: HttpExceptionInterceptor
                get() = lazyInstance
        }
    }

    /**
     * Logs every response as JSON, except that requests matching an interval rule are logged only
     * once per that many requests.
     */
    internal class LogInterceptor private constructor() : Interceptor {
        /**
         * 自定义请求次数间隔规则
         */
        //请求次数
        private val requestCounts = HashMap<String, Int>()
        //自定义规则
        private val intervalRules = HashMap<String, Int>().also {
            // Any URL containing this path is logged on its 1st, 6th, 11th and later calls, one in
            // every five.
            it["message/friend/apply/number"] = 5
        }

        private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)

        override fun intercept(chain: Interceptor.Chain): Response {
            val startTime = System.currentTimeMillis()
            val request = chain.request()
            val response = chain.proceed(request)
            val endTime = System.currentTimeMillis()
            val url = request.url.toString()
            // The first rule whose key equals the URL, or is contained in it ignoring case,
            // applies; if several match, the HashMap's iteration order decides.
            val matchedRule = intervalRules.entries.firstOrNull {
                url == it.key || url.contains(it.key, true)
            }
            if (null != matchedRule) {
                // 命中规则的请求，每隔规则次数只打印一次日志
                var count = requestCounts[url] ?: 0
                // Counts are kept per full URL, query string included, so the same path with
                // different parameters is counted separately.
                count += 1
                // Keeps the counter small: above 2^30−1 it is replaced by count mod the rule
                // value, which keeps the same logging phase. With rule 5, 1073741824 is stored as
                // 4, so the next call (5) is skipped and the one after (6) is logged.
                if (count > (1 shl 30) - 1) {
                    requestCounts[url] = count % matchedRule.value
                } else {
                    requestCounts[url] = count
                }
                // Only counts with remainder 1 are logged, so the first request for a URL is
                // always logged.
                if ((count % matchedRule.value) != 1) {
                    return response
                }
            }
            val method = request.method
            val tag = "${request.tag()}"

            val statusCode = response.code
            val statusMessage = response.message

            // The body is read fully for logging, which is why the response is rebuilt below.
            val content = response.body!!.string()
            val requestJson = JsonObject()
            requestJson.addProperty("method", method)
            requestJson.addProperty("url", url)
            requestJson.addProperty("tag", tag)

            val responseJson = JsonObject()
            responseJson.addProperty("code", statusCode)
            responseJson.addProperty("message", statusMessage)
            try {
                responseJson.add("body", JsonParser.parseString(content))
            } catch (e: Exception) {
                responseJson.addProperty("body", content)
            }
            val logJson = JsonObject()
            logJson.addProperty("TimeInfo", (endTime - startTime).toString() + "ms" +
                    "[" + dateFormat.format(Date(startTime)) + " ~ " +
                    dateFormat.format(Date(endTime)) + "]"
            )
            logJson.add("Request", requestJson)
            logJson.add("Response", responseJson)
            // Unlike HttpExceptionInterceptor, this path writes through LogUtils.json and formats
            // dates without locking.
            LogUtils.json(logJson.toString())

            // body已被读取，重新构建响应
            return response.newBuilder()
                .body(content.toResponseBody(response.body?.contentType()))
                .build()
        }

        companion object {
            private val lazyInstance by lazy { LogInterceptor() }
            val instance: LogInterceptor
                get() = lazyInstance
        }
    }

    /**
     * 读取时，当value为null的时候自动赋值为""
     */
    internal class NullStringAdapter : TypeAdapter<String>() {

        /**
         * JSON null is consumed and mapped to "". Otherwise nextString returns strings and also
         * numbers as their text, and fails on booleans, objects and arrays.
         */
        override fun read(reader: JsonReader?): String {
            if (reader == null) {
                return ""
            }
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return ""
            }
            return reader.nextString() ?: ""
        }

        /**
         * Writing keeps null as JSON null, so reading back what was written does not round-trip
         * null values.
         */
        override fun write(writer: JsonWriter?, value: String?) {
            if (value == null) {
                writer?.nullValue()
                return
            }
            writer?.value(value)
        }

    }

    /**
     * 为String类型的字段提供[NullStringAdapter]
     */
    internal class NullStringToEmptyAdapterFactory<T> : TypeAdapterFactory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
            // Only the exact String raw type gets the adapter; returning null makes Gson use its
            // default adapter for every other type.
            val rawType = type?.rawType
            if (rawType != String::class.java) {
                return null
            }
            return NullStringAdapter() as TypeAdapter<T>
        }
    }

    /**
     * False when the ConnectivityManager is missing, there is no active network, or the network is
     * not connected.
     */
    private fun isNetworkAvailable(): Boolean {
        val networkInfo = connectivityManager?.activeNetworkInfo
        return (null != networkInfo && networkInfo.isConnected)
    }

    /**
     * The reserved tag cancels every call. Any other string cancels the queued and running calls
     * whose tag equals it, and those calls then end silently through the "canceled" branch of the
     * result handling.
     */
    fun cancelRequest(tag: String) {
        val dispatcher = client.dispatcher
        if (TAG_CANCEL_ALL_REQUEST == tag) {
            dispatcher.cancelAll()
            return
        }
        dispatcher.queuedCalls().filter {
            // tag() returns the Object set by request.tag(tag), so this is an equals comparison
            // with the String set when the request was built.
            tag == it.request().tag()
        }.forEach {
            it.cancel()
        }
        dispatcher.runningCalls().filter {
            tag == it.request().tag()
        }.forEach {
            it.cancel()
        }
    }

    /**
     * Works on a copy, so the caller's map is untouched, and the eight global keys overwrite any
     * caller entries with the same names.
     */
    private fun addGlobalParams(params: Map<String, String>): Map<String, String> {
        val realParams = params.toMutableMap()
        // Called before Global is read, on every request.
        CommonUtils.setGlobalUserToken()
        val deviceInfo = Global.deviceInfo
        // 设备号
        realParams["global_param_device_number"] = DeviceUtils.deviceId()
        // 手机型号
        realParams["global_param_device"] = deviceInfo.deviceModel
        // 手机系统
        realParams["global_param_system"] = "Android"
        // 手机系统版本即Android版本
        realParams["global_param_system_version"] = deviceInfo.systemVersion
        // 手机ROM版本
        realParams["global_param_device_system"] = deviceInfo.romVersion
        // app版本即应用的版本号
        realParams["global_param_client_version"] = AppUtils.appVersionCode().toString()
        // 屏幕分辨率
        realParams["global_param_resolution"] = deviceInfo.displayInfo
        //项目编码
        realParams["global_param_project_code"] = Global.projectCode
        return realParams
    }

    /**
     * 把参数拼接到GET请求的url后，key或value为空的参数会被跳过
     */
    private fun addParamsToUrl(url: String, params: Map<String, String>): String {
        if (params.isEmpty()) {
            return url
        }
        val paramsBuilder = StringBuilder(url)
        // Keeps an existing query: "?" starts one, "&" extends it.
        paramsBuilder.append(if (url.contains("?")) "&" else "?")
        for ((key, value) in params) {
            if (!key.isNullOrEmpty() && !value.isNullOrEmpty()) {
                paramsBuilder.append(key)
                paramsBuilder.append("=")
                // URLEncoder does form encoding, which turns spaces into "+", so "+" is rewritten
                // to %20; a literal plus has already become %2B and is unaffected. Keys are
                // appended without encoding.
                paramsBuilder.append(URLEncoder.encode(value, "UTF-8").replace("+", "%20"))
                paramsBuilder.append("&")
                continue
            }
            LogUtils.w(this.simpleName(), "addParamsToUrl",
                "An unexpected Null/Empty parameter appears in the request [GET " + url +
                        "] parameter : key = " + key)
        }
        // 去掉最后一个"&"或"?"
        return paramsBuilder.substring(0, paramsBuilder.length - 1)
    }

    /**
     * 非http开头的url作为相对路径拼接到API_HOST后
     */
    private fun resolveUrl(url: String?): String {
        // A null URL means the bare host.
        if (url == null) {
            return apiHost
        }
        // Also matches "https", so absolute URLs are used unchanged.
        if (url.startsWith("http")) {
            return url
        }
        var path: String = url
        // One leading slash is removed because the host string already ends with "/"; for example
        // "/user/info" gives host + "user/info".
        if (path.startsWith("/")) {
            path = path.substring(1)
        }
        return apiHost + path
    }

    /**
     * Holds the host resolution, the singleton and the shared tag and cache-key constants.
     */
    companion object {
        /**
         * The host saved on the change-host page, once all three of its keys are saved; else the
         * release host.
         */
        private val serverHost: String
            get() {
                val protocol = KeyValueCacheUtils.read(DEBUG_PROTOCOL, "")
                val host = KeyValueCacheUtils.read(DEBUG_HOST, "")
                val port = KeyValueCacheUtils.read(DEBUG_PORT, -1)
                // A negative port or an empty protocol or host falls back to the fixed release
                // host.
                if (port < 0 || host.isEmpty() || protocol.isEmpty()) {
                    return "https://api.service.example:18443/"
                }
                return "$protocol$host:$port/"
            }
        /**
         * Identical to serverHost; resolveUrl builds every relative URL from it.
         */
        private val apiHost: String
            get() = serverHost

        val SERVER_HOST: String
            get() = serverHost

        val API_HOST: String
            get() = apiHost

        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still create one
         * instance.
         */
        private val instanceLazy by lazy { Api() }

        val api: Api
            get() = instanceLazy

        /**
         * Tags must end with this suffix, or the request methods throw.
         */
        const val HTTP_REQUEST_TAG_SUFFIX = "HttpRequestTag"
        /**
         * Passing this to cancelRequest cancels every call on the client.
         */
        const val TAG_CANCEL_ALL_REQUEST = "cancelAllRequest"

        /**
         * Keys under which the change-host page saves its values, read by serverHost.
         */
        const val DEBUG_PROTOCOL = "localKeyDebugProtocol"
        const val DEBUG_HOST = "localKeyDebugHost"
        const val DEBUG_PORT = "localKeyDebugPort"
    }

    /**
     * Re-indents JSON one character at a time rather than by tokens, with a newline and one more
     * tab after "{" and "[" and after each comma. Commas and brackets inside string values are
     * broken out too, except a comma right after a backslash. For example {"a":1,"b":[2]} becomes
     * "a":1 and "b":[ on their own lines with 2 one level deeper.
     */
    fun formatJson(message: String?): String {
        if (null == message || message.isEmpty()) {
            return ""
        }
        val isJson = (message.startsWith("{") && message.endsWith("}")) ||
                (message.startsWith("[") && message.endsWith("]"))
        if (!isJson) {
            return message
        }
        val json = StringBuilder()
        var last: Char = 0.toChar()
        var indentCount = 0
        for (current in message) {
            when (current) {
                '{', '[' -> {
                    json.append(current).append(System.lineSeparator())
                    indentCount++
                    appendIndent(json, indentCount)
                }
                ',' -> {
                    json.append(current)
                    if (last != '\\') {
                        json.append(System.lineSeparator())
                        appendIndent(json, indentCount)
                    }
                }
                '}', ']' -> {
                    json.append(System.lineSeparator())
                    // The depth is lowered before indenting, so each closing bracket lines up with
                    // the line of its opener.
                    indentCount--
                    appendIndent(json, indentCount)
                    json.append(current)
                }
                else -> {
                    json.append(current)
                }
            }
            last = current
        }
        return json.toString()
    }

    /**
     * One tab per depth level; a depth of zero or below adds nothing.
     */
    private fun appendIndent(sb: StringBuilder, indent: Int) {
        for (i in 0 until indent) {
            sb.append('\t')
        }
    }

    /**
     * 把\uxxxx转义序列以及\t、\r、\n、\f还原为对应的字符
     * @param theString 含有转义序列的字符串
     * @return 还原后的字符串
     */
    fun unescapeUnicode(theString: String): String {
        // Copies characters one by one. A backslash followed by u consumes exactly four hex
        // digits, in either case, as one char. \t, \r, \n and \f become control characters, and
        // any other escaped character is kept without its backslash, so \" gives ". A non-hex
        // digit throws IllegalArgumentException.
        val len = theString.length
        val outBuffer = StringBuffer(len)

        var x = 0
        var aChar: Char
        while (x < len) {
            aChar = theString[x++]
            if (aChar == '\\') {
                aChar = theString[x++]
                if (aChar == 'u') {
                    // Read the xxxx
                    var value = 0
                    // Each digit shifts the running value left four bits; "0041" goes 0, 0, 4, 65
                    // and yields 'A'.
                    for (i in 0..3) {
                        aChar = theString[x++]
                        when (aChar) {
                            in '0'..'9' -> value = (value shl 4) + (aChar - '0')
                            in 'a'..'f' -> value = (value shl 4) + 10 + (aChar - 'a')
                            in 'A'..'F' -> value = (value shl 4) + 10 + (aChar - 'A')
                            else -> throw IllegalArgumentException(
                                "Malformed   \\uxxxx   encoding.")
                        }

                    }
                    outBuffer.append(value.toChar())
                } else {
                    when (aChar) {
                        't' -> aChar = '\t'
                        'r' -> aChar = '\r'
                        'n' -> aChar = '\n'
                        'f' -> aChar = '\u000c'
                    }
                    // Characters other than t, r, n and f after a backslash pass through as
                    // themselves.
                    outBuffer.append(aChar)
                }
            } else
                outBuffer.append(aChar)
        }
        return outBuffer.toString()
    }

}
