/*
 * Drives a repair request through a Device that takes text commands ("tap", "type", "show",
 * "wait", "menu", "back") and returns what the screen or app said, and every assertion reads that
 * returned text. Before touching the UI the test writes a small PNG into the app's external
 * pictures folder, so the album picker has a file to choose. The form is then filled, refused
 * twice (no name, then no service time), and sent. The request is then worked from the list
 * through its page's cancel to the list's delete, each step acting on the request this same run
 * created.
 */
package com.elsavia.wanwan.module.community

import android.graphics.Bitmap
import android.os.Environment
import com.elsavia.wanwan.module.activity.signIn
import com.elsavia.wanwan.module.activity.touchRow
import com.elsavia.wanwan.module.community.view.CommunityCreateMalfunctionRepairActivity
import com.elsavia.wanwan.module.community.view.MalfunctionRepairActivity
import com.elsavia.wanwan.startToHome
import com.elsavia.wanwan.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import phone.Device
import java.io.File
import java.io.FileOutputStream

/**
 * A repair request with a photo from the album: the form refuses a missing name, then sends; the list shows the
 * request waiting, its page cancels it, and the list deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class CommunityRepairJobTest {

    /**
     * JUnit makes a new instance of the class for each test method, so each test drives its own
     * Device.
     */
    private val device = Device()

    @After
    fun stop() = device.stop()

    @Test
    fun reportARepairWithAPhotoThenCancelAndDeleteIt() {
        device.startToHome()
        device.signIn()
        // getExternalFilesDir may return null, which the !! turns into an immediate failure;
        // mkdirs makes sure the folder exists before the file is written.
        val dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        dir.mkdirs()
        // use closes the stream even if compress throws; PNG is lossless, so the quality of 100
        // has no effect.
        FileOutputStream(File(dir, "leak.png")).use {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        device.run("tap Community")
        device.run("wait 1000")
        // Index 1 is the second menu in the service list; the waitFor below fails unless it opens
        // the repair list.
        device.touchRow(R.id.rv_community_service_all_list, 1)
        device.waitFor(MalfunctionRepairActivity::class.java)
        device.run("menu New repair")
        device.waitFor(CommunityCreateMalfunctionRepairActivity::class.java)
        device.run("tap img_community_malfunction_repair_picture_add")
        device.run("tap leak.png")
        device.run("tap Done")
        device.run("type edit_community_malfunction_repair_item_phone_value 13800000002")
        device.run("type edit_community_malfunction_repair_description The kitchen tap leaks")
        // The contact name is still empty here, so the submit must come back with the name prompt;
        // passing the returned text as the message shows the whole reply if it does not.
        val refused = device.run("tap text_community_malfunction_repair_create_or_cancel_submit")
        assertTrue(refused, refused.contains("Please enter your name"))
        device.run("type edit_community_malfunction_repair_item_contact_value Chen Hao")
        device.run("tap text_community_malfunction_repair_item_service_time_date_value")
        var screen = device.run("show")
        // Tomorrow, then its first time range.
        val tomorrow = Regex("\"(\\d+-\\d+ [^\"]+)\"").find(screen.substringAfter("Today"))?.groupValues?.get(1) ?: error(screen)
        device.run("tap $tomorrow")
        device.run("tap 09:00-12:00")
        // The chosen day reads as month-day.
        screen = device.run("show")
        // The date field must show a quoted two-digit, dash, two-digit value, and no "Month"
        // wording may appear anywhere on the screen.
        assertTrue(screen, Regex("\"\\d{2}-\\d{2}\"").containsMatchIn(screen) && !screen.contains("Month"))
        // Another day drops the chosen range: the form asks for a service time again rather than send that day
        // with a range nobody chose for it.
        device.run("tap text_community_malfunction_repair_item_service_time_date_value")
        screen = device.run("show")
        // elementAtOrNull(1) takes the second match after "Today", so this is a day other than the
        // first one, which was chosen above.
        val later = Regex("\"(\\d+-\\d+ [^\"]+)\"").findAll(screen.substringAfter("Today")).elementAtOrNull(1)
            ?.groupValues?.get(1) ?: error(screen)
        // A second after the last tap on the list, or its gesture detector takes this tap as the second of a double tap.
        device.run("wait 1000")
        device.run("tap $later")
        // Closing the picker leaves the new day without a time range.
        device.run("tap img_create_malfunction_repair_time_select_close")
        val unsent = device.run("tap text_community_malfunction_repair_create_or_cancel_submit")
        // Both parts are needed: the prompt must appear, and the sent message must not, so the
        // form did not also send.
        assertTrue(unsent, unsent.contains("Please choose a service time") && !unsent.contains("Repair request sent"))
        device.run("tap text_community_malfunction_repair_item_service_time_date_value")
        device.run("tap 09:00-12:00")
        screen = device.run("show")
        // substringBefore(' ') keeps only the digits-dash-digits part of the chosen day, which the
        // field must show next to the range picked again.
        assertTrue(screen, screen.contains("\"${later.substringBefore(' ')}\"") && screen.contains("\"09:00-12:00\""))
        val sent = device.run("tap text_community_malfunction_repair_create_or_cancel_submit")
        assertTrue(sent, sent.contains("Repair request sent"))
        // A sent request takes the app back to the repair list, where the new request must show as
        // waiting.
        device.waitFor(MalfunctionRepairActivity::class.java)
        screen = device.run("show")
        assertTrue(screen, screen.contains("The kitchen tap leaks") && screen.contains("Waiting"))

        device.run("tap The kitchen tap leaks")
        device.waitFor(CommunityCreateMalfunctionRepairActivity::class.java)
        // On an existing request the same submit button cancels it, and the OK tap confirms the
        // dialog that follows.
        device.run("tap text_community_malfunction_repair_create_or_cancel_submit")
        device.run("tap OK")
        device.run("back")
        screen = device.run("show")
        assertTrue(screen, screen.contains("Cancelled"))
        // The offset of -400 drags the first row leftward so its Delete action shows; the new
        // request is expected at index 0.
        device.touchRow(R.id.rv_malfunction_repair_list, 0, -400f)
        device.run("tap Delete")
        screen = device.run("show")
        // After deletion the description must be gone from the whole screen, not only from one
        // row.
        assertFalse(screen, screen.contains("The kitchen tap leaks"))
    }
}
