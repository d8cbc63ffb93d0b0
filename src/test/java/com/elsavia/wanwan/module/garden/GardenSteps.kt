package com.elsavia.wanwan.module.garden

import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.garden.view.GardenAccountActivity
import com.elsavia.wanwan.module.garden.view.GardenHomeActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import phone.Device

/**
 * From the launcher, logged in as 13800000002, through the home page's "Garden" menu (code 128) to the garden home.
 */
fun Device.openGarden() {
    startToHome()
    logIn()
    // The home page's pop-up ad comes again after the log-in.
    run("tap img_home_ad_dialog_close")
    run("tap Garden")
    waitFor(GardenHomeActivity::class.java)
}

/** From the garden home, the avatar opens the garden account hub. */
fun Device.openGardenAccount() {
    openGarden()
    run("tap img_garden_home_head")
    waitFor(GardenAccountActivity::class.java)
}
