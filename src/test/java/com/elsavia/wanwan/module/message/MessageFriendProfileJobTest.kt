package com.elsavia.wanwan.module.message

import com.elsavia.wanwan.module.message.view.AddRemarkActivity
import com.elsavia.wanwan.module.message.view.FriendDetailActivity
import com.elsavia.wanwan.module.message.view.FriendMoreActionActivity
import com.elsavia.wanwan.module.message.view.MessageActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * A friend's profile from the friend list: set a remark (the profile and the list show it), then "More" and
 * the blacklist switch: he is unfollowed and leaves the friend list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class MessageFriendProfileJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun remarkAndMoreActions() {
        device.openFriends()
        device.run("tap Zhao Lei")
        device.waitFor(FriendDetailActivity::class.java, 5)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Account: 10004") && screen.contains("Unfollow"))

        device.run("tap cmiv_nearby_user_detail_add_remark")
        device.waitFor(AddRemarkActivity::class.java, 5)
        device.run("type edit_add_remark Lei the runner")
        device.run("menu Save")
        device.waitFor(FriendDetailActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Lei the runner") && screen.contains("(Zhao Lei)"))

        device.run("back")
        device.waitFor(MessageActivity::class.java, 5)
        // The list shows the remark once loaded again: the home page's "Friends" menu anew.
        device.run("back")
        device.run("tap Friends")
        device.waitFor(MessageActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Lei the runner"))

        // More: the blacklist switch unfollows him and takes him off the friend list.
        device.run("tap Lei the runner")
        device.waitFor(FriendDetailActivity::class.java, 5)
        device.run("menu More")
        device.waitFor(FriendMoreActionActivity::class.java, 5)
        device.run("tap sc_friend_action_more_black_list")
        device.run("back")
        device.waitFor(FriendDetailActivity::class.java, 5)
        device.run("back")
        device.waitFor(MessageActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, !screen.contains("Lei the runner") && screen.contains("Wang Fang"))
    }
}
