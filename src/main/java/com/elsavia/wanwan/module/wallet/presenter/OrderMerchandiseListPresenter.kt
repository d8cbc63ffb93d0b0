/*
 * Parses a JSON array of order details that the view supplies, appends the items to the list given
 * to the adapter, and reports the sum of their quantities to the view. start hands the adapter to
 * the view before loading, so the insert notification goes to an adapter the view already holds.
 */
package com.elsavia.wanwan.module.wallet.presenter

import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.utils.JsonUtils
import com.elsavia.wanwan.module.wallet.contract.OrderMerchandiseListContract
import com.elsavia.wanwan.module.wallet.view.adapter.OrderMerchandiseListAdapter
import javax.inject.Inject

class OrderMerchandiseListPresenter
@Inject constructor() : BasePresenter<OrderMerchandiseListContract.View>(), OrderMerchandiseListContract.Presenter {

    // Passed to the adapter's constructor; items parsed in loadMerchandiseList are appended here.
    private val merchandiseList by lazy { mutableListOf<ShopOrderDetail>() }

    private val adapter by lazy { OrderMerchandiseListAdapter(merchandiseList) }

    private fun loadMerchandiseList() {
        val json = view.obtainMerchandiseListJson()
        // A null or empty string, or an empty parsed array, leaves the list unchanged and binds no
        // total count.
        if (!json.isNullOrEmpty()) {
            JsonUtils.get().fromJson(json, Array<ShopOrderDetail>::class.java)?.let {
                if (it.isNotEmpty()) {
                    merchandiseList += it
                    adapter.notifyItemRangeInserted(0, it.size)

                    // Sums merchandiseQuantity over the whole list, e.g. items with quantities 2
                    // and 3 give a total of 5.
                    var totalCount = 0
                    merchandiseList.forEach { orderDetail ->
                        totalCount += orderDetail.merchandiseQuantity
                    }
                    view.bindMerchandiseListTotalCount(totalCount)
                }
            }
        }
    }

    override fun start() {
        view.bindMerchandiseListAdapter(adapter)

        loadMerchandiseList()
    }

}
