package com.elsavia.wanwan.module.garden

import com.elsavia.wanwan.module.garden.view.GardenAlbumActivity
import com.elsavia.wanwan.module.vote.view.PublishDynamicActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import java.io.File

/**
 * G8: the garden home's "Album" shows the happy-time posts of the configured vote; the publish button (the vote lets
 * this user post) opens the publish page; a published photo leaves the user on the album, its publish button still there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenAlbumJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun albumPostsAreShownAndANewOneIsStarted() {
        device.openGarden()
        device.run("tap Album")
        device.waitFor(GardenAlbumActivity::class.java)
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Lin Xiaoyu") && screen.contains("#text_garden_happy_time_like_count"))
        device.run("tap img_garden_happy_time_add_new")
        device.waitFor(PublishDynamicActivity::class.java)
        // A photo from the gallery with a text is published; the album asks again whether this user may post.
        val photo = File.createTempFile("roses", ".png").path
        device.run("shot $photo")
        device.run("pick $photo")
        device.run("tap img_publish_news_photo_item")
        device.run("tap ${File(photo).name}")
        device.run("tap Done")
        device.run("type edit_publish_news_content Roses at noon")
        val said = device.run("menu Publish") + device.run("wait 1000")
        assertTrue(said, device.currentActivity() is GardenAlbumActivity && !said.contains("No such vote")
            && device.run("show").contains("#img_garden_happy_time_add_new"))
    }
}
