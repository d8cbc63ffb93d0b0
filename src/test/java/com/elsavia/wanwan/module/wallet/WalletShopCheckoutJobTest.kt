package com.elsavia.wanwan.module.wallet

import com.alipay.sdk.app.PayTask
import com.elsavia.wanwan.module.coupon.CouponSteps
import com.elsavia.wanwan.module.coupon.view.SelectCouponActivity
import com.elsavia.wanwan.module.store.view.OrderDetailActivity
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity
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
 * Job 6, the shop checkout: a rain jacket and the gym's ten-class card (two merchants) from the shop's cart, delivered to
 * the user's default address, with the gym's "8.8 off" coupon, which comes off the card only, paid with Alipay; the
 * payment is cancelled and the new order opens unpaid at that total.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class WalletShopCheckoutJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aShopOrderIsSubmittedAndStaysUnpaid() {
        device.startToHome()
        device.run("tap Shop")
        device.run("tap img_shop_list_goto_cart")
        CouponSteps.logIn(device)
        device.run("back")
        device.run("tap Rain jacket")
        device.run("tap text_shop_detail_add_to_cart")
        device.run("tap Blue")
        device.run("tap M")
        device.run("tap text_shop_detail_buy")
        device.run("back")
        device.run("tap Ten-class gym card")
        device.run("tap text_shop_detail_add_to_cart")
        device.run("tap Ten classes")
        device.run("tap text_shop_detail_buy")
        device.run("tap img_shop_detail_add_to_cart")
        device.run("tap img_shopping_cart_shop_select_state")
        device.run("tap img_shopping_cart_shop_select_state#2")
        device.run("tap text_shop_cart_pay_count")
        device.waitFor(ShopMoneyPayActivity::class.java)
        var page = device.run("show")
        // Each merchant of the order takes the user's coupons; the jacket's own merchant (it comes first) names the order.
        assertTrue(page, page.contains("text_scan_code_fixedly_total_amount \"¥698") && page.contains("\"2 coupons available\"")
                && page.contains("text_shop_money_pay_merchant_name \"Northwind Outdoor\""))
        device.run("tap cl_buy_shop_discount_coupon")
        device.waitFor(SelectCouponActivity::class.java)
        // The jacket's merchant's coupons and the gym's (the jacket comes first), no other merchant's.
        page = device.run("show")
        assertTrue(page, page.contains("10 off orders over 100") && page.contains("8.8 off at the gym") && !page.contains("Blue Harbour"))
        device.run("tap 8.8 off at the gym")
        device.waitFor(ShopMoneyPayActivity::class.java)
        // 8.8 off the card's 399 only: 47.88.
        page = device.run("wait 500") + device.run("show")
        assertTrue(page, page.contains("\"-¥47.88\"") && page.contains("text_scan_code_fixedly_total_amount \"¥650.12"))
        device.run("tap text_shop_money_pay_submit")
        val asked = PayTask.CALLS.size
        device.run("tap img_shop_detail_money_pay_style_alipay")
        device.run("wait 1000")
        assertTrue(device.run("show"), PayTask.CALLS.size > asked && PayTask.CALLS.last().contains("total_amount=650.12"))
        device.waitFor(OrderDetailActivity::class.java)
        val order = device.run("show")
        assertTrue(order, order.contains("Rain jacket") && order.contains("Ten-class gym card") && order.contains("Awaiting payment")
                && order.contains("¥650.12") && order.contains("\"Northwind Outdoor\""))
    }
}
