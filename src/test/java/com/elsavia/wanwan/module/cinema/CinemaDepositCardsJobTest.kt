/*
 * The pay row on the account tab leads, after a log-in, to a list of two cards. Gold Card's detail
 * sends its submit straight to ShopMoneyPayActivity. Silver Card's submit first opens
 * CinemaDepositRechargeActivity, whose own submit then reaches the pay screen. waitFor holds until
 * the named screen is on top. The fixed waits let answers load before show reads the screen.
 */
package com.elsavia.wanwan.module.cinema

import com.elsavia.wanwan.module.cinema.view.CinemaDepositDetailActivity
import com.elsavia.wanwan.module.cinema.view.CinemaDepositListActivity
import com.elsavia.wanwan.module.cinema.view.CinemaDepositRechargeActivity
import com.elsavia.wanwan.module.cinema.view.CinemaUseHelpActivity
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity
import com.elsavia.wanwan.waitFor
import android.graphics.Color
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The cinema's cards from the account tab's pay row: a card the user lacks is bought at the pay screen, the
 * card they own is topped up there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaDepositCardsJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun buyACardAndTopUpTheOwnedOne() {
        device.openCinema()
        device.openCinemaAccountTab()
        device.run("tap text_cinema_account_pay")
        // The pay row asks for a log-in first, and the card list opens only after it.
        device.logInOnLoginPage()
        device.waitFor(CinemaDepositListActivity::class.java)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Silver Card") && screen.contains("Gold Card"))
        device.run("tap Gold Card")
        device.waitFor(CinemaDepositDetailActivity::class.java)
        device.run("wait 1000")
        // The card's name is drawn in its own colour, readable on the white card.
        val name = device.currentActivity()!!.findViewById<TextView>(R.id.text_cinema_deposit_detail_name)
        assertTrue(name.text.toString(), name.text.toString() == "Gold Card" && name.currentTextColor != Color.WHITE)
        device.run("tap text_cinema_member_recharge_submit")
        device.run("wait 1500")
        screen = device.run("show")
        assertTrue(screen, device.currentActivity() is ShopMoneyPayActivity && screen.contains("Gold Card"))
        // Two backs leave the pay screen and then Gold's detail, which returns to the card list.
        device.run("back")
        device.run("back")
        device.run("tap Silver Card")
        device.waitFor(CinemaDepositDetailActivity::class.java)
        device.run("wait 1000")
        device.run("tap text_cinema_member_recharge_submit")
        device.waitFor(CinemaDepositRechargeActivity::class.java)
        device.run("wait 1000")
        screen = device.run("show")
        // The top-up page for Silver must show the 86.5 figure and the "Plus 30 free" bonus line
        // before paying.
        assertTrue(screen, screen.contains("86.5") && screen.contains("Plus 30 free"))
        // The page's "Help" in its toolbar.
        device.run("tap Help")
        device.waitFor(CinemaUseHelpActivity::class.java)
        // Back from Help returns to the top-up page, so the next submit is that page's own.
        device.run("back")
        device.run("wait 500")
        device.run("tap text_cinema_member_recharge_submit")
        device.run("wait 1500")
        screen = device.run("show")
        // The cinema is the top-up's merchant.
        assertTrue(screen, device.currentActivity() is ShopMoneyPayActivity && screen.contains("Silver Card top-up")
                && screen.contains("\"Elsavia Cinema\""))
    }
}
