/*
 * Manages a market address list screen that can also act as an address picker for a shop order.
 * start() reads the picker flag and any preselected address, binds a vlayout DelegateAdapter
 * holding three sub-adapters, then queries merchants. The first merchant's id is used to load
 * addresses, which are split by isInDeliveryArea into a deliverable list and an out-of-area list,
 * each backing its own MarketAddressAdapter. Deleting takes two steps: promptDelete stores the row
 * index and shows a dialog, and handleDeleteAddressEvent later sends the request for that stored
 * index.
 */
package com.elsavia.wanwan.module.market.presenter

import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.base.model.bean.MarketOrderAddressSelectEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.getInt
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketAddressManageContract
import com.elsavia.wanwan.module.market.view.adapter.AddressUnavailableDescAdapter
import com.elsavia.wanwan.module.market.view.adapter.MarketAddressAdapter
import com.google.gson.JsonObject
import javax.inject.Inject

class MarketAddressManagePresenter @Inject constructor(): BasePresenter<MarketAddressManageContract.View>(), MarketAddressManageContract.Presenter {

    @Inject
    lateinit var marketModel : MarketModel

    /**
     * The order in which start() adds adapters here is the order their rows appear on screen.
     */
    private val delegateAdapters by lazy { ArrayList<DelegateAdapter.Adapter<*>>() }
    /**
     * Lazy, so view.getCtx() is first read in start(), where the layout manager is first used.
     */
    private val layoutManager by lazy { VirtualLayoutManager(view.getCtx()) }
    private val delegateAdapter by lazy { DelegateAdapter(layoutManager, false) }

    private val addressList by lazy { ArrayList<MarketAddress>() }
    /**
     * The adapter shares the same addressList instance, so the list is mutated in place and then
     * notified rather than handed over again.
     */
    private val addressAdapter by lazy { MarketAddressAdapter(addressList){ onAddressClick(it) } }

    private val unavailableDescAdapter by lazy { AddressUnavailableDescAdapter() }
    private val unavailableAddressList by lazy { ArrayList<MarketAddress>() }
    private val unavailableAdapter by lazy { MarketAddressAdapter(unavailableAddressList){  onUnavailableAddressClick(it) } }

    /**
     * Stays -1 until queryMerchantList receives a positive merchantId, so a refresh before that
     * queries with -1.
     */
    private var merchantId = -1
    /**
     * Written by promptDelete and read later by handleDeleteAddressEvent; it is not reset after a
     * delete.
     */
    private var deletePosition = -1

    private var selectFromShopOrder = false
    private var selectedAddress : MarketAddress? = null

    /**
     * Each size is captured before clear() so the removal range matches what was shown, e.g. 3
     * rows gives notifyItemRangeRemoved(0, 3). The description row's show flag is not reset here;
     * only a non-empty query result updates it.
     */
    override fun handleRefreshAction() {
        val lastSize = addressList.size
        addressList.clear()
        addressAdapter.notifyItemRangeRemoved(0, lastSize)

        val lastUnavailableSize = unavailableAddressList.size
        unavailableAddressList.clear()
        unavailableAdapter.notifyItemRangeRemoved(0, lastUnavailableSize)

        queryAddressList()
    }

    private fun onAddressClick(clickedView: View){
        // A missing or non-Int tag becomes -1 and is rejected by the bounds check below.
        val position = clickedView.getTag(R.id.tag_holder_position) as? Int ?: -1

        if (position < 0 || position > addressList.lastIndex){
            return
        }

        when(clickedView.id) {
            R.id.text_market_address_delete ->
                promptDelete(position)
            R.id.cl_address_manager_item -> {
                // Outside picker mode, tapping the row body does nothing.
                if (selectFromShopOrder) {
                    addressAdapter.selectIndex = position
                    addressAdapter.notifyDataSetChanged()
                    if (addressAdapter.selectIndex in 0..addressList.lastIndex) {
                        val selectedAddress = addressList[addressAdapter.selectIndex]
                        // The address is sent as a JSON string, and the event is posted before the
                        // view closes.
                        postEvent(MarketOrderAddressSelectEvent(JsonUtils.get().toJson(selectedAddress)))
                    }
                    view.close()
                }
            }
            R.id.img_address_list_item_edit ->
                view.openAddressEditPage(addressList[position])
        }
    }

    /**
     * Matches by id and copies contact and POI fields into the existing object. map is used only
     * for its side effect, and the adapter is notified once per match. Only the deliverable list
     * is searched, so an edited out-of-area address is not updated here.
     */
    override fun handleEditAddressResult(address: MarketAddress) {
        addressList
                .filter { it.id == address.id }
                .map {
                    it.contactName = address.contactName
                    it.contactGender = address.contactGender
                    it.contactPhone = address.contactPhone

                    it.addressDetail = address.addressDetail
                    it.poiName = address.poiName
                    it.poiUid = address.poiUid

                    addressAdapter.notifyDataSetChanged()
                }
    }

