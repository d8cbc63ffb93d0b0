/*
 * Loads the detail of one user garden ticket and the logo of its merchant, using ids that the view
 * supplies. A ticket id that is not positive ends the screen before any request is made. Otherwise
 * the ticket detail request starts, and the merchant request follows right after it when the
 * merchant id is positive; neither request waits for the other. Each ResponseHandler shows the
 * loading dialog when its request starts, passes its results to the view and cancels the dialog at
 * the end.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.elsavia.base.model.GardenModel
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.getString
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.UserGardenTicketCheckContract
import com.google.gson.JsonObject
import javax.inject.Inject

class UserGardenTicketCheckPresenter @Inject constructor() :BasePresenter<UserGardenTicketCheckContract.View>(),
    UserGardenTicketCheckContract.Presenter{

    @Inject
    lateinit var gardenModel: GardenModel

    override fun start() {
        val myUserGardenTicketId = view.obtainTicketId()
        // Zero or negative ids cause an error hint and close the screen, and the return stops both
        // requests.
        if (myUserGardenTicketId <= 0) {
            view.hintUserTicketIdError()
            view.close()
            return
        }

        // 查询用户券详情
        gardenModel.queryUserGardenTicketDetail(myUserGardenTicketId, tag(),
            ResponseHandler(JsonObject::class.java, {
                view.showLoadDialog()
            }, { _, info ->
                val state = info?.getString("state")?.toIntOrNull() ?: -1
                // 状态 1 时不更新券图标
                if (state != 1) {
                    // The state string maps to an icon: "2" gives the used icon and "3" gives the
                    // expired icon. Any other value, including a missing or non-numeric state that
                    // became -1, sends -1 to the view.
                    val ticketIconRes = when (state) {
                        2 -> R.drawable.ic_coupon_detail_has_use
                        3 -> R.drawable.ic_coupon_detail_expired
                        else -> -1
                    }
                    view.notifyTicketChanged(ticketIconRes)
                }

                // The default "" means a missing qr is treated like an empty one, and neither is
                // shown.
                info?.getString("qr","")?.also {
                    if(it.isNotEmpty())
                    view.showTicketQr(it)
                }

            }, { view.cancelLoadDialog() })
        )

        // 查询商家品牌logo
        val myUserGardenTicketMerchantId = view.obtainMerchantId()
        // The merchant id is only checked here, so a bad merchant id skips the logo but keeps the
        // ticket detail.
        if(myUserGardenTicketMerchantId>0){
            gardenModel.queryUserGardenTicketMerchantInfo(myUserGardenTicketMerchantId, tag(),
                ResponseHandler(JsonObject::class.java, {
                    view.showLoadDialog()
                }, { _, info ->
                    info?.getString("merchantAvatar","")?.also {
                        if(it.isNotEmpty())
                            view.showMerchantAvatar(it)
                    }
                }, { view.cancelLoadDialog() })
            )
        }
    }
}
