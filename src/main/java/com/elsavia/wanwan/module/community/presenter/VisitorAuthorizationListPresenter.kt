/*
 * Keeps a paged list of visitor authorizations in memory and drives an adapter from it. Taps on
 * the adapter open a detail screen or delete an item. start binds the adapter, generates a unique
 * key and loads the first page. Each later page is requested with lastId, the id of the last
 * loaded item, as its cursor. A refresh resets lastId to 0 and empties the list. The current
 * uniqueKey goes to the create screen and to some detail screens, and a UniqueKeyEvent carrying it
 * triggers a full refresh. Each change to the list is followed by the matching adapter notify
 * call.
 */
package com.elsavia.wanwan.module.community.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommunityModel
import com.elsavia.base.model.bean.CommunityVisitorAuthorization
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.community.R
import com.elsavia.wanwan.module.community.contract.VisitorAuthorizationListContract
import com.elsavia.wanwan.module.community.view.adapter.VisitorAuthorizationListAdapter
import com.google.gson.JsonObject

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 访客授权列表 Presenter 实现.
 */
class VisitorAuthorizationListPresenter @Inject constructor() : BasePresenter<VisitorAuthorizationListContract.View>(), VisitorAuthorizationListContract.Presenter {
    // 最后一个授权 ID
    private var lastId: Int = 0

    @Inject
    lateinit var communityModel: CommunityModel

    /**
     * The same list instance is handed to the adapter, so it must only change alongside a notify
     * call.
     */
    val authorizations by lazy { mutableListOf<CommunityVisitorAuthorization>() }

    val adapter: VisitorAuthorizationListAdapter by lazy {
        VisitorAuthorizationListAdapter(authorizations) { view ->

            // 当前项的索引值
            val position = view.getTag(R.id.tag_holder_position) as? Int
                    ?: -1

            if (position >= 0 && position <= authorizations.lastIndex) {
                val authorization = authorizations[position]
                when (view.id) {
                    R.id.cl_community_visitor_authorization_item_detail -> {
                        // The list's key is passed only for items whose qrCodeState is 0. Other
                        // items get an empty string, so their detail screens never match this
                        // list's events.
                        ARouter.getInstance().build("/community/communityVisitorAuthorizationDetail")
                                .withString("extraUniqueKey", if (authorization.qrCodeState == 0) uniqueKey else "")
                                .withInt("extraCommunityVisitorAuthorizationId", authorization.id)
                                .navigation()
                    }
                    // 删除授权
                    R.id.img_community_visitor_authorization_item_delete -> deleteAuthorization(authorization)
                }
            }
        }
    }

    private var uniqueKey = ""

    override fun handleCreateNewVisitorAuthorizationAction() {
        // A fresh key for each create means an event carrying an earlier key no longer matches.
        uniqueKey = CommonUtils.genUniqueKey()
        ARouter.getInstance().build("/community/communityCreateNewAuthorization")
                .withString("extraUniqueKey", uniqueKey)
                .navigation()
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastId = 0
            // The size is captured before clear() so the removed range can still be reported to
            // the adapter.
            val size = authorizations.size
            authorizations.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        loadAuthorizationPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newOpenDoorQrCreateEventHandler(event: UniqueKeyEvent) {
        if (event.uniqueKey == uniqueKey) {
            // 刷新列表
            handleRefreshOrLoadMoreAction(true)
        }
    }

    override fun start() {
        view.bindVisitorAuthorizationAdapter(adapter)

        uniqueKey = CommonUtils.genUniqueKey()

        // 加载列表
        loadAuthorizationPage()
    }

    /**
     * 删除授权项.
     */
    fun deleteAuthorization(authorization: CommunityVisitorAuthorization) {
        communityModel.deleteVisitorAuthorization(authorization.id, tag(), ResponseHandler<JsonObject>(
                JsonObject::class.java, { view.showLoadDialog() }, { _, _ ->
            val index = authorizations.indexOfFirst {
                it.id == authorization.id
            }
            if (index >= 0) {
                authorizations.removeAt(index)
                adapter.notifyItemRemoved(index)

                if (authorizations.isNotEmpty()) {
                    // The rows after the removed one are rebound with their new positions. For
                    // example, removing index 2 from 5 items leaves 4, so positions 2 to 3 (count
                    // 2) are refreshed.
                    adapter.notifyItemRangeChanged(index, authorizations.size - index)
                }
            }
        }, {
            view.also {
                it.cancelLoadDialog()
                // The empty state is re-evaluated even if the request failed.
                it.emptyList(authorizations.isEmpty())
            }
        }
        ))
    }

    /**
     * 加载访客授权分页数据.
     */
    fun loadAuthorizationPage() {
        communityModel.loadCommunityVisitorAuthorizationList(lastId, tag(), ResponseHandler(
                Array<CommunityVisitorAuthorization>::class.java, { view.showLoadDialog() }, { _, page ->
            if (page != null && page.isNotEmpty()) {
                val oldIndex = authorizations.size
                authorizations += page
                adapter.notifyItemRangeInserted(oldIndex, page.size)
                // 更新最后一条授权 ID
                lastId = authorizations.last().id
            }
        }, {
            view.also {
                it.cancelLoadDialog()
                it.finishRefreshOrLoadMore()
                it.emptyList(authorizations.isEmpty())
            }
        }
        ))
    }
}
