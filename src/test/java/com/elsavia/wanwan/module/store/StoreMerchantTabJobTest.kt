package com.elsavia.wanwan.module.store

import com.elsavia.wanwan.startToHome
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The merchant tab of the home page: the mall's merchants, filtered by floor and category.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreMerchantTabJobTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    @Test
    fun theMerchantTabFiltersByFloorAndCategory() {
        device.startToHome()
        device.run("tap Merchants")
        var screen = device.run("show")
        assertTrue(screen, screen.contains("Green Leaf Bakery") && screen.contains("Northwind Outdoor"))

        // The first tap on "Floor" opens the floor panel.
        device.run("tap ll_discovery_merchant_floor")
        device.run("tap 2F")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Northwind Outdoor") && screen.contains("Paper Lantern Books"))
        assertFalse(screen, screen.contains("Green Leaf Bakery"))

        // No kids' shop on 2F: the list says so.
        device.run("tap ll_discovery_merchant_tag")
        device.run("tap Kids")
        screen = device.run("show")
        assertTrue(screen, screen.contains("No merchants here yet"))
        assertFalse(screen, screen.contains("Northwind Outdoor"))
    }
}
