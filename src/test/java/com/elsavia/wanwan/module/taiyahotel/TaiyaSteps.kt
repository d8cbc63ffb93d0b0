package com.elsavia.wanwan.module.taiyahotel

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaHotelHomeActivity
import com.elsavia.wanwan.waitFor
import phone.Device

/**
 * From the home page to the hotel sub-app. Its only entry, the home page's app icon, opens it in debug builds
 * alone (DebugUtils.debugMode() is false in every build), so its route is opened as that icon does.
 */
fun Device.openHotel() {
    ARouter.getInstance().build("/taiyaHotel/taiyaHotelHome").navigation(currentActivity())
    waitFor(TaiyaHotelHomeActivity::class.java)
    run("wait 1000")
}

/** On the login page the route interceptor opened: the log-in by password, after which the page asked for opens. */
fun Device.logInHere(phone: String = "13800000002", password: String = "abc12345") {
    run("tap cb_login_user_protocol")
    run("tap text_login_channel_password")
    run("type edit_login_password_phone $phone")
    run("type edit_login_password $password")
    run("tap fl_login_page_btn_login")
    run("wait 1000")
}
