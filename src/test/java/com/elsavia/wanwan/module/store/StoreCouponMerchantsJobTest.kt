package com.elsavia.wanwan.module.store

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.wanwan.module.store.view.CouponMerchantListActivity
import com.elsavia.wanwan.module.store.view.MerchantIntroductionActivity
import com.elsavia.wanwan.startToHome
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The merchants where a coupon applies, as the coupon page's link opens them with the coupon's merchant ids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreCouponMerchantsJobTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    @Test
    fun aCouponListsTheMerchantsItAppliesTo() {
        device.startToHome()
        // Without merchant ids the list closes at once.
        ARouter.getInstance().build("/store/couponMerchantList").withString("extraCouponId", "").navigation()
        device.run("wait 500")
        assertFalse(device.currentActivity() is CouponMerchantListActivity)

        // As the coupon page's "where to use" link does, with the coupon's merchant ids.
        ARouter.getInstance().build("/store/couponMerchantList").withString("extraCouponId", "1,4").navigation()
        device.run("wait 500")
        assertTrue(device.currentActivity() is CouponMerchantListActivity)
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Green Leaf Bakery") && screen.contains("Paper Lantern Books"))
        assertFalse(screen, screen.contains("Northwind Outdoor"))
        device.run("tap Paper Lantern Books")
        assertTrue(device.run("show"), device.currentActivity() is MerchantIntroductionActivity)
    }
}
