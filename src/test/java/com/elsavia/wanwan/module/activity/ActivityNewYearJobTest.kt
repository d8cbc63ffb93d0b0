/*
 * Opens the new-year banner page as a signed-in user and checks that its address carries the
 * event's sn and the user's token. Each processSignInAction call opens the scanner, and the scan
 * returns to the event page. A north-gate code there must print a refusal. An east-gate code must
 * make the page run onSignInSuccessEvent with the award. processShareAction then leads to the
 * WeChat share, after which the page is told to refresh.
 */
package com.elsavia.wanwan.module.activity

import com.elsavia.wanwan.module.activity.view.NewYearActivity
import com.elsavia.wanwan.module.common.view.ScanQrCodeActivity
import com.elsavia.wanwan.module.home.view.HomeActivity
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
import unnamed.Global

/**
 * The "New year blessings" banner's page: signing in by a gate's QR code (a code of no gate is refused) gives a
 * blessing bag that opens to its award; sharing asks a share key and goes to WeChat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityNewYearJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun aGateCodeSignsInAndTheBlessingShares() {
        device.startToHome()
        device.signIn()
        device.tapBanner(7)
        device.waitFor(NewYearActivity::class.java)
        device.run("wait 1000")
        val page = device.web(R.id.wv_new_year_content)
        assertEquals("http://127.0.0.1:${device.port()}/web/new-year.html?sn=NY2027&userToken=" + Global.user.token,
            page.lastLoadedUrl)

        device.run("js processSignInAction")
        device.waitFor(ScanQrCodeActivity::class.java)
        // The scan's output and the following wait's output are joined, so the refusal is found
        // whichever step printed it.
        var out = device.run("scan {\"QRType\":13,\"data\":\"NY-GATE-NORTH\"}")
        device.waitFor(NewYearActivity::class.java)
        out += device.run("wait 1000")
        assertTrue(out, out.contains("This is not a sign-in code of the event"))

        device.run("js processSignInAction")
        device.waitFor(ScanQrCodeActivity::class.java)
        device.run("scan {\"QRType\":13,\"data\":\"NY-GATE-EAST\"}")
        device.waitFor(NewYearActivity::class.java)
        device.run("wait 1000")
        // The success call is compared exactly, so any change in the award's values or their order
        // fails here.
        assertEquals("javascript:onSignInSuccessEvent(8,'Green beans',3)", page.lastLoadedUrl)

        device.run("js processShareAction")
        device.run("wait 1000")
        device.shareToWeChat()
        device.run("wait 500")
        assertEquals("javascript:refreshWebPage()", page.lastLoadedUrl)
    }
}
