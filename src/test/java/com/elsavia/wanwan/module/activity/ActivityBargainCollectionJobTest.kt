package com.elsavia.wanwan.module.activity

import android.webkit.WebView
import com.elsavia.wanwan.module.activity.view.BargainActivity
import com.elsavia.wanwan.module.activity.view.FragmentCollectionActivity
import com.elsavia.wanwan.module.home.view.HomeActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import unnamed.Global

/**
 * The "Bargain together" banner's page shares to WeChat and links to the stamp collection, whose share is reported
 * to the backend as its share task, after which the page reloads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityBargainCollectionJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun theBargainPageSharesAndOpensTheStampCollection() {
        device.startToHome()
        device.signIn()
        val base = "http://127.0.0.1:${device.port()}/"
        device.tapBanner(5)
        device.waitFor(BargainActivity::class.java)
        device.run("wait 1000")
        val page = device.web(R.id.wv_bargain_content)
        assertEquals(base + "web/bargain.html?activityId=42&token=" + Global.user.token, page.lastLoadedUrl)
        device.run("""js share {"activityType":2,"activityId":"42","bargainId":"9","shareTitle":"Cut my price","shareDesc":"Help me bargain","shareImage":"${base}img/banner-bargain.png"}""")
        device.run("wait 500")
        device.shareToWeChat()

        device.run("js jumpToAnniversaryView \"Collect the stamps\"")
        device.waitFor(FragmentCollectionActivity::class.java)
        device.run("wait 1000")
        val collection = device.web(R.id.wv_fragment_collection_activity_content)
        val address = base + "web/collection.html?activityId=43&userToken=" + Global.user.token
        assertEquals(address, collection.lastLoadedUrl)
        // The user moves on in the page; the page then asks to share.
        device.currentActivity()!!.findViewById<WebView>(R.id.wv_fragment_collection_activity_content).loadUrl("about:blank")
        device.run("js share")
        device.run("wait 500")
        device.shareToWeChat()
        device.run("wait 1000")
        // The share task was reported and the page reloaded.
        assertEquals(address, collection.lastLoadedUrl)
    }
}
