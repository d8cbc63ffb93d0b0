/*
 * Starts the app to its home page, taps the Mall map menu and checks that the map screen opens and
 * shows the B1 and 3F floor labels, quoted as whole texts so longer labels containing them don't
 * match.
 */
package com.elsavia.wanwan.module.home

import com.elsavia.wanwan.module.home.view.MallMapActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import com.elsavia.wanwan.startToHome

/**
 * The mall map, opened from a home-page menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class HomeMallMapJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()


    @Test
    fun mallMapOpensFromTheHomeMenuWithItsFloors() {
        device.startToHome()
        device.run("tap Mall map")
        assertTrue(device.currentActivity() is MallMapActivity)
        val screen = device.run("show")
        assertTrue(screen, screen.contains("\"B1\"") && screen.contains("\"3F\""))
    }
}
