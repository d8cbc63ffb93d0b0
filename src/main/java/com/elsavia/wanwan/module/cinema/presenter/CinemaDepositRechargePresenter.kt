/*
 * Drives the deposit recharge screen. start takes the deposit from the view, keeps its
 * depositUserId and loads the user's deposit detail. The top-up amounts in that detail fill the
 * adapter's list with the first one preselected. Tapping an amount moves the adapter's single
 * selection. Submit asks CinemaModel for a payment voucher for the selected amount and opens the
 * wallet payment screen with it. A payment-end event with payEnd set closes the screen. If the
 * view gives no deposit, start returns before binding the adapter, so no amounts load and submit
 * does nothing.
 */
package com.elsavia.wanwan.module.cinema.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.bean.CinemaDeposit
import com.elsavia.base.model.bean.CinemaDepositDetail
import com.elsavia.base.model.bean.CinemaDepositRechargeAmount
import com.elsavia.base.model.bean.ShopPostOrderPayEndEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.cinema.contract.CinemaDepositRechargeContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaRechargeAmountAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class CinemaDepositRechargePresenter @Inject constructor() : BasePresenter<CinemaDepositRechargeContract.View>(), CinemaDepositRechargeContract.Presenter {

    @Inject
    lateinit var model: CinemaModel

    /**
     * Handled on the main thread because it touches the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun depositRechargeEndHandler(event: ShopPostOrderPayEndEvent) {
        if (event.payEnd) {
            view.close()
        }
    }

    override fun handleRechargeSubmitEvent() {
        // Blocks submit before amounts load or while nothing is selected.
        if (amounts.isEmpty() || rechargeAdapter.selectedIndex < 0) {
            return
        }
        // The selected amount's topUpAmountId and the stored depositUserId form the voucher
        // request.
        amounts[rechargeAdapter.selectedIndex].also {
            model.queryPaymentVoucher(depositUserId, it.topUpAmountId, tag(), ResponseHandler(String::class.java, start = {
                view.showLoadDialog()
            }, success = success@{ info, voucher ->
                voucher?.apply {
                    ARouter.getInstance().build("/wallet/ShopMoneyPayDetail")
                        .withString("extraShopMoneyPayPaymentVoucher", this)
                        .withInt("extraDepositRechargeUserDepositId", depositUserId)
                        .withInt("extraMerchantType", 4)
                        .withInt("extraMerchandiseType", 4)
                        .navigation()
                }
            }, {
                view.cancelLoadDialog()
            }))
        }
    }

    private var cinemaDeposit: CinemaDeposit? = null
    /**
     * Stays -1 unless start received a deposit.
     */
    private var depositUserId = -1

    private val amounts = mutableListOf<CinemaDepositRechargeAmount>()

    private val rechargeAdapter by lazy {
        CinemaRechargeAmountAdapter(amounts)
    }

    override fun start() {
        cinemaDeposit = view.obtainCinemaDepositDetail()
        if (cinemaDeposit == null) {
            return
        }
        view.bindRechargeAttributeAdapter(rechargeAdapter)
        // cinemaDeposit was checked for null just above.
        depositUserId = cinemaDeposit!!.depositUserId
        queryUserDepositDetail()
    }

    override fun handleRechargeAmountListItemClickAction(position: Int) {
        if (position !in 0..amounts.lastIndex) return
        // Tapping the already selected amount is ignored, which spares a full redraw.
        if (rechargeAdapter.selectedIndex == position) return
        rechargeAdapter.selectedIndex = position
        // A full refresh is used because both the previously selected row and the new one must
        // redraw.
        rechargeAdapter.notifyDataSetChanged()
    }

    private fun queryUserDepositDetail() {
        model.queryUserDepositDetail(depositUserId, tag(), ResponseHandler(CinemaDepositDetail::class.java, start = {
            view.showLoadDialog()
        }, success = { _, info->
            info?.apply {
                view.bindDepositDetail(this)
                depositTopUpAmountList.isNotEmpty().apply {
                    if (this) {
                        // The amounts list is not cleared here. It holds only what this single
                        // load from start adds, e.g. 0 held and 3 returned gives rows 0 to 2, with
                        // row 0 selected.
                        amounts.size.apply {
                            amounts.addAll(depositTopUpAmountList)
                            rechargeAdapter.selectedIndex = 0
                            rechargeAdapter.notifyItemRangeInserted(this, depositTopUpAmountList.size)
                        }
                    }
                }
            }
        }, {
            view.cancelLoadDialog()
        }))
    }

}
