package com.elsavia.wanwan.module.taiyahotel

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.wanwan.module.home.view.HomeActivity
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaHotelHomeActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import unnamed.Global

/**
 * The hotel sub-app: its home tab with the hotel's quick menus, ads and news; the project code is the
 * hotel's while it is open and the park's again after leaving it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class TaiyaHotelHomeJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun hotelHomeTabShowsItsMenusAndAdsAndLeavingRestoresTheProject() {
        device.startToHome()
        // No home-page entry reaches the hotel outside debug builds: its route is opened as the debug icon does.
        ARouter.getInstance().build("/taiyaHotel/taiyaHotelHome").navigation(device.currentActivity())
        device.waitFor(TaiyaHotelHomeActivity::class.java)
        device.run("wait 1000")
        assertEquals("TAIYE", Global.projectCode)
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Sign in") && screen.contains("Lucky draw") && screen.contains("Hotel pool reopens"))
        assertTrue(screen, !screen.contains("Mall map"))

        device.run("back")
        device.waitFor(HomeActivity::class.java)
        assertEquals("ID_PARK", Global.projectCode)
    }
}
