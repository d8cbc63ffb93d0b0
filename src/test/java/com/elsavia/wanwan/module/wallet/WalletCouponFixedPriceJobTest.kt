package com.elsavia.wanwan.module.wallet

import com.alipay.sdk.app.PayTask
import com.elsavia.wanwan.module.coupon.CouponSteps
import com.elsavia.wanwan.module.coupon.view.CouponDetailActivity
import com.elsavia.wanwan.module.wallet.view.FixMoneyPayNoMerchantAvatarActivity
import com.elsavia.wanwan.module.wallet.view.PayResultActivity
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
 * order, and the fixed-price pay page asks the coupon's pay token; Alipay leaves it unpaid, green beans pay it wholly:
 * the coupon is then the user's, and the bean balance and the bills show the beans taken.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class WalletCouponFixedPriceJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun anUnpaidCouponOrderIsPaidInGreenBeansOnTheFixedPricePage() {
        device.startToHome()
        tapCouponAdvert()
        device.run("tap text_obtain_coupon")
        CouponSteps.logIn(device)
        device.run("tap text_obtain_coupon")
        device.waitFor(ShopMoneyPayActivity::class.java)
        device.run("back")
        device.run("back")
        // Signed in, the home page shows its pop-up ad again.
        device.run("tap img_home_ad_dialog_close")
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
        // 3 of the user's 1280 green beans pay it all.
        device.run("tap sc_fix_money_pay_deduction")
        device.run("type edit_fix_money_pay_no_avatar_bean_deduction_count 3")
        device.run("tap text_fixed_money_pay_no_avatar_confirm")
        device.waitFor(PayResultActivity::class.java)
        var screen = device.run("wait 3500") + device.run("show")
        assertTrue(screen, screen.contains("text_title_in_toolbar \"Payment successful\"") && screen.contains("\"¥3.00\"")
                && screen.contains("Green beans x10"))
        device.run("back")
        screen = device.run("show")
        assertTrue(screen, screen.contains("text_obtain_coupon \"Taken\""))
        device.run("back")
        device.run("tap Me")
        screen = device.run("wait 1000") + device.run("show")
        // 1280 less 3, and the 10 the result page showed as the payment's award.
        assertTrue(screen, screen.contains("text_account_user_green_bean_count \"1287\""))
        screen = device.run("tap Bills") + device.run("wait 1000") + device.run("show")
        assertTrue(screen, screen.contains("text_bill_pay_style \"30 off orders over 200\"") && screen.contains("text_bill_sum \"-3\""))
        device.run("back")
        device.run("tap My coupons")
        device.run("tap rb_coupon_manage_home_page_online")
        // The new coupon is the fourth unused one, below the three the screen holds.
        screen = device.run("wait 1000") + device.run("show")
        assertTrue(screen, screen.contains("\"Unused(4)\"") && CouponSteps.userList(device, "coupon", "userOnlineCoupons")
            .any { it.asJsonObject.get("name").asString == "30 off orders over 200" && it.asJsonObject.get("state").asInt == 1 })
    }

    /** The home page's second advert row: its third picture is the coupon's. */
    private fun tapCouponAdvert() {
        device.run("tap img_home_page_hot_vote#3")
        device.waitFor(CouponDetailActivity::class.java)
    }
}
