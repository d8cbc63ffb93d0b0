/*
 * Starts at the home page and taps its Cinema menu. After a two-second wait for the lists, it
 * checks that the cinema home is on top with both film titles shown.
 */
package com.elsavia.wanwan.module.cinema

import com.elsavia.wanwan.module.cinema.view.CinemaHomeActivity
import com.elsavia.wanwan.startToHome
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The cinema home from the home page's "Cinema" menu: the films now showing and coming soon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaBrowseJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun cinemaHomeListsFilmsNowShowingAndComingSoon() {
        device.startToHome()
        device.run("tap Cinema")
        device.run("wait 2000")
        val screen = device.run("show")
        assertTrue(screen, device.currentActivity() is CinemaHomeActivity)
        assertTrue(screen, screen.contains("The Long Voyage") && screen.contains("Northern Lights"))
        // Coming soon is only tapped; nothing is asserted after it.
        device.run("tap Coming soon")
        device.run("wait 1000")
    }
}
