/*
 * Loads the signed-in user's profile through UserModel and hands it to the view, and keeps the
 * displayed profile in step with login, logout and user-info-update events, which are handled on
 * the main thread. start() triggers the first load, and loadUserInfo() is reused after a login
 * event. A click on the profile only routes to login when nobody is signed in.
 */
package com.elsavia.wanwan.module.market.presenter

import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.UserInfoUpdateEvent
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.User
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.wanwan.module.market.contract.MarketUserProfilePageContract
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Global

/**
 * use MarketUserProfile Presenter to Load user profile Info & Process User Info's Event
 */
class MarketUserProfilePresenter @Inject constructor() :
        BasePresenter<MarketUserProfilePageContract.View>(),
        MarketUserProfilePageContract.Presenter {


    /**
     * Field-injected; loadUserInfo reads it, so injection has to finish before start() runs or the
     * lateinit access throws.
     */
    @Inject
    lateinit var userModel: UserModel


    override fun start() {
        loadUserInfo()
    }

    /**
     * request user info
     */
    fun loadUserInfo() {
        // When logged out no request is made and the view keeps whatever it already shows.
        if (CommonUtils.userHasLogin()) {
            // The callbacks show the loading dialog, pass a non-null User to the view, and dismiss
            // the dialog; a null body leaves the displayed profile unchanged.
            userModel.requestUserInfo(tag(), ResponseHandler(
                User::class.java,
                {
                    view.showLoadDialog()
                },
                { _: SuccessInfo<User>, data: User? ->
                    data?.also {
                        view.showUserInfo(it)
                    }
                },
                {
                    view.cancelLoadDialog()
                }
            ))
        }
    }

    /**
     * Acts only when logged out; a click while logged in does nothing here.
     */
    override fun processUserInfoAlickAction() {
        if (!CommonUtils.userHasLogin()) {
            RouterUtils.routeToLogin()
        }
    }


    /**
     * process user login & Logout Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processUserLoginEvent(event: UserLoginOrLogoutEvent) {
        if (event.login) {
            loadUserInfo()
        } else {
            // On logout a freshly constructed User replaces the shown profile, so the view falls
            // back to that object's default values.
            view.showUserInfo(User())
        }
    }

    /**
     * process user Info Change Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processUserInfoChangeEvent(event: UserInfoUpdateEvent) {
        // Uses Global.user, not the event, and makes no network request.
        view.showUserInfo(Global.user)
    }


}
