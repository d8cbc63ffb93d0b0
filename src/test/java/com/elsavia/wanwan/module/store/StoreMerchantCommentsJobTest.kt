/*
 * Logs in, writes an image into the app's external pictures folder, then opens a merchant's
 * comments through its page, tries an empty post, posts a text comment with that image and
 * previews it. The file must exist before the photo picker opens, because the test picks it there
 * by name. Assertions use the front activity and the text that Device commands return, including
 * toast and service-start lines.
 */
package com.elsavia.wanwan.module.store

import android.os.Environment
import com.elsavia.library.service.UploadService
import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.store.view.MerchantCommentAddNewActivity
import com.elsavia.wanwan.module.store.view.MerchantCommentImagePreviewActivity
import com.elsavia.wanwan.module.store.view.MerchantCommentListActivity
import com.elsavia.wanwan.module.store.view.MerchantIntroductionActivity
import com.elsavia.wanwan.startToHome
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import phone.Device

/**
 * A merchant's comments: read them, write one with a photo, preview a photo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreMerchantCommentsJobTest {

    private val device = Device().apply { quietMillis = 800 }

    @After
    fun stop() = device.stop()

    @Test
    fun aUserWritesACommentWithAPhotoAndPreviewsIt() {
        device.startToHome()
        device.logIn("13800000001", "123456")
        device.closePopUp()
        // getExternalFilesDir gives the app's own pictures folder, and mkdirs makes sure it exists
        // before bread.png is written from the PNG bytes.
        val pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        File(pictures.apply { mkdirs() }, "bread.png").writeBytes(PNG)

        device.run("tap Merchants")
        device.run("tap Green Leaf Bakery")
        assertTrue(device.run("show"), device.currentActivity() is MerchantIntroductionActivity)
        // The comments link is part of the merchant page, so it is reached through
        // callMerchantPage by name rather than by a tap.
        device.callMerchantPage("allMerchantComment")
        var screen = device.run("show")
        assertTrue(screen, screen.contains("The sourdough is as good as in Paris."))

        device.run("menu menu_item_edit_merchant_comment")
        assertTrue(device.currentActivity() is MerchantCommentAddNewActivity)
        // An empty comment is not sent.
        val refused = device.run("menu menu_add_new_comment_post")
        assertTrue(refused, refused.contains("toast: Please write something first"))

        device.run("type text_merchant_comment_content Warm croissants at nine")
        device.run("tap img_merchant_comment_add_new_photo_item")
        device.run("tap bread.png")
        device.run("tap Done")
        // The post's output is joined with the wait's output, so the service-start line counts
        // whether it appears during the post or during the second after it.
        val posted = device.run("menu menu_add_new_comment_post") + device.run("wait 1000")
        // The photo goes to the upload service, which uploads it under the key the server gave it.
        assertTrue(posted, posted.contains("service started: " + UploadService::class.java.name))
        assertTrue(device.currentActivity() is MerchantCommentListActivity)
        screen = device.run("show")
        // The new comment must be shown above the older one. indexOf gives -1 when text is
        // missing, so the range 0 until the older comment's index rejects both a missing new
        // comment and one listed after the older one.
        assertTrue(screen, screen.indexOf("Warm croissants at nine") in 0 until screen.indexOf("The sourdough"))

        device.run("tap img_merchant_comment_photo")
        assertTrue(device.run("show"), device.currentActivity() is MerchantCommentImagePreviewActivity)
    }
}
