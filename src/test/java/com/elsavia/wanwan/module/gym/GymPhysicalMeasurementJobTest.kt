/*
 * Opens the user's body measurements from the gym account, checks the weight and body-fat rows,
 * opens one measurement by its time and inspects the picture its detail screen shows. The picture
 * is read straight from the detail's ImageView as a bitmap, so the check fails when the drawable
 * is not a BitmapDrawable.
 */
package com.elsavia.wanwan.module.gym

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.elsavia.wanwan.module.gym.view.*
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phone.Device

/**
 * Job 10: body measurements from the gym account, and one measurement's detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class GymPhysicalMeasurementJobTest {

    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun measurementsAndDetail() {
        device.toGymHome()
        device.step("tap img_gym_home_page_user_head", 2000)
        var screen = device.step("tap gi_account_physical_measurement_parent", 2000)
        assertTrue(screen, device.currentActivity() is PhysicalMeasurementActivity && screen.contains("72.5 kg")
            && screen.contains("Weight") && screen.contains("Body fat %"))
        screen = device.step("tap 2026-11-02 10:00:00", 2000)
        assertTrue(screen, device.currentActivity() is PhysicalMeasurementDetailActivity)
        // The measurement's picture: dark writing on white.
        val picture = (device.currentActivity()!!.findViewById<ImageView>(R.id.img_gym_physical_measurement_detail)
            .drawable as? BitmapDrawable)?.bitmap
        // Passes only when some pixel's red channel is below 64, the dark writing, and the pixel
        // at (4, 4) is above 240, a white background.
        assertTrue(screen, picture != null && (0 until picture.width).any { x -> (0 until picture.height).any { y ->
            Color.red(picture.getPixel(x, y)) < 64 } } && Color.red(picture.getPixel(4, 4)) > 240)
    }
}
