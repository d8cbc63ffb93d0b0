/*
 * Drives a news detail screen for one news id taken from the view. start closes the view when that
 * id is empty; otherwise it reports the id for analytics and sends two independent requests, one
 * for the news item and one for the set of web URLs. The loaded item is kept for sharing, and the
 * detail page URL from the second reply is handed to the view together with the id. A reported
 * share success is posted to the server and, on success, broadcast as a completed newbie task
 * event.
 */
package com.elsavia.wanwan.module.news.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.NewsModel
import com.elsavia.base.model.bean.NewsItemInfo
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.LogUtils
import com.elsavia.wanwan.module.news.contract.NewsDetailContract
import javax.inject.Inject

class NewsDetailPresenter @Inject constructor() :
    BasePresenter<NewsDetailContract.View>(),
    NewsDetailContract.Presenter {

    @Inject
    lateinit var newsModel: NewsModel

    @Inject
    lateinit var commonModel: CommonModel

    /**
     * Stays null until the detail request succeeds; share does nothing while it is null.
     */
    private var newsInfo: NewsItemInfo? = null

    var newsId = ""

    override fun start() {
        newsId = view.obtainNewsId()

        if (newsId.isNullOrEmpty()) {
            view.hintUserObtainNewsInfoError()
            view.close()
        } else {
            view.notifyAnalytics(newsId)
            // The two requests each show and cancel the load dialog through their own start and
            // complete callbacks.
            loadNewsDetail()
            loadWebPageUrl()
        }
    }

    private fun loadNewsDetail() {
        newsModel.queryNewsDetailById(newsId, tag(),
            ResponseHandler(
                NewsItemInfo::class.java,
                start = {
                    view.showLoadDialog()
                },
                success = { _, data ->
                    data?.run {
                        newsInfo = this
                        // canShare comes from the loaded item and is passed on so the view can
                        // decide about sharing.
                        view.refreshPageInfo(canShare, newsId)
                    }
                },
                complete = {
                    view.cancelLoadDialog()
                }
            ))
    }

    private fun loadWebPageUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(),
            ResponseHandler(
                WebUrlInfo::class.java,
                start = {
                    view.showLoadDialog()
                },
                complete = {
                    view.cancelLoadDialog()
                },
                success = { _, data ->
                    data?.let {
                        view.loadNewsDetailUrl(informationDetailUrl = it.informationDetailUrl, newsDetailId = newsId)
                    }
                }
            ))
    }

    override fun handleShareSuccess() {
        LogUtils.d("news share success!!!")
        // The id is read from the view again here instead of using the stored newsId.
        newsModel.postShareSuccess(view.obtainNewsId(), tag(),
            ResponseHandler(
                start = {
                    view.showLoadDialog()
                },
                success = { _, _ ->
                    postEvent(NewbieTaskCompletedEvent(true))
                },
                complete = {
                    view.cancelLoadDialog()
                },
                fail = { true }
            )
        )
    }

    override fun share(name: String) {
        newsInfo?.let {
            view.share(name, it)
        }
    }
}
