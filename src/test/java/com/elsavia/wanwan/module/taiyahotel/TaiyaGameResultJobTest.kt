/*
 * Drives the hotel's game-result search as a logged-in member. Each search tap with a field
 * missing or unknown is checked against the toast it prints, and then a known player number opens
 * the result page. Going back and reopening the search shows the query in its history, so the
 * steps depend on this order on one device.
 */
package com.elsavia.wanwan.module.taiyahotel

import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserEntryRecordActivity
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaUserGameResultActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * "Game results" from the hotel's account tab: the search asks for the batch, then the player number; an
 * unknown player finds nothing; a known one opens the result card, and the query joins the search history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class TaiyaGameResultJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun searchChecksItsFieldsAndOpensTheResultCard() {
        device.startToHome()
        // Logging in before the hotel opens lets "Game results" open its page directly, with no
        // login page in between.
        device.logIn()
        device.openHotel()
        device.run("tap Me")
        device.run("tap Game results")
        device.waitFor(TaiyaUserEntryRecordActivity::class.java)
        // With both fields empty, the batch is the one reported first.
        var out = device.run("tap text_taiya_user_entry_record_search")
        assertTrue(out, out.contains("toast: Please enter the batch number"))
        device.run("type edit_taiya_user_entry_record_batch_input 31")
        out = device.run("tap text_taiya_user_entry_record_search")
        assertTrue(out, out.contains("toast: Please enter the player number"))
        device.run("type edit_taiya_user_entry_record_number_input A999")
        out = device.run("tap text_taiya_user_entry_record_search")
        // A number with no result only gets a toast and leaves the search page open.
        assertTrue(out, out.contains("toast: No result found"))

        // Typing replaces the field. The card below reads A017, so the typed space does not keep
        // the search from matching.
        device.run("type edit_taiya_user_entry_record_number_input A 017")
        device.run("tap text_taiya_user_entry_record_search")
        device.waitFor(TaiyaUserGameResultActivity::class.java)
        device.run("wait 500")
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Warriors relay - A017") && screen.contains("00:42:18") && screen.contains("Rank"))

        // Two backs leave the card and the search page for the account tab, whose menu then
        // reopens the search.
        device.run("back")
        device.run("back")
        device.run("tap Game results")
        device.waitFor(TaiyaUserEntryRecordActivity::class.java)
        device.run("wait 500")
        val history = device.run("show")
        assertTrue(history, history.contains("A017"))
    }
}
