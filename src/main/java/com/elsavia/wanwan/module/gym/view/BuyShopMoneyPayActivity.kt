/*
 * Checkout screen for buying either a card or a merchandise item from a gym merchant, acting as
 * the passive view of a presenter. Every tap, switch toggle, keyboard change and pay dialog event
 * is forwarded to the presenter. The presenter reads the shop id, type, unique key and typed
 * deduction amount back through the obtain methods. It then drives the screen through the bind,
 * notify and hint methods. The presenter must be injected in injectPresenter before start
 * registers listeners that call it.
 */
package com.elsavia.wanwan.module.gym.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.GymBuyShopOrderDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.SoftKeyBoardListener
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.library.utils.ToastUtils
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.view.ShopPayMethodBottomDialog
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.BuyShopMoneyPayContract
import com.elsavia.wanwan.module.gym.databinding.ActivityBuyCardMoneyPayBinding
import com.elsavia.wanwan.module.gym.di.DaggerGymComponent

import javax.inject.Inject

/**
 * Registered with ARouter under this path, so callers open it by path rather than by class.
 */
@Route(
        path = "/gym/gymBuyCardMoneyPay",
        extras = 1
)
class BuyShopMoneyPayActivity : BaseActivity<ActivityBuyCardMoneyPayBinding>(),
        BuyShopMoneyPayContract.View {

    @Inject
    lateinit var presenter: BuyShopMoneyPayContract.Presenter
    /**
     * Built on first access. Choosing a method passes the method string to the presenter. Any
     * dismissal is also reported, whether or not a method was picked.
     */
    private val payMethodDialog by lazy {
        ShopPayMethodBottomDialog(this, object :ShopPayMethodBottomDialog.OnMethodClickListener {
            override fun methodClick(method: String) {
                presenter.handlePayMoney(method)
            }
        }).apply {
            setOnDismissListener {
                presenter.handlePayDialogDismiss()
            }
        }
    }

    /**
     * Field injection has to run here. Returning the lateinit presenter before inject would throw
     * UninitializedPropertyAccessException.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGymComponent.builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityBuyCardMoneyPayBinding {
        return ActivityBuyCardMoneyPayBinding.inflate(layoutInflater)
    }

    /**
     * Applies the dark status bar and toolbar with a white bold title and white back icon. It then
     * wires listeners that only forward to the presenter.
     */
    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_162116)
        findTitleText()?.setTextColor(Color.WHITE)
        findToolbar()?.setBackgroundColor(ContextCompat.getColor(this,R.color.color_162116))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        // Only the new checked state is forwarded. The edit box's enabled state is changed later
        // by the presenter through notifyChangeGreenBeanEditState.
        binding.scBuyCardFixedlyDeduction.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.handleOnScCheckChangedEvent(isChecked)
        }
        findTitleText()?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // Move the cursor to the end of the input when it gains focus
        binding.editBuyCardFixedlyDeductionAmount.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val edit = binding.editBuyCardFixedlyDeductionAmount.text
                // Skips setSelection when there is no text, so an empty field keeps its default
                // cursor.
                if(!edit.isNullOrEmpty()){
                    binding.editBuyCardFixedlyDeductionAmount.setSelection(edit.length)
                }

            }
        }
        binding.imgBuyCardMoneyPayItemMinus.setOnClickListener {
            presenter.handlePayCardCountMinusEvent()
        }
        binding.imgBuyCardMoneyPayItemAdd.setOnClickListener {
            presenter.handlePayCardCountAddEvent()
        }
        binding.textBuyCardOrderSubmit.setOnClickListener {
            presenter.handleOrderSubmitEvent()
        }
        binding.clBuyCardDiscountCoupon.setOnClickListener {
            presenter.handleSelectCouponEvent()
        }
        initSoftKeyBoardListener()
    }

    /**
     * Yields an empty string both when the extra is absent and when it is present but null.
     */
    override fun obtainBuyShopId(): String {
        return if (intent.hasExtra("extraGymBuyShopId")) {
            intent.getStringExtra("extraGymBuyShopId").orEmpty()
        } else ""
    }

    /**
     * Defaults to -1, which bindOrderDetail treats as neither a card nor an item.
     */
    override fun obtainBuyShopType(): Int {
        return intent.getIntExtra("extraGymBuyShopType",-1)
    }

    override fun obtainUserDeductionGreenBeanCount(): Double {
        return if (binding.editBuyCardFixedlyDeductionAmount.text.toString().isNotEmpty())
            CommonUtils.formatAmount(binding.editBuyCardFixedlyDeductionAmount.text.toString())
                    .toDouble() else 0.0
    }

    /**
     * Falls back to an empty string when the extra is missing.
     */
    override fun obtainUniqueKey(): String {
        return intent.getStringParams("extraUniqueKey", "")
    }

    override fun obtainGreenBeanEditEnableState(): Boolean {
        return binding.scBuyCardFixedlyDeduction.isChecked
    }

    /**
     * Each call adds another listener rather than replacing the previous one.
     */
    override fun bindGreenBeanTextWatch(textWatch: TextWatcherAdapter) {
        binding.editBuyCardFixedlyDeductionAmount.addTextChangedListener(textWatch)
    }

    /**
     * Besides the toast, forces the deduction switch on and unlocks the amount field, so the user
     * can enter the required amount.
     */
    override fun hintMastUseBeanDeduction() {
        showToast(R.string.text_hint_gym_buy_card_money_pay_mast_use_bean_deduction)
        binding.scBuyCardFixedlyDeduction.isChecked = true
        binding.editBuyCardFixedlyDeductionAmount.isEnabled = true
    }

    override fun hintNoCouponsAvailable() {
        showToast(R.string.text_hint_gym_buy_shop_money_pay_no_coupon_available)
    }

    override fun hintUserGreenBeanInsufficient() {
        showToast(getString(R.string.text_hint_user_green_bean_insufficient))
    }

    override fun hintUserGreenBeanLessThanLimitQuantity() {
        showToast(R.string.text_hint_user_green_bean_less_than_limit_quantity)
    }

    /**
     * Keeps the switch and the amount field in the same enabled state.
     */
    override fun notifyChangeGreenBeanEditState(state: Boolean) {
        binding.scBuyCardFixedlyDeduction.isChecked = state
        binding.editBuyCardFixedlyDeductionAmount.isEnabled = state
    }

    override fun notifyCouponPriceChanged(couponPrice: Double, userDiscountSum: Int) {
        // For example, couponPrice 5.0 shows a minus sign, the yuan sign and the formatted 5.0. A
        // price of 0 or less falls back to the description built from userDiscountSum.
        binding.textBuyCardMoneyPayUserDiscount.text = if (couponPrice > 0) "-\u00a5${CommonUtils.formatAmount(couponPrice)}"
           else  getString(R.string.text_buy_card_money_pay_user_discount_desc, userDiscountSum.toString())
    }

    /**
     * setText here also fires the text watcher bound through bindGreenBeanTextWatch, so the
     * presenter sees this change as input.
     */
    override fun notifyUserDeductionGreenBeanCountChanged(userDeductionGreenBeanCount: Double) {
        if (userDeductionGreenBeanCount > 0) {
            binding.editBuyCardFixedlyDeductionAmount.setText(userDeductionGreenBeanCount.toString())
            // A positive amount implies deduction is in use, so the switch is turned on if it is
            // off. A zero or negative amount only clears the text.
            if (!binding.scBuyCardFixedlyDeduction.isChecked) {
                binding.scBuyCardFixedlyDeduction.isChecked = true
            }
        } else {
            binding.editBuyCardFixedlyDeductionAmount.setText("")
        }
        // Moves the cursor to the end after the text is replaced.
        binding.editBuyCardFixedlyDeductionAmount.text?.let {input ->
            binding.editBuyCardFixedlyDeductionAmount.setSelection(input.length)
        }
    }

    override fun notifyUserMastDeductionGreenBeanCountChanged(count: Double) {
        // A count of 0.0 or less blanks the label instead of showing a zero requirement.
        binding.textShopMoneyPayUserMastDeductionGreenBeanCount.text = if(count > 0.0)
            getString(R.string.text_shop_money_pay_user_mast_deduction_green_bean_count_desc,count.toString())
        else ""
    }

    /**
     * Fills the merchant header, item image, name, price and quantity, and the bean deduction
     * controls, from one order detail.
     */
    override fun bindOrderDetail(shopType: Int, shopInfo: GymBuyShopOrderDetail, shopCount: Int, userGreenBeanCount: Double, userDiscountSum: Int, deductionCount: Double) {
        ImageLoader.get().loadCenterCrop(this,
                shopInfo.merchantAvatar,
                binding.imgBuyCardMoneyPayMerchantHead)
        binding.textBuyCardMoneyPayMerchantName.text = shopInfo.merchantName

        // Type 0 is a card, type 1 a merchandise item
        val imageAndDesc = if (shopType == 0) {
            // Any other type yields an empty image path and an empty description.
            shopInfo.cardImage to shopInfo.merchandiseDescribe
        } else if (shopType == 1) {
            shopInfo.merchandiseImage to shopInfo.merchandiseIntroduction
        } else "" to ""

        ImageLoader.get().loadCenterCrop(this,
                imageAndDesc.first,
                binding.imgCardDetailMoneyPayItemIcon)
        binding.textCardDetailMoneyPayShopDesc.text = shopInfo.merchandiseName
        binding.textCardDetailMoneyPayShopAttribute.text = imageAndDesc.second
        // The unit price comes from merchandisePrice for both types.
        binding.textCardDetailMoneyPayPrice.text = getString(R.string.text_buy_card_price, CommonUtils.formatAmount(shopInfo.merchandisePrice))
        binding.textShopDetailMoneyPayItemSum.text = shopCount.toString()
        // The switch is usable only with a positive bean balance. The amount field then follows
        // the switch's current checked state.
        binding.scBuyCardFixedlyDeduction.isEnabled = userGreenBeanCount>0
        binding.editBuyCardFixedlyDeductionAmount.isEnabled = binding.scBuyCardFixedlyDeduction.isChecked
        // The balance text is set even when hidden, so the view stays filled if it is shown later.
        binding.textBuyCardFixedlyDeductionDescription.visibility = if (userGreenBeanCount>0) View.VISIBLE else View.GONE
        binding.textBuyCardFixedlyDeductionDescription.text = getString(R.string.text_buy_card_fixedly_deduction_greenbean_desc,userGreenBeanCount.toString())
        binding.textBuyCardMoneyPayUserDiscount.text = getString(R.string.text_buy_card_money_pay_user_discount_desc, userDiscountSum.toString())
    }

    override fun bindOrderPriceInfo(orderPrice: Double, cardCount: Int, canDeductionGreenBeanCount: Double, userCurrentGreenBeanSum: Double) {
        // Refreshes the total and the quantity label, which the add and minus buttons change
        // through the presenter.
        binding.textBuyCardFixedlyTotalAmount.text = getString(R.string.text_gym_pay_price, CommonUtils.formatAmount(orderPrice))
        binding.textShopDetailMoneyPayItemSum.text = cardCount.toString()
    }

    override fun hintUserPayParamsEmpty() {
        showToast(R.string.toast_pay_params_error, ToastUtils.WARNING)
    }

    override fun hintUserWeChatNotExist() {
        showToast(R.string.toast_error_wechat_not_exist)
    }

    override fun showMoneyPayDialog() {
        // The guard stops a second show call while the dialog is already visible.
        if (!payMethodDialog.isShowing) {
            payMethodDialog.show()
        }
    }

    /**
     * Keyboard visibility changes go to the presenter with true for shown and false for hidden.
     */
    private fun initSoftKeyBoardListener(){
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // 打开键盘
                presenter.handleKeyBoardShowOrHide(true)
            }

            override fun keyBoardHide(height: Int) {
                // 关闭键盘
                presenter.handleKeyBoardShowOrHide(false)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code is not checked, so every result is handled as a coupon selection.
        if (resultCode == RESULT_OK) {
            data?.let {
                val couponId = it.getIntExtra("extraSelectedUserCouponId", -1)
                // An OK result with no data or an id of 0 or less passes nothing on. Any non-OK
                // result, such as a cancel, passes -1.
                couponId.takeIf { id -> id > 0 }?.let { id ->
                    presenter.handleSelectCouponSuccess(id)
                }
            }
        } else {
            presenter.handleSelectCouponSuccess(-1)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Cancelling a visible dialog before destruction avoids a leaked window. Reading isShowing
        // also creates the lazy dialog if it was never opened.
        if (payMethodDialog.isShowing) payMethodDialog.cancel()
        super.onDestroy()
    }
}
