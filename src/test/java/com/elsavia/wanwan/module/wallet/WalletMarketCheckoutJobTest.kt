package com.elsavia.wanwan.module.wallet

import com.alipay.sdk.app.PayTask
import com.elsavia.wanwan.module.coupon.CouponSteps
import com.elsavia.wanwan.module.store.view.OrderDetailActivity
import com.elsavia.wanwan.module.wallet.view.MarketMoneyPayActivity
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
 * Job 5, the market checkout: from the market's cart, a delivery address (refused without one), pay with Alipay;
 * the payment is cancelled and the new order opens unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class WalletMarketCheckoutJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aMarketOrderIsSubmittedAndStaysUnpaid() {
        device.startToHome()
        device.run("tap Market")
        device.run("tap Snacks")
        device.run("tap img_market_home_commodity_list_item_increase")
        CouponSteps.logIn(device)
        device.run("tap Snacks")
        device.run("tap img_market_home_commodity_list_item_increase")
        device.run("tap Cart")
        device.run("tap text_market_shop_cart_select_all")
        device.run("tap text_market_shop_cart_select_submit")
        device.waitFor(MarketMoneyPayActivity::class.java)
        val refused = device.run("tap text_shop_money_pay_submit")
        assertTrue(refused, refused.contains("Please choose a delivery address"))
        device.run("tap cl_market_money_pay_by_express_address")
        device.run("tap Flat 1203")
        device.waitFor(MarketMoneyPayActivity::class.java)
        // Alipay is the first pay method, chosen at the start.
        val asked = PayTask.CALLS.size
        // The beans would pay it all: switched off, the rest is paid with Alipay.
        device.run("tap sc_scan_code_fixedly_deduction")
        device.run("wait 500")
        device.run("tap text_shop_money_pay_submit")
        // The cart's coupons are offered first; the order goes without one.
        device.run("tap text_shop_money_pay_post_order")
        device.run("wait 1000")
        assertTrue(device.run("show"), PayTask.CALLS.size > asked)
        device.waitFor(OrderDetailActivity::class.java)
        val order = device.run("show")
        assertTrue(order, order.contains("Roasted almonds") && order.contains("Awaiting payment"))
    }
}
