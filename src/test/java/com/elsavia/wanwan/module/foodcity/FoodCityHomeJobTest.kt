package com.elsavia.wanwan.module.foodcity

import com.elsavia.wanwan.module.foodcity.view.FoodCityHomeActivity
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
 * F1: the food court home, opened from the home page's "Food court" menu (code 129): the top-up offers of its card
 * and the recommended stalls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class FoodCityHomeJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun foodCourtOpensFromTheHomeMenu() {
        device.startToHome()
        device.run("tap Food court")
        device.waitFor(FoodCityHomeActivity::class.java)
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Top up ¥100") && screen.contains("Hand-pulled beef noodles")
                && screen.contains("Mango sticky rice"))
    }
}
