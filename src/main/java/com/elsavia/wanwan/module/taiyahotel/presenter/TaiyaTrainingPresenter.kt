/*
 * Presenter for the training camp web page. On start it asks commonModel for the web page URLs and
 * hands the training camp URL to the view, with a loading dialog open while the request runs. It
 * also handles two event-bus events on the main thread: a successful order of type 14 tells the
 * view that sign-up succeeded, and a login event makes the view refresh the user token in the
 * page.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.TaiyaOrderSuccessEvent
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaTrainingContract
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 训练营H5表现
 */
class TaiyaTrainingPresenter @Inject constructor() :
    BasePresenter<TaiyaTrainingContract.View>(),
    TaiyaTrainingContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processSuccessEvent(event: TaiyaOrderSuccessEvent) {
        // 14: 训练营报名订单
        if (event.success && event.orderType == 14) {
            // Events that are unsuccessful, or that carry any other order type, are ignored.
            view.notifyTrainingUserSingUpSuccess()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        // Logout events fall through with no view call.
        if (event.login) {
            view.refreshWebPageUserToken()
        }
    }

    override fun start() {
        loadTrainingWebPage()
    }

    fun loadTrainingWebPage() {
        commonModel.loadAllWebPageTargetUrl(
            tag(),
            ResponseHandler(
                WebUrlInfo::class.java,
                {
                    view.showLoadDialog()
                },
                { _, info ->
                    if (info != null) {
                        val url = info.trainingCampUrl
                        // An empty URL skips binding, so the view gets no page.
                        if (url.isNotEmpty()) {
                            view.bindWebPage(url)
                        }
                    }
                },
                {
                    // Closes the dialog that the start callback opened.
                    view.cancelLoadDialog()
                }
            )
        )
    }

}
