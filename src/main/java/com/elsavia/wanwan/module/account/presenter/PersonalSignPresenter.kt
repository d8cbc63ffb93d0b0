/*
 * Shows the current user's signature, fetched from the server when the screen starts, and saves an
 * edited one. A signature equal to the cached Global.user.sign closes the screen without any
 * request. On a successful save the cache is updated, so later comparisons use the new value.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.UserModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.User
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject
import com.elsavia.wanwan.module.account.contract.PersonalSignContract
import unnamed.Global
import javax.inject.Inject

/**
 * 个人签名设置
 *
 */
class PersonalSignPresenter @Inject constructor() : BasePresenter<PersonalSignContract.View>(),
    PersonalSignContract.Presenter {

    @Inject
    lateinit var userModel: UserModel

    /**
     * 获取当前用户个人签名
     */
    private fun loadUserSign() {
        // This fetches the full user info and uses only the sign. A null result shows an empty
        // signature.
        userModel.requestUserInfo(tag(),
            ResponseHandler(User::class.java,
                { view.showLoadDialog() },
                { _, rowData ->
                    view.showUserSign(rowData?.sign ?: "")
                },
                { view.cancelLoadDialog() }))
    }

    /**
     * 保存修改后的签名至服务器
     */
    override fun handleSaveSignAction(sign: String) {
        // This compares the edit with the cached value in Global.user, not the value just loaded
        // from the server.
        if (sign == Global.user.sign) {
            view.hintUserSaveStatus(1)
            view.close()
        } else {
//        api参数
//        sign，个性签名
            userModel.updateUserSign(sign,
                tag(),
                ResponseHandler(JsonObject::class.java,
                    { view.showLoadDialog() },
                    { _, _ ->
                        Global.user.sign = sign
                        // The unchanged path and the saved path report the same status and then
                        // close the screen.
                        view.hintUserSaveStatus(1)
                        view.close()
                    },
                    { view.cancelLoadDialog() }))
        }
    }

    override fun start() {
        loadUserSign()
    }
}
