package com.elsavia.wanwan.module.garden

import com.elsavia.wanwan.module.garden.view.GardenAlbumActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * G8: a happy-time post is cheered after the confirmation ("a cheer cannot be taken back"); it counts once, a second
 * tap asks nothing and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenAlbumCheerJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aPostIsCheeredOnce() {
        device.openGarden()
        device.run("tap Album")
        device.waitFor(GardenAlbumActivity::class.java)
        val cheers = firstCheerCount(device.run("show"))
        val asked = device.run("tap img_garden_happy_time_like")
        assertTrue(asked, device.run("show").contains("A cheer cannot be taken back."))
        device.run("tap OK")
        val cheered = device.run("show")
        assertEquals(cheered, cheers + 1, firstCheerCount(cheered))
        device.run("tap img_garden_happy_time_like")
        val again = device.run("show")
        assertTrue(again, !again.contains("A cheer cannot be taken back.") && firstCheerCount(again) == cheers + 1)
    }

    /** The cheer count of the first post on the screen. */
    private fun firstCheerCount(screen: String) =
        screen.lines().first { it.contains("#text_garden_happy_time_like_count") }.substringAfter('"').substringBefore('"').toInt()
}
