/*
 * Connects a map-based address picker. The View is given two AddressListAdapter instances, one for
 * the main list and one for search results, and a TextWatcher for the search input. The Presenter
 * reacts to map status changes, item taps and a successful positioning.
 */
package com.elsavia.wanwan.module.market.contract

import android.text.TextWatcher

import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.market.view.adapter.AddressListAdapter

/**
 * 市场地点地图 的View层
 */
interface MarketAddressMapContract {
       interface View : BaseContract.View {
           fun bindAddressAdapter(addressListAdapter: AddressListAdapter, addressSearchListAdapter: AddressListAdapter, textWither: TextWatcher)

           fun showSearchListContent(show: Boolean)

           fun hintAddressUnavailable()
       }

       interface Presenter : BaseContract.Presenter<View> {
           fun handleMapStatusChangedEvent(status: Any?)

           fun handleAddressItemClickEvent(search: Boolean, position: Int)

           fun handlePositioningSuccess(currentLatitude: Double, currentLongitude: Double)
       }
}
