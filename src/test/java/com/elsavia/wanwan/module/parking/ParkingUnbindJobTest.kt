package com.elsavia.wanwan.module.parking

import com.elsavia.wanwan.module.parking.view.ParkingManageActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Job 13, unbinding: a bound car outside the park has its unbind button behind a swipe; cancelling keeps the car,
 * confirming takes it off the list, and it stays off when the page is opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ParkingUnbindJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun unbindACar() {
        device.toParking()
        device.bindPlate("沪B67890") // a second car, kept bound
        device.bindPlate("沪C24680")
        var screen = device.step("show")
        assertTrue(screen, device.currentActivity() is ParkingManageActivity && screen.contains("24680"))
        // Closed, the row hides its unbind button: a tap there reaches nothing.
        screen = device.step("tap img_parking_manage_my_car_item_can_delete_delete")
        assertFalse(screen, screen.contains("text_parking_manage_unbind_confirm_ok"))
        device.step("swipe text_parking_manage_my_car_item_can_delete_number", 500)
        screen = device.step("tap img_parking_manage_my_car_item_can_delete_delete")
        assertTrue(screen, screen.contains("dialog:"))
        screen = device.step("tap text_parking_manage_unbind_confirm_cancel")
        assertTrue(screen, screen.contains("24680"))
        device.step("tap img_parking_manage_my_car_item_can_delete_delete")
        screen = device.step("tap text_parking_manage_unbind_confirm_ok", 1500)
        assertFalse(screen, screen.contains("24680"))
        // The free-time sheet offers only the car still bound.
        screen = device.step("tap img_parking_manage_advert_picture")
        assertTrue(screen, screen.contains("67890\" [selected]") && !screen.contains("24680"))
        device.step("tap img_parking_manage_close_select_plate_number_dialog")
        // The backend keeps the change: the page opened again lists no such car.
        device.step("back")
        screen = device.step("tap Parking", 2000)
        assertTrue(screen, device.currentActivity() is ParkingManageActivity && !screen.contains("24680"))
    }
}
