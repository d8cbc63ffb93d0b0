/*
 * Shows one bill's details. start() checks the bill id taken from the view and closes the page
 * when it is empty; otherwise it binds the amount adapter and loads the detail, and the detail's
 * amount lines are appended to the list.
 */
package com.elsavia.wanwan.module.wallet.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.BillDetail
import com.elsavia.base.model.bean.Property
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.wallet.contract.UserBillDetailContract
import com.elsavia.wanwan.module.wallet.view.adapter.UserBillDetailAmountInfoAdapter
import javax.inject.Inject

class UserBillDetailPresenter @Inject constructor() : BasePresenter<UserBillDetailContract.View>(),
                                                                  UserBillDetailContract.Presenter {
    @Inject
    lateinit var walletModel: WalletModel
    // 扣款明细条目信息
    private val amountInfoList by lazy { mutableListOf<Property>() }
    private val amountInfoAdapter by lazy { UserBillDetailAmountInfoAdapter(amountInfoList) }
    // 当前账单的索引信息
    private val billId by lazy { view.let { it.obtainUserBillId() } }

    override fun start() {
        // 判断账单信息索引是否有效
        if (billId.isEmpty()) {
            // The hint and the close both happen before any request is made.
            view.hintUserBillIdObtainFailed()
            view.close()
            return
        }
        // 绑定消费明细数据适配器泪
        view.bindAmountInfoAdapter(amountInfoAdapter)
        // 加载账单详情数据
        loadBillDetail()
    }

    /**
     *  加载用户账单消费详情数据
     */
    private fun loadBillDetail() {
        walletModel.queryBillDetail(billId,
            tag(),
            ResponseHandler(
                BillDetail::class.java,
                { view.showLoadDialog() },
                { _, result ->
                    if (null != result) {
                        view.showBillDetail(result)
                        // 检测是否需要显示消费扣款条目信息列表
                        val amountInfo = result.amountInfo
                        // Null or empty amount lines leave the list untouched, but the detail is
                        // shown either way.
                        if ((null != amountInfo) && amountInfo.isNotEmpty()) {
                            amountInfoList.addAll(elements = amountInfo)
                            amountInfoAdapter.notifyItemRangeInserted(0, amountInfo.size)
                        }
                    }
                },
                { view.cancelLoadDialog() }
            )
        )
    }

    /**
     * Opens the buy-card pay page without passing any bill data.
     */
    override fun handleGoPayAction() {
        ARouter.getInstance().build("/gym/gymBuyCardMoneyPay")
               .navigation()
    }
}
