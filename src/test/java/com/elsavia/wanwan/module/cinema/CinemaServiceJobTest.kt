/*
 * Logs in from the cinema home's service icon, then checks that the in-cinema service page names
 * the hall of the seeded account's usable ticket and shows its environment readings.
 */
package com.elsavia.wanwan.module.cinema

import com.elsavia.wanwan.module.cinema.view.CinemaServiceActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * In-cinema service from the cinema home's service icon: the hall of the user's usable ticket and its environment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaServiceJobTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own Device, which
     * stop() shuts down afterwards.
     */
    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun serviceShowsMyFilmsHallAndEnvironment() {
        device.openCinema()
        device.run("tap img_cinema_home_page_service")
        device.logInOnLoginPage()
        device.waitFor(CinemaServiceActivity::class.java)
        device.run("wait 1000")
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Hall 1") && screen.contains("Temperature") && screen.contains("Comfortable"))
    }
}
