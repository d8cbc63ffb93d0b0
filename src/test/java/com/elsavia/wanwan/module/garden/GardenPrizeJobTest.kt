package com.elsavia.wanwan.module.garden

import com.elsavia.wanwan.module.garden.view.UserPrizeDetailActivity
import com.elsavia.wanwan.module.garden.view.UserPrizeListActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * G6: the account hub's "my prizes" lists the user's garden prize, valid; a coupon prize opens its detail page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenPrizeJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun prizeOpensItsDetail() {
        device.openGardenAccount()
        device.run("tap text_garden_account_my_prize")
        device.waitFor(UserPrizeListActivity::class.java)
        // Valid until 2030: listed as a valid prize, with no used or expired mark.
        val list = device.run("show")
        assertTrue(list, list.contains("#text_garden_user_prize_title \"Free flower tea\"") && !list.contains("#img_garden_prize_state"))
        device.run("tap Free flower tea")
        device.waitFor(UserPrizeDetailActivity::class.java)
    }
}
