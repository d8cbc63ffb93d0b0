/*
 * On submit, the presenter pulls the name and ID number from the view as one string array, and the
 * view offers a separate hint for each empty field.
 */
package com.elsavia.wanwan.module.garden.contract

import com.elsavia.library.base.BaseContract

/**
 * Describe：实名认证页面契约类。
 */
interface GardenBindIDNumberContract {

    interface View : BaseContract.View {

        fun obtainUserNameAndIDNumber(): Array<String>

        fun hintUserNameIsEmpty()

        fun hintIDNumberIsEmpty()
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun handleSubmitBindIDNumberEvent()
    }

}
