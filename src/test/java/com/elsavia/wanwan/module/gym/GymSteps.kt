package com.elsavia.wanwan.module.gym

import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.gym.view.GymHomePageActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import phone.Device

/**
 * From the launcher to the gym home: log in (Chen Hao unless told), close the home ad that the log-in brings back, tap
 * the "Gym" menu.
 */
fun Device.toGymHome(phone: String = "13800000002", password: String = "abc12345") {
    startToHome()
    logIn(phone, password)
    run("tap img_home_ad_dialog_close")
    run("tap Gym")
    waitFor(GymHomePageActivity::class.java)
    run("wait 1000")
}

/** Acts and lets the next screen load; returns what the phone said (toasts, opened screens) and the screen. */
fun Device.step(action: String, millis: Int = 1000): String {
    val said = run(action) + run("wait $millis")
    return (said + run("show")).also { println("> $action\n$it") }
}
