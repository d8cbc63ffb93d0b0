/*
 * Walks from the gym account to the user's private lessons and one lesson's detail, then rates the
 * coach, first with a comment the screen refuses and then with a longer one it accepts, and ends
 * on the user's group classes. Each step returns the phone's toasts and opened screens together
 * with the screen's text, so the asserts check what the phone actually showed.
 */
package com.elsavia.wanwan.module.gym

import com.elsavia.wanwan.module.gym.view.*
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Job 11: my private lessons and rating the coach (too short a comment is refused); my group classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymMyClassesJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun myLessonsAndCoachRating() {
        device.toGymHome()
        device.step("tap img_gym_home_page_user_head", 2000)
        var screen = device.step("tap gi_account_user_private_class_parent", 2000)
        assertTrue(screen, device.currentActivity() is UserPrivateClassListActivity && screen.contains("Strength basics"))
        screen = device.step("tap Strength basics", 2000)
        assertTrue(screen, device.currentActivity() is UserPrivateClassDetailActivity && screen.contains("Strength basics 3/10"))
        screen = device.step("tap 已完成", 1500)
        screen = device.step("tap text_gym_class_item_add_new_comment", 1500)
        assertTrue(screen, device.currentActivity() is AddCoachCommentActivity)
        // run, not step, is enough here since only the field's text changes; the refusal only
        // shows once submit is tapped.
        device.run("type edit_coach_comment_content Good")
        screen = device.step("tap text_coach_comment_submit")
        assertTrue(screen, screen.contains("Please write a little more"))
        device.run("type edit_coach_comment_content Clear and patient coaching")
        screen = device.step("tap text_coach_comment_submit", 1500)
        assertTrue(screen, screen.contains("Thanks for your rating"))
        // Backs out at most three times, stopping as soon as the gym account is in front, so its
        // group-class entry can be tapped.
        repeat(3) { if (device.currentActivity() !is GymAccountActivity) device.step("back") }
        screen = device.step("tap gi_account_user_group_class_parent", 2000)
        assertTrue(screen, device.currentActivity() is UserGroupClassActivity)
    }
}
