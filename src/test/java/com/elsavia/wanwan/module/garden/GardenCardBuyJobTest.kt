package com.elsavia.wanwan.module.garden

import com.elsavia.wanwan.module.garden.view.GardenCardDetailActivity
import com.elsavia.wanwan.module.garden.view.TransactCardOnlineActivity
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * G2: the garden home's "Buy tickets" lists the year cards; a card's detail page buys it on the wallet's pay screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenCardBuyJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun yearCardIsBoughtOnTheWalletPayScreen() {
        device.openGarden()
        device.run("tap Buy tickets")
        device.waitFor(TransactCardOnlineActivity::class.java)
        device.run("tap Garden year card")
        device.waitFor(GardenCardDetailActivity::class.java)
        device.run("tap text_garden_ticket_detail_transact_now")
        device.waitFor(ShopMoneyPayActivity::class.java)
    }
}
