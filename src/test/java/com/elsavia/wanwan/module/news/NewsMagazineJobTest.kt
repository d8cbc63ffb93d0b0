package com.elsavia.wanwan.module.news

import com.elsavia.wanwan.module.coupon.CouponSteps
import com.elsavia.wanwan.module.news.view.MagazineDetailActivity
import com.elsavia.wanwan.module.news.view.MagazineListActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * E-magazines from the home page's "E-magazine" menu, and a magazine's pages through its catalogue; the list, scrolled
 * past its header, shows its title in the toolbar.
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
        // A dozen magazines: the list is longer than the screen (its second page loads at the end of the first).
        val magazines = CouponSteps.seed(device, "news").getAsJsonArray("magazines")
        for (id in 43..52) magazines.add(JsonParser.parseString("""{"id": $id, "magazineName": "Issue $id"}"""))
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

        // Back on the list (the catalogue closes first), scrolled past its header: the toolbar shows the list's title.
        device.run("back")
        device.run("back")
        device.waitFor(MagazineListActivity::class.java)
        screen = ""
        repeat(3) { screen += device.run("swipe rv_magazine_list up") + device.run("wait 1000") }
        screen += device.run("show")
        assertTrue(screen, screen.contains("#text_title_in_toolbar \"E-magazines\"") && !screen.contains("app exception"))
    }
}
