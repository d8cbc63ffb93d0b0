/*
 * Exercises a merchant's page opened from the Merchants tab: the URL its web view loaded, the map
 * chooser, sharing before and after log-in, and the comments link. Robolectric's package-manager
 * shadow is given a launcher activity so that a map app appears to be installed. The share SDK's
 * recorded CALLS are cleared before the logged-in shares, so only those are counted.
 */
package com.elsavia.wanwan.module.store

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import cn.jiguang.share.android.api.JShareInterface
import com.elsavia.wanwan.module.home.view.LoginActivity
import com.elsavia.wanwan.module.store.view.MerchantCommentListActivity
import com.elsavia.wanwan.startToHome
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

/**
 * A merchant's page, from the merchant tab: its web page, the maps to navigate there, sharing, its comments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreMerchantPageJobTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    @Test
    fun aMerchantsPageOffersItsMapItsShareAndItsComments() {
        device.startToHome()
        device.run("tap Merchants")
        device.run("tap Green Leaf Bakery")
        val web = device.currentActivity()!!.findViewById<WebView>(R.id.wv_merchant_introduce)
        // shadowOf exposes the last URL the web view was told to load. The check requires merchant
        // id 1 and a token parameter, but no particular token value.
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.contains("/web/merchant-detail.html?merchantId=1&token="))

        // The page's "navigate" button: with a map app on the phone, the choice of maps opens.
        val map = ComponentName("com.autonavi.minimap", "com.autonavi.minimap.Main")
        // Registering the component with a MAIN/LAUNCHER filter makes it resolvable as an
        // installed app, which is the condition under which the maps choice is expected to open.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(map)
            addIntentFilterForActivity(map, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        device.callMerchantPage("startGPSDog", 31.2304, 121.4737)
        // The dump must mention the rl_maps view. Back then closes it before the share menu is
        // tried.
        assertTrue(device.run("show"), device.run("show").contains("#rl_maps"))
        device.run("back")

        // Sharing needs a log-in.
        device.run("menu menu_share_withe")
        assertTrue(device.run("show"), device.currentActivity() is LoginActivity)
        device.run("back")

        // The comments link opens the merchant's comments.
        device.callMerchantPage("allMerchantComment")
        assertTrue(device.currentActivity() is MerchantCommentListActivity)
        val screen = device.run("show")
        assertTrue(screen, screen.contains("The sourdough is as good as in Paris."))

        // Logged in, the page shares its link to QQ and to WeChat, with the merchant's id once.
        device.run("back")
        device.run("menu menu_share_withe")
        // The log-in uses the password channel. The short wait lets that form appear before
        // typing, and the protocol box is ticked before the log-in button is pressed.
        device.run("tap text_login_channel_password")
        device.run("wait 300")
        device.run("type edit_login_password_phone 13800000002")
        device.run("type edit_login_password abc12345")
        device.run("tap cb_login_user_protocol")
        device.run("tap fl_login_page_btn_login")
        // Clearing drops every call recorded earlier in the test, so the count below sees only the
        // two shares that follow.
        JShareInterface.CALLS.clear()
        // The share menu is reopened before each channel, so there is exactly one tap per item and
        // two share calls are expected.
        listOf("item_share_qq", "item_share_wechat").forEach { device.run("menu menu_share_withe"); device.run("tap $it") }
        device.run("wait 2000")
        val shares = JShareInterface.CALLS.filter { it.startsWith("share ") }
        assertEquals(JShareInterface.CALLS.toString(), 2, shares.size)
        // Each share must carry the detail link with merchantId=1 followed directly by a comma and
        // space. A link with more digits or another parameter after the id would not match.
        shares.forEach { assertTrue(it, it.contains("/web/merchant-detail.html?merchantId=1, ")) }
    }
}
