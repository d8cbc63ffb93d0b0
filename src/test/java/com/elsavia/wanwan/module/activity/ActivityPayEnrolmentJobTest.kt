package com.elsavia.wanwan.module.activity

import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity
import com.elsavia.wanwan.module.activity.view.ActivityOrderConfirmActivity
import com.elsavia.wanwan.module.wallet.view.FixMoneyPayNoMerchantAvatarActivity
import com.elsavia.wanwan.module.wallet.view.PayResultActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * A priced event: enrolling opens the checkout; left unpaid, the event's page asks to pay, and "pay now" opens
 * the enrolment's order with its event id, and its next step the checkout with that id, where green beans pay it
 * wholly: the enrolment is paid, its two people join the event, and the beans are taken.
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
        device.run("wait 1000")
        assertTrue(device.run("activity"), device.currentActivity() !is ActivityDetailActivity)
        device.run("back")
        device.run("back")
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
        // A second person: the event has places left, so the count and the total follow.
        device.run("tap img_order_confirm_add_number")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Number of people") && screen.contains("× 2") && screen.contains("¥60"))
        // The checkout gets the event's id and the people count.
        device.run("tap text_order_next_step")
        device.waitFor(FixMoneyPayNoMerchantAvatarActivity::class.java)
        assertEquals(2, device.currentActivity()!!.intent.getIntExtra("extraActivityId", 0))
        assertEquals(2, device.currentActivity()!!.intent.getIntExtra("extraActivityEnrolCount", 0))
        // 60 of the user's 300 green beans pay it all.
        device.run("tap sc_fix_money_pay_deduction")
        device.run("type edit_fix_money_pay_no_avatar_bean_deduction_count 60")
        device.run("tap text_fixed_money_pay_no_avatar_confirm")
        device.waitFor(PayResultActivity::class.java)
        screen = device.run("wait 3500") + device.run("show")
        assertTrue(screen, screen.contains("text_title_in_toolbar \"Payment successful\"") && screen.contains("\"¥60.00\"")
                && screen.contains("Green beans x10"))
        device.run("back")
        screen = device.run("show")
        assertTrue(screen, screen.contains("text_activity_detail_join \"Enrolled\"") && !screen.contains("not paid"))
        repeat(3) { device.run("back") }
        device.run("tap Activities")
        device.run("wait 1000")
        screen = device.run("show")
        assertTrue(screen, screen.contains("\"5 enrolled\""))
        device.run("back")
        device.run("tap Me")
        screen = device.run("wait 1000") + device.run("show")
        // 300 less 60, and the 10 the result page showed as the payment's award.
        assertTrue(screen, screen.contains("text_account_user_green_bean_count \"250\""))
    }
}
