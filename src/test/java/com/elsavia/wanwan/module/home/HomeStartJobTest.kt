package com.elsavia.wanwan.module.home

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import com.elsavia.wanwan.startToHome

/**
 * Start: the launcher, the first-run protocol and the splash ad, then the home page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class HomeStartJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()


    @Test
    fun firstStartAgreesToTheProtocolThenShowsTheHomePage() {
        device.startToHome()
        val screen = device.run("show")
        assertTrue(screen, screen.contains("\"Mall map\""))
        assertTrue(screen, screen.contains("\"Coupons\"") && screen.contains("\"Me\""))
    }
}
