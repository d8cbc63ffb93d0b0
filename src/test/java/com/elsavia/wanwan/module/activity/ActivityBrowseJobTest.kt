package com.elsavia.wanwan.module.activity

import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity
import com.elsavia.wanwan.module.activity.view.ActivityListActivity
import com.elsavia.wanwan.module.activity.view.PublicBenefitListActivity
import com.elsavia.wanwan.module.activity.view.RichActivityListActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phone.Device

/**
 * The events from the home page's "Activities" menu and one event's page; the featured events from the home
 * page's "all" link; the charity events from the "Charity" menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityBrowseJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun eventsFeaturedAndCharityListsOpenFromTheHomePage() {
        device.startToHome()
        device.run("tap Activities")
        device.waitFor(ActivityListActivity::class.java)
        var screen = device.run("show")
        // The mall's own events, each row its title picture and its count; the garden's event is not among them.
        assertTrue(screen, screen.contains("12 enrolled") && screen.contains("3 enrolled") && screen.contains("6 enrolled"))
        assertFalse(screen, screen.contains("9 enrolled") || screen.contains("Description")
                || screen.lines().any { it.contains("img_activity_list_item_cover") && it.contains("[no image]") })
        device.run("tap 3 enrolled")
        device.waitFor(ActivityDetailActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("¥30") && screen.contains("Enrol now"))
        // The event's page is its web detail, with the event's id.
        val url = shadowOf(device.currentActivity()!!.findViewById<WebView>(R.id.wv_activity_detail)).lastLoadedUrl
        assertTrue(url, url.contains("activity-detail.html?activityId=2"))
        device.run("back")
        device.run("back")

        // The home page's featured card opens its event.
        device.run("tap Kids painting class")
        device.waitFor(ActivityDetailActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Kids painting class") && !screen.contains("No such event"))
        device.run("back")

        device.run("tap text_home_page_advert_rich_activity_all")
        device.waitFor(RichActivityListActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Spring run featured"))
        device.run("back")

        device.signIn()
        device.run("tap Charity")
        device.waitFor(PublicBenefitListActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Books for the village school"))
    }
}
