package com.elsavia.wanwan.module.home

import com.elsavia.wanwan.module.home.view.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device
import com.elsavia.wanwan.startToHome
import unnamed.Global

/**
 * Log-in by password (and the WeChat and QQ log-ins), reached from the home page through the login
 * interceptor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class HomePasswordLoginJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    private fun openLogin() {
        device.startToHome()
        // Scanning needs a login: the interceptor opens the login page.
        device.run("tap img_home_page_menu_scan")
        assertTrue(device.currentActivity() is LoginActivity)
        device.run("tap cb_login_user_protocol")
    }


    @Test
    fun logInByPasswordRefusesAnEmptyPhoneAndWeChatAndQqAreAbsent() {
        openLogin()
        // No WeChat or QQ app on this phone: their log-ins end there.
        assertTrue(device.run("tap img_login_auth_wechat").contains("toast: WeChat is not installed"))
        assertTrue(device.run("tap img_login_auth_qq").contains("toast: QQ is not installed"))
        device.run("tap text_login_channel_password")
        val refused = device.run("tap fl_login_page_btn_login")
        assertTrue(refused, refused.contains("toast:"))
        assertEquals("", Global.user.token)

        device.run("type edit_login_password_phone 13800000002")
        device.run("type edit_login_password abc12345")
        device.run("tap fl_login_page_btn_login")
        assertEquals(10002, Global.user.uid)
    }
}
