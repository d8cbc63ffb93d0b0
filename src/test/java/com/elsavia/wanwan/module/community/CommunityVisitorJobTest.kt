package com.elsavia.wanwan.module.community

import com.aigestudio.wheelpicker.WheelPicker
import com.elsavia.wanwan.module.activity.signIn
import com.elsavia.wanwan.module.activity.touchRow
import com.elsavia.wanwan.module.community.view.CommunityCreateNewAuthorizationActivity
import com.elsavia.wanwan.module.community.view.VisitorAuthorizationDetailActivity
import com.elsavia.wanwan.module.community.view.VisitorAuthorizationListActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import phone.Device
import java.util.Calendar

/**
 * A visitor's authorisation: the visit time is picked on the dialog's wheels (tomorrow, 10:00 to 12:00), the form
 * refuses a missing name, then creates one; the list shows it with its time, its detail shows the visitor and a QR code;
 * deleting it empties the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CommunityVisitorJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun createSeeAndDeleteAVisitorAuthorisation() {
        device.startToHome()
        device.signIn()
        device.run("tap Community")
        device.run("wait 1000")
        device.touchRow(R.id.rv_community_service_all_list, 0)
        device.run("tap text_community_door_authorization_way_authorization")
        device.waitFor(VisitorAuthorizationListActivity::class.java)
        device.run("tap ll_community_visitor_authorization_create_new")
        device.waitFor(CommunityCreateNewAuthorizationActivity::class.java)
        device.run("tap text_community_create_new_authorization_time")
        // Tomorrow: the wheels open on today, and a visit that has ended by now is refused.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        turn(R.id.wp_community_create_authorization_year, "${day.get(Calendar.YEAR)}-")
        turn(R.id.wp_community_create_authorization_month, "${day.get(Calendar.MONTH) + 1}-")
        turn(R.id.wp_community_create_authorization_day, "${day.get(Calendar.DAY_OF_MONTH)}")
        turn(R.id.wp_community_create_authorization_start_hour, "10")
        turn(R.id.wp_community_create_authorization_start_minute, "00")
        turn(R.id.wp_community_create_authorization_end_hour, "12")
        turn(R.id.wp_community_create_authorization_end_minute, "00")
        device.run("tap text_community_create_new_authorization_date_dialog_ok")
        var screen = device.run("show")
        assertTrue(screen, screen.contains(" 10:00-12:00\""))
        val refused = device.run("tap text_community_create_new_authorization_submit")
        assertTrue(refused, refused.contains("Please fill in every field"))
        device.run("type edit_community_create_new_authorization_name Wang Fang")
        device.run("tap text_community_create_new_authorization_submit")
        device.waitFor(VisitorAuthorizationListActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Wang Fang") && screen.contains(" 10:00 - 12:00\""))

        device.run("tap Wang Fang")
        device.waitFor(VisitorAuthorizationDetailActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Wang Fang") && screen.contains("Building 3"))
        device.run("back")
        // Swiped left, the row shows its delete button.
        device.touchRow(R.id.rv_visitor_authorization, 0, -400f)
        device.run("tap img_community_visitor_authorization_item_delete")
        screen = device.run("show")
        assertFalse(screen, screen.contains("Wang Fang"))
    }

    /** The user turns a wheel of the visit-time dialog, a step a swipe, looking at it, until [value] is chosen. */
    private fun turn(id: Int, value: String) {
        val wheel = ShadowDialog.getLatestDialog().findViewById<WheelPicker>(id)
        val name = wheel.resources.getResourceEntryName(id)
        val want = wheel.data.indexOf(value)
        val at = IntArray(2).also { wheel.getLocationOnScreen(it) }
        assertTrue("$name lies off the screen", at[1] + wheel.height <= wheel.resources.displayMetrics.heightPixels)
        repeat(60) {
            val rows = want - wheel.selectedItemPosition
            if (rows == 0) return
            device.run("swipe $name " + if (rows > 0) "up" else "down")
        }
        assertEquals(name, value, wheel.data[wheel.selectedItemPosition])
    }
}
