/*
 * Goes from home to the cinema and taps a poster by its film title. It then checks the detail's
 * runtime and country line and its description, and shares to Moments from the share sheet.
 * JShareInterface.CALLS records each share call as a string.
 */
package com.elsavia.wanwan.module.cinema

import com.elsavia.wanwan.module.cinema.view.CinemaMovieDetailActivity
import com.elsavia.wanwan.startToHome
import cn.jiguang.share.android.api.JShareInterface
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * A film's detail from its poster on the cinema home: attributes, description and plot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CinemaFilmDetailJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun posterOpensTheFilmDetail() {
        device.startToHome()
        device.run("tap Cinema")
        device.run("wait 2000")
        device.run("tap The Long Voyage")
        device.run("wait 2000")
        val screen = device.run("show")
        assertTrue(screen, device.currentActivity() is CinemaMovieDetailActivity)
        assertTrue(screen, screen.contains("128 min | UK") && screen.contains("A ship's crew crosses an unknown sea."))
        // Share to WeChat Moments: the film's mini-program link goes to the share service.
        device.run("tap img_cinema_movie_detail_share")
        device.run("tap item_share_friends")
        device.run("wait 2000")
        // A call must start with "share WechatMoments" and carry filmCode=F1001; printing CALLS as
        // the message lists every recorded share on failure.
        assertTrue(JShareInterface.CALLS.toString(), JShareInterface.CALLS.any { it.startsWith("share WechatMoments") && it.contains("filmCode=F1001") })
    }
}
