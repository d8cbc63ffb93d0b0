/*
 * Signs in and follows the current vote to one entry's page, then cheers, rewards and shares that
 * entry, waiting each time for the screen text it expects. The cheer count must go from 12 to 13,
 * the reward count must show 1 and be selected, and the share must leave a QQ call in
 * JShareInterface.CALLS.
 */
package com.elsavia.wanwan.module.vote

import cn.jiguang.share.android.api.JShareInterface
import com.elsavia.wanwan.module.activity.signIn
import com.elsavia.wanwan.module.vote.view.VoteDetailActivity
import com.elsavia.wanwan.module.vote.view.VoteListActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import com.elsavia.wanwan.waitForText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * An entry's page: a cheer, a reward of green beans, and a share to QQ
 * through the share stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class VoteEntryDetailJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun cheerRewardAndShareAnEntry() {
        device.startToHome()
        device.signIn()
        device.run("tap img_home_page_hot_vote")
        device.run("wait 1000")
        device.waitForText("Best garden photo")
        device.run("tap Best garden photo")
        device.waitFor(VoteListActivity::class.java)
        device.waitForText("Roses by the pond")
        device.run("tap Roses by the pond")
        device.waitFor(VoteDetailActivity::class.java)
        // waitForText returns the screen it found, so the assertion reads that same screen.
        var screen = device.waitForText("tv_vote_detail_count \"12\"")
        assertTrue(screen, screen.contains("Roses by the pond") && screen.contains("\"12\""))

        device.run("tap tv_vote_detail_count")
        device.run("tap OK")
        // One confirmed cheer adds one: 12 becomes 13.
        screen = device.waitForText("tv_vote_detail_count \"13\"")
        assertTrue(screen, screen.contains("\"13\""))

        // The reward count opens the reward panel, and confirming it marks the count as selected
        // at 1.
        device.run("tap text_vote_detail_reward_count")
        device.waitForText("text_vote_detail_reward_confirm")
        device.run("tap text_vote_detail_reward_confirm")
        screen = device.waitForText("text_vote_detail_reward_count \"1\" [selected]")
        assertTrue(screen, screen.contains("text_vote_detail_reward_count \"1\" [selected]"))

        device.run("tap img_vote_detail_share")
        device.run("tap item_share_qq")
        // CALLS keeps the share requests in order. Any entry starting with "share QQ" passes, and
        // the whole list is printed on failure.
        assertTrue(JShareInterface.CALLS.toString(), JShareInterface.CALLS.any { it.startsWith("share QQ") })
    }
}
