/*
 * Loads notifications page by page into a list that the adapter shares, and keeps the adapter's
 * row notifications in step with that list. start binds the adapter and fetches the first page. A
 * refresh clears the list and the paging cursor before fetching again, while load-more fetches
 * from the cursor. Each page is appended; an empty page instead adds one bottom line row after the
 * last item and turns off load-more. Taps are routed to other screens by notice type.
 */
package com.elsavia.wanwan.module.news.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.NewsModel
import com.elsavia.base.model.bean.NotificationInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NotificationCountChangeEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.news.contract.NotificationListContract
import com.elsavia.wanwan.module.news.view.adapter.NotificationListAdapter
import javax.inject.Inject

class NotificationListPresenter @Inject constructor() : BasePresenter<NotificationListContract.View>(), NotificationListContract.Presenter {

    @Inject
    lateinit var newsModel: NewsModel

    /**
     * Paging cursor holding the id of the last loaded notification. It is set back to empty on
     * refresh and replaced after each non-empty page.
     */
    private var lastItemId = ""

    /**
     * The adapter holds this same list, so each change to it is followed by a matching notify
     * call.
     */
    private val notificationList: ArrayList<NotificationInfo> by lazy {
        ArrayList<NotificationInfo>()
    }

    private val adapter: NotificationListAdapter by lazy {
        NotificationListAdapter(notificationList)
    }

    override fun start() {
        view.bindAdapter(adapter)
        loadNotifications()
    }

    override fun handleNotificationItemClickAction(position: Int) {
        // A tap on the bottom line row, which sits at index size, falls outside this range and is
        // ignored.
        if (position in 0..notificationList.lastIndex) {
            val notificationInfo = notificationList[position]
            // Other types do nothing. A voteId that does not parse as an Int is passed as -1.
            when (notificationInfo.noticeContent.type) {
                "ACTIVITY_START" ->
                    ARouter.getInstance().build("/activity/activityDetail")
                            .withString("extraActivityId", notificationInfo.noticeContent.activityId)
                            .navigation()
                "VOTE_END" ->
                    ARouter.getInstance().build("/vote/voteResult")
                            .withInt("voteResultList", notificationInfo.noticeContent.voteId.toIntOrNull() ?: -1)
                            .navigation()
            }
        }
    }

    override fun handleRefreshOrLoadMoreAction(isRefresh: Boolean) {
        if (isRefresh) {
            lastItemId = ""
            val previousCount = notificationList.size
            notificationList.clear()
            if (adapter.bottomLineIsShowing) {
                adapter.bottomLineIsShowing = false
                // The extra row is the bottom line: with 5 items and the line showing, 6 rows are
                // removed from position 0.
                adapter.notifyItemRangeRemoved(0, previousCount + 1)
            } else {
                adapter.notifyItemRangeRemoved(0, previousCount)
            }
            // Turned back on because an earlier empty page may have disabled it.
            view.enableLoadMore(true)
        }
        loadNotifications()
    }

    private fun loadNotifications() {
        newsModel.loadNotificationList(lastItemId, tag(), ResponseHandler(Array<NotificationInfo>::class.java, {
            view.showLoadDialog()
        }, { _, responseData ->
            responseData?.let {
                // An empty page means no more data, so the bottom line row is inserted once at
                // index size, right after the last item.
                if (it.isEmpty()) {
                    if (!adapter.bottomLineIsShowing) {
                        adapter.bottomLineIsShowing = true
                        adapter.notifyItemInserted(notificationList.size)
                    }
                    view.enableLoadMore(false)
                } else {
                    val currentSize = notificationList.size
                    // The bottom line sits at currentSize, so it is removed before the new items
                    // take its place. With 10 items, the line goes from 10 and the new rows fill
                    // positions from 10 onward.
                    if (adapter.bottomLineIsShowing) {
                        adapter.bottomLineIsShowing = false
                        adapter.notifyItemRemoved(currentSize)
                    }
                    notificationList.addAll(it)
                    adapter.notifyItemRangeInserted(currentSize, it.size)
                    view.enableLoadMore(true)
                    // Move the cursor to the newest item so the next load-more continues after it.
                    lastItemId = it.last().id
                }
            }
        }, {
            view.cancelLoadDialog()
            postEvent(NotificationCountChangeEvent(true))
            view.finishRefreshOrLoadMore()
            // After each request the empty state is shown from the list as it now stands.
            view.emptyList(notificationList.isEmpty())
        }))
    }

}
