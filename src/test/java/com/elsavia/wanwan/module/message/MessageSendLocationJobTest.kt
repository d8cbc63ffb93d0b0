package com.elsavia.wanwan.module.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.wanwan.module.message.view.MessageMapActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The send-location screen, opened by its route (no screen of the app opens it; its map and place search are empty
 * in the code): "Send" with no place chosen is refused; a location passed in hides the place list for the map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class MessageSendLocationJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun sendWithoutAPlaceIsRefusedAndALocationShowsTheMap() {
        device.startToHome()
        ARouter.getInstance().build("/message/messageMap").navigation()
        device.waitFor(MessageMapActivity::class.java, 5)
        val screen = device.run("menu Send")
        assertTrue(screen, screen.contains("Select a place to send") && device.currentActivity() is MessageMapActivity)

        device.run("back")
        ARouter.getInstance().build("/message/messageMap")
            .withDouble("extraLocationLat", 30.25).withDouble("extraLocationLng", 120.16).navigation()
        device.waitFor(MessageMapActivity::class.java, 5)
        assertEquals(View.GONE, device.currentActivity()!!.findViewById<View>(R.id.srl_custom_location_map).visibility)
    }
}
