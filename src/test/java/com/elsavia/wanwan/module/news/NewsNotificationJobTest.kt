package com.elsavia.wanwan.module.news

import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.news.view.NotificationListActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * System notifications from the home page's bell, after a log-in: the list shows the user's notifications.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class NewsNotificationJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun theBellListsTheUsersNotifications() {
        device.startToHome()
        // The home page's pop-up ad may come up again once its data is in.
        if (device.run("show").contains("img_home_ad_dialog_close")) device.run("back")
        device.logIn()
        if (device.run("show").contains("img_home_ad_dialog_close")) device.run("back")
        device.run("tap img_home_page_notification_picture")
        device.waitFor(NotificationListActivity::class.java)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("See who won the winter lights contest") && screen.contains("You received 20 green beans for signing in"))
        // A notice opens what it tells of: the event and the vote it names.
        screen = device.run("tap Family cooking class starts on 5 March") + device.run("wait 1500") + device.run("show")
        assertTrue(screen, screen.contains("Family cooking class") && !screen.contains("No such event"))
        device.run("back")
        screen = device.run("tap See who won the winter lights contest") + device.run("wait 1500") + device.run("show")
        assertTrue(screen, screen.contains("Lanterns on the bridge") && !screen.contains("No such vote"))
    }
}
