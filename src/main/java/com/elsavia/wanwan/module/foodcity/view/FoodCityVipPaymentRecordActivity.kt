/*
 * Shows a list of records in smlFoodCityPaymentRecord, a refresh layout that supports
 * pull-to-refresh and load-more. start routes a pull-down to the presenter with true and a
 * load-more with false. The view-contract methods attach the list adapter, show or hide the
 * empty-state views, and stop both loading indicators. Injection follows the same path as the
 * other screens: injectPresenter fills the presenter field and returns it.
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
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipPaymentRecordContract
import com.elsavia.wanwan.module.foodcity.databinding.ActivityFoodCityVipPaymentRecordBinding
import com.elsavia.wanwan.module.foodcity.di.DaggerFoodCityComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

@Route(path = "/foodCity/foodCityVipPaymentRecord", extras = 1)
class FoodCityVipPaymentRecordActivity : BaseActivity<ActivityFoodCityVipPaymentRecordBinding>(), FoodCityVipPaymentRecordContract.View {

    @Inject
    lateinit var presenter: FoodCityVipPaymentRecordContract.Presenter

    /**
     * Sets a vertical LinearLayoutManager, the default orientation, and the shared item animator,
     * then the adapter.
     */
    override fun bindRechargeRecordAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.rvFoodCityPaymentRecord.layoutManager = LinearLayoutManager(this)
        binding.rvFoodCityPaymentRecord.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvFoodCityPaymentRecord.adapter = adapter
    }

    /**
     * One visibility value goes to both the image and the text, so they always appear together.
     * true gives VISIBLE; false gives GONE, so the hidden views take no space.
     */
    override fun emptyList(empty: Boolean) {
        (if (empty) View.VISIBLE else View.GONE).let {
            binding.imgFoodCityPaymentRecordEmpty.visibility = it
            binding.textFoodCityPaymentEmptyData.visibility = it
        }
    }

    /**
     * Stops both indicators whichever action started, so one callback serves refresh and load-more
     * alike.
     */
    override fun finishRefreshOrLoadMore() {
        binding.smlFoodCityPaymentRecord.finishRefresh()
        binding.smlFoodCityPaymentRecord.finishLoadMore()
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerFoodCityComponent.builder()
            .modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityFoodCityVipPaymentRecordBinding = ActivityFoodCityVipPaymentRecordBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        //顶部
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_E2462D)
        findAppBar()?.setBackgroundColor(color(R.color.color_E2462D))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.setTextColor(Color.WHITE)
        //列表
        binding.smlFoodCityPaymentRecord.setOnRefreshListener(::refreshRecords)
        binding.smlFoodCityPaymentRecord.setOnLoadMoreListener(::loadMoreRecords)
    }

    /**
     * true marks a refresh, as opposed to a load-more.
     */
    private fun refreshRecords(it: RefreshLayout) = presenter.handleRefreshOrLoadMoreAction(true)

    /**
     * false marks a load-more, so the presenter can tell it apart from a refresh.
     */
    private fun loadMoreRecords(it: RefreshLayout) = presenter.handleRefreshOrLoadMoreAction(false)
}
