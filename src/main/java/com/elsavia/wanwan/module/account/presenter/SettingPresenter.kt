/*
 * Handles logout for the settings screen and keeps the logout button in step with login state.
 * Logout asks the server to end the session, and the final callback then clears local credentials,
 * posts a logout event, starts the guest token worker and closes the screen.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.DeviceUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.wanwan.module.account.contract.SettingContract
import com.google.gson.JsonObject
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingPresenter @Inject constructor() : BasePresenter<SettingContract.View>(), SettingContract.Presenter {
    @Inject
    lateinit var friendModel: FriendModel
    @Inject
    lateinit var userModel: UserModel

    override fun handleLogoutAction() {
        userModel.requestServerLogout(tag(), ResponseHandler<JsonObject>(JsonObject::class.java, {
            view.showLoadDialog()
        }, { _, _ ->
        }, {
            view.cancelLoadDialog()
            CommonUtils.userLogout(view.getCtx())

            userModel.clearLocalPasswordAndToken()

            postEvent(UserLoginOrLogoutEvent(login = false))
            RouterUtils.startGuestTokenWorker()

            if (DeviceUtils.isHuaWei()) {
                userModel.saveHuaWeiPushKey("")
            }

            view.close()
        }))
    }

    /**
     * Receives login or logout events on the main thread, including the one posted by
     * handleLogoutAction, and shows the button only when login is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrOutEventHandler(event: UserLoginOrLogoutEvent) {
        view.showOrHideLogoutButton(event.login)
    }
}