    override fun handleDeleteAddressEvent() {
        // The stored index can be stale, for example after a refresh shortened the list, so it is
        // checked again.
        if (deletePosition < 0 || deletePosition > addressList.lastIndex) {
            return
        }

        // complete hides the dialog and updates the empty state on both success and failure.
        marketModel.deleteAddress(addressList[deletePosition].id,
                tag(),
                ResponseHandler (
                        start = {  view.showLoadDialog() },
                        success = { _: SuccessInfo<Any>, _: Any? ->
                            addressList.removeAt(deletePosition)
                            addressAdapter.notifyItemRemoved(deletePosition)
                        },
                        complete = {
                            view.cancelLoadDialog()
                            view.emptyList(addressList.isEmpty())
                        }
                ))
    }

    private fun promptDelete(position: Int) {
        deletePosition = position
        view.showDeleteDia()
    }

    /**
     * The picker flag and selected address are read before any query, so queryAddressList can
     * preselect a row. notifySelectAddress receives true when no address was passed in.
     */
    override fun start() {
        selectFromShopOrder = view.obtainShopOrderSelectAddressFlag()
        if (selectFromShopOrder) {
            selectedAddress = view.obtainShopOrderSelectAddress()
            view.notifySelectAddress(selectedAddress == null)
        }
        view.bindAddressAdapter(delegateAdapter, layoutManager)

        delegateAdapters.add(addressAdapter)
        delegateAdapters.add(unavailableDescAdapter)
        delegateAdapters.add(unavailableAdapter)

        delegateAdapter.setAdapters(delegateAdapters)

        queryMerchantList()
    }

    /**
     * An empty or null result leaves merchantId unchanged. Otherwise merchantId is read from the
     * first merchant with a default of -1, and only a positive value is stored and triggers a
     * refresh.
     */
    private fun queryMerchantList() {
        marketModel.queryAllMerchantList(
                0,
                tag() ,
                ResponseHandler<Array<JsonObject>>(typeClass = Array<JsonObject>::class.java,
                        start = { view.showLoadDialog() } ,
                        success = { _: SuccessInfo<Array<JsonObject>>,
                                            result: Array<JsonObject>? ->

                            if (result.isNullOrEmpty()) {
                                return@ResponseHandler
                            }

                            val merchantId = result.first().getInt("merchantId", -1)

                            if (merchantId > 0){
                                this.merchantId = merchantId
                                handleRefreshAction()
                            }
                        } ,
                        complete = {  view.cancelLoadDialog() }
                )
        )
    }


    /**
     * complete always ends the refresh or load-more state and sets the empty state from the
     * deliverable list only.
     */
    private fun queryAddressList() {
        marketModel.queryMarketAddressList(
                merchantId,
                tag(),
                ResponseHandler<Array<MarketAddress>>(typeClass = Array<MarketAddress>::class.java,
                        start = {  view.showLoadDialog() },
                        success = { _: SuccessInfo<Array<MarketAddress>>, result: Array<MarketAddress>? ->
                            if (result.isNullOrEmpty()) {
                                return@ResponseHandler
                            }

                            addressList.addAll(result.filter { it.isInDeliveryArea == 1 })
                            if (selectedAddress != null) {
                                // The preselection matches on poiUid, not id. For example, if the
                                // third deliverable address shares the selected poiUid,
                                // selectIndex becomes 2.
                                val selectId = selectedAddress?.poiUid
                                val selectedIndex = addressList.indexOfFirst {
                                    it.poiUid == selectId
                                }
                                if (selectedIndex in 0..addressList.lastIndex) {
                                    addressAdapter.selectIndex = selectedIndex
                                }
                            }

                            addressAdapter.notifyDataSetChanged()

                            unavailableAddressList.addAll(result.filter { it.isInDeliveryArea == 0 })
                            unavailableAdapter.notifyDataSetChanged()

                            unavailableDescAdapter.show = unavailableAddressList.isNotEmpty()
                            unavailableDescAdapter.notifyDataSetChanged()


                        },
                        complete = {  view.cancelLoadDialog(); view.finishRefreshOrLoadMore(); view.emptyList(addressList.isEmpty()) }))
    }

    /**
     * Out-of-area rows support only editing; they cannot be deleted or picked from here.
     */
    private fun onUnavailableAddressClick(clickedView: View) {
        val position = clickedView.getTag(R.id.tag_holder_position) as? Int ?: -1

        if (position < 0 || position > unavailableAddressList.lastIndex){
            return
        }

        when(clickedView.id) {
            R.id.img_address_list_item_edit ->
                view.openAddressEditPage(unavailableAddressList[position])
        }
    }

}
