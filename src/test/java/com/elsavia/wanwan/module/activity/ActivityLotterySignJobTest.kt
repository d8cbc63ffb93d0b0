package com.elsavia.wanwan.module.activity

import com.elsavia.wanwan.module.activity.view.LotterySignActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * A lottery sign-in QR code scanned from the home page's scan button opens the sign-in page, which asks the
 * partner's lottery service (an absolute partner address no stand-in answers) and shows its failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityLotterySignJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aLotteryQrCodeOpensTheSignIn() {
        device.startToHome()
        device.signIn()
        device.run("tap img_home_page_menu_scan")
        device.run("scan {\"QRType\":99999,\"data\":\"draw-5\"}")
        device.waitFor(LotterySignActivity::class.java)
        device.run("wait 2000")
        val screen = device.run("show")
        assertTrue(screen, screen.contains("api.partner.example"))
    }
}
