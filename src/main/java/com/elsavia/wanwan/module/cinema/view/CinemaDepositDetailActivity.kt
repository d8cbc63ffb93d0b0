/*
 * Shows one cinema deposit card. obtainDepositDetail hands out the card parcelled in the intent,
 * and bindDepositDetail paints colours, texts and the picture, then picks buy or recharge mode
 * from depositUserId. start makes the system bars transparent and adds a scroll listener. That
 * listener fades the title bar in over 68% of the banner height and, through the shared
 * titleBarOpaque flag, calls updateTitleBarStyle only when the bar crosses the opacity threshold.
 * The deposit's price or balance is formatted with CommonUtils.formatAmount.
 */
package com.elsavia.wanwan.module.cinema.view

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.CinemaDeposit
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaDepositDetailContract
import com.elsavia.wanwan.module.cinema.databinding.ActivityCinemaDepositDetailBinding
import com.elsavia.wanwan.module.cinema.di.DaggerCinemaComponent
import javax.inject.Inject

@Route(
    path = "/cinema/cinemaDepositDetail"
)
class CinemaDepositDetailActivity : BaseActivity<ActivityCinemaDepositDetailBinding>(), CinemaDepositDetailContract.View {
    @Inject
    lateinit var presenter: CinemaDepositDetailContract.Presenter

    /**
     * Lazy, so the dimension resource is first read on the first scroll event and not during
     * construction. Example: a 500px banner height gives a range of 340px.
     */
    private val scrollRangeLazy = lazy { resources.getDimensionPixelOffset(R.dimen.home_page_banner_image_height) * 0.68f }

    /**
     * Holds the style last applied so that it changes only on a threshold crossing. It starts
     * false, which matches the layoutStatusBar(false) call in start.
     */
    private var titleBarOpaque = false

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerCinemaComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    /**
     * Shows the query failure only as a toast built from the string resource.
     */
    override fun hintQueryDepositDetailError() {
        val hintContent = getString(R.string.text_hint_cinema_query_deposit_detail_error)
        showToast(hintContent)
    }

    /**
     * Yields null when the intent lacks the "extraCinemaDepositDetail" extra.
     */
    override fun obtainDepositDetail(): CinemaDeposit? {
        if (intent.hasExtra("extraCinemaDepositDetail")) {
            return intent.getParcelableExtra("extraCinemaDepositDetail")
        }
        return null
    }

    override fun bindDepositDetail(detail: CinemaDeposit) {
        // An empty colour string falls back to white. Any other value must be a format that
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        val depositNameFontColor = Color.parseColor(detail.depositNameColor.ifEmpty { "#FFFFFF" })
        val depositDescriptionFontColor = Color.parseColor(detail.depositDescriptionColor.ifEmpty { "#FFFFFF" })
        val depositAmountFontColor = Color.parseColor(
            detail.depositAmountColor.ifEmpty { "#FFFFFF" }
        )
        binding.textCinemaDepositDetailName.setTextColor(depositNameFontColor)
        binding.textCinemaDepositDetailDesc.setTextColor(depositDescriptionFontColor)
        binding.textCinemaDepositDetailPrice.setTextColor(depositAmountFontColor)
        // The balance label takes the amount colour so that it matches the price text beside it.
        binding.textCinemaDepositDetailBalanceDesc.setTextColor(depositAmountFontColor)
        binding.textCinemaDepositDetailName.text = detail.depositName
        binding.textCinemaDepositDetailDesc.text = detail.depositDescription
        ImageLoader.get().loadCenterCrop(this, detail.depositPicture, binding.imgCinemaDepositPicture)

        binding.textCinemaDepositDetailDesc.text = detail.purchaseExplain
        // A positive depositUserId switches the screen to recharge mode. The button shows the
        // recharge text, the price line shows depositBalance and the balance label becomes
        // visible. Otherwise the button and the price line both show depositPrice, and the label
        // is hidden.
        val buyOrRechargePrice = if (detail.depositUserId > 0) {
            getString(R.string.text_cinema_member_recharge_pay_desc)
        } else {
            getString(R.string.text_cinema_deposit_detail_price, CommonUtils.formatAmount(detail.depositPrice))
        }
        val rechargePrice = getString(
            R.string.text_cinema_deposit_price_unit,
            CommonUtils.formatAmount(if (detail.depositUserId > 0) detail.depositBalance else detail.depositPrice)
        )
        binding.textCinemaDepositDetailPrice.text = rechargePrice
        binding.textCinemaDepositDetailBalanceDesc.visibility = if (detail.depositUserId > 0) View.VISIBLE else View.GONE
        binding.textCinemaMemberRechargeSubmit.text = buyOrRechargePrice
    }

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.transparent)
        binding.textCinemaMemberRechargeSubmit.setOnClickListener { presenter.handleBuyOrRechargeDepositEvent() }
        binding.imgCinemaDepositDetailBack.setOnClickListener { close() }
        // Fade in the title bar while scrolling and switch its style once it is mostly opaque
        binding.nsvCinemaDepositDetailParent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = ((scrollY / getScrollRange()).coerceAtMost(0.95f) * 255f).toInt()
            // Both branches use the same alpha. From API 23 the bar fades to white, and on earlier
            // versions it fades to a dark grey-blue.
            val titleBarBackgroundColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Color.argb(alpha, 255, 255, 255)
            } else {
                Color.argb(alpha, 39, 50, 56)
            }
            binding.clCinemaDepositDetailTitleParent.setBackgroundColor(titleBarBackgroundColor)
            // An alpha of 51 out of 255 is 20% opacity. With a 340px range it is reached at
            // scrollY 68 (68/340 × 255 = 51). The cap of 0.95 holds the alpha at most at 242.
            val contentTitleBarOpaque = alpha >= 51f
            // The style is reset only when the state flips, not on every scroll pixel.
            if (contentTitleBarOpaque != titleBarOpaque) {
                titleBarOpaque = contentTitleBarOpaque
                updateTitleBarStyle()
            }
        })
    }

    override fun injectViewBinding(): ActivityCinemaDepositDetailBinding {
        return ActivityCinemaDepositDetailBinding.inflate(layoutInflater)
    }

    /**
     * Re-applies the status bar layout for the current state and resets the bar colour to
     * transparent. When the bar is opaque, the back icon turns dark and the title black. Otherwise
     * both are white so they stay readable over the picture.
     */
    private fun updateTitleBarStyle() {
        layoutStatusBar(titleBarOpaque)
        drawSystemBarColor(R.color.transparent)
        if (titleBarOpaque) {
            binding.imgCinemaDepositDetailBack.setImageResource(R.drawable.ic_action_back)
            binding.textCinemaDepositDetailTitle.setTextColor(Color.BLACK)
        } else {
            binding.imgCinemaDepositDetailBack.setImageResource(R.drawable.ic_action_back_white)
            binding.textCinemaDepositDetailTitle.setTextColor(Color.WHITE)
        }
    }

    private fun getScrollRange(): Float {
        return scrollRangeLazy.value
    }

}
