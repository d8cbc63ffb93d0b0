package com.elsavia.wanwan.module.news

import com.elsavia.wanwan.module.home.view.LoginActivity
import com.elsavia.wanwan.module.news.view.NewsDetailActivity
import com.elsavia.wanwan.module.news.view.NewsListActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phone.Device

/**
 * The news list from the home page's "News" menu, a news item's page, and its share menu, which asks a
 * guest to log in first; an item that can't be shared has none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class NewsReadJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun newsListOpensAnItemWhoseShareAsksAGuestToLogIn() {
        device.startToHome()
        device.run("tap News")
        device.waitFor(NewsListActivity::class.java)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Mall opens a rooftop garden") && screen.contains("Parking rates for the holiday"))

        device.run("tap Mall opens a rooftop garden")
        device.waitFor(NewsDetailActivity::class.java)
        // The page gets the detail address with the news id.
        val web = device.currentActivity()!!.findViewById<WebView>(R.id.wv_news_detail)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.contains("news-detail.html") && url.contains("informationId=501"))

        device.run("menu Share")
        assertTrue(device.run("show"), device.currentActivity() is LoginActivity)

        // An item that can't be shared shows no Share.
        device.run("back")
        device.run("back")
        device.waitFor(NewsListActivity::class.java)
        device.run("tap Parking rates for the holiday")
        device.waitFor(NewsDetailActivity::class.java)
        screen = device.run("menu Share")
        assertTrue(screen, screen.contains("no menu item Share") && device.currentActivity() is NewsDetailActivity)
    }
}
