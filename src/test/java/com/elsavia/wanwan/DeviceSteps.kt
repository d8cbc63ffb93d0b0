package com.elsavia.wanwan

import com.elsavia.wanwan.module.home.view.HomeActivity
import com.elsavia.wanwan.module.home.view.LoginActivity
import phone.Device

/**
 * Steps that the job tests share: from the launcher to the home page, and a log-in.
 */
fun Device.startToHome() {
    start()
    run("tap text_first_open_app_protocol_agree")
    waitFor(HomeActivity::class.java)
    // The home page's pop-up ad.
    run("back")
}

/**
 * Lets the phone's time pass until [screen] is in front: the splash's countdown, a page's load.
 */
fun Device.waitFor(screen: Class<*>, seconds: Int = 20) {
    repeat(seconds * 2) {
        if (screen.isInstance(currentActivity())) return
        run("wait 500")
    }
    check(screen.isInstance(currentActivity())) { run("show") }
}

/**
 * Lets the phone's time pass until the screen shows [text] and no loading dialog (a tap would land on it): on a busy
 * machine an answer can come after the action before has settled. Returns what the waits printed (toasts) and the screen.
 */
fun Device.waitForText(text: String, seconds: Int = 20): String {
    var printed = ""
    repeat(seconds * 2) {
        val screen = printed + run("show")
        if (screen.contains(text) && !screen.contains("#lv_loading")) return screen
        printed += run("wait 500")
    }
    error("no \"$text\" yet:\n" + printed + run("show"))
}

/**
 * From the home page: the scan button needs a log-in, so its interceptor opens the login page; after
 * the log-in by password the scan page opens, and back returns to the home page.
 */
fun Device.logIn(phone: String = "13800000002", password: String = "abc12345") {
    run("tap img_home_page_menu_scan")
    check(currentActivity() is LoginActivity) { run("show") }
    run("tap cb_login_user_protocol")
    run("tap text_login_channel_password")
    // The password panel slides in.
    run("wait 300")
    run("type edit_login_password_phone $phone")
    run("type edit_login_password $password")
    run("tap fl_login_page_btn_login")
    run("back")
    check(currentActivity() is HomeActivity) { run("show") }
}
