/*
 * Opens the purchase history through the user head on the gym home and the gym account's entry,
 * and checks only that the purchase history screen is in front, not what it lists.
 */
package com.elsavia.wanwan.module.gym

import com.elsavia.wanwan.module.gym.view.*
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Job 12: purchase history from the gym account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymPurchaseHistoryJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun purchaseHistory() {
        device.toGymHome()
        device.step("tap img_gym_home_page_user_head", 2000)
        val screen = device.step("tap gi_account_purchase_history_parent", 2000)
        assertTrue(screen, device.currentActivity() is PurchaseHistoryActivity)
    }
}
