/*
 * Presents a paged coupon list that runs in one of two modes, chosen from the category id the view
 * gives in start. The value -99 selects the gift coupon list, its adapter and the discoveryModel
 * query; any other id selects the merchant coupon list, its adapter and the couponModel query.
 * start binds the matching adapter and loads the first page, and later refresh or load actions
 * clear or append through the same branch. Both modes share lastCouponId as the paging cursor.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.DiscoveryModel
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.GiftCoupon
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.coupon.contract.NewOfflineCouponListContract
import com.elsavia.wanwan.module.coupon.view.adapter.GiftCouponListAdapter
import com.elsavia.wanwan.module.coupon.view.adapter.NewOfflineCouponListAdapter
import javax.inject.Inject

class NewOfflineCouponListPresenter @Inject constructor() : BasePresenter<NewOfflineCouponListContract.View>(),NewOfflineCouponListContract.Presenter {

    @Inject
    lateinit var discoveryModel: DiscoveryModel

    @Inject
    lateinit var couponModel: CouponModel

    /**
     * Set only in start, and every later branch rereads it, so start must run before the other
     * actions.
     */
    private var categoryId = -1

    /**
     * Read from the view in start and passed unchanged to each merchant coupon query; the gift
     * query does not use it.
     */
    private var recommend = 0

    /**
     * Paging cursor: 0 asks for the first page, otherwise it holds the id of the last loaded item,
     * e.g. after a page ending with couponId 57 the next request sends 57.
     */
    private var lastCouponId = 0

    //礼品券集合
    private val giftCoupons by lazy { ArrayList<GiftCoupon>() }

    //礼品券适配器
    private val giftAdapter by lazy { GiftCouponListAdapter(giftCoupons) }

    private val coupons by lazy { ArrayList<Coupon>() }

    private val couponAdapter by lazy { NewOfflineCouponListAdapter(coupons) }


    override fun processItemClickAction(position: Int) {

        // The branch must match the adapter bound in start, because positions index into that
        // adapter's list.
        if(categoryId==-99){
            // Clicks outside the list are dropped; for an empty list lastIndex is -1, so 0..-1
            // matches nothing.
            if(position in 0..giftCoupons.lastIndex) {
                ARouter.getInstance().build("/coupon/giftCouponDetail")
                    .withString("extraCouponId",giftCoupons[position].id.toString())
                    .navigation()
            }
        }else{
            if (position in 0..coupons.lastIndex) {
                ARouter.getInstance().build("/coupon/couponDetail")
                    .withString("extraCouponId", coupons[position].couponId.toString())
                    .withString("extraCouponType", "extraCouponTypeOffline")
                    .navigation()
            }
        }
    }

    override fun processRefreshOrLoadAction(refresh: Boolean) {
        if (refresh) {
            // Resetting the cursor makes the following load ask for the first page again.
            lastCouponId = 0
            when (categoryId) {
                //礼品券
                -99 -> {
                    // The size is read before clear so the adapter is told how many rows went
                    // away.
                    val size = giftCoupons.size
                    giftCoupons.clear()
                    giftAdapter.notifyItemRangeRemoved(0, size)
                }
                else -> {
                    //普通的商家优惠券
                    val size = coupons.size
                    coupons.clear()
                    couponAdapter.notifyItemRangeRemoved(0, size)
                }
            }
        }
        if (categoryId == -99) {
            loadGiftCoupons()
        } else {
            loadCoupons()
        }
    }

    override fun start() {
        //分类id
        categoryId = view.obtainCategoryId()

        recommend = view.obtainRecommend()
        //优惠券类型
        if (categoryId == -99) {
            //礼品券
            view.bindCouponListAdapterAndIsEnableRefresh(giftAdapter)
            loadGiftCoupons()
        } else {
            view.bindCouponListAdapterAndIsEnableRefresh(couponAdapter)
            loadCoupons()
        }
    }


    private fun loadCoupons() {
        couponModel.queryOfflineCouponList(categoryId,
            recommend,
            lastCouponId,
            tag(),
            ResponseHandler(Array<Coupon>::class.java,
                { view.showLoadDialog() },
                { _, t ->
                    if (t != null && t.isNotEmpty()) {
                        // The page is appended after the old rows and announced as one inserted
                        // range, e.g. 10 rows plus a page of 5 inserts positions 10 to 14. An
                        // empty or null page changes nothing, so the cursor stays where it was.
                        val oldSize = coupons.size
                        coupons.addAll(t)
                        couponAdapter.notifyItemRangeInserted(oldSize, t.size)
                        lastCouponId = coupons.last().couponId
                    }
                },
                {
                    // This runs after the request whether or not rows came back, so the dialog and
                    // the refresh indicator close, and the empty state follows the whole list
                    // rather than the page.
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(coupons.isEmpty())
                },
                {
                    false
                }))
    }

    //加载礼品券
    private fun loadGiftCoupons() {
        discoveryModel.queryGiftCouponList(
            lastCouponId,
            tag(),
            ResponseHandler(Array<GiftCoupon>::class.java,
                { view.showLoadDialog() },
                { _, t ->
                    if (t != null && t.isNotEmpty()) {
                        val oldSize = giftCoupons.size
                        giftCoupons.addAll(t)
                        giftAdapter.notifyItemRangeInserted(oldSize, t.size)
                        // Gift coupons use their id field as the cursor, where merchant coupons
                        // use couponId.
                        lastCouponId = giftCoupons.last().id
                    }
                },
                {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(giftCoupons.isEmpty())
                }))
    }
}
