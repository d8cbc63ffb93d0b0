/*
 * Drives a paged coupon list that runs in one of two modes, chosen by the category ID the view
 * supplies. An ID of -2 pages through market coupons, and a non-negative ID pages through the
 * online coupons of that category with a recommend flag. Both loaders append each page to one
 * shared list, advance the lastCouponId cursor and notify the adapter of the inserted range. A
 * refresh clears the list and resets the cursor to -1 first. A buyState of 1 from an obtain
 * request marks the row obtained and arms a flag, so the request's closing callback posts one
 * CouponObtainEvent.
 */
package com.elsavia.wanwan.module.coupon.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.CouponObtainEvent
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ErrorInfo
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.getInt
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.OnlineCouponListContract
import com.elsavia.wanwan.module.coupon.view.adapter.OnlineCouponListAdapter
import com.elsavia.wanwan.module.coupon.view.view.OnlineCouponStartSoonView
import com.google.gson.JsonObject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * start() must run before any other entry point, because it reads categoryId and recommendFlag
 * from the view and binds the adapter, and the loaders and click handlers all read those values.
 */
class OnlineCouponListPresenter @Inject constructor(): BasePresenter<OnlineCouponListContract.View>(), OnlineCouponListContract.Presenter {

    @Inject
    lateinit var couponModel: CouponModel

    @Inject
    lateinit var marketModel: MarketModel

    // 用户选择的分类ID
    private var categoryId = -1

    // 推荐标志
    private var recommendFlag = 0

    // 最后一张优惠券的ID
    private var lastCouponId = -1

    // 领取成功后需要发送领取事件
    private var pendingCouponObtain = false

    /**
     * The adapter receives this same list, so each add, remove or state change below is followed
     * by a matching notifyItem call to keep the rows in step.
     */
    private val couponList by lazy { ArrayList<Coupon>() }

    private val couponAdapter: OnlineCouponListAdapter by lazy {
        OnlineCouponListAdapter(
            couponList,
            View.OnClickListener { itemView ->
                val position = itemView.getTag(R.id.tag_holder_position) as? Int ?: -1
                // A view with no position tag reads as -1, and the click is dropped.
                if (position < 0) return@OnClickListener
                val coupon = couponList[position]
                // The coupon source passed to the detail page comes from the mode: -2 sends the
                // market source, and any other category sends the coupon source.
                ARouter.getInstance().build("/coupon/couponDetail")
                    .withString("extraCouponSource", if(categoryId == -2) "extraCouponSourceMarket" else "extraCouponSourceCoupon")
                    .withString("extraCouponId", coupon.id.toString())
                    .withString("extraCouponType", "extraCouponTypeOnline")
                    .navigation()
            },
            View.OnClickListener { clickedView ->
                val position = clickedView.getTag(R.id.tag_holder_position) as? Int ?: -1
                if (position < 0) return@OnClickListener
                val coupon = couponList[position]
                when (clickedView.id) {
                    // 已领取
                    R.id.text_online_coupon_has_obtained -> { }
                    // 立即领取
                    R.id.text_online_coupon_obtain_now -> {
                        // Logged-out users are routed to login, and no obtain request is sent.
                        if (!CommonUtils.userHasLogin()) {
                            RouterUtils.routeToLogin()
                            return@OnClickListener
                        }
                        // Market mode obtains through MarketModel, and every other category
                        // obtains through CouponModel.
                        if (categoryId == -2) {
                            obtainMarketCoupon(coupon)
                        } else {
                            obtainOnlineCoupon(coupon)
                        }
                    }

                }
            },
            object : OnlineCouponStartSoonView.OnLeftTimeFinishListener {
                // Runs when a start-soon countdown on a row ends; the row is switched to
                // IN_PROGRESS locally and redrawn, with no request to the server.
                override fun onFinish(view: View) {
                    val position = view.getTag(R.id.tag_holder_position) as? Int ?: -1
                    if (position < 0) return
                    couponList[position].state = Coupon.OnlineCouponState.IN_PROGRESS.index
                    couponAdapter.notifyItemChanged(position)
                }

            }
        )
    }

    override fun processMarketUserCouponClickAction() {
        ARouter.getInstance().build("/market/marketManageUserCouponList").navigation()
    }

