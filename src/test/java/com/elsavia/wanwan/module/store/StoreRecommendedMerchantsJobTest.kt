package com.elsavia.wanwan.module.store

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.wanwan.module.store.view.RecommendMerchantListActivity
import com.elsavia.wanwan.startToHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * The recommended merchants, from the home page's quick menu: the list loads when it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreRecommendedMerchantsJobTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    @Test
    fun theRecommendedMerchantsLoadWhenTheListOpens() {
        device.startToHome()
        device.run("tap Top shops")
        assertTrue(device.run("show"), device.currentActivity() is RecommendMerchantListActivity)
        val list = device.currentActivity()!!.findViewById<RecyclerView>(R.id.rv_recommend_merchant_list)
        // The list head, then the merchants that have a recommendation.
        assertEquals(6, list.adapter!!.itemCount)
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Fresh bread every morning"))
    }
}
