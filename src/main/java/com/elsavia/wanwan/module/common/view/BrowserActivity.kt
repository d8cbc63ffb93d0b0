/*
 * Shows a web page in a WebView, reached through the ARouter path "/common/browser", and lets that
 * page drive native screens. start() reads the URL, title and login flag from the launching
 * intent, finishes at once when the URL is empty, and otherwise either opens the login route or
 * loads the page, adding the user token when login is required. The page calls into
 * FeatureWebInterface, and each exposed method posts its work to the WebView's queue so dialogs
 * and navigation run on the main thread. Sharing runs in two steps: shareAction stores a ShareInfo
 * and opens the share sheet, and share() later reads that stored ShareInfo, loads a cover bitmap
 * on ThreadPool and posts the mini-program share back to the UI. processScanQrcodeSuccess passes a
 * scanned code into the page's getCodeFromApp function.
 */
package com.elsavia.wanwan.module.common.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.TextView

import cn.jiguang.share.wechat.Wechat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.GPSDogUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.common.R
import com.elsavia.wanwan.module.common.contract.BrowserContract
import com.elsavia.wanwan.module.common.databinding.ActivityBrowserBinding
import com.elsavia.wanwan.module.common.di.DaggerCommonComponent
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import org.json.JSONObject

import unnamed.Global

