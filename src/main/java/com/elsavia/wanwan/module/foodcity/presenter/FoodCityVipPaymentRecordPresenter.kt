/*
 * Pages the VIP payment record list. Groups of bills from the model are flattened into one list
 * that an adapter shows, and the id of the last bill loaded is sent as the cursor for the next
 * page. start binds the adapter before loading the first page. A refresh clears the list and the
 * cursor, while a load-more keeps both. After each request the view's refresh state and empty
 * indicator are updated from the list.
 */
package com.elsavia.wanwan.module.foodcity.presenter

import com.elsavia.base.model.FoodCityModel
import com.elsavia.base.model.bean.BillDetail
import com.elsavia.base.model.bean.BillDetailGroup
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipPaymentRecordContract
import com.elsavia.wanwan.module.foodcity.view.adapter.FoodCityPaymentRecordListAdapter
import javax.inject.Inject

class FoodCityVipPaymentRecordPresenter
@Inject
constructor() : BasePresenter<FoodCityVipPaymentRecordContract.View>(), FoodCityVipPaymentRecordContract.Presenter {

    @Inject
    lateinit var foodCityModel: FoodCityModel

    // An empty string asks for the first page; after each non-empty page it holds the last bill's
    // id.
    private var lastRecordId: String = ""
    // The adapter holds this same list, so every change to it must be paired with a matching
    // notify call on the adapter.
    private val bills: ArrayList<BillDetail> by lazy {
        ArrayList<BillDetail>()
    }

    private val adapter: FoodCityPaymentRecordListAdapter by lazy {
        FoodCityPaymentRecordListAdapter(bills)
    }

    override fun start() {
        view.bindRechargeRecordAdapter(adapter)
        loadRecords()
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {

        if (refresh) {
            lastRecordId = ""
            // The size is read before clearing so the removal notice covers the old rows; for
            // example, 20 rows cleared gives a removal of positions 0 to 19.
            val originSize = bills.size
            bills.clear()
            adapter.notifyItemRangeRemoved(0, originSize)
        }

        loadRecords()
    }

    private fun loadRecords() {
        foodCityModel
            .loadVipPaymentRecordList(lastRecordId,
                tag(),
                ResponseHandler(Array<BillDetailGroup>::class.java,
                    start = {
                        view.showLoadDialog()
                    },
                    success = { code, billDetailGroups ->

                        billDetailGroups?.takeIf {
                            // A null or empty response leaves both the list and the cursor as they
                            // were.
                            it.isNotEmpty()
                        }?.let { groups ->

                            val beforeSize = bills.size
                            // Counts only bills actually appended, skipping groups with null or
                            // empty detail; after 10 rows, groups of 3, empty and 2 notify 5
                            // insertions at position 10.
                            var insertCount = 0
                            groups.forEach { group ->
                                group.detail?.takeIf {
                                    it.isNotEmpty()
                                }?.let {
                                    insertCount += it.size
                                    bills.addAll(it)
                                }
                            }

                            adapter.notifyItemRangeInserted(beforeSize, insertCount)
                            // The cursor moves to the last bill now in the list.
                            bills.lastOrNull()?.let { lastRecordId = it.id }
                        }
                    },
                    complete = {
                        view.cancelLoadDialog()
                        view.finishRefreshOrLoadMore()
                        view.emptyList(bills.isEmpty())
                    }))
    }
}
