package com.elsavia.wanwan.module.wallet.presenter

import android.text.Editable
import com.elsavia.base.model.bean.UserDepositDetail
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.utils.TextWatcherAdapter
import com.elsavia.wanwan.module.wallet.contract.ShopMoneyPayContract
import kotlin.math.min

/**
 * A flag, the available balance and the accepted deduction are kept so that whatever is typed into
 * the bean field is clamped to what the user may deduct.
 */
abstract class ShopMoneyPayPresenter : BasePresenter<ShopMoneyPayContract.View>() {
    /**
     *  输入校准动作暂停标识
     *  - true: 忽略绿豆数量输入框的变更
     *  - false: 可以继续正常的操作
     */
    protected var priceQueryPending: Boolean = false
    /**
     *  用户当前的可用的绿豆余额
     */
    protected var greenBeanBalance = 0.0
    /**
     *  用户当前绿豆抵扣的数量值
     */
    protected var greenBeanDeduction = 0.0

    protected val depositDetailList by lazy { ArrayList<UserDepositDetail>() }

    /**
     *  监听用户输入的绿豆抵扣数量
     *  - 校准数值(最多保留2位小数，且不超过可用的绿豆数量)
     *  - 重置显示的绿豆抵扣数量值
     */
    protected val textWatch by lazy {
        object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                // Resetting the field from inside this watcher fires it again; while the flag is
                // set, that nested call returns at once.
                if (priceQueryPending) {
                    return
                }

                if (null != editable) {
                    val originText = editable.toString()
                    // 确定用户输入的值的有效性
                    if ((originText.endsWith(".")) && (originText.toDoubleOrNull() ?: 0.0) == greenBeanDeduction) {
                        return
                    }
                    // 标记当前的价格查询动作暂停
                    priceQueryPending = true

                    // 小数点后面的数值，不能大于2位，校准数值
                    val checkedNum = originText.substringAfter(delimiter = ".", missingDelimiterValue = "")
                    // 判定是否需要校准数值
                    val inputDeduction = if (checkedNum.length > 2) {
                        // Extra decimals are cut off, not rounded: "3.456" becomes "3.45".
                        val intLeft = originText.substringBefore(delimiter = ".")
                        val decimalLeft = checkedNum.substring(0, 2)
                        "$intLeft.$decimalLeft".toDoubleOrNull() ?: 0.0
                    } else {
                        originText.toDoubleOrNull() ?: 0.0
                    }
                    // 最终确定本次可输入的绿豆数量值
                    val deduction = min(min(greenBeanBalance, calcMaxDeductibleBean()), inputDeduction)

                    // 重置设置可用的绿豆数量值
                    view.resetUserDeductionGreenBeanCount(deduction)
                    greenBeanDeduction = deduction
                    // 恢复当前的价格查询动作
                    priceQueryPending = false
                }
            }
        }
    }

    /**
     *  计算用户当前的实时可用的绿豆抵扣数量值
     */
    protected abstract fun calcMaxDeductibleBean(): Double
}
