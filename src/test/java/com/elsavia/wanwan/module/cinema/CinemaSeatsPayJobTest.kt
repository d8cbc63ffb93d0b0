package com.elsavia.wanwan.module.cinema

import android.webkit.WebView
import com.elsavia.wanwan.module.cinema.view.CinemaRoundSelectionActivity
import com.elsavia.wanwan.module.cinema.view.CinemaSeatSelectionActivity
import com.elsavia.wanwan.module.wallet.view.PayActivity
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phone.Device
import java.net.URL

/**
 * A film's "Buy" on the cinema home: a showing, the seat page (a taken seat refused), the pay screen; backing out
 * frees the seats, and the cashier leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaSeatsPayJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun seatPage() = shadowOf(device.currentActivity()!!.findViewById<WebView>(R.id.wv_seat_info))

    /** Confirm on the seat page with these seats ticked: the page hands their codes to the app's bridge. */
    private fun confirmSeats(codes: String): String = device.run("js postSeatCodes \"$codes\"") + device.run("wait 1500")

    @Test
    fun showingSeatsAndPayStaysUnpaid() {
        device.openCinema()
        device.run("tap Buy")
        device.waitFor(CinemaRoundSelectionActivity::class.java)
        device.run("wait 1000")
        // Each showing names its hall; the second comes into sight as the list scrolls up, a few short swipes.
        repeat(3) { device.run("swipe rv_cinema_round_selection_content up") }
        val rounds = device.run("wait 500") + device.run("show")
        assertTrue(rounds, rounds.contains("Hall 1") && rounds.contains("IMAX Hall"))
        device.run("tap text_cinema_round_item_purchase_tickets")
        device.logInOnLoginPage()
        device.waitFor(CinemaSeatSelectionActivity::class.java)
        val url = seatPage().lastLoadedUrl
        assertTrue(url, url.contains("/web/cinema-seat.html?token=") && url.endsWith("&hallCode=H1&scheduleId=S1"))
        val page = URL(url).readText()
        assertTrue(page, page.contains("value=\"1-1\" disabled") && page.contains("SeatSelectionHandler.postSeatCodes("))

        var out = confirmSeats("1-1")
        assertTrue(out, out.contains("Seat 1-1 is taken") && device.currentActivity() is CinemaSeatSelectionActivity)

        confirmSeats("5-6,5-7")
        out = device.run("show")
        // The cinema's seed names the merchant on the checkout line.
        assertTrue(out, device.currentActivity() is ShopMoneyPayActivity && out.contains("Hall 1")
                && out.contains("text_shop_money_pay_main_store_merchant_name \"Elsavia Cinema\""))
        assertTrue(URL(url).readText().contains("value=\"5-6\" disabled"))
        device.run("back")
        device.run("wait 1000")
        assertTrue(device.currentActivity() is CinemaSeatSelectionActivity)
        assertTrue(URL(url).readText().contains("value=\"5-6\">"))

        confirmSeats("5-6,5-7")
        out = device.run("tap text_shop_money_pay_submit") + device.run("wait 1000")
        assertTrue(out, device.currentActivity() is PayActivity)
        // The Alipay stand-in cancels: the order stays awaiting payment, the cinema's.
        device.run("tap Alipay")
        device.run("tap text_pay_submit")
        out = device.run("wait 1000") + device.run("show")
        assertTrue(out, out.contains("Awaiting payment") && out.contains("¥70.00")
                && out.contains("text_order_detail_merchant_name \"Elsavia Cinema\""))
    }
}
