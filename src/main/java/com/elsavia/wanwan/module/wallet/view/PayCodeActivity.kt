/*
 * Shows a two-tab payment screen: a pay code (a barcode and a QR made from a code the presenter
 * supplies, beside a web view) and a personal user QR. Dagger injects the presenter, which then
 * drives the view through loadPayCodeWeb, showPayCode, showUserLevelInfo, showEnterpriseInfo and
 * showUserQr. Bitmaps are encoded on ThreadPool and posted back to the UI thread through a view's
 * post, with the load indicator shown before encoding and hidden after. The web page reports back
 * through a JavaScript bridge, whose calls are posted to the web view before they reach the
 * presenter. Screenshots are blocked by a secure window flag set before the layout is inflated.
 */
package com.elsavia.wanwan.module.wallet.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.UserEnterpriseInfo
import com.elsavia.base.model.bean.UserPayCodeHeaderInfo
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.DeviceUtils
import com.elsavia.library.utils.DigestUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.QRCodeUtils
import com.elsavia.library.utils.ThreadPool
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.color
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.PayCodeContract
import com.elsavia.wanwan.module.wallet.databinding.ActivityPayCodeBinding
import com.elsavia.wanwan.module.wallet.di.DaggerWalletComponent
import com.google.gson.JsonObject

import javax.inject.Inject

import unnamed.Global

@Route(path = "/wallet/payCode", extras = 1)
class PayCodeActivity : BaseActivity<ActivityPayCodeBinding>(), PayCodeContract.View {

    @Inject
    lateinit var presenter: PayCodeContract.Presenter

    /**
     * Builds the wallet component and injects this activity, so the lateinit presenter is set
     * before it is returned to the base class.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerWalletComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)

        return presenter
    }

    /**
     * Bridge methods are invoked on a WebView background thread, so payInfoCallback posts to the
     * web view and the presenter handles the pay info on the main thread.
     */
    inner class PayCodeCallbackInterface {

        @JavascriptInterface
        fun payInfoCallback(payInfo: String) {
            binding.wvPayCode.post {
                presenter.handlePayCodeWebCallbackAction(payInfo)
            }
        }
    }

