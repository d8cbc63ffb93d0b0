/*
 * Opens the votes page from the home page without signing in. It moves to the past votes and opens
 * one vote's results to check how its entries rank.
 */
package com.elsavia.wanwan.module.vote

import com.elsavia.wanwan.module.vote.view.VoteActivity
import com.elsavia.wanwan.module.vote.view.VoteResultListActivity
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
 * A past vote's results from the votes' "Past" tab, the most cheered entry first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class VoteResultsJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aPastVotesResultsRankItsEntries() {
        device.startToHome()
        device.run("tap img_home_page_hot_vote")
        device.waitFor(VoteActivity::class.java)
        // The past tab loads its own list, so the test waits before tapping the vote's title.
        device.run("tap Past")
        device.run("wait 1000")
        device.run("tap Winter lights")
        device.waitFor(VoteResultListActivity::class.java)
        val screen = device.run("show")
        // Both titles must be present, because a missing one makes indexOf return -1 and would let
        // the order check pass.
        assertTrue(screen, screen.contains("Lanterns on the bridge") && screen.contains("Snow on the fir trees")
                && screen.indexOf("Lanterns on the bridge") < screen.indexOf("Snow on the fir trees"))
    }
}
