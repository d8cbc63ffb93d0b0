package com.elsavia.wanwan.module.garden

import androidx.recyclerview.widget.RecyclerView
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
        assertTrue(screen, screen.contains("Buy tickets") && screen.contains("Year card") && screen.contains("Flower tea set"))
        // The latest comments are below the fold: the user scrolls the list down.
        device.currentActivity().findViewById<RecyclerView>(R.id.rl_garden_home_content).scrollBy(0, 2000)
        device.run("wait 200")
        val below = device.run("show")
        assertTrue(below, below.contains("The cherry trees were in full bloom."))
    }
}
