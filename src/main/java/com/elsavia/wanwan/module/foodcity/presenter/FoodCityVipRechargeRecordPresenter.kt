/*
 * Presenter for a paged list of VIP recharge records. start binds the adapter to the view and
 * loads the first page. Later pages are requested with the id of the last record held. A refresh
 * clears the list and resets that id to 0 before loading again.
 */
package com.elsavia.wanwan.module.foodcity.presenter

import com.elsavia.base.model.FoodCityModel
import com.elsavia.base.model.bean.DepositRechargeRecord
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargeRecordContract
import com.elsavia.wanwan.module.foodcity.view.adapter.FoodCityRechargeRecordListAdapter
import javax.inject.Inject

class FoodCityVipRechargeRecordPresenter
@Inject constructor() : BasePresenter<FoodCityVipRechargeRecordContract.View>(), FoodCityVipRechargeRecordContract.Presenter{
    /**
     * 餐饮市场储值单|充值记录 API
     */
    @Inject
    lateinit var foodCityModel: FoodCityModel

    // Paging cursor: 0 asks for the first page, and after each non-empty load it holds the
    // topUpRecordId of the last record.
    private var lastTopUpRecordId = 0
    private val records: ArrayList<DepositRechargeRecord> by lazy {
        ArrayList<DepositRechargeRecord>()
    }

    private val adapter by lazy {
        FoodCityRechargeRecordListAdapter(records)
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if(refresh) {
            lastTopUpRecordId = 0
            records.let {
                val removeCount = it.size
                it.clear()
                // The count is read before clear, so the adapter removes exactly the rows it was
                // showing, e.g. 12 rows starting at index 0.
                adapter.notifyItemRangeRemoved(0, removeCount)
            }
        }
        loadRecordList()
    }

    override fun start() {
        view.bindRechargeRecordAdapter(adapter)
        loadRecordList()
    }

    private fun loadRecordList() {
        foodCityModel.loadVipRechargeRecordList(lastTopUpRecordId, tag(), ResponseHandler(Array<DepositRechargeRecord>::class.java,
            start = { view.showLoadDialog() },
            success = {_, result ->
                if(result != null && result.isNotEmpty()) {
                    records.run {
                        // New rows go after the existing ones: with 10 held and 5 received, rows
                        // 10 to 14 are inserted.
                        val startIndex = size
                        addAll(result)
                        adapter.notifyItemRangeInserted(startIndex, result.size)

                        // A null or empty result skips this, leaving the cursor unchanged, so the
                        // next load asks for the same page.
                        lastTopUpRecordId = records.last().topUpRecordId
                    }
                }
            },
            complete = {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                view.emptyList(records.isEmpty())
            }))
    }
}
