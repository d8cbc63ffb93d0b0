/*
 * Drives a garden card detail screen: it checks the ticket id, loads the ticket detail and the web
 * page link, and starts payment. start reads the ticket id from the view and closes the screen if
 * the id is not positive. Otherwise it reads the ticket type and starts two requests without
 * waiting on either. The detail request stores merchandiseId and fills the view. The link request
 * builds the detail page URL or closes the screen. The buy action picks one of two wallet payment
 * routes by ticket type and passes merchandiseId. Payment events come back through the two
 * handlers.
 */
package com.elsavia.wanwan.module.garden.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CommonModel
import com.elsavia.base.model.GardenModel
import com.elsavia.base.model.bean.GardenBuyCardPaySuccessEvent
import com.elsavia.base.model.bean.GardenShopPostOrderPayEndEvent
import com.elsavia.base.model.bean.GardenTicket
import com.elsavia.base.model.bean.WebUrlInfo
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.RouterUtils
import com.elsavia.wanwan.module.garden.contract.GardenCardDetailContract
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class GardenCardDetailPresenter @Inject constructor() : BasePresenter<GardenCardDetailContract.View>(),
    GardenCardDetailContract.Presenter {

    companion object {
        /**
         * Values compared with what view.obtainTicketType returns. They choose the payment route
         * and which payment event this screen reacts to.
         */
        private const val TICKET_TYPE_TIME = 0x02
        private const val TICKET_TYPE_CROWD = 0x01
    }

    @Inject
    lateinit var commonModel: CommonModel

    @Inject
    lateinit var gardenModel: GardenModel

    private var ticketId = -1

    /**
     * Keeps -1 until start runs. That value matches neither ticket type, so the buy action hints a
     * type error and both event handlers ignore their events.
     */
    private var ticketType = -1

    /**
     * Set only by a successful detail load. If the buy action runs before that, or the load fails,
     * it is sent as "0".
     */
    private var merchandiseId = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleGardenBuyCardPaySuccessEvent(e: GardenBuyCardPaySuccessEvent) {
        // Only time tickets show a success dialog. Crowd tickets react to the pay-end event below
        // instead.
        if (e.success && ticketType == TICKET_TYPE_TIME) {
            view.showBuyTimeTicketSuccessDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleShopPostOrderPayEndEvent(e: GardenShopPostOrderPayEndEvent) {
        if (e.payEnd && ticketType == TICKET_TYPE_CROWD) view.close()
    }

    /**
     * A user who is not logged in is only routed to login. No payment page opens.
     */
    override fun handleTransactGardenVipCardNowAction() {
        if (CommonUtils.userHasLogin()) {
            when(ticketType) {
                TICKET_TYPE_CROWD -> {
                    // Crowd tickets go to the shop payment page, with the merchandise id as the
                    // shop code.
                    ARouter.getInstance()
                        .build("/wallet/ShopMoneyPayDetail")
                        .withString("extraShopOrderShopCode", merchandiseId.toString())
                        .withInt("extraMerchantType", 3)
                        .withInt("extraMerchandiseType", 3)
                        .navigation()
                }
                TICKET_TYPE_TIME -> {
                    // Time tickets go to the fixed-amount payment page, with the same id sent as
                    // the coupon id.
                    ARouter.getInstance()
                        .build("/wallet/fixMoneyPayNoMerchantAvatar")
                        .withString("extraCouponId", merchandiseId.toString())
                        .withInt("extraMerchantType", 3)
                        .navigation()
                }
                else -> view.hintTicketTypeError()
            }
        } else RouterUtils.routeToLogin()
    }

    override fun start() {
        ticketId = view.obtainTicketId()
        // The id is checked before the type is read and before any request, so an invalid id never
        // reaches the models.
        if (ticketId <= 0) {
            view.hintUserTicketError()
            view.close()
            return
        }
        ticketType = view.obtainTicketType()
        // Both requests run concurrently. Each one shows and cancels the load dialog on its own.
        loadTicketDetail()
        loadWebPageUrl()
    }

    private fun loadWebPageUrl() {
        commonModel.loadAllWebPageTargetUrl(tag(), ResponseHandler<WebUrlInfo>(WebUrlInfo::class.java, start = {
            view.showLoadDialog()
        }, success = { _, info ->
            info?.run {
                // An empty link closes the screen. A null response body leaves the screen open
                // with no page.
                if (idStoreGardenVipCardDetail.isNullOrEmpty()) {
                    view.close()
                } else {
                    // For a base link B and ticket 12, the view receives B?vipCardId=12.
                    view.notifyCardDetailWebUrl("${idStoreGardenVipCardDetail}?vipCardId=${ticketId}")
                }
            }
        }, complete = {
            view.cancelLoadDialog()
        }))
    }

    private fun loadTicketDetail() {
        gardenModel.queryGardenTicketDetail(ticketId, tag(), ResponseHandler<GardenTicket>(GardenTicket::class.java, start = {
            view.showLoadDialog()
        }, success = { _, ticket ->
            ticket?.let { data ->
                merchandiseId = data.merchandiseId
                // A null ticket leaves merchandiseId and the view unchanged.
                view.fillGardenTicketInfo(data)
            }
        }, complete = {
            view.cancelLoadDialog()
        }))
    }
}
