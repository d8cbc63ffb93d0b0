/*
 * Checks the prize id supplied by the view and closes the screen when it is not positive.
 * Otherwise it fetches the app's web page URLs and hands the prize coupon detail URL, together
 * with that id, to the view.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.garden.contract.UserPrizeDetailContract
import javax.inject.Inject

class UserPrizeDetailPresenter @Inject constructor() : BasePresenter<UserPrizeDetailContract.View>(), UserPrizeDetailContract.Presenter{

    @Inject
    lateinit var commonModel: CommonModel

    override fun start() {
        val prizeId = view.obtainPrizeId()
        if(prizeId<=0){
            view.hintUserPrizeIdError()
            view.close()
            return
        }

        loadPrizeDetail(prizeId)
    }

    private fun loadPrizeDetail(prizeId:Int){

        // The request does not carry the prize id; the id only travels to the view with the URL.
        // When data is null nothing is shown, but the dialog is still cancelled.
        commonModel.loadAllWebPageTargetUrl(
            tag(),
            ResponseHandler(WebUrlInfo::class.java,{ view.showLoadDialog() },{ _, data->
                data?.also {
                    view.showPrizeDetail(it.prizeCouponDetailUrl,prizeId)
                }
            },{ view.cancelLoadDialog() })
        )
    }
}
