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
 * Job 2: buy a membership card: the card list, the gym checkout, the pay dialog; Alipay's stand-in cancels, so the order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymBuyCardJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun buyingACardEndsAtAnUnpaidOrder() {
        device.toGymHome()
        var screen = device.step("tap Buy a card", 1500)
        assertTrue(screen, device.currentActivity() is GymCardListActivity && screen.contains("Month"))
        screen = device.step("tap text_buy_card", 2000)
        assertTrue(screen, device.currentActivity() is BuyShopMoneyPayActivity && screen.contains("Month card"))
        screen = device.step("tap text_buy_card_order_submit", 2000)
        assertTrue(screen, screen.contains("img_shop_detail_money_pay_style_alipay"))
        // Alipay's stand-in answers "cancelled": the unpaid order's detail opens.
        screen = device.step("tap img_shop_detail_money_pay_style_alipay", 3000)
        assertTrue(screen, device.currentActivity()!!.javaClass.simpleName == "OrderDetailActivity" && screen.contains("Month card"))
    }
}
