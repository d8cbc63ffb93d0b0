/*
 * Requests the web page target URLs when the presenter starts and sends the jackpot introduction
 * URL to the view, with a loading dialog shown around the request.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.discovery.contract.RuleContract
import javax.inject.Inject

class RulePresenter @Inject constructor() : BasePresenter<RuleContract.View>(),
    RuleContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    private fun loadRuleUrl(){
        commonModel.loadAllWebPageTargetUrl(tag(),ResponseHandler(WebUrlInfo::class.java,{

            view.showLoadDialog()


        },{_,t->


            t?.apply {
                view.loadRuleWebDetail(t.jackpotIntroduceUrl)
            }

        },{


            view.cancelLoadDialog()
        }))
    }

    override fun start() {

        loadRuleUrl()
    }
}
