/*
 * Gets a property notice id from the view and closes the screen when the id is zero or less.
 * Otherwise it fetches the set of web page URLs and shows the notice page at the proprietor notify
 * URL together with that id.
 */
package com.elsavia.wanwan.module.news.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.news.contract.PropertyNoticeDetailContract
import javax.inject.Inject

class PropertyNoticeDetailPresenter @Inject constructor() : BasePresenter<PropertyNoticeDetailContract.View>(),
        PropertyNoticeDetailContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    private var propertyNoticeId = -1

    override fun start() {
        propertyNoticeId = view.obtainPropertyNoticeId()
        if (propertyNoticeId <= 0) {
            view.close()
            return
        }

        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, responseData ->
            val notifyUrl = responseData?.proprietorNotifyUrl ?: ""
            if (notifyUrl.isEmpty()) {
                view.hintUserUrlQueryFailed()
            } else {
                view.showPropertyDetail(notifyUrl, propertyNoticeId)
            }
        }, {
            view.cancelLoadDialog()
        }))
    }
}
