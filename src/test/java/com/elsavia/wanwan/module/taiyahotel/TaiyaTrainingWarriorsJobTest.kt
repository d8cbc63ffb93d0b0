package com.elsavia.wanwan.module.taiyahotel

import android.webkit.WebView
import com.elsavia.wanwan.module.home.view.LoginActivity
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaHotelHomeActivity
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaTrainingActivity
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaWarriorsActivity
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phone.Device
import unnamed.Global

/**
 * The hotel home's training-camp ad asks a guest to log in and then opens the camp's page with the member's
 * token and the camp's id; the page's bridge hands out the token and sends its sign-up order to the checkout.
 * The warriors ad opens the event's page, whose bridge opens the birthday picker and the checkout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class TaiyaTrainingWarriorsJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun web(id: Int): WebView = device.currentActivity()!!.findViewById(id)

    /** The page's script calls its bridge method: what the phone printed, the answer the page got included. */
    private fun fromPage(call: String): String = device.run("js $call") + device.run("wait 500")

    @Test
    fun trainingAndWarriorsPagesGetTheirAddressAndTheirBridgesAnswer() {
        device.startToHome()
        device.openHotel()
        device.run("tap img_taiya_home_page_picture_level_2")
        device.waitFor(LoginActivity::class.java)
        device.logInHere()
        device.waitFor(TaiyaTrainingActivity::class.java)
        val training = web(R.id.wv_taiya_training_content)
        val token = Global.user.token
        assertTrue(token.isNotEmpty())
        assertTrue(shadowOf(training).lastLoadedUrl, shadowOf(training).lastLoadedUrl
                .endsWith("/web/taiya-training-camp.html?token=$token&detailId=21"))
        assertTrue(fromPage("getTokenFromNative").contains("the page got: $token\n"))
        fromPage("onSubmitOrder TY-TRAINING-21")
        device.waitFor(ShopMoneyPayActivity::class.java)
        assertTrue(device.run("show").contains("Climbing wall training camp"))

        device.run("back")
        device.run("back")
        device.waitFor(TaiyaHotelHomeActivity::class.java)
        device.run("tap img_taiya_home_page_picture_level_3_menu1")
        device.waitFor(TaiyaWarriorsActivity::class.java)
        val warriors = web(R.id.wv_taiya_warriors_content)
        assertTrue(shadowOf(warriors).lastLoadedUrl, shadowOf(warriors).lastLoadedUrl
                .endsWith("/web/taiya-warriors.html?token=$token&detailId=31"))
        assertTrue(fromPage("getTokenFromNative").contains("the page got: $token\n"))
        fromPage("toPickDate \"\"")
        device.run("tap text_bottom_select_ok")
        assertTrue(shadowOf(warriors).lastLoadedUrl, shadowOf(warriors).lastLoadedUrl.startsWith("javascript:getDateFromNative('"))
        fromPage("onSubmitOrder TY-WARRIORS-31")
        device.waitFor(ShopMoneyPayActivity::class.java)
        assertTrue(device.run("show").contains("Warriors relay sign-up"))
    }
}
