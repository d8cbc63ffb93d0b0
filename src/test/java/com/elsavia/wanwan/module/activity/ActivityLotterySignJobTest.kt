package com.elsavia.wanwan.module.activity

import com.elsavia.wanwan.module.activity.view.LotterySignActivity
import com.elsavia.wanwan.module.home.view.HomeActivity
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
 * partner's lottery service (its own https host, which the phone's hosts file points at the backend stand-in): a
 * draw it doesn't know fails, a known one signs the user in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityLotterySignJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aLotteryQrCodeSignsIn() {
        device.partnerPort = 8445
        device.startToHome()
        device.signIn()
        device.run("tap img_home_page_menu_scan")
        device.run("scan {\"QRType\":99999,\"data\":\"draw-9\"}")
        device.waitFor(LotterySignActivity::class.java)
        device.run("wait 2000")
        var screen = device.run("show")
        assertTrue(screen, screen.contains("No such lottery draw"))
        device.run("tap OK")
        device.waitFor(HomeActivity::class.java)

        device.run("tap img_home_page_menu_scan")
        device.run("scan {\"QRType\":99999,\"data\":\"draw-5\"}")
        device.waitFor(LotterySignActivity::class.java)
        device.run("wait 2000")
        screen = device.run("show")
        assertTrue(screen, screen.contains("You are signed in to the lottery"))
    }
}
