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
 * Job 4: the checkout of a card: the gym's coupon, the green-bean deduction (more than the balance is cut back; the price
 * less the coupon and the beans shows once the keyboard closes) and the order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymCheckoutJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun couponBeanDeductionAndOrder() {
        // Lin Xiaoyu holds the gym's coupon.
        device.toGymHome("13800000001", "123456")
        device.step("tap Buy a card", 1500)
        var screen = device.step("tap text_buy_card", 2000)
        assertTrue(screen, screen.contains("Month card") && screen.contains("¥260") && screen.contains("2 coupons available"))
        // The gym's 8.8 off comes off the card: 31.20 of 260.
        device.step("tap cl_buy_card_discount_coupon", 1500)
        screen = device.step("tap 8.8 off at the gym", 1500)
        assertTrue(screen, screen.contains("\"-¥31.2\"") && screen.contains("#text_buy_card_fixedly_total_amount \"¥228.8\""))
        device.step("tap sc_buy_card_fixedly_deduction")
        // More beans than the balance: the field is cut back to the balance.
        screen = device.step("type edit_buy_card_fixedly_deduction_amount 100000")
        assertTrue(screen, !screen.contains("\"100000\""))
        // 60 beans, then Done on the keyboard: the keyboard closes and the price is worked out again, less the beans.
        device.step("type edit_buy_card_fixedly_deduction_amount 60")
        screen = device.step("done", 1500)
        assertTrue(screen, screen.contains("#text_buy_card_fixedly_total_amount \"¥168.8\""))
        screen = device.step("tap text_buy_card_order_submit", 2000)
        assertTrue(screen, screen.contains("img_shop_detail_money_pay_style_alipay"))
        // Leaving the pay dialog: the order waits unpaid in my orders.
        screen = device.step("tap img_shop_detail_money_pay_style_close", 2000)
        assertTrue(screen, device.currentActivity()!!.javaClass.simpleName == "UserOrderListActivity")
        // Among the online orders it costs what the checkout showed, less the coupon and the beans.
        screen = device.step("tap text_online_order_list_title", 1500)
        assertTrue(screen, screen.contains("#text_order_item_total_amount \"¥168.8\"") && !screen.contains("\"¥260\""))
    }
}