    /**
     * Created once and shared by both tab labels; a click from any other view id is ignored.
     */
    val clickListener: View.OnClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.text_pay_and_user_qr_code_pay -> switchTab(true)
                R.id.text_pay_and_user_qr_code_user -> switchTab(false)
            }
        }
    }

    /**
     * Shows one panel and marks its tab selected; for example switchTab(false) hides the pay code
     * panel, shows the user code panel and sets the user code title.
     */
    fun switchTab(isPay: Boolean) {
        if (isPay) {
            binding.clPayCodeParent.visibility = View.VISIBLE
            binding.clUserCodeParent.visibility = View.GONE

            binding.textPayAndUserQrCodePay.isSelected = true
            binding.textPayAndUserQrCodeUser.isSelected = false

            findTitleText()?.text = getString(R.string.text_title_pay_code)

        } else {
            binding.clPayCodeParent.visibility = View.GONE
            binding.clUserCodeParent.visibility = View.VISIBLE

            binding.textPayAndUserQrCodePay.isSelected = false
            binding.textPayAndUserQrCodeUser.isSelected = true

            findTitleText()?.text = getString(R.string.text_title_user_code)
        }
    }

    /**
     * Defaults to 0 when the extra is absent; start treats 0 as the pay code tab and any other
     * value as the user code tab.
     */
    fun getPayOrUserQrCodeFlag() = intent.getIntParams(
        "extraPayOrUserQrCodeFlag", 0
    )

    override fun start(savedInstanceState: Bundle?) {
        drawSystemBarColor(R.color.transparent)
        findAppBar()?.setBackgroundColor(color(R.color.transparent))

        // The avatar loads only when it is set; otherwise the layout's own image stays.
        if (!Global.user.avatar.isNullOrEmpty()) {
            ImageLoader.get().loadAvatar(this, Global.user.avatar,
                binding.imgUserQrCodeAvatar)
        }

        binding.textPayAndUserQrCodePay.setOnClickListener(clickListener)
        binding.textPayAndUserQrCodeUser.setOnClickListener(clickListener)

        switchTab(getPayOrUserQrCodeFlag() == 0)
    }

    /**
     * Both window changes are applied before the binding is inflated, so they hold from the first
     * frame.
     */
    override fun injectViewBinding(): ActivityPayCodeBinding {
        // 禁止截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        DeviceUtils.makePageHighLight(this)
        return ActivityPayCodeBinding.inflate(layoutInflater)
    }

    override fun obtainMerchantModule(): String = intent.getStringParams("extraModuleName", "DEFAULT_MODULE")

    /**
     * The bridge name must match the name the page calls and the name removed in onDestroy.
     */
    override fun loadPayCodeWeb(url: String) {
        binding.wvPayCode.init()
        binding.wvPayCode.loadUrl("$url?token=${Global.user.token}")
        binding.wvPayCode.addJavascriptInterface(PayCodeCallbackInterface(), "PayCodeCallbackInterface")
    }

    /**
     * The bridge is removed and the web view detached from its parent before destroy, and all of
     * this runs before super.onDestroy while the binding is still usable.
     */
    override fun onDestroy() {
        binding.wvPayCode.removeJavascriptInterface("PayCodeCallbackInterface")
        binding.wvPayCode.parent?.let {
            if (it is ViewGroup) {
                it.removeView(binding.wvPayCode)
            }
        }
        binding.wvPayCode.destroy()
        super.onDestroy()
    }

    /**
     * Only the enterprise icon's visibility depends on the info; null hides it.
     */
    override fun showEnterpriseInfo(enterpriseInfo: UserEnterpriseInfo?) {
        if (enterpriseInfo == null) {
            binding.imgPayCodeUserEnterpriseIcon.visibility = View.GONE
        } else {
            binding.imgPayCodeUserEnterpriseIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Both images are encoded off the main thread; the QR is square because its height reuses the
     * px281 width.
     */
    override fun showPayCode(code: String) {

        binding.textPayCodeBarContent.barCode = code

        binding.textPayCodeBarContent.textSize = dimen(R.dimen.px27)

        //条形码
        val barCodeWidth = dimen(R.dimen.px604)
        val barCodeHeight = dimen(R.dimen.px165)

        val barCodeCreateBitmapWidth = dimen(R.dimen.px281)
        val barCodeCreateBitmapHeight = barCodeCreateBitmapWidth

        binding.cpbPayCodeLoad.show()

        ThreadPool.execute {
            val barCodeBitmap = QRCodeUtils.createBarCode(code,
                barCodeWidth, barCodeHeight)

            val barCodeCreateBitmap = QRCodeUtils.encodeBitmap(code,
                barCodeCreateBitmapWidth, barCodeCreateBitmapHeight)

            // Posting to a view runs setImageBitmap on the main thread; a null bitmap leaves that
            // image unchanged, but the indicator still hides.
            binding.textPayCodeTitleLabel.post {

                barCodeBitmap?.let(binding.imgPayCodeBarCode::setImageBitmap)

                barCodeCreateBitmap?.let(binding.imgPayCodeQrCode::setImageBitmap)

                binding.cpbPayCodeLoad.hide()
            }
        }

    }

    override fun showUserLevelInfo(levelInfo: UserPayCodeHeaderInfo) {

        ImageLoader.get().loadFull(this, levelInfo.gradePayCodeHeaderBackground, binding.imgPayCodeUserLevel,
            R.drawable.ic_placeholder_rectangle, R.drawable.ic_placeholder_rectangle)

        ImageLoader.get().loadAvatar(this, levelInfo.gradeIcon,
            binding.imgPayCodeUserLevelIcon,
            R.drawable.ic_placeholder_square, R.drawable.ic_placeholder_square)

        binding.textPayCodeUserLevelName.text = levelInfo.gradeName

        // A null or empty color string falls back to white; otherwise parseColor takes values such
        // as "#RRGGBB" and throws IllegalArgumentException on one it cannot parse.
        val headerNameColor: Int = levelInfo.gradePayCodeHeaderNameColor.let {
            if (it.isNullOrEmpty()) {
                Color.WHITE
            } else {
                Color.parseColor(it)
            }
        }

        binding.textPayCodeUserLevelName.setTextColor(headerNameColor)
    }

    /**
     * An empty server string makes the content locally, as a JSON object such as
     * {"QRType":3,"data":<encoded uid>}.
     */
    override fun showUserQr(qr: String) {
        val content: String = if (qr.isEmpty()) {
            // 如果服务器数据为空，则本地通过自己的算法生成二维码
            val userId = Global.user.uid
            val userDecode = DigestUtils.encodeUserId(userId)

            val jsonObject = JsonObject()
            jsonObject.addProperty("QRType", 3)
            jsonObject.addProperty("data", userDecode)

            jsonObject.toString()
        } else {
            // 如果服务器有数据，则直接使用服务器的数据
            qr
        }

        val qrCodeWidth = dimen(R.dimen.px423)
        binding.cpbPayCodeLoad.show()
        // Follows the same worker-then-post pattern as showPayCode, with a square bitmap sized by
        // the px423 dimension.
        ThreadPool.execute {
            val bitmap = QRCodeUtils.encodeBitmap(content, qrCodeWidth, qrCodeWidth)

            binding.imgUserQrCode.post {
                bitmap?.let(binding.imgUserQrCode::setImageBitmap)
                binding.cpbPayCodeLoad.hide()
            }
        }
    }
}
