package com.elsavia.wanwan.module.store

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.service.UploadService
import com.elsavia.wanwan.logIn
import com.elsavia.wanwan.module.home.view.LoginActivity
import com.elsavia.wanwan.module.store.view.CouponMerchantListActivity
import com.elsavia.wanwan.module.store.view.MerchantCommentAddNewActivity
import com.elsavia.wanwan.module.store.view.MerchantCommentImagePreviewActivity
import com.elsavia.wanwan.module.store.view.MerchantCommentListActivity
import com.elsavia.wanwan.module.store.view.MerchantIntroductionActivity
import com.elsavia.wanwan.module.store.view.RecommendMerchantListActivity
import com.elsavia.wanwan.startToHome
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phone.Device
import java.io.File

/**
 * The store's merchant jobs, from the app's start: the merchant tab, the recommended merchants, the merchants of a
 * coupon, a merchant's page and its comments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Device.SCREEN)
class StoreMerchantJobsTest {

    private val device = Device()

    @Before
    fun fresh() = freshProcess()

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

    @Test
    fun aCouponListsTheMerchantsItAppliesTo() {
        device.startToHome()
        // As the coupon page's "where to use" link does, with the coupon's merchant ids.
        ARouter.getInstance().build("/store/couponMerchantList").withString("extraCouponId", "1,4").navigation()
        device.run("wait 500")
        assertTrue(device.currentActivity() is CouponMerchantListActivity)
        val screen = device.run("show")
        assertTrue(screen, screen.contains("Green Leaf Bakery") && screen.contains("Paper Lantern Books"))
        assertFalse(screen, screen.contains("Northwind Outdoor"))
        device.run("tap Paper Lantern Books")
        assertTrue(device.run("show"), device.currentActivity() is MerchantIntroductionActivity)
    }

    @Test
    fun aCouponWithoutMerchantsClosesTheList() {
        device.startToHome()
        ARouter.getInstance().build("/store/couponMerchantList").withString("extraCouponId", "").navigation()
        device.run("wait 500")
        assertFalse(device.currentActivity() is CouponMerchantListActivity)
    }

    @Test
    fun aMerchantsPageOffersItsMapItsShareAndItsComments() {
        device.startToHome()
        device.run("tap Merchants")
        device.run("tap Green Leaf Bakery")
        val web = device.currentActivity()!!.findViewById<WebView>(R.id.wv_merchant_introduce)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.contains("/web/merchant-detail.html?merchantId=1&token="))

        // The page's "navigate" button: with a map app on the phone, the choice of maps opens.
        val map = ComponentName("com.autonavi.minimap", "com.autonavi.minimap.Main")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(map)
            addIntentFilterForActivity(map, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        device.callMerchantPage("startGPSDog", 31.2304, 121.4737)
        assertTrue(device.run("show"), device.run("show").contains("#rl_maps"))
        device.run("back")

        // Sharing needs a log-in.
        device.run("menu menu_share_withe")
        assertTrue(device.run("show"), device.currentActivity() is LoginActivity)
        device.run("back")

        // The comments link opens the merchant's comments.
        device.callMerchantPage("allMerchantComment")
        assertTrue(device.currentActivity() is MerchantCommentListActivity)
        val screen = device.run("show")
        assertTrue(screen, screen.contains("The sourdough is as good as in Paris."))
    }

    @Test
    fun aUserWritesACommentWithAPhotoAndPreviewsIt() {
        device.startToHome()
        device.logIn("13800000001", "123456")
        device.closePopUp()
        val pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        File(pictures.apply { mkdirs() }, "bread.png").writeBytes(PNG)

        device.run("tap Merchants")
        device.run("tap Green Leaf Bakery")
        assertTrue(device.run("show"), device.currentActivity() is MerchantIntroductionActivity)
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
        startedServices()
        device.run("menu menu_add_new_comment_post")
        // The photo goes to the upload service under the key the server gave it.
        assertTrue(startedServices().contains(UploadService::class.java.name))
        assertTrue(device.currentActivity() is MerchantCommentListActivity)
        screen = device.run("show")
        assertTrue(screen, screen.indexOf("Warm croissants at nine") in 0 until screen.indexOf("The sourdough"))

        device.run("tap img_merchant_comment_photo")
        assertTrue(device.run("show"), device.currentActivity() is MerchantCommentImagePreviewActivity)
    }

    companion object {
        /** A 1x1 PNG. */
        val PNG: ByteArray = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0)
    }
}
