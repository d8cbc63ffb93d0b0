/*
 * Takes one unpaid online order through its detail page. The pay button leads to the cashier and
 * back again; then the order is cancelled, found again under All, and deleted. Each state change
 * is checked on the order list by the merchant's name and the status text.
 */
package com.elsavia.wanwan.module.store

import com.elsavia.wanwan.module.store.view.OrderDetailActivity
import com.elsavia.wanwan.module.store.view.UserOrderListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * An online order's detail: pay at the cashier, cancel, delete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreOnlineOrderJobTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    @Test
    fun anOnlineOrderIsPaidAtTheCashierCancelledAndDeleted() {
        device.openFromAccountTab("All orders")
        device.run("tap Green Leaf Bakery")
        assertTrue(device.currentActivity() is OrderDetailActivity)
        var screen = device.run("show")
        // Before any action, the detail shows the unpaid status and the total of ¥61.00.
        assertTrue(screen, screen.contains("Awaiting payment") && screen.contains("¥61.00"))

        // Paying goes on to the cashier; leaving it shows the order again.
        device.run("tap Pay now")
        // The cashier activity is matched by its simple class name rather than by an instance
        // check.
        assertEquals("PayActivity", device.currentActivity()!!.javaClass.simpleName)
        device.run("back")
        assertTrue(device.currentActivity() is OrderDetailActivity)

        device.run("tap Cancel order")
        val cancelled = device.run("tap text_order_list_item_cancel_ok")
        assertTrue(cancelled, cancelled.contains("toast: The order is cancelled"))
        // Back is pressed until the order list is in front, however many pages the cancel left
        // open. The loop would not end if the list never came back.
        while (device.currentActivity() !is UserOrderListActivity) device.run("back")
        device.run("tap All")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Cancelled"))

        // The cancelled order is opened again from All. Deleting it returns to the list, and All
        // no longer shows that merchant.
        device.run("tap Green Leaf Bakery")
        device.run("tap Delete order")
        device.run("tap text_order_list_item_delete_ok")
        assertTrue(device.currentActivity() is UserOrderListActivity)
        device.run("tap All")
        assertFalse(device.run("show").contains("Green Leaf Bakery"))
    }
}
