/*
 * Sets a user's nickname from a screen and closes the signup flow once it is saved. The nickname
 * and uid are read from the view and checked first, so no request is sent for bad input. The
 * request goes through the user model with three callbacks. The first shows a loading dialog. The
 * second marks success and posts a login event. The third dismisses the dialog and, only after
 * success, finishes the login and register screens and closes this view.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.ActivityStack
import com.elsavia.wanwan.module.account.contract.FillInNicknameContract
import com.google.gson.JsonObject

import javax.inject.Inject

class FillInNicknamePresenter @Inject constructor() : BasePresenter<FillInNicknameContract.View>(), FillInNicknameContract.Presenter {

    @Inject
    lateinit var userModel: UserModel

    override fun handleFillInNicknameAction() {
        val userNickname = view.obtainUserInputNickname()

        // A null, empty or whitespace-only nickname such as "   " fails here, and the user is
        // asked to type one.
        if (userNickname.isNullOrEmpty() || userNickname.trim().isEmpty()) {
            view.hintUserInputNickname()
            return
        }

        val uid = view.obtainUserUid()
        // A zero or negative uid is treated as unusable. The view is closed instead of letting the
        // user retry.
        if (uid <= 0) {
            view.hintUserUidError()
            view.close()
            return
        }

        // Captured by the callbacks below. The second callback sets it and the third reads it, so
        // a failed request leaves every screen open.
        var effectFillInNickname = false
        userModel.fillInNickname(userNickname, uid, tag(), ResponseHandler<JsonObject>(JsonObject::class.java, { view.showLoadDialog() }, { _, _ ->
            effectFillInNickname = true
            postEvent(UserLoginOrLogoutEvent(true))
        }, {
            view.cancelLoadDialog()

            if (effectFillInNickname) {
                ActivityStack.get().finish("/home/login", "/account/register")
                view.close()
            }
        }))
    }
}
