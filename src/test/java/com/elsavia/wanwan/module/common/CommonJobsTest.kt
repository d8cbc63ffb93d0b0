package com.elsavia.wanwan.module.common

import android.view.View
import android.webkit.WebView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.job.worker.PatchProcessWorker
import com.elsavia.library.model.event.NewYearSignInEvent
import com.elsavia.library.model.event.ThemeGameScanQrCodeEvent
import com.elsavia.library.model.http.Api
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.wanwan.module.common.view.AllPagePathActivity
import com.elsavia.wanwan.module.common.view.BrowserActivity
import com.elsavia.wanwan.module.common.view.ChangeHostActivity
import com.elsavia.wanwan.module.common.view.HttpUrlHandleActivity
import com.elsavia.wanwan.module.common.view.QrCodeHandleActivity
import com.elsavia.wanwan.module.common.view.ScanQrCodeActivity
import com.elsavia.wanwan.module.common.view.SimpleWebViewActivity
import com.elsavia.wanwan.module.home.view.HomeActivity
import com.elsavia.wanwan.module.home.view.LoginActivity
import com.elsavia.wanwan.module.home.view.MallMapActivity
import com.elsavia.wanwan.startToHome
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phone.Device
import unnamed.Global
import java.net.ServerSocket

/*
 * The common jobs (scan and dispatch, in-app browser, simple web page, page list, change host), driven from the
 * launcher as a user reaches them, then the rules they rest on. One test per class: each class gets a fresh JVM
 * (a fresh app process), see the pom's surefire settings.
 */

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
abstract class CommonJobs {

    protected val d = Device()
    protected val base get() = "http://127.0.0.1:${d.port()}/"

    @After
    fun stop() = d.stop()

    /** On the login page: log in by SMS code. */
    protected fun logIn() {
        assertTrue(d.run("show"), d.currentActivity() is LoginActivity)
        d.run("tap cb_login_user_protocol")
        d.run("type edit_login_auth_code_phone 13800000001")
        d.run("tap text_login_get_auth_code")
        d.run("type edit_login_auth_code ${d.backend().lastSmsCode("13800000001")}")
        d.run("tap fl_login_page_btn_login")
    }

    /** A page opened by its route, as the modules that send to it do. */
    protected fun open(path: String, vararg extras: Pair<String, String>): String {
        val postcard = ARouter.getInstance().build(path)
        extras.forEach { postcard.withString(it.first, it.second) }
        postcard.navigation()
        return d.run("wait 100")
    }

    protected fun webView(id: Int): WebView = d.currentActivity()!!.findViewById(id)

    protected fun screen() = d.run("show")
}

class CommonScanJobTest : CommonJobs() {
    @Test
    fun scanFromHomeLogsInThenOpensAUrlInTheAppAndHandsOtherCodesOn() {
        d.startToHome()
        d.run("tap img_home_page_menu_scan")
        logIn()
        assertTrue(d.currentActivity() is ScanQrCodeActivity)

        val url = base + "web/scan-me.html"
        d.run("scan $url")
        assertTrue(d.currentActivity() is HttpUrlHandleActivity)
        val page = webView(R.id.wv_http_url_handle)
        assertEquals(url, shadowOf(page).lastLoadedUrl)
        assertTrue(page.settings.userAgentString.endsWith(";WANWANCLIENT"))

        // the page's JS bridge hands a code back to the app, which cannot handle this one
        d.run("js analysisQrCode hello")
        d.run("wait 100")
        assertTrue(d.currentActivity() is QrCodeHandleActivity)
        assertTrue(screen().contains("This code can't be handled"))
        d.run("tap OK")
        assertTrue(d.currentActivity() is ScanQrCodeActivity)
    }
}

class CommonQrDispatchRulesTest : CommonJobs() {
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onEvent(event: Any) {
        events.add(event)
    }

    private fun scan(code: String): String {
        if (d.currentActivity() !is ScanQrCodeActivity) open("/common/scanQrCode")
        return d.run("scan $code")
    }

    /** Whether ARouter was asked for path: it opened its page, or (its module not built) said the route is lost. */
    private fun asked(out: String, path: String): Boolean {
        if (out.contains("Path = [$path]")) return true
        val postcard = ARouter.getInstance().build(path)
        return runCatching { LogisticsCenter.completion(postcard) }.isSuccess &&
            out.contains("opened " + postcard.destination.name)
    }

