/*
 * Opens two banner pages while signed in and checks that each loads its page with the user's
 * token. On the treasure-hunt page, openScanCodePage opens the scanner. The scanned clue must come
 * back to the game's web view as a getCodeFromApp call with the clue as a quoted string. Going
 * back from the game returns home before the yacht-race banner is tapped.
 */
package com.elsavia.wanwan.module.activity

import com.elsavia.wanwan.module.activity.view.ThemeGameActivity
import com.elsavia.wanwan.module.activity.view.YachtRaceActivity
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
 * The "Treasure hunt" banner's game page opens the scanner through its bridge and gets the scanned clue back; the
 * "Yacht race" banner's page gets its address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class ActivityThemeGameYachtJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun theGameGetsTheScannedClueAndTheRaceItsPage() {
        device.startToHome()
        device.signIn()
        val base = "http://127.0.0.1:${device.port()}/"
        device.tapBanner(8)
        device.waitFor(ThemeGameActivity::class.java)
        device.run("wait 1000")
        val game = device.web(R.id.wv_theme_game)
        // The game's web view is taken once, before the scan, and read again after it, so the clue
        // must arrive in the same view the page loaded into.
        assertEquals(base + "web/theme-game.html?token=" + Global.user.token, game.lastLoadedUrl)
        device.run("js openScanCodePage")
        device.waitFor(ScanQrCodeActivity::class.java)
        device.run("scan {\"QRType\":11,\"data\":\"CLUE-7\"}")
        device.waitFor(ThemeGameActivity::class.java)
        // The clue is passed by evaluating script rather than loading an address, so
        // lastEvaluatedJavascript is checked here instead of lastLoadedUrl.
        assertEquals("getCodeFromApp(\"CLUE-7\")", game.lastEvaluatedJavascript)
        device.run("back")
        device.waitFor(HomeActivity::class.java)

        device.tapBanner(9)
        device.waitFor(YachtRaceActivity::class.java)
        device.run("wait 1000")
        assertEquals(base + "web/yacht-race.html?token=" + Global.user.token, device.web(R.id.wv_yacht_race).lastLoadedUrl)
    }
}
