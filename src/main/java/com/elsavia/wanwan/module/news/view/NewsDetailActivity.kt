/*
 * Shows one news article in a web view, keeps the toolbar in step with scrolling, and shares the
 * article to several platforms. The presenter feeds it through the contract's view methods:
 * loadNewsDetailUrl loads the page, refreshPageInfo sets `canShare`, notifyAnalytics records the
 * id, and share runs one of three share paths. Scrolling and `canShare` both feed one menu state:
 * `toolbarOpaque` and `canShare` decide which share item shows, and each change calls
 * invalidateOptionsMenu. Long-pressing an image in the page opens an action dialog that saves the
 * bitmap, asking for storage permission first if needed, or routes to a handler for a decoded QR
 * code.
 */
package com.elsavia.wanwan.module.news.view

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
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
import com.elsavia.base.model.bean.NewsItemInfo
import com.elsavia.base.utils.WebImageActionDialog
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.FileUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.library.view.SmartWebView
import com.elsavia.wanwan.module.news.R
import com.elsavia.wanwan.module.news.contract.NewsDetailContract
import com.elsavia.wanwan.module.news.databinding.ActivityNewsDetailBinding
import com.elsavia.wanwan.module.news.di.DaggerNewsComponent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack
import unnamed.Global
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.math.min

/**
 * 信息页面
 */
@Route(path = "/news/newsDetail")
class NewsDetailActivity : BaseActivity<ActivityNewsDetailBinding>(), NewsDetailContract.View {
    /**
     * Set only by the Dagger injection in injectPresenter, so reading it before that throws for an
     * uninitialized lateinit.
     */
    @Inject
    lateinit var presenter: NewsDetailContract.Presenter
    /**
     * Set by refreshPageInfo; while false, onPrepareOptionsMenu hides both share items whatever
     * the toolbar state.
     */
    private var canShare: Boolean = false
    /**
     * Flipped by the scroll listener when the bar crosses the opacity threshold; it picks the
     * visible share item and the back icon.
     */
    private var toolbarOpaque = false
    /**
     * Built on the first share tap only. Each of the four entries passes its platform name to the
     * presenter and closes the sheet.
     */
    private val shareDialog by lazy {
        val activity = this
        val dialog = BottomSheetDialog(activity.activity)
        val dialogView = LayoutInflater.from(activity.activity)
            .inflate(R.layout.layout_vote_details_share, null)
        dialog.setContentView(dialogView)

        dialogView.findViewById<View>(R.id.item_share_qq)
            .setOnClickListener {
                activity.presenter.share(QQ.Name)
                dialog.cancel()
            }
        dialogView.findViewById<View>(R.id.item_share_wechat)
            .setOnClickListener {
                activity.presenter.share(Wechat.Name)
                dialog.cancel()
            }
        dialogView.findViewById<View>(R.id.item_share_weibo)
            .setOnClickListener {
                activity.presenter.share(SinaWeibo.Name)
                dialog.cancel()
            }
        dialogView.findViewById<View>(R.id.item_share_friends)
            .setOnClickListener {
                activity.presenter.share(WechatMoments.Name)
                dialog.cancel()
            }
        dialog
    }
    private var shareUrl = ""
    /**
     * Filled by notifyAnalytics and used by the share events and onDestroy; stays empty if
     * notifyAnalytics never ran.
     */
    private var newsId: String = ""
    /**
     * Matched in onRequestPermissionsResult to find the storage request made by
     * saveBitmapWithPermission.
     */
    private val storagePermissionRequestCode = 1

    override fun injectViewBinding(): ActivityNewsDetailBinding =
        ActivityNewsDetailBinding.inflate(layoutInflater)

    /**
     * Injection must run before the return, because `presenter` is a lateinit that only the
     * component fills.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerNewsComponent.builder()
            .modelModule(this.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Menu invalidation comes after the transparent style, so the first onPrepareOptionsMenu sees
     * canShare false and hides both share items.
     */
    override fun start(savedInstanceState: Bundle?) {
        //初始化toolbar
        setTransparentToolbar()

        invalidateOptionsMenu()

        setupWebView()
    }

