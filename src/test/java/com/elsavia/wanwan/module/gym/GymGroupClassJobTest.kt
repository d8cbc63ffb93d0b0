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
 * Job 6: group classes: the list, a full class refused, a class with places enrolled, then my group classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymGroupClassJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun enrolInAGroupClass() {
        device.toGymHome()
        var screen = device.step("tap Group classes", 2000)
        assertTrue(screen, device.currentActivity() is GymGroupClassListActivity && screen.contains("Morning yoga"))
        // A full class: its button says so and enrols no one.
        screen = device.step("tap Spin class", 2000)
        assertTrue(screen, screen.contains("Class full"))
        screen = device.step("tap text_group_class_detail_enrol")
        assertTrue(screen, device.currentActivity() is GymGroupClassDetailActivity && !screen.contains("dialog:"))
        device.step("back")
        screen = device.step("tap Morning yoga", 2000)
        assertTrue(screen, screen.contains("Enrol now"))
        screen = device.step("tap text_group_class_detail_enrol", 2000)
        assertTrue(screen, screen.contains("text_group_class_detail_enrol_result_action_success"))
        screen = device.step("tap text_group_class_detail_enrol_result_action_success", 2000)
        assertTrue(screen, device.currentActivity() is UserGroupClassActivity && screen.contains("Morning yoga")
            && screen.contains("Coach: Leo Park"))
        // Back on the class list, the class shows the user enrolled, also once the detail has closed.
        repeat(3) { if (device.currentActivity() !is GymGroupClassListActivity) device.run("back") }
        screen = device.step("wait 1000")
        assertTrue(screen, device.currentActivity() is GymGroupClassListActivity && screen.contains("Enrolled")
            && !screen.contains("15 enrolled"))
    }
}
