/*
 * Activity detail web contract: the view supplies an integer activity id, reports a bad id or
 * loads the detail URL.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.library.base.BaseContract

interface PublicBenefitDetailContract {

    interface View: BaseContract.View {
        fun obtainActivityId(): Int

        fun hintActivityIdError()

        //mark 加载活动详情页
        fun loadWebPage(url: String)
    }

    interface Presenter: BaseContract.Presenter<View>

}