    private fun setupWebView() {
        // 添加webView相关窗口与回调监听
        binding.wvNewsDetail.init()
        val webImageDialog = WebImageActionDialog(
            this,
            object : WebImageActionDialog.OnActionClickListener {
                override fun onActionClick(
                    dialog: Dialog,
                    actionType: Int,
                    resourceBitmap: Bitmap?,
                    qrCodeUrl: String
                ) {
                    // Action 1 saves the pressed image and action 2 opens its QR content; any
                    // other value only closes the dialog.
                    when (actionType) {
                        // A null bitmap saves nothing, and no message is shown.
                        1 -> {
                            //存储到本地图库
                            resourceBitmap?.let { bitmap ->
                                saveBitmapWithPermission(bitmap)
                            }
                        }
                        2 -> {
                            //识别二维码内容
                            if (qrCodeUrl.isNotEmpty()) {
                                // Only non-empty QR text is routed, passed under the "extraQrCode"
                                // extra.
                                ARouter.getInstance()
                                    .build("/common/httpUrlHandle")
                                    .withString("extraQrCode", qrCodeUrl)
                                    .navigation()
                            }
                        }
                    }
                    // Runs for every action type, so the dialog closes even when nothing was done.
                    dialog.cancel()
                }
            }
        )
        webImageDialog.attachToWebView(binding.wvNewsDetail)

        binding.wvNewsDetail.setOnScrollListener(object : SmartWebView.OnScrollListener {
            // Fade distance in pixels. For example, a 500 px banner dimension gives 340f, and the
            // 0.95 alpha cap is reached at t ≈ 323.
            private val scrollThreshold =
                resources.getDimensionPixelOffset(R.dimen.home_page_banner_image_height) * 0.68f

            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // Alpha grows linearly with the vertical offset t. With a 340f threshold, t = 170
                // gives 0.5, so the color alpha is 127.
                val alpha = min(t / scrollThreshold, .95f)
                // Below API 23 the bar fades toward a fixed RGB of 0x27, 0x32, 0x38; from API 23
                // it fades toward white. The title margin view and the toolbar get the same color.
                val argb =
                    (alpha * 255f).toInt()
                        .let { colorAlpha ->
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                Color.argb(colorAlpha, 0x27, 0x32, 0x38)
                            } else {
                                Color.argb(colorAlpha, 0xff, 0xff, 0xff)
                            }
                        }
                binding.viewNewsDetailTitleMargin.setBackgroundColor(argb)
                findToolbar()?.setBackgroundColor(argb)
                // 标记标题栏是否已不透明
                val isOpaqueBar = (alpha * 255f).toInt() >= 51f
                // The bar counts as opaque once the color alpha reaches 51, which is alpha 0.2 or
                // t ≥ 68 with a 340f threshold. Restyling runs only when that state flips, not on
                // every scroll event.
                if (isOpaqueBar != toolbarOpaque) {
                    toolbarOpaque = isOpaqueBar
                    applyToolbarStyle()
                }
            }

            // Reaching the top clears the color and the opaque flag directly, even if the last
            // scroll step left a small alpha.
            override fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int) {
                toolbarOpaque = false
                findToolbar()?.setBackgroundColor(Color.TRANSPARENT)
                binding.viewNewsDetailTitleMargin.setBackgroundColor(Color.TRANSPARENT)
                applyToolbarStyle()
            }

