/*
 * Opens the votes page from the home page without signing in and checks that the current vote's
 * title is listed.
 */
package com.elsavia.wanwan.module.vote

import com.elsavia.wanwan.module.vote.view.VoteActivity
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
 * The current votes, opened from the home page's wide "Vote" menu image.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class VoteCurrentJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun currentVotesOpenFromTheHomeMenu() {
        device.startToHome()
        // The tap command takes a view id here, as it takes visible text elsewhere.
        device.run("tap img_home_page_hot_vote")
        device.waitFor(VoteActivity::class.java)
        // Gives the list time to load before the screen is read.
        device.run("wait 1000")
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Best garden photo"))
    }
}