    /**
     * Mode selection: -2 shows the market title and requests the first market page, while any
     * other negative ID returns before the adapter is bound, so the page stays empty.
     */
    override fun start() {
        categoryId = view.obtainCategoryId()
        if (categoryId < 0) {
            if (categoryId != -2) {
                return
            }
            view.showMarketCouponTitle()
            loadMarketCouponList()
        }
        // In market mode, execution also reaches this point, so the adapter is bound and
        // loadOnlineCouponList is called, which returns at its categoryId guard.
        recommendFlag = view.obtainRecommendFlag()
        view.bindCouponAdapter(couponAdapter)
        loadOnlineCouponList()
    }

    /* ********************************************************************************************
     *                          List page UI event things.
     * ****************************************************************************************** */
    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        // srcSize is read before clear() so that the removal notice covers every row that was
        // shown; resetting lastCouponId to -1 makes the next load start from the first page.
        if (refresh) {
            val srcSize = couponList.size
            couponList.clear()
            couponAdapter.notifyItemRangeRemoved(0, srcSize)
            lastCouponId = -1
        }
        // Without refresh, the loaders keep the current rows and request the page after
        // lastCouponId.
        if (categoryId == -2) {
            loadMarketCouponList()

        } else {
            loadOnlineCouponList()

        }
    }

    /* ********************************************************************************************
     *                         There are getting coupon data things.
     * ****************************************************************************************** */
    private fun loadOnlineCouponList() {
        // This guard covers both market mode (-2) and unusable categories, so callers such as
        // onPageShowChanged can call this method without checking the mode.
        if (categoryId < 0) {
            return
        }
        couponModel
            .requestOnlineCouponListById(
                categoryId, recommendFlag, lastCouponId, tag(),
                ResponseHandler(
                    Array<Coupon>::class.java,
                    {
                        view.showLoadDialog()
                    },
                    { _, data ->
                        if (!data.isNullOrEmpty()) {
                            val srcSize = couponList.size
                            couponList.addAll(data)
                            couponAdapter.notifyItemRangeInserted(srcSize, data.size)
                            // The cursor is taken from the list's last item after appending: rows
                            // with IDs 10 and 12 added to an empty list set lastCouponId to 12,
                            // while a null or empty page leaves the cursor unchanged.
                            lastCouponId = couponList.last().id
                        }
                    },
                    {
                        // The closing step hides the dialog, ends the refresh or load-more
                        // indicator and shows the empty state whenever no rows remain.
                        view.cancelLoadDialog()
                        view.finishRefreshOrLoadMore()
                        view.emptyList(couponList.isEmpty())
                    }
                )
            )
    }

    override fun onPageShowChanged(show: Boolean) {
        super.onPageShowChanged(show)
        if (show) {
            // A load starts only when the page becomes visible with an empty list, so a page that
            // already has rows keeps them.
            if (couponList.isEmpty()) {
                loadOnlineCouponList()
            }
        }
    }

    /* ********************************************************************************************
     *                          Refresh data things.
     * ****************************************************************************************** */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLogoutOrLoginEventHandler(event: UserLoginOrLogoutEvent) {
        // Any login change reloads from the first page, so the row states are fetched again for
        // the current session.
        handleRefreshOrLoadMoreAction(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onlineCouponObtainEventHandler(event: CouponObtainEvent) {
        // Only events flagged online are handled; postCouponObtainEvent always sends true, market
        // coupons included.
        if (!event.online) {
            return
        }
        // Market mode reloads the whole list; other categories refresh a single row, and only when
        // that coupon is currently loaded.
        if (categoryId == -2) {
            handleRefreshOrLoadMoreAction(true)
        } else {
            val couponCount = couponList.count { it.id == event.couponId }
            if (couponCount > 0) {
                refreshCouponDetail(event.couponId)
            }
        }
    }

    /**
     * Fetches one coupon and swaps it in at its current index; if the coupon has left the list
     * before the reply arrives, indexOfFirst yields -1 and the reply is dropped. The error
     * callback returns true and does nothing else.
     */
    private fun refreshCouponDetail(couponId: Int) {
        couponModel.queryDiscountCouponDetail(
            couponId.toString(),
            tag(),
            ResponseHandler(
                Coupon::class.java,
                {},
                { _, data ->
                    if (data != null) {
                        val couponIndex = couponList.indexOfFirst { it.id == couponId }
                        if (couponIndex >= 0) {
                            // Removing and re-adding at the same index keeps the list's size and
                            // order, so a single notifyItemChanged is enough.
                            couponList.removeAt(couponIndex)
                            couponList.add(couponIndex, data)
                            couponAdapter.notifyItemChanged(couponIndex)
                        }
                    }
                },
                {},
                { _: ErrorInfo -> true }
            )
        )
    }

    /* ********************************************************************************************
     *                             The coupon purchase things.
     * ****************************************************************************************** */
    private fun obtainOnlineCoupon(coupon: Coupon) {
        couponModel
            .obtainCoupon(
                coupon.id,
                tag(),
                ResponseHandler(
                    JsonObject::class.java,
                    {
                        view.showLoadDialog()
                    },
                    { _, data ->
                        if (data != null) {
                            handleBuyResult(data, coupon)
                        }
                    },
                    {
                        view.cancelLoadDialog()
                        // Posting happens in the closing callback, so an event goes out only if
                        // handleBuyResult set pendingCouponObtain during this request.
                        postCouponObtainEvent(coupon)
                    }
                )
            )
    }

    private fun obtainMarketCoupon(coupon: Coupon) {
        marketModel
            .obtainCoupon(
                coupon.id,
                tag(),
                ResponseHandler(
                    JsonObject::class.java,
                    {
                        view.showLoadDialog()
                    },
                    { _, data ->
                        if (data != null) {
                            handleBuyResult(data, coupon)
                        }
                    },
                    {
                        view.cancelLoadDialog()
                        postCouponObtainEvent(coupon)
                    }
                )
            )
    }

    /**
     * Branches on the buyState field; a missing field reads as -1 and, like any value other than 1
     * or 2, changes nothing.
     */
    private fun handleBuyResult(retData: JsonObject, coupon: Coupon) {
        // 返回数据中不存在 buyState 字段，应被忽略
        val buyFlag = retData.getInt("buyState", -1)
        when (buyFlag) {
            // 领取优惠券成功
            1 -> {
                // Arms the flag that postCouponObtainEvent reads when this request's closing
                // callback runs.
                pendingCouponObtain = true
                // The row is looked up by ID rather than by its clicked position, because the list
                // may have been refreshed while the request was in flight.
                val couponIndex = couponList.indexOfFirst { it.id == coupon.id }
                if (couponIndex >= 0) {
                    couponList[couponIndex].state = Coupon.OnlineCouponState.OBTAINED.index
                    couponAdapter.notifyItemChanged(couponIndex)
                }
            }
            // 领取优惠券需要跳转钱包
            2 -> {
                // buyState 2 leads to the wallet payment page; a missing commitToken reads as an
                // empty string, so a reply holding only buyState 2 navigates nowhere.
                val commitToken = retData.getString("commitToken", "")
                if (commitToken.isNotEmpty()) {
                    ARouter.getInstance().build("/wallet/ShopMoneyPayDetail")
                        .withString("extraShopMoneyPayPaymentVoucher", commitToken)
                        .withInt("extraMerchantType", 5)
                        .withInt("extraMerchandiseType", 7)
                        .navigation()
                }
            }
        }
    }

    /**
     * Market pages share the cursor and list with online pages, but the request carries no
     * category or recommend flag.
     */
    private fun loadMarketCouponList() {
        couponModel
            .queryMarketCouponList(
                lastCouponId,
                tag(),
                ResponseHandler(
                    Array<Coupon>::class.java,
                    {
                        view.showLoadDialog()
                    },
                    { _, data ->
                        if (!data.isNullOrEmpty()) {
                            // 记录最后一张优惠券 ID
                            lastCouponId = data.last().id
                            // Here the cursor comes from the page itself rather than from the
                            // whole list; after the append, both give the same ID.
                            val srcSize = couponList.size
                            couponList.addAll(data)
                            couponAdapter.notifyItemRangeInserted(srcSize, data.size)
                        }
                    },
                    {
                        view.cancelLoadDialog()
                        view.finishRefreshOrLoadMore()
                        view.emptyList(couponList.isEmpty())
                    }
                )
            )
    }

    /**
     * Clearing the flag after posting keeps a later obtain that does not succeed from sending the
     * event again.
     */
    private fun postCouponObtainEvent(coupon: Coupon) {
        if (pendingCouponObtain) {
            postEvent(CouponObtainEvent(true, coupon.id))
            pendingCouponObtain = false
        }
    }
}
