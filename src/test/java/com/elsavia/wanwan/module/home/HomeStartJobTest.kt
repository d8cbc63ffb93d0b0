/*
 * Starts the app through the first-run protocol and the splash to the home page. It checks that
 * the home page's labels show and that no bottom tab title is clipped.
 */
package com.elsavia.wanwan.module.home

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import com.elsavia.wanwan.startToHome

/**
 * Start: the launcher, the first-run protocol and the splash ad, then the home page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class HomeStartJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()


    @Test
    fun firstStartAgreesToTheProtocolThenShowsTheHomePage() {
        device.startToHome()
        val screen = device.run("show")
        // The screen dump quotes each text, so the quotes keep the match to whole labels.
        assertTrue(screen, screen.contains("\"Mall map\""))
        assertTrue(screen, screen.contains("\"Coupons\"") && screen.contains("\"Me\""))
        // Each tab's word fits its tab ("Merchants" whole).
        val tabs = device.currentActivity()!!.findViewById<TabLayout>(R.id.tab_home_menu)
        // Each tab's title passes only if its measured text width is at most the view's width; for
        // example, "Merchants" measuring wider than its view fails, with the title as the message.
        for (i in 0 until tabs.tabCount) {
            val title = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.text_home_tab_menu_title)
            assertTrue(title.text.toString(), title.paint.measureText(title.text.toString()) <= title.width)
        }
    }
}
