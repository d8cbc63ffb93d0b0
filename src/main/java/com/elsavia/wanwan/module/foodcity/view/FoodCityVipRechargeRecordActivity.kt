/*
 * Lists the user's recharge records with pull-to-refresh and load-more, as the view half of a
 * Dagger-injected presenter. Swipes on the refresh layout become handleRefreshOrLoadMoreAction
 * calls: true for a refresh, false for a load more. The presenter then supplies the adapter,
 * toggles the empty placeholder and calls finishRefreshOrLoadMore to stop the animation. The
 * listeners set in start call straight into the presenter, so a swipe before injection would hit
 * an unset lateinit field.
 */
package com.elsavia.wanwan.module.foodcity.view

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.foodcity.R
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargeRecordContract
import com.elsavia.wanwan.module.foodcity.databinding.ActivityFoodCityVipRechargeRecordBinding
import com.elsavia.wanwan.module.foodcity.di.DaggerFoodCityComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout

import javax.inject.Inject

@Route(path = "/foodCity/foodCityVipRechargeRecord", extras = 1)
class FoodCityVipRechargeRecordActivity :
    BaseActivity<ActivityFoodCityVipRechargeRecordBinding>(), FoodCityVipRechargeRecordContract.View {

    @Inject
    lateinit var presenter: FoodCityVipRechargeRecordContract.Presenter

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_E2462D)

        findAppBar()?.setBackgroundColor(color(R.color.color_E2462D))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.setTextColor(Color.WHITE)

        // Separate method references keep the two gestures apart. Both handlers ignore the
        // RefreshLayout they receive.
        binding.smlFoodCityRechargeRecord.setOnRefreshListener(::onRefreshRequested)
        binding.smlFoodCityRechargeRecord.setOnLoadMoreListener(::onLoadMoreRequested)
    }

    override fun bindRechargeRecordAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvFoodCityRechargeRecord.layoutManager = LinearLayoutManager(this)
        binding.rvFoodCityRechargeRecord.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvFoodCityRechargeRecord.adapter = adapter
    }

    override fun emptyList(empty: Boolean) {
        // true gives VISIBLE and false gives GONE, so a hidden placeholder takes no layout space.
        // The image and the text always switch together.
        val visible = if (empty) View.VISIBLE else View.GONE
        binding.imgFoodCityRechargeRecordEmpty.visibility = visible
        binding.textFoodCityRechargeEmptyData.visibility = visible
    }

    override fun finishRefreshOrLoadMore() {
        // Both animations are finished because the presenter's single call does not say which
        // gesture ended.
        binding.smlFoodCityRechargeRecord.finishRefresh()
        binding.smlFoodCityRechargeRecord.finishLoadMore()
    }

    override fun injectViewBinding(): ActivityFoodCityVipRechargeRecordBinding {
        return ActivityFoodCityVipRechargeRecordBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerFoodCityComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }

    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        // true selects the refresh branch in the presenter.
        presenter.handleRefreshOrLoadMoreAction(true)
    }

    private fun onLoadMoreRequested(refreshLayout: RefreshLayout) {
        presenter.handleRefreshOrLoadMoreAction(false)
    }
}
