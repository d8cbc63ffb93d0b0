/*
 * Hosts the warriors event web page. start() fetches the app's web URLs and binds the warriors
 * event URL when it is present. Two EventBus handlers, both run on the main thread, react to
 * outside events: a successful order of type 13 notifies the view, and a login refreshes the
 * page's user token.
 */
package com.elsavia.wanwan.module.taiyahotel.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.TaiyaOrderSuccessEvent
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.taiyahotel.contract.TaiyaWarriorsContract
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaiyaWarriorsPresenter @Inject constructor() :
        BasePresenter<TaiyaWarriorsContract.View>(),
        TaiyaWarriorsContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processSuccessEvent(event: TaiyaOrderSuccessEvent) {
        // order type 13: warriors sign-up
        if (event.success &&
                event.orderType == 13) {
            view.notifyWarriorsUserSingUpSuccess();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        // Logout events are ignored; only a login refreshes the token.
        if (event.login) {
            view.refreshWebPageUserToken()
        }
    }

    private fun loadEventUrl() {
        commonModel.loadAllWebPageTargetUrl(
                tag(),
                ResponseHandler(
                        WebUrlInfo::class.java,
                        {
                            view.showLoadDialog()
                        },
                        { _, urlData: WebUrlInfo? ->
                            urlData?.warriorsEventUrl?.let { eventUrl ->
                                if (eventUrl.isNotEmpty()) {
                                    view.bindWebPage(eventUrl)
                                }
                            }
                        },
                        {
                            view.cancelLoadDialog()
                        }
                )
        )
    }

    override fun start() {
        loadEventUrl()
    }

}
