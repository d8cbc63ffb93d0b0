/*
 * Presenter that loads the VIP service protocol when started and shows it as title/content pairs.
 * The adapter is bound to the view before the request goes out. A non-empty response replaces the
 * whole list, while a null or empty one leaves the earlier items in place. The loading dialog is
 * closed on completion in either case.
 */
package com.elsavia.wanwan.module.foodcity.presenter

import com.elsavia.base.model.FoodCityModel
import com.elsavia.base.model.bean.FoodCityVipServiceProtocol
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipServiceProtocolContract
import com.elsavia.wanwan.module.foodcity.view.adapter.FoodCityVipServiceProtocolAdapter
import javax.inject.Inject

/**
 * 获取餐饮市场储值单|服务协议 页面逻辑实现类
 */
class FoodCityVipServiceProtocolPresenter
@Inject constructor(): BasePresenter<FoodCityVipServiceProtocolContract.View>(), FoodCityVipServiceProtocolContract.Presenter{

    /**
     *餐饮市场储值单|服务协议
     */
    @Inject
    lateinit var foodCityModel: FoodCityModel

    // This backing list is shared by reference with protocolAdapter, so changes to it show only
    // after the adapter is notified.
    private val protocols : ArrayList<Pair<String, String>>by lazy {
        ArrayList<Pair<String, String>>()
    }

    private val protocolAdapter : FoodCityVipServiceProtocolAdapter by lazy {
        FoodCityVipServiceProtocolAdapter(protocols)
    }

    override fun start() {
        view.bindVipServiceProtocolAdapter(protocolAdapter)
        foodCityModel.queryFoodCityVipServiceProtocol(
            tag(),
            responseHandler = ResponseHandler(
                Array<FoodCityVipServiceProtocol>::class.java,
                start = {view.showLoadDialog()},
                success = {_, responst ->
                    if(responst != null && responst.isNotEmpty()){
                        // Clearing first keeps a repeated start call from duplicating entries.
                        protocols.clear()
                        // Each protocol becomes a Pair of its title and content, kept in the
                        // response's order.
                        protocols.addAll(responst.map { it -> Pair(it.title, it.content) })
                        protocolAdapter.notifyDataSetChanged()
                    }
                },
                complete = {view.cancelLoadDialog()}
            )
        )
    }
}
