package com.elsavia.wanwan.module.cinema

import com.elsavia.wanwan.module.cinema.view.CinemaDepositListActivity
import com.elsavia.wanwan.module.cinema.view.CinemaUserDepositListActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The cinema's account tab: a guest's pay row offers the cinema's cards; signed in, the tab shows the cinema's
 * phone and how many cards the user owns, and the pay row opens the user's own cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaAccountDepositStatusJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun accountTabKnowsTheUsersCards() {
        device.openCinema()
        device.openCinemaAccountTab()
        // A guest's pay row has no status yet: it opens the cinema's cards, which ask for a log-in first.
        device.run("tap text_cinema_account_pay")
        device.logInOnLoginPage()
        assertTrue(device.run("show"), device.currentActivity() is CinemaDepositListActivity)
        device.run("back")
        device.run("wait 1000")
        val screen = device.run("show")
        assertTrue(screen, screen.contains("020-5550100") && screen.contains("You have 1 cinema cards"))
        device.run("tap My cards")
        device.run("wait 1500")
        val cards = device.run("show")
        assertTrue(cards, device.currentActivity() is CinemaUserDepositListActivity && cards.contains("Silver Card"))
    }
}
