/*
 * Web feature contract: the view is given a page URL to bind, and the presenter declares no extra
 * members.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.library.base.BaseContract

interface CommonFeatureWebContract {

    interface View: BaseContract.View {

        //mark 绑定网页地址
        fun bindWebPageUrl(commonFeatureWebUrl: String)

    }

    interface Presenter: BaseContract.Presenter<View> {

    }
}
