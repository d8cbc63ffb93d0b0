/*
 * The view gives a prize id and shows detail text along with an integer prize state; a hint covers
 * a bad id.
 */
package com.elsavia.wanwan.module.garden.contract

import com.elsavia.library.base.BaseContract

/**
 * Describe：中奖详情契约类。
 */
interface UserPrizeDetailContract {

    interface View : BaseContract.View {

        fun obtainPrizeId(): Int

        fun showPrizeDetail(detail: String, prizeState: Int)

        fun hintUserPrizeIdError()
    }

    interface Presenter : BaseContract.Presenter<View>

}
