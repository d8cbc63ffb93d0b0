/*
 * Loads the set of web page target URLs when the presenter starts and hands the feedback URL to
 * the view for display. Closing the page first posts a FeedbackNewCommitEvent carrying true, then
 * closes the view.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.FeedbackNewCommitEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.contract.WWWebFeedbackContract

import javax.inject.Inject

class WWWebFeedbackPresenter @Inject constructor() : BasePresenter<WWWebFeedbackContract.View>(), WWWebFeedbackContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    override fun start() {
        loadFeedbackUrl()
    }

    private fun loadFeedbackUrl() {
        commonModel.loadAllWebPageTargetUrl(
            tag(), ResponseHandler(WebUrlInfo::class.java,
                { view.showLoadDialog() },
                { _, response ->
                    response?.let { view.bindWebFeedbackUrl(it.feedbackUrl) }
                },
                { view.cancelLoadDialog() })
        )
    }

    /**
     * The event is posted before view.close(), so listeners receive it while this page is still
     * open.
     */
    override fun processFeedbackPageCloseAction() {
        // 通知反馈意向是否有更新
        postEvent(FeedbackNewCommitEvent(true))
        // 关闭当前Web页面
        view.close()
    }
}
