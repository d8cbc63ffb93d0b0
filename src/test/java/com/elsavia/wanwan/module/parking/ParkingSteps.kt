package com.elsavia.wanwan.module.parking

import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.parking.view.ParkingManageActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import phone.Device

/**
 * From the launcher to "manage my cars": log in, close the home ad that the log-in brings back, tap the "Parking" menu.
 */
fun Device.toParking() {
    startToHome()
    logIn()
    run("tap img_home_ad_dialog_close")
    run("tap Parking")
    waitFor(ParkingManageActivity::class.java)
    run("wait 1000")
}

/** Types a plate on the plate keyboard (each key once) and binds it. */
fun Device.bindPlate(plate: String) {
    step("tap img_parking_manage_add_item")
    for (key in plate) run("tap $key")
    step("tap cb_bind_license_user_protocol", 200)
    step("tap text_bind_license_plate_ok", 1500)
}

/** Acts and lets the next screen load; returns what the phone said (toasts, opened screens) and the screen. */
fun Device.step(action: String, millis: Int = 1000): String {
    val said = run(action) + run("wait $millis")
    return (said + run("show")).also { println("> $action\n$it") }
}
