/*
 * Shows a market commodity's detail page in a WebView and lets the user add the item to the cart,
 * open the cart, close the page or share the item. A Dagger-injected presenter drives the screen:
 * it calls back into the view methods here to load the page URL, update the cart badge, reflect
 * the commodity state and open the attribute panel. Taps on the page and panel buttons are
 * forwarded to the presenter. For WeChat and WeChat Moments, the cover image is loaded on a
 * background ThreadPool thread. The result is then posted back to the UI thread through the
 * WebView before the share call is made.
 */
package com.elsavia.wanwan.module.market.view

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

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
import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketCommodityDetailContract
import com.elsavia.wanwan.module.market.databinding.ActivityMarketCommodityDetailBinding
import com.elsavia.wanwan.module.market.di.DaggerMarketComponent
import com.elsavia.wanwan.module.market.view.view.MarketCommodityDetailBottomDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.HashMap

import javax.inject.Inject

import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange

/**
 * Reached through ARouter at this path; the commodity arrives as a JSON string extra read by
 * obtainMarketCommodityJson.
 */
@Route(path = "/market/marketCommodityDetail")
class MarketCommodityDetailActivity :
    BaseActivity<ActivityMarketCommodityDetailBinding>(),
    MarketCommodityDetailContract.View {

    /**
     * Assigned by the Dagger component in injectPresenter; reading it before that injection
     * throws, since the property is lateinit.
     */
    @Inject
    lateinit var presenter: MarketCommodityDetailContract.Presenter

    /**
     * 商品属性信息面板
     */
    private val bottomDialog by lazy {
        // Created on first access, after which the same panel instance is reused every time it is
        // opened.
        MarketCommodityDetailBottomDialog(activity)
    }

    /**
     * 分享面板
     */
    private val shareDialog by lazy {
        // Built once on first use; each of the four share rows passes its platform's name constant
        // to the presenter and then cancels the sheet.
        BottomSheetDialog(activity).also {
            val shareView =
                LayoutInflater.from(activity).inflate(R.layout.layout_vote_details_share, null).also { view ->
                    it.setContentView(view)
                    view.findViewById<View>(R.id.item_share_qq).setOnClickListener { _ ->
                        presenter.share(QQ.Name)
                        it.cancel()
                    }
                    view.findViewById<View>(R.id.item_share_wechat).setOnClickListener { _ ->
                        presenter.share(Wechat.Name)
                        it.cancel()
                    }
                    view.findViewById<View>(R.id.item_share_weibo).setOnClickListener { _ ->
                        presenter.share(SinaWeibo.Name)
                        it.cancel()
                    }
                    view.findViewById<View>(R.id.item_share_friends).setOnClickListener { _ ->
                        presenter.share(WechatMoments.Name)
                        it.cancel()
                    }
                }
        }
    }

    /**
     * Activity视图元素点击事件
     */
    private val clickListener by lazy {
        // One listener serves the four views bound in start and branches on the clicked view's id;
        // any other id is ignored.
        View.OnClickListener {
            when (it.id) {
                R.id.text_market_commodity_detail_add_to_cart -> {// 将商品加入购物车
                    presenter.processCommodityAddToShoppingCart()
                }
                R.id.img_shopping_cart -> {// 点击进入购物车
                    ARouter.getInstance().build("/market/marketShopCart").navigation()
                }
                R.id.img_market_commodity_detail_page_close -> {// 点击关闭当前页面
                    close()
                }
                R.id.img_market_commodity_detail_share -> {// 点击分享
                    // The isShowing check keeps a repeated tap from calling show on a sheet that
                    // is already visible.
                    if (!shareDialog.isShowing) shareDialog.show()
                }
            }
        }
    }

    /**
     * 点击事件
     */
    private fun onBottomDialogClick(activity: MarketCommodityDetailActivity, view: View) {
        // Handles the attribute panel's buttons, reaching the panel and presenter through the
        // passed activity.
        when (view.id) {
            R.id.text_market_commodity_detail_bottom_dialog_add_to_shop_cart -> {// 将商品加入购物车
                // 需要在确认商品属性完全选定之后才进行处理
                val merchandiseNumber = activity.bottomDialog.merchandiseNumber
                // A null or empty merchandise number means the attributes are not fully chosen, so
                // only a hint is shown and the panel stays open.
                if (merchandiseNumber.isNullOrEmpty()) {
                    activity.showToast(R.string.text_hint_market_select_commodity_attribute)
                } else {
                    val append = activity.bottomDialog.quantity
                    // A quantity of zero or less skips the presenter, but the panel is still
                    // cancelled below; e.g. quantity 0 closes it without adding anything.
                    if (append > 0) {
                        activity.presenter.processMarketCommodityDetailBottomDialogAddToShopCartAction(
                            merchandiseNumber,
                            append
                        )
                    }
                    activity.bottomDialog.cancel()
                }
            }
            R.id.img_market_commodity_detail_dialog_close -> {// 点击关闭属性信息弹窗面板
                activity.bottomDialog.cancel()
            }
        }
    }

    override fun bindMarketCommodityDetailWebUrl(commodityUrl: String) {
        // 加载网页
        binding.wvMarketCommodityDetail.loadUrl(commodityUrl)
    }

    override fun hintCommodityIdError() {
        showToast(R.string.text_hint_market_commodity_id_error, ToastUtils.WARNING)
    }

    override fun hintCommodityUrlError() {
        showToast(R.string.text_hint_market_commodity_url_error, ToastUtils.WARNING)
    }

    override fun hintUserAddMerchandiseMsg(msg: String) {
        showToast(msg)
    }

    /**
     * Caps the badge: 150 shows "99+", both -3 and 0 show "0", and 42 shows "42".
     */
    override fun refreshMenuCommodityQuantity(totalQuantity: Int) {
        when {
            totalQuantity > 99 -> {
                binding.textMarketHomeMenuBadgeNum.text = "99+"
            }
            totalQuantity <= 0 -> {
                binding.textMarketHomeMenuBadgeNum.text = "0"
            }
            else -> {
                binding.textMarketHomeMenuBadgeNum.text = totalQuantity.toString()
            }
        }
    }

    /**
     * Each call pushes the latest commodity and allowed quantity range into the reused panel and
     * re-registers its button listener before showing it.
     */
    override fun showCommodityAttributesPanel(commodity: MarketCommodity, quantityRange: IntRange) {
        // 启动弹窗 - 展示商品属性
        bottomDialog.updateCommodityDetail(commodity, quantityRange)
        bottomDialog.setBtnClickListener { view: View -> onBottomDialogClick(this, view) }
        if (!bottomDialog.isShowing) bottomDialog.show()
    }

    /**
     * Only states 2 and 3 map to text; any other state yields an empty string, so no toast
     * appears.
     */
    override fun hintCommodityUnavailable(commodityState: Int) {
        val text = when (commodityState) {
            2 -> {// 下架
                getString(R.string.text_market_commodity_detail_failure)
            }
            3 -> {// 售空
                getString(R.string.text_market_commodity_detail_short_sale)
            }
            else -> ""
        }
        if (text.isNotEmpty()) {
            showToast(text)
        }
    }

    override fun obtainMarketCommodityJson(): String {
        // Passes an empty string as the fallback value for this extra.
        return intent.getStringParams("extraMarketCommodityJson", "")
    }

    /**
     * State 1 hides the state label and paints the add-to-cart text white. Every other state shows
     * the label and dims that text; states other than 2 or 3 get the generic error description.
     */
    override fun notifyCommodityStateChanged(merchandiseState: Int) {
        if (merchandiseState == 1) {// 处于可用状态
            binding.textMarketCommodityDetailState.visibility = View.GONE
            binding.textMarketCommodityDetailAddToCart.setTextColor(Color.WHITE)
        } else {// 不可用状态
            binding.textMarketCommodityDetailState.visibility = View.VISIBLE
            binding.textMarketCommodityDetailAddToCart.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_80FFFFFFF
                )
            )
            val stateDesc = when (merchandiseState) {
                2 -> {// 下架
                    getString(R.string.text_market_commodity_detail_failure)
                }
                3 -> {// 售空
                    getString(R.string.text_market_commodity_detail_short_sale)
                }
                else -> {
                    getString(R.string.text_market_commodity_detail_state_error)
                }
            }
            binding.textMarketCommodityDetailState.text = stateDesc
        }
    }

    /**
     * Lays the transparent status bar over the content, initialises the WebView, then attaches
     * clickListener to the four page buttons.
     */
    override fun start(savedInstanceState: Bundle?) {
        // 设置StatusBar布局到顶层
        layoutStatusBar(true)
        // 设置StatusBar颜色
        drawSystemBarColor(R.color.transparent)
        // 处理网页逻辑
        binding.wvMarketCommodityDetail.init()
        // 绑定视图事件
        arrayOf(
            binding.textMarketCommodityDetailAddToCart,
            binding.imgMarketCommodityDetailPageClose,
            binding.imgShoppingCart,
            binding.imgMarketCommodityDetailShare
        ).forEach {
            it.setOnClickListener(clickListener)
        }
    }

    override fun startShare(
        info: MarketCommodity,
        methodName: String,
        shareUrl: String,
        shareToMiniChatIden: String,
        wechatUrl: String,
        miniUrl: String
    ) {
        // 判断用户是否登陆
        if (!CommonUtils.userHasLogin()) {
            // A logged-out user is sent to login, and no share is prepared.
            RouterUtils.routeToLogin()
            return
        }
        val params = ShareParams()
        val shareContent = Ref.ObjectRef<String>()
        shareContent.element = info.merchandiseIntroduction
        val shareTitle = Ref.ObjectRef<String>()
        shareTitle.element = info.merchandiseName
        // Introductions over 20 characters keep their first 19 plus an ellipsis; e.g. a
        // 25-character text becomes 19 characters plus "..." for 22 in all.
        if (shareContent.element.length > 20) {
            shareContent.element = shareContent.element.substring(0, 19) + "..."
        }
        // WeChat gets a mini program card that needs a cover bitmap. Glide's get blocks, so the
        // load runs on ThreadPool and the result is posted back to the UI thread via the WebView.
        if (methodName == Wechat.Name) {
            showLoadDialog()
            ThreadPool.execute {
                var bitmap: Bitmap? = null
                try {
                    bitmap = Glide.with(activity)
                        .asBitmap()
                        .load(info.merchandiseImage)
                        .submit(360, 480)
                        .get()
                } catch (e: Exception) {
                    // On failure the bitmap stays null, which shareToMiniProgramWithImage turns
                    // into a toast instead of a share.
                    LogUtils.d("分享图片加载失败")
                }
                binding.wvMarketCommodityDetail.post {
                    shareToMiniProgramWithImage(
                        this,
                        bitmap,
                        shareToMiniChatIden,
                        wechatUrl,
                        info,
                        miniUrl,
                        shareTitle,
                        shareContent
                    )
                }
            }
        } else if (methodName == WechatMoments.Name) {
            // The load dialog shown here is dismissed later in performShare, after the image has
            // been loaded in prepareWechatMomentsShare.
            showLoadDialog()
            ThreadPool.execute {
                prepareWechatMomentsShare(
                    params,
                    this,
                    shareTitle,
                    shareContent,
                    shareUrl,
                    info,
                    methodName
                )
            }
        } else {
            // Other platforms get a link share with a remote image URL, so no bitmap is loaded and
            // no load dialog is shown; every callback result is ignored.
            params.shareType = 3
            params.title = shareTitle.element
            params.text = shareContent.element
            params.url = "${shareUrl}?merchandiseId=${info.id}"
            params.imageUrl = info.merchandiseImage
            ShareUtils.share(methodName, params, object : PlatActionListener {
                override fun onComplete(
                    platform: Platform?,
                    action: Int,
                    data: HashMap<String, Any>?
                ) {
                }

                override fun onError(
                    platform: Platform?,
                    action: Int,
                    errorCode: Int,
                    throwable: Throwable?
                ) {
                }

                override fun onCancel(platform: Platform?, action: Int) {
                }

            })
        }
    }

    /**
     * Runs on a ThreadPool thread: it fills the link fields, blocks on the Glide load, then posts
     * performShare to the UI thread.
     */
    private fun prepareWechatMomentsShare(
        params: ShareParams,
        activity: MarketCommodityDetailActivity,
        shareTitle: Ref.ObjectRef<String>,
        shareContent: Ref.ObjectRef<String>,
        shareUrl: String,
        info: MarketCommodity,
        methodName: String
    ) {
        params.shareType = 3
        params.title = shareTitle.element
        params.text = shareContent.element
        params.url = "${shareUrl}?merchandiseId=${info.id}"
        try {
            params.imageData = Glide.with(activity)
                .asBitmap()
                .load(info.merchandiseImage)
                .submit(360, 480)
                .get()
        } catch (e: Exception) {
            // If the image fails to load, imageData stays unset and the share still goes ahead
            // without it.
            LogUtils.d("分享图片加载失败")
        }
        binding.wvMarketCommodityDetail.post {
            performShare(this, methodName, params)
        }
    }

    private fun performShare(
        activity: MarketCommodityDetailActivity,
        methodName: String,
        params: ShareParams
    ) {
        // Dismisses the dialog shown by startShare before handing params to ShareUtils; the
        // completion, error and cancel callbacks do nothing.
        activity.cancelLoadDialog()
        // 进行分享
        ShareUtils.share(methodName, params, object : PlatActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                data: HashMap<String, Any>?
            ) {
            }

            override fun onError(
                platform: Platform?,
                action: Int,
                errorCode: Int,
                throwable: Throwable?
            ) {
            }

            override fun onCancel(platform: Platform?, action: Int) {
            }

        })
    }

    private fun shareToMiniProgramWithImage(
        activity: MarketCommodityDetailActivity,
        bitmap: Bitmap?,
        shareToMiniChatIden: String,
        wechatUrl: String,
        info: MarketCommodity,
        miniUrl: String,
        shareTitle: Ref.ObjectRef<String>,
        shareContent: Ref.ObjectRef<String>
    ) {
        // Closing the load dialog first ensures it is dismissed on both the null-bitmap path and
        // the share path.
        activity.cancelLoadDialog()
        if (bitmap == null) {
            showToast(R.string.toast_error_share_cover_null)
            return
        }
        // The page URL and the mini program path both get the same query; e.g. id 12 appends
        // ?merchandiseId=12 to each.
        ShareUtils.shareToMiniProgram(
            activity,
            shareToMiniChatIden,
            "$wechatUrl?merchandiseId=${info.id}",
            "$miniUrl?merchandiseId=${info.id}",
            shareTitle.element,
            shareContent.element,
            bitmap
        )
    }

    override fun injectViewBinding(): ActivityMarketCommodityDetailBinding {
        return ActivityMarketCommodityDetailBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        // Builds the component with the model module and injects this activity, which assigns
        // presenter before it is returned.
        DaggerMarketComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Cancels whichever dialog is visible before teardown. Because both dialogs are lazy, checking
     * isShowing creates one that was never opened.
     */
    override fun onDestroy() {
        // 取消Dialog显示
        if (bottomDialog.isShowing) bottomDialog.cancel()
        if (shareDialog.isShowing) shareDialog.cancel()
        // 执行父类方法
        super.onDestroy()
    }

}
