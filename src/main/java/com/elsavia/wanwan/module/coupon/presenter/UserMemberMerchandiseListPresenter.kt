/*
 * Drives a paged list of the user's member merchandise. start reads the type from the view, binds
 * the adapter and fetches both the first page and the detail-page URL. Each later page is
 * requested with the id of the last item received. A refresh clears that cursor and the list
 * first. The presenter owns merchandiseList and shares it with the adapter, so every change to it
 * is followed by a matching range notification. Tapping an item whose purchaseType is 2 routes to
 * the detail screen.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.UserMemberMerchandise
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.coupon.R
import com.elsavia.wanwan.module.coupon.contract.UserMemberMerchandiseListContract
import com.elsavia.wanwan.module.coupon.view.adapter.UserMemberMerchandiseListAdapter
import javax.inject.Inject

class UserMemberMerchandiseListPresenter @Inject constructor() : BasePresenter<UserMemberMerchandiseListContract.View>(), UserMemberMerchandiseListContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    @Inject
    lateinit var userModel: UserModel

    /**
     * Read from the view in start and sent with every list query, so it must be set before the
     * first load.
     */
    private var merchandiseType = 0

    /**
     * The adapter holds this same list instance, so rows only appear after the notify calls made
     * alongside each change.
     */
    private val merchandiseList: MutableList<UserMemberMerchandise> by lazy { ArrayList<UserMemberMerchandise>() }

    private val adapter by lazy {
        UserMemberMerchandiseListAdapter(merchandiseList) { view ->
            when (view.id) {
                R.id.cl_user_member_merchandise_item_root -> {
                    // The item view's tag under tag_holder_obj is expected to hold the bound
                    // merchandise.
                    val merchandise = view.getTag(R.id.tag_holder_obj) as UserMemberMerchandise
                    // Items of any other purchaseType are ignored on tap.
                    if (merchandise.purchaseType == 2) {
                        ARouter.getInstance().build("/coupon/userMemberMerchandiseDetail")
                            .withString("extraMemberMerchandiseUrl", memberMerchandiseUrl)
                            .withInt("extraMemberMerchandiseType", merchandise.purchaseType)
                            .withInt("extraMemberMerchandiseId", merchandise.id)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Stays empty until loadMemberMerchandiseUrl succeeds with a non-empty URL. A tap before then
     * passes an empty string.
     */
    private var memberMerchandiseUrl = ""

    /**
     * Paging cursor, where empty means the first page. An empty page leaves it unchanged, so the
     * next load-more repeats the same request.
     */
    private var lastMerchandiseId = ""

    private fun loadMemberMerchandiseUrl() {
        commonModel.loadAllWebPageTargetUrl(
            tag(),
            ResponseHandler(
                WebUrlInfo::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, data ->
                    data?.let { pair ->
                        if (pair.memberMerchandiseUserDetailUrl.isNotEmpty()) {
                            memberMerchandiseUrl = pair.memberMerchandiseUserDetailUrl
                        }
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                }
            )
        )
    }


    private fun loadMerchandises() {
        userModel.queryUserMemberMerchandiseList(
            merchandiseType,
            lastMerchandiseId,
            tag(),
            ResponseHandler(
                Array<UserMemberMerchandise>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, data ->
                    data?.apply {
                        if (this.isNotEmpty()) {
                            // Example: with 10 rows held and a page of 5, rows 10 to 14 are
                            // reported as inserted, and the cursor becomes the last new item's id.
                            val insertStart = merchandiseList.size
                            merchandiseList.addAll(this)
                            adapter.notifyItemRangeInserted(insertStart, this.size)
                            lastMerchandiseId = this.last().id.toString()
                        }
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(merchandiseList.isEmpty())
                }
            )
        )
    }

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastMerchandiseId = ""
            // The size is captured before clearing so the removal notice covers every old row.
            val previousRangeCount = merchandiseList.size
            merchandiseList.clear()
            adapter.notifyItemRangeRemoved(0, previousRangeCount)
        }
        loadMerchandises()
    }

    override fun start() {
        merchandiseType = view.obtainMerchandiseType()
        view.bindMerchandiseListAdapter(adapter)
        // The list and URL requests are both started here, and each one shows and cancels the
        // loading dialog.
        loadMerchandises()
        loadMemberMerchandiseUrl()
    }

}
