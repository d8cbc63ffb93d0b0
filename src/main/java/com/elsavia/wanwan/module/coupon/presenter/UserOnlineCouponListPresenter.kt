/*
 * Presents a paged list of the user's online coupons, with an edit mode for selecting and deleting
 * several coupons and a per-item transfer and share flow. start reads the coupon status, binds the
 * adapter and loads the first page. Each page is appended to couponList, and the last coupon's
 * couponDiscountUserId becomes the cursor for the next request. couponList and selectedCoupons are
 * the adapter's own lists, so every change is followed by a notify call and updateSelectionState.
 * A transfer first fetches a transferId, then fetches share URLs only while miniChatIden is empty,
 * and then the view shows its share panel.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.CouponModel
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.CouponCountChangedEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.getInt
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.UserOnlineCouponListContract
import com.elsavia.wanwan.module.coupon.view.adapter.UserOnlineCouponListAdapter
import com.google.gson.JsonObject
import javax.inject.Inject

class UserOnlineCouponListPresenter @Inject constructor() : BasePresenter<UserOnlineCouponListContract.View>(),
    UserOnlineCouponListContract.Presenter{

    @Inject
    lateinit var commonModel: CommonModel

    @Inject
    lateinit var couponModel: CouponModel

    //模块名
    private val moduleName by lazy { view.obtainModuleName() }

    //末条网券的用户券id, 用于分页加载
    private var lastCouponUserId = -1

    //网券状态
    private var couponStatus = "1"

    //网券集
    private val couponList by lazy { ArrayList<Coupon>() }

    //已选中网券集
    private val selectedCoupons by lazy { ArrayList<Coupon>() }

    //适配器
    private val adapter by lazy {
        // The row position is read from the view tag, and a missing tag becomes -1, which both
        // handlers ignore. The transfer button takes the transfer path, and any other clicked view
        // toggles selection or opens the detail page.
        UserOnlineCouponListAdapter(couponList, selectedCoupons) {
            val view = it
            val position = (view.getTag(R.id.tag_holder_position) as? Int) ?: -1
            if (view.id == R.id.text_user_online_coupon_item_transfer) {
                handleTransferAction(position)
            } else {
                handleItemClickAction(position)
            }
        }
    }

    fun updateSelectionState(){
        view.run {
            emptyList(couponList.isEmpty())
            // Select-all is true only when the list is non-empty and the two sizes match. For
            // example, 3 of 3 selected gives true, and 0 of 0 gives false.
            showSelectCountAndSelectAll(selectedCoupons.size, couponList.isNotEmpty() && couponList.size == selectedCoupons.size)
        }
    }

    override fun start() {
        view.run {
            // This must be set before loadCoupons, which sends couponStatus with every request.
            couponStatus = view.obtainCouponStatus()
            bindAdapter(adapter)
        }
        loadCoupons()
    }

    override fun handleEnterOrExitEditMode(editMode: Boolean) {
        if (!editMode) {
            // Only leaving edit mode drops the selection. Entering it keeps any earlier selection.
            selectedCoupons.clear()
        }
        adapter.switchEditMode(editMode)
    }

    override fun handleDeleteMultiAction() {
        if (selectedCoupons.isNotEmpty()) {
            // With nothing selected, this does nothing. The deletion itself is done in
            // handleDeleteCouponAction.
            view.hintUserDeleteMultiItem()
        }
    }

    override fun handleItemClickAction(position: Int) {
        if (position < 0) {
            return
        }
        val coupon = couponList[position]
        if (adapter.editMode) {
            // This toggles membership using Coupon equality.
            if (selectedCoupons.contains(coupon)) {
                selectedCoupons.remove(coupon)
            } else {
                selectedCoupons.add(coupon)
            }
            // The payload lets the adapter rebind only the selection state of that row.
            adapter.notifyItemChanged(position, "itemSelectStatusChanged")
            updateSelectionState()
        } else {
            ARouter.getInstance().build("/coupon/userCouponDetail")
                .withString("extraExchangeId", coupon.couponDiscountId.toString())
                .withString("extraUserExchangeId", coupon.couponDiscountUserId.toString())
                .withBoolean("extraBooleanUserCouponTypeOnline", true)
                .navigation()
        }
    }

    override fun handleSelectAllAction() {
        // If not every coupon is selected, the missing ones are added. If all are selected, the
        // selection is cleared.
        if (couponList.size != selectedCoupons.size) {
            couponList.forEachIndexed { i, coupon ->
                if (!selectedCoupons.contains(coupon)) {
                    // When the coupons are distinct, every coupon before index i is already
                    // selected, so the list size is at least i and the insert index is valid.
                    selectedCoupons.add(i, coupon)
                    adapter.notifyItemChanged(i, "itemSelectStatusChanged")
                }
            }
        } else {
            selectedCoupons.clear()
            adapter.notifyItemRangeChanged(0, couponList.size, "itemSelectStatusChanged")
        }
        updateSelectionState()
    }

    override fun handleLoadDataAction(refresh: Boolean) {
        if (refresh) {
            selectedCoupons.clear()
            adapter.switchEditMode(false)
            lastCouponUserId = 0
            // The old size is captured before clearing, so the removal notice covers every former
            // row.
            val couponCount = couponList.size
            couponList.clear()
            adapter.notifyItemRangeRemoved(0, couponCount)
        }
        loadCoupons()
    }

    private fun loadCoupons(){
        // The complete callback dismisses the dialog, ends the refresh or load-more state and
        // recomputes the selection display. A null or empty page leaves the list and cursor
        // unchanged.
        couponModel.loadUserCouponList(
            moduleName, lastCouponUserId, couponStatus, tag(),
            ResponseHandler(Array<Coupon>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = {_ , result ->
                    if (result != null && result.isNotEmpty()){
                        // The insert starts at the old end. For example, 20 existing coupons plus
                        // 10 new ones notifies rows 20 to 29.
                        val size = couponList.size
                        couponList.addAll(result)
                        lastCouponUserId = couponList.last().couponDiscountUserId
                        adapter.notifyItemRangeInserted(size, result.size)
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    updateSelectionState()
                }
            )
        )
    }

    override fun handleDeleteCouponAction() {
        if (selectedCoupons.isEmpty()){
            return
        }
        // The server deletes by couponDiscountUserId, not by the coupon id.
        val ids = ArrayList<Int>(selectedCoupons.size)
        selectedCoupons.forEach {
            ids.add(it.couponDiscountUserId)
        }
        couponModel.deleteUserOnlineCoupon(
            moduleName,
            ids,
            tag(),
            ResponseHandler(
                start = {
                    view.showLoadDialog()
                },
                success = {_, _ ->
                    postEvent(CouponCountChangedEvent(true))
                    selectedCoupons.forEach {
                        // The index is looked up after each earlier removal, because positions
                        // shift. The range change rebinds the rows after it so their position tags
                        // stay correct. For example, removing index 2 from 5 coupons rebinds
                        // indexes 2 to 3.
                        val index = couponList.indexOf(it)
                        if (index >= 0){
                            couponList.removeAt(index)
                            adapter.notifyItemRemoved(index)
                            adapter.notifyItemRangeChanged(index, couponList.size - index)
                        }
                    }
                    selectedCoupons.clear()
                    if (couponList.isEmpty()){//刷新上下页
                        // When every loaded coupon is deleted, the cursor is reset and the first
                        // page is loaded again.
                        lastCouponUserId = 0
                        loadCoupons()
                    }
                    updateSelectionState()
                },
                complete = {
                    view.cancelLoadDialog()
                    view.exitEditMode()
                }
            )
        )
    }

    /**
     * These are set by handleTransferAction and read later by startShare. -99 means no transfer id
     * was obtained.
     */
    var currentCoupon : Coupon? = null
    var transferId = -99

    private fun handleTransferAction(position: Int){
        // Unlike the click handler, this also rejects positions past the end of the list.
        if (position < 0 || position > couponList.lastIndex){
            return
        }
        currentCoupon = couponList[position]
        currentCoupon?.let {
            couponModel.queryTransferId(1, it.couponDiscountUserId, tag(),
                ResponseHandler(JsonObject::class.java,
                    start = {
                        view.showLoadDialog()
                    },
                    success = {_, result ->
                        result?.also {
                            // A missing key yields -99, and then no share panel is shown.
                            transferId = it.getInt("transferId", -99)
                            if (transferId!= -99){
                                // The share URLs are cached in the mini fields, so the web page
                                // request is made only while miniChatIden is still empty.
                                if (miniChatIden.isNotEmpty()){
                                    view.showSharePanel()
                                }else{
                                    requestShareInfo()
                                }
                            }
                        }
                    },
                    complete = {
                        view.cancelLoadDialog()
                    }
                )
            )
        }
    }

    var miniWebUrl = ""
    var miniChatIden = ""
    var miniChatUrl = ""

    /**
     * If no coupon has been picked for transfer yet, this does nothing.
     */
    override fun startShare(name: String) {
        currentCoupon?.let {
            view.startShare(name, it, transferId, miniWebUrl, miniChatIden, miniChatUrl)
        }
    }

    private fun requestShareInfo(){
        commonModel.loadAllWebPageTargetUrl(tag(),
            ResponseHandler(WebUrlInfo::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = {_, result ->
                    result?.also {
                        // The cache is filled first, so the following startShare call passes these
                        // URLs to the view.
                        miniWebUrl = it.wechatShareUrl
                        miniChatIden = it.shareToMiniChatIden
                        miniChatUrl = it.couponTransferShareUrl
                        view.showSharePanel()
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                }
            )
        )
    }



}
