/*
 * Shows the user's exchanged coupons as a paged list, offering multi-select deletion and a
 * give-away share flow. The presenter's coupons and selectedCoupons lists are the same instances
 * handed to the adapter, so every change to them is followed by a matching adapter notification.
 * start() must run first: it reads the exchange type, binds the adapter and loads the first page.
 * Give-away goes in steps: the clicked coupon is stored, a transfer id is queried, the share URLs
 * are fetched once if not yet cached, and the view shows a share panel whose choice comes back
 * through startShare.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.bean.BuyCouponSuccessAndUnusedEvent
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.CouponCountChangedEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.getInt
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.UserOfflineCouponListContract
import com.elsavia.wanwan.module.coupon.view.adapter.UserOfflineCouponListAdapter
import com.google.gson.JsonObject
import javax.inject.Inject

class UserOfflineCouponListPresenter @Inject constructor() : BasePresenter<UserOfflineCouponListContract.View>(), UserOfflineCouponListContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    @Inject
    lateinit var couponModel: CouponModel

    /**
     * The adapter reads this list directly, so adding or removing here without a notify call
     * leaves rows out of step.
     */
    private val coupons: MutableList<Coupon> by lazy {
        mutableListOf<Coupon>()
    }

    private val selectedCoupons: MutableList<Coupon> by lazy {
        mutableListOf<Coupon>()
    }

    private val adapter: UserOfflineCouponListAdapter by lazy {
        val adapter = UserOfflineCouponListAdapter(coupons, selectedCoupons) { view ->
            val position: Int = (view.getTag(R.id.tag_holder_position) as? Int) ?: -1
            when (view.id) {
                R.id.view_my_offline_coupon_item_top_background, R.id.view_my_offline_coupon_background -> onItemClick(position)
                R.id.text_user_offline_coupon_item_give_away -> onGiveAwayClick(position)
            }
        }
        adapter
    }

    /**
     * Paging cursor sent with each load: -1 on first entry and refresh, then the id of the last
     * loaded coupon.
     */
    private var lastCouponId: Int = -1

    private fun refreshSelectionView() {
        view.emptyList(coupons.isEmpty())
        // Select-all is true only for a non-empty list that is fully selected; with 3 coupons and
        // 3 selected it is true, but with 0 and 0 it is false.
        view.showSelectCountAndSelectAll(selectedCoupons.size, coupons.isNotEmpty() && coupons.size == selectedCoupons.size)
    }

    private var exchangeType: String = "1"

    private fun loadCoupons() {
        couponModel.loadUserExchangeList(lastCouponId, exchangeType, tag(), ResponseHandler(Array<Coupon>::class.java, {
            view.showLoadDialog()
        }, { _, payload ->
            if (payload != null && payload.isNotEmpty()) {
                // The rows are appended and announced from the old end; with 10 rows and a page of
                // 5, rows 10 to 14 are inserted and the cursor moves to the new last coupon's id.
                val oldSize = coupons.size
                coupons.addAll(payload)
                lastCouponId = coupons.last().id
                adapter.notifyItemRangeInserted(oldSize, payload.size)
            }
        }, {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            view.emptyList(coupons.isEmpty())
        }))
    }

    private fun onItemClick(position: Int) {
        val editMode = view.obtainEditMode()
        // Stale or untagged positions are ignored in both browse and edit mode.
        if (position !in coupons.indices) return
        if (!editMode) {
            ARouter.getInstance()
                .build("/coupon/userCouponDetail")
                .withString("extraUserExchangeId", coupons[position].id.toString())
                .withString("extraExchangeId", coupons[position].couponId.toString())
                .navigation()
        } else {
            val targetCoupon = coupons[position]
            // A tap toggles the coupon's membership in the selection, matched by Coupon equality.
            if (selectedCoupons.indexOf(targetCoupon) < 0) {
                selectedCoupons.add(targetCoupon)
            } else {
                selectedCoupons.remove(targetCoupon)
            }
            // The payload string lets the adapter rebind only the selection state of that row.
            adapter.notifyItemChanged(position, "itemSelectStatusChanged")
            refreshSelectionView()
        }
    }

    private fun onGiveAwayClick(position: Int) {
        if (position !in coupons.indices) return
        val coupon: Coupon = coupons[position]
        // Kept so startShare knows which coupon is being given away.
        currentCoupon = coupon
        couponModel.queryTransferId(2, coupon.id, tag(), ResponseHandler(JsonObject::class.java, {
            view.showLoadDialog()
        }, { _, payload ->
            if (payload != null) {
                // -99 is both the default for a missing key and the invalid marker, so a missing
                // id stops the flow.
                transferId = payload.getInt("transferId", -99)
                if (transferId != -99) {
                    // A non-empty miniChatIden means the share URLs were already fetched, so the
                    // panel opens without another request.
                    if (miniChatIden.isNotEmpty()) {
                        view.showSharePanel()
                    } else {
                        loadShareWebUrl()
                    }
                }
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    override fun handleDeleteCouponAction() {
        if (selectedCoupons.isEmpty()) return
        couponModel.deleteUserOfflineCoupon(selectedCoupons.map { it.id }, tag(), ResponseHandler<JsonObject>(JsonObject::class.java, {
            view.showLoadDialog()
        }, { _, _ ->
            postEvent(CouponCountChangedEvent(false))
            // Each removal is followed by rebinding the tail; removing index 1 of 5 coupons
            // notifies removal at 1 and a change of the 3 rows from 1 on.
            selectedCoupons.forEach { selectedCoupon ->
                val targetIndex = coupons.indexOf(selectedCoupon)
                if (targetIndex >= 0) {
                    coupons.removeAt(targetIndex)
                    adapter.notifyItemRemoved(targetIndex)
                    adapter.notifyItemRangeChanged(targetIndex, coupons.size - targetIndex)
                }
            }
            selectedCoupons.clear()
            // When every coupon is deleted, another page is requested so the list can refill.
            if (coupons.isEmpty()) {
                lastCouponId = 0
                loadCoupons()
            }
            refreshSelectionView()
        }, {
            view.cancelLoadDialog()
            view.exitEditMode()
        }))
    }

    override fun handleDeleteMultiAction() {
        if (selectedCoupons.isNotEmpty()) {
            // Only prompts the user; the deletion itself happens in handleDeleteCouponAction.
            view.hintUserDeleteMultiItem()
        }
    }

    override fun handleEnterOrExitEditMode(editMode: Boolean) {
        if (!editMode) {
            // Leaving edit mode drops the selection so later taps start fresh.
            selectedCoupons.clear()
        }
        adapter.enterOrExitEditMode(editMode)
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            // 刷新时，先将选中的数据清除，选池模式退出
            selectedCoupons.clear()
            adapter.enterOrExitEditMode(false)
            // Refresh resets the cursor and empties the list before reloading from the start.
            lastCouponId = -1
            val oldSize = coupons.size
            coupons.clear()
            adapter.notifyItemRangeRemoved(0, oldSize)
        }
        loadCoupons()
    }

    override fun handleSelectAllAction() {
        // When some coupons are unselected, only the missing ones are added and their rows
        // rebound; when all are selected, everything is cleared and the whole range rebound.
        if (coupons.size != selectedCoupons.size) {
            coupons.forEachIndexed { index: Int, coupon: Coupon ->
                if (!selectedCoupons.contains(coupon)) {
                    selectedCoupons.add(index, coupon)
                    adapter.notifyItemChanged(index, "itemSelectStatusChanged")
                }
            }
        } else {
            // 全部选中了
            selectedCoupons.clear()
            adapter.notifyItemRangeChanged(0, coupons.size, "itemSelectStatusChanged")
        }
        refreshSelectionView()
    }

    var currentCoupon: Coupon? = null

    private fun loadShareWebUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, payload ->
            if (payload != null) {
                // These cached values are what startShare passes on to the view.
                miniWebUrl = payload.wechatShareUrl
                miniChatIden = payload.shareToMiniChatIden
                miniChatUrl = payload.couponTransferShareUrl
                view.showSharePanel()
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    override fun start() {
        // Read before the first load, since loadCoupons sends it with every request.
        exchangeType = view.obtainCurrentPageExchangeType()
        view.bindAdapter(adapter)
        loadCoupons()
        // 进入页面之后发送购买优惠券和优惠券使用的消息
        postEvent(BuyCouponSuccessAndUnusedEvent(false))
    }


    /** 转赠ID，-99 表示无效 */
    var transferId: Int = -99

    var miniWebUrl: String = ""
    var miniChatIden: String = ""
    var miniChatUrl: String = ""

    override fun startShare(name: String) {
        // Does nothing if no give-away click has chosen a coupon yet.
        val couponToShare: Coupon = currentCoupon ?: return
        view.startShare(name, couponToShare, transferId, miniWebUrl, miniChatIden, miniChatUrl)
    }

}
