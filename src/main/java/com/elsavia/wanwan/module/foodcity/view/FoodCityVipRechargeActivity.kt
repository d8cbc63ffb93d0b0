/*
 * Shows a user's deposit (cover, name, description, balance) above a three-column grid of recharge
 * amounts, as the passive view of a presenter injected through Dagger. The presenter pushes data
 * in through showUserDepositDetail and bindRechargeAmountAdapter and reads the deposit id back
 * through obtainUserDepositId. A tap on an amount cell or on the confirm button becomes a call on
 * the presenter. The presenter is assigned only inside injectPresenter.
 */
package com.elsavia.wanwan.module.foodcity.view

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.DepositDetail
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.color
import com.elsavia.library.utils.getIntParams
import com.elsavia.wanwan.module.foodcity.R
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargeContract
import com.elsavia.wanwan.module.foodcity.databinding.ActivityFoodCityVipRechargeBinding
import com.elsavia.wanwan.module.foodcity.di.DaggerFoodCityComponent

import javax.inject.Inject

@Route(path = "/foodCity/foodCityVipRecharge", extras = 1)
class FoodCityVipRechargeActivity :
    BaseActivity<ActivityFoodCityVipRechargeBinding>(), FoodCityVipRechargeContract.View {

    /**
     * Lateinit field. Reading it before injectPresenter has run throws
     * UninitializedPropertyAccessException, so the item and confirm handlers rely on injection
     * having happened first.
     */
    @Inject
    lateinit var presenter: FoodCityVipRechargeContract.Presenter

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_E2462D)

        findAppBar()?.setBackgroundColor(color(R.color.color_E2462D))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.setTextColor(Color.WHITE)

        binding.textFoodCityRechargeConfirm.setOnClickListener(::onConfirmClick)
    }

    override fun showUserDepositDetail(depositDetail: DepositDetail) {
        ImageLoader.get().loadFitCenter(this,
            depositDetail.depositPicture,
            binding.imgFoodCityRechargeCover)
        binding.textFoodCityRechargeTitle.text = depositDetail.depositName
        binding.textFoodCityRechargeSubTitle.text = depositDetail.depositDescription
        // The balance goes through CommonUtils.formatAmount first, and the result is the format
        // argument of the RMB unit string.
        binding.textFoodCityVipRechargeAmount.text =
            resources.getString(R.string.text_unit_rmb_no_black,
                CommonUtils.formatAmount(depositDetail.depositBalance))
    }

    override fun bindRechargeAmountAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // Three cells per row, so seven amounts fill rows of 3, 3 and 1.
        binding.rvFoodCityVipRechargeAmountList.layoutManager = GridLayoutManager(this, 3)
        binding.rvFoodCityVipRechargeAmountList.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvFoodCityVipRechargeAmountList.adapter = adapter

        // A touch listener on the list catches the taps, not the adapter. Only the position is
        // forwarded, so the presenter maps it back to its own amount list.
        binding.rvFoodCityVipRechargeAmountList.addOnItemTouchListener(
            RecyclerOnItemTouchListener(binding.rvFoodCityVipRechargeAmountList,
                object : RecyclerOnItemTouchListener.OnTouchListener {
                    override fun onItemClick(view: View, position: Int) {
                        presenter.handleRechargeAmountListItemClickAction(position)
                    }
                }))
    }

    override fun obtainUserDepositId(): Int {
        // The key must match the one the launching screen writes. -1 is passed as the fallback
        // value.
        return intent.getIntParams("extraDepositRechargeUserDepositId", -1)
    }

    override fun injectViewBinding(): ActivityFoodCityVipRechargeBinding {
        return ActivityFoodCityVipRechargeBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Builds a new component around the shared model module and injects this activity, so
        // presenter is set before it is returned.
        DaggerFoodCityComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    private fun onConfirmClick(view: View?) {
        presenter.handleFoodCityRechargeConfirmAction()
    }
}
