/*
 * Declares the commodity search entry screen. The View shows history tags through a flow-layout
 * TagAdapter and switches them into edit mode. The Presenter handles deleting and clearing
 * history, tapping a tag by position, and submitting a key.
 */
package com.elsavia.wanwan.module.market.contract

import com.elsavia.library.base.BaseContract
import com.zhy.view.flowlayout.TagAdapter

/**
 * 市场商品搜索 的Api
 */
interface MarketCommoditySearchContract {
       interface View : BaseContract.View {
           fun bindSearchKeyHistory(adapter: TagAdapter<*>)

           fun showCurrentSearchKey(key: String)

           fun switchTagHistoryAction(editMode: Boolean)

           fun obtainMerchantId(): Int

           fun hintMerchantIdError()
       }

       interface Presenter : BaseContract.Presenter<View> {
           fun processDeleteHistoryModeAction()

           fun processClearAllTagHistoryAction()

           fun processSearchKeyHistoryAction(position: Int)

           fun processSearchKeyAction(key: String)


       }
}
