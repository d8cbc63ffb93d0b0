/*
 * Resets a password through UserModel: phone, code and new password arrive packed in one array, a
 * load dialog covers the request, and the screen closes only if the success callback ran.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.UserModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.contract.ResetPasswordContract
import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor() : BasePresenter<ResetPasswordContract.View>(), ResetPasswordContract.Presenter {
    @Inject
    lateinit var userModel: UserModel

    /**
     * The array must hold at least three entries in the order phone, code, password; a shorter
     * array throws an index exception before any request.
     */
    override fun tryToResetPassword(phoneAndCodeAndPassword: Array<String>) {
        val phone = phoneAndCodeAndPassword[0]
        val code = phoneAndCodeAndPassword[1]
        val password = phoneAndCodeAndPassword[2]

        // Written by the success callback and read by the final one, so close happens only after a
        // successful reset and the screen otherwise stays open.
        var resetSucceeded = false

        userModel.tryToResetPassword(phone, code, password, tag(), ResponseHandler<Any>(Any::class.java, {
            view.showLoadDialog()
        }, { _, _ ->
            resetSucceeded = true;
            view.hintUserResetPasswordStatus(true)
        }, {
            view.cancelLoadDialog()

            if (resetSucceeded) {
                view.close()
            }
        }))
    }
}
