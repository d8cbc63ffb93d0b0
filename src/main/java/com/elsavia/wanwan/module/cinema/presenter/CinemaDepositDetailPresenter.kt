/*
 * Drives the deposit detail screen: start takes the deposit handed over by the view, closes the
 * screen with an error hint if there is none, and otherwise fetches the full record from
 * CinemaModel. The fetched record replaces the handed-over one and supplies depositUserId, which
 * decides what the buy-or-recharge action does. A positive id opens the recharge screen with the
 * current deposit. Otherwise a payment voucher is requested from WalletModel and the wallet
 * payment screen is opened with it. start must run first, since both paths read the state it sets.
 */
package com.elsavia.wanwan.module.cinema.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.CinemaDeposit
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.cinema.contract.CinemaDepositDetailContract
import javax.inject.Inject

class CinemaDepositDetailPresenter @Inject constructor() : BasePresenter<CinemaDepositDetailContract.View>(), CinemaDepositDetailContract.Presenter {

    /**
     * Copied from the handed-over deposit in start and sent as the voucher query key, so it stays
     * -1 if start found no deposit.
     */
    private var depositId = -1
    @Inject
    lateinit var cinemaModel: CinemaModel

    private var cinemaDeposit: CinemaDeposit? = null
    /**
     * Stays -1 until a detail load succeeds, so a buy-or-recharge tap before that always takes the
     * voucher path.
     */
    private var depositUserId = -1

    @Inject
    lateinit var walletModel: WalletModel

    override fun start() {
        val detail = view.obtainDepositDetail()
        cinemaDeposit = detail
        if (detail == null) {
            view.hintQueryDepositDetailError()
            view.close()
            return
        }
        depositId = detail.depositId
        loadCardDetail(detail.depositId)
    }

    override fun handleBuyOrRechargeDepositEvent() {
        // A value above 0 selects recharge over purchase.
        if (depositUserId >0 ){
            cinemaDeposit?.run {
                //充值金额界面， 包含充值详情和充值列表
                ARouter.getInstance().build("/cinema/cinemaDepositRecharge")
                    .withParcelable("extraCinemaDepositDetail", this)
                    .navigation()
            }
        }else {
            //先查询订单
            queryPaymentVoucher()
        }

    }

    private fun loadCardDetail(depositId:Int) {
        cinemaModel.queryCinemaCardDetail(depositId,tag(), ResponseHandler(CinemaDeposit::class.java, start = {
            view.showLoadDialog()
        }, success = success@{ _, info->
            if (info!= null) {
                view.bindDepositDetail(info)
                // From here on the recharge screen receives the server copy rather than the
                // handed-over one.
                cinemaDeposit = info
                depositUserId = info.depositUserId
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

    private fun queryPaymentVoucher(){
        walletModel.queryDepositPaymentVoucher(depositId,tag(),ResponseHandler(String::class.java, start = {
            view.showLoadDialog()
        }, success = success@{ _, info->
            info?.apply {
                ARouter.getInstance().build("/wallet/ShopMoneyPayDetail")
                    .withString("extraShopMoneyPayPaymentVoucher",this)
                    .withInt("extraMerchantType",4)
                    .withInt("extraMerchandiseType",2)
                    .navigation()
            }
        }, {
            view.cancelLoadDialog()
        }))
    }
}
