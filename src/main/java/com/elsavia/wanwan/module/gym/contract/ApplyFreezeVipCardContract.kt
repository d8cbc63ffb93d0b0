/*
 * Presenter-view pair for a card-freeze request form. The presenter drives time selection and
 * submission and pushes start time, end time and user name updates to the view. Each validation
 * failure is reported through its own hint method.
 */
package com.elsavia.wanwan.module.gym.contract

import com.elsavia.library.base.BaseContract

interface ApplyFreezeVipCardContract {
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * The flag separates picking the start time (true) from picking the end time (false).
         */
        fun handleSelectTimeEvent(selectStartTime: Boolean)

        fun handleFreezeCardSubmitEvent()

        fun handleTimeSelected(timeText: String)
    }

    interface View : BaseContract.View {
        fun showSelectTimeDialog()

        fun notifyStartTimeChanged(startTime: String)

        fun notifyEndTimeChanged(endTime: String)

        fun notifyUserNameChanged(userName: String)

        fun hintCannotChooseSameDay()

        fun hintWrongTimeExceedDeadline()

        fun hintWrongTimeExceedMaxPeriod()

        fun hintUserPhoneIsEmpty()

        fun hintStartTimeIsEmpty()

        fun hintEndTimeIsEmpty()

        fun hintWrongTimePeriod()

        fun hintContentIsEmpty()

        fun hintUserPhoneError()


        fun obtainFreezeCardInfo(): Array<String>

        fun obtainVipCardId(): String

        fun obtainUserName(): String

        fun obtainVipCardDeadline(): String
    }
}
