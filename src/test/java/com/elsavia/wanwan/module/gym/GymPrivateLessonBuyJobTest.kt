package com.elsavia.wanwan.module.gym

import com.elsavia.wanwan.module.gym.view.*
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Job 3: a private lesson from the gym home, its detail and its buy button, on to the lesson checkout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymPrivateLessonBuyJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun buyButtonOpensTheLessonCheckout() {
        device.toGymHome()
        var screen = device.step("tap Strength basics", 2000)
        assertTrue(screen, device.currentActivity() is GymClassDetailActivity)
        screen = device.step("tap text_gym_private_class_buy", 2000)
        assertTrue(screen, device.currentActivity() is BuyShopMoneyPayActivity && screen.contains("Strength basics"))
    }
}
