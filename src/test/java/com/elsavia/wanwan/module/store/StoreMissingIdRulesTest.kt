/*
 * Checks that the store's detail routes, opened through ARouter with no extras, do not stay open.
 * The refund and order details show a toast saying that the order could not be found, and the
 * merchant detail closes without a checked message. The after-sale list is opened first, so there
 * is a known page to land back on.
 */
package com.elsavia.wanwan.module.store

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.wanwan.module.store.view.MerchantIntroductionActivity
import com.elsavia.wanwan.module.store.view.OrderDetailActivity
import com.elsavia.wanwan.module.store.view.RefundAndAfterSaleActivity
import com.elsavia.wanwan.module.store.view.RefundDetailActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The store's detail pages need what they show: opened without it, they say so (orders) and close.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreMissingIdRulesTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    /**
     * Navigates by route path with no extras and returns the text printed during the half-second
     * wait, so that a toast raised while the page opened and closed can be checked.
     */
    private fun open(path: String): String {
        ARouter.getInstance().build(path).navigation()
        return device.run("wait 500")
    }

    @Test
    fun detailPagesWithoutTheirIdClose() {
        device.openFromAccountTab("After sale")
        assertTrue(device.currentActivity() is RefundAndAfterSaleActivity)

        var out = open("/store/refundDetail")
        assertTrue(out, out.contains("toast: This order could not be found"))
        assertTrue(device.currentActivity() !is RefundDetailActivity)

        out = open("/store/orderDetail")
        assertTrue(out, out.contains("toast: This order could not be found"))
        assertTrue(device.currentActivity() !is OrderDetailActivity)

        open("/store/merchantDetail")
        assertTrue(device.currentActivity() !is MerchantIntroductionActivity)
        // No toast is checked for the merchant page, so the test instead requires that after-sale
        // is back in front.
        assertTrue(device.currentActivity() is RefundAndAfterSaleActivity)
    }
}
