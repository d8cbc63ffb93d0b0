package com.elsavia.wanwan.module.news

import com.elsavia.wanwan.module.news.view.MagazineDetailActivity
import com.elsavia.wanwan.module.news.view.MagazineListActivity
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
 * E-magazines from the home page's "E-magazine" menu, and a magazine's pages through its catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class NewsMagazineJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun magazineListOpensAMagazineWithItsCatalogue() {
        device.startToHome()
        device.run("tap E-magazine")
        device.waitFor(MagazineListActivity::class.java)
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Spring issue") && screen.contains("Summer issue"))

        device.run("tap img_magazine_desc")
        device.waitFor(MagazineDetailActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("Light coats for spring"))
        // The catalogue: a head, the magazine's two sections and a foot.
        screen = device.run("menu Catalogue")
        screen = device.run("show")
        assertTrue(screen, screen.contains("rv_magazine_catalog_list items=4"))
    }
}
