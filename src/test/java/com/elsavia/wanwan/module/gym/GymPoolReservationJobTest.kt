/*
 * Checks the pool booking rules: committing with no slot picked only shows a hint, while a picked
 * slot leads to a confirm dialog and then a booking. The screen is then left and reopened, so the
 * slot's state comes from a fresh load.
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
 * Job 7: swimming-pool booking: commit without a slot is refused, then a slot is picked and booked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymPoolReservationJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun bookAPoolSlot() {
        device.toGymHome()
        var screen = device.step("tap Pool booking", 2000)
        assertTrue(screen, device.currentActivity() is GymPoolReservationActivity && screen.contains("18:00"))
        screen = device.step("tap text_gym_pool_reservation_new_reservation")
        assertTrue(screen, screen.contains("Please pick a time slot first"))
        device.step("tap 18:00")
        screen = device.step("tap text_gym_pool_reservation_new_reservation")
        assertTrue(screen, screen.contains("Book the pool on"))
        screen = device.step("tap text_dialog_gym_pool_reservation_new_reservation_ok", 2000)
        assertTrue(screen, screen.contains("Booked"))
        // Opened again, the slot shows the user's booking.
        repeat(3) { if (device.currentActivity() !is GymHomePageActivity) device.run("back") }
        screen = device.step("tap Pool booking", 2000)
        // The quoted text matches the slot's own label, and the missing places-left text shows the
        // slot is no longer offered as open.
        assertTrue(screen, screen.contains("\"Booked\"") && !screen.contains("4 places left"))
    }
}
