/*
 * Requests the web page target URLs when the presenter starts and passes the jackpot detail URL to
 * the view, with a loading dialog shown around the request.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.discovery.contract.JackpotHomeContract
import javax.inject.Inject

class JackpotHomePresenter @Inject constructor() : BasePresenter<JackpotHomeContract.View>(), JackpotHomeContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    private fun loadJackpotUrl() {
       // The callbacks show the dialog, forward the parsed WebUrlInfo, and cancel the dialog.
       val handler=ResponseHandler(WebUrlInfo::class.java,{
           view.showLoadDialog()
       },{_,t->
           t?.apply{
               view.loadJackpotWebDetail(t.jackpotDetailUrl)
           }
       },{
           view.cancelLoadDialog()
       })
        commonModel.loadAllWebPageTargetUrl(tag(),handler)
    }

    override fun start() {
        loadJackpotUrl()
    }

}
