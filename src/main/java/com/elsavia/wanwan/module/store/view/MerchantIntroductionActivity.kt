/*
 * Shows a merchant's detail page in a web view, under a toolbar that starts transparent and turns
 * solid as the page scrolls, and lets the user share the merchant. The presenter supplies the
 * merchant through loadMerchantInfo and then calls loadMerchantIntroductionPage, which stores it
 * and builds the share URL that sharing later depends on. The page's script calls back through a
 * JavaScript bridge, and each bridge method posts its work onto the main thread. Scrolling flips
 * isToolbarSolid, which controls the status bar, the back icon and which share menu item is
 * visible. Sharing requires login: WeChat targets fetch the share image on a worker thread first,
 * while the other targets pass the image URL.
 */
package com.elsavia.wanwan.module.store.view

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View

import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.elsavia.base.model.bean.Merchant
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.GPSDogUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.init
import com.elsavia.library.view.SmartWebView
import com.elsavia.wanwan.module.store.R
import com.elsavia.wanwan.module.store.contract.MerchantIntroductionContract
import com.elsavia.wanwan.module.store.databinding.ActivityMerchantIntroductionBinding
import com.elsavia.wanwan.module.store.di.DaggerStoreComponent
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import kotlin.math.min

import unnamed.Global

/**
 * Opened through the router by this path; the merchant is expected as a parcelable extra named
 * extraMerchant, which loadMerchantInfo reads.
 */
