package com.elsavia.wanwan.module.activity

import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity
import com.elsavia.wanwan.module.activity.view.ActivityOrderConfirmActivity
import com.elsavia.wanwan.module.wallet.view.FixMoneyPayNoMerchantAvatarActivity
import com.elsavia.wanwan.module.wallet.view.PayActivity
import com.elsavia.wanwan.module.wallet.view.PayResultActivity
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import com.elsavia.wanwan.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * A priced event: enrolling opens the checkout, which names the event's merchant, the mall, where an order for four is
 * submitted and left unpaid; the event's page asks to pay, and "pay now" opens the enrolment's order (at one person)
 * with its event id, and its next step the checkout with that id, where green beans for one are refused (the order is
 * for four); for four, more beans than it costs are capped at its price and pay it wholly: the enrolment is paid, its
 * four people join the event, and the beans are taken.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityPayEnrolmentJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun anUnpaidEnrolmentOpensItsOrderAndGreenBeansPayIt() {
        device.startToHome()
        device.signIn()
        device.run("tap Activities")
        device.run("wait 1000")
        device.run("tap 3 enrolled")
        device.waitFor(ActivityDetailActivity::class.java)
        device.run("tap text_activity_detail_join")
        device.waitFor(ShopMoneyPayActivity::class.java)
        device.waitForText("text_shop_money_pay_merchant_name \"City Life Mall\"")
        // Each "+" counts once its price has come.
        repeat(3) {
            device.run("tap img_shop_detail_money_pay_item_add")
            device.waitForText("text_shop_detail_money_pay_item_sum \"${it + 2}\"")
        }
        device.run("tap text_shop_money_pay_submit")
        device.waitFor(PayActivity::class.java)
        assertTrue(device.run("show").contains("text_pay_amount \"¥120\""))
        repeat(3) { device.run("back") }
        device.run("tap 3 enrolled")
        device.waitFor(ActivityDetailActivity::class.java)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("not paid") && screen.contains("You have an unpaid order for this. Pay it now?"))
        device.run("tap Pay now")
        device.waitFor(ActivityOrderConfirmActivity::class.java)
        val confirm = device.currentActivity() as ActivityOrderConfirmActivity
        assertEquals(2, confirm.obtainActivityId())
        screen = device.run("show")
        assertTrue(screen, screen.contains("Family cooking class") && screen.contains("Community hall"))
        // 30 beans for one person don't pay the order for four.
        device.run("tap text_order_next_step")
        device.waitFor(FixMoneyPayNoMerchantAvatarActivity::class.java)
        device.run("tap sc_fix_money_pay_deduction")
        device.run("type edit_fix_money_pay_no_avatar_bean_deduction_count 30")
        screen = device.run("tap text_fixed_money_pay_no_avatar_confirm") + device.run("wait 1000")
        assertTrue(screen, screen.contains("toast: This order is for 4 × Family cooking class (¥120.00): pay for all 4")
                && device.currentActivity() is FixMoneyPayNoMerchantAvatarActivity)
        device.run("back")
        // Three more people: the event has places left, so the count and the total follow.
        repeat(3) { device.run("tap img_order_confirm_add_number") }
        screen = device.run("show")
        assertTrue(screen, screen.contains("Number of people") && screen.contains("× 4") && screen.contains("¥120"))
        // The checkout gets the event's id and the people count.
        device.run("tap text_order_next_step")
        device.waitFor(FixMoneyPayNoMerchantAvatarActivity::class.java)
        assertEquals(2, device.currentActivity()!!.intent.getIntExtra("extraActivityId", 0))
        assertEquals(4, device.currentActivity()!!.intent.getIntExtra("extraActivityEnrolCount", 0))
        // More beans than the price are capped at it: 120 of the user's 300 green beans pay it all.
        device.run("tap sc_fix_money_pay_deduction")
        device.run("type edit_fix_money_pay_no_avatar_bean_deduction_count 500")
        screen = device.run("show")
        assertTrue(screen, screen.contains("text_fixed_money_pay_no_avatar_total_amount \"¥0\""))
        device.run("tap text_fixed_money_pay_no_avatar_confirm")
        device.waitFor(PayResultActivity::class.java)
        screen = device.run("wait 3500") + device.run("show")
        assertTrue(screen, screen.contains("text_title_in_toolbar \"Payment successful\"") && screen.contains("\"¥120.00\"")
                && screen.contains("Paid with green beans") && screen.contains("\"120\"") && screen.contains("Green beans x10"))
        device.run("back")
        screen = device.run("show")
        assertTrue(screen, screen.contains("text_activity_detail_join \"Enrolled\"") && !screen.contains("not paid"))
        repeat(3) { device.run("back") }
        device.run("tap Activities")
        device.run("wait 1000")
        screen = device.run("show")
        assertTrue(screen, screen.contains("\"7 enrolled\""))
        device.run("back")
        device.run("tap Me")
        screen = device.run("wait 1000") + device.run("show")
        // 300 less 120, and the 10 the result page showed as the payment's award.
        assertTrue(screen, screen.contains("text_account_user_green_bean_count \"190\""))
    }
}
