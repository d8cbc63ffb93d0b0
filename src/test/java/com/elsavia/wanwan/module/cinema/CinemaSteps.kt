package com.elsavia.wanwan.module.cinema

import com.elsavia.wanwan.startToHome
import com.google.android.material.tabs.TabLayout
import phone.Device

/** From the launcher as a guest, on to the cinema home from the home page's "Cinema" menu. */
fun Device.openCinema() {
    startToHome()
    run("tap Cinema")
    run("wait 2000")
}

/** The cinema home's account tab: the second icon of its bottom bar. */
fun Device.openCinemaAccountTab() {
    currentActivity()!!.findViewById<TabLayout>(R.id.tab_cinema_home_menu).getTabAt(1)!!.view.performClick()
    run("wait 1000")
}

/** On the login page a guest is sent to: by password as 13800000002 (a usable ticket, a Silver Card, a prize). */
fun Device.logInOnLoginPage() {
    run("tap cb_login_user_protocol")
    run("tap text_login_channel_password")
    run("type edit_login_password_phone 13800000002")
    run("type edit_login_password abc12345")
    run("tap fl_login_page_btn_login")
    run("wait 2000")
}
