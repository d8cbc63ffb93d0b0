package com.elsavia.wanwan.module.cinema

import backend.WalletHandlers
import com.alipay.sdk.app.PayTask
import com.elsavia.wanwan.module.cinema.view.CinemaBuyTicketSuccessActivity
import com.elsavia.wanwan.module.cinema.view.CinemaRoundSelectionActivity
import com.elsavia.wanwan.module.cinema.view.CinemaSeatSelectionActivity
import com.elsavia.wanwan.module.store.view.OrderDetailActivity
import com.elsavia.wanwan.module.wallet.view.PayActivity
import com.elsavia.wanwan.module.wallet.view.PayResultActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Job 3's end: seats of a showing paid with Alipay (the test itself marks the order paid and has the Alipay stand-in
 * answer "paid"), the pay result, and its "Finish" on to the buy-success page with the film and the ticket count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaBuyTicketSuccessJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aPaidTicketEndsOnTheBuySuccessPage() {
        device.openCinema()
        device.run("tap Buy")
        device.waitFor(CinemaRoundSelectionActivity::class.java)
        device.run("wait 1000")
        device.run("tap text_cinema_round_item_purchase_tickets")
        device.logInOnLoginPage()
        device.waitFor(CinemaSeatSelectionActivity::class.java)
        device.run("js postSeatCodes \"5-6,5-7\"")
        device.run("wait 1500")
        device.run("tap text_shop_money_pay_submit")
        device.run("wait 1000")
        val pay = device.currentActivity()
        assertTrue(pay is PayActivity)

        WalletHandlers.markPaid(device.backend(), pay!!.intent.getStringExtra("extraPayOrderId"))
        PayTask.PAID_BY_TEST = true
        device.run("tap Alipay")
        var out = device.run("tap text_pay_submit") + device.run("wait 1000") + device.run("show")
        assertTrue(out, device.currentActivity() is PayResultActivity && out.contains("Payment successful"))

        // "Finish" opens the buy-success page and, above it, the order's detail (the pay result's from-page 3).
        device.run("tap text_pay_result_menu")
        out = device.run("wait 1000") + device.run("show")
        assertTrue(out, device.currentActivity() is OrderDetailActivity && out.contains("The Long Voyage"))
        device.run("back")
        out = device.run("wait 500") + device.run("show")
        assertTrue(out, device.currentActivity() is CinemaBuyTicketSuccessActivity && out.contains("The Long Voyage")
                && out.contains("2 tickets bought"))
        // The tickets bought are the user's: My tickets lists them beside the one held before.
        device.run("tap text_cinema_buy_ticket_success_go_ticket_detail")
        out = device.run("wait 1500") + device.run("show")
        assertTrue(out, out.contains("items=2"))
    }
}
