/*
 * Lists the coupons a user may apply to a purchase and lets them pick one, fetching pages either
 * from the coupon model or from the market model depending on the source the view supplies. The
 * presenter owns the list, and the adapter shares it. Loaded coupons are appended page by page,
 * with the last coupon id used as the paging cursor. Picking a usable coupon, or pressing back
 * while a loaded coupon is selected, hands that coupon to the view and closes the screen.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.Coupon
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.coupon.contract.SelectCouponContract
import com.elsavia.wanwan.module.coupon.view.adapter.SelectCouponAdapter
import javax.inject.Inject

class SelectCouponPresenter @Inject constructor(): BasePresenter<SelectCouponContract.View>(),
    SelectCouponContract.Presenter{

    @Inject
    lateinit var couponModel: CouponModel

    @Inject
    lateinit var marketModel: MarketModel

    /**
     * Paging cursor: -1 asks for the first page, and afterwards it holds the couponDiscountUserId
     * of the last coupon loaded.
     */
    private var lastCouponId = -1

    private val couponList: ArrayList<Coupon> by lazy {
        arrayListOf<Coupon>()
    }

    private val couponAdapter: SelectCouponAdapter by lazy {
        SelectCouponAdapter(couponList)
    }

    /**
     * Default only; start replaces it with the view's source before the first load.
     */
    private var couponSource = "extraCouponSourceCoupon"

    fun loadCoupons(){
        val queryParams = view.obtainAvailableCouponQueryParams()
        // The user-coupon source needs all four ids, while any other source needs only merchantId
        // and merchandiseType, so a blank required field stops the load before any request.
        val equalCoupon = couponSource == "extraCouponSourceCoupon"
        if (equalCoupon) {
            if(queryParams.merchantId.isEmpty() || queryParams.merchantType.isEmpty() ||
                    queryParams.merchandiseId.isEmpty() || queryParams.merchandiseType.isEmpty()){
                view.hintUserMerchantIdError()
                return
            }
        } else {
            if(queryParams.merchantId.isEmpty() || queryParams.merchandiseType.isEmpty()){
                view.hintUserMerchantIdError()
                return
            }
        }
        when(couponSource) {
            "extraCouponSourceCoupon" -> {
                queryUserCoupons(queryParams)
            }
            "extraCouponSourceMarket" -> {
                queryMarketCoupons(queryParams)
            }
        }
    }

    private fun queryUserCoupons(queryParams: AvailableCouponQueryParams) {
        // The success callback appends only non-empty pages, so an empty page leaves the list and
        // cursor unchanged. The complete callback then reports whether the whole list is still
        // empty.
        couponModel.queryAvailableCouponList(lastCouponId, queryParams, tag(), ResponseHandler<Array<Coupon>>(
            Array<Coupon>::class.java,
            start = {
                view.showLoadDialog()
            },
            success = {_, result: Array<Coupon>? ->
                if (result != null && result.isNotEmpty()) {
                    appendCoupons(result)
                }
            },
            complete = {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                view.emptyList(couponList.isEmpty())
            }
        ))
    }

    private fun queryMarketCoupons(queryParams: AvailableCouponQueryParams) {
        marketModel.queryAvailableCouponList(lastCouponId, queryParams,tag(), ResponseHandler<Array<Coupon>>(
            Array<Coupon>::class.java,
            start = {
                view.showLoadDialog()
            },
            success = {_, result: Array<Coupon>? ->
                if (result != null && result.isNotEmpty()) {
                    appendCoupons(result)
                }
            },
            complete = {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                view.emptyList(couponList.isEmpty())
            }
        ))
    }

    override fun handleBackPressAction() {
        // Ids of 0 or below mean nothing is selected. A selected id that is not in the loaded
        // pages closes the screen without returning a coupon.
        if (couponAdapter.selectCouponId > 0) {
            val couponIndex = couponList.indexOfFirst {
                it.couponDiscountUserId == couponAdapter.selectCouponId
            }
            if (couponIndex >= 0) {
                view.markSelectedCouponAndClose(couponList[couponIndex])
            } else {
                view.close()
            }
        } else {
            view.close()
        }
    }

    private fun appendCoupons(result: Array<Coupon>) {
        // The caller passes only non-empty arrays, so last() below always finds a coupon.
        couponList.addAll(result)
        // If the selected coupon is loaded and isUsable returns 0, the selection is cleared; if
        // it is not loaded yet, the default 1 keeps it.
        val available = couponList.firstOrNull {
            it.couponDiscountUserId == couponAdapter.selectCouponId
        }?.isUsable ?: 1
        if (available == 0) {
            couponAdapter.selectCouponId = -1
        }
        couponAdapter.notifyDataSetChanged()
        // Example: after adding coupons with ids 9, 7 and 4, the next request sends 4 as the
        // cursor.
        lastCouponId = couponList.last().couponDiscountUserId
    }

    override fun handleLoadAction(refresh: Boolean) {
        if (refresh) {
            lastCouponId = -1
            // The size is captured before clearing, because afterwards it is 0. With 12 loaded
            // items, this calls notifyItemRangeRemoved(0, 12).
            val deletedLength = couponList.size
            couponList.clear()
            couponAdapter.notifyItemRangeRemoved(0, deletedLength)
        }
        loadCoupons()
    }

    override fun handleSelectCouponItemClickAction(position: Int) {
        if (position < 0 || position > couponList.lastIndex){
            return
        }
        val coupon = couponList[position]
        val action = coupon.isUsable
        if (action == 0){
            //when not available
            return
        }
        val selectCouponId = coupon.couponDiscountUserId
        // Tapping the coupon that is already selected clears the selection. Tapping coupon 7 while
        // 7 is selected sets the id to -1, so the screen stays open.
        if (selectCouponId == couponAdapter.selectCouponId){
            //cancel select current item
            couponAdapter.selectCouponId = -1
        } else {
            couponAdapter.selectCouponId = selectCouponId
        }
        couponAdapter.notifyDataSetChanged()
        // Only a new selection returns the coupon and closes. Clearing a selection leaves the list
        // open.
        if (couponAdapter.selectCouponId > 0){
            view.markSelectedCouponAndClose(couponList[position])
        }
    }

    override fun start() {
        // These must come before loadCoupons, because validation and the choice of model depend on
        // the source. The pre-selected id must be set before pages arrive so that appendCoupons
        // can drop it if it is unusable.
        couponSource = view.obtainCouponSource()
        couponAdapter.selectCouponId = view.obtainSelectedCouponId()
        view.bindSelectCouponAdapter(couponAdapter)
        loadCoupons()
    }
}
