/*
 * Checks that the home page's pay-code launcher shortcut, once the device has reached home and
 * logged in, opens the pay code screen titled "Pay code".
 */
package com.elsavia.wanwan.module.home

import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.wallet.view.PayCodeActivity
import com.elsavia.wanwan.startToHome
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/** The launcher shortcuts the home page publishes: the pay code's opens the pay code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class HomeShortcutJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun thePayCodeShortcutOpensThePayCode() {
        device.startToHome()
        device.logIn()
        // The three outputs are joined so a failed assertion prints everything the device
        // reported, and the wait lets the shortcut's screen open before "show".
        val out = device.run("shortcut payCode") + device.run("wait 1000") + device.run("show")
        assertTrue(out, device.currentActivity() is PayCodeActivity && out.contains("title: Pay code"))
    }
}
