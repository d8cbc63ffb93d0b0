package com.elsavia.wanwan.module.home

import android.webkit.WebView
import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity
import com.elsavia.wanwan.module.coupon.view.CouponDetailActivity
import com.elsavia.wanwan.module.home.view.HomeActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phone.Device
import java.util.Base64

/**
 * A tapped notification opens its page: at once with the home page open, through the splash and the home page when
 * the app is closed; a vendor's notification opens the app's push link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class HomeNotificationTapJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aTappedNotificationOpensItsPage() {
        device.startToHome()
        val tap = """notification {"identification":11001,"msg":{"activityId":1}}"""
        var out = device.run(tap) + device.run("wait 1000") + device.run("show")
        assertTrue(out, device.currentActivity() is ActivityDetailActivity && out.contains("Lakeside spring run"))
        device.run("back")

        val coupon = Base64.getEncoder().encodeToString("""{"identification":12001,"msg":{"couponId":5001}}""".toByteArray())
        out = device.run("open wanwan://com.elsavia.wanwan/pushHandle?extra=$coupon") + device.run("wait 1000") + device.run("show")
        assertTrue(out, device.currentActivity() is CouponDetailActivity)
        // The coupon's page is its web detail, with the coupon's id.
        val url = shadowOf(device.currentActivity()!!.findViewById<WebView>(R.id.wv_buy_coupon)).lastLoadedUrl
        assertTrue(url, url.contains("couponId=5001"))

        // The app closed with its process alive, as a launcher shortcut leaves it: the shortcut clears the app's
        // task, and back leaves its page (the log-in). The notification opens the splash, then the home page and
        // above it the activity; back shows the home page with its tabs.
        device.run("shortcut payCode")
        device.run("back")
        assertNull(device.currentActivity())
        out = device.run(tap)
        assertTrue(out, out.contains("opened com.elsavia.wanwan.module.home.view.TransparentSplashActivity"))
        device.waitFor(ActivityDetailActivity::class.java)
        assertTrue(device.run("show"), device.run("show").contains("Lakeside spring run"))
        device.run("back")
        out = device.run("show")
        assertTrue(out, device.currentActivity() is HomeActivity
                && listOf("Home", "Coupons", "Merchants", "Me").all { out.contains("#text_home_tab_menu_title \"$it\"") })
    }
}
