package com.elsavia.wanwan.module.market.contract

import com.elsavia.library.base.BaseContract

/**
 * 市场主页面 的View层
 */
interface MarketHomeContract {
    interface View : BaseContract.View {
        /**
         * 刷新菜单栏的 购物车icon 的数字红点
         * @param sum 购物车商品总数
         */
        fun refreshMenuCommodityQuantity(sum:Int)
    }

    /**
     * Adds nothing beyond BaseContract.Presenter.
     */
    interface Presenter : BaseContract.Presenter<View>
}
