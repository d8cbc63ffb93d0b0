/*
 * Walks an in-store order from the in-store list to its detail page, through a payment attempt
 * that leaves it unpaid, and then cancels it. Each step is a Device text command, and each
 * assertion checks either the activity in front or the text of the "show" dump, where the dialog's
 * options appear in quotes.
 */
package com.elsavia.wanwan.module.store

import com.elsavia.wanwan.module.store.view.OrderOfflineDetailActivity
import com.elsavia.wanwan.module.store.view.UserOrderListActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * An in-store order's detail: the payment stand-in cancels, the order stays unpaid; then it is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreInStoreOrderJobTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    @Test
    fun anInStoreOrderStaysUnpaidWhenThePaymentIsCancelledAndCanBeCancelled() {
        device.openFromAccountTab("All orders")
        // The in-store orders have their own list, apart from the online tabs, so its title is
        // tapped before the order row can be found.
        device.run("tap text_offline_order_list_title")
        device.run("tap Blue Harbour Coffee")
        assertTrue(device.currentActivity() is OrderOfflineDetailActivity)
        device.run("tap Pay now")
        val dialog = device.run("show")
        assertTrue(dialog, dialog.contains("\"Alipay\"") && dialog.contains("\"WeChat Pay\""))
        // The Alipay stand-in answers "cancelled": the order stays unpaid and the page open.
        device.run("tap img_shop_detail_money_pay_style_alipay")
        // The wait gives the payment result time to come back before the page and its status are
        // checked.
        device.run("wait 1000")
        assertTrue(device.currentActivity() is OrderOfflineDetailActivity)
        assertTrue(device.run("show").contains("Awaiting payment"))

        device.run("tap Cancel order")
        device.run("tap text_order_list_item_cancel_ok")
        // Confirming the cancel closes the detail and puts the order list in front, where the row
        // must read Cancelled.
        assertTrue(device.currentActivity() is UserOrderListActivity)
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Cancelled"))
    }
}
