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
 * Job 4 paid at the checkout: the gym's coupon and green beans cover the whole card, so nothing is left for a channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymBeanPaidCardJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun couponAndBeansPayTheWholeCard() {
        device.toGymHome("13800000001", "123456")
        device.step("tap Buy a card", 1500)
        device.step("tap text_buy_card", 2000)
        device.step("tap cl_buy_card_discount_coupon", 1500)
        device.step("tap 8.8 off at the gym", 1500)
        device.step("tap sc_buy_card_fixedly_deduction")
        device.step("type edit_buy_card_fixedly_deduction_amount 228.8")
        var screen = device.step("done", 1500)
        assertTrue(screen, screen.contains("#text_buy_card_fixedly_total_amount \"¥0\""))
        // Nothing is left for a channel: the order is paid at once, the coupon and the beans each with their part.
        screen = device.step("tap text_buy_card_order_submit", 3000)
        assertTrue(screen, screen.contains("\"Payment successful\"") && screen.contains("\"Elsavia Gym\"")
                && screen.contains("\"-¥31.20\"") && screen.contains("\"228.8\""))
        // The gym account shows the card bought.
        repeat(4) { if (device.currentActivity() !is GymHomePageActivity) device.run("back") }
        screen = device.step("tap img_gym_home_page_user_head", 2000)
        assertTrue(screen, screen.contains("Month card"))
    }
}
