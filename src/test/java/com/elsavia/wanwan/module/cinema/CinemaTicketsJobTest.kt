/*
 * Spells out the cinema opening and the password login inline, then drives the ticket list. The
 * usable tab lists the film, and its detail shows the order number and pick-up code with no delete
 * button. On the used tab a ticket is deleted and must then be gone from the list. Each screen
 * dump from show is passed as the assertion message.
 */
package com.elsavia.wanwan.module.cinema

import com.elsavia.wanwan.module.cinema.view.CinemaTicketDetailActivity
import com.elsavia.wanwan.module.cinema.view.CinemaUserTicketActivity
import com.elsavia.wanwan.startToHome
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * My tickets from the cinema's account tab: the usable ticket's detail with its QR code and pick-up code, then a used
 * ticket deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaTicketsJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun ticketsByStateDetailAndDelete() {
        device.startToHome()
        device.run("tap Cinema")
        device.run("wait 2000")
        // The account tab: the second icon of the bottom bar.
        val tabs = device.currentActivity()!!.findViewById<TabLayout>(R.id.tab_cinema_home_menu)
        // The account tab is the tab at index 1 of the bottom bar, and clicking its view selects
        // it.
        tabs.getTabAt(1)!!.view.performClick()
        device.run("wait 1000")
        // A guest is sent to the login page first.
        device.run("tap My tickets")
        // These steps tick the user agreement, switch to password login and log in with the seeded
        // account.
        device.run("tap cb_login_user_protocol")
        device.run("tap text_login_channel_password")
        device.run("type edit_login_password_phone 13800000002")
        device.run("type edit_login_password abc12345")
        device.run("tap fl_login_page_btn_login")
        device.run("wait 2000")
        var screen = device.run("show")
        assertTrue(screen, device.currentActivity() is CinemaUserTicketActivity)
        assertTrue(screen, screen.contains("The Long Voyage 2 tickets"))
        device.run("tap The Long Voyage")
        device.run("wait 2000")
        screen = device.run("show")
        assertTrue(screen, device.currentActivity() is CinemaTicketDetailActivity)
        // A usable ticket's detail must not offer Delete; the used ticket deleted below does.
        assertTrue(screen, screen.contains("Order no.: CO202401090001") && !screen.contains("\"Delete\"")
            && screen.contains("#text_cinema_ticket_detail_number_code \"7788 1234\""))
        device.run("back")
        device.run("tap rb_cinema_user_ticket_used")
        device.run("wait 2000")
        device.run("tap Paper Moons")
        device.run("wait 2000")
        device.run("tap text_cinema_ticket_detail_delete_ticket")
        device.run("tap text_cinema_ticket_detail_delete_submit")
        device.run("wait 2000")
        println(device.run("show"))
        // The detail page may or may not close by itself after the delete, so back is pressed only
        // if it still shows, which leaves the ticket list on screen either way.
        if (device.currentActivity() is CinemaTicketDetailActivity) device.run("back")
        screen = device.run("show")
        println(screen)
        assertTrue(screen, device.currentActivity() is CinemaUserTicketActivity && !screen.contains("Paper Moons"))
    }
}
