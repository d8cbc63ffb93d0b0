/*
 * Opens the bank service page from a home menu without signing in. It checks that the page's web
 * view was asked to load the bank page with an appId query.
 */
package com.elsavia.wanwan.module.activity

import android.webkit.WebView
import com.elsavia.wanwan.module.activity.view.CcbInclsvFnSvcActivity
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
 * The bank's service page from the home page's "Bank services" menu gets its address from the web page settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityBankPageJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun theBankPageLoadsItsAddress() {
        device.startToHome()
        device.run("tap Bank services")
        device.waitFor(CcbInclsvFnSvcActivity::class.java)
        device.run("wait 1000")
        // The one-second wait before this lookup gives the page time to request its load. Only the
        // path and the appId key are checked, not the appId's value.
        val web = device.currentActivity()!!.findViewById<WebView>(R.id.wv_ccb_content)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.contains("/web/bank.html?appId="))
    }
}
