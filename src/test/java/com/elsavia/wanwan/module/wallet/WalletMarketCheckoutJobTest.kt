package com.elsavia.wanwan.module.wallet

import com.elsavia.wanwan.module.coupon.CouponSteps
import com.elsavia.wanwan.module.store.view.OrderDetailActivity
import com.elsavia.wanwan.module.wallet.view.MarketMoneyPayActivity
import com.elsavia.wanwan.module.wallet.view.PayResultActivity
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
 * Job 5, the market checkout: from the market's cart, a delivery address (refused without one), a market coupon off
 * the goods it covers, then green beans for what the coupon leaves: the beans pay it all, the new order opens paid and
 * the coupon is used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class WalletMarketCheckoutJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aMarketOrderWithACouponIsPaidWithGreenBeans() {
        device.startToHome()
        device.run("tap Market")
        device.run("tap Snacks")
        device.run("tap img_market_home_commodity_list_item_increase")
        CouponSteps.logIn(device)
        device.run("tap Fruit")
        device.run("tap img_market_home_commodity_list_item_increase#2")
        // Each category's list loads before a finger moves on to the next.
        device.run("wait 1000")
        device.run("tap Snacks")
        device.run("wait 1000")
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
        // The beans pay it all; of the two unused market coupons, only the one without a minimum spend fits 30.5.
        var page = device.run("show")
        assertTrue(page, page.contains("\"1 coupons available\"") && page.contains("total_amount \"¥0\"")
                && !page.contains("No delivery to this address"))
        // A market coupon of the user's comes off first, off the fruit only (8.5/10 of the apples' 8.5, not of the
        // almonds' 22), the beans off what is left.
        device.run("tap cl_buy_shop_discount_coupon")
        device.run("tap Fruit 8.5/10 price")
        device.run("wait 500")
        page = device.run("show")
        assertTrue(page, page.contains("\"-¥1.28\"") && page.contains("deduction_green_bean_count \"29.22\"") && page.contains("total_amount \"¥0\""))
        // A lone point is no amount: once the keyboard closes, the beans drop and the rest is to pay; then all beans again.
        page = device.run("type text_shop_money_pay_user_deduction_green_bean_count .") + device.run("done") + device.run("wait 500") + device.run("show")
        assertTrue(page, !page.contains("app exception") && device.currentActivity() is MarketMoneyPayActivity && page.contains("total_amount \"¥29.22\""))
        device.run("type text_shop_money_pay_user_deduction_green_bean_count 29.22")
        device.run("done")
        device.run("wait 500")
        assertTrue(device.run("show").contains("total_amount \"¥0\""))
        device.run("tap text_shop_money_pay_submit")
        device.run("tap text_all_green_bean_deduction_pay")
        device.waitFor(PayResultActivity::class.java)
        page = device.run("show")
        assertTrue(page, page.contains("text_title_in_toolbar \"Payment successful\"") && page.contains("value \"29.22\""))
        device.run("tap text_pay_result_menu")
        device.waitFor(OrderDetailActivity::class.java)
        val order = device.run("show")
        assertTrue(order, order.contains("Roasted almonds") && order.contains("text_order_detail_order_status \"Paid\""))
        // The coupon is used now.
        device.run("back")
        device.run("tap Me")
        device.run("tap text_market_user_profile_menu_discount_coupon")
        device.run("wait 500")
        val coupons = device.run("show")
        assertTrue(coupons, coupons.contains("\"Unused(1)\"") && coupons.contains("\"Used(2)\"") && !coupons.contains("Fruit 8.5/10 price"))
    }
}
