package com.elsavia.wanwan.module.parking

import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.message.logOut
import com.elsavia.wanwan.module.parking.view.*
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Job 14: bind a plate with the plate keyboard; an unfinished plate is not sent; a plate another user has bound is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ParkingBindPlateJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun bindAPlate() {
        device.toParking()
        device.step("tap img_parking_manage_add_item")
        device.step("tap 沪")
        device.step("tap B")
        // Two characters are no plate: nothing is sent.
        var screen = device.step("tap text_bind_license_plate_ok")
        assertTrue(screen, device.currentActivity() is BindLicensePlateActivity)
        for (key in "67890") device.run("tap $key")
        device.step("tap cb_bind_license_user_protocol", 200)
        screen = device.step("tap text_bind_license_plate_ok", 1500)
        assertTrue(screen, device.currentActivity() is ParkingManageActivity && screen.contains("67890"))
        // The plate is Chen Hao's now: another user binding it is refused and offered the proof of ownership.
        device.run("back")
        device.run("tap Me")
        device.logOut()
        device.logIn("13800000001", "123456")
        device.run("tap img_home_ad_dialog_close")
        device.run("tap Parking")
        device.waitFor(ParkingManageActivity::class.java)
        device.bindPlate("沪B67890")
        screen = device.step("show")
        assertTrue(screen, device.currentActivity() is BindLicensePlateActivity
            && screen.contains("This plate is bound by another user") && screen.contains("text_find_plate_dialog_ok"))
    }
}
