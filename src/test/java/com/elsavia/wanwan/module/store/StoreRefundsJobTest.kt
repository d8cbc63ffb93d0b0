/*
 * Applies for a refund on an order, first with a phone number the form refuses and then with a
 * valid one. It then cancels the refund from its detail page and checks the after-sale list
 * reached from the home page. The reason has to be chosen and confirmed in its picker before the
 * form is submitted. The submit output is kept so the test can show that no upload service started
 * when no photo was chosen.
 */
package com.elsavia.wanwan.module.store

import com.elsavia.library.service.UploadService
import com.elsavia.wanwan.module.home.view.HomeActivity
import com.elsavia.wanwan.module.store.view.ApplyRefundActivity
import com.elsavia.wanwan.module.store.view.RefundAndAfterSaleActivity
import com.elsavia.wanwan.module.store.view.RefundDetailActivity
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
 * Refunds: apply with a reason, the refund's detail and its cancelling, the after-sale list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreRefundsJobTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    @Test
    fun aRefundIsAppliedForCancelledAndListedAfterSale() {
        // The Blue Harbour Coffee order is found under All, and its detail offers Apply for
        // refund.
        device.openFromAccountTab("All orders")
        device.run("tap All")
        device.run("tap Blue Harbour Coffee")
        device.run("tap Apply for refund")
        assertTrue(device.currentActivity() is ApplyRefundActivity)
        device.run("tap text_store_apply_refund_reason_value")
        device.run("tap Item damaged or wrong")
        device.run("tap text_store_apply_refund_reason_ok")
        // A wrong phone number is refused.
        device.run("type edit_store_apply_refund_mobile_value 12345")
        val refused = device.run("tap text_store_apply_refund_submit")
        assertTrue(refused, refused.contains("toast: Please enter a valid mobile phone number"))

        device.run("type edit_store_apply_refund_mobile_value 13800000001")
        device.run("type edit_store_refund_apply_description Beans were stale")
        val submitted = device.run("tap text_store_apply_refund_submit")
        // A valid submit goes straight to the new refund's detail, which must show the requested
        // status and the chosen reason.
        assertTrue(device.currentActivity() is RefundDetailActivity)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Refund requested") && screen.contains("Item damaged or wrong"))
        // No photo was chosen: nothing goes to the upload service.
        assertFalse(submitted, submitted.contains("service started: " + UploadService::class.java.name))

        device.run("tap Cancel refund")
        device.run("tap OK")
        // Confirming the cancel closes the refund detail.
        assertFalse(device.currentActivity() is RefundDetailActivity)

        // What stays in after-sale: the jacket's refund, whose detail opens from its row.
        while (device.currentActivity() !is HomeActivity) device.run("back")
        // Back is pressed until home is in front. closePopUp then runs before the After sale entry
        // is tapped there.
        device.closePopUp()
        device.run("tap After sale")
        assertTrue(device.currentActivity() is RefundAndAfterSaleActivity)
        // Only one row remains, the jacket's refund, because the coffee refund was cancelled
        // above.
        assertEquals(1, device.rows(R.id.rv_after_sale_item_list))
        device.run("tap Northwind Outdoor")
        screen = device.run("show")
        assertTrue(screen, device.currentActivity() is RefundDetailActivity && screen.contains("Rain jacket"))
    }
}
