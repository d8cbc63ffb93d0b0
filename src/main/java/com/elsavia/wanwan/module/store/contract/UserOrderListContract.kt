/*
 * Lets the Presenter choose which tab the user order screen shows, using an Int index.
 */
package com.elsavia.wanwan.module.store.contract

import com.elsavia.library.base.BaseContract

interface UserOrderListContract {

    interface View : BaseContract.View {

        /**
         *  使当前界面显示到相应的Tab页面
         */
        fun makeShowPageIndex(tabIndex: Int)
    }

    /**
     * Runs when no tab was set up for the screen.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理未指定的Tab配置
         */
        fun processUnspecifiedTabConfig()
    }
}
