package com.elsavia.wanwan.module.home

import com.elsavia.wanwan.module.home.view.HomeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.wanwan.waitFor

/**
 * A later start: the consent a first start saved skips the protocol dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class HomeLaterStartJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()


    @Test
    fun laterStartSkipsTheProtocol() {
        // What the first start's consent left in the app's storage.
        KeyValueCacheUtils.save("keyUserProtocol", true)
        KeyValueCacheUtils.save("keyFirstOpenApp", false)
        device.start()
        val splash = device.run("show")
        assertTrue(splash, !splash.contains("text_first_open_app_protocol_agree"))
        device.waitFor(HomeActivity::class.java)
    }
}
