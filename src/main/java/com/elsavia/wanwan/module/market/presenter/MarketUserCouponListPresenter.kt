/*
 * Drives a paged, selectable list of the user's coupons. couponList and selectedCoupons are shared
 * with the adapter, so each change here is followed by a matching notify call, and
 * updateSelectionState then refreshes the empty view and the select-all bar. Pages are fetched
 * with lastLoadedCouponId as a cursor. start must run first, because it reads the status, binds
 * the adapter and loads the first page.
 */
package com.elsavia.wanwan.module.market.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.CouponCountChangedEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.market.R
import com.elsavia.wanwan.module.market.contract.MarketUserCouponListContract
import com.elsavia.wanwan.module.market.view.adapter.MarketUserCouponListAdapter
import javax.inject.Inject

/**
 * 用户优惠券列表。
 */

class MarketUserCouponListPresenter @Inject constructor() : BasePresenter<MarketUserCouponListContract.View>(), MarketUserCouponListContract.Presenter {

    @Inject
    lateinit var marketModel: MarketModel

    private val couponList: MutableList<Coupon> by lazy { ArrayList<Coupon>() }

    private val selectedCoupons: MutableList<Coupon> by lazy { ArrayList<Coupon>() }

    /**
     * Id of the last coupon loaded, passed as the paging cursor; 0 asks for the first page.
     */
    private var lastLoadedCouponId = 0

    /**
     * Default status until start replaces it with the value from the view.
     */
    private var couponStatus = "1"

    private val adapter by lazy {
        // The position comes from a view tag; a missing or non-Int tag becomes -1, which
        // handleItemClickAction ignores.
        MarketUserCouponListAdapter(couponList, selectedCoupons) { view -> handleItemClickAction(view.getTag(R.id.tag_holder_position) as? Int ?: -1) }
    }

    fun updateSelectionState() {
        view.emptyList(couponList.isEmpty())
        // Select-all is on only for a non-empty list that is fully selected: 3 of 3 gives true,
        // while 0 of 0 gives false.
        view.showSelectCountAndSelectAll(selectedCoupons.size, couponList.isNotEmpty() && couponList.size == selectedCoupons.size)
    }

    fun loadCoupons() {
        val handler = ResponseHandler<Array<Coupon>>(Array<Coupon>::class.java,
                { view.showLoadDialog() },
                { _, data ->
                    if (data != null) {
                        if (data.isNotEmpty()) {
                            // Example: with 10 coupons shown and 5 arriving, rows 10 to 14 are
                            // inserted and the cursor moves to the fifth new coupon's id.
                            val oldSize = couponList.size
                            couponList += data
                            lastLoadedCouponId = couponList.last().couponDiscountUserId
                            adapter.notifyItemRangeInserted(oldSize, data.size)
                        }
                    }
                },
                {
                    // The loading UI is torn down and the selection state recomputed here, so the
                    // empty view also reflects a page that added nothing.
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    updateSelectionState()
                })
        marketModel.queryMarketUserCouponList(lastLoadedCouponId, couponStatus, tag(), handler)
    }

    override fun handleDeleteCouponAction() {
        if (selectedCoupons.isNotEmpty()) {
            // Ids are captured before the request, because the selection is cleared only after the
            // server confirms.
            val userCouponIds = selectedCoupons.map(Coupon::couponDiscountUserId)
            val handler = ResponseHandler<Any>(
                    start = { view.showLoadDialog() },
                    success = { _, _ ->
                        postEvent(CouponCountChangedEvent(true))
                        // 删除选中的优惠券，更新数据。
                        for (coupon in selectedCoupons) {
                            val position = couponList.indexOf(coupon)
                            if (position >= 0) {
                                couponList.removeAt(position)
                                adapter.notifyItemRemoved(position)
                                // Rows after the removed one shift up, so they are rebound to
                                // refresh their stored position tags.
                                adapter.notifyItemRangeChanged(position, couponList.size - position)
                            }
                        }
                        selectedCoupons.clear()
                        if (couponList.isEmpty()) {
                            // Deleting everything shown resets the cursor and fetches coupons from
                            // the start again.
                            lastLoadedCouponId = 0
                            loadCoupons()
                        }
                        updateSelectionState()
                    },
                    complete = {
                        view.cancelLoadDialog()
                        view.exitEditMode()
                    })
            marketModel.deleteMarketUserCoupon(userCouponIds, tag(), handler)
        }
    }

    override fun handleDeleteMultiAction() {
        if (selectedCoupons.isNotEmpty()) {
            // Only asks the view to confirm; the removal itself happens in
            // handleDeleteCouponAction.
            view.hintUserDeleteMultiItem()
        }
    }

    override fun handleEnterOrExitEditMode(editMode: Boolean) {
        if (!editMode) {
            // Leaving edit mode drops the selection, so the next edit session starts empty.
            selectedCoupons.clear()
        }
        adapter.switchEditMode(editMode)
    }

    override fun handleItemClickAction(position: Int) {
        if (position >= 0) {
            val coupon = couponList[position]
            if (adapter.editMode) {
                // 添加或移除，更新选中优惠券。
                if (selectedCoupons.contains(coupon)) {
                    selectedCoupons.remove(coupon)
                } else {
                    selectedCoupons += coupon
                }
                // The payload marks this as a selection-only change for the adapter's partial
                // bind.
                adapter.notifyItemChanged(position, "itemSelectStatusChanged")
                updateSelectionState()
            } else {
                ARouter.getInstance().build("/coupon/userCouponDetail")
                        .withString("extraExchangeId", coupon.couponDiscountId.toString())
                        .withString("extraModuleName", "MODULE_E_HOME")
                        .withString("extraUserExchangeId", coupon.couponDiscountUserId.toString())
                        .withBoolean("extraBooleanUserCouponTypeOnline", true).navigation()
            }
        }
    }

    override fun handleLoadDataAction(refresh: Boolean) {
        if (refresh) {
            selectedCoupons.clear()
            adapter.switchEditMode(false)
            lastLoadedCouponId = 0
            // The size is read before clearing, so the removal notification covers the old rows.
            val size = couponList.size
            couponList.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        loadCoupons()
    }

    override fun handleSelectAllAction() {
        // Example: 4 coupons with 1 selected adds the other 3; with all 4 selected, everything is
        // cleared.
        if (couponList.size != selectedCoupons.size) {
            // 选中所有优惠券。
            for ((index, coupon) in couponList.withIndex()) {
                if (!selectedCoupons.contains(coupon)) {
                    selectedCoupons.add(index, coupon)
                    adapter.notifyItemChanged(index, "itemSelectStatusChanged")
                }
            }
        } else {
            // 取消选中所有优惠券。
            selectedCoupons.clear()
            adapter.notifyItemRangeChanged(0, couponList.size, "itemSelectStatusChanged")
        }
        updateSelectionState()
    }

    override fun start() {
        // The status is read before the first load so the query uses it.
        couponStatus = view.obtainCouponStatus()
        view.bindAdapter(adapter)
        loadCoupons()
    }

}
