package com.elsavia.wanwan.module.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsavia.wanwan.module.message.view.ConversationActivity
import com.elsavia.wanwan.module.message.view.DiscussionDetailActivity
import com.elsavia.wanwan.module.message.view.EditDiscussionNameActivity
import com.elsavia.wanwan.module.message.view.MessageActivity
import com.elsavia.wanwan.module.message.view.SelectFriendListActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The message screen's group tab: a discussion opens its conversation (titled with its name), whose menu opens
 * the discussion's detail; rename it (an empty name is refused; the conversation's title follows), add a friend to
 * it, create a new discussion from the list's head row (creating with nobody selected is refused), and leave the
 * renamed one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class MessageDiscussionJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun discussionsOpenRenameAddMembersAndCreate() {
        device.openFriends()
        device.run("tap Groups")
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Weekend cinema"))

        device.run("tap Weekend cinema")
        device.waitFor(ConversationActivity::class.java, 5)
        // Its title comes from the discussion's address; its chat part is empty in the code.
        assertTrue(device.run("show").contains("Weekend cinema"))
        device.run("menu Group details")
        device.waitFor(DiscussionDetailActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Wang Fang") && !screen.contains("Zhao Lei"))

        device.run("tap ll_edit_discussion_name")
        device.waitFor(EditDiscussionNameActivity::class.java, 5)
        device.run("type edit_edit_discussion_name  ")
        screen = device.run("menu item_edit_discussion_name_save")
        assertTrue(screen, screen.contains("Enter a group name"))
        device.run("type edit_edit_discussion_name Cinema club")
        device.run("menu item_edit_discussion_name_save")
        device.waitFor(DiscussionDetailActivity::class.java, 5)
        assertTrue(device.run("show").contains("Cinema club"))

        // The add tile (a "+" picture, no text) after the members.
        val members = device.currentActivity()!!.findViewById<RecyclerView>(R.id.rv_discussion_detail)
        members.getChildAt(members.childCount - 2).findViewById<View>(R.id.ll_discussion_detail_content).performClick()
        device.run("wait 500")
        device.waitFor(SelectFriendListActivity::class.java, 5)
        device.run("tap Zhao Lei")
        device.run("menu Add")
        device.waitFor(DiscussionDetailActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Zhao Lei"))

        device.run("back")
        device.waitFor(ConversationActivity::class.java, 5)
        assertTrue(device.run("show").contains("Cinema club"))
        device.run("back")
        device.waitFor(MessageActivity::class.java, 5)
        device.run("tap text_create_group_desc")
        device.waitFor(SelectFriendListActivity::class.java, 5)
        screen = device.run("menu Create")
        assertTrue(screen, screen.contains("Select at least one friend"))
        device.run("tap Wang Fang")
        device.run("menu Create")
        device.waitFor(MessageActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Cinema club") && screen.contains("Wang Fang"))

        // Leave "Cinema club": the detail and the conversation close, the list no longer holds it.
        device.run("tap Cinema club")
        device.waitFor(ConversationActivity::class.java, 5)
        device.run("menu Group details")
        device.waitFor(DiscussionDetailActivity::class.java, 5)
        device.run("tap btn_quit_discussion")
        device.waitFor(MessageActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, !screen.contains("Cinema club") && screen.contains("Create a group") && screen.contains("Wang Fang"))
    }
}
