/*
 * Lists the user's bills page by page, filtered by pay channel and month. loadBills sends the id
 * of the last loaded bill as a cursor, "0" for the first page, merges the returned day groups into
 * one flat list while skipping bills already present, and then moves the cursor. A channel or
 * month change and a pull-to-refresh clear the list and restart from "0", while load-more keeps
 * the cursor and appends.
 */
package com.elsavia.wanwan.module.wallet.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.WalletModel
import com.elsavia.base.model.bean.BillDetail
import com.elsavia.base.model.bean.BillDetailGroup
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.bean.PayChannelDetail
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.wallet.R
import com.elsavia.wanwan.module.wallet.contract.UserBillContract
import com.elsavia.wanwan.module.wallet.view.adapter.UserBillAdapter
import javax.inject.Inject

class UserBillPresenter @Inject constructor() : BasePresenter<UserBillContract.View>(),
                                                UserBillContract.Presenter {
    @Inject
    lateinit var model: WalletModel
    // 账单类型编号
    private var selectedChannelFlag = 0
    // 账单列表数据信息
    private val billDetails = ArrayList<BillDetail>()
    /**
     * The adapter is built from billDetails and read through the adapter property declared at the
     * end of the class.
     */
    private val adapterLazy = lazy { UserBillAdapter(billDetails) }
    // 消费明细信息选择
    private val payChannelListLazy = lazy {
                                        arrayListOf(
                                            PayChannelDetail(true, "",
                                                             view.getCtx().resources.getString(R.string.text_my_bill_type_all_type)),
                                            PayChannelDetail(false, "ALIPAY",
                                                             view.getCtx().resources.getString(R.string.text_my_bill_type_ali_pay)),
                                            PayChannelDetail(false, "WECHAT",
                                                             view.getCtx().resources.getString(R.string.text_my_bill_type_wx_pay)),
                                            PayChannelDetail(false, "BEAN",
                                                             view.getCtx().resources.getString(R.string.text_my_bill_type_bean_pay)),
                                            PayChannelDetail(false, "DEPOSIT",
                                                             view.getCtx().resources.getString(R.string.text_my_bill_type_deposit)),
                                            PayChannelDetail(false, "",
                                                             view.getCtx().resources.getString(R.string.text_my_bill_type_refund))
                                        )
                                    }
    // 年份数值
    private var year = -1
    // 月份数值
    private var month = -1
    // 渠道编号
    private var channel: String = ""
    // 上次获取的数据项ID
    private var lastBillId = "0"

    override fun start() {
        view.bindAdapter(adapter)
        loadBills()
    }

    /**
     *  重置账单条目的索引数值后，重新加载账单数据
     */
    private fun reloadBills() {
        lastBillId = "0"
        loadBills()
    }

    private fun loadBills() {
        // A month of 0 or below sends no date filter, months 1–9 are zero-padded, e.g. month 3
        // gives "<year>-03", and values above 12 are clamped to 12.
        val date = when {
            (month <= 0) -> ""
            (month < 10) -> ("$year-0$month")
            (month > 12) -> ("$year-12")
            // 默认月份数值，合规范围区间
            else -> ("$year-$month")
        }
        model.loadUserBillList(
            lastBillId,
            channel,
            date,
            selectedChannelFlag,
            tag(),
            ResponseHandler<Array<BillDetailGroup>>(
                Array<BillDetailGroup>::class.java,
                { view.showLoadDialog() },
                onRemoteCallSuccess@ { _, billDetailGroupArray ->
                    if ((null == billDetailGroupArray) || billDetailGroupArray.isEmpty()) {
                        // An empty or null response adds nothing, but the end callback still runs.
                        return@onRemoteCallSuccess
                    }
                    // The old size marks where the appended range starts for the adapter
                    // notification; afterwards the cursor becomes the id of the last bill, or
                    // stays as it was when the list is empty.
                    val oldRangeStartIndex = billDetails.size
                    var newDetailList: ArrayList<BillDetail>?
                    // 遍历当前的所有的数组数据，将新产生的数据，添加到账单列表中
                    billDetailGroupArray.forEach {
                        // Groups without a detail list are skipped, and bills already in the list,
                        // compared by equality, are dropped.
                        newDetailList = it.detail?.let { childrenDetailList ->
                            ArrayList<BillDetail>().apply item@ {
                                // 遍历每个子详情的数据，找到不在当前账单集合列表中的数据累加
                                for (billDetail in childrenDetailList) {
                                    if (!billDetails.contains(element = billDetail)) {
                                        add(element = billDetail)
                                    }
                                }
                            }
                        } ?: return@forEach

                        // Each new bill takes its group's date, income and expend, with "" and
                        // "0.00" as defaults.
                        newDetailList?.forEach item@ { billDetail ->
                            // 为当前的账单数据的时间字段
                            billDetail.date = it.date ?: ""
                            // 为每个账单数据附加收入值(页面显示收入值)
                            billDetail.income = it.income ?: "0.00"
                            // 为每天账单数据附加费用支出值(页面显示支出值)
                            billDetail.expend = it.expend ?: "0.00"
                        }
                        // 将新的的数据添加到当前的账单集合列表中
                        newDetailList?.let { billDetails.addAll(elements = it) }
                    }
                    // 刷新数据的添加操作，范围区间
                    adapter.notifyItemRangeInserted(oldRangeStartIndex, billDetails.size - oldRangeStartIndex)
                    // 更新适配器数据集合中的最近一项数据项的ID
                    lastBillId = billDetails.lastOrNull()?.id ?: lastBillId
                },
                {
                    // 关闭对话框
                    view.cancelLoadDialog()
                    // 结束请求数据操作
                    view.finishRefreshOrLoadMore()
                    // 判定当前集合列表中是否数据，设置数据占位空布局
                    if (billDetails.isEmpty()) {
                        // Both the hint and the empty state are judged from the list after the
                        // merge.
                        view.hintUserEmptyData()
                    }
                    view.emptyList(billDetails.isEmpty())
                }
            )
        )
    }

    /**
     * Returns the same list this presenter updates, not a copy.
     */
    override fun obtainPayChannelInfoList(): ArrayList<PayChannelDetail> = payChannelList

    override fun handleBillItemClickAction(position: Int) {
        // Positions outside the list are ignored.
        if (position in billDetails.indices) {
            ARouter.getInstance().build("/wallet/userBillDetail")
                .withString("extraMyBillId", billDetails[position].id)
                .navigation()
        }
    }

    /**
     * A refresh clears the list and restarts at cursor "0"; load-more keeps the cursor and
     * appends.
     */
    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh) {
            // 重做账单条目的最大索引数值
            lastBillId = "0"
            // 删除重做数据集合中的所有的数据项，并刷新数据列表
            val originSize = billDetails.size
            billDetails.clear()
            adapter.notifyItemRangeRemoved(0, originSize)
        }
        // 加载新的的用户账单数据列表
        loadBills()
    }

    /**
     * Selecting the last entry sets flag 2 and any other entry sets 0, and that entry's channel
     * code is sent from then on.
     */
    override fun handlePayChannelSelectEvent(position: Int) {
        // Re-selecting the current channel does nothing.
        if (payChannelList[position].isSelect) {
            // 当前选中的消费账单类别，无需更新数据
            return
        }
        // 取消原始的选中状态
        for (index in payChannelList.indices) {
            // Exactly one entry stays selected.
            payChannelList[index].isSelect = (index == position)
        }
        // 通知账单消费选择列表，刷新数据
        view.notifySelectPayChannelListAndCancel()
        // 定义筛选类型
        selectedChannelFlag = if (position == payChannelList.lastIndex) 2 else 0
        // 添加账单渠道编号
        channel = payChannelList[position].channel
        // 删除重做数据集合中的所有的数据项，并刷新数据列表
        val originSize = billDetails.size
        // The list is cleared before reloadBills resets the cursor, so the new channel starts from
        // the first page.
        billDetails.clear()
        adapter.notifyItemRangeRemoved(0, originSize)
        // 更新用户的消费账单数据信息
        reloadBills()
    }

    /**
     * Stores the month filter and reloads from the first page; loadBills turns year and month into
     * the date string.
     */
    override fun loadBillByDate(year: Int, month: Int) {
        this.year = year
        this.month = month
        // 删除重做数据集合中的所有的数据项，并刷新数据列表
        val originSize = billDetails.size
        billDetails.clear()
        adapter.notifyItemRangeRemoved(0, originSize)
        // 获取用户消费账单数据信息
        reloadBills()
    }

    /**
     * These delegates are first read in start(), after the view is attached, since the channel
     * labels need view.getCtx().
     */
    private val payChannelList by payChannelListLazy
    private val adapter by adapterLazy
}
