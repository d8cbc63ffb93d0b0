/*
 * Drives the pool reservation screen. On start it shows the time-slot adapter and loads the user's
 * reservation history into reservationDates. It then builds the calendar from those dates and
 * loads the slots for today. Picking a calendar date clears the slots and the current selection,
 * then reloads slots for that date. Tapping a slot selects it; selectedReservationId and the
 * adapter's selectedIndex together hold that choice. Commit opens a confirmation panel for the
 * selected slot, and submit posts it.
 */
package com.elsavia.wanwan.module.gym.presenter

import android.view.View
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.GYMPoolReservation
import com.elsavia.base.model.bean.GymPoolReservationHistory
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.GymCalender
import com.elsavia.library.model.http.ErrorInfo
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.GymPoolReservationContract
import com.elsavia.wanwan.module.gym.view.adapter.GymPoolReservationTimeAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class GymPoolReservationPresenter  @Inject constructor(): BasePresenter<GymPoolReservationContract.View>(), GymPoolReservationContract.Presenter {
    @Inject
    lateinit var gymModel: GymModel

    /** 预约记录日期 */
    private val reservationDates: MutableList<String> by lazy(StringListFactory)
    /** 预约列表 */
    private val reservations: MutableList<GYMPoolReservation> by lazy(ReservationListFactory)
    /** 预约列表适配器 */
    private val timeAdapter: GymPoolReservationTimeAdapter by lazy { GymPoolReservationTimeAdapter(reservations, View.OnClickListener { view ->
        val position = view.getTag(R.id.tag_holder_position) as Int? ?: -1
        // A view with no position tag falls back to -1, so it and any position outside the list
        // are ignored.
        if(position < 0 || position> reservations.lastIndex) return@OnClickListener

        val item = reservations[position]
        //选中不再切换
        if(position == timeAdapter.selectedIndex) return@OnClickListener
        //已预约不再切换
        if(item.isReservation == 1) return@OnClickListener
        //预约数为0不再切换
        if(item.surplusReservationQuantity <= 0) return@OnClickListener

        // The choice is stored as the id string, and commit and submit find the slot again by
        // comparing it with it.id.toString().
        selectedReservationId = item.id.toString()
        timeAdapter.selectedIndex = position
        timeAdapter.notifyDataSetChanged()
    }) }
    /** 被选中的预约id */
    private var selectedReservationId: String = ""
    /** 被选中的预约日期 */
    private var selectedDate: String = ""

    override fun start() {
        selectedDate = CommonUtils.obtainTodayStr()
        view.bindTimeAdapter(timeAdapter)
        loadReservationHistory()
    }

    /**
     * The selection is cleared before the reload, so an id from the previous date cannot be
     * committed against the new list.
     */
    override fun processDateSelectedAction(bean: GymCalender) {
        reservations.clear()
        timeAdapter.selectedIndex = -1
        timeAdapter.notifyDataSetChanged()
        selectedReservationId = ""
        selectedDate = bean.date
        loadReservationsByDate(bean.date)
    }

    override fun processNewReservationCommitAction() {
        if(selectedReservationId.isNotEmpty()) {
            // If the id is no longer in the list, indexOfFirst gives -1 and no panel is shown.
            val index = reservations.indexOfFirst { it.id.toString() == selectedReservationId }
            if(index in 0..reservations.lastIndex) {
                val item = reservations[index]
                // The selected yyyy-MM-dd date is turned into month-and-day text for the panel; a
                // parse failure or null result gives an empty string.
                val date = try {
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(selectedDate)?.let {
                        SimpleDateFormat("MM月dd日", Locale.CHINA).format(it)
                    } ?: ""
                } catch (ex: Exception) {
                    ""
                }
                view.showNewReservationCommitPanel(date,
                    formatToMinute(item.startTime),
                    formatToMinute(item.endTime))
            }
        } else
            view.hintReservationTimeError()
    }

    /**
     * Nothing is posted unless a slot is selected.
     */
    override fun processReservationSubmitAction() {
        if(selectedReservationId.isNotEmpty())
            gymModel.postNewGYMPoolReservation(selectedReservationId, tag(), ResponseHandler(Any::class.java
                , start = { view.showLoadDialog() }
                , success = { _,_ ->
                    val index = reservations.indexOfFirst { it.id.toString() == selectedReservationId }
                    if(index in 0..reservations.lastIndex) {
                        // Once the slot is marked reserved, the click listener refuses to select
                        // it again.
                        reservations[index].isReservation = 1
                        timeAdapter.notifyDataSetChanged()

                        // The slot's date is added to the history so the calendar can mark it
                        // through refreshCalenderHistory.
                        reservationDates.add(reservations[index].reservationDate)
                        view.refreshCalenderHistory(reservationDates)
                    }
                }
                , complete = { view.cancelLoadDialog() }
                , fail = { err->
                    when (err.errorCode) {
                        // For codes 2, 3 and 4 the server message is shown and true is returned;
                        // every other code returns false.
                        2,3,4 -> {
                            view.hintWarningMsg(err.errorMessage)
                            true
                        }
                        else -> false
                    }
                }))
    }

    /**
     * 加载日期场次
     */
    private fun loadReservationsByDate(date: String) {
        gymModel.queryGymPoolReservationDateList(date, tag(), ResponseHandler(
            typeClass = Array<GYMPoolReservation>::class.java
            , start = { view.showLoadDialog() }
            , success = { _, rs ->
                rs?.run {
                    // An empty or null result leaves the list untouched; after a date change it
                    // was already cleared, so no slots are shown.
                    if(isNotEmpty()) {
                        if(reservations.isNotEmpty()) reservations.clear()
                        reservations.addAll(this)
                        timeAdapter.notifyDataSetChanged()
                    }
                }
            }
            , complete = { view.cancelLoadDialog() }
        ))
    }

    /**
     * 预约记录
     */
    private fun loadReservationHistory() {
        // The calendar setup and the first slot load run from complete rather than success, so
        // they follow the history request.
        gymModel.queryUserPoolReservationHistoryList("1", 0, tag(), ResponseHandler(
            typeClass = Array<GymPoolReservationHistory>::class.java
            , start = { view.showLoadDialog() }
            , success = { _, rs ->
                rs?.run {
                    if(isNotEmpty()) {
                        forEach { reservationDates.add(it.reservationDate) }
                    }
                }
            }
            , complete = {
                view.cancelLoadDialog()
                view.initCalender(reservationDates)

                loadReservationsByDate(selectedDate)
            }
        ))
    }

    /** 去掉秒 */
    private fun formatToMinute(date: String): String {
        // For example, "09:30:00" splits into three parts and becomes "09:30"; "09:30" has only
        // two parts and is returned unchanged.
        val list = date.split(":")
        return if(list.size >= 3)
            "${list[0]}:${list[1]}"
        else date

    }
}
