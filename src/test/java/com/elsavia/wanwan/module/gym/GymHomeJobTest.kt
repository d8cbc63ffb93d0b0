package com.elsavia.wanwan.module.gym

import com.elsavia.wanwan.module.gym.view.*
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Job 1: the gym home, opened from the home page's "Gym" menu after a log-in: quick menu and the first private lessons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymHomeJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun gymHomeShowsMenuAndLessons() {
        device.toGymHome()
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Buy a card") && screen.contains("Pool booking"))
        assertTrue(screen, screen.contains("Strength basics") && screen.contains("1/2"))
    }
}
