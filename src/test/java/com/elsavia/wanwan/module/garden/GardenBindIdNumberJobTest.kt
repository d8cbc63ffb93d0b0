package com.elsavia.wanwan.module.garden

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.garden.view.GardenBindIDNumberActivity
import com.elsavia.wanwan.module.home.view.HomeActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * G10: the ID-binding page (no screen links to its route "/garden/gardenBindIDNumber"; it is opened by its route as a
 * push target would): an empty name is refused, a malformed ID number is refused by the backend, a valid one is
 * bound and closes the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenBindIdNumberJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun idNumberIsBound() {
        device.startToHome()
        device.logIn()
        device.run("tap img_home_ad_dialog_close")
        ARouter.getInstance().build("/garden/gardenBindIDNumber").navigation()
        device.waitFor(GardenBindIDNumberActivity::class.java)
        val empty = device.run("tap text_garden_bind_id_number_submit")
        assertTrue(empty, empty.contains("Please enter your real name."))
        device.run("type text_garden_bind_id_number_name Lin Xiaoyu")
        device.run("type text_garden_bind_id_number_id 12345")
        val wrong = device.run("tap text_garden_bind_id_number_submit")
        assertTrue(wrong, wrong.contains("Invalid ID number"))
        device.run("type text_garden_bind_id_number_id 11010519491231002X")
        device.run("tap text_garden_bind_id_number_submit")
        device.waitFor(HomeActivity::class.java)
    }
}
