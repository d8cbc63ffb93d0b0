/*
 * Shows the share-detail page for one group order, filled in by a presenter through the View
 * callbacks, and lets the user share its link to WeChat or QQ. Dagger injects the presenter, and
 * the presenter pushes share data, merchandise details, the member grid and countdown ticks into
 * the bound views. The share button asks the presenter to act; showOrderShareDialog opens a dialog
 * whose buttons call shareToPlatform. Only a successful share reports back to the presenter and
 * opens a second dialog offering to share again or go home. The two lazy dialogs and their content
 * views reference each other, which works because the references are read only inside click
 * listeners.
 */
package com.elsavia.wanwan.module.shop.view

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.elsavia.base.model.bean.ShopShareDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.ActivityStack
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.ShareUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.wanwan.module.shop.R
import com.elsavia.wanwan.module.shop.contract.ShopShareDetailContract
import com.elsavia.wanwan.module.shop.databinding.ActivityShopShareDetailBinding
import com.elsavia.wanwan.module.shop.di.DaggerShopComponent
import com.elsavia.wanwan.module.shop.view.adapter.ShopDetailBillItemAdapter

import java.util.HashMap

import javax.inject.Inject

@Route(path = "/shop/ShopShareDetail", extras = 1)
class ShopShareDetailActivity : BaseActivity<ActivityShopShareDetailBinding>(),
    ShopShareDetailContract.View {

    /**
     * Content view of shareDialog. Each platform button starts the share and then cancels the
     * dialog at once, without waiting for the share to finish.
     */
    private val billView by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.layout_share_shop_bill_content_view, null, false).apply {
                findViewById<View>(R.id.text_shop_share_bill_wx).setOnClickListener {
                    val wx = Wechat.Name
                    shareToPlatform(wx)
                    shareDialog.cancel()
                }
                findViewById<View>(R.id.text_shop_share_bill_qq).setOnClickListener {
                    val qq = QQ.Name
                    shareToPlatform(qq)
                    shareDialog.cancel()
                }
            }
    }

    /**
     * Content view of resultDialog, shown after a successful share. The continue button reopens
     * shareDialog only if it is not already on screen.
     */
    private val goOnShareBillView by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.layout_share_shop_go_on_share_bill_content_view, null, false).apply {
                findViewById<View>(R.id.text_shop_share_go_on_share).setOnClickListener {
                    if (shareDialog.isShowing.not()) {
                        shareDialog.show()
                    }
                }
                findViewById<View>(R.id.text_shop_share_go_to_home).setOnClickListener {
                    ARouter.getInstance().build("/home/home")
                    ActivityStack.get().also { aStack ->
                        aStack.finishAllWithout("/home/home")
                    }
                }
            }
    }

    /**
     * Both dialogs use the same FloatDialog style and are built on first access, each holding one
     * of the lazy content views above.
     */
    private val shareDialog: Dialog by lazy {
        Dialog(this, R.style.FloatDialog).also {
            it.setContentView(billView)
        }
    }

    private val resultDialog by lazy {
        Dialog(this, R.style.FloatDialog).also {
            it.setContentView(goOnShareBillView)
        }
    }

    /**
     * Set by the Dagger inject call in injectPresenter, so it must not be read before that runs.
     */
    @Inject
    lateinit var presenter: ShopShareDetailContract.Presenter

    /**
     * All four share fields stay empty until bindShareData runs; shareToPlatform does nothing
     * while shareUrl is still empty.
     */
    var shareContent = ""
    var shareUrl = ""
    var shareTitle = ""
    var shareImage = ""

    override fun routePath() = "/shop/ShopShareDetail"

    override fun injectViewBinding() = ActivityShopShareDetailBinding.inflate(layoutInflater)

    /**
     * Injects this activity first so that the presenter field is set when it is returned to the
     * base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerShopComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Recolors the system bar and toolbar, then hands both button taps to the presenter, which
     * decides what happens next.
     */
    override fun start(bundle: Bundle?) {
        drawSystemBarColor(R.color.color_8FC31F)
        findToolbar()?.apply {
            setBackgroundResource(R.color.color_8FC31F)
            setNavigationIcon(R.drawable.ic_action_back_white)
        }
        findTitleText()?.apply {
            setTextColor(Color.WHITE)
        }

        binding.textShopShareShareBill.setOnClickListener {
            presenter.handleShareDialogClickEvent()
        }

        binding.textShopShareBillDetail.setOnClickListener {
            presenter.handleGoToOrderDetail()
        }
    }

    override fun bindShareData(shareUrl: String, shareTitle: String, shareImg: String, orderId: String, shareContent: String) {
        // The order id is added as a query parameter, for example a base of "share/page" and order
        // "42" give "share/page?orderId=42".
        this.shareUrl = "$shareUrl?orderId=$orderId"
        this.shareTitle = resources.getString(R.string.text_shop_share_detail_share_content, shareTitle)
        shareImage = shareImg
        this.shareContent = shareContent
    }

    /**
     * Chooses the grid width from spanCount: up to 4 gives 2 columns (3 gives 2), and anything
     * above gives 4 columns (6 gives 4).
     */
    override fun bindPersonsAdapter(personsAdapter: ShopDetailBillItemAdapter, spanCount: Int) {
        binding.rvShopSharePersons.apply {
            layoutManager = GridLayoutManager(this@ShopShareDetailActivity,
                if (spanCount <= 4) 2 else 4)
            adapter = personsAdapter
        }
    }

    /**
     * Returns an empty string both when the extra is missing and when it is present but null.
     */
    override fun obtainOrderId(): String {
        return if (intent.hasExtra("extraShopShareDetailOrderId")) {
            intent.getStringExtra("extraShopShareDetailOrderId")?.let { it } ?: run { "" }
        } else {
            ""
        }
    }

    /**
     * Only the first merchandise entry is shown; with an empty list the image, name and prices are
     * left as they were, but the member count line is still updated.
     */
    override fun bindShareDetailData(detail: ShopShareDetail) {
        detail.merchandiseInfo.apply {
            if (this.isNotEmpty()) {
                val merchandiseInfo = this[0]
                ImageLoader.get().loadCenterCrop(this@ShopShareDetailActivity,
                    merchandiseInfo.merchandisePicture, binding.imgShopShareDesc)
                binding.textShopShareContent.text = merchandiseInfo.merchandiseName
                // Splits the price text at the dot into a large and a small part, for example
                // "19.9" becomes "19." and "9".
                merchandiseInfo.merchandisePrice.toString().split(".").apply {
                    if (this.size > 1) {
                        binding.textShopSharePriceLeft.text = "${this[0]}."
                        binding.textShopSharePriceRight.text = this[1]
                    } else {
                        binding.textShopSharePriceLeft.text = "${merchandiseInfo.merchandisePrice}."
                        binding.textShopSharePriceRight.text = "0"
                    }
                }
                binding.textShopSharePriceSmall.text =
                    resources.getString(
                        R.string.text_shop_share_detail_price,
                        merchandiseInfo.merchandiseOriginalPrice.toString()
                    )
            }
        }
        binding.textShopShareSurplusCount.text =
            resources.getString(R.string.text_shop_share_detail_hint_user_missing,
                detail.collagePeopleNumber.toString(), detail.missingPeopleNumber.toString())
    }

    /**
     * Each value is shown exactly as the presenter formatted it.
     */
    override fun notifyCountDown(h: String, m: String, s: String) {
        binding.textShopShareCountDownH.text = h
        binding.textShopShareCountDownM.text = m
        binding.textShopShareCountDownS.text = s
    }

    /**
     * Hides the countdown block, shows the end image and relabels the share button and title.
     */
    override fun notifyOrderEnd() {
        binding.clShopShareDetailOrderTime.visibility = View.GONE
        binding.imgShopShareDetailOrderEnd.visibility = View.VISIBLE
        binding.textShopShareShareBill.setText(R.string.text_shop_share_order_end)
        binding.textShopShareTitle.setText(R.string.text_shop_share_time_order_end)
    }

    /**
     * Writes the missing-member count into the dialog content before showing it, so the text is
     * current each time the dialog opens.
     */
    override fun showOrderShareDialog(orderMissimg: Int) {
        billView.findViewById<TextView>(R.id.text_shop_share_missing_count).text =
            resources.getString(R.string.text_shop_share_missing_count, orderMissimg.toString())
        shareDialog.show()
    }

    override fun hintLoadShareDetailError() {
        showToast(R.string.text_hint_load_shop_share_detail_error)
    }

    /**
     * Cancels any open dialog before the activity goes away, so no dialog window outlives it.
     */
    override fun onDestroy() {
        if (shareDialog.isShowing) {
            shareDialog.cancel()
        }
        if (resultDialog.isShowing) {
            resultDialog.cancel()
        }
        super.onDestroy()
    }

    /**
     * Builds the share parameters and hands them to ShareUtils, using a separate path for WeChat.
     * Only onComplete has code, so errors and cancels close no dialog and give no feedback.
     */
    fun shareToPlatform(sharePlatform: String) {
        if (shareUrl.isEmpty()) return
        val shareParams = ShareParams().also {
            // Shortens the stored field itself to its first 20 characters, so later shares reuse
            // the shortened text. For example, 25 characters become 20.
            if (shareContent.length > 20) {
                shareContent = shareContent.substring(0, 20)
            }
        }
        when (sharePlatform) {
            // WeChat and Moments receive the picture as bitmap data, while other platforms receive
            // its URL.
            WechatMoments.Name, Wechat.Name -> {
                showLoadDialog()
                // WeChat needs the image as bitmap data, so it is loaded off the main thread first
                ThreadPool.execute {
                    this@ShopShareDetailActivity.apply {
                        shareParams.shareType = Platform.SHARE_WEBPAGE
                        shareParams.title = shareTitle
                        shareParams.text = shareContent
                        shareParams.url = shareUrl
                        try {
                            // Glide loads the bitmap synchronously on the pool thread. If loading
                            // fails, the error is only logged and imageData stays unset, so the
                            // share still goes ahead without a picture.
                            shareParams.imageData = Glide.with(this)
                                .asBitmap()
                                .load(shareImage)
                                .submit()
                                .get()
                        } catch (e: Exception) {
                            LogUtils.d("分享图片加载失败")
                        }
                        // Posting to a view returns to the UI thread, where the loading dialog is
                        // closed and the share is started.
                        binding.textShopShareBillDetail.post {
                            cancelLoadDialog()
                            ShareUtils.share(sharePlatform, shareParams, object : PlatActionListener {

                                override fun onComplete(
                                    platform: Platform?,
                                    i: Int,
                                    data: HashMap<String, Any>?
                                ) {
                                    // Posted to the UI thread so that the presenter call and the
                                    // result dialog run there no matter which thread runs the
                                    // callback.
                                    binding.imgShopShareDesc.post {
                                        presenter.handleShareSuccess()
                                        resultDialog.show()
                                    }
                                }

                                override fun onError(pt: Platform?, i: Int, e: Int, t: Throwable?) {}

                                override fun onCancel(p0: Platform?, p1: Int) {}
                            })
                        }
                    }
                }
            }
            else -> {
                // Same text fields as the WeChat path, but the image is passed as a URL and no
                // loading step is needed.
                shareParams.shareType = Platform.SHARE_WEBPAGE
                shareParams.title = shareTitle
                shareParams.text = shareContent
                shareParams.url = shareUrl
                shareParams.imageUrl = shareImage
                ShareUtils.share(sharePlatform, shareParams, object : PlatActionListener {

                    override fun onComplete(
                        platform: Platform?,
                        i: Int,
                        data: HashMap<String, Any>?
                    ) {
                        // A successful share on this path also reports to the presenter and opens
                        // the result dialog.
                        binding.imgShopShareDesc.post {
                            presenter.handleShareSuccess()
                            resultDialog.show()
                        }
                    }

                    override fun onError(pt: Platform?, i: Int, e: Int, t: Throwable?) {}

                    override fun onCancel(p0: Platform?, p1: Int) {}
                })
            }
        }
    }
}
