package com.elsavia.wanwan.module.message

import com.elsavia.wanwan.module.message.view.FriendRequestListActivity
import com.elsavia.wanwan.module.message.view.MessageActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * My friend list from the home page's "Friends" menu, and the friend requests: accept one, refuse the other.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class MessageFriendListJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun friendListShowsFriendsAndRequestsCanBeAcceptedOrRefused() {
        device.openFriends()
        assertTrue(device.run("show"), device.currentActivity() is MessageActivity)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Lin Xiaoyu") && screen.contains("Zhao Lei") && screen.contains("2 new friend requests"))

        device.run("tap Friend requests")
        assertTrue(device.run("show"), device.currentActivity() is FriendRequestListActivity)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Liu Yang") && screen.contains("Sun Mei"))
        device.run("tap Accept")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Added"))
        device.refuseRequest("Sun Mei")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Liu Yang") && !screen.contains("Sun Mei"))

        device.run("back")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Liu Yang") && !screen.contains("Sun Mei"))
    }
}
