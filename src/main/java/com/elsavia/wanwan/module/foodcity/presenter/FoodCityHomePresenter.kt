/*
 * Drives the food city home screen. start hands the view its banner and bottom list adapters, then
 * requests ads and the user's deposit detail from the model. Ads are split by location id into two
 * lists that back those adapters. A banner tap goes to an executor fetched from ARouter by path,
 * and the view shows a hint when the tap is not handled.
 */
package com.elsavia.wanwan.module.foodcity.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.FoodCityModel
import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.DepositDetail
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.JobExecutor
import com.elsavia.wanwan.module.foodcity.R
import com.elsavia.wanwan.module.foodcity.contract.FoodCityHomeContract
import com.elsavia.wanwan.module.foodcity.view.adapter.FoodCityAdAdapter
import com.elsavia.wanwan.module.foodcity.view.adapter.FoodCityHomeBottomCommodityListAdapter

import javax.inject.Inject

/**
 * @description 餐饮城首页 ui 交互
 */
class FoodCityHomePresenter @Inject constructor() : BasePresenter<FoodCityHomeContract.View>(), FoodCityHomeContract.Presenter {

    @Inject
    lateinit var foodCityModel: FoodCityModel

    private val recommendAdList by lazy {
        arrayListOf<Advertising>()
    }
    private val bottomCommodityAdapter by lazy {
        FoodCityHomeBottomCommodityListAdapter(recommendAdList)
    }

    private val bannerAdList by lazy {
        arrayListOf<Advertising>()
    }
    private val adAdapter by lazy {
        FoodCityAdAdapter(bannerAdList) { clickedView ->
            val position = clickedView.getTag(R.id.tag_holder_position) as? Int ?: -1
            if (position >= 0 && clickedView.id == R.id.img_food_city_ad_item) {
                handleAdvertisingClick(bannerAdList[position])
            }
        }
    }

    private fun handleAdvertisingClick(adItem: Advertising) {
        val jobExecutor = ARouter.getInstance()
            .build("/base/advertisingClickAction")
            .navigation() as JobExecutor
        val executed = jobExecutor.execute(adItem)
        // Any result other than true, including null, counts as unhandled.
        if (executed != true) {
            view.hintUserAppCurrentVersionNotSupportThisFeature()
        }
    }

    override fun start() {
        view.bindBottomCommodityListAdapter(bottomCommodityAdapter)
        view.bindAdAdapter(adAdapter)
        loadAdList()
        loadUserDepositDetail()
    }

    private fun loadAdList() {
        foodCityModel.loadFoodCityAdList(tag(), ResponseHandler<Array<Advertising>>(Array<Advertising>::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            if (!data.isNullOrEmpty()) {
                // Entries with location id 1 go to the banner and those with 2 go to the bottom
                // list; all other ids are dropped. For ids [1,2,2,3], the banner gets one item and
                // two rows are inserted at position 0.
                bannerAdList.addAll(data.filter { it.adLocationId == 1 })
                adAdapter.notifyDataSetChanged()
                val otherAds = data.filter { it.adLocationId == 2 }
                recommendAdList.addAll(otherAds)
                bottomCommodityAdapter.notifyItemRangeInserted(0, otherAds.size)
            }
            // Runs even for null or empty data, so the indicator is still given the current banner
            // count.
            view.showAdPositionPoint(bannerAdList.size)
        }, {
            view.cancelLoadDialog()
            view.makeRvWrapItem(recommendAdList.size)
        }))
    }

    private fun loadUserDepositDetail() {
        foodCityModel.queryUserDepositDetail(0, tag(),
                ResponseHandler<DepositDetail>(DepositDetail::class.java, {
                    view.showLoadDialog()
                }, { _, data ->
                    data?.run {
                        // Only the top-up amount list is used here, and a null response shows
                        // nothing.
                        view.showGiftAmountConfig(depositTopUpAmountList)
                    }
                }, {
                    view.cancelLoadDialog()
                }))
    }

}
