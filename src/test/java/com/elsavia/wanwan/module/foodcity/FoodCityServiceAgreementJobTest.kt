package com.elsavia.wanwan.module.foodcity

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipServiceProtocolActivity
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
 * F6: the food court card's service agreement (no screen links to its route "/foodCity/foodCityVipServiceProtocol";
 * it is opened by its route as a push target would) lists the agreement's sections from the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class FoodCityServiceAgreementJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun agreementSectionsAreShown() {
        device.startToHome()
        ARouter.getInstance().build("/foodCity/foodCityVipServiceProtocol").navigation()
        device.waitFor(FoodCityVipServiceProtocolActivity::class.java)
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Food court card") && screen.contains("Bonus amounts are spent after the paid balance."))
    }
}
