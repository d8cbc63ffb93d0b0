/*
 * Loads the staff card detail when the presenter starts and hands it to the view, showing a
 * loading dialog in the start callback and closing it in the complete callback.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.UserModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.StaffCard
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.contract.StaffCardContract
import javax.inject.Inject

/**
 * 员工卡的 P 层.
 */
class StaffCardPresenter @Inject constructor() : BasePresenter<StaffCardContract.View>(), StaffCardContract.Presenter
{
    @Inject
    lateinit var userModel: UserModel

    override fun start()
    {
        loadStaffCardDetail()
    }

    fun loadStaffCardDetail()
    {
        // A null StaffCard in the success callback is skipped, so the view is not bound and keeps
        // what it already shows.
        userModel.queryStaffCardDetail(tag(),ResponseHandler(StaffCard::class.java,start = {
            view.showLoadDialog()
        },success = { _,t ->
            t?.let { view.bindStaffCardDetail(it) }
        },complete = {
            view.cancelLoadDialog()
        }))
    }
}
