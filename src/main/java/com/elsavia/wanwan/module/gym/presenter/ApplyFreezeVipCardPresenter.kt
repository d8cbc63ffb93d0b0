/*
 * Collects a freeze request for a gym VIP card. The view supplies the phone number and reason;
 * start and end dates are kept here as yyyy-MM-dd strings picked through a date dialog. start must
 * run first to load the card id and deadline, closing the screen when the id is empty.
 * handleSelectTimeEvent records which end is being picked, and handleTimeSelected relies on it.
 * Submission checks the fields in a fixed order, stops at the first failure, and posts the
 * request, broadcasting GymVipCardStateChanged on success.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.GymVipCardStateChanged
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.VerifyUtils
import com.elsavia.wanwan.module.gym.contract.ApplyFreezeVipCardContract
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ApplyFreezeVipCardPresenter @Inject constructor() :
        BasePresenter<ApplyFreezeVipCardContract.View>(),
        ApplyFreezeVipCardContract.Presenter {

    @Inject
    lateinit var gymModel: GymModel

    private var userName: String = ""
    private var startTime: String = ""
    private var endTime: String = ""
    private var vipCardId: String = ""
    private var vipCardDeadline: String = ""
    private var selectingStart = false

    private fun obtainDateAfterDays(days: Int, startTime: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val start = format.parse(startTime).time
        // days * 24 * 60 * 60 stays Int before * 1000L widens it to Long: 30 days is 2,592,000
        // seconds but 2,592,000,000 ms, which is past Int range, so the Long factor matters.
        val end = start + days * 24 * 60 * 60 * 1000L
        return format.format(Date(end))
    }

    override fun handleFreezeCardSubmitEvent() {
        // Index 0 is the phone number and index 1 the reason text, as the checks below read them.
        val infos = view.obtainFreezeCardInfo()
        if (infos[0].isEmpty()) {
            view.hintUserPhoneIsEmpty()
            return
        }

        if (!VerifyUtils.isMobile(infos[0])) {
            view.hintUserPhoneError()
            return
        }

        if (startTime.isEmpty()) {
            view.hintStartTimeIsEmpty()
            return
        }

        if (endTime.isEmpty()) {
            view.hintEndTimeIsEmpty()
            return
        }

        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Both dates parse to midnight, so an end before the start is rejected. Equal days pass
        // here and are left to the same-day check below.
        if (format.parse(endTime).time < format.parse(startTime).time) {
            view.hintWrongTimePeriod()
            return
        }

        // When a deadline is known, the freeze cannot start after it; an empty deadline skips this
        // check.
        if (vipCardDeadline.isNotEmpty() && format.parse(vipCardDeadline).time < format.parse(startTime).time) {
            view.hintWrongTimeExceedDeadline()
            return
        }

        // A span that CommonUtils reports as 30 days passes, while 31 fails; handleTimeSelected
        // clamps to the same limit.
        if (CommonUtils.obtainDifferenceDay(startTime, endTime) > 30) {
            view.hintWrongTimeExceedMaxPeriod()
            return
        }

        if (CommonUtils.isSameDay(startTime, endTime)) {
            view.hintCannotChooseSameDay()
            return
        }

        if (infos[1].isEmpty()) {
            view.hintContentIsEmpty()
            return
        }

        // On success this presenter only broadcasts GymVipCardStateChanged(true, true) and shows
        // no message of its own; complete dismisses the dialog.
        gymModel.postFreezeCard(
                vipCardId,
                infos[0],
                startTime,
                endTime,
                infos[1],
                tag(),
                ResponseHandler(
                        String::class.java,
                        start = { view.showLoadDialog() },
                        success = { _, _ ->
                            postEvent(GymVipCardStateChanged(true, true))
                        },
                        complete = { view.cancelLoadDialog() }
                )
        )
    }

    override fun handleSelectTimeEvent(start: Boolean) {
        selectingStart = start
        view.showSelectTimeDialog()
    }

    override fun handleTimeSelected(time: String) {
        var result = time
        // A past date is replaced with today, so neither end can come before today.
        val isBeforeToday = CommonUtils.isBeforeToday(result)
        if (isBeforeToday) {
            result = CommonUtils.obtainTodayStr()
        }
        if (selectingStart) {
            startTime = result
            if (vipCardDeadline.isNotEmpty()) {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                // A start after the deadline is hinted and then pulled back to the day before the
                // deadline (a shift of -1 day).
                if (format.parse(vipCardDeadline).time < format.parse(startTime).time) {
                    view.hintWrongTimeExceedDeadline()
                    startTime = obtainDateAfterDays(-1, vipCardDeadline)
                }
            }
            view.notifyStartTimeChanged(startTime)
        } else {
            endTime = result
            // An end more than 30 days after the start is hinted and clamped to exactly start plus
            // 30 days.
            if (CommonUtils.obtainDifferenceDay(startTime, result) > 30) {
                view.hintWrongTimeExceedMaxPeriod()
                endTime = obtainDateAfterDays(30, startTime)
            }
            view.notifyEndTimeChanged(endTime)
        }
    }

    override fun start() {
        userName = view.obtainUserName()
        vipCardId = view.obtainVipCardId()
        vipCardDeadline = view.obtainVipCardDeadline()
        // The user name and deadline are stored even when the id is empty. Only an empty id closes
        // the screen, and it does so before the name is shown.
        if (vipCardId.isEmpty()) {
            view.close()
            return
        }

        view.notifyUserNameChanged(userName)
    }
}
