/*
 * Drives a paged list of vote posts shown in a DynamicAdapter, loading pages from the garden or
 * default endpoint by module key and keeping lastPostId as the cursor. start must run first: it
 * stores the module key, binds the adapter and requests the first page. Row clicks are routed by
 * view id: the item body opens the picture detail screen, and a like control sends the like
 * request at once, then raises the post's count and marks it cheered.
 */
package com.elsavia.wanwan.module.vote.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.VoteModel
import com.elsavia.base.model.bean.VotePost
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.vote.R
import com.elsavia.wanwan.module.vote.contract.UserSupportContract
import com.elsavia.wanwan.module.vote.view.adapter.DynamicAdapter
import javax.inject.Inject

private const val THRESHOLD_MIN_POSITION = 0

class UserSupportPresenter @Inject constructor() : BasePresenter<UserSupportContract.View>(), UserSupportContract.Presenter {

    @Inject
    lateinit var voteModel: VoteModel

    /**
     * -1 requests the first page; after a non-empty page it holds the votePostId of the last row.
     */
    private var lastPostId: Int = -1
    private val clickListener = View.OnClickListener { clickedView ->
        val position = clickedView.getTag(R.id.tag_holder_position) as? Int ?: -1
        if (position !in THRESHOLD_MIN_POSITION..supportList.lastIndex) {
            return@OnClickListener
        }
        when (clickedView.id) {
            R.id.cl_item_my_publish -> {
                handleSupportClickEvent(position)
            }
            R.id.text_my_publish_item_support_count, R.id.img_my_publish_item_like -> {
                val likedPost = supportList[position]
                // The like is sent straight from the click, with no check of canCheer or isPass
                // and no pending index kept.
                voteModel.likePost(likedPost.votePostId, tag(), ResponseHandler(
                        start = {
                            view.showLoadDialog()
                        }, success = { _, _ ->
                    likedPost.supportSum = likedPost.supportSum + 1
                    likedPost.isCheered = 1
                    val currentPosition = supportList.indexOfFirst { it === likedPost }
                    if (currentPosition >= 0) {
                        supportAdapter.notifyItemChanged(currentPosition)
                    }
                    /**抛出新手任务完成事件*/
                    postEvent(NewbieTaskCompletedEvent(true))
                }, complete = {
                    view.cancelLoadDialog()
                }
                ))
            }
            else -> {

            }
        }
    }
    private val supportListHolder: Lazy<ArrayList<VotePost>> = lazy { ArrayList<VotePost>() }
    /**
     * The adapter and presenter share the same ArrayList, so each change to supportList is
     * followed by the matching notify call.
     */
    private val supportAdapterHolder: Lazy<DynamicAdapter> = lazy{ DynamicAdapter(supportList, clickListener)}
    private var moduleKey: String = ""

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            // Resetting the cursor and clearing the rows makes the next load return the first
            // page; the removal notice covers the old size.
            lastPostId = -1
            val originalSize = supportList.size
            supportList.clear()
            supportAdapter.notifyItemRangeRemoved(0, originalSize)
        }
        loadSupportList()
    }

    val supportAdapter: DynamicAdapter
        get() = supportAdapterHolder.value

    val supportList: ArrayList<VotePost>
        get() = supportListHolder.value

    override fun start() {
        moduleKey = view.obtainModuleKey()

        view.bindSupportAdapter(supportAdapter)

        loadSupportList()
    }

    override fun handleSupportClickEvent(position: Int) {
        // Every post opens the picture detail route here, whatever its isPic value; out-of-range
        // positions do nothing.
        if (position in THRESHOLD_MIN_POSITION..supportList.lastIndex) {
            ARouter.getInstance()
                    .build("/vote/voteDetail")
                    .withParcelable("extraVoteDetail", supportList[position])
                    .navigation()
        }
    }

    private fun loadSupportList() {
        // Only this exact key selects the garden endpoint; any other key, including the empty one
        // left before start runs, uses the default.
        if (moduleKey == "MODULE_ID_STORE_GARDEN") {
            loadGardenSupportList()
        } else {
            loadDefSupportList()
        }
    }

    private fun loadDefSupportList() {
        voteModel.queryDefSupportList(lastPostId, tag(), ResponseHandler(Array<VotePost>::class.java, start = {
            view.showLoadDialog()
        }, success = { _, data ->
            if (!data.isNullOrEmpty()) {
                // With 8 rows and a page of 4, rows 8 to 11 are inserted and lastPostId becomes
                // the id of row 11; a null or empty page leaves both list and cursor as they are.
                val originalSize = supportList.size
                supportList.addAll(data)
                supportAdapter.notifyItemRangeInserted(originalSize, data.size)
                lastPostId = supportList.last().votePostId
            }
        }, complete = {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            view.emptyList(supportList.isEmpty())
        }))
    }

    private fun loadGardenSupportList() {
        voteModel.queryGardenSupportList(lastPostId, tag(), ResponseHandler(Array<VotePost>::class.java, start = {
            view.showLoadDialog()
        }, success = { _, data ->
            if (!data.isNullOrEmpty()) {
                // Same append and cursor step as the default loader, against the garden endpoint.
                val originalSize = supportList.size
                supportList.addAll(data)
                supportAdapter.notifyItemRangeInserted(originalSize, data.size)
                lastPostId = supportList.last().votePostId
            }
        }, complete = {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            view.emptyList(supportList.isEmpty())
        }))
    }

}
