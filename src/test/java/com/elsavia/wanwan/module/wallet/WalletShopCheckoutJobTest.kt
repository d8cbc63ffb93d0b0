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
 * Job 6, the shop checkout: a rain jacket from the shop's cart, delivered to the user's default address, with the
 * "10 off" coupon, paid with Alipay; the payment is cancelled and the new order opens unpaid at that total.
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
        device.run("tap img_shop_detail_add_to_cart")
        device.run("tap img_shopping_cart_shop_select_state")
        device.run("tap text_shop_cart_pay_count")
        device.waitFor(ShopMoneyPayActivity::class.java)
        var page = device.run("show")
        // The jacket's own merchant names it and takes the user's coupons.
        assertTrue(page, page.contains("text_scan_code_fixedly_total_amount \"¥299") && page.contains("coupons available\"")
                && page.contains("text_shop_money_pay_merchant_name \"Northwind Outdoor\""))
        device.run("tap cl_buy_shop_discount_coupon")
        device.waitFor(SelectCouponActivity::class.java)
        // Only the jacket's merchant's coupons are offered: not the gym's.
        page = device.run("show")
        assertTrue(page, page.contains("10 off orders over 100") && !page.contains("8.8 off at the gym"))
        device.run("tap 10 off orders over 100")
        device.waitFor(ShopMoneyPayActivity::class.java)
        page = device.run("wait 500") + device.run("show")
        assertTrue(page, page.contains("\"-¥10\"") && page.contains("text_scan_code_fixedly_total_amount \"¥289"))
        device.run("tap text_shop_money_pay_submit")
        val asked = PayTask.CALLS.size
        device.run("tap img_shop_detail_money_pay_style_alipay")
        device.run("wait 1000")
        assertTrue(device.run("show"), PayTask.CALLS.size > asked && PayTask.CALLS.last().contains("total_amount=289.00"))
        device.waitFor(OrderDetailActivity::class.java)
        val order = device.run("show")
        assertTrue(order, order.contains("Rain jacket") && order.contains("Awaiting payment") && order.contains("¥289.00")
                && order.contains("\"Northwind Outdoor\""))
    }
}
