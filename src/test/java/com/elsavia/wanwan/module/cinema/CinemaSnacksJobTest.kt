/*
 * Opens the snack order page from the in-cinema service after a login. It checks that the basket
 * count follows the plus and minus buttons, and that posting the order leaves the order page in
 * place.
 */
package com.elsavia.wanwan.module.cinema

import com.elsavia.wanwan.module.cinema.view.CinemaOrderActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Snacks to the seat from the in-cinema service: items go into the basket and come out again. Its post-order
 * handler is empty, so ordering goes no further.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaSnacksJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun snacksGoIntoTheBasket() {
        device.openCinema()
        device.run("tap img_cinema_home_page_service")
        device.logInOnLoginPage()
        device.run("tap text_cinema_service_order")
        device.waitFor(CinemaOrderActivity::class.java)
        // Gives the order page half a second to settle before the counters are tapped.
        device.run("wait 500")
        // Two taps on plus from an empty basket must read 2, and one minus then brings it back to
        // 1.
        device.run("tap img_cinema_order_count_plus")
        device.run("tap img_cinema_order_count_plus")
        var screen = device.run("show")
        assertTrue(screen, screen.contains("text_cinema_order_selected_count \"2\""))
        device.run("tap img_cinema_order_count_minus")
        screen = device.run("show")
        assertTrue(screen, screen.contains("text_cinema_order_selected_count \"1\""))
        // This tap is checked only by the order page still being the current page afterwards.
        device.run("tap text_cinema_order_post_order")
        assertTrue(device.currentActivity() is CinemaOrderActivity)
    }
}
