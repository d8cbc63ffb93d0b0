/*
 * Drives a green bean recharge screen: on start it binds the amount grid adapter, then requests
 * the recharge config, the activity detail and the amount list one after another, each started
 * from the previous request's dialog-dismissing callback. The config supplies the discount
 * multiplier and poster URL, the activity detail fills the rules, and the amount list is marked
 * against those rules. Picking a grid item or typing a custom amount updates selectedAmount and
 * finalAmount, which the submit action posts before routing to the payment detail page. A success
 * event closes the view.
 */
package com.elsavia.wanwan.module.bean.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.bean.GreenBeanRecharge
import com.elsavia.base.model.bean.GreenBeanRechargeActivityDetail
import com.elsavia.base.model.bean.GreenBeanRechargeActivityRuleDetail
import com.elsavia.base.model.bean.GreenBeanRechargeSuccessEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.bean.contract.GreenBeanRechargeContract
import com.elsavia.wanwan.module.bean.view.adapter.GreenBeanRechargeMoneyListAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GreenBeanRechargePresenter @Inject constructor() :
    BasePresenter<GreenBeanRechargeContract.View>(), GreenBeanRechargeContract.Presenter {
    @Inject
    lateinit var greenBeanModel: GreenBeanModel

    /**
     * The adapter is built over this same list, so items added here show up in the grid once the
     * adapter is notified.
     */
    private val rechargeList: ArrayList<GreenBeanRecharge> by lazy {
        ArrayList<GreenBeanRecharge>()
    }
    private val moneyListAdapter: GreenBeanRechargeMoneyListAdapter by lazy {
        GreenBeanRechargeMoneyListAdapter(rechargeList)
    }
    // 优惠活动选中的充值金额
    var selectedAmount: Double = 0.0
    // 折算后的最终金额
    var finalAmount: Double = 0.0
    // 充值优惠系数
    var discountMultiplier: Double = 1.0
    // 活动海报图
    var imageUrl: String = ""
    // 活动规则
    private val activityRules: MutableList<GreenBeanRechargeActivityRuleDetail> by lazy {
        ArrayList<GreenBeanRechargeActivityRuleDetail>()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleGreenBeanRechargeSuccessEvent(event: GreenBeanRechargeSuccessEvent) {
        if (event.rechargeSuccess) {
            // Only a successful recharge closes the screen; other events are ignored.
            view.close()
        }
    }

    override fun processKeyBoardShowOrHideAction(show: Boolean) {
        if (!show) {
            // 当键盘收起，判断editText中有值，就取消选中事件
            val rechargeMoney = view.obtainRechargeInputCount().toIntOrNull() ?: 0
            if (rechargeMoney > 0) {
                moneyListAdapter.selectedIndex = -1
                moneyListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 金额网格列表item点击时触发
     */
    override fun processMoneyItemClickAction(position: Int) {
        // Positions outside the list are dropped without changing any state.
        if (position >= 0 && position <= rechargeList.lastIndex) {
            // Clicking the already selected item clears the selection and resets the amount to
            // 0.0; any other valid position selects that item and uses its topUpAmount.
            val amount = if (position == moneyListAdapter.selectedIndex) {
                // 还原成未选中状态
                moneyListAdapter.selectedIndex = -1
                0.0
            } else {
                // 设置选中
                moneyListAdapter.selectedIndex = position
                rechargeList[position].topUpAmount
            }
            moneyListAdapter.notifyDataSetChanged()
            // 通知editText控件的状态发生改变
            view.notifyOtherRechargeCountEditStateChanged(moneyListAdapter.selectedIndex)
            // 显示最后的金额
            processOtherRechargeCountChangedAction(amount)
        }
    }

    override fun processOtherRechargeCountChangedAction(count: Double) {
        // Inputs are divided by 100 and anything at or below zero becomes 0.0; if that matches the
        // current selectedAmount, nothing is recalculated or sent to the view.
        if ((if (count <= 0) 0.0 else count / 100) == selectedAmount) {
            // 两者相等，不处理
            return
        }
        val formatAmount = if (count <= 0) {
            0.0
        } else {
            count / 100
        }

        selectedAmount = formatAmount
        // For example, a count of 5000 becomes 50.0, and with a multiplier of 0.9 the final amount
        // is 45.0. If the formatted text cannot be parsed, the final amount falls back to 0.0.
        finalAmount = CommonUtils.formatAmount(selectedAmount.times(discountMultiplier)).toDoubleOrNull() ?: 0.0
        view.notifyFinalAmountChanged(finalAmount, selectedAmount)
    }

    override fun processRechargeSubmitAction() {
        // Submitting with no amount chosen does nothing and sends no request.
        if (selectedAmount <= 0) {
            // 没选择金额
            return
        }
        // 提交充值
        greenBeanModel.postGreenBeanRecharge(selectedAmount, tag(), ResponseHandler(
            String::class.java,
            { view.showLoadDialog() },
            { _, data ->
                data?.let {
                    // The string returned by the recharge request is passed on as the payment
                    // voucher. If the data is null, no navigation happens.
                    ARouter.getInstance().build("/wallet/ShopMoneyPayDetail")
                        .withString("extraShopMoneyPayPaymentVoucher", it)
                        .withInt("extraMerchantType", 8)
                        .withInt("extraMerchandiseType", 11)
                        .navigation()
                }
            },
            { view.cancelLoadDialog() }
        ))
    }

    override fun start() {
        // The adapter is bound before any request starts, so the later insert notification reaches
        // a grid that is already attached.
        view.bindMoneyListAdapter(moneyListAdapter)
        loadRechargeConfig()
    }

    private fun loadActivityDetail() {
        // 查询充值活动详情
        greenBeanModel.queryGreenBeanRechargeActivityDetail(tag(), ResponseHandler(
            GreenBeanRechargeActivityDetail::class.java,
            { view.showLoadDialog() },
            { _, data ->
                data?.let { detail ->
                    discountMultiplier = 1.0
                    view.bindRechargeDesc(detail.activityDescription)
                    // The rules are replaced rather than appended, so a repeated load does not
                    // duplicate them.
                    activityRules.clear()
                    activityRules.addAll(detail.activityRule)
                }
            },
            {
                view.cancelLoadDialog()
                // 请求完活动内容后才绑定顶部图
                if (imageUrl.isNotEmpty()) {
                    view.bindGreenBeanRechargeConfig(imageUrl)
                }
                // The amount list is requested only from this callback, after the rules have been
                // stored, so the activity marking can see them.
                loadMoneyList()
            },
            { true }
        ))
    }

    private fun loadRechargeConfig() {
        // 查询充值配置
        greenBeanModel.queryGreenBeanRechargeConfig(tag(), ResponseHandler(
            Array<GreenBeanRecharge>::class.java,
            { view.showLoadDialog() },
            { _, data ->
                data?.let { array ->
                    if (array.isNotEmpty()) {
                        // 活动系数
                        array.filter {
                            it.configKey == "beanTopUpDiscountPercent"
                        }.let {
                            if (it.isNotEmpty()) {
                                // Only the first matching entry is used, and a value that is not a
                                // number falls back to a multiplier of 1.0.
                                discountMultiplier = it[0].configValue.toDoubleOrNull() ?: 1.0
                            }
                        }
                        // 活动图
                        array.filter { it.configKey == "beanTopUpImg" }.let {
                            if (it.isNotEmpty()) {
                                imageUrl = it[0].configValue
                            }
                        }
                    }
                }
            },
            {
                view.cancelLoadDialog()
                loadActivityDetail()
            }
        ))
    }

    private fun loadMoneyList() {
        // 查询金额列表
        greenBeanModel.queryGreenBeanRechargeMoneyList(tag(), ResponseHandler(
            Array<GreenBeanRecharge>::class.java,
            { view.showLoadDialog() },
            { _, data ->
                data?.let { array ->
                    if (array.isNotEmpty()) {
                        // 充值金额列表
                        rechargeList.addAll(array)
                        // 活动标识
                        if (activityRules.isNotEmpty()) {
                            // Each amount is divided by 100 and checked against every rule's
                            // inclusive range. Once an item is marked it stays marked, so for
                            // example 10000 becomes 100 and falls inside a 50 to 200 rule.
                            rechargeList.forEach { recharge ->
                                activityRules.forEach { rule ->
                                    if (!recharge.hasActivity) {
                                        // 如果没派生过活动标识才去判断是否活动
                                        recharge.hasActivity =
                                                (rule.topUpAmountStart <= recharge.topUpAmount.div(100) && recharge.topUpAmount.div(
                                                    100
                                                ) <= rule.topUpAmountEnd)
                                    }
                                }
                            }
                        }
                        // The insert notification covers the whole list from index 0.
                        moneyListAdapter.notifyItemRangeInserted(0, rechargeList.size)
                    }
                }
            },
            { view.cancelLoadDialog() }
        ))
    }
}
