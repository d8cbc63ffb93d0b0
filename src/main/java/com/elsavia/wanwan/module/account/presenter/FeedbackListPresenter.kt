/*
 * Presenter for the feedback list screen. It pages through feedback from UserModel, using the id
 * of the last loaded item as the cursor, and keeps the items in a list shared with the adapter.
 * start binds the adapter and the click listener, then loads the first page. A refresh resets the
 * cursor and clears the list first. A FeedbackNewCommitEvent with newCommit set triggers such a
 * refresh on the main thread. Tapping an item opens its detail screen with the item as JSON, and
 * items with replyState 1 are first reported as read.
 */
package com.elsavia.wanwan.module.account.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.Feedback
import com.elsavia.base.model.bean.FeedbackNewCommitEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.toJson
import com.elsavia.wanwan.module.account.contract.FeedbackListContract
import com.elsavia.wanwan.module.account.view.adapter.FeedbackListAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FeedbackListPresenter @Inject constructor() : BasePresenter<FeedbackListContract.View>(), FeedbackListContract.Presenter {

    private val onItemClickListener by lazy {
        object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                // Taps on positions outside the current list, such as a stale position after a
                // refresh, are ignored.
                if (position < 0 || position > feedbackList.lastIndex) return

                val feedback = feedbackList[position]

                // Unread replies are marked as read before the detail is opened
                if (feedback.replyState == 1) {
                    markReadAndOpen(position, feedback)
                } else {
                    openFeedbackDetail(feedback.toJson())
                }
            }
        }
    }
    private val feedbackList by lazy { ArrayList<Feedback>() }
    private val adapter by lazy { FeedbackListAdapter(feedbackList) }

    /**
     * 0 requests the first page. After each non-empty page it holds the id of that page's last
     * item, which the next load-more request sends.
     */
    var lastFeedbackId: Int = 0

    @Inject
    lateinit var userModel: UserModel

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSelectAddressSuccessEvent(event: FeedbackNewCommitEvent) {
        if (event.newCommit) {
            // Only commits flagged as new cause a reload from the first page.
            processRefreshOrLoadMoreAction(true)
        }
    }

    override fun start() {
        view.bindFeedbackAdapter(adapter, onItemClickListener)
        loadFeedbackList()
    }

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastFeedbackId = 0

            // The size is taken before clearing so the removal notice matches the rows that were
            // on screen.
            val size = feedbackList.size
            feedbackList.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }

        loadFeedbackList()
    }

    private fun loadFeedbackList() {
        userModel.queryFeedbackList(
                lastFeedbackId,
                tag(),
                ResponseHandler(
                        Array<Feedback>::class.java,
                        { view.showLoadDialog() },
                        { _, data: Array<Feedback>? ->
                            data?.let {
                                // An empty page leaves the cursor unchanged, so a later load-more
                                // sends the same id again.
                                if (it.isNotEmpty()) {
                                    val size = feedbackList.size
                                    feedbackList.addAll(it)

                                    adapter.notifyItemRangeInserted(size, it.size)

                                    // For example, if a page ends with id 21, the next request is
                                    // made with 21.
                                    lastFeedbackId = it.last().id
                                }
                            }
                        },
                        {
                            view.cancelLoadDialog()
                            // The empty state is decided from the whole list after the response,
                            // not from the page alone.
                            view.emptyList(feedbackList.isEmpty())
                            view.finishRefreshOrLoadMore()
                        }
                )
        )
    }

    private fun openFeedbackDetail(json: String) {
        ARouter.getInstance().build("/account/feedbackDetail")
                .withString("extraFeedbackItemJson", json)
                .navigation()
    }

    /**
     * The detail opens from the third callback. The row is set read and redrawn in the success
     * callback, found by its id in the current list.
     */
    private fun markReadAndOpen(position: Int, item: Feedback) {
        userModel.updateFeedbackReadState(
                item.id,
                tag(),
                ResponseHandler(
                        Any::class.java,
                        { },
                        { _, _ ->
                            item.replyState = 0
                            // The list may have been refreshed since the tap, so the row is found
                            // again by id rather than by the old position. If it is gone, nothing
                            // is redrawn.
                            val index = feedbackList.indexOfFirst { it.id == item.id }
                            if (index >= 0) {
                                feedbackList[index].replyState = 0
                                adapter.notifyItemChanged(index)
                            }
                        },
                        { openFeedbackDetail(item.toJson()) },
                        { true }
                )
        )
    }
}