    @Test
    fun qrCodesDispatchOnTheirType() {
        d.startToHome()
        d.run("tap img_home_page_menu_scan")
        logIn()
        // ARouter then says so when a route is not in the build
        ARouter.openDebug()
        val routed = linkedMapOf(
            "6200012345" to "/coupon/ticketExchange",
            """{"QRType":2,"data":"m-88"}""" to "/wallet/scanCodePayMerchantTypeNavigation",
            """{"QRType":3,"data":"u-10002"}""" to "/message/friendDetail",
            """{"QRType":4,"data":"race-1"}""" to "/activity/YachtRace",
            """{"QRType":6,"data":"12"}""" to "/shop/ShopDetail",
            """{"QRType":7,"data":"3"}""" to "/garden/sciencePopularization",
            """{"QRType":99999,"data":"draw-5"}""" to "/activity/lotterySign"
        )
        for ((code, path) in routed) {
            val out = scan(code)
            assertTrue(out, asked(out, path))
            // a handled code closes the scanner and the handler page
            assertTrue(out, d.currentActivity() !is ScanQrCodeActivity && d.currentActivity() !is QrCodeHandleActivity)
        }

        EventBus.getDefault().register(this)
        scan("""{"QRType":11,"data":"game-1"}""")
        scan("""{"QRType":13,"data":"ny-2"}""")
        assertEquals(listOf(ThemeGameScanQrCodeEvent("game-1"), NewYearSignInEvent("ny-2")),
            events.filter { it is ThemeGameScanQrCodeEvent || it is NewYearSignInEvent })

        // a coupon check code, an unknown type, no data, no JSON, a shop code whose id is no number: the handler says
        // it can't
        for (code in listOf("""{"QRType":1,"data":"c-1"}""", """{"QRType":5,"data":"x"}""", """{"QRType":2}""", "hello",
                """{"QRType":6,"data":"A-12"}""")) {
            val out = scan(code)
            assertTrue(code, d.currentActivity() is QrCodeHandleActivity)
            assertTrue("$code\n$out", screen().contains("This code can't be handled"))
            d.run("tap OK")
            assertTrue(code, d.currentActivity() is ScanQrCodeActivity)
        }

        // an empty read: the scanner's own dialog, whose OK scans again
        scan("")
        assertTrue(screen().contains("Could not read the code"))
        d.run("tap OK")
        assertTrue(d.run("scan hello").contains("scanned: hello"))
    }
}

class CommonBrowserJobTest : CommonJobs() {
    @Test
    fun splashAdOpensTheBrowserWhoseJsBridgeAnswers() {
        d.start()
        d.run("tap text_first_open_app_protocol_agree")
        d.run("tap img_splash_ad")
        assertTrue(d.currentActivity() is BrowserActivity)
        val page = shadowOf(webView(R.id.wv_browser))
        assertEquals(base + "web/spring-sale.html", page.lastLoadedUrl)

        d.run("js openTelephone \"400-800-1234\"")
        d.run("wait 100")
        assertTrue(screen().contains("400-800-1234"))
        val dial = d.run("tap text_market_order_detail_merchant_phone_number")
        // (an Intent's text masks the digits)
        assertTrue(dial, dial.contains("act=android.intent.action.DIAL dat=tel:xxx-xxx-xxxx"))
        d.run("back")

        assertTrue((d.run("js openLocation Mall \"31.23\" \"121.47\"") + d.run("wait 100")).contains("toast:"))

        d.run("js shareAction \"Spring sale\" \"Up to 50% off\" \"${base}img/splash-spring-sale.png\" \"pages/index\"")
        d.run("wait 100")
        assertTrue(screen().contains("#item_share_wechat"))
        d.run("tap item_share_wechat")
        d.run("wait 1000")
        assertTrue(d.currentActivity() is BrowserActivity)

        // the page asks for a scan: log in, scan, and the page gets the code
        d.run("js openScan")
        d.run("wait 100")
        logIn()
        assertTrue(d.currentActivity() is ScanQrCodeActivity)
        d.run("""scan {"QRType":14,"data":"seat-7"}""")
        assertTrue(d.currentActivity() is BrowserActivity)
        assertEquals("getCodeFromApp(\"seat-7\")", page.lastEvaluatedJavascript)
    }
}

class CommonBrowserLoginRuleTest : CommonJobs() {
    @Test
    fun browserPageMarkedForLoginAsksForItAndThenCarriesTheToken() {
        d.startToHome()
        open("/common/browser", "extraCommonBrowserUrl" to base + "web/member-day.html", "extraCommonBrowserRemark" to "1")
        logIn()
        assertTrue(d.currentActivity() is BrowserActivity)
        assertTrue(Global.user.token.isNotEmpty())
        assertEquals(base + "web/member-day.html?token=" + Global.user.token, shadowOf(webView(R.id.wv_browser)).lastLoadedUrl)

        // no address: a toast, and the page closes
        val out = open("/common/browser")
        assertTrue(out, out.contains("toast: The page address is empty") && out.contains("closed " + BrowserActivity::class.java.name))
    }
}

