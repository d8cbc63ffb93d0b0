package com.elsavia.wanwan.module.activity

import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity
import com.elsavia.wanwan.module.activity.view.UserActivityActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import java.time.LocalDateTime

/**
 * My events from the account tab's "My events" menu (user 13800000001 joined the spring run); an event opens its
 * page, which shows the user enrolled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityMyEventsJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun myEventsListAndOpenOne() {
        device.startToHome()
        device.signIn(phone = "13800000001", password = "123456")
        device.run("tap Me")
        device.run("wait 1000")
        device.run("tap My events")
        device.waitFor(UserActivityActivity::class.java)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Lakeside spring run") && screen.contains("East lake park"))
        // The run (2027-03-01 09:00 to 12:00) is marked by its dates against the clock.
        val status = device.currentActivity()!!.findViewById<ImageView>(R.id.img_activity_list_item_status)
        val now = LocalDateTime.now()
        val expected = if (now < LocalDateTime.of(2027, 3, 1, 9, 0)) R.drawable.ic_my_activity_item_status_not_start
            else if (now < LocalDateTime.of(2027, 3, 1, 12, 0)) R.drawable.ic_my_activity_item_status_progress
            else R.drawable.ic_my_activity_item_status_finish
        assertTrue(screen, status.drawable.toBitmap().sameAs(status.context.getDrawable(expected)!!.toBitmap()))
        // Pulled up past its end, again and again, the list still shows the event once.
        repeat(3) { device.run("swipe rv_my_activity_list up"); device.run("wait 1500") }
        screen = device.run("show")
        assertTrue(screen, screen.contains("rv_my_activity_list items=1"))
        // The toolbar's filter opens its choices.
        device.run("menu Filter")
        screen = device.run("show")
        assertTrue(screen, screen.contains("In progress") && screen.contains("Finished"))
        device.run("back")
        device.run("tap Lakeside spring run")
        device.waitFor(ActivityDetailActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Enrolled"))
    }
}
