package com.elsavia.wanwan.module.parking

import com.elsavia.wanwan.module.parking.view.*
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import java.io.File

/**
 * Job 15: a plate bound by another user: prove ownership with a driving-licence photo, confirm the details read from it (an emptied field is refused); the car is then mine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ParkingCarCertificationJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun proveOwnership() {
        device.toParking()
        device.bindPlate("沪A12345")
        var screen = device.step("tap text_find_plate_dialog_ok", 1500)
        assertTrue(screen, device.currentActivity() is CarCertificationActivity)
        device.step("tap text_car_certification_upload_ok")
        // The licence photo, chosen in the phone's gallery.
        val photo = File.createTempFile("licence", ".png").path
        device.run("shot $photo")
        device.run("pick $photo")
        screen = device.step("tap text_car_certification_select_photo") + device.step("wait 2000")
        assertTrue(screen, device.currentActivity() is CarCertificationInfoConfirmActivity && screen.contains("LSVAU2180N2183294"))
        device.run("type edit_car_certification_info_confirm_brand_value ")
        screen = device.step("tap text_car_certification_info_confirm_submit")
        assertTrue(screen, device.currentActivity() is CarCertificationInfoConfirmActivity && screen.contains("Please fill in the car details"))
        device.run("type edit_car_certification_info_confirm_brand_value VW Golf")
        screen = device.step("tap text_car_certification_info_confirm_submit", 1500)
        assertTrue(screen, device.currentActivity() is ParkingManageActivity && screen.contains("12345"))
    }
}
