/*
 * Drives the VIP recharge screen. It shows the user's deposit detail, fills a selectable list of
 * top-up amounts from that detail, and on confirm requests a payment voucher for the selected
 * amount, then opens the payment detail screen with it. start binds the adapter and reads the
 * deposit id from the view before the first load, which replaces the id with the response's value
 * and fills the amounts. resume loads again but only refreshes the shown detail. The amount list
 * and the adapter share one backing list, and the adapter's selectIndex is the choice used on
 * confirm.
 */
package com.elsavia.wanwan.module.foodcity.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.FoodCityModel
import com.elsavia.base.model.bean.DepositDetail
import com.elsavia.base.model.bean.DepositRechargeAmount
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.foodcity.contract.FoodCityVipRechargeContract
import com.elsavia.wanwan.module.foodcity.view.adapter.FoodCityRechargeAmountListAdapter
import javax.inject.Inject

class FoodCityVipRechargePresenter
@Inject
constructor() : BasePresenter<FoodCityVipRechargeContract.View>(), FoodCityVipRechargeContract.Presenter {

    @Inject
    lateinit var foodCityModel: FoodCityModel

    // Taken from the view in start, then replaced by the id in the first non-resume response; sent
    // with both the detail and the voucher queries.
    private var userDepositId: Int = 0
    private val amounts: ArrayList<DepositRechargeAmount> by lazy {
        ArrayList<DepositRechargeAmount>()
    }

    private val adapter: FoodCityRechargeAmountListAdapter by lazy {
        FoodCityRechargeAmountListAdapter(amounts)
    }

    override fun start() {

        view.bindRechargeAmountAdapter(adapter)

        userDepositId = view.obtainUserDepositId()
        loadUserDepositDetail()
    }

    override fun resume() {
        // Passing true keeps amounts already in the list from being appended a second time.
        loadUserDepositDetail(true)
        super.resume()
    }

    override fun handleRechargeAmountListItemClickAction(position: Int) {

        // Out-of-range positions are ignored; with 4 amounts, only positions 0 to 3 are accepted.
        if (position < 0 || position > amounts.lastIndex) {
            return
        }

        // Tapping the item that is already selected changes nothing and skips a full redraw.
        if (adapter.selectIndex == position) {
            return
        }

        adapter.selectIndex = position
        adapter.notifyDataSetChanged()
    }

    override fun handleFoodCityRechargeConfirmAction() {

        // Nothing can be paid until the amount list has been filled.
        if (amounts.isEmpty()) {
            return
        }

        // The selection is read from the adapter, since the click handler writes it there.
        val amount = amounts[adapter.selectIndex]
        foodCityModel
            .queryPaymentVoucher(userDepositId,
                amount.topUpAmountId,
                tag(),
                ResponseHandler(String::class.java,
                    start = {
                        view.showLoadDialog()
                    },
                    success = { code, paymentVoucher ->

                        paymentVoucher?.let {
                            // Only a non-null voucher opens the payment screen; the voucher and
                            // the deposit id go along as extras with fixed merchant and
                            // merchandise type numbers.
                            ARouter.getInstance()
                                .build("/wallet/ShopMoneyPayDetail")
                                .withString("extraShopMoneyPayPaymentVoucher", it)
                                .withInt("extraDepositRechargeUserDepositId", userDepositId)
                                .withInt("extraMerchantType", 2)
                                .withInt("extraMerchandiseType", 5)
                                .navigation()
                        }
                    },
                    complete = {
                        view.cancelLoadDialog()
                    }))
    }

    private fun loadUserDepositDetail(isResume: Boolean = false) {
        foodCityModel
            .queryUserDepositDetail(userDepositId,
                tag(),
                ResponseHandler(DepositDetail::class.java,
                    start = {
                        view.showLoadDialog()
                    },
                    success = { code, depositDetail ->

                        depositDetail?.let {

                            view.showUserDepositDetail(it)

                            // On resume only the shown detail is refreshed; the amount list is filled once
                            if (!isResume) {

                                // Only non-resume loads adopt the response's id, so later voucher
                                // requests use the server's value.
                                userDepositId = it.depositUserId
                                it.depositTopUpAmountList?.takeIf { list ->
                                    list.isNotEmpty()
                                }?.let { list ->

                                    amounts.addAll(list)
                                    // Insertion is notified from position 0, where a first fill
                                    // into the empty list lands.
                                    adapter.notifyItemRangeInserted(0, list.size)
                                }
                            }
                        }
                    },
                    complete = {
                        view.cancelLoadDialog()
                    }))
    }
}
