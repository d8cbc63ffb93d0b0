package com.elsavia.wanwan.module.wallet

import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.wallet.view.FixedlyMoneyPayActivity
import com.elsavia.wanwan.module.wallet.view.PayCodeActivity
import com.elsavia.wanwan.module.wallet.view.PayResultActivity
import com.elsavia.wanwan.startToHome
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import unnamed.Global
import java.net.URL

/**
 * A merchant's till scans the pay code on the screen: a code the user has since been given a newer one for is refused;
 * the current one opens the fixed-amount pay page with the till's merchant and amount (the backend's push), and once
 * the order is paid (in beans and by card) its result arrives by push.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class WalletTillScansPayCodeJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aTillChargesTheShownPayCodeAndThePaidResultArrivesByPush() {
        device.startToHome()
        device.logIn("13800000001", "123456")
        // The home page's pop-up ad, shown again.
        device.run("back")
        device.run("tap Me")
        device.run("wait 1000")
        device.run("tap cv_account_menu_loc_member_code")
        device.run("wait 500")
        device.run("tap text_pay_and_user_qr_code_pay")
        assertTrue(device.run("show"), device.currentActivity() is PayCodeActivity)

        // The user's other phone asks for a pay code: the one on this screen is out of date.
        URL("http://127.0.0.1:${device.port()}/api-commerce/v1.2/pay/qr").openConnection()
            .apply { setRequestProperty("token", Global.user.token) }.getInputStream().use { it.readBytes() }
        var out = device.run("till M1001 36")
        assertTrue(out, out.contains("out of date") && device.currentActivity() is PayCodeActivity)

        // The page's refresh shows a current code again.
        device.run("wait 31000")
        out = device.run("till M1001 36") + device.run("wait 1000") + device.run("show")
        assertTrue(out, device.currentActivity() is FixedlyMoneyPayActivity && out.contains("\"Blue Harbour Coffee\"")
            && out.contains("text_offline_money_pay_passive_amount \"36.0\""))

        // Half in beans, the food court card the rest: the order is paid at once, and its result also arrives by push;
        // the result page shows it once: the card's discount, the beans and the card.
        device.run("tap 储值卡")
        device.run("tap Food court card")
        device.run("wait 1000")
        out = device.run("tap text_offline_money_pay_post_order") + device.run("wait 500") +
            device.run("tap text_shop_money_pay_post_order") + device.run("wait 500") +
            device.run("tap text_all_green_bean_deduction_pay") + device.run("wait 3000") + device.run("show")
        assertTrue(out, device.currentActivity() is PayResultActivity && out.contains("Payment successful"))
        out = device.run("push") + device.run("wait 500") + device.run("show")
        assertTrue(out, out.contains("{\"identification\":15001}") && out.contains("rv_pay_result_detail items=6")
            && out.contains("Green beans x10"))
    }
}
