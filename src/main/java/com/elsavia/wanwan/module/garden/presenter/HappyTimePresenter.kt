/*
 * Drives a paged list of vote posts for one vote and handles what the user does with it. The vote
 * id comes from the view, or else from a config query through GardenModel. Each page is fetched
 * after the last loaded votePostId and appended to happyTimeList, the list the adapter shows.
 * Tapping a like control asks for confirmation through the view, then sends the cheer and
 * re-fetches that one item. Tapping the rest of a row opens a detail route. Publishing and like
 * changes arrive back as EventBus events. start() must run first, because it binds the adapter and
 * reads the publish flag before any load.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GardenModel
import com.elsavia.base.model.bean.GardenHappyTimeItem
import com.elsavia.base.model.bean.VoteDetailLikeStateChangedEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.UniqueKeyEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.HappyTimeContract
import com.elsavia.wanwan.module.garden.view.adapter.GardenHappyTimeAdapter
import com.google.gson.JsonObject
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 美好时刻Presenter
 */
class HappyTimePresenter @Inject constructor(): BasePresenter<HappyTimeContract.View>(),
    HappyTimeContract.Presenter {

    /**
     * Every request below goes through this model with tag(), and reports back through
     * ResponseHandler start/complete/success callbacks.
     */
    @Inject
    lateinit var gardenModel: GardenModel

    /**
     * Paging cursor: -1 loads from the top, and after each non-empty page it holds the votePostId
     * of the last item. A refresh sets it back to -1.
     */
    private var lastVotePostId = -1
    /**
     * Nothing here reassigns it, so the publish screen always receives this initial value.
     */
    private var publishType: Int = 1

    /**
     * The adapter holds this same list instance, so each change to it is followed by a matching
     * notify call on the adapter.
     */
    private val happyTimeList: ArrayList<GardenHappyTimeItem> by lazy {
        arrayListOf<GardenHappyTimeItem>()
    }

    val adapter: GardenHappyTimeAdapter by lazy {
        GardenHappyTimeAdapter(happyTimeList) { view ->
            // 列表Item的点击事件
            val pos: Int = view.getTag(R.id.tag_holder_position) as? Int ?: -1
            // A missing tag gives -1. A position from before a refresh cleared the list can be
            // past the end. Both are dropped.
            if (pos < 0 || pos > happyTimeList.lastIndex) {
                return@GardenHappyTimeAdapter
            }
            // 点击的是点赞按钮或点赞数
            if (view.id == R.id.img_garden_happy_time_like || view.id == R.id.text_garden_happy_time_like_count) {
                onCheerClicked(pos)
                // 点击的是整个Item布局
            } else {
                val listItem: GardenHappyTimeItem = happyTimeList[pos]
                // isPic equal to 1 opens the picture detail route, and any other value opens the
                // video route.
                val entrancePath: String = if (listItem.isPic == 1) {
                    "/vote/voteDetail"
                } else {
                    "/shortVideo/voteDetailForVideo"
                }

                // True as soon as any loaded item has canCheer 0, which is the value that also
                // makes onCheerClicked ignore a tap. For example, canCheer values [1, 0, 1] give
                // true.
                var hasVoteItems = false
                for (item: GardenHappyTimeItem in happyTimeList) {
                    if (item.canCheer == 0) {
                        hasVoteItems = true
                        break
                    }
                }

                ARouter.getInstance().build(entrancePath)
                    .withBoolean("extraLikeStateVote", hasVoteItems)
                    .withString("extraVotePostId", listItem.votePostId.toString())
                    .navigation()
            }
        }
    }

    override fun start() {
        view.bindAdapter(adapter)
        // This flag must be set before loading, because loadHappyTimeList and the publish event
        // handler read it to decide whether to check publish permission.
        showPublishButton = view.obtainShowAddButtonFlag()
        // Loading comes after bindAdapter so that the range-insert notifications reach a bound
        // adapter.
        loadHappyTimeData()
    }

    /**
     * 获取美好时刻的投票Id
     * View未提供有效的投票Id时, 通过GardenModel查询后再加载列表
     */
    private fun loadHappyTimeData() {
        val obtainVoteId: Int = view.obtainVoteId()
        // A zero or negative id from the view means none was given, so the configured id is
        // queried instead.
        if (obtainVoteId <= 0) {
            gardenModel.queryHappyTimeConfigVoteId(tag(),
                ResponseHandler<JsonObject>(
                    start = { view.showLoadDialog() },
                    complete = { view.cancelLoadDialog() },
                    success = { _, result ->
                        val voteId: String = result?.getString("happyTimeVoteId", "") ?: ""
                        if (voteId.isNotEmpty()) {
                            loadHappyTimeList(voteId)
                        } else {
                            // A missing or empty happyTimeVoteId only shows a hint, and no list
                            // request is made.
                            view.hintUserVoteIdObtainError()
                        }
                    }
                ))
        } else {
            loadHappyTimeList(obtainVoteId.toString())
        }
    }

    private var showPublishButton = true
    // The vote the list shows (the view's, or the configured one), which a new post joins.
    private var voteId = 0

    /**
     * v must be a decimal integer string, because toInt() is applied before any request is made.
     */
    private fun loadHappyTimeList(v: String) {
        voteId = v.toInt()
        // This runs on every call, so load-more pages also re-query publish permission and the add
        // button state.
        if (showPublishButton) {
            checkCanPublishNewHappyTime(v)
        }

        gardenModel.loadHappyTimeList(voteId = v, lastItemId = lastVotePostId, tag = tag(),
            responseHandler = ResponseHandler<Array<GardenHappyTimeItem>>(
                Array<GardenHappyTimeItem>::class.java,
                start = { view.showLoadDialog() },
                complete = {
                    view.cancelLoadDialog()
                    view.finishRefreshOrLoadMore()
                    view.emptyList(happyTimeList.isEmpty())
                                     },
                success = { _, result ->
                    if (!result.isNullOrEmpty()) {
                        // Example: with 10 items loaded and a page of 5, the adapter is told of 5
                        // items inserted at index 10, and the cursor becomes the votePostId of the
                        // 15th item.
                        val startInsert = happyTimeList.size
                        happyTimeList.addAll(result)
                        adapter.notifyItemRangeInserted(startInsert, result.size)

                        // 更新获取投票的Id
                        lastVotePostId = happyTimeList.last().votePostId
                    }
                }
            )
        )
    }

    /**
     * A result of 1 shows the add button, and any other value hides it.
     */
    fun checkCanPublishNewHappyTime(v: String) {
        gardenModel.checkCanPublishNewHappyTime(v, tag(), ResponseHandler<Int>(
            Int::class.java,
            start = { view.showLoadDialog() },
            complete = { view.cancelLoadDialog() },
            success = { _, result ->
                view.showOrHideAddNewButton(result == 1)
            }
        ))
    }

    /*-----------------------------------下面为点赞处理的代码-----------------------------------------*/

    private var currentCheerPosition = -1
    /**
     * Expects a valid index; the adapter click handler checks the range before calling.
     */
    fun onCheerClicked(position: Int) {
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }

        val item: GardenHappyTimeItem = happyTimeList[position]
        if (item.canCheer == 0) {
            return
        }

        // The view's dialog answer comes back through handleConfirmOrCancelAction, which reads
        // this stored position.
        currentCheerPosition = position

        // 弹窗询问用户是否点赞
        view.hintUserCannotCancel()
    }

    override fun handleConfirmOrCancelAction(confirm: Boolean) {
        if (!confirm) {
            // 清空记录的点赞的Position
            currentCheerPosition = -1
        } else {
            // Only the votePostId is carried into the follow-up re-fetch, so that step finds the
            // item by id rather than by position.
            val listItem: GardenHappyTimeItem = happyTimeList[currentCheerPosition]
            gardenModel.cheerHappyTimeItem(listItem.votePostId, tag(), ResponseHandler<Int>(
                Int::class.java,
                start = { view.showLoadDialog() },
                complete = {
                    view.cancelLoadDialog()

                    // 清空记录的点赞的Position
                    currentCheerPosition = -1
                },
                success = { _, _ ->
                    refreshHappyTimeItem(listItem.votePostId)
                }
            ))
        }
    }

    /**
     * Replaces the item by votePostId, not by position. If no loaded item has that id any more,
     * for example after a refresh, the fetched result is dropped.
     */
    private fun refreshHappyTimeItem(votePostId: Int) {
        gardenModel.queryHappyTimeItemDetail(votePostId, tag(), ResponseHandler<GardenHappyTimeItem>(
            GardenHappyTimeItem::class.java,
            start = { view.showLoadDialog() },
            complete = { view.cancelLoadDialog() },
            success = { _, result ->
                if (result != null) {
                    val pos = happyTimeList.indexOfFirst { it.votePostId == votePostId }
                    if (pos >= 0) {
                        happyTimeList.removeAt(pos)
                        happyTimeList.add(pos, result)
                        adapter.notifyItemChanged(pos)
                    }
                }
            }
        ))
    }

    /*--------------------------------下面为用户发布美好时刻的相关代码---------------------------------*/
    private var publishUniqueKey = ""

    /**
     * 用户发布动态
     */
    override fun handlePublishNewHappyTimeAction() {
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
            return
        }

        // A fresh key for each publish attempt. Only a UniqueKeyEvent carrying this key later
        // re-queries the add button state.
        publishUniqueKey = CommonUtils.genUniqueKey()
        ARouter.getInstance().build("/vote/publishDynamic")
            .withInt("voteDetailId", voteId)
            .withInt("voteUserCanPublishType", publishType)
            .withString("extraVoteUserPublishNotifyUnique", publishUniqueKey)
            .navigation()
    }

    /*-------------------------------------下面为加载数据的相关代码-----------------------------------*/
    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        // A refresh empties the list, notifies removal of the old count, and resets the cursor. A
        // load-more keeps the cursor and appends the next page.
        if (refresh) {
            val originSize = happyTimeList.size
            happyTimeList.clear()
            adapter.notifyItemRangeRemoved(0, originSize)
            lastVotePostId = -1
        }
        loadHappyTimeData()
    }

    /*-----------------------------------------EventBus的代码----------------------------------------*/
    // 用户发布美好时刻的
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newPostPublishEventHandler(event: UniqueKeyEvent) {
        // The key ties the event to this presenter's own publish attempt. The check also runs only
        // when the publish button is in use.
        if (event.uniqueKey == publishUniqueKey && showPublishButton) {
            checkCanPublishNewHappyTime(voteId.toString())
        }
    }

    /**
     * Only posts already in the loaded list are re-fetched, and events for other postIds are
     * ignored.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voteDetailLikeStateChangedEventHandler(event: VoteDetailLikeStateChangedEvent) {
        val updatedAt = happyTimeList.firstOrNull { it.votePostId == event.postId }
        if (updatedAt != null) {
            refreshHappyTimeItem(updatedAt.votePostId)
        }
    }
}
