/*
 * Follows two home banners into their web pages, checks each page's loaded address, then drives
 * the pages' script bridge with "js" steps. The invite page's address must carry the user's token,
 * so signIn has to run before the banner tap. Its share call is followed by the WeChat share. The
 * feature page then calls openAssistActivityPage twice. A non-numeric id must leave the feature
 * page in front, and "41" must open the assist page.
 */
package com.elsavia.wanwan.module.activity

import com.elsavia.wanwan.module.activity.view.AssistActivity
import com.elsavia.wanwan.module.activity.view.CommonFeatureWebActivity
import com.elsavia.wanwan.module.home.view.HomeActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import unnamed.Global

/**
 * The home page's banners: the "Invite friends" campaign page gets its address and shares to WeChat through the
 * share sheet; the "Spring festival" feature page links to it through its bridge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityAssistJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun theInviteCampaignSharesAndTheFeaturePageLinksToIt() {
        device.startToHome()
        device.signIn()
        // The expected addresses are built from the device's own port, so they match whichever
        // port this session uses.
        val base = "http://127.0.0.1:${device.port()}/"
        device.tapBanner(4)
        device.waitFor(AssistActivity::class.java)
        device.run("wait 1000")
        val page = device.web(R.id.wv_assist_content)
        assertEquals(base + "web/assist.html?activityId=41&token=" + Global.user.token, page.lastLoadedUrl)
        device.run("""js share {"activityType":1,"activityId":"41","assistId":"7","shareTitle":"Help me win","shareDesc":"One tap helps","shareImage":"${base}img/banner-assist.png"}""")
        device.run("wait 500")
        device.shareToWeChat()
        // Going back from the assist page must land on the home page, which the second banner tap
        // depends on.
        device.run("back")
        device.waitFor(HomeActivity::class.java)

        device.tapBanner(10)
        device.waitFor(CommonFeatureWebActivity::class.java)
        device.run("wait 1000")
        val feature = device.web(R.id.wv_common_feature_web_content)
        assertEquals(base + "web/feature.html?id=47", feature.lastLoadedUrl)
        // An id that is no number opens nothing.
        device.run("js openAssistActivityPage invite \"Invite friends\"")
        device.run("wait 500")
        assertTrue(device.currentActivity() is CommonFeatureWebActivity)
        device.run("js openAssistActivityPage \"41\" \"Invite friends\"")
        device.run("wait 500")
        device.waitFor(AssistActivity::class.java)
    }
}
