package com.elsavia.wanwan.module.parking

import com.elsavia.wanwan.module.parking.view.*
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Job 16: parking records and the FAQ page from manage my cars; the free spaces per area.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ParkingRecordsJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun recordsFaqAndFreeSpaces() {
        device.toParking()
        var screen = device.step("tap text_parking_manage_record_amount", 1500)
        assertTrue(screen, device.currentActivity() is ParkingRecordActivity && screen.contains("Parked 1h 35min 0s"))
        device.step("back")
        screen = device.step("tap view_parking_manage_faq_click_content", 1500)
        assertTrue(screen, device.currentActivity() is ParkingFaqActivity)
        device.step("back")
        // Nothing in the app links to the free spaces page: it is opened by its route, as the route lister would.
        ARouter.getInstance().build("/parking/parkingLeftSpace").navigation()
        screen = device.step("wait 1500")
        assertTrue(screen, device.currentActivity() is ParkingLeftSpaceActivity && screen.contains("Level B1"))
    }
}
