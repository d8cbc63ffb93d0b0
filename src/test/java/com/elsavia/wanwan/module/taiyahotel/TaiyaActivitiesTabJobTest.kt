package com.elsavia.wanwan.module.taiyahotel

import com.elsavia.wanwan.module.activity.view.ActivityDetailActivity
import com.elsavia.wanwan.module.discovery.view.GiftPackageDetailActivity
import com.elsavia.wanwan.module.news.view.NewsDetailActivity
import com.elsavia.wanwan.startToHome
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The hotel's activities tab lists the featured events; an event opens the page of its type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class TaiyaActivitiesTabJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun activitiesTabListsFeaturedEventsAndOpensOne() {
        device.startToHome()
        device.openHotel()
        device.run("tap Activities")
        device.run("wait 1000")
        val screen = device.run("show")
        assertTrue(screen, Regex("#rv_taiya_rich_activity_content items=[1-9]").containsMatchIn(screen)
                && screen.contains("#text_rich_activity_title"))

        // The featured events are the activity module's seed: the first one opens the page of its type.
        device.run("tap text_rich_activity_title")
        device.run("wait 500")
        val opened = device.currentActivity()
        assertTrue(device.run("activity"), opened is ActivityDetailActivity || opened is NewsDetailActivity
                || opened is GiftPackageDetailActivity)
    }
}
