/*
 * Loads the user's deposit detail into the view each time the screen starts or resumes, and routes
 * the recharge action to the VIP recharge screen. The deposit user id is learned from a successful
 * detail response, then reused both as the query argument and as the navigation extra. Until that
 * id is positive, a recharge action first reloads the detail and navigates only once the response
 * brings a detail.
 */
package com.elsavia.wanwan.module.foodcity.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.FoodCityModel
import com.elsavia.base.model.bean.DepositDetail
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.foodcity.contract.FoodCityUserInfoContract
import javax.inject.Inject

class FoodCityUserInfoPresenter
@Inject
constructor() : BasePresenter<FoodCityUserInfoContract.View>(), FoodCityUserInfoContract.Presenter {

    @Inject
    lateinit var foodCityModel: FoodCityModel

    // Zero until a detail response arrives, so the first query is sent with 0; each later load
    // sends the last id received.
    private var depositUserId: Int = 0

    override fun start() {
        loadDepositDetail()
    }

    override fun resume() {
        // The reload runs before the base resume, so the detail is fetched again every time the
        // screen comes back.
        loadDepositDetail()
        super.resume()
    }

    override fun handleRechargeDepositAction() {
        // With no positive id yet (for example 0 because no load has succeeded), the id is fetched
        // first and navigation waits for that response; a null detail means no navigation at all.
        if (depositUserId <= 0) {
            loadDepositDetail(navigateToRecharge = true)
        } else {
            navigateToVipRecharge()
        }
    }

    // navigateToRecharge is true only on the recharge path, turning this load into
    // fetch-then-navigate.
    private fun loadDepositDetail(navigateToRecharge: Boolean = false) {
        foodCityModel
            .queryUserDepositDetail(depositUserId,
                tag(),
                ResponseHandler(DepositDetail::class.java,
                    start = {
                        view.showLoadDialog()
                    },
                    success = { code, depositDetail ->

                        if (null != depositDetail) {

                            // Stored before navigating so that navigateToVipRecharge sends the id
                            // that just arrived rather than the old one.
                            depositUserId = depositDetail.depositUserId
                            view.showUserDepositDetail(depositDetail)

                            if (navigateToRecharge) {
                                navigateToVipRecharge()
                            }
                        }
                    },
                    complete = {
                        view.cancelLoadDialog()
                    }))
    }

    private fun navigateToVipRecharge() {
        ARouter.getInstance()
            .build("/foodCity/foodCityVipRecharge")
            .withInt("extraDepositRechargeUserDepositId", depositUserId)
            .navigation()
    }
}
