/*
 * Presenter for a paged list of recommended merchants whose adapter reserves position 0, so
 * merchant i sits at adapter position i + 1. Pages are fetched with a cursor made of the last
 * merchant's id and distance. Refreshing clears the list and cursor, then reloads. Submitting the
 * user's location triggers a refresh when the request completes, whatever its outcome.
 */
package com.elsavia.wanwan.module.store.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.MerchantModel
import com.elsavia.base.model.bean.LocationInfo
import com.elsavia.base.model.bean.Merchant
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.store.contract.RecommendMerchantListContract
import com.elsavia.wanwan.module.store.view.adapter.RecommendMerchantListAdapter
import javax.inject.Inject

class RecommendMerchantListPresenter @Inject constructor() : BasePresenter<RecommendMerchantListContract.View>(), RecommendMerchantListContract.Presenter {
    @Inject lateinit var friendModel: FriendModel

    @Inject lateinit var merchantModel: MerchantModel

    /**
     * Cursor sent with each page request: the id and distance of the last loaded merchant, both
     * zero to request the first page.
     */
    private var lastMerchantId: Int = 0
    private var lastDistance: Int = 0
    /**
     * Set while a location submit is pending, so repeated calls are ignored until complete clears
     * it.
     */
    private var locationInProgress: Boolean = false
    private val merchants: ArrayList<Merchant> by lazy { ArrayList<Merchant>() }
    private val adapter: RecommendMerchantListAdapter by lazy { RecommendMerchantListAdapter(merchants) }

    override fun handleOnMerchantItemClickAction(position: Int) {
        // Adapter positions are shifted by one against the merchant list
        if (position == 0) return
        val index = position - 1
        if (index in merchants.indices) ARouter.getInstance().build("/store/merchantDetail").withParcelable("extraMerchant", merchants[index]).navigation()
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastMerchantId = 0
            lastDistance = 0
            // Size is read before clearing so the removed range matches what was shown, e.g. 10
            // merchants remove positions 1 through 10.
            val size = merchants.size
            merchants.clear()
            adapter.notifyItemRangeRemoved(1, size)
        }
        loadMerchants()
    }

    override fun submitCurrentLocationInfo(locationInfo: LocationInfo) {
        if (!CommonUtils.userHasLogin()) return
        if (locationInProgress) return
        var success = false
        locationInProgress = true
        // complete always refreshes the list, even when the submit failed. Obtaining the
        // location stops only on success.
        friendModel.submitCurrentLocationInfo(locationInfo, tag(), ResponseHandler(success = { _, _ -> success = true }, complete = { locationInProgress = false
            if (success) view.stopObtainLocation()
            handleRefreshOrLoadMoreAction(true)
        }, fail = { success = false
            true
        }))
    }

    private fun loadMerchants() {
        merchantModel.loadRecommendMerchantList(lastMerchantId, lastDistance, tag(), ResponseHandler(Array<Merchant>::class.java, start = { view.showLoadDialog() }, complete = { view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            view.emptyList(merchants.isEmpty())
        }, success = { _, list -> if (!list.isNullOrEmpty()) {
            // With 5 merchants loaded, a page of 3 is inserted at adapter positions 6 through 8.
            val insertIndex = merchants.size + 1
            merchants.addAll(list)
            adapter.notifyItemRangeInserted(insertIndex, list.size)
            // The cursor advances only when a non-empty page arrives, so an empty page leaves the
            // next request unchanged.
            lastMerchantId = merchants.last().id
            lastDistance = merchants.last().distance
        } }))
    }

    override fun start() {
        // The adapter is bound before the first load, so later insert notifications reach the
        // bound list.
        view.bindMerchantListAdapter(adapter)
        loadMerchants()
    }
}
