package com.elsavia.wanwan.module.bean.contract

import com.elsavia.library.base.BaseContract

/**
 * 玩币MVP契约
 */
interface GreenBeanContract {

    /**
     * Screen side for the green bean page: card code, bean totals for the month, exchange result,
     * return progress and the missing-code hint.
     */
    interface View : BaseContract.View {

        /**
         * 绑定绿色能量卡的证书编号
         *
         * @param beanCode
         */
        fun bindGreenBeanCardCode(beanCode: String)

        /**
         * 展示用户玩币信息
         *
         * @param beanSum
         * @param monthBeanIncome
         * @param monthBeanExpend
         */
        fun showUserGreenBeanCount(beanSum: String, monthBeanIncome: String, monthBeanExpend: String)

        /**
         * 绿色能量兑换结果
         *
         * @param success
         * @param errorMessage　错误提示信息
         */
        fun hintUserExchangeGreenBeanResult(success: Boolean, errorMessage: String = "")

        /**
         * 展示用户玩币回仓进度
         *
         * @param progress
         */
        fun showUserBeanReturnProgress(progress: Double)

        /**
         * 提醒未找到有效的证书编码信息
         */
        fun hintNotFoundBenCodeError()
    }

    /**
     * Handles page navigation, card code exchange, and starting text scan or OCR of the energy
     * card.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 跳转页面事件处理
         *
         * @param targetPath　目标页面跳转路径
         */
        fun handleToPageAction(targetPath: String)

        /**
         * 处理能量卡兑换事件
         *
         * @param code
         */
        fun handleExchangeAction(code: String)

        /**
         * 处理文字扫描点击事件
         */
        fun processStartScanTextAction()

        /**
         * 处理开启绿色能量卡OCR扫描事件
         */
        fun processStartOcrAction()
    }
}
