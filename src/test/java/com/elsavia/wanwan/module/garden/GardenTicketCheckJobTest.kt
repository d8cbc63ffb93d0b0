/*
 * Checks that the garden account hub's ticket list shows the user's visit card as in use at ¥99,
 * and that tapping the card opens the check page, where the QR code view holds an image.
 */
package com.elsavia.wanwan.module.garden

import com.elsavia.wanwan.module.garden.view.UserGardenTicketCheckActivity
import com.elsavia.wanwan.module.garden.view.UserGardenTicketListActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * G5: the account hub's "my tickets" lists the user's visit card; tapping it shows its QR code for the gate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenTicketCheckJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun heldVisitCardShowsItsQrCode() {
        // Logs in and passes through the garden home to the account hub.
        device.openGardenAccount()
        device.run("tap text_garden_account_my_ticket")
        device.waitFor(UserGardenTicketListActivity::class.java)
        val list = device.run("show")
        // The quotes match the whole text of a view in the "show" output, not just part of a
        // longer text.
        assertTrue(list, list.contains("\"In use\"") && list.contains("\"¥99\""))
        device.run("tap Garden 5-visit card")
        device.waitFor(UserGardenTicketCheckActivity::class.java)
        // first throws if no line names the QR view, so the test fails here before the image
        // check.
        val qr = device.run("show").lines().first { it.contains("#img_my_garden_ticket_qr_code") }
        assertTrue(qr, qr.contains("[image]"))
    }
}