            override fun onPageBottom(l: Int, t: Int, oldl: Int, oldt: Int) {
                // do nothing
            }
        })
    }

    /**
     * When permission is missing, the bitmap is parked as a tag on the web view so the permission
     * callback can find it. The tag is not cleared afterwards; the next parked bitmap replaces it.
     */
    private fun saveBitmapWithPermission(bitmap: Bitmap) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            saveBitmapToGallery(bitmap)
        } else {
            binding.wvNewsDetail.setTag(R.id.tag_holder_obj, bitmap)
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                storagePermissionRequestCode
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == storagePermissionRequestCode) {
            // Only the first result is checked because a single permission was requested. A denial
            // or an empty result skips the save without a message.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                (binding.wvNewsDetail.getTag(R.id.tag_holder_obj) as? Bitmap)?.let { bitmap ->
                    saveBitmapToGallery(bitmap)
                }
            }
        }
    }

    /**
     * All outcomes come back through the callback. In onSuccess, a null or missing file still
     * counts as a failure and shows the warning toast.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap) {
        BitmapUtils.saveBitmapToDir(
            this,
            FileUtils.CacheDir.downloadDir.absolutePath,
            "ww",
            bitmap,
            true,
            object : SaveBitmapCallBack {
                override fun onSuccess(file: File?) {
                    if (null == file || !file.exists()) {
                        showToast(R.string.toast_save_web_image_failed, ToastUtils.WARNING)
                    } else {
                        showToast(
                            resources.getString(
                                R.string.toast_save_web_image_success,
                                file.absolutePath
                            ),
                            ToastUtils.SUCCESS
                        )
                    }
                }

                override fun onCreateDirFailed() {
                    showToast(R.string.toast_save_web_image_failed, ToastUtils.WARNING)
                }

                override fun onIOFailed(e: IOException?) {
                    showToast(R.string.toast_save_web_image_failed, ToastUtils.WARNING)
                }
            }
        )
    }

    /**
     * The id goes in as a query parameter, and the user token is added only when logged in. For
     * example, a detail URL plus id 42 gives "<url>?informationId=42" for a guest, with
     * "&token=..." appended for a logged-in user.
     */
    override fun loadNewsDetailUrl(informationDetailUrl: String, newsDetailId: String) {
        if (CommonUtils.userHasLogin()) {
            binding.wvNewsDetail.loadUrl("$informationDetailUrl?informationId=$newsDetailId&token=${Global.user.token}")
        } else {
            binding.wvNewsDetail.loadUrl("$informationDetailUrl?informationId=$newsDetailId")
        }
    }

    /**
     * Stores the id for the share events and onDestroy, counts one read event, and starts the page
     * timer that onDestroy stops.
     */
    override fun notifyAnalytics(newsDetailId: String) {
        newsId = newsDetailId
        AnalyticsUtils.countEvent(
            this,
            "news_item_read_event",
            mapOf("newId" to newsDetailId)
        )
        AnalyticsUtils.markEnterPageTime(NewsDetailActivity::class.java.name)
    }

    /**
     * Matches the non-opaque state that applyToolbarStyle later sets when toolbarOpaque is false:
     * white back icon, empty title and clear backgrounds.
     */
    private fun setTransparentToolbar() {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        findAppBar()?.setBackgroundColor(Color.TRANSPARENT)
        binding.viewNewsDetailTitleMargin.setBackgroundColor(Color.TRANSPARENT)

        findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white_alpha)
        findTitleText()?.text = ""
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_share_news_details, menu)
        return true
    }

    /**
     * Called again after every invalidateOptionsMenu. With sharing on, exactly one share item is
     * visible: menu_share_black while the bar is opaque, menu_share_withe while it is transparent.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (null != menu) {
            if (canShare) {
                menu.findItem(R.id.menu_share_black).isVisible = toolbarOpaque
                menu.findItem(R.id.menu_share_withe).isVisible = !toolbarOpaque
            } else {
                menu.findItem(R.id.menu_share_black).isVisible = false
                menu.findItem(R.id.menu_share_withe).isVisible = false
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Returns true for every item id, so any selection counts as handled here. A guest tapping
     * share is sent to login instead of the dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_share_black, R.id.menu_share_withe -> {
                //分享
                if (CommonUtils.userHasLogin()) {
                    shareDialog.show()
                } else {
                    RouterUtils.routeToLogin()
                }
            }
        }
        return true
    }

    /**
     * Only the value 1 turns sharing on; any other value hides the share items after the menu
     * refresh.
     */
    override fun refreshPageInfo(canShare: Int, newsId: String) {
        this.canShare = (canShare == 1)
        invalidateOptionsMenu()
    }

    /**
     * Three paths by platform name. Wechat.Name loads a cover bitmap and shares as a mini program,
     * WechatMoments.Name loads a cover and shares through ShareUtils.share, and every other name
     * shares at once with an image URL.
     */
    override fun share(name: String, news: NewsItemInfo) {
        val params = ShareParams()
        var newsContent = news.content
        // Text of 20 characters or fewer is kept as is. A 30-character text becomes its first 19
        // characters plus "...", 22 characters in all.
        if (newsContent.length > 20)
        newsContent = newsContent.substring(0, 19) + "..."
        shareUrl = news.shareUrl
        // The Glide get() blocks, so it runs on the pool thread at 360×480. The result is posted
        // back to the main thread before any UI or presenter call, and a failed load ends with a
        // toast and no share.
        if (name == Wechat.Name) {
            showLoadDialog()
            ThreadPool.execute {
                val bitmap: Bitmap? = try {
                    Glide.with(activity).asBitmap().load(news.shareImg)
                        .submit(360, 480).get()
                } catch (ignored: Exception) {
                    LogUtils.d("分享图片加载失败")
                    null
                }
                binding.viewNewsDetailTitleMargin.post {
                    cancelLoadDialog()
                    if (bitmap == null) {
                        showToast(R.string.toast_error_share_cover_null)
                    } else {
                        // 分享消息
                        if (ShareUtils.shareToMiniProgram(
                                this@NewsDetailActivity, news.shareToMiniChatIden,
                                "${news.shareToWebUrl}?informationId=${news.id}",
                                "${news.shareToMiniChatUrl}?informationId=${news.id}",
                                news.title, newsContent
                                , bitmap
                            )
                        ) {
                            // Success is reported and counted only when shareToMiniProgram returns
                            // true; a false result ends silently.
                            presenter.handleShareSuccess()
                            // 计数
                            AnalyticsUtils.countEvent(
                                this@NewsDetailActivity,
                                "news_item_share_event",
                                mapOf("newId" to newsId)
                            )
                        }
                    }
                }
            }

        } else if (name == WechatMoments.Name) {
            // The params are filled on the pool thread and the cover is loaded at its original
            // size. A failed image load does not stop the share; it goes out without image data.
            showLoadDialog()
            ThreadPool.execute {
                params.setShareType(3)
                params.setTitle(news.title)
                params.setText(newsContent)
                params.setUrl("${news.shareToWebUrl}?informationId=${news.id}")
                try {
                    val bitmap = Glide.with(this@NewsDetailActivity).asBitmap()
                        .load(news.shareImg)
                        .submit().get()
                    params.setImageData(bitmap)
                } catch (ignored: Exception) {
                    LogUtils.d("分享图片加载失败")
                }

                binding.viewNewsDetailTitleMargin.post {
                    cancelLoadDialog()
                    // Each listener callback posts to the view before touching the presenter or
                    // showing a toast. A cancel is only logged.
                    ShareUtils.share(name, params, object : PlatActionListener {
                        override fun onCancel(p0: Platform?, p1: Int) {
                            LogUtils.d("share onCancel.")
                        }

                        override fun onComplete(platform: Platform?, action: Int, p2: HashMap<String, Any>?) {
                            binding.viewNewsDetailTitleMargin.post {
                                LogUtils.d("share onComplete. $platform >> $action")
                                presenter.handleShareSuccess()
                                // 计数
                                AnalyticsUtils.countEvent(
                                    this@NewsDetailActivity,
                                    "news_item_share_event",
                                    mapOf("newId" to newsId)
                                )
                            }
                        }

                        override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
                            binding.viewNewsDetailTitleMargin.post {
                                this@NewsDetailActivity.showShareErrorMsg()
                            }
                        }
                    })
                }
            }

        } else {
            // No bitmap is downloaded here. The cover goes in as a URL, so the share starts right
            // away on the calling thread.
            params.setShareType(3)
            params.setTitle(news.title)
            params.setText(newsContent)
            params.setUrl("${news.shareToWebUrl}?informationId=${news.id}")
            params.setImageUrl(news.shareImg)
            ShareUtils.share(name, params, object : PlatActionListener {
                override fun onCancel(p0: Platform?, p1: Int) {
                    LogUtils.d("share onCancel.")
                }

                override fun onComplete(platform: Platform?, action: Int, p2: HashMap<String, Any>?) {
                    binding.viewNewsDetailTitleMargin.post {
                        LogUtils.d("share onComplete. $platform >> $action")
                        presenter.handleShareSuccess()
                        // 计数
                        AnalyticsUtils.countEvent(
                            this@NewsDetailActivity,
                            "news_item_share_event",
                            mapOf("newId" to newsId)
                        )
                    }
                }

                override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
                    binding.viewNewsDetailTitleMargin.post {
                        this@NewsDetailActivity.showShareErrorMsg()
                    }
                }
            })
        }
    }

    override fun hintUserObtainNewsInfoError() {
        showToast(R.string.toast_error_news_detail_info_error, ToastUtils.WARNING)
    }

    /**
     * Returns an empty string when the extra "extraNewsDetailId" is absent.
     */
    override fun obtainNewsId(): String =
        intent.getStringParams("extraNewsDetailId", "")

    /**
     * Stops the page timer started in notifyAnalytics, using newsId, which is empty if
     * notifyAnalytics never ran.
     */
    override fun onDestroy() {
        AnalyticsUtils.stopPageTimeAndAnalysis(
            NewsDetailActivity::class.java.name,
            this, newsId, "",
            "news"
        )
        super.onDestroy()
    }

    /**
     * Called only when the opaque state flips or the page returns to the top. The menu
     * invalidation makes onPrepareOptionsMenu swap the share item to match the new state.
     */
    private fun applyToolbarStyle() {
        layoutStatusBar(toolbarOpaque)
        drawSystemBarColor(R.color.transparent)
        invalidateOptionsMenu()
        if (toolbarOpaque) {
            findToolbar()?.setNavigationIcon(R.drawable.ic_action_back)
        } else {
            findToolbar()?.setNavigationIcon(R.drawable.ic_action_back_white_alpha)
        }
    }

    /**
     * Called from the error callbacks of both ShareUtils.share paths after they post to the main
     * thread.
     */
    fun showShareErrorMsg() {
        showToast(R.string.share_error, ToastUtils.WARNING)
    }
}
