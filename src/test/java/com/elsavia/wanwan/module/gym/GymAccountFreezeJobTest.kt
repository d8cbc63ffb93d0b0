package com.elsavia.wanwan.module.gym

import com.elsavia.wanwan.module.gym.view.*
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import phone.Device

/**
 * Job 9: my gym account: card state, member QR, apply for a freeze (a wrong phone and a one-day freeze are refused), the freeze record, cancel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymAccountFreezeJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun accountFreezeAndCancel() {
        device.toGymHome()
        var screen = device.step("tap img_gym_home_page_user_head", 2000)
        assertTrue(screen, device.currentActivity() is GymAccountActivity && screen.contains("Year card")
            && screen.contains("Valid until 2027-10-01"))
        screen = device.step("tap img_gym_account_code", 1500)
        assertTrue(screen, device.currentActivity() is GymUserQrCodeActivity)
        device.step("back")
        screen = device.step("tap text_account_card_not_freeze", 2000)
        // The form names the member: the user's own nickname.
        assertTrue(screen, device.currentActivity() is FreezeVipCardActivity && screen.contains("Chen Hao"))
        device.run("type fvc_user_phone 123")
        screen = device.step("tap text_freeze_vip_card_submit")
        assertTrue(screen, screen.contains("Please enter a valid phone number"))
        fillFreeze()
        device.step("tap fvc_user_end_time")
        device.step("tap text_bottom_select_ok")
        screen = device.step("tap text_freeze_vip_card_submit")
        assertTrue(screen, screen.contains("cannot start and end on the same day"))
        device.step("tap fvc_user_end_time")
        laterDay()
        screen = device.step("tap text_freeze_vip_card_submit", 1500)
        assertTrue(screen, screen.contains("text_gym_cancel_freeze_vip_card"))
        screen = device.step("menu menu_item_freeze_vip_card_record", 1500)
        assertTrue(screen, screen.contains("Frozen: "))
        device.step("back")
        // Cancel the application: the card is in use again.
        screen = device.step("tap text_gym_cancel_freeze_vip_card", 1500)
        assertTrue(screen, device.currentActivity() is GymAccountActivity && screen.contains("text_account_card_not_freeze"))
        // Freeze from today on: the card is frozen, and the account unfreezes it.
        device.step("tap text_account_card_not_freeze", 2000)
        fillFreeze()
        device.step("tap fvc_user_end_time")
        laterDay()
        device.step("tap text_freeze_vip_card_submit", 1500)
        screen = device.step("back", 1500)
        assertTrue(screen, screen.contains("Card frozen"))
        device.step("tap text_account_card_freeze")
        screen = device.step("tap text_gym_account_cancel_freeze_card_now", 1500)
        assertTrue(screen, screen.contains("Valid until 2027-10-01"))
    }

    private fun fillFreeze() {
        device.run("type fvc_user_phone 13800000002")
        device.run("type edit_freeze_vip_card_reason_content Travelling")
        device.step("tap fvc_user_start_time")
        device.step("tap text_bottom_select_ok")
    }

    /** A finger taps the date picker's day wheel below its middle (a later day), then OK. */
    private fun laterDay() {
        val wheel = ShadowDialog.getLatestDialog().findViewById<View>(R.id.wp_date_selector_day)
        val t = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, wheel.height - 1f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, wheel.height - 1f, 0))
        device.step("tap text_bottom_select_ok")
    }
}