@Route(path = "/common/browser")
class BrowserActivity : BaseActivity<ActivityBrowserBinding>(),
    BrowserContract.View {

    /**
     * Share sheet built on first use; tapping the share item passes Wechat.Name to the presenter
     * and then cancels the sheet, so the presenter must already be injected.
     */
    private val shareDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this@BrowserActivity.activity).apply {
            val view =
                LayoutInflater.from(this@BrowserActivity.activity)
                    .inflate(
                        R.layout.layout_mini_program_share,
                        null
                    )
            setContentView(view)
            view.findViewById<View>(R.id.item_share_wechat).setOnClickListener {
                presenter.processShareAction(Wechat.Name)
                cancel()
            }
        }
    }
    /**
     * Created on first access; onDestroy calls cancelMapsDia on it, which creates an instance even
     * if no map was ever shown.
     */
    private val gpsDog: GPSDogUtils by lazy {
        GPSDogUtils()
    }
    /**
     * Last number sent by the page; showPhoneDialog writes it and copies it into the dialog's
     * label and tag.
     */
    private var phoneNumber = ""
    /**
     * Inflated once with no parent and reused, so showPhoneDialog can set the label text on the
     * same view that the phone dialog displays.
     */
    private val phoneNumberContentView: View by lazy {
        LayoutInflater.from(this).inflate(
            R.layout.layout_bottom_sheet_phone_number,
            null,
            false
        )
    }
    /**
     * The background of the material sheet container is cleared so only the inflated layout draws;
     * the dial listener reads the number from the view tag, falling back to an empty string when
     * the tag is missing.
     */
    private val phoneNumberDialog by lazy {
        BottomSheetDialog(this).apply {
            setContentView(phoneNumberContentView)
            val contentView =
                (delegate.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet))
            contentView?.setBackgroundColor(Color.TRANSPARENT)

            phoneNumberContentView.findViewById<View>(R.id.text_market_order_detail_merchant_phone_number_close)
                .setOnClickListener {
                    dismissPhoneDialog()
                }
            phoneNumberContentView.findViewById<View>(R.id.text_market_order_detail_merchant_phone_number)
                .setOnClickListener {
                    val number =
                        it.getTag(R.id.tag_holder_obj) as String? ?: ""
                    dialPhone(number)
                }
        }
    }
    /**
     * Set by showShareDialog; share() does nothing while this is still null.
     */
    private var shareInfo: ShareInfo? = null
    /**
     * True only when the remark extra parses to exactly 1.
     */
    var loginRequired = false

    @Inject
    lateinit var presenter: BrowserContract.Presenter
    var url = ""

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(true)
        drawSystemBarColor(R.color.white)

        // A missing extra and a null extra both give "", which shows a toast and finishes; the
        // return stops title and WebView setup on a closing activity.
        url = (if (intent.hasExtra("extraCommonBrowserUrl"))
            intent.getStringExtra("extraCommonBrowserUrl") else null) ?: ""
        if (url.isEmpty()) {
            showToast(R.string.toast_error_url_empty)
            finish()
            return
        }
        findTitleText()?.apply {
            text =
                if (intent.hasExtra("extraCommonBrowserTitle"))
                    intent.getStringExtra("extraCommonBrowserTitle") ?: ""
                else
                    ""
        }
        // "1" gives true; "0", "" or a non-numeric value such as "abc" give null or another number
        // and so false.
        loginRequired =
            intent.getStringParams("extraCommonBrowserRemark").toIntOrNull() == 1

        // When login is required and the user is not logged in, only the login route is opened and
        // the WebView is left uninitialised in this branch.
        if (loginRequired) {
            if (!CommonUtils.userHasLogin()) {
                ARouter.getInstance().build("/home/login").navigation()
            } else {
                initWebView(true)
            }
        } else {
            initWebView(false)
        }
    }

    /**
     * Builds the Dagger component with a model module obtained for this activity and injects the
     * presenter field, which the share sheet and share flow then use.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCommonComponent.builder()
            .modelModule(
                obtainModelModule(
                    this
                )
            )
            .build().inject(this)
        return presenter
    }

    override fun injectViewBinding() = ActivityBrowserBinding.inflate(layoutInflater)

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_browser_close, menu)
        return true
    }

    /**
     * Only the close item acts, but true is returned for every item, so all selections count as
     * consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_browser_close) {
            close()
        }
        return true
    }

    /**
     * The bridge is added before loadUrl so the first page already sees it under the name
     * FeatureWebInterface.
     */
    override fun initWebView(needLogin: Boolean) {
        binding.wvBrowser.init()
        binding.wvBrowser.settings.javaScriptEnabled = true
        binding.wvBrowser.addJavascriptInterface(
            FeatureWebInterface(),
            "FeatureWebInterface"
        )
        LogUtils.d("跳转Url:$url")
        if (needLogin) {
            // The token is joined with "&" when the URL already has a query and "?" otherwise,
            // e.g. "page?a=1" becomes "page?a=1&token=…" and "page" becomes "page?token=…".
            binding.wvBrowser.loadUrl("${url}${if (url.contains("?")) "&" else "?"}token=${Global.user.token}")
        } else {
            binding.wvBrowser.loadUrl(url)
        }
    }

    /**
     * Back first steps through the WebView history and closes the screen only when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        if (binding.wvBrowser.canGoBack()) {
            binding.wvBrowser.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        if (loginRequired) {
            CommonUtils.userHasLogin()
        }
    }

    /**
     * Returns early when the page has not yet supplied share data; only Wechat.Name is handled, so
     * any other name does nothing and no load dialog is shown.
     */
    override fun share(name: String, miniWebUrl: String, miniChatIden: String) {
        if (shareInfo == null) return
        val title = shareInfo!!.shareTitle
        val imageUrl = shareInfo!!.shareImageUrl
        var content = shareInfo!!.shareContent
        // Long text is cut to its first 19 characters plus "...", e.g. 25 characters become 19 +
        // "..." = 22.
        if (content.length > 20) {
            content = content.substring(0, 19) + "..."
        }
        when (name) {
            Wechat.Name -> {
                // The load dialog shown here is cancelled inside the runnable that
                // prepareMiniProgramShare posts back.
                showLoadDialog()
                this.prepareMiniProgramShare(
                    this, imageUrl, miniChatIden,
                    miniWebUrl, shareInfo!!, title, content
                )
            }
        }
    }

    private fun prepareMiniProgramShare(
        activity: BrowserActivity,
        shareImageUrl: String,
        miniChatIden: String,
        miniWebUrl: String,
        shareInfo: ShareInfo,
        shareTitle: String,
        shareContent: String
    ) {
        // Glide's submit().get() blocks until the image is ready, so it runs on ThreadPool rather
        // than the main thread.
        ThreadPool.execute {
            var shareBitmap: Bitmap?

            try {
                shareBitmap = Glide.with(this.activity).asBitmap().load(shareImageUrl)
                    .submit(360, 480).get()
            } catch (e: Exception) {
                LogUtils.d("分享图片加载失败 >> 默认：ic_launcher")
                shareBitmap =
                    Glide.with(this.activity).asBitmap().load(R.mipmap.ic_launcher).submit(360, 480)
                        .get()
            }

            // Posting to the WebView moves the dialog and share calls back onto the main thread.
            activity.binding.wvBrowser.post(Runnable {
                activity.cancelLoadDialog()
                if (shareBitmap == null) {
                    activity.showToast(
                        R.string.toast_error_share_cover_null
                    )
                } else {
                    ShareUtils.shareToMiniProgram(
                        activity,
                        miniChatIden,
                        miniWebUrl,
                        shareInfo.miniPageUrl,
                        shareTitle,
                        shareContent,
                        shareBitmap
                    )
                }
            })
        }
    }

    override fun processScanQrcodeSuccess(resultCode: String) {
        // JSONObject.quote escapes the code and wraps it in double quotes, so a code like a"b
        // reaches the page as the string literal "a\"b".
        binding.wvBrowser.evaluateJavascript("getCodeFromApp(${JSONObject.quote(resultCode)})", null)
    }

    inner class UserLocationInterface {
        @JavascriptInterface
        fun finishActivity() {
            runOnUiThread {
                close()
            }
        }

    }


    inner class FeatureWebInterface {
        private fun navigateScanQrCode() {
            ARouter.getInstance().build("/common/scanQrCode")
                .navigation()
        }

        private fun showShareDialog(
            activity: BrowserActivity,
            title: String,
            imgUrl: String,
            content: String,
            miniPageUrl: String
        ) {
            // Arguments are passed in ShareInfo's constructor order (title, image URL, content,
            // page URL), which differs from the order shareAction receives them.
            activity.shareInfo = ShareInfo(
                title,
                imgUrl,
                content,
                miniPageUrl
            )
            // The isShowing check stops a second call from reopening an open sheet, while the new
            // ShareInfo still replaces the old one.
            if (!activity.shareDialog.isShowing) {
                activity.shareDialog.show()
            }
        }

        private fun navigateNewsDetail(newsId: String) {
            ARouter.getInstance().build("/news/newsDetail")
                .withString(
                    "extraNewsDetailId",
                    newsId
                )
                .navigation()
        }

        /**
         * Uses the same route and extras as navigateCouponDetail; only the coupon type value
         * differs, online here against offline there.
         */
        private fun navigateCouponDiscountDetail(
            couponDiscountId: String,
            title: String
        ) {
            ARouter.getInstance()
                .build("/coupon/couponDetail")
                .withString(
                    "extraCouponId",
                    couponDiscountId
                )
                .withString(
                    "couponTitle",
                    title
                )
                .withString(
                    "extraCouponType",
                    "extraCouponTypeOnline"
                )
                .navigation()
        }

        private fun navigateCouponDetail(couponId: String, title: String) {
            ARouter.getInstance()
                .build("/coupon/couponDetail")
                .withString(
                    "extraCouponId",
                    couponId
                )
                .withString(
                    "couponTitle",
                    title
                )
                .withString(
                    "extraCouponType",
                    "extraCouponTypeOffline"
                )
                .navigation()
        }

        private fun navigateGiftCouponDetail(giftCouponId: String) {
            ARouter.getInstance()
                .build("/coupon/giftCouponDetail")
                .withString(
                    "extraCouponId",
                    giftCouponId
                )
                .navigation()
        }

        private fun navigateVoteDetail(
            voteType: Int,
            voteId: Int
        ) {
            // A type of 1 opens the vote list with the id under voteDetailId; any other value
            // opens the result screen with the id under voteResultList.
            if (voteType == 1) {
                ARouter.getInstance().build("/vote/voteList")
                    .withInt("voteDetailId", voteId)
                    .navigation()
            } else {
                ARouter.getInstance().build("/vote/voteResult")
                    .withInt("voteResultList", voteId)
                    .navigation()
            }
        }

        private fun navigateActivityDetail(activityId: String) {
            ARouter.getInstance()
                .build("/activity/activityDetail")
                .withString(
                    "extraActivityId",
                    activityId
                )
                .navigation()
        }

        private fun navigateGiftPackage(giftActivityId: String) {
            // A non-numeric id such as "12a" makes toIntOrNull return null, and the navigation is
            // skipped.
            val activityId = giftActivityId.toIntOrNull() ?: return
            ARouter.getInstance().build("/discovery/discoveryGiftPackage")
                .withInt("extraDiscoveryGiftPackageId",
                    activityId
                )
                .navigation()
        }

        private fun navigateBargain(bargainId: Int, title: String) {
            ARouter.getInstance().build("/activity/bargain")
                .withInt(
                    "extraWebActivityId",
                    bargainId
                )
                .withString(
                    "extraWebActivityTitle",
                    title
                )
                .navigation()
        }

        private fun navigateAssist(assistId: String, title: String) {
            // The id arrives as a string and is sent as an Int; a value that does not parse ends
            // the call without navigating.
            val id = assistId.toIntOrNull() ?: return
            ARouter.getInstance().build("/activity/assist")
                .withString(
                    "extraWebActivityTitle",
                    title
                )
                .withInt(
                    "extraWebActivityId",
                    id
                )
                .navigation()
        }

        private fun showLocationMap(
            activity: BrowserActivity,
            locationName: String,
            lat: String,
            lon: String
        ) {
            // Both coordinates must parse as doubles; if either fails, no map dialog is shown.
            val latitude = lat.toDoubleOrNull() ?: return
            val longitude = lon.toDoubleOrNull() ?: return
            activity.gpsDog.init(activity, locationName, latitude, longitude)
            activity.gpsDog.showMapsDia()
        }

        private fun showPhoneDialog(activity: BrowserActivity, phone: String) {
            // The number goes to both the label and the tag, and the dial listener in
            // phoneNumberDialog reads it from the tag.
            activity.phoneNumber = phone
            activity.phoneNumberContentView.findViewById<TextView>(R.id.text_market_order_detail_merchant_phone_number).apply {
                text = "拨打电话：${activity.phoneNumber}"
                setTag(R.id.tag_holder_obj, activity.phoneNumber)
            }
            // Calling again while the dialog is open only refreshes the label and tag in place.
            if (!activity.phoneNumberDialog.isShowing) {
                activity.phoneNumberDialog.show()
            }
        }


        /**
         * 跳转到投票详情、跳转到投票结果列表
         */
        @JavascriptInterface
        fun openVoteDetailPage(voteId: Int, voteType: Int) {
            // The page passes (voteId, voteType) while the helper takes (voteType, voteId), so the
            // order is swapped here.
            binding.wvBrowser.post {
                navigateVoteDetail(
                    voteType,
                    voteId
                )
            }
        }

        @JavascriptInterface
        fun shareAction(
            title: String,
            content: String,
            imgUrl: String,
            miniPageUrl: String
        ) {
            // The page sends content before the image URL; showShareDialog takes the image URL
            // first, so the two are swapped here.
            binding.wvBrowser.post {
                showShareDialog(
                    this@BrowserActivity,
                    title,
                    imgUrl,
                    content,
                    miniPageUrl
                )
            }
        }

        @JavascriptInterface
        fun openNewsDetailPage(newsId: String) {
            binding.wvBrowser.post { navigateNewsDetail(newsId) }
        }

        @JavascriptInterface
        fun openCouponDiscountDetailPage(
            couponDiscountId: String,
            title: String
        ) {
            binding.wvBrowser.post {
                navigateCouponDiscountDetail(
                    couponDiscountId,
                    title
                )
            }
        }

        @JavascriptInterface
        fun openCouponDetailPage(couponId: String, title: String) {
            binding.wvBrowser.post { navigateCouponDetail(couponId, title) }
        }

        @JavascriptInterface
        fun openGiftCouponDetailPage(giftCouponId: String) {
            binding.wvBrowser.post { navigateGiftCouponDetail(giftCouponId) }
        }

        @JavascriptInterface
        fun openActivityDetailPage(activityId: String) {
            binding.wvBrowser.post { navigateActivityDetail(activityId) }
        }

        @JavascriptInterface
        fun openGiftActivityDetailPage(giftActivityId: String) {
            binding.wvBrowser.post { navigateGiftPackage(giftActivityId) }
        }

        @JavascriptInterface
        fun openBargainActivityPage(bargainId: Int, title: String) {
            binding.wvBrowser.post { navigateBargain(bargainId, title) }
        }

        @JavascriptInterface
        fun openAssistActivityPage(assistId: String, title: String) {
            binding.wvBrowser.post { navigateAssist(assistId, title) }
        }

        @JavascriptInterface
        fun openLocation(locationName: String, lat: String, lon: String) {
            binding.wvBrowser.post {
                showLocationMap(
                    this@BrowserActivity,
                    locationName,
                    lat,
                    lon
                )
            }
        }

        @JavascriptInterface
        fun openTelephone(phone: String) {
            binding.wvBrowser.post { showPhoneDialog(this@BrowserActivity, phone) }
        }

        @JavascriptInterface
        fun openScan() {
            binding.wvBrowser.post { navigateScanQrCode() }
        }
    }

    override fun onDestroy() {
        // The map dialog is cancelled before super.onDestroy() while the activity is still a valid
        // window owner.
        gpsDog.cancelMapsDia()
        super.onDestroy()
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call; an empty
     * number gives the bare "tel:" URI.
     */
    fun dialPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    /**
     * Cancels only when the sheet is open, so the close button and repeated calls do nothing on a
     * hidden dialog.
     */
    fun dismissPhoneDialog(){
        if (phoneNumberDialog.isShowing) {
            phoneNumberDialog.cancel()
        }
    }

}
