/*
 * Opens the cinema's service page, which needs a log-in first, then its feedback page. A submit
 * with no topic and no text must bring back the refusal text. A topic with typed text sends the
 * feedback and returns to CinemaServiceActivity.
 */
package com.elsavia.wanwan.module.cinema

import com.elsavia.wanwan.module.cinema.view.CinemaFeedBackActivity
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
 * Cinema feedback from the in-cinema service: an empty one is refused, a written one is sent and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaFeedbackJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun feedbackIsSent() {
        device.openCinema()
        device.run("tap img_cinema_home_page_service")
        device.logInOnLoginPage()
        device.run("tap img_cinema_service_feed_back")
        device.waitFor(CinemaFeedBackActivity::class.java)
        device.run("wait 1000")
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Slow"))
        // The tap's own output already holds the refusal message, so no separate show is needed.
        screen = device.run("tap text_cinema_feed_back_submit")
        assertTrue(screen, screen.contains("Pick a topic or write your opinion first"))
        device.run("tap Slow")
        device.run("type text_cinema_feed_back_other The hall was too cold")
        screen = device.run("tap text_cinema_feed_back_submit")
        device.run("wait 1000")
        // The submit's output is joined to the screen dump so a failure shows both.
        assertTrue(screen + device.run("show"), device.currentActivity() is CinemaServiceActivity)
    }
}
