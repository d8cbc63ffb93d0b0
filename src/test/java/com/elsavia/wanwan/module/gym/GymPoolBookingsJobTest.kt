/*
 * Books the 18:00 pool slot through the booking screen and its confirm dialog, returns to the gym
 * home and checks that the user's pool booking history, opened from the gym account, lists that
 * slot.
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
 * Job 8: my pool bookings by state, after booking a slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymPoolBookingsJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun myBookingsByState() {
        device.toGymHome()
        device.step("tap Pool booking", 2000)
        device.step("tap 18:00")
        device.step("tap text_gym_pool_reservation_new_reservation")
        device.step("tap text_dialog_gym_pool_reservation_new_reservation_ok", 2000)
        // One back leaves the booking screen for the gym home, where the user head is tapped.
        device.step("back")
        device.step("tap img_gym_home_page_user_head", 2000)
        val screen = device.step("tap gi_account_user_pool_reservation_history", 2000)
        assertTrue(screen, device.currentActivity() is GymUserPoolReservationHistoryActivity && screen.contains("18:00"))
    }
}
