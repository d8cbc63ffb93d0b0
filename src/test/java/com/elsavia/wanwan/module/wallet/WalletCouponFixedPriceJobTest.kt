package com.elsavia.wanwan.module.wallet

import android.view.View
import android.view.ViewGroup
import com.alipay.sdk.app.PayTask
import com.elsavia.wanwan.module.coupon.CouponSteps
import com.elsavia.wanwan.module.coupon.view.CouponDetailActivity
import com.elsavia.wanwan.module.wallet.view.FixMoneyPayNoMerchantAvatarActivity
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Job 3, a fixed-price purchase: a priced coupon (a home page advert) left unpaid at the checkout; its detail then offers to pay the
 * order, and the fixed-price pay page asks the coupon's pay token and pays it (the payment stays unpaid).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class WalletCouponFixedPriceJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun anUnpaidCouponOrderIsPaidOnTheFixedPricePage() {
        device.startToHome()
        tapCouponAdvert()
        device.run("tap text_obtain_coupon")
        CouponSteps.logIn(device)
        device.run("tap text_obtain_coupon")
        device.waitFor(ShopMoneyPayActivity::class.java)
        device.run("back")
        device.run("back")
        tapCouponAdvert()
        device.run("tap Pay now")
        device.waitFor(FixMoneyPayNoMerchantAvatarActivity::class.java)
        assertTrue(device.run("show").contains("30 off orders over 200"))
        // WeChat comes first; its app is not on the phone.
        assertTrue(device.run("tap text_fixed_money_pay_no_avatar_confirm").contains("WeChat is not installed"))
        val asked = PayTask.CALLS.size
        device.run("tap Alipay")
        device.run("tap text_fixed_money_pay_no_avatar_confirm")
        device.run("wait 1000")
        assertTrue(PayTask.CALLS.drop(asked).toString(), PayTask.CALLS[asked].endsWith("total_amount=3.00"))
        assertTrue(device.run("show"), device.currentActivity() is FixMoneyPayNoMerchantAvatarActivity)
    }

    /** The home page's second advert row: its third picture is the coupon's. */
    private fun tapCouponAdvert() {
        fun pictures(view: View): List<View> = if (view is ViewGroup) (0 until view.childCount).flatMap { pictures(view.getChildAt(it)) }
            else listOfNotNull(view.takeIf { it.id == R.id.img_home_page_hot_vote })
        pictures(device.currentActivity()!!.window.decorView).first { it.getTag(R.id.tag_holder_position) == 2 }.performClick()
        device.waitFor(CouponDetailActivity::class.java)
    }
}
