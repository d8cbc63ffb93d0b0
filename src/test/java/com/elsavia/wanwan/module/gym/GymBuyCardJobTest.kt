package com.elsavia.wanwan.module.gym

import com.elsavia.wanwan.module.gym.view.*
import backend.WalletHandlers
import java.time.LocalDate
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
        // The test itself marks the order paid: the gym account now shows the card bought, valid for its 30 days,
        // and the purchase history lists it.
        WalletHandlers.markPaid(device.backend(), device.currentActivity()!!.intent.getStringExtra("extraStoreOrderId"))
        repeat(4) { if (device.currentActivity() !is GymHomePageActivity) device.run("back") }
        screen = device.step("tap img_gym_home_page_user_head", 2000)
        assertTrue(screen, screen.contains("Month card") && screen.contains("Valid until " + LocalDate.now().plusDays(30)))
        screen = device.step("tap Purchase history", 2000)
        assertTrue(screen, screen.contains("Month card") && screen.contains("Year card"))
    }
}
