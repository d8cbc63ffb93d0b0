/*
 * Drives a group-buy order's detail page with text commands to a Device, asserting on the activity
 * in front and on the text that the "show" command returns. The one test opens All orders from the
 * account tab, tries to cancel the group-buy order and expects a refusal, dismisses it, then
 * follows the invite link to the share page.
 */
package com.elsavia.wanwan.module.store

import com.elsavia.wanwan.module.store.view.OrderDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * A group-buy order's detail: it can't be cancelled while the group fills up; it is shared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreGroupBuyOrderJobTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    @Test
    fun aGroupBuyInProgressCantBeCancelledButIsShared() {
        device.openFromAccountTab("All orders")
        device.run("tap All")
        device.run("tap Silk Road Noodles")
        assertTrue(device.currentActivity() is OrderDetailActivity)
        device.run("tap Cancel order")
        // Confirming the cancel dialog is what brings up the refusal text, and its action is
        // tapped to dismiss it before the invite link is used.
        device.run("tap text_order_list_item_cancel_ok")
        val refused = device.run("show")
        assertTrue(refused, refused.contains("A group buy in progress can't be cancelled"))
        device.run("tap text_group_order_cannot_cancel_action")

        device.run("tap Invite friends")
        assertEquals("ShopShareDetailActivity", device.currentActivity()!!.javaClass.simpleName)
    }
}
