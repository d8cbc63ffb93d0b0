/*
 * Drives a game-record search screen: it shows a background image, lists the user's past searches,
 * and looks up one game result, which it passes as JSON to a result page. start() binds the
 * history adapter first, then fires the image and history requests, which run on their own. A
 * search starts either from the two typed fields in processSearchGameAction() or from a tapped
 * history row in processSearchHistoryItemClickAction(); both end in queryGameResult(). Each
 * request shows the load dialog when it begins and cancels it when it finishes.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.TaiyaModel
import com.elsavia.base.model.bean.TaiyaGameImageConfig
import com.elsavia.base.model.bean.TaiyaGameResult
import com.elsavia.base.model.bean.TaiyaGameResultDetail
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.JsonUtils
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaUserEntryRecordContract
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaUserEntryRecordAdapter
import javax.inject.Inject

class TaiyaUserEntryRecordPresenter @Inject constructor() :
        BasePresenter<TaiyaUserEntryRecordContract.View>(),
        TaiyaUserEntryRecordContract.Presenter {

    @Inject
    lateinit var taiyaModel: TaiyaModel

    /**
     * The adapter wraps this same list instance, so every change here must be followed by a
     * matching notify call on the adapter.
     */
    private val recordList: MutableList<TaiyaGameResult> by lazy {
        mutableListOf<TaiyaGameResult>()
    }

    /**
     * Built on first access, which is the bind call in start().
     */
    private val adapter: TaiyaUserEntryRecordAdapter by lazy {
        TaiyaUserEntryRecordAdapter(recordList)
    }

    private fun loadGameImageConfig() {
        taiyaModel.queryGameImageConfig(
                tag(),
                ResponseHandler(
                        TaiyaGameImageConfig::class.java,
                        {
                            view.showLoadDialog()
                        },
                        { _, data: TaiyaGameImageConfig? ->
                            data?.resultQueryBackground?.let { resultQueryBackground ->
                                if (resultQueryBackground.isNotEmpty()) {
                                    view.showGameImage(resultQueryBackground)
                                }
                            }
                        },
                        {
                            view.cancelLoadDialog()
                        }
                )
        )
    }

    private fun queryGameResult(batchNumber: String, userGameIdNumber: String) {
        taiyaModel.queryUserGameResult(
                batchNumber,
                userGameIdNumber,
                tag(),
                ResponseHandler(
                        Array<TaiyaGameResultDetail>::class.java,
                        {
                            view.showLoadDialog()
                        },
                        { _, data: Array<TaiyaGameResultDetail>? ->
                            if (!data.isNullOrEmpty()) {
                                ARouter.getInstance().build("/taiyaHotel/taiyaUserGameResult")
                                        .withString(
                                                "extraTaiyaUserGameResult",
                                                JsonUtils.get().toJson(data[0])
                                        )
                                        .navigation()
                            } else {
                                view.showGameResultEmpty()
                            }
                        },
                        {
                            view.cancelLoadDialog()
                        }
                )
        )
    }

    private fun loadSearchHistory() {
        taiyaModel.queryUserSearchEntryHistoryList(
                tag(),
                ResponseHandler(
                        Array<TaiyaGameResult>::class.java,
                        {
                            view.showLoadDialog()
                        },
                        { _, data: Array<TaiyaGameResult>? ->
                            data?.apply historyData@ {
                                if (isNotEmpty()) {
                                    // Captured before addAll so the notified range covers just the
                                    // appended rows; with 5 rows present and 3 returned, this
                                    // calls notifyItemRangeInserted(5, 3). Inside apply, size is
                                    // the array's size, not the list's.
                                    val startPosition: Int = recordList.size
                                    recordList.addAll(this@historyData)
                                    adapter.notifyItemRangeInserted(startPosition, size)
                                }
                            }
                        },
                        {
                            view.cancelLoadDialog()
                        }
                )
        )
    }

    override fun start() {
        // Binding comes before the history request so that the insert notification reaches an
        // adapter that is already attached.
        view.bindSearchHistoryListAdapter(adapter)
        loadGameImageConfig()
        loadSearchHistory()
    }

    override fun processSearchGameAction() {
        val batchNumber: String? = view.obtainGameBatchNumber()
        // The batch number is checked first, so if both fields are empty only the batch-number
        // error is shown. After each check the value is smart-cast to non-null String.
        if (batchNumber.isNullOrEmpty()) {
            view.hintGameBatchNumberIsNullOrEmptyError()
        } else {
            val userGameIdNumber: String? = view.obtainUserGameIdNumber()
            if (userGameIdNumber.isNullOrEmpty()) {
                view.hintUserGameIdNumberIsNullOrEmptyError()
            } else {
                queryGameResult(batchNumber, userGameIdNumber)
            }
        }
    }

    override fun processSearchHistoryItemClickAction(position: Int) {
        // Positions outside 0..lastIndex are ignored. On an empty list lastIndex is -1, so the
        // range is empty and every tap is dropped.
        if (position in 0..recordList.lastIndex) {
            // A history row reuses the manual-search path: its gameId, as a string, stands as the
            // batch number and playerNumber as the user game id.
            recordList[position].let { result: TaiyaGameResult ->
                queryGameResult(result.gameId.toString(), result.playerNumber)
            }
        }
    }

}
