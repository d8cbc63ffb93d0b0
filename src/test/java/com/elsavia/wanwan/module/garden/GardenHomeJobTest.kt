package com.elsavia.wanwan.module.garden

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.wanwan.module.garden.view.GardenHomeActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * G1: the garden home, opened from the home page's "Garden" menu (code 128) after a log-in: banner, quick menu,
 * weekly top, shops and the garden's latest comment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenHomeJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun gardenHomeOpensFromTheHomeMenuWithItsAdvertsAndComments() {
        device.openGarden()
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Buy tickets") && screen.contains("Garden annual pass") && screen.contains("Rain jacket"))
        // The latest comments are below the fold: the user scrolls the list down.
        device.currentActivity().findViewById<RecyclerView>(R.id.rl_garden_home_content).scrollBy(0, 2000)
        device.run("wait 200")
        val below = device.run("show")
        assertTrue(below, below.contains("The cherry trees were in full bloom.") && below.contains("\"Comments (1)\""))
        // A comment of the user's own: it is the garden's newest, and the count grows.
        device.run("tap view_garden_home_write_comment")
        device.run("type text_merchant_comment_content Tulips by the pond")
        val posted = device.run("menu menu_add_new_comment_post")
        assertTrue(posted, !posted.contains("No such merchant"))
        device.waitFor(GardenHomeActivity::class.java)
        device.currentActivity().findViewById<RecyclerView>(R.id.rl_garden_home_content).scrollBy(0, 2000)
        val after = device.run("wait 500") + device.run("show")
        assertTrue(after, after.contains("Tulips by the pond") && after.contains("\"Comments (2)\""))
        // The week's top row opens its goods in the shop.
        device.currentActivity().findViewById<RecyclerView>(R.id.rl_garden_home_content).scrollBy(0, -4000)
        device.run("wait 200")
        val shop = device.run("tap Garden annual pass") + device.run("wait 500") + device.run("show")
        assertTrue(shop, shop.contains("ShopDetailActivity") && !shop.contains("No such merchandise"))
    }
}
