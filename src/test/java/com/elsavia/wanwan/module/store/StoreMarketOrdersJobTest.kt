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
 * Job 9, the market orders: the home page's "Market", its "Me" tab, "My orders" (after the log-in it asks for).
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
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Acacia honey 500 g"))
    }
}
