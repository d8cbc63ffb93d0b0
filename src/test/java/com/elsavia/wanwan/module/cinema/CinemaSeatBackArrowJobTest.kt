package com.elsavia.wanwan.module.cinema

import com.elsavia.wanwan.module.cinema.view.CinemaRoundSelectionActivity
import com.elsavia.wanwan.module.cinema.view.CinemaSeatSelectionActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/** The seat page: the back key only warns, its toolbar's arrow leaves (an app start of its own). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaSeatBackArrowJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun theSeatPageIsLeftByItsBackArrow() {
        device.openCinema()
        device.run("tap Buy")
        device.waitFor(CinemaRoundSelectionActivity::class.java)
        // The page's back shows its arrow from the start.
        val screen = device.run("wait 1000") + device.run("show")
        assertTrue(screen, screen.contains("#img_cinema_round_selection_close [image]"))
        device.run("tap text_cinema_round_item_purchase_tickets")
        device.logInOnLoginPage()
        device.waitFor(CinemaSeatSelectionActivity::class.java)
        // The back key only warns; the toolbar's arrow leaves.
        var out = device.run("back") + device.run("wait 500")
        assertTrue(out, out.contains("Press back again") && device.currentActivity() is CinemaSeatSelectionActivity)
        out = device.run("tap Navigate up") + device.run("wait 1000")
        assertTrue(out, device.currentActivity() is CinemaRoundSelectionActivity)
    }
}
