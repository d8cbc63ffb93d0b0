package com.elsavia.wanwan.module.garden

import com.aigestudio.wheelpicker.WheelPicker
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.coupon.view.SelectCouponActivity
import com.elsavia.wanwan.module.garden.view.GardenMoneyPayActivity
import com.elsavia.wanwan.module.store.view.OrderDetailActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import phone.Device

/**
 * G12, the garden's shop checkout (no screen links to its route "/garden/gardenMoneyPay"; it is opened by its route
 * as a push target would, with the extras it reads): a pick-up time in a later year may be at any hour and minute; the
 * garden annual pass to the user's default address, one more than may be bought is refused, 20 green beans and the
 * "10 off" coupon come off, and the Alipay payment is cancelled, so the new order opens unpaid at that total.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenShopCheckoutJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aGardenOrderTakesBeansAndACouponAndStaysUnpaid() {
        device.startToHome()
        device.logIn("13800000001", "123456")
        ARouter.getInstance().build("/garden/gardenMoneyPay")
            .withString("extraShopOrderShopCode", "S3003-A")
            .withInt("extraShopOrderShopSum", 1)
            .withInt("extraShopOrderShopRestQuantity", 1)
            .navigation()
        device.waitFor(GardenMoneyPayActivity::class.java)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Lin Xiaoyu") && screen.contains("You have 1280.0 green beans")
                && screen.contains("Garden annual pass") && screen.contains("¥168.0"))
        device.run("tap view_garden_money_pay_select_get_mode_bg")
        device.run("wait 500")
        device.run("tap text_garden_money_pay_get_mode_oneself_time")
        device.run("swipe wp_date_selector_year up")
        val time = ShadowDialog.getLatestDialog()
        assertEquals((0..23).toList(), time.findViewById<WheelPicker>(R.id.wp_date_selector_hour).data)
        assertEquals((0..59).toList(), time.findViewById<WheelPicker>(R.id.wp_date_selector_minute).data)
        device.run("back")
        device.run("tap view_garden_money_pay_select_get_mode_bg")
        device.run("wait 500")
        assertTrue(device.run("tap img_shop_detail_money_pay_item_add").contains("No more in stock"))
        device.run("tap sc_garden_money_pay_deduction")
        device.run("type edit_garden_money_pay_deduction_amount 20")
        assertTrue(device.run("show").contains("¥148.0"))
        device.run("tap cl_garden_money_pay_discount_coupon")
        device.waitFor(SelectCouponActivity::class.java)
        device.run("tap 10 off orders over 100")
        device.waitFor(GardenMoneyPayActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("-¥10") && screen.contains("¥138.0"))
        device.run("tap text_garden_money_pay_confirm")
        val asked = PayTask.CALLS.size
        device.run("tap img_shop_detail_money_pay_style_alipay")
        device.waitFor(OrderDetailActivity::class.java)
        assertTrue(PayTask.CALLS.last(), PayTask.CALLS.size > asked && PayTask.CALLS.last().contains("total_amount=138.00"))
        screen = device.run("show")
        assertTrue(screen, screen.contains("Garden annual pass") && screen.contains("Awaiting payment") && screen.contains("¥138.00"))
    }
}
