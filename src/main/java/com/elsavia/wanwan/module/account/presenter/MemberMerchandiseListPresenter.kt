/*
 * Shows a paged list of member merchandise and opens a detail page when a row is tapped. start
 * reads the merchandise type from the view, binds the adapter and touch listener, then requests
 * the first page and the detail page URL. The adapter and the click listener share
 * merchandiseList, and paging uses lastMerchandiseId as its cursor. A refresh or a sort change
 * resets that cursor and empties the list before loading again. The stored detail URL is passed to
 * the detail route together with the tapped item's purchase type and id.
 */
package com.elsavia.wanwan.module.account.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.bean.MemberMerchandise
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.wanwan.module.account.contract.MemberMerchandiseContract
import com.elsavia.wanwan.module.account.view.adapter.MemberMerchandiseListAdapter
import javax.inject.Inject

class MemberMerchandiseListPresenter @Inject constructor() : BasePresenter<MemberMerchandiseContract.View>(), MemberMerchandiseContract.Presenter {
    @Inject lateinit var shopModel : ShopModel
    @Inject lateinit var commonModel : CommonModel

    /**
     * Stays -1 until start reads the real type from the view, so no query is sent before that.
     */
    private var merchandiseType : Int = -1
    /**
     * Paging cursor holding the id of the last loaded item; an empty value requests the first
     * page.
     */
    private var lastMerchandiseId : String = ""
    /**
     * Set only by loadDetailUrl, and only from a non-empty reply, so a later blank reply keeps the
     * earlier URL.
     */
    private var memberMerchandiseDetailUrl : String = ""

    /**
     * The adapter is built on this same list, so an adapter position indexes straight into it.
     */
    private val merchandiseList : MutableList<MemberMerchandise> by lazy { mutableListOf<MemberMerchandise>() }

    private val itemTouchListener by lazy {
        return@lazy object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                // The position matches this list because every insert and removal below is
                // reported to the adapter with notify calls.
                val merchandise = merchandiseList[position]
                ARouter.getInstance().build("/account/memberMerchandiseDetail")
                        .withString("extraMemberMerchandiseUrl", memberMerchandiseDetailUrl)
                        .withInt("extraMemberMerchandiseType", merchandise.purchaseType)
                        .withInt("extraMemberMerchandiseId", merchandise.id)
                        .navigation()
            }
        }
    }
    private val adapter by lazy { MemberMerchandiseListAdapter(merchandiseList) }

    private var sortType : Int = 0

    override fun start() {
        merchandiseType = view.obtainMerchandiseType()

        view.bindMerchandiseListAdapter(adapter, itemTouchListener)

        loadMerchandiseList()
        loadDetailUrl()
    }

    /**
     * True refreshes by clearing the cursor and the rows; false loads the next page after
     * lastMerchandiseId.
     */
    override fun processRefreshOrLoadMoreAction(actionType: Boolean) {
        if (actionType) {
            lastMerchandiseId = ""
            // The size is taken before clear so the removal covers every old row; for example, 20
            // rows give notifyItemRangeRemoved(0, 20).
            val removeSize = merchandiseList.size
            merchandiseList.clear()
            adapter.notifyItemRangeRemoved(0, removeSize)
        }

        loadMerchandiseList()
    }

    override fun processSortAction(type: Int) {
        // Sorting goes through a refresh, so the list holds only rows fetched in the new order.
        sortType = type
        processRefreshOrLoadMoreAction(true)
        view.hideSortPop()
    }

    private fun loadMerchandiseList() {
        // Sends the type, sort and cursor, and decodes the reply as an array of MemberMerchandise.
        shopModel.queryMerchandiseList(merchandiseType, sortType, lastMerchandiseId, tag(), ResponseHandler(Array<MemberMerchandise>::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.let {
                // New rows go after the current ones; with 20 shown and 10 arriving, positions 20
                // to 29 are inserted.
                val start = merchandiseList.size
                merchandiseList.addAll(it)
                adapter.notifyItemRangeInserted(start, data.size)
                // an empty page has no last item to page from
                if (it.isNotEmpty()) {
                    lastMerchandiseId = it.last().id.toString()
                }
            }
        }, {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            // The empty state is judged on the whole list, not on this page alone.
            view.emptyList(merchandiseList.isEmpty())
        }))
    }

    private fun loadDetailUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, data ->
            data?.let {
                if (it.memberMerchandiseDetailUrl.isNotEmpty()) {
                    memberMerchandiseDetailUrl = it.memberMerchandiseDetailUrl
                }
            }
        }, {
            view.cancelLoadDialog()
        }))
    }
}
