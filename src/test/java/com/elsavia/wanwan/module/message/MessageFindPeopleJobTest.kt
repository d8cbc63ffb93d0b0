package com.elsavia.wanwan.module.message

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.elsavia.wanwan.module.message.view.AddFriendActivity
import com.elsavia.wanwan.module.message.view.FriendDetailActivity
import com.elsavia.wanwan.module.message.view.MessageActivity
import com.elsavia.wanwan.module.message.view.NearbyActivity
import com.elsavia.wanwan.module.wallet.view.PayCodeActivity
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
 * Lin Xiaoyu shows her QR code (the Me tab's member code) and logs out. Chen Hao unfollows her, then finds people
 * from the friend list's "Add friends": by account number (an unknown one finds nobody), by scanning her code (a
 * code of another kind is refused) and following her, and nearby.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class MessageFindPeopleJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    /** Types [text] and presses the keyboard's key, which the add-friend field makes its search key. */
    private fun search(text: String): String {
        device.run("type edit_add_friend_account $text")
        return device.run("done") + device.run("wait 500")
    }

    /** The text of the user QR code on the screen, as a camera would read it (the code is drawn off the main thread). */
    private fun shownUserQrCode(): String {
        val image = device.currentActivity()!!.findViewById<ImageView>(R.id.img_user_qr_code)
        repeat(50) {
            (image.drawable as? BitmapDrawable)?.let { return QRCodeDecoder.syncDecodeQRCode(it.bitmap) }
            Thread.sleep(100)
            device.run("wait 100")
        }
        throw AssertionError(device.run("show"))
    }

    @Test
    fun searchScanAFriendsQrCodeAndNearby() {
        device.startToHome()
        device.run("tap Me")
        device.run("wait 1000")
        device.run("tap cv_account_menu_loc_member_code")
        device.run("tap text_login_channel_password")
        device.run("wait 300")
        device.run("type edit_login_password_phone 13800000001")
        device.run("type edit_login_password 123456")
        device.run("tap cb_login_user_protocol")
        device.run("tap fl_login_page_btn_login")
        device.waitFor(PayCodeActivity::class.java, 5)
        val code = shownUserQrCode()
        assertTrue(code, code.contains("\"QRType\":3"))
        device.run("back")
        // The home page's pop-up after a log-in.
        device.run("back")
        device.logOut()

        // Chen Hao unfollows Lin Xiaoyu first.
        device.friendsAs()
        device.run("tap Lin Xiaoyu")
        device.waitFor(FriendDetailActivity::class.java, 5)
        device.run("tap text_friend_detail_action_attention")
        device.run("back")
        device.waitFor(MessageActivity::class.java, 5)
        device.run("tap img_message_add_friend")
        device.waitFor(AddFriendActivity::class.java, 5)
        assertTrue(device.run("show").contains("My account: 10002"))

        var screen = search("10099")
        assertTrue(screen, screen.contains("No user found"))
        search("10005")
        device.waitFor(FriendDetailActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Liu Yang") && screen.contains("\"Follow\""))
        device.run("back")

        device.waitFor(AddFriendActivity::class.java, 5)
        device.run("tap cmiv_add_friend_scan")
        device.run("scan {\"QRType\":1,\"data\":\"c-1\"}")
        screen = device.run("show")
        assertTrue(screen, screen.contains("This code can't be handled"))
        device.run("tap OK")
        device.run("scan $code")
        device.waitFor(FriendDetailActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Lin Xiaoyu") && screen.contains("Account: 10001") && screen.contains("\"Follow\""))
        screen = device.run("tap text_friend_detail_action_attention")
        assertTrue(screen, screen.contains("Request sent"))

        device.run("back")
        device.waitFor(AddFriendActivity::class.java, 5)
        device.run("tap cmiv_add_friend_nearby")
        device.waitFor(NearbyActivity::class.java, 5)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Wang Fang") && screen.contains("Zhao Lei"))
        // Women only: the list starts again with them.
        device.run("tap rl_nearby_user_filter")
        device.run("tap text_nearby_user_filter_female")
        screen = device.run("wait 300") + device.run("show")
        assertTrue(screen, screen.contains("Wang Fang") && !screen.contains("Zhao Lei"))
    }
}
