/*
 * Feeds the merchant introduction page a Merchant and lets the Presenter start adding a comment.
 */
package com.elsavia.wanwan.module.store.contract

import com.elsavia.base.model.bean.Merchant
import com.elsavia.library.base.BaseContract

interface MerchantIntroductionContract {

    /**
     * loadMerchantInfo can return null, while loadMerchantIntroductionPage needs a non-null
     * Merchant.
     */
    interface View : BaseContract.View {

        /**
         * 加载商家详情页面
         */
        fun loadMerchantIntroductionPage(merchantDetail : Merchant)

        /**
         *  刷新页面
         */
        fun refreshMerchantIntroductionPage()

        /**
         * 内部获取商家详情的数据
         */
        fun loadMerchantInfo(): Merchant?
    }

    /**
     * Declares only the comment action.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理新的评论添加
         */
        fun handleAddNewMerchantComment()
    }
}
