/*
 * Presenter for the laboratory screen. It receives an injected user model, but start does nothing
 * and the model is not read here.
 */
package com.elsavia.wanwan.module.common.presenter

import com.elsavia.base.model.UserModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.common.contract.LaboratoryContract

import javax.inject.Inject

/**
 * Desc: 实验室 Presenter 层实现类
 *
 */
class LaboratoryPresenter @Inject constructor(): BasePresenter<LaboratoryContract.View>(), LaboratoryContract.Presenter {

    @Inject
    lateinit var userModel: UserModel

    override fun start() {

    }

}
