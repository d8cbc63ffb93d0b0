/*
 * Signs in, opens door access from the first row of the community service list and switches to the
 * QR code method. The test renders the code's ImageView as drawn, decodes it and compares its
 * width with the screen density.
 */
package com.elsavia.wanwan.module.community

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.elsavia.wanwan.module.activity.signIn
import com.elsavia.wanwan.module.activity.touchRow
import com.elsavia.wanwan.module.community.view.CommunityDoorAuthorizationManageActivity
import com.elsavia.wanwan.module.community.view.CommunityOpenDoorQrCodeActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The owner's door QR code: community home, "Door access", "my QR code".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CommunityOpenDoorJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun theOwnersDoorQrCodeShows() {
        device.startToHome()
        device.signIn()
        device.run("tap Community")
        device.run("wait 1000")
        // Row 0 of the service list leads to the door authorization page.
        device.touchRow(R.id.rv_community_service_all_list, 0)
        device.waitFor(CommunityDoorAuthorizationManageActivity::class.java)
        device.run("tap text_community_door_authorization_way_qr")
        device.waitFor(CommunityOpenDoorQrCodeActivity::class.java)
        device.run("wait 1000")
        val qr = device.currentActivity()!!.findViewById<ImageView>(R.id.img_community_open_door_qr)
        assertNotNull(device.run("show"), qr.drawable)
        // As the screen draws it, the code reads back, and it is at least an inch wide for the gate's scanner.
        val shown = Bitmap.createBitmap(qr.width, qr.height, Bitmap.Config.ARGB_8888).also { qr.draw(Canvas(it)) }
        assertTrue(QRCodeDecoder.syncDecodeQRCode(shown).orEmpty().startsWith("DOOR-OWNER-"))
        // densityDpi counts pixels per inch, so a width of at least that many pixels is at least
        // an inch; at 320 dpi the image must be 320 px or wider.
        assertTrue("${qr.width}px", qr.width >= qr.resources.displayMetrics.densityDpi)
    }
}
