package com.elsavia.wanwan.module.activity

import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity
import com.elsavia.wanwan.module.activity.view.ActivityOrderConfirmActivity
import com.elsavia.wanwan.module.wallet.view.FixMoneyPayNoMerchantAvatarActivity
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
 * the enrolment's order with its event id, and its next step the checkout with that id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityPayEnrolmentJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun anUnpaidEnrolmentOpensItsOrder() {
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
    }
}
