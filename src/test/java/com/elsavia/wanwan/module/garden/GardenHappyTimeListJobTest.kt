package com.elsavia.wanwan.module.garden

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.garden.view.HappyTimeListActivity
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
 * G8, one vote's album list (no screen links to its route "/garden/happyTimeList"; it is opened by its route): the
 * vote's subject is the title and its posts are listed, without the publish button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenHappyTimeListJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aVotesPostsAreListedUnderItsSubject() {
        device.startToHome()
        device.logIn()
        ARouter.getInstance().build("/garden/happyTimeList").withInt("extraGardenAlbumId", 1).navigation()
        device.waitFor(HappyTimeListActivity::class.java)
        device.run("wait 1000")
        val screen = device.run("show")
        assertTrue(screen, screen.contains("\"Best garden photo\"") && screen.contains("Lin Xiaoyu")
                && !screen.contains("img_garden_happy_time_add_new"))
    }
}
