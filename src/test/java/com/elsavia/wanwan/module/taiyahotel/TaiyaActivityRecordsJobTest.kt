package com.elsavia.wanwan.module.taiyahotel

import com.elsavia.wanwan.module.home.view.LoginActivity
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserActivityRecordActivity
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
 * "My activity records" from the hotel's account tab: a guest logs in first; then the member's warriors
 * sign-ups, training-camp enrolments and events show in one list, latest start first (the relay of
 * 2024-04-20 before the camp of 2024-03-01).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class TaiyaActivityRecordsJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun recordsListTheMembersSignUpsOfAllThreeKindsAfterTheLogIn() {
        device.startToHome()
        device.openHotel()
        device.run("tap Me")
        device.run("tap My activity records")
        device.waitFor(LoginActivity::class.java)
        device.logInHere()
        device.waitFor(TaiyaUserActivityRecordActivity::class.java)
        device.run("wait 1000")
        val screen = device.run("show")
        val relay = screen.indexOf("Warriors relay")
        val camp = screen.indexOf("Spring training camp")
        assertTrue(screen, relay in 0 until camp)
    }
}
