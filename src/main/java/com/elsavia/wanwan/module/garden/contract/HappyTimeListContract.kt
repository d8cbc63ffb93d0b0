/*
 * The view gives a vote id and shows that vote's title; the presenter adds no methods.
 */
package com.elsavia.wanwan.module.garden.contract

import com.elsavia.library.base.BaseContract

/**
 * Describe：赛事活动列表契约类。
 */
interface HappyTimeListContract {

    interface View : BaseContract.View {

        fun obtainVoteId(): Int

        fun showCurrentVoteTitle(title: String)
    }

    interface Presenter : BaseContract.Presenter<View>
}
