/*
 * Opens All orders from the account tab and checks the online order tabs by row counts and text,
 * then the separate in-store list. The list lands on the to-pay tab, which holds only the unpaid
 * bakery order.
 */
package com.elsavia.wanwan.module.store

import com.elsavia.wanwan.module.store.view.UserOrderListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * My orders, from the account tab: the online tabs and the in-store list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreMyOrdersJobTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    @Test
    fun myOrdersShowTheOnlineTabsAndTheInStoreList() {
        device.openFromAccountTab("All orders")
        assertTrue(device.currentActivity() is UserOrderListActivity)
        // The menu opens the "to pay" tab.
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Green Leaf Bakery") && screen.contains("Awaiting payment"))
        // rows counts the entries in the recycler. With this data the to-pay tab has 1 and All has
        // 6, so a change to the sample orders changes both numbers.
        assertEquals(1, device.rows(R.id.rv_order_list))
        device.run("tap All")
        assertEquals(6, device.rows(R.id.rv_order_list))
        device.run("tap Finished")
        assertTrue(device.run("show").contains("City atlas"))

        // The in-store list is separate from the online tabs and holds different merchants.
        device.run("tap text_offline_order_list_title")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Blue Harbour Coffee") && screen.contains("Pixel Toys"))
    }
}
