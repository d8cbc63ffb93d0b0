package com.elsavia.wanwan.module.message

import com.elsavia.library.model.event.FriendRequestNotifyEvent
import com.elsavia.library.utils.EventHelper
import com.elsavia.wanwan.module.message.view.FriendDetailActivity
import com.elsavia.wanwan.module.message.view.FriendRequestListActivity
import com.elsavia.wanwan.module.message.view.MessageActivity
import com.elsavia.wanwan.module.message.view.SearchFriendActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * My friend list from the home page's "Friends" menu, and the friend requests: accept one, refuse the other; the
 * friend search finds the refused one by account number, and a request goes to her.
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
        // Two friend-request pushes arrive before the first reload answers: each friend, then each request, is listed once.
        fun count(s: String, name: String) = s.split(name).size - 1
        fun twoPushes(): String {
            EventHelper.post(FriendRequestNotifyEvent(true))
            EventHelper.post(FriendRequestNotifyEvent(true))
            device.run("wait 500")
            return device.run("show")
        }
        screen = twoPushes()
        assertTrue(screen, count(screen, "Zhao Lei") == 1 && count(screen, "Lin Xiaoyu") == 1)

        device.run("tap Friend requests")
        assertTrue(device.run("show"), device.currentActivity() is FriendRequestListActivity)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Liu Yang") && screen.contains("Sun Mei"))
        screen = twoPushes()
        assertTrue(screen, count(screen, "Liu Yang") == 1 && count(screen, "Sun Mei") == 1)
        device.run("tap Accept")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Added"))
        device.refuseRequest("Sun Mei")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Liu Yang") && !screen.contains("Sun Mei"))

        device.run("back")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Liu Yang") && !screen.contains("Sun Mei"))

        // The friend search finds Sun Mei by her account number, and a friend request goes to her.
        device.run("tap edit_input_friend_id")
        device.waitFor(SearchFriendActivity::class.java, 5)
        device.run("type edit_search_friend_search_content 10006")
        device.run("done")
        device.run("tap Sun Mei")
        device.waitFor(FriendDetailActivity::class.java, 5)
        screen = device.run("tap text_friend_detail_action_attention")
        assertTrue(screen, screen.contains("Request sent"))
    }
}
