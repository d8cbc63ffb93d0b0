/*
 * Builds one list of the user's activity records from three requests that run in a fixed chain.
 * Warrior activities load first, then training activities, then the user's activity list, and each
 * request starts from the previous one's completion callback. All three append to the shared
 * records list that the adapter wraps. Only the last completion ends the view's refresh state,
 * sorts the list with the newest start time first, and notifies the adapter. A refresh clears the
 * list before the chain runs again, while load-more reruns the chain without clearing.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter

import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.TaiyaModel
import com.elsavia.base.model.bean.Activity
import com.elsavia.base.model.bean.TaiyaActivityRecord
import com.elsavia.base.model.bean.TaiyaTrainingActivity
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserActivityRecordContract
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaUserActivityRecordAdapter
import javax.inject.Inject

/**
 * 用户近期活动记录
 */
class TaiyaUserActivityRecordPresenter @Inject constructor() :
    BasePresenter<TaiyaUserActivityRecordContract.View>(),
    TaiyaUserActivityRecordContract.Presenter {

    @Inject
    lateinit var activityModel: ActivityModel

    @Inject
    lateinit var taiyaModel: TaiyaModel

    /**
     * 一页查询出的活动记录数
     */
    private var pageSize = 3

    /**
     * This is the same list instance the adapter displays, so any change to it must be followed by
     * an adapter notify call.
     */
    private val records by lazy {
        mutableListOf<TaiyaActivityRecord>()
    }
    /**
     * Created on first use in start(), wrapping records.
     */
    private val adapter by lazy {
        TaiyaUserActivityRecordAdapter(records)
    }

    /**
     * Runs only at the end of the request chain, once all three sources have appended.
     */
    private fun refreshActivityList() {
        view.emptyList(records.isEmpty())
        if (records.isNotEmpty()) {
            // A single record needs no sort.
            if (records.size > 1) {
                records.sortByDescending {
                    // The sort key is gameStartTime parsed to a timestamp, so a record starting
                    // later comes before one starting earlier.
                    CommonUtils.dateStrToTimestamp(it.gameStartTime)
                }
            }
            // A full notify is used because sorting can move any item. An empty list skips it and
            // relies on the emptyList call.
            adapter.notifyDataSetChanged()
        }
    }

    override fun start() {
        // The adapter is bound before the first load so that later notifies reach the view.
        view.bindActivityRecordAdapter(adapter)
        loadWarriorActivities()
    }

    override fun processRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            // The size is read before clear(), because afterwards it would be 0 and the removal
            // range would be empty.
            val oldSize = records.size
            records.clear()
            adapter.notifyItemRangeRemoved(0, oldSize)
        }
        // Refresh and load-more both rerun the whole three-step chain.
        loadWarriorActivities()
    }

    override fun processActivityRecordItemClick(position: Int) {
    }

    /**
     * 请查询用户参与过的活动列表
     */
    private fun loadUserActivities() {
        // This is the last step of the chain and asks for pageSize items.
        activityModel.loadUserActivityList(
            "",
            0,
            pageSize,
            this.tag(),
            ResponseHandler(
                Array<Activity>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, activities ->
                    if (activities != null) {
                        for (activity in activities) {
                            // Maps Activity fields into the shared record type so that all three
                            // sources sort and display alike.
                            val record = TaiyaActivityRecord(
                                gameId = activity.activityId,
                                gameCover = activity.activityCover,
                                gameName = activity.activityTitle,
                                gameStartTime = activity.activityStartTime,
                                gameEndTime = activity.activityEndTime,
                                gameAddress = activity.activityPlace,
                                userSignUpTime = activity.enrollTime
                            )
                            records.add(record)
                        }
                    }
                },
                complete = {
                    view.finishRefreshOrLoadMore()
                    view.cancelLoadDialog()
                    refreshActivityList()
                }
            )
        )
    }

    /**
     * 训练营活动
     */
    private fun loadTrainingActivities() {
        // Second step of the chain, started from the warrior request's completion.
        taiyaModel.queryUserTrainingActivityList(
            this.tag(),
            ResponseHandler(
                Array<TaiyaTrainingActivity>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, activities ->
                    if (!activities.isNullOrEmpty()) {
                        for (activity in activities) {
                            // Maps the training activity fields into the shared record shape.
                            val record = TaiyaActivityRecord(
                                gameId = activity.id,
                                gameCover = activity.listImage,
                                gameName = activity.activityName,
                                gameStartTime = activity.activityStartTime,
                                gameEndTime = activity.activityEndTime,
                                gameAddress = activity.activityAddress,
                                userSignUpTime = activity.enrollTime
                            )
                            records.add(record)
                        }
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    loadUserActivities()
                }
            )
        )
    }

    /**
     * 请查询战士参与过的活动
     */
    private fun loadWarriorActivities() {
        // First step of the chain. Its completion starts the training request whatever this
        // response held.
        taiyaModel.queryUserWarriorsActivityList(
            this.tag(),
            ResponseHandler(
                Array<TaiyaActivityRecord>::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, activities ->
                    if (!activities.isNullOrEmpty()) {
                        // The response already uses the record type, so it is appended with no
                        // mapping.
                        records.addAll(activities)
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                    loadTrainingActivities()
                }
            )
        )
    }

}
