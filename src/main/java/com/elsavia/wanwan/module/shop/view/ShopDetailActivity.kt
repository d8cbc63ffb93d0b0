/*
 * Runs the merchandise detail screen as the passive view of a presenter. A WebView renders the
 * detail page and reaches native code through a JavaScript bridge; native buttons, bottom sheets
 * and dialogs handle SKU choice, quantity, group-buy bills, service info and sharing. Click
 * handlers forward to presenter.handle* methods, and the presenter calls back the View overrides
 * to fill and show the UI. Dialogs and their views are lazily built on first use. They share
 * mutable state (shopInfo, detailUrl, buyCount, stockQuantity, restCount, selectedAttributes), so
 * share does nothing until initShopView has stored the shop and URL.
 */
package com.elsavia.wanwan.module.shop.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.elsavia.base.model.bean.ShopBillDetail
import com.elsavia.base.model.bean.ShopInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnalyticsUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.TimeParseUtils
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.shop.R
import com.elsavia.wanwan.module.shop.contract.ShopDetailContract
import com.elsavia.wanwan.module.shop.databinding.ActivityShopDetailBinding
import com.elsavia.wanwan.module.shop.di.DaggerShopComponent
import com.elsavia.wanwan.module.shop.view.adapter.ShopDetailBillAdapter
import com.elsavia.wanwan.module.shop.view.adapter.ShopDetailBillItemAdapter
import com.elsavia.wanwan.module.shop.view.adapter.ShopDetailServiceAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.bean.SkuAttribute
import com.wuhenzhizao.sku.view.OnSkuListener
import com.wuhenzhizao.sku.view.SkuSelectScrollView

import javax.inject.Inject

import kotlin.math.min

import unnamed.Global

/**
 * Reached through this router path. The shop id and source come from int extras, and a web order
 * id comes from the orderId query parameter of an ACTION_VIEW link.
 */
@Route(path = "/shop/ShopDetail")
class ShopDetailActivity : BaseActivity<ActivityShopDetailBinding>(), ShopDetailContract.View {

    /**
     * Filled by the Dagger inject call in injectPresenter; being lateinit, any use before that
     * call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ShopDetailContract.Presenter

    /**
     * Empty until initShopView sets it to the page URL plus merchandiseId, without the token;
     * share returns silently while it is empty.
     */
    private var detailUrl: String = ""

    /**
     * True when the shop's merchandiseMode is 1; initShopView uses it to choose between the
     * group-buy buttons and the cart/buy-now buttons.
     */
    private var isGroupBuy: Boolean = false

