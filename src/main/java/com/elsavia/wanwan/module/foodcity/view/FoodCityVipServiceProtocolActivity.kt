/*
 * Shows the VIP service protocol as a vertical list. The injected presenter builds its adapter and
 * passes it back through bindVipServiceProtocolAdapter. Apart from the red toolbar theme set in
 * start, the content comes entirely from the presenter. This activity adds no listeners of its
 * own. Unlike the other food-city VIP routes, this route declares no extras value.
 */
package com.elsavia.wanwan.module.foodcity.view

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.foodcity.R
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipServiceProtocolContract
import com.elsavia.wanwan.module.foodcity.databinding.ActivityFoodCityVipServiceProtocolBinding
import com.elsavia.wanwan.module.foodcity.di.DaggerFoodCityComponent

import javax.inject.Inject

@Route(path = "/foodCity/foodCityVipServiceProtocol")
class FoodCityVipServiceProtocolActivity :
    BaseActivity<ActivityFoodCityVipServiceProtocolBinding>(), FoodCityVipServiceProtocolContract.View {

    @Inject
    lateinit var presenter: FoodCityVipServiceProtocolContract.Presenter

    override fun start(savedInstanceState: Bundle?) {
        layoutStatusBar(false)
        drawSystemBarColor(R.color.color_E2462D)

        findAppBar()?.setBackgroundColor(color(R.color.color_E2462D))
        findToolbar()?.setNavigationIcon(R.drawable.ic_action_arrow_back_white)
        findTitleText()?.setTextColor(Color.WHITE)
    }

    override fun bindVipServiceProtocolAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // The layout manager and animator are set again on each bind, and the new adapter replaces
        // any earlier one on the same list.
        binding.rvFoodCityVipServiceProtocol.layoutManager = LinearLayoutManager(this)
        binding.rvFoodCityVipServiceProtocol.itemAnimator = AnimUtils.obtainRecyclerAnim()
        binding.rvFoodCityVipServiceProtocol.adapter = adapter
    }

    override fun injectViewBinding(): ActivityFoodCityVipServiceProtocolBinding {
        return ActivityFoodCityVipServiceProtocolBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        // Dagger assigns presenter during inject. Returning it afterwards hands the caller the
        // injected instance rather than an unset field.
        DaggerFoodCityComponent.builder().modelModule(obtainModelModule()).build().inject(this)
        return presenter
    }
}
