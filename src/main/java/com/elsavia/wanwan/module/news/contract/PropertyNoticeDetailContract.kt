/*
 * Pairs a property notice detail view, which shows the detail URL for a notice id, with a
 * presenter that adds nothing to the base contract.
 */
package com.elsavia.wanwan.module.news.contract

import com.elsavia.library.base.BaseContract

interface PropertyNoticeDetailContract {
    interface View : BaseContract.View {
        fun showPropertyDetail(detailUrl: String, propertyNoticeId: Int)
        fun obtainPropertyNoticeId(): Int
        fun hintUserUrlQueryFailed()
    }

    interface Presenter : BaseContract.Presenter<View>
}
