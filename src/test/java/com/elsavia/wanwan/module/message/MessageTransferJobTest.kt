package com.elsavia.wanwan.module.message

import com.elsavia.wanwan.module.message.view.FriendDetailActivity
import com.elsavia.wanwan.module.message.view.TransferGreenBeanActivity
import com.elsavia.wanwan.module.message.view.TransferGreenBeanSuccessOrderDetailActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * A friend's profile from the friend list, then a green-bean transfer to him: an amount under the minimum and
 * one over the balance with its service charge are refused, 20 beans (plus 1 bean service charge) go through
 * and the result page shows the order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class MessageTransferJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun transferGreenBeansToAFriendShowsTheOrder() {
        device.openFriends()
        device.run("tap Zhao Lei")
        device.waitFor(FriendDetailActivity::class.java, 5)
        device.run("tap text_friend_detail_action_transfer_bean")
        device.waitFor(TransferGreenBeanActivity::class.java, 5)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Zhao Lei") && screen.contains("300"))

        device.run("type text_pay_green_bean_count 5")
        screen = device.run("tap btn_pay_green_bean")
        assertTrue(screen, screen.contains("Transfer at least 10 green beans"))
        // 300 beans plus 3 beans service charge are more than the 300 he owns.
        device.run("type text_pay_green_bean_count 300")
        screen = device.run("tap btn_pay_green_bean")
        assertTrue(screen, screen.contains("Not enough green beans"))

        device.run("type text_pay_green_bean_count 20")
        device.run("tap btn_pay_green_bean")
        device.run("type text_transfer_green_bean_message For the tickets")
        device.run("tap btn_submit_post_transfer_green_bean")
        device.waitFor(TransferGreenBeanSuccessOrderDetailActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Transfer to Zhao Lei: 21 green beans") && screen.contains("For the tickets"))
    }
}