@Route(path = "/store/merchantDetail")
class MerchantIntroductionActivity :
    BaseActivity<ActivityMerchantIntroductionBinding>(),
    MerchantIntroductionContract.View {

    /**
     * Stays null until loadMerchantIntroductionPage runs; the bridge callbacks, sharing and the
     * onDestroy analytics skip their work while it is null.
     */
    private var merchant: Merchant? = null
    /**
     * Becomes true once the toolbar background alpha reaches 20% of opaque; onPrepareOptionsMenu
     * and updateToolbarStyle both read it.
     */
    private var isToolbarSolid = false

    /**
     * Set by Dagger inside injectPresenter; reading it before injection throws because it is
     * lateinit.
     */
    @Inject
    lateinit var presenter: MerchantIntroductionContract.Presenter

    /**
     * Created on first use; onDestroy always touches it to cancel its dialog, so it is created at
     * that point even if the map was never opened.
     */
    private val mapUtils: GPSDogUtils by lazy {
        GPSDogUtils()
    }

    private var merchantDetailUrl: String = ""
    /**
     * Empty until a merchant page is loaded, and shareMerchant returns early while it is empty;
     * unlike the URL loaded into the web view, it carries no token.
     */
    private var merchantUrl: String = ""

    /**
     * Built on first access; each platform item shares through shareMerchant and then closes the
     * sheet.
     */
    private val shareDialog: BottomSheetDialog by lazy {
        val contentView = LayoutInflater.from(activity)
            .inflate(R.layout.layout_vote_details_share, null)

        BottomSheetDialog(activity).apply {
            setContentView(contentView)
            contentView.findViewById<View>(R.id.item_share_qq).setOnClickListener {
                shareMerchant(QQ.Name)
                cancel()
            }
            contentView.findViewById<View>(R.id.item_share_wechat).setOnClickListener {
                shareMerchant(Wechat.Name)
                cancel()
            }
            contentView.findViewById<View>(R.id.item_share_weibo).setOnClickListener {
                shareMerchant(SinaWeibo.Name)
                cancel()
            }
            contentView.findViewById<View>(R.id.item_share_friends).setOnClickListener {
                shareMerchant(WechatMoments.Name)
                cancel()
            }
        }
    }

    override fun injectViewBinding() =
        ActivityMerchantIntroductionBinding.inflate(layoutInflater)

    /**
     * Injection has to happen before the return, or the lateinit presenter would throw when read.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerStoreComponent.builder()
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        setupTransparentToolbar()
        // Rebuilds the menu so the share item visibility matches the initial non-solid state,
        // where the white share item shows.
        invalidateOptionsMenu()
        setupWebView()
    }

    // Starts with a transparent app bar and status bar over the page
    private fun setupTransparentToolbar(){
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        findAppBar()?.setBackgroundColor(Color.TRANSPARENT)
        binding.viewLayoutPlaceholder.setBackgroundColor(Color.TRANSPARENT)
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white_alpha)
        findTitleText()?.text = ""
    }

    /**
     * The page's script calls these methods on a non-UI thread, so each one posts its work through
     * the placeholder view onto the main thread before touching views or navigating.
     */
    inner class MerchantIntroductionJavascriptInterface {
        @android.webkit.JavascriptInterface
        fun hideToolBar() {
            binding.viewLayoutPlaceholder.post {
                findToolbar()?.visibility = View.GONE
            }
        }

        @android.webkit.JavascriptInterface
        fun showToolBar() {
            binding.viewLayoutPlaceholder.post {
                findToolbar()?.visibility = View.VISIBLE
            }
        }

        @android.webkit.JavascriptInterface
        fun allMerchantComment() {
            binding.viewLayoutPlaceholder.post {
                ARouter.getInstance()
                    .build("/store/MerchantsCommentList")
                    .withInt("extraMerchant", this@MerchantIntroductionActivity.merchant?.id ?: -1)
                    .navigation()
            }
        }

        @android.webkit.JavascriptInterface
        fun startGPSDog(latitude: Double, longitude: Double) {
            binding.viewLayoutPlaceholder.post {
                // The coordinates come from the page and the label from the loaded merchant;
                // nothing happens while the merchant is null.
                merchant?.let {
                    mapUtils.init(this@MerchantIntroductionActivity, it.merchantName, latitude, longitude)
                    mapUtils.showMapsDia()
                }
            }
        }

        @android.webkit.JavascriptInterface
        fun startOfflineCouponDetailActivity(couponId: String) {
            binding.viewLayoutPlaceholder.post {
                ARouter.getInstance().build("/coupon/couponDetail")
                    .withString("extraCouponId", couponId)
                    .withString("extraCouponType", "extraCouponTypeOffline")
                    .navigation()
            }
        }

        @android.webkit.JavascriptInterface
        fun addNewMerchantComment() {
            binding.viewLayoutPlaceholder.post {
                presenter.handleAddNewMerchantComment()
            }
        }
    }

    private fun setupWebView() {
        binding.wvMerchantIntroduce.run {
            init()
            // The page's script reaches the bridge under this object name.
            addJavascriptInterface(
                this@MerchantIntroductionActivity.MerchantIntroductionJavascriptInterface(),
                "MerchantIntroductionAndroidInterface"
            )
            setOnScrollListener(object : SmartWebView.OnScrollListener {

                // Distance in pixels over which the toolbar fades in: 0.68 of the banner image
                // height, so a 500 px banner gives 340 px.
                private val scrollThreshold = this@MerchantIntroductionActivity.resources.getDimensionPixelOffset(R.dimen.home_page_banner_image_height) * 0.68f

                override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
                    // Int divided by Float gives a Float ratio capped at 0.95. With a 340 px
                    // threshold, top 170 gives 0.5, so alpha is 127; top 340 or more gives 0.95,
                    // so alpha is 242 and the bar never becomes fully opaque.
                    val alpha = (min(top / scrollThreshold, 0.95f) * 255).toInt()
                    // Below Android M the faded color is a dark gray-blue; from M on it is white,
                    // with the same alpha in both cases.
                    val color = if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                        Color.argb(alpha, 0x27, 0x32, 0x38)
                    }else{
                        Color.argb(alpha, 255, 255, 255)
                    }
                    binding.viewLayoutPlaceholder.setBackgroundColor(color)
                    findToolbar()?.setBackgroundColor(color)
                    // The cut-off is 51 of 255, which with a 340 px threshold is reached at top 68
                    // px. The style is only refreshed when the state changes, so the menu is not
                    // rebuilt on every scroll event.
                    val isSolid = alpha >= 0.2f * 255
                    if (isSolid != isToolbarSolid) {
                        isToolbarSolid = isSolid
                        updateToolbarStyle()
                    }
                }

                override fun onPageBottom(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
                }

                // Reaching the top resets everything to transparent and refreshes the style even
                // if the state was already non-solid.
                override fun onPageTop(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
                    isToolbarSolid = false
                    findToolbar()?.setBackgroundColor(Color.TRANSPARENT)
                    binding.viewLayoutPlaceholder.setBackgroundColor(Color.TRANSPARENT)
                    updateToolbarStyle()
                }
            })
        }
    }

    override fun refreshMerchantIntroductionPage() {
        // Calls the page's own getMerchantInfo function, so the data refreshes without reloading
        // the URL.
        binding.wvMerchantIntroduce.loadUrl("javascript:getMerchantInfo()")
    }

    /**
     * Returns null when the intent has no merchant extra.
     */
    override fun loadMerchantInfo(): Merchant? {
        return if (intent.hasExtra("extraMerchant")) {
            intent.getParcelableExtra("extraMerchant")
        } else {
            null
        }
    }

    /**
     * Stores the merchant and both URLs for later sharing, then loads the page with the current
     * user's token appended. For id 7, the shared link is detailUrl?merchantId=7, while the loaded
     * one adds &token=… to it.
     */
    override fun loadMerchantIntroductionPage(merchantInfo: Merchant) {
        merchant = merchantInfo
        merchantDetailUrl = merchantInfo.merchantDetailUrl
        merchantUrl = "${merchantDetailUrl}?merchantId=${merchantInfo.id}"
        binding.wvMerchantIntroduce.loadUrl("${merchantInfo.merchantDetailUrl}?merchantId=${merchantInfo.id}&token=${Global.user.token}")

        AnalyticsUtils.countEvent(
            this,
            "merchant_item_read_event",
            mapOf(
                "merchantId" to ("${merchantInfo.id}")
            )
        )

        // Starts the page timer keyed by this class name; onDestroy closes it.
        MerchantIntroductionActivity::class.java.name.run {
            AnalyticsUtils.markEnterPageTime(this)
        }
    }

    override fun onDestroy() {
        // Page time is reported only if a merchant was loaded, which matches the markEnterPageTime
        // call made only in that case.
        merchant?.let {
            MerchantIntroductionActivity::class.java.name.run {
                AnalyticsUtils.stopPageTimeAndAnalysis(
                    this,
                    this@MerchantIntroductionActivity,
                    "${it.id}",
                    it.merchantName,
                    "merchantDetail"
                )
            }
        }
        // Reading isShowing forces the lazy sheet to be built even if it was never opened; the
        // dialogs are closed before super so they do not outlive the activity.
        if (shareDialog.isShowing) {
            shareDialog.cancel()
        }
        mapUtils.cancelMapsDia()
        super.onDestroy()
    }

    /**
     * Exactly one share item is visible: the black one on the solid bar, the white one over the
     * transparent bar.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.run {
            findItem(R.id.menu_share_black).isVisible = isToolbarSolid
            findItem(R.id.menu_share_withe).isVisible = !isToolbarSolid
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_share_merchant_introduction_details, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both share items open the same sheet; every selection is reported as handled.
        when (item.itemId) {
            R.id.menu_share_withe, R.id.menu_share_black -> {
                showShareDialog()
            }
        }
        return true
    }

    private fun showShareDialog() {
        // Guests are sent to login instead of seeing the sheet.
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }

        if (!shareDialog.isShowing) {
            shareDialog.show()
        }
    }

    private fun shareMerchant(platform: String) {
        // Login is checked again here because each sheet item calls this method directly.
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }

        // Nothing is shared before a page has loaded, because the link would be empty.
        if (merchantUrl.isEmpty()) return

        val shareParams = ShareParams()

        merchant?.let {
            // Names are cut to 20 characters for the share text; a 25-character name keeps its
            // first 20.
            val shareContent = if (it.merchantName.length > 20) {
                it.merchantName.substring(0, 20)
            } else {
                it.merchantName
            }

            when (platform) {
                Wechat.Name, WechatMoments.Name -> {
                    // WeChat needs the image data, which is loaded off the main thread
                    showLoadDialog()
                    ThreadPool.execute {
                        shareWithImage(shareParams, this, it, shareContent, platform)
                    }
                }
                else -> {
                    // Non-WeChat targets get the image URL directly, so no loading dialog or
                    // background thread is needed.
                    shareParams.run {
                        shareType = 3
                        title = it.merchantName
                        text = shareContent
                        url = merchantUrl
                        imageUrl = it.shareImage

                        // Only a completed share is counted as an analytics event; cancel and
                        // error are ignored.
                        ShareUtils.share(platform, this,
                            object : PlatActionListener {
                                override fun onComplete(
                                    p0: Platform?,
                                    p1: Int,
                                    p2: HashMap<String, Any>?
                                ) {
                                    this@MerchantIntroductionActivity.merchant?.let { merchant ->
                                        LogUtils.d("share success.")
                                        AnalyticsUtils.countEvent(
                                            this@MerchantIntroductionActivity,
                                            "merchant_item_share_event",
                                            mapOf(
                                                "merchantId" to ("${merchant.id}"),
                                                "shareMethod" to platform
                                            )
                                        )
                                    }
                                }

                                override fun onCancel(p0: Platform?, p1: Int) {
                                }

                                override fun onError(
                                    p0: Platform?,
                                    p1: Int,
                                    p2: Int,
                                    p3: Throwable?
                                ) {
                                }
                            })
                    }
                }
            }
        }
    }

    private fun updateToolbarStyle() {
        layoutStatusBar(isToolbarSolid)
        drawSystemBarColor(R.color.transparent)
        invalidateOptionsMenu()
        if (isToolbarSolid) {
            findToolbar()?.run {
                setNavigationIcon(R.drawable.ic_action_back)
            }
        } else {
            findToolbar()?.run {
                setNavigationIcon(R.drawable.ic_action_back_white_alpha)
            }
        }
    }

    companion object {
        /**
         * Runs on a ThreadPool worker because Glide's submit().get() blocks until the bitmap is
         * ready. If loading throws, only a log line is written, imageData stays unset and the
         * share still goes ahead without an image. It then posts back to the main thread to share.
         */
        private fun shareWithImage(
            shareParams: ShareParams,
            merchantIntroductionActivity: MerchantIntroductionActivity,
            merchant: Merchant,
            shareContent: String,
            platform: String
        ) {
            shareParams.run {
                shareType = 3
                title = merchant.merchantName
                text = shareContent
                url = merchantIntroductionActivity.merchantUrl
                try {
                    imageData = Glide.with(merchantIntroductionActivity)
                        .asBitmap()
                        .load(merchant.shareImage)
                        .submit()
                        .get()
                } catch (ex: Exception) {
                    LogUtils.d("分享图片加载失败")
                }
            }

            merchantIntroductionActivity.binding.viewLayoutPlaceholder.post {
                showShareResult(merchantIntroductionActivity, platform, shareParams)
            }
        }

        /**
         * Runs on the main thread: it closes the loading dialog opened in shareMerchant and then
         * shares with the filled params.
         */
        private fun showShareResult(
            merchantIntroductionActivity: MerchantIntroductionActivity,
            platform: String,
            shareParams: ShareParams
        ) {
            merchantIntroductionActivity.cancelLoadDialog()
            ShareUtils.share(platform, shareParams, object : PlatActionListener {
                override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                    // Posted to the web view so the analytics event is recorded on the main
                    // thread.
                    merchantIntroductionActivity.binding.wvMerchantIntroduce.post {
                        merchantIntroductionActivity.merchant?.let {
                            LogUtils.d("share success.")
                            AnalyticsUtils.countEvent(
                                merchantIntroductionActivity,
                                "merchant_item_share_event",
                                mapOf(
                                    "merchantId" to ("${it.id}"),
                                    "shareMethod" to platform
                                )
                            )
                        }
                    }
                }

                override fun onCancel(p0: Platform?, p1: Int) {
                }

                override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
                }
            })
        }
    }
}
