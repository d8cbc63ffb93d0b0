/*
 * Loads the shared web page address configuration and opens the gift package rule page from its
 * giftPackageObtainRuleUrl. If that address is missing, the user sees an error and the page closes
 * once the request is finished.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.discovery.contract.GiftPackageObtainRuleContract
import javax.inject.Inject

/**
  * Describe : 礼包领取规则说明 Presenter
  *
  */
class GiftPackageObtainRulePresenter @Inject constructor(): BasePresenter<GiftPackageObtainRuleContract.View>(), GiftPackageObtainRuleContract.Presenter{

    @Inject
    lateinit var commonModel: CommonModel   // Common模块领域模型

    override fun start() {
        loadObtainRule()    // 加载领取规则(领取规则放通用网页配置中)
    }

    /**
     * loadObtainRule：加载领取规则(领取规则放通用网页配置中)
     */
    private fun loadObtainRule(){
        // Set in the success callback and read in the last callback. If the success callback never
        // runs, the flag stays false and the page stays open.
        var ruleUrlEmpty = false
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler<WebUrlInfo>(WebUrlInfo::class.java,{
            view.showLoadDialog()
        },{ _, data ->
            val url = data?.giftPackageObtainRuleUrl ?: ""
            if (url.isNotEmpty()) view.showRuleDetailUrl(url)
            else ruleUrlEmpty = true
        },{
            view.cancelLoadDialog()
            if(ruleUrlEmpty){
                view.hintUserRuleDetailError()
                view.close()
            }
        }))
    }
}