class CommonSimpleWebJobTest : CommonJobs() {
    @Test
    fun simpleWebPageLoadsTheGivenAddress() {
        d.startToHome()
        open("/common/simpleWebView", "extraWebActivityTitle" to "Points rules", "extraWebActivityUrl" to base + "web/points-rules.html")
        assertTrue(d.currentActivity() is SimpleWebViewActivity)
        assertEquals(base + "web/points-rules.html", shadowOf(webView(R.id.wv_simple)).lastLoadedUrl)
    }
}

class CommonPageListJobTest : CommonJobs() {
    @Test
    fun pageListIsForDebugBuildsOnly() {
        d.startToHome()
        // the long press on the scan icon opens it only in debug mode, which this build never is
        d.currentActivity()!!.findViewById<View>(R.id.img_home_page_menu_scan).performLongClick()
        assertTrue(d.run("wait 100").isEmpty())
        val out = open("/common/allPagePath")
        assertTrue(out, out.contains("opened " + AllPagePathActivity::class.java.name) &&
            out.contains("closed " + AllPagePathActivity::class.java.name))
        assertTrue(d.currentActivity() is HomeActivity)
    }
}

class CommonChangeHostJobTest : CommonJobs() {
    /** Saves host:port over http on the change-host page, dismisses the "will close" dialog and goes home. */
    private fun saveHost(host: String, port: Int) {
        open("/common/changeHost")
        d.run("type edit_debug_url $host")
        d.run("type edit_debug_port $port")
        d.run("tap rb_change_host_http")
        d.run("menu menu_item_save")
        assertTrue(screen().contains("Host saved"))
        // the dialog's OK closes the app (and with it this JVM); back dismisses it
        d.run("back")
        d.run("back")
        assertTrue(d.currentActivity() is HomeActivity)
    }

    @Test
    fun changeHostPointsTheAppAtTheSavedHost() {
        d.startToHome()
        open("/common/changeHost")
        val saved = screen()
        assertTrue(saved, saved.contains("#edit_debug_url \"127.0.0.1\"") && saved.contains("#edit_debug_port \"${d.port()}\""))
        assertTrue(saved, saved.contains("#rb_change_host_http \"HTTP\" [checked]"))
        d.run("back")

        val nobody = ServerSocket(0).use { it.localPort }
        saveHost("127.0.0.1", nobody)
        assertEquals("http://127.0.0.1:$nobody/", Api.SERVER_HOST)
        d.run("tap Mall map")
        assertTrue(d.currentActivity() is MallMapActivity)
        assertTrue(!screen().contains("\"B1\""))
        d.run("back")

        saveHost("LocalHost", d.port())
        assertEquals("http://localhost:${d.port()}/", Api.SERVER_HOST)
        d.run("tap Mall map")
        assertTrue(screen().contains("\"B1\""))
    }
}

class CommonHostSaveRulesTest : CommonJobs() {
    @Test
    fun hostSaveRules() {
        d.startToHome()
        open("/common/changeHost")
        assertTrue(d.currentActivity() is ChangeHostActivity)

        // a host with '/' is refused and nothing changes
        d.run("type edit_debug_url 10.0.0.1/api")
        assertTrue(d.run("menu menu_item_save").contains("toast: Invalid host or port"))
        assertEquals(base, Api.SERVER_HOST)

        // a preset row asks first; OK saves it over https
        d.run("tap 内网：https | cn:18443")
        d.run("tap OK")
        assertTrue(screen().contains("Host saved"))
        assertEquals("https://api.internal.example:18443/", Api.SERVER_HOST)
        d.run("back")

        // a blank port is 8080
        d.run("type edit_debug_port ")
        d.run("menu menu_item_save")
        assertEquals("https://api.internal.example:8080/", Api.SERVER_HOST)
        d.run("back")

        // an empty host clears all three keys: the release host again
        d.run("type edit_debug_url ")
        d.run("menu menu_item_save")
        assertTrue(screen().contains("Host cleared"))
        assertEquals("https://api.service.example:18443/", Api.SERVER_HOST)
        assertEquals(-1, KeyValueCacheUtils.read("localKeyDebugPort", -1))
    }
}

class CommonQuickScanTileJobTest : CommonJobs() {
    @Test
    fun theQuickSettingsTileOpensTheScanner() {
        d.startToHome()
        d.run("tile")
        // the scanner needs a log-in
        logIn()
        assertTrue(screen(), d.currentActivity() is ScanQrCodeActivity)
        assertTrue(d.run("scan 6200012345").contains("scanned: 6200012345"))
    }
}

class CommonPatchWorkerRulesTest : CommonJobs() {
    @Test
    fun thePatchWorkerSucceedsWhenNoPatchIsPublished() {
        // after the start, whose guest-token worker cancels all work
        d.startToHome()
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val request = OneTimeWorkRequest.from(PatchProcessWorker::class.java)
        work.enqueue(request)
        repeat(40) { if (!work.getWorkInfoById(request.id).get().state.isFinished) d.run("wait 500") }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get().state)
    }
}