    /**
     * Shown by showAllBillListIsEmpty; its only button cancels it.
     */
    private val allBillIsEmptyDialog: Dialog by lazy {
        AlertDialog.Builder(this).apply {
            setMessage(R.string.text_hint_shop_detail_all_bill_list_is_empty)
            setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.cancel() }
        }.create()
    }

    /**
     * Each of the four items passes its platform name to share and then closes the sheet. It is
     * built on the first showShareDialog call, which only gets this far for a logged-in user.
     */
    private val shareDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(activity).apply {
            val contentView =
                LayoutInflater.from(activity).inflate(R.layout.layout_vote_details_share, null)
            setContentView(contentView)
            /*QQ*/
            contentView.findViewById<View>(R.id.item_share_qq).setOnClickListener {
                share(QQ.Name)
                cancel()
            }
            /*微信*/
            contentView.findViewById<View>(R.id.item_share_wechat).setOnClickListener {
                share(Wechat.Name)
                cancel()
            }
            /*微博*/
            contentView.findViewById<View>(R.id.item_share_weibo).setOnClickListener {
                share(SinaWeibo.Name)
                cancel()
            }
            /*朋友圈*/
            contentView.findViewById<View>(R.id.item_share_friends).setOnClickListener {
                share(WechatMoments.Name)
                cancel()
            }
        }
    }

    /**
     * WeChat and Moments receive the title image as a decoded bitmap fetched on a worker thread.
     * Every other platform receives only the image URL. Both paths send share type 3, the full
     * merchandise name as title, the possibly shortened name as text and the token-free detailUrl.
     */
    private fun share(shareStyle: String) {
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }
        // Before initShopView has run, both values are unset and the call does nothing.
        if (detailUrl.isNotEmpty() && shopInfo != null) {
            val info = shopInfo!!
            val params = ShareParams()
            var shareContent = info.merchandiseName
            if (shareContent.length > 20) {
                // Names longer than 20 characters are cut to their first 20 for the share text.
                // The title always keeps the full name.
                shareContent = shareContent.substring(0, 20)
            }
            // These two platforms need the bitmap itself. Glide's blocking get() must not run on
            // the main thread, so the work moves to ThreadPool while a loading dialog covers the
            // wait.
            if (shareStyle == WechatMoments.Name || shareStyle == Wechat.Name) {
                showLoadDialog()
                ThreadPool.execute {
                    params.shareType = 3
                    params.title = info.merchandiseName
                    params.text = shareContent
                    params.url = detailUrl
                    try {
                        // submit().get() blocks until the image is decoded and throws on failure.
                        // The failure is only logged, and the share then goes ahead without image
                        // data.
                        params.setImageData(Glide.with(this@ShopDetailActivity).asBitmap().load(info.merchandiseTitleImage).submit().get())
                    } catch (e: Exception) {
                        LogUtils.d("分享图片加载失败")
                    } finally {
                        // The worker thread cannot touch views, so hiding the loading dialog is
                        // posted to the WebView's main-thread queue. Putting it in finally makes
                        // it run even when the image load throws.
                        binding.wvShopDetail.post {
                            cancelLoadDialog()
                        }
                    }
                    binding.wvShopDetail.post {
                        cancelLoadDialog()
                    }
                    // Called from the worker thread after the image attempt, so a failed download
                    // still shares the link and text.
                    ShareUtils.share(shareStyle, params, object : PlatActionListener {
                        override fun onComplete(
                            platform: Platform?,
                            action: Int,
                            data: HashMap<String?, Any?>?,
                        ) {
                        }

                        override fun onCancel(platform: Platform?, action: Int) {
                        }

                        override fun onError(
                            platform: Platform?,
                            action: Int,
                            errorCode: Int,
                            error: Throwable?,
                        ) {
                        }

                    })
                }
            } else {
                // This path runs on the main thread and needs no download, because the platform is
                // handed the image URL.
                params.shareType = 3
                params.title = info.merchandiseName
                params.text = shareContent
                params.url = detailUrl
                params.imageUrl = info.merchandiseTitleImage
                ShareUtils.share(shareStyle, params, object : PlatActionListener {
                    override fun onComplete(
                        platform: Platform?,
                        action: Int,
                        data: HashMap<String?, Any?>?,
                    ) {
                    }

                    override fun onCancel(platform: Platform?, action: Int) {
                    }

                    override fun onError(
                        platform: Platform?,
                        action: Int,
                        errorCode: Int,
                        error: Throwable?,
                    ) {
                    }

                })
            }
        }
    }

    /**
     * Inflated once and reused. The sheet and the bind/notify methods all write into this same
     * view, so a bind call can inflate it before the dialog is ever shown.
     */
    private val selectShopAttributeView by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_shop_detail_select_attribute, null, false)
    }

    /**
     * The quantity buttons work against shared state. stockQuantity of -1 means no SKU is chosen
     * yet, and a positive restCount caps the count as a purchase limit. The buy button sends the
     * current buyCount to the presenter.
     */
    private val selectShopAttributeDialog: BottomSheetDialog by lazy {

        BottomSheetDialog(this, R.style.WrapperShopDetailSelectBottomSheetDialog).apply {

            setContentView(selectShopAttributeView)

            // Sets the material bottom-sheet container's background to color 0, which is fully
            // transparent, so only the inflated layout's own background shows.
            findViewById<ViewGroup?>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(
                0
            )

            // Seeded from buyCount when the sheet is first built; later changes rewrite this text
            // directly.
            selectShopAttributeView.findViewById<TextView>(R.id.text_shop_detail_buy_sum).text =
                buyCount.toString()

            selectShopAttributeView.findViewById<TextView>(R.id.text_shop_detail_buy_count_add)
                .setOnClickListener {
                    // A stockQuantity below zero is the initial -1, meaning no SKU has been chosen
                    // or bound yet.
                    if (stockQuantity < 0) {
                        showToast(R.string.text_hint_no_select_shop)
                        return@setOnClickListener
                    }
                    // With stock 3 and a count of 3, a further tap only shows the toast.
                    if (buyCount >= stockQuantity) {
                        showToast(R.string.text_hint_add_shopping_cart_sum_under_stock)
                        return@setOnClickListener
                    }
                    // The range is empty unless restCount is at least 1, so -1 or 0 means no
                    // limit. With restCount 2 and buyCount 2, the tap is refused.
                    if (restCount in 1..buyCount) {
                        showToast(R.string.text_hint_add_shopping_cart_sum_excess)
                        return@setOnClickListener
                    }
                    buyCount += 1
                    // At a count of 1 the minus icon turns half-transparent, because the minus
                    // handler will not go lower.
                    selectShopAttributeView.findViewById<TextView>(R.id.text_shop_detail_buy_count_minus)
                        .setBackgroundResource((if (buyCount <= 1) R.drawable.ic_shop_detail_buy_count_minus_transparent_half else R.drawable.ic_shop_detail_buy_count_minus))
                    selectShopAttributeView.findViewById<TextView>(R.id.text_shop_detail_buy_sum).text =
                        buyCount.toString()
                }

            selectShopAttributeView.findViewById<TextView>(R.id.text_shop_detail_buy_count_minus)
                .setOnClickListener {
                    // The count never drops below 1 through this button.
                    if (buyCount <= 1) {
                        return@setOnClickListener
                    }
                    buyCount -= 1

                    selectShopAttributeView.findViewById<TextView>(R.id.text_shop_detail_buy_count_minus)
                        .setBackgroundResource((if (buyCount <= 1) R.drawable.ic_shop_detail_buy_count_minus_transparent_half else R.drawable.ic_shop_detail_buy_count_minus))
                    selectShopAttributeView.findViewById<TextView>(R.id.text_shop_detail_buy_sum).text =
                        buyCount.toString()
                }

            selectShopAttributeView.findViewById<TextView>(R.id.text_shop_detail_buy)
                .setOnClickListener {
                    presenter.handlePostOrder(buyCount)
                }

            selectShopAttributeView.findViewById<ImageView>(R.id.img_shop_detail_attribute_select_dia_close)
                .setOnClickListener {
                    // Cancelling fires the dismiss listener below, so the presenter is told and
                    // the selections are cleared.
                    this.cancel()
                }

            selectShopAttributeView.findViewById<SkuSelectScrollView>(R.id.ssv_shop_attribute)
                .setListener(object : OnSkuListener {
                    // Selections are keyed by attribute id. Unselecting stores an empty string
                    // instead of removing the key, and updateAttributeText and
                    // obtainSelectAttributeCount both skip empty values.
                    override fun onSelect(attribute: SkuAttribute?) {
                        if (attribute != null) {
                            selectedAttributes[attribute.id] = attribute.value
                            updateAttributeText()
                        }
                    }

                    override fun onUnselected(attribute: SkuAttribute?) {
                        if (attribute != null) {
                            selectedAttributes[attribute.id] = ""
                            updateAttributeText()
                        }
                    }

                    // Once a full SKU is chosen, the presenter is told first, the map is rebuilt
                    // from that SKU's attributes, and stock is updated. The count is then clamped
                    // to stock and to a positive restCount: a count of 5 with stock 3 and
                    // restCount 2 becomes 3, then 2.
                    override fun onSkuSelected(sku: Sku?) {
                        if (sku != null) {
                            presenter.handleSkuSelected(sku)
                            selectedAttributes.clear()
                            sku.attributes.forEachIndexed { _, attribute ->
                                selectedAttributes[attribute.id] = attribute.value
                            }
                            stockQuantity = sku.stockQuantity
                            if (buyCount > stockQuantity) {
                                buyCount = stockQuantity
                            }
                            if (restCount > 0) {
                                if (buyCount > restCount) {
                                    buyCount = restCount
                                }
                            }
                            selectShopAttributeView.findViewById<TextView>(R.id.text_shop_detail_buy_sum).text =
                                buyCount.toString()
                            updateAttributeText()
                        }
                    }

                })

            // Dismissing clears only the attribute map; buyCount, stockQuantity and restCount keep
            // their values for the next time the sheet opens.
            setOnDismissListener {
                presenter.handleSelectShopAttributeDiaDismissAction()
                selectedAttributes.clear()
            }
        }
    }

    /**
     * Null until initShopView gets a non-null shop; share and onDestroy both check it.
     */
    private var shopInfo: ShopInfo? = null

    /**
     * Reads the values in ascending key order and wraps each non-empty one in double quotes with
     * no separator; keys 0 to XL and 1 to Red give "XL""Red". The result fills a string resource.
     * When nothing is selected, the label is cleared instead.
     */
    private fun updateAttributeText() {
        val sb = java.lang.StringBuilder()
        selectedAttributes.keys.sortedBy { it }.forEachIndexed { index, key ->
            selectedAttributes[key]?.let {
                if (it.isNotEmpty()) {
                    sb.append("\"${it}\"")
                }
            }
        }
        if (sb.isNotEmpty()) {
            selectShopAttributeView
                .findViewById<TextView>(R.id.text_shop_detail_attribute_select_options).text =
                resources.getString(
                    R.string.text_shop_detail_attribute_select_options,
                    sb.toString()
                )
        } else {
            selectShopAttributeView
                .findViewById<TextView>(R.id.text_shop_detail_attribute_select_options).text = ""
        }

    }

    /**
     * The close button refers to serviceDialog, which is lazy, so the first tap can only reach an
     * existing dialog because bindServiceAdapterAndShow built it.
     */
    private val serviceView by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_shop_detail_service, null, false).apply {
            findViewById<View>(R.id.img_shop_detail_service_view_close).setOnClickListener {
                serviceDialog.cancel()
            }
        }
    }

    private val serviceDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.WrapperShopDetailServiceBottomSheetDialog).apply {
            setContentView(serviceView)
        }
    }

    /**
     * The vertical layout manager is set at inflation. The adapter is attached later, once, by
     * bindAllBillListAdapterAndShow.
     */
    private val allBillListView by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_shop_detail_all_bill, null, false)
            .apply {
                findViewById<RecyclerView>(R.id.rv_shop_detail_all_bill_list).layoutManager =
                    LinearLayoutManager(this@ShopDetailActivity, RecyclerView.VERTICAL, false)
                findViewById<View>(R.id.img_shop_detail_all_bill_close).setOnClickListener {
                    allBillListDialog.cancel()
                }
            }
    }

    /**
     * Pull-to-refresh calls the presenter with its default argument, and load-more passes false.
     * The presenter ends both spinners through finishRefreshOrLoadMore.
     */
    private val allBillListDialog: Dialog by lazy {
        Dialog(this, R.style.FloatDialog).apply {
            setContentView(allBillListView)
            allBillListView.findViewById<SmartRefreshLayout>(R.id.srl_shop_detail_all_bill_list)
                .setOnRefreshListener { presenter.handleAllBillListRefreshOrLoadMore() }
            allBillListView.findViewById<SmartRefreshLayout>(R.id.srl_shop_detail_all_bill_list)
                .setOnLoadMoreListener { presenter.handleAllBillListRefreshOrLoadMore(false) }
        }
    }

    private val billItemView by lazy {
        LayoutInflater.from(this).inflate(R.layout.layout_shop_detail_bill_item_content, null, false)
            .apply {
                findViewById<View>(R.id.img_shop_detail_bill_item_close).setOnClickListener {
                    billItemDialog.cancel()
                }
            }
    }

    /**
     * The join button hands control to the presenter, which decides what joining the shown bill
     * does.
     */
    private val billItemDialog: Dialog by lazy {
        Dialog(this, R.style.FloatDialog).apply {
            setContentView(billItemView)
            billItemView.findViewById<TextView>(R.id.text_shop_detail_bill_item_join)
                .setOnClickListener {
                    presenter.handleJoinOrder()
                }
        }
    }

    /**
     * The buy buttons call one presenter method with different flags: single buy passes true,
     * group buy and buy-now pass nothing, and add-to-cart passes false, true. The bridge is
     * registered under the name the page script calls, before initShopView loads any URL.
     */
    @Suppress("JavascriptInterface")
    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(true)
        drawSystemBarColor(R.color.transparent)
        binding.imgShopDetailPageClose.setOnClickListener {
            close()
        }
        binding.imgShopDetailShare.setOnClickListener {
            showShareDialog()
        }
        binding.clShopSingleBuy.setOnClickListener {
            presenter.handleBuyEvent(true)
        }
        binding.clShopTogetherBuy.setOnClickListener {
            presenter.handleBuyEvent()
        }
        binding.textShopDetailBuyNow.setOnClickListener {
            presenter.handleBuyEvent()
        }
        binding.textShopDetailAddToCart.setOnClickListener { //添加到购物车
            presenter.handleBuyEvent(false, true)
        }
        binding.wvShopDetail.init()
        binding.wvShopDetail.addJavascriptInterface(
            ShopDetailJavascriptInterface(),
            "ShopDetailJavascriptInterface"
        )
        // Opens the shopping cart through the router path; no data is passed.
        binding.imgShopDetailAddToCart.setOnClickListener {   //进入购物车
            ARouter.getInstance().build("/shop/ShoppingCart").navigation()
        }
    }

    /**
     * Only an ACTION_VIEW intent with a data URI can supply the id. Any other action, or a URI
     * without orderId, yields an empty string.
     */
    override fun obtainWebShopOrderId(): String {
        val intent = intent
        val action = intent.action
        if (Intent.ACTION_VIEW == action) {
            val data = intent.data
            return data?.getQueryParameter("orderId") ?: ""
        }
        return ""
    }

    override fun showSelectShopAttributeDialog() {
        selectShopAttributeDialog.show()
    }

    /**
     * Hands the SKU list to the selector inside the attribute sheet, inflating the sheet view if
     * needed.
     */
    override fun bindSkuData(list: List<Sku>) {
        selectShopAttributeView.findViewById<SkuSelectScrollView>(R.id.ssv_shop_attribute)
            .setSkuList(list)
    }

    /**
     * Restores the default selection. Here the keys are positions in the SKU's attribute list, 0,
     * 1, and so on. Stock is taken from the SKU even when it has no attributes.
     */
    override fun bindSelectAttributeDialogData(sku: Sku) {
        if (sku.attributes.isNotEmpty()) {
            //恢复默认选中属性
            selectedAttributes.clear()
            sku.attributes.forEachIndexed { i, attribute ->
                selectedAttributes[i] = attribute.value
            }
            updateAttributeText()
        }
        stockQuantity = sku.stockQuantity
    }

    /**
     * shopMode 0 shows the SKU's original price; any other mode shows its selling price.
     */
    override fun notifyShopDetailAttributeSelectDataChanged(sku: Sku, shopMode: Int) {
        ImageLoader.get().loadCenterCrop(
            this,
            sku.mainImage,
            selectShopAttributeView.findViewById(R.id.img_shop_detail_attribute_desc)
        )
        selectShopAttributeView.findViewById<TextView>(R.id.text_shop_detail_attribute_price).text =
            if (shopMode == 0) {
                CommonUtils.formatAmount(sku.originPrice)
            } else {
                CommonUtils.formatAmount(sku.sellingPrice)
            }
        selectShopAttributeView.findViewById<TextView>(R.id.text_shop_detail_attribute_inventory).text =
            resources.getString(R.string.text_shop_detail_select_attribute_inventory, sku.stockQuantity.toString())
    }

    /**
     * Any value is stored. Only a positive value shows the remaining-limit label and turns on the
     * limit checks in the plus button and the SKU clamp; zero or negative hides the label.
     */
    override fun notifyShopRestCount(restQuantity: Int) {
        restCount = restQuantity
        if (restQuantity > 0) {
            selectShopAttributeView.findViewById<TextView>(R.id.text_shop_rest_count).apply {
                visibility = View.VISIBLE
                text = resources.getString(
                    R.string.text_shop_rest_count,
                    restQuantity.toString()
                )
            }
        } else {
            selectShopAttributeView.findViewById<TextView>(R.id.text_shop_rest_count).visibility =
                View.GONE
        }
    }

    /**
     * Counts entries whose value is non-empty, so keys 0 to XL and 1 to an empty string give 1.
     */
    override fun obtainSelectAttributeCount(): Int {
        var selectedAttributesCount = 0
        selectedAttributes.keys.sortedBy { it }.forEachIndexed { _, key ->
            selectedAttributes[key]?.let {
                if (it.isNotEmpty()) {
                    selectedAttributesCount++
                }
            }
        }
        return selectedAttributesCount
    }

    /**
     * Cancelling a showing sheet also runs its dismiss listener, which clears selectedAttributes.
     */
    override fun cancelShopSelectAttributeDialog() {
        if (selectShopAttributeDialog.isShowing) {
            selectShopAttributeDialog.cancel()
        }
    }

    /**
     * -1 when the extra is absent.
     */
    override fun obtainShopId(): Int {
        return intent.getIntExtra("extraShopDetailShopId", -1)
    }

    override fun obtainShopSource(): Int {
        return intent.getIntExtra("extraShopDetailShopSource", -1)
    }

    /**
     * A null shop leaves the screen untouched. The WebView gets the token and merchandiseId, while
     * the stored share URL carries only merchandiseId, so the token never goes into shared links;
     * base U, token T and id 7 give U?token=T&merchandiseId=7 and U?merchandiseId=7. The page-time
     * mark here pairs with the stop call in onDestroy.
     */
    override fun initShopView(shop: ShopInfo?, detailUrl: String) {
        shop ?: return
        this.shopInfo = shop
        // Mode 1 shows the single and group-buy buttons; any other mode shows the cart, buy-now
        // and add-to-cart controls instead.
        this.isGroupBuy = shop.merchandiseMode == 1
        binding.imgShopDetailAddToCart.visibility = if (isGroupBuy) View.GONE else View.VISIBLE
        binding.clShopSingleBuy.visibility = if (isGroupBuy) View.VISIBLE else View.GONE
        binding.clShopTogetherBuy.visibility = if (isGroupBuy) View.VISIBLE else View.GONE
        binding.textShopDetailBuyNow.visibility = if (isGroupBuy) View.GONE else View.VISIBLE
        binding.textShopDetailAddToCart.visibility = if (isGroupBuy) View.GONE else View.VISIBLE
        binding.wvShopDetail.loadUrl(
            "$detailUrl?token=${Global.user.token}&merchandiseId=${shop.id}"
        )
        this.detailUrl = "$detailUrl?merchandiseId=${shop.id}"
        binding.textShopDetailSinglePrice.text = resources.getString(
            R.string.text_shop_share_detail_price,
            CommonUtils.formatAmount(shop.merchandiseCurrentPrice)
        )
        binding.textShopDetailCollagePrice.text = resources.getString(
            R.string.text_shop_share_detail_price,
            CommonUtils.formatAmount(shop.merchandiseCollagePrice)
        )

        AnalyticsUtils.countEvent(
            this,
            "commodity_item_read_event",
            mapOf("shopId" to shop.id.toString())
        )
        AnalyticsUtils.markEnterPageTime(ShopDetailActivity::class.java.name)
    }

    /**
     * The layout manager and adapter are set only while none is attached. Later calls keep the
     * first adapter and just show the dialog again.
     */
    override fun bindServiceAdapterAndShow(serviceAdapter: ShopDetailServiceAdapter) {
        if (serviceView.findViewById<RecyclerView>(R.id.rv_shop_detail_service_content).adapter == null) {

            serviceView.findViewById<RecyclerView>(R.id.rv_shop_detail_service_content).layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            serviceView.findViewById<RecyclerView>(R.id.rv_shop_detail_service_content).adapter =
                serviceAdapter
        }
        serviceDialog.show()
    }

    override fun bindBillItemAdapterAndShow(
        billItemAdapter: ShopDetailBillItemAdapter,
        spanCount: Int,
    ) {
        // More than 4 columns collapses to 4, and anything else to 2; spanCount 5 gives 4 and
        // spanCount 3 gives 2. The grid is set only on the first call, so later spanCount values
        // have no effect.
        val billItemSum = if (spanCount > 4) 4 else 2
        if (billItemView.findViewById<RecyclerView>(R.id.rv_shop_detail_bill_persons).adapter == null) {
            billItemView.findViewById<RecyclerView>(R.id.rv_shop_detail_bill_persons).layoutManager =
                GridLayoutManager(this, billItemSum)
            billItemView.findViewById<RecyclerView>(R.id.rv_shop_detail_bill_persons).adapter =
                billItemAdapter
        }
        // The width is set on the window's attributes object before the dialog is shown.
        val attr = billItemDialog.window?.attributes
        attr?.width = resources.getDimensionPixelOffset(R.dimen.px575)
        billItemDialog.show()
    }

    /**
     * A null detail leaves the previous values in place. Nicknames longer than 6 characters are
     * cut to 6 plus "...", so "abcdefgh" shows as "abcdef...".
     */
    override fun bindBillItemData(billItemInfo: ShopBillDetail?) {
        if (billItemInfo != null) {
            val billNickName = if (billItemInfo.masterNickname.length > 6) {
                billItemInfo.masterNickname.substring(0, 6) + "..."
            } else {
                billItemInfo.masterNickname
            }
            billItemView.findViewById<TextView>(R.id.text_shop_detail_bill_item_title).text =
                resources.getString(
                    R.string.text_shop_detail_bill_item_title,
                    billNickName
                )
            billItemView.findViewById<TextView>(R.id.text_shop_detail_bill_item_sum).text =
                billItemInfo.lackPeople.toString()
            billItemView.findViewById<TextView>(R.id.text_shop_detail_bill_item_time).text =
                TimeParseUtils.longTimeToString(billItemInfo.lastSecond.toLong()) + "后结束"
        }
    }

    /**
     * Height is px86 plus px104 per row, capped at 6 rows: size 2 gives px86 + 2×px104, and size
     * 10 gives px86 + 6×px104. A size of 0 keeps the current window size. The adapter is attached
     * once, and the dialog is shown only if hidden, so refreshes reuse it.
     */
    override fun bindAllBillListAdapterAndShow(
        billAdapter: ShopDetailBillAdapter,
        size: Int,
    ) {
        if (size > 0) {
            val lp = allBillListDialog.window?.attributes
            lp?.height = dimen(
                R.dimen.px86
            ) + (dimen(R.dimen.px104) * min(6, size))
            lp?.width = dimen(R.dimen.px575)
            // Assigning the attributes back is what makes the window apply the new size.
            allBillListDialog.window?.attributes = lp
            allBillListView.requestLayout()
        }
        if (allBillListView.findViewById<RecyclerView>(R.id.rv_shop_detail_all_bill_list).adapter == null) {
            allBillListView.findViewById<RecyclerView>(R.id.rv_shop_detail_all_bill_list).adapter =
                billAdapter
        }
        if (!allBillListDialog.isShowing) {
            allBillListDialog.show()
        }
    }

    override fun cancelSHopAllBillListDialog() {
        if (allBillListDialog.isShowing) {
            allBillListDialog.cancel()
        }
    }

    override fun cancelShopBillItemDetailDialog() {
        if (billItemDialog.isShowing) {
            billItemDialog.cancel()
        }
    }

    override fun hintAddToShoppingCartSuccess() {
        showToast(R.string.text_hint_shop_detail_add_to_shopping_cart_success)
    }

    /**
     * Both indicators are ended on every call, whichever one the user started.
     */
    override fun finishRefreshOrLoadMore() {
        allBillListView.findViewById<SmartRefreshLayout>(R.id.srl_shop_detail_all_bill_list)
            .finishLoadMore()
        allBillListView.findViewById<SmartRefreshLayout>(R.id.srl_shop_detail_all_bill_list)
            .finishRefresh()
    }

    override fun hintUserLoadShopDetailError() {
        showToast(R.string.text_hint_load_shop_detail_error)
    }

    override fun hintShopCodeIsEmpty() {
        showToast(R.string.text_hint_no_select_shop)
    }

    override fun hintStockQuantityError() {
        showToast(R.string.text_hint_stock_quantity_error)
    }

    override fun hintUserCommodityIdError() {
        showToast(R.string.toast_error_commodity_id_error, ToastUtils.WARNING)
    }

    override fun injectViewBinding(): ActivityShopDetailBinding {
        return ActivityShopDetailBinding.inflate(layoutInflater)
    }

    /**
     * Builds the Dagger component with the model module and injects this activity, which fills
     * presenter before it is returned to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerShopComponent.builder().modelModule(obtainModelModule(this)).build().inject(this)
        return presenter
    }

    /**
     * The analytics stop runs only if initShopView stored a shop. Calling isShowing on a lazy
     * dialog builds it, so each dialog not yet used is created here just to be checked.
     */
    override fun onDestroy() {
        if (shopInfo != null) {
            AnalyticsUtils.stopPageTimeAndAnalysis(
                ShopDetailActivity::class.java.name,
                this,
                shopInfo!!.id.toString(),
                shopInfo!!.merchandiseName,
                "merchandiseDetail"
            )
        }
        if (serviceDialog.isShowing) {
            serviceDialog.cancel()
        }
        if (selectShopAttributeDialog.isShowing) {
            selectShopAttributeDialog.cancel()
        }
        if (billItemDialog.isShowing) {
            billItemDialog.cancel()
        }
        if (allBillListDialog.isShowing) {
            allBillListDialog.cancel()
        }
        if (shareDialog.isShowing) {
            shareDialog.cancel()
        }
        if (allBillIsEmptyDialog.isShowing) {
            allBillIsEmptyDialog.cancel()
        }
        super.onDestroy()
    }

    /**
     * Logged-out users are sent to login, and the sheet is never built for them.
     */
    private fun showShareDialog() {
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }
        if (!shareDialog.isShowing) {
            shareDialog.show()
        }
    }

    /**
     * Guarded so repeated empty results do not stack another show call.
     */
    override fun showAllBillListIsEmpty() {
        if (!allBillIsEmptyDialog.isShowing) {
            allBillIsEmptyDialog.show()
        }
    }

    /**
     * -1 until notifyShopRestCount runs; only positive values act as a purchase limit.
     */
    private var restCount: Int = -1

    /**
     * Starts at 1 and is kept across sheet dismissals; the plus, minus and SKU handlers change it.
     */
    private var buyCount: Int = 1

    /**
     * -1 until a SKU is bound or selected; the plus button treats a negative value as no SKU
     * chosen.
     */
    private var stockQuantity: Int = -1

    /**
     * Maps an attribute key to its chosen value, where an empty string means unselected. It is
     * cleared on dismiss and rebuilt when a full SKU is picked.
     */
    private val selectedAttributes: MutableMap<Int, String> = HashMap()

    /**
     * 供商品详情网页调用的 JS 接口
     */
    @Suppress("UNUSED")
    inner class ShopDetailJavascriptInterface {
        // WebView calls these methods off the main thread, so each posts to a view's queue to
        // reach the presenter on the main thread. Arguments come straight from the page.
        @JavascriptInterface
        fun handleShopDetailBillItemClick(shopDetailId: String, count: Int) {
            binding.imgShopDetailPageClose.post {
                presenter.handleBillItemClick(shopDetailId, count)
            }
        }

        // Opens or refreshes the all-bills list through the same presenter call that
        // pull-to-refresh uses.
        @JavascriptInterface
        fun handleShopDetailShowAllBillList() {
            binding.imgShopDetailPageClose.post {
                presenter.handleAllBillListRefreshOrLoadMore()
            }
        }

        // Asks the presenter for the service details, which come back through
        // bindServiceAdapterAndShow.
        @JavascriptInterface
        fun handleShopDetailShowServiceDetail() {
            binding.imgShopDetailPageClose.post {
                presenter.handleShowServiceDetail()
            }
        }
    }

}
