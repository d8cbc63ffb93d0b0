package com.elsavia.wanwan.module.vote

import android.graphics.Bitmap
import android.os.Environment
import com.elsavia.wanwan.module.activity.signIn
import com.elsavia.wanwan.module.vote.view.PublishDynamicActivity
import com.elsavia.wanwan.module.vote.view.UserDynamicActivity
import com.elsavia.wanwan.module.vote.view.VoteListActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import phone.Device
import java.io.File
import java.io.FileOutputStream

/**
 * Publishing a photo to a vote: an empty post is refused; a photo from the album with a text is sent and
 * uploaded; it waits for review, so the vote's entries stay as they were, and "My posts" lists it under review.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class VotePublishJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun publishAPhotoToAVote() {
        device.startToHome()
        device.signIn()
        val dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        dir.mkdirs()
        FileOutputStream(File(dir, "tulips.png")).use {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        device.run("tap img_home_page_hot_vote")
        device.run("wait 1000")
        device.run("tap Best garden photo")
        device.waitFor(VoteListActivity::class.java)
        device.run("tap img_vote_list_publish_dynamic")
        device.waitFor(PublishDynamicActivity::class.java)
        val refused = device.run("menu Publish")
        assertTrue(refused, refused.contains("Please write something"))

        device.run("tap img_publish_news_photo_item")
        device.run("tap tulips.png")
        device.run("tap Done")
        device.run("type edit_publish_news_content Tulips at dawn")
        device.run("menu Publish")
        device.waitFor(VoteListActivity::class.java)
        device.run("wait 1000")
        // A new entry waits for review: the vote's list still shows the entries that passed, and the page
        // offers "My posts", where the new one shows as under review.
        var screen = device.run("show")
        assertTrue(screen, screen.contains("See my posts") && !screen.contains("Tulips at dawn"))
        device.run("tap My posts")
        device.waitFor(UserDynamicActivity::class.java)
        device.run("wait 1000")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Tulips at dawn") && screen.contains("Under review"))
    }
}
