/*
 * Asks the server for the tab configuration and tells the view which page index to show. The index
 * is the tabValue of the first entry whose locationId is 2.
 */
package com.elsavia.wanwan.module.coupon.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.TabSelectConfig
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.coupon.contract.UserCouponListContract
import javax.inject.Inject

class UserCouponListPresenter @Inject constructor() : BasePresenter<UserCouponListContract.View>(), UserCouponListContract.Presenter {

    @Inject
    lateinit var commonModel: CommonModel

    override fun processUnspecifiedType() {
        // Both callbacks capture this local, so complete passes on whatever success stored. It
        // stays 0 when data is null or no entry matches.
        var tabValue = 0
        commonModel.queryServerTabConfig(
            tag(),
            ResponseHandler(
                Array<TabSelectConfig>::class.java,
                success = { _, data ->
                    data?.find { it.locationId == 2 }?.apply {
                        tabValue = this.tabValue
                    }
                },
                complete = {
                    view.makeShowPageIndex(tabValue)
                },
                fail = { true }
            )
        )
    }

}
