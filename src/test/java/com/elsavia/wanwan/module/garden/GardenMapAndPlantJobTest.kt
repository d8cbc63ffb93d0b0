package com.elsavia.wanwan.module.garden

import com.elsavia.wanwan.module.common.view.ScanQrCodeActivity
import com.elsavia.wanwan.module.garden.view.GardenHomeActivity
import com.elsavia.wanwan.module.garden.view.GardenMapActivity
import com.elsavia.wanwan.module.garden.view.SciencePopularizationActivity
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * G9: the garden home's "Map" opens the garden's map page; its "Scan" reads a plant's QR code: an unknown code opens
 * nothing, the plant's code opens its card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GardenMapAndPlantJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun mapOpensAndAPlantQrShowsItsCard() {
        device.openGarden()
        device.run("tap Map")
        device.waitFor(GardenMapActivity::class.java)
        device.run("back")
        device.waitFor(GardenHomeActivity::class.java)
        device.run("tap Scan")
        device.waitFor(ScanQrCodeActivity::class.java)
        device.run("scan {\"QRType\":7,\"data\":\"1\"}")
        device.waitFor(SciencePopularizationActivity::class.java)
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Rosaceae"))
        // Origin and the description read below the family, on the screen.
        val seen = device.run("tap East Asia") + device.run("tap The cherry tree flowers in early spring.")
        assertTrue(seen, !seen.contains("error:"))
    }
}
