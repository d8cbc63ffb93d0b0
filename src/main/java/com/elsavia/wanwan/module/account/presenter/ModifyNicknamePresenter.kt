/*
 * Checks and saves a new nickname for the user held in Global.user. Blank input is rejected with a
 * hint. A name equal to the current one reports status 1, as a save does, without sending a
 * request. After the reply, the local nickname is updated and a UserInfoUpdateEvent carries the
 * new name and this presenter's class name.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.UserInfoUpdateEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.contract.ModifyNicknameContract
import com.google.gson.JsonObject
import javax.inject.Inject
import unnamed.Global

class ModifyNicknamePresenter @Inject constructor() : BasePresenter<ModifyNicknameContract.View>(), ModifyNicknameContract.Presenter {
    @Inject lateinit var model : UserModel

    override fun handleSaveNicknameAction(nickName : String) {
        // isBlank also holds for an empty string, so both "" and "  " reach the hint.
        if (nickName.isEmpty() || nickName.isBlank()) {
            view.hintUserNicknameEmpty()
            return
        }

        if (Global.user.nickname == nickName) {
            view.hintUserNicknameModifyStatus(1)
            return
        }

        model.updateNickname(nickName, tag(), ResponseHandler<JsonObject>(JsonObject::class.java, {
            view.showLoadDialog()
        }, { _, _ ->
            Global.user.nickname = nickName
            view.hintUserNicknameModifyStatus(1)

            // Inside this lambda, this still refers to the presenter, so the event names
            // ModifyNicknamePresenter's class.
            postEvent(UserInfoUpdateEvent("", nickName, this::class.java.toString()))
        }, {
            view.cancelLoadDialog()
        }))
    }
}
