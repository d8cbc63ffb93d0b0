package com.elsavia.wanwan.module.garden

import com.elsavia.wanwan.module.garden.view.GardenPurchaseHistoryActivity
import com.elsavia.wanwan.module.vote.view.UserDynamicActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * G7: the account hub's purchase history lists what the user bought in the garden; the hub's rows below it open
 * too (My photos: the user's garden posts).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenPurchaseHistoryJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun purchaseHistoryListsTheBoughtCard() {
        device.openGardenAccount()
        device.run("tap gai_garden_account_buy_history")
        device.waitFor(GardenPurchaseHistoryActivity::class.java)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Garden 5-visit card"))
        device.run("back")
        device.run("tap My photos")
        device.waitFor(UserDynamicActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Snow on the fir trees"))
    }
}
