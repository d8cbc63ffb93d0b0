/*
 * Shows a merchant's comments as a paged list and sends the user on to write a comment or view a
 * comment's photos. start() takes the merchant id from the view; when it is negative, the id is
 * first fetched from MerchantModel by merchant type, and the first page loads only after that
 * reply. Paging uses lastCommentId as a cursor. "0" asks for the first page, and each non-empty
 * page moves the cursor to that page's last comment id. The lazily built commentList is shared by
 * the adapter and the diff calculator, and new pages reach the list through the calculator. An
 * EventBus event for a newly added comment triggers another load.
 */
package com.elsavia.wanwan.module.store.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.MerchantModel
import com.elsavia.base.model.bean.AddNewMerchantCommentEvent
import com.elsavia.base.model.bean.MerchantCommentInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.DiffCalculator
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.wanwan.module.store.contract.MerchantCommentListContract
import com.elsavia.wanwan.module.store.view.adapter.MerchantCommentListAdapter
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class MerchantCommentListPresenter @Inject constructor():BasePresenter<MerchantCommentListContract.View>(), MerchantCommentListContract.Presenter{

    @Inject lateinit var merchantModel: MerchantModel

    /**
     * Stays -1 until the view or the id query supplies a value, and start() treats any negative
     * value as unknown.
     */
    private var merchantId: Int = -1
    private var merchantType: Int = -1
    /**
     * Paging cursor sent with every list request. Each non-empty page updates it, and a refresh
     * sets it back to "0".
     */
    private var lastCommentId: String = "0"


    override fun start() {
        merchantId = view.loadMerchantId()
        view.bindAdapter(adapter)
        // Without a known id the list cannot load yet, so loading is chained behind the id query.
        if (merchantId < 0) {
            merchantType = view.obtainMerchantType()
            if (merchantType == 1)
                view.notifyTitleTextStyleChanged()
            fetchMerchantId()
        } else {
            loadCommentList()
        }
    }

    private fun fetchMerchantId() {
        merchantModel.queryMerchantId(merchantType, tag(), ResponseHandler(Int::class.java,{
            view.showLoadDialog()
        },{_, id ->
            if (id != null) {merchantId = id; loadCommentList()}
        },{
            view.cancelLoadDialog()
        }))
    }

    @Subscribe
    fun handleAddNewMerchantCommentSuccessEvent(event: AddNewMerchantCommentEvent) {
        // Only events with a type of 0 that report success start a reload.
        if (event.addNewCommentSuccess && event.type == 0) {
            handleRefreshOrLoadMoreEvent()
            LogUtils.d("refresh merchant info all")
        }
    }

    override fun handleAddNewMerchantComment() {
        // Anonymous users are routed to login instead of the add-comment page.
        if (!CommonUtils.userHasLogin()) RouterUtils.routeToLogin()
        else {
            ARouter.getInstance().build("/store/merchantCommentAddNew")
                    .withInt("extraMerchant", merchantId)
                    .navigation()
        }
    }


    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        // Resetting the cursor makes the following load ask for the first page again rather than
        // the page after the last one shown.
        if (refresh) {lastCommentId = "0"; diffCalculator.dispatchUpdate()}
        loadCommentList()
    }

    private val commentList by lazy {ArrayList<MerchantCommentInfo>()}

    private fun loadCommentList() {
        LogUtils.d(lastCommentId)
        merchantModel.loadMerchantCommentList(merchantId, lastCommentId, tag(), ResponseHandler(Array<MerchantCommentInfo>::class.java,{
            view.showLoadDialog()
        },{_,it ->
            if (it != null && it.isNotEmpty()) {
                // For example, a page whose last comment has id "57" makes the next request pass
                // "57".
                lastCommentId = it.last().id
                LogUtils.d(it.last().id + lastCommentId)
                diffCalculator.dispatchAddUpdate(it)
            }
        },{
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            // Runs after the success callback, so the empty state reflects the list after any new
            // page was added.
            view.emptyList(commentList.isEmpty())
        }))
    }

    private val diffCalculator by lazy { object : DiffCalculator<MerchantCommentInfo>(commentList, adapter) {
        override fun areItemsTheSame(oldItem: MerchantCommentInfo, newItem: MerchantCommentInfo): Boolean {
            // Comments count as the same item when their createTime values match.
            return oldItem.createTime == newItem.createTime
        }
    } }


    private val adapter by lazy {
        MerchantCommentListAdapter(commentList, object : MerchantCommentListAdapter.OnPhotosItemClickListener{
            // parentIndex is used as an index into commentList, so it must match the adapter's
            // current row order.
            override fun onItemClick(parentIndex: Int, position: Int) {
                LogUtils.d("OnPhotosItem >>> index : $parentIndex; position : $position")
                ARouter.getInstance().build("/store/merchantComment")
                        .withStringArrayList("extraPreView", commentList[parentIndex].commentImages)
                        .withInt("extraPreViewPageIndex", position).navigation()

            }
        })
    }

}
