package com.elsavia.wanwan.module.store

import com.elsavia.wanwan.module.coupon.CouponSteps
import com.elsavia.wanwan.module.store.view.MarketOrderListActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Job 9, the market orders: the home page's "Market", its "Me" tab, "My orders" (after the log-in it asks for); a
 * refund applied from an order's row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreMarketOrdersJobTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    @Test
    fun theMarketOrdersListOnlyMarketOrders() {
        device.startToHome()
        device.run("tap Market")
        device.run("tap Me")
        device.run("tap text_market_user_profile_menu_order")
        CouponSteps.logIn(device)
        device.waitFor(MarketOrderListActivity::class.java)
        assertEquals(1, device.rows(R.id.rv_market_order_list_content))
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Acacia honey 500 g") && screen.contains("\"Apply for refund\""))
        // A refund applied from the row: back on the list, the row says so.
        device.run("tap Apply for refund")
        device.run("tap text_store_apply_refund_reason_value")
        device.run("tap Item damaged or wrong")
        device.run("tap text_store_apply_refund_reason_ok")
        device.run("type edit_store_apply_refund_mobile_value 13800000001")
        device.run("tap text_store_apply_refund_submit")
        device.run("back")
        device.waitFor(MarketOrderListActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Acacia honey 500 g") && !screen.contains("\"Apply for refund\""))
    }
}
