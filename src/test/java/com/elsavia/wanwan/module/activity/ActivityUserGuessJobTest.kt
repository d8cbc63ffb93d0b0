package com.elsavia.wanwan.module.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.wanwan.module.activity.view.UserGuessActivity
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
 * My guesses (nothing in the app opens `/activity/userGuess`, so the test opens its route once signed in): the page
 * asks for all the user's guesses, and a tap on a row opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityUserGuessJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun myGuessesListAllAndARowOpens() {
        device.startToHome()
        device.signIn(phone = "13800000001", password = "123456")
        ARouter.getInstance().build("/activity/userGuess").navigation()
        device.waitFor(UserGuessActivity::class.java)
        device.run("wait 1000")
        var screen = device.run("show")
        assertTrue(screen, screen.contains("City derby") && screen.contains("Cup final") && screen.contains("3-01 10:00"))
        assertTrue(screen, !screen.contains("Won: 18"))
        device.touchRow(R.id.rv_my_guess, 0)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Won: 18"))
    }
}
