package com.elsavia.wanwan.module.taiyahotel

import com.elsavia.wanwan.module.bean.view.GreenBeanActivity
import com.elsavia.wanwan.module.home.view.LoginActivity
import com.elsavia.wanwan.module.taiyahotel.view.TaiyaHotelHomeActivity
import com.elsavia.wanwan.waitFor
import com.elsavia.wanwan.startToHome
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The hotel's account tab: a guest sees placeholders and is sent to log in; after the log-in it shows the
 * member's name, courage points, green beans and the account's quick menus, one of which opens the beans.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class TaiyaAccountTabJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun accountTabAsksAGuestToLogInThenShowsTheMembersPointsAndMenus() {
        device.startToHome()
        device.openHotel()
        device.run("tap Me")
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Sign in, please") && screen.contains("#text_taiya_account_courage \"--\""))

        device.run("tap text_taiya_account_nickname")
        device.waitFor(LoginActivity::class.java)
        device.logInHere()
        device.waitFor(TaiyaHotelHomeActivity::class.java)
        device.run("wait 1000")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Chen Hao") && screen.contains("#text_taiya_account_green_bean \"300\"")
                && screen.contains("#text_taiya_account_courage \"12") && screen.contains("Buy beans: 10% off this month"))
        // The quick menus show their pictures only; the first is the green beans'.
        assertTrue(screen, screen.contains("#rv_taiya_account_quick_menu_content items=3")
                && screen.contains("#img_menu_picture [image]"))

        device.run("tap img_menu_picture")
        device.waitFor(GreenBeanActivity::class.java)
    }
}
