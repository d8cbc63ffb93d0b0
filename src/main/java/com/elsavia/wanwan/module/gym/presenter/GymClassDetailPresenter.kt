/*
 * Presenter for a private gym class detail screen. start takes the class detail from the view and
 * closes the screen when there is none. It then sends two independent requests: an account query
 * that sets the membership flag and reports it to the view, and a web URL lookup whose
 * private-lesson detail address goes to the view together with the detail. handleBuyLesson reads
 * both pieces of shared state, so it acts only after start has stored the detail and the account
 * query has succeeded.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.GymAccount
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.contract.GymClassDetailContract
import javax.inject.Inject

class GymClassDetailPresenter @Inject constructor() : BasePresenter<GymClassDetailContract.View>(), GymClassDetailContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel
    @Inject
    lateinit var gymModel: GymModel

    /**
     * Starts false and turns true only in the account query's success callback, so handleBuyLesson
     * ignores taps until then.
     */
    private var vip = false
    private var classDetail: GymPrivateClassDetail? = null

    override fun handleBuyLesson() {
        if (vip) {
            // Shop type 1 and the id of the detail captured in start are passed to the payment
            // route.
            ARouter.getInstance().build("/gym/gymBuyCardMoneyPay")
                    .withInt("extraGymBuyShopType", 1)
                    .withString("extraGymBuyShopId", "${classDetail?.id}")
                    .navigation()
        }
    }

    override fun start() {
        classDetail = view.obtainGymClassId()
        // When the detail is missing, neither request is sent and the screen closes at once.
        if (classDetail == null) {
            view.close()
            return
        }
        loadVipAccount()
        loadWebDetailUrl()
    }

    private fun loadWebDetailUrl() {
        commonModel.loadAllWebPageTargetUrl(
                tag(),
                ResponseHandler<WebUrlInfo>(
                        WebUrlInfo::class.java,
                        start = { view.showLoadDialog() },
                        success = { _, result ->
                            if (result != null && classDetail != null) {
                                // classDetail is checked again here because this callback runs
                                // after start has returned.
                                view.loadGymClassWebDetail(classDetail!!, result.idStoreGymPrivateLessonDetailUrl)
                            }
                        },
                        complete = { view.cancelLoadDialog() }
                )
        )
    }

    private fun loadVipAccount() {
        gymModel.queryAccount(
                tag(),
                ResponseHandler<GymAccount>(
                        GymAccount::class.java,
                        start = { view.showLoadDialog() },
                        success = { _, _ ->
                            vip = true
                        },
                        complete = {
                            view.notifyUserVipStatusChanged(vip)
                            view.cancelLoadDialog()
                        },
                        fail = {
                            // error code 2 clears the member flag
                            if (it.errorCode == 2) {
                                vip = false
                            }
                            it.errorCode == 2
                        }
                )
        )
    }
}
