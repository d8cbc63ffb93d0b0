/*
 * Drives the SMS-code login that the home page's login interceptor opens when a guest taps scan.
 * It checks that a wrong code leaves the user on the login page with no token, and that the real
 * code logs the user in.
 */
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
 * Log-in by SMS code, reached from the home page through the login interceptor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class HomeSmsLoginJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    /**
     * Ends on the login page with the protocol box ticked, ready for the test to type a phone
     * number and a code.
     */
    private fun openLogin() {
        device.startToHome()
        // Scanning needs a login: the interceptor opens the login page.
        device.run("tap img_home_page_menu_scan")
        assertTrue(device.currentActivity() is LoginActivity)
        device.run("tap cb_login_user_protocol")
    }


    @Test
    fun logInBySmsCodeRefusesAWrongCodeThenTakesTheRightOne() {
        openLogin()
        device.run("type edit_login_auth_code_phone 13800000001")
        device.run("tap text_login_get_auth_code")
        val code = device.backend().lastSmsCode("13800000001")
        // The wrong code is chosen so it can never equal the real one: if the backend sent
        // "000000", "111111" is typed instead.
        val wrong = if (code == "000000") "111111" else "000000"
        device.run("type edit_login_auth_code $wrong")
        device.run("tap fl_login_page_btn_login")
        assertTrue(device.currentActivity() is LoginActivity)
        // A refused code must leave the global token as an empty string.
        assertEquals("", Global.user.token)

        device.run("type edit_login_auth_code $code")
        device.run("tap fl_login_page_btn_login")
        // The same page now takes the real code, which sets a token and the phone number and
        // leaves the login page.
        assertTrue(Global.user.token.isNotEmpty())
        assertEquals("13800000001", Global.user.mobilePhone)
        assertTrue(device.currentActivity() !is LoginActivity)
    }
}
