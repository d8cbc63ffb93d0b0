/*
 * Declares a list screen contract: the presenter reads the merchandise list as JSON text from the
 * view and returns a list adapter and total count, and its Presenter adds no methods of its own.
 */
package com.elsavia.wanwan.module.wallet.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.wallet.view.adapter.OrderMerchandiseListAdapter

interface OrderMerchandiseListContract {

    interface View : BaseContract.View {

        fun obtainMerchandiseListJson(): String

        fun bindMerchandiseListAdapter(listAdapter: OrderMerchandiseListAdapter)

        fun bindMerchandiseListTotalCount(totalCount: Int)
    }

    interface Presenter : BaseContract.Presenter<View>
}
