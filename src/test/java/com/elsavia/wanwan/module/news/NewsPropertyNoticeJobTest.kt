/*
 * Drives a Robolectric phone from the home page to the property-notice list and then into one
 * notice. The list is checked through the "show" screen dump; the detail page is checked through
 * the address its WebView was asked to load. Each tap is followed by a wait for the next activity,
 * so each read sees the new screen.
 */
package com.elsavia.wanwan.module.news

import android.webkit.WebView
import com.elsavia.wanwan.module.news.view.PropertyNoticeDetailActivity
import com.elsavia.wanwan.module.news.view.PropertyNoticeListActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phone.Device

/**
 * Property notices from the home page's "Notices" menu, and a notice's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class NewsPropertyNoticeJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun noticesListOpensANoticePage() {
        device.startToHome()
        device.run("tap Notices")
        device.waitFor(PropertyNoticeListActivity::class.java)
        val screen = device.run("show")
        // The quotes make the date match as a whole quoted text in the screen dump, not as part of
        // a longer string.
        assertTrue(screen, screen.contains("Water shut-off on Tuesday") && screen.contains("Lift maintenance")
            && screen.contains("\"2024-05-02 08:00\""))

        device.run("tap Water shut-off on Tuesday")
        device.waitFor(PropertyNoticeDetailActivity::class.java)
        val web = device.currentActivity()!!.findViewById<WebView>(R.id.wv_property_notice_detail)
        // Robolectric's WebView renders nothing, so its shadow's lastLoadedUrl is the only record
        // of what loadUrl received.
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.contains("property-notice.html") && url.contains("notifyId=302"))
    }
}
