/*
 * Walks a guest from the cinema home to the account tab, through the login page that "My prizes"
 * sends to, and on to the prize list and one prize's detail. Each step runs as a Device text
 * command, with the opening and login taken from the shared cinema steps.
 */
package com.elsavia.wanwan.module.cinema

import com.elsavia.wanwan.module.cinema.view.CinemaPrizeDetailActivity
import com.elsavia.wanwan.module.cinema.view.CinemaUserPrizeListActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * My prizes from the cinema's account tab: the cinema's prizes the user won.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaPrizesJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun accountTabListsMyCinemaPrizes() {
        device.openCinema()
        device.openCinemaAccountTab()
        device.run("tap My prizes")
        // A guest who taps My prizes lands on the login page; after login the app goes on to the
        // prize list, which waitFor then awaits.
        device.logInOnLoginPage()
        device.waitFor(CinemaUserPrizeListActivity::class.java)
        device.run("wait 1000")
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Free popcorn") && screen.contains("Valid until 2030-12-31"))
        device.run("tap Free popcorn")
        device.run("wait 500")
        assertTrue(device.run("show"), device.currentActivity() is CinemaPrizeDetailActivity)
    }
}
