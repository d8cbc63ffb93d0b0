/*
 * Shows a charity activity web page for an activity id supplied by the view, closing the screen
 * when the id is -1. start checks the id and then loadActivityPage fetches the URL configuration,
 * builds the page address from it and stores the WeChat and mini-program share values.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.activity.contract.PublicBenefitDetailContract
import javax.inject.Inject
import unnamed.Global

class PublicBenefitDetailPresenter @Inject constructor() : BasePresenter<PublicBenefitDetailContract.View>(), PublicBenefitDetailContract.Presenter {

    @Inject
    lateinit var activityModel: ActivityModel

    @Inject
    lateinit var commonModel: CommonModel

    /**
     * -1 is the value start checks to reject a missing id.
     */
    private var activityId = -1 //活动id

    private var webPageUrl = "" //链接

    private var miniChatShareIden = ""

    private var wechatShareUrl = ""

    private var bargainShareToMiniUrl = "" //砍价分享给小程序url

    override fun start() {
        activityId = view.obtainActivityId()
        if (activityId == -1) {
            view.hintActivityIdError()
            view.close()
        } else {
            loadActivityPage()
        }
    }

    fun loadActivityPage() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler(WebUrlInfo::class.java, {
            view.showLoadDialog()
        }, { _, urlInfo ->
            if (urlInfo != null) {
                // With charityActivityUrl "u" and id 5 this is "u?activityId=5". The stored value
                // has no token, and the token is only added to the URL passed to loadWebPage.
                webPageUrl = urlInfo.charityActivityUrl + "?activityId=${activityId}"
                view.loadWebPage(webPageUrl + "&token=${Global.user.token}")
                wechatShareUrl = urlInfo.wechatShareUrl
                miniChatShareIden = urlInfo.shareToMiniChatIden
                bargainShareToMiniUrl = urlInfo.bargainActivityShareToMiniUrl
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

}
