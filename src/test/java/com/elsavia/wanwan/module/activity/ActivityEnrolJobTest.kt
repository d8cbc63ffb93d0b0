/*
 * Signs in, opens the event listed with 12 enrolled and fills in its join form twice. The first
 * submit has nothing typed and must print a fill-in prompt. The second has a name typed, and after
 * the join dialog is confirmed the page must show the user enrolled.
 */
package com.elsavia.wanwan.module.activity

import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity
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
 * A free event's enrolment: its form refuses an empty required field, then takes a name; the enrolment
 * confirms and the page shows the user enrolled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityEnrolJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aFreeEventsFormThenEnrolment() {
        device.startToHome()
        device.signIn()
        device.run("tap Activities")
        device.run("wait 1000")
        device.run("tap 12 enrolled")
        device.waitFor(ActivityDetailActivity::class.java)
        device.run("tap text_activity_detail_join")
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Your name"))
        // The refusal is looked for in this tap's own output, not in a later screen dump.
        val refused = device.run("tap text_activity_extra_content_ok")
        assertTrue(refused, refused.contains("Please fill in"))

        // Join is tapped again before typing, so the name goes into the reopened form.
        device.run("tap text_activity_detail_join")
        device.run("type edit_activity_extra_item_content Lin Hao")
        device.run("tap text_activity_extra_content_ok")
        device.run("tap text_activity_dialog_join")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Enrolled"))
    }
}
