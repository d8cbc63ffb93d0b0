package com.elsavia.wanwan.module.garden

import com.elsavia.wanwan.module.garden.view.GardenMemberCenterActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * G3/G4: the garden account hub (the garden home's avatar) opens the member centre: the user's level "Sprout", growth and
 * its privileges; the level gift is claimed once, after which its button is off and its privilege is marked received.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenMemberCenterJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun levelGiftIsClaimedOnce() {
        device.openGardenAccount()
        device.run("tap text_garden_account_vip")
        device.waitFor(GardenMemberCenterActivity::class.java)
        val screen = device.run("wait 1000") + device.run("show")
        assertTrue(screen, screen.contains("Level gift") && screen.contains("#text_garden_member_progress \"180\""))
        val claimed = device.run("tap text_garden_member_center_get_privilege")
        assertTrue(claimed, claimed.contains("Level gift claimed"))
        // The page reloads after the claim: the grade's privileges are listed again.
        val after = device.run("wait 300") + device.run("show")
        assertTrue(after, after.contains("Level gift") && after.contains("Free map"))
        // The claimed gift's privilege is marked received; the other one is not.
        assertTrue(after, after.split("#img_garden_member_item_selected").size == 2)
        val button = after.lines().first { it.contains("#text_garden_member_center_get_privilege") }
        assertTrue(button, button.contains("[disabled]"))
    }
}
