package com.elsavia.wanwan.module.garden

import com.alipay.sdk.app.PayTask
import com.elsavia.wanwan.module.garden.view.GardenCardDetailActivity
import com.elsavia.wanwan.module.garden.view.TransactCardOnlineActivity
import com.elsavia.wanwan.module.store.view.OrderDetailActivity
import com.elsavia.wanwan.module.wallet.view.FixMoneyPayNoMerchantAvatarActivity
import com.elsavia.wanwan.module.wallet.view.PayResultActivity
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity
import com.elsavia.wanwan.waitFor
import com.elsavia.wanwan.waitForText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * G2: the garden home's "Buy tickets" lists the year and visit cards; a year card's detail page buys it at the
 * wallet's priced checkout, as an order that stays unpaid; a visit card's on the fixed-price pay page, where Alipay leaves
 * it unpaid and green beans pay it. Both name the garden as their merchant. The year card's checkout sets no cap on the
 * count: an order for more than its stock of 100 is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenCardBuyJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun yearAndVisitCardsAreBoughtOnTheWalletPayScreens() {
        device.openGarden()
        device.run("tap Buy tickets")
        device.waitFor(TransactCardOnlineActivity::class.java)
        device.waitForText("Garden year card")
        device.run("tap Garden year card")
        device.waitFor(GardenCardDetailActivity::class.java)
        device.waitForText("Buy now ¥")
        device.run("tap text_garden_ticket_detail_transact_now")
        device.waitFor(ShopMoneyPayActivity::class.java)
        val checkout = device.run("wait 500") + device.waitForText("text_scan_code_fixedly_total_amount \"¥168")
        assertTrue(checkout, checkout.contains("Garden annual pass") && checkout.contains("text_scan_code_fixedly_total_amount \"¥168")
                && !checkout.contains("No such merchandise") && checkout.contains("text_shop_money_pay_merchant_name \"City Garden\""))
        device.run("tap text_shop_money_pay_submit")
        device.run("tap text_shop_money_pay_post_order")
        val asked = PayTask.CALLS.size
        device.waitForText("img_shop_detail_money_pay_style_alipay")
        device.run("tap img_shop_detail_money_pay_style_alipay")
        device.waitFor(OrderDetailActivity::class.java)
        assertTrue(PayTask.CALLS.toString(), PayTask.CALLS.size > asked)
        val order = device.waitForText("Awaiting payment")
        assertTrue(order, order.contains("Garden annual pass") && order.contains("Awaiting payment"))

        // Back to the cards: a visit card is bought on the fixed-price pay page.
        repeat(5) { if (device.currentActivity() !is TransactCardOnlineActivity) device.run("back") }
        device.waitFor(TransactCardOnlineActivity::class.java)
        device.run("tap rb_transact_card_online_time")
        device.waitForText("Garden 5-visit card")
        device.run("tap Garden 5-visit card")
        device.waitFor(GardenCardDetailActivity::class.java)
        device.waitForText("Buy now ¥")
        device.run("tap text_garden_ticket_detail_transact_now")
        device.waitFor(FixMoneyPayNoMerchantAvatarActivity::class.java)
        val page = device.run("wait 500") + device.waitForText("Garden 5-visit card")
        assertTrue(page, page.contains("Garden 5-visit card") && page.contains("99") && !page.contains("No such coupon"))
        device.run("tap Alipay")
        val askedVisit = PayTask.CALLS.size
        device.run("tap text_fixed_money_pay_no_avatar_confirm")
        device.run("wait 1000")
        assertTrue(PayTask.CALLS.drop(askedVisit).toString(), PayTask.CALLS.size > askedVisit && PayTask.CALLS[askedVisit].endsWith("total_amount=99.00"))
        assertTrue(device.run("show"), device.currentActivity() is FixMoneyPayNoMerchantAvatarActivity)
        // 99 of the user's 300 green beans pay it: the result names the garden, not the card.
        device.waitForText("sc_fix_money_pay_deduction")
        device.run("tap sc_fix_money_pay_deduction")
        device.run("type edit_fix_money_pay_no_avatar_bean_deduction_count 99")
        device.run("tap text_fixed_money_pay_no_avatar_confirm")
        device.waitFor(PayResultActivity::class.java)
        val result = device.run("wait 3500") + device.waitForText("text_pay_result_detail_item_value \"City Garden\"")
        assertTrue(result, result.contains("\"Payment successful\"") && result.contains("text_pay_result_detail_item_value \"City Garden\""))

        // 101 year cards: more than the stock.
        repeat(5) { if (device.currentActivity() !is TransactCardOnlineActivity) device.run("back") }
        device.waitFor(TransactCardOnlineActivity::class.java)
        device.run("tap rb_transact_card_online_year")
        device.waitForText("Garden year card")
        device.run("tap Garden year card")
        device.waitFor(GardenCardDetailActivity::class.java)
        device.waitForText("Buy now ¥")
        device.run("tap text_garden_ticket_detail_transact_now")
        device.waitFor(ShopMoneyPayActivity::class.java)
        device.run("wait 500")
        device.waitForText("text_scan_code_fixedly_total_amount \"¥168")
        repeat(100) {
            device.run("tap img_shop_detail_money_pay_item_add")
            device.waitForText("text_shop_detail_money_pay_item_sum \"${it + 2}\"")
        }
        var refused = device.run("show") + device.run("tap text_shop_money_pay_submit") + device.run("wait 1000")
        if (!refused.contains("toast: Only 100 left")) refused += device.waitForText("toast: Only 100 left")
        assertTrue(refused, refused.contains("text_shop_detail_money_pay_item_sum \"101\"") && refused.contains("toast: Only 100 left")
                && device.currentActivity() is ShopMoneyPayActivity)
    }
}
