package com.elsavia.wanwan.module.parking

import com.elsavia.wanwan.module.parking.view.*
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Job 13: manage my cars: the car park, a bound car in the park with its fee, pay it (the pay stand-in leaves it unpaid), the free-time gift, find my car (unbinding: ParkingUnbindJobTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ParkingManageJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun manageMyCars() {
        device.toParking()
        var screen = device.step("show")
        assertTrue(screen, screen.contains("Elsavia Square car park"))
        // A car that is in the car park: its fee, paid through the wallet's pay page (the stand-in leaves it unpaid).
        device.bindPlate("沪B67890")
        screen = device.step("show")
        assertTrue(screen, device.currentActivity() is ParkingManageActivity && screen.contains("67890")
            && screen.contains("Level B1") && screen.contains("2026-12-15 09:10"))
        screen = device.step("tap text_parking_manage_my_car_in_park_go_pay", 2000)
        assertTrue(screen, device.currentActivity()!!.javaClass.simpleName == "FixedlyMoneyPayActivity"
            && screen.contains("Elsavia Square car park") && screen.contains("10")
            && screen.contains("Balance: 300.0 green beans"))
        device.step("back", 1500)
        screen = device.step("tap img_parking_manage_advert_picture")
        // The free-time sheet: its heading, the first plate chosen.
        assertTrue(screen, screen.contains("Choose a car for free parking time") && screen.contains("67890\" [selected]"))
        screen = device.step("tap text_parking_manage_select_plate_number_confirm", 1500)
        assertTrue(screen, screen.contains("Free parking time added"))
        screen = device.step("tap text_parking_manage_find_car", 1500)
        assertTrue(screen, screen.contains("Find my car"))
        device.step("back")
    }
}
