package com.elsavia.wanwan.module.store

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.wanwan.module.store.view.MarketOrderListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The market orders, as the market's "My orders" opens them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreMarketOrdersJobTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    @Test
    fun theMarketOrdersListOnlyMarketOrders() {
        device.openFromAccountTab("All orders")
        // As the market's "My orders" does.
        ARouter.getInstance().build("/store/marketOrderList").navigation()
        device.run("wait 500")
        assertTrue(device.currentActivity() is MarketOrderListActivity)
        assertEquals(1, device.rows(R.id.rv_market_order_list_content))
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Acacia honey 500 g"))
    }
}
