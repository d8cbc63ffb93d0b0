/*
 * Links the news detail view and presenter: the view provides the news id, loads the detail URL,
 * shares and reports analytics, while the presenter handles share requests and share success.
 */
package com.elsavia.wanwan.module.news.contract

import com.elsavia.base.model.bean.NewsItemInfo
import com.elsavia.library.base.BaseContract

interface NewsDetailContract {
    interface View : BaseContract.View {
        fun loadNewsDetailUrl(informationDetailUrl: String, newsDetailId: String)
        fun share(name: String, news: NewsItemInfo)
        fun obtainNewsId(): String
        fun notifyAnalytics(newsDetailId: String)
        fun hintUserObtainNewsInfoError()
        fun refreshPageInfo(canShare: Int, newsId: String)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun share(name: String)
        fun handleShareSuccess()
    }
}
