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
 * Job 5, the market checkout: from the market's cart, a delivery address (refused without one), a market coupon,
 * pay with Alipay the price after the coupon; the payment is cancelled and the new order opens unpaid.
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
        // The market's coupons are offered first; without one, delivery needs an address.
        val refused = device.run("tap text_shop_money_pay_submit") + device.run("tap text_shop_money_pay_post_order")
        assertTrue(refused, refused.contains("Please choose a delivery address"))
        device.run("tap cl_market_money_pay_by_express_address")
        device.run("tap Flat 1203")
        device.waitFor(MarketMoneyPayActivity::class.java)
        // Alipay is the first pay method, chosen at the start.
        val asked = PayTask.CALLS.size
        // The beans would pay it all: switched off, the rest is paid with Alipay.
        device.run("tap sc_scan_code_fixedly_deduction")
        device.run("wait 500")
        var page = device.run("show")
        assertTrue(page, page.contains("\"2 coupons available\"") && page.contains("total_amount \"¥22\"")
                && !page.contains("No delivery to this address"))
        // A market coupon of the user's: 8.5/10 of 22.
        device.run("tap cl_buy_shop_discount_coupon")
        device.run("tap Fruit 8.5/10 price")
        device.run("wait 500")
        page = device.run("show")
        assertTrue(page, page.contains("\"-¥3.3\"") && page.contains("total_amount \"¥18.7\""))
        device.run("tap text_shop_money_pay_submit")
        device.run("wait 1000")
        assertTrue(device.run("show"), PayTask.CALLS.size > asked && PayTask.CALLS.last().endsWith("total_amount=18.70"))
        device.waitFor(OrderDetailActivity::class.java)
        val order = device.run("show")
        assertTrue(order, order.contains("Roasted almonds") && order.contains("Awaiting payment"))
    }
}
