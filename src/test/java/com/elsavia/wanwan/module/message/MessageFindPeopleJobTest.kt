package com.elsavia.wanwan.module.message

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.elsavia.wanwan.module.message.view.AddFriendActivity
import com.elsavia.wanwan.module.message.view.FriendDetailActivity
import com.elsavia.wanwan.module.message.view.NearbyActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * "Add friends" from the friend list: search by account number (an unknown one finds nobody), follow the person
 * found, then the people nearby.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class MessageFindPeopleJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    /** Types [text] and presses the keyboard's search key, as the add-friend field expects. */
    private fun search(text: String): String {
        device.run("type edit_add_friend_account $text")
        device.currentActivity()!!.findViewById<EditText>(R.id.edit_add_friend_account).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return device.run("wait 500")
    }

    @Test
    fun searchFollowAndNearby() {
        device.openFriends()
        device.run("tap img_message_add_friend")
        device.waitFor(AddFriendActivity::class.java, 5)
        assertTrue(device.run("show").contains("My account: 10002"))

        var screen = search("10099")
        assertTrue(screen, screen.contains("No user found"))
        search("10005")
        device.waitFor(FriendDetailActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Liu Yang") && screen.contains("Follow"))
        screen = device.run("tap text_friend_detail_action_attention")
        assertTrue(screen, screen.contains("Request sent"))

        device.run("back")
        device.waitFor(AddFriendActivity::class.java, 5)
        device.run("tap cmiv_add_friend_nearby")
        device.waitFor(NearbyActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Wang Fang") && screen.contains("Zhao Lei"))
    }
}
