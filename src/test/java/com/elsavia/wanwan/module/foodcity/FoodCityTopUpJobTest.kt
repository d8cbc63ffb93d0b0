package com.elsavia.wanwan.module.foodcity

import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.foodcity.view.FoodCityHomeActivity
import com.elsavia.wanwan.module.foodcity.view.FoodCityUserInfoActivity
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipPaymentRecordActivity
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargeActivity
import com.elsavia.wanwan.module.foodcity.view.FoodCityVipRechargeRecordActivity
import com.elsavia.wanwan.module.wallet.view.ShopMoneyPayActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import com.elsavia.wanwan.waitForText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * F2-F5: the food court's avatar opens the user's card (its balance); the card is topped up on the wallet's pay
 * screen (the food court its merchant; left unpaid); its top-up records and its payments at the stalls open from
 * the card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class FoodCityTopUpJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun cardIsToppedUpAndItsRecordsOpen() {
        device.startToHome()
        device.logIn()
        device.run("tap img_home_ad_dialog_close")
        device.run("tap Food court")
        device.waitFor(FoodCityHomeActivity::class.java)
        device.run("tap img_food_city_user_avatar")
        device.waitFor(FoodCityUserInfoActivity::class.java)
        val card = device.run("show")
        assertTrue(card, card.contains("Food court card") && card.contains("42.5"))
        device.run("tap view_food_city_my_info_menu_recharge_record_click_area")
        device.waitFor(FoodCityVipRechargeRecordActivity::class.java)
        val records = device.run("show")
        assertTrue(records, records.contains("2024-05-03"))
        device.run("back")
        device.run("tap view_food_city_my_info_menu_payment_record_click_area")
        device.waitFor(FoodCityVipPaymentRecordActivity::class.java)
        val payments = device.run("show")
        assertTrue(payments, payments.contains("2024-05-04 12:30:00"))
        device.run("back")
        device.run("tap text_food_city_my_info_recharge")
        device.waitFor(FoodCityVipRechargeActivity::class.java)
        device.run("tap text_food_city_recharge_confirm")
        device.waitFor(ShopMoneyPayActivity::class.java)
        // The checkout's line, once the order has come, names the food court as its merchant.
        val checkout = device.waitForText("top-up")
        assertTrue(checkout, checkout.contains("text_shop_money_pay_merchant_name \"Food Court\""))
    }
}
