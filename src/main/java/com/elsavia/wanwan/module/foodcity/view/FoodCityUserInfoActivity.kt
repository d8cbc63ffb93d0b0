/*
 * Shows the user's stored-value card and sends the page's taps to their targets. injectPresenter
 * builds the Dagger component, which fills the presenter field, and returns that presenter. start
 * colours the top bar and gives five views one shared click listener. Only the recharge tap goes
 * through the presenter; the other four open routes through ARouter directly.
 * showUserDepositDetail, from the view contract, fills the card image, title, subtitle and balance
 * from one DepositDetail.
 */
package com.elsavia.wanwan.module.foodcity.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.DepositDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.foodcity.R
import com.elsavia.wanwan.module.foodcity.contract.FoodCityUserInfoContract
import com.elsavia.wanwan.module.foodcity.databinding.ActivityFoodCityMyInfoBinding
import com.elsavia.wanwan.module.foodcity.di.DaggerFoodCityComponent
import javax.inject.Inject

@Route(path = "/foodCity/foodCityUserInfo", extras = 1)
class FoodCityUserInfoActivity : BaseActivity<ActivityFoodCityMyInfoBinding>(), FoodCityUserInfoContract.View {

    /**
     * Set only by the inject call in injectPresenter; being lateinit, reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: FoodCityUserInfoContract.Presenter

    /**
     * Created lazily on first use in start, so all five views share one listener instance, which
     * picks its action by the clicked view's id.
     */
    private val clickListener by lazy {
        View.OnClickListener { v ->
            when (v.id) {
                // The only branch that goes through the presenter; the other branches navigate on
                // their own.
                R.id.text_food_city_my_info_recharge -> presenter.handleRechargeDepositAction()
                R.id.view_food_city_my_info_menu_vip_right_click_area -> ARouter.getInstance().build("/account/memberCenter").navigation()
                R.id.view_food_city_my_info_menu_recharge_record_click_area -> ARouter.getInstance().build("/foodCity/foodCityVipRechargeRecord").navigation()
                R.id.view_food_city_my_info_menu_payment_record_click_area -> ARouter.getInstance().build("/foodCity/foodCityVipPaymentRecord").navigation()
                // Passes the string extra "extraModuleName" to the pay-code route so that screen
                // gets the value it is opened with.
                R.id.img_food_city_my_info_qr_button -> ARouter.getInstance().build("/wallet/payCode").withString("extraModuleName", "MODULE_ID_STORE_MARKET").navigation()
            }
        }
    }

    override fun showUserDepositDetail(depositDetail: DepositDetail) {
        // Loads the card cover into imgFoodCityVipCardCover with fit-center scaling.
        ImageLoader.get().loadFitCenter(this, depositDetail.depositPicture, binding.imgFoodCityVipCardCover)
        binding.textFoodCityMyInfoVipCardTitle.text = depositDetail.depositName
        binding.textFoodCityMyInfoVipCardSubTitle.text = depositDetail.depositDescription
        // CommonUtils.formatAmount formats the balance, and the result becomes the format argument
        // of the text_unit_rmb_no_black string resource.
        binding.textFoodCityMyInfoVipCardCurrentBalance.text = resources.getString(R.string.text_unit_rmb_no_black, CommonUtils.formatAmount(depositDetail.depositBalance))
    }

    /**
     * Each call builds a new component from obtainModelModule. The inject call must come before
     * the return, or the returned field would still be uninitialized.
     */
    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerFoodCityComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityFoodCityMyInfoBinding = ActivityFoodCityMyInfoBinding.inflate(layoutInflater)

    /**
     * Colours the top bar first, then attaches click handling. Each find call may return null, and
     * the safe call then skips that step.
     */
    override fun start(savedInstanceState: Bundle?) {
        //顶部
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_E2462D)
        findAppBar()?.setBackgroundColor(color(R.color.color_E2462D))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.setTextColor(Color.WHITE)
        //控件
        arrayOf(
            binding.imgFoodCityMyInfoQrButton,
            binding.textFoodCityMyInfoRecharge,
            binding.viewFoodCityMyInfoMenuVipRightClickArea,
            binding.viewFoodCityMyInfoMenuRechargeRecordClickArea,
            binding.viewFoodCityMyInfoMenuPaymentRecordClickArea,
        ).forEach {
            // Any view left out of this array gets no click handling, even if the listener has a
            // branch for its id.
            it.setOnClickListener(clickListener)
        }
    }
}
