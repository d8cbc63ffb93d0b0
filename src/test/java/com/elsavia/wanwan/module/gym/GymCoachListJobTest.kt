/*
 * Opens the gym home as the default account, taps the quick menu's Coaches entry and checks that
 * the coach list screen is in front and that its text names both expected coaches.
 */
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
 * Job 5: the coach list from the gym home's quick menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymCoachListJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun coachListShowsTheCoaches() {
        device.toGymHome()
        // The 2000 ms wait lets the list load before step reads the screen.
        val screen = device.step("tap Coaches", 2000)
        assertTrue(screen, device.currentActivity() is CoachListActivity)
        assertTrue(screen, screen.contains("Mia Stone") && screen.contains("Leo Park"))
    }
}
