package com.elsavia.wanwan.module.community

import android.view.View
import com.elsavia.wanwan.module.activity.signIn
import com.elsavia.wanwan.module.activity.touchRow
import com.elsavia.wanwan.module.community.view.CommunityServiceActivity
import com.elsavia.wanwan.module.community.view.ProprietorInterestsActivity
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
 * The community service home from the home page's "Community" menu: its banners and service menus; the
 * "Owner benefits" menu opens the benefits page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CommunityServiceJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun theServiceHomeShowsBannersAndMenus() {
        device.startToHome()
        device.signIn()
        device.run("tap Community")
        device.waitFor(CommunityServiceActivity::class.java)
        val screen = device.run("show")
        // The community's own two banners, not the home page's.
        assertTrue(screen, screen.contains("rv_community_service_all_list items=4") && screen.contains("1/2"))
        // A banner fills its frame.
        val frame = device.currentActivity()!!.findViewById<View>(R.id.vp_community_service_home_banner)
        val banner = frame.findViewById<View>(R.id.img_community_service_home_banner_item)
        assertTrue(screen, banner.width == frame.width && banner.height == frame.height)
        // The fourth picture menu: owner benefits.
        device.touchRow(R.id.rv_community_service_all_list, 3)
        device.waitFor(ProprietorInterestsActivity::class.java)
    }
}
