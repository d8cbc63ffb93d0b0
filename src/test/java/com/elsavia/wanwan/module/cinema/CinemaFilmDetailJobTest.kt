package com.elsavia.wanwan.module.cinema

import com.elsavia.wanwan.module.cinema.view.CinemaMovieDetailActivity
import com.elsavia.wanwan.startToHome
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * A film's detail from its poster on the cinema home: attributes, description and plot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaFilmDetailJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun posterOpensTheFilmDetail() {
        device.startToHome()
        device.run("tap Cinema")
        device.run("wait 2000")
        device.run("tap The Long Voyage")
        device.run("wait 2000")
        val screen = device.run("show")
        assertTrue(screen, device.currentActivity() is CinemaMovieDetailActivity)
        assertTrue(screen, screen.contains("128 min | UK") && screen.contains("A ship's crew crosses an unknown sea."))
    }
}
