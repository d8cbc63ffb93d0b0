/*
 * When the presenter starts, it fetches all web page target URLs through CommonModel and passes
 * the lottery ticket merchandise list URL to the view. A loading dialog is shown around the
 * request.
 */
package com.elsavia.wanwan.module.wwTask.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.wwTask.contract.LotteryTicketMerchandiseListWebContract
import javax.inject.Inject

class LotteryTicketMerchandiseListWebPresenter @Inject constructor() : BasePresenter<LotteryTicketMerchandiseListWebContract.View>(), LotteryTicketMerchandiseListWebContract.Presenter{
    @Inject
    lateinit var commonModel : CommonModel
    fun loadWebPageUrl(){
        // The first lambda shows the dialog, the second receives the parsed WebUrlInfo, and the
        // third cancels the dialog.
        commonModel.loadAllWebPageTargetUrl(tag(),ResponseHandler<WebUrlInfo>(WebUrlInfo::class.java, {
                view.showLoadDialog()
            }, { _, record ->
                if(record != null && record.lotteryTicketMerchandiseListUrl.isNotEmpty()){
                    view.bindWebPageUrl(record.lotteryTicketMerchandiseListUrl)
                }
            }, {
                view.cancelLoadDialog()
            }))
    }
    override fun start() {
        loadWebPageUrl()
    }
}
