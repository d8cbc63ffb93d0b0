/*
 * Fetches the web page URL settings, builds the theme game address with the current user's token
 * appended, and loads it into the view. It also handles ThemeGameScanQrCodeEvent through EventBus,
 * which delivers the event only while this presenter is registered, and passes any non-empty
 * scanned content to the view.
 */
package com.elsavia.wanwan.module.activity.presenter

import com.elsavia.base.model.ActivityModel
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.ThemeGameScanQrCodeEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.activity.contract.ThemeGameContract
import org.greenrobot.eventbus.Subscribe
import unnamed.Global
import javax.inject.Inject

class ThemeGamePresenter @Inject constructor() : BasePresenter<ThemeGameContract.View>(), ThemeGameContract.Presenter {

    @Inject
    lateinit var activityModel: ActivityModel

    @Inject
    lateinit var commonModel: CommonModel

    /**
     * 主题游戏url
     */
    private var themeGameUrl: String = ""

    @Subscribe
    fun handleThemeGameScanQrCodeEvent(event: ThemeGameScanQrCodeEvent) {
        // Events with null or empty content are dropped.
        event.content?.takeIf { it.isNotEmpty() }?.let {
            view.bindThemeGameQrCodeInfo(event.content)
        }
    }

    /**
     * 获取主题游戏url地址
     */
    private fun loadThemeGameUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(),
            ResponseHandler(WebUrlInfo::class.java,
                {
                    view.showLoadDialog()
                },
                { _, result ->
                    result?.let {
                        // The token is added as a query parameter. For example, a themeGameUrl of
                        // "u" and a token of "t" give "u?token=t".
                        themeGameUrl = "${it.themeGameUrl}?token=${Global.user.token}"
                        view.loadWebPage(themeGameUrl)
                    }
                },
                {
                    // Closes the dialog that the first callback opened.
                    view.cancelLoadDialog()
                }
            ))
    }

    override fun start() {
        // The web page loads only after the URL settings arrive, since the address depends on
        // them.
        loadThemeGameUrl()
    }
}
