/*
 * Drives the merchant discovery home, which has a merchant list plus a category panel switched by
 * an integer type. The Presenter opens or closes the panel, handles category picks by position and
 * resets the floor and tag. It reports each change back to the View as a floor code, a tag code or
 * a title type.
 */
package com.elsavia.wanwan.module.store.contract

import androidx.recyclerview.widget.RecyclerView

import com.elsavia.library.base.BaseContract

interface DiscoveryMerchantHomeContract {

    /**
     * Both adapters are bound in one call, so the list and the category panel are set up together.
     */
    interface View : BaseContract.View {

        /**
         * 绑定商家列表和楼层适配器
         */
        fun bindMerchantListAndCategoryListAdapter(merchantListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
                                                   merchantCategoryListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 通知界面切换选择的业态
         */
        fun notifyMerchantCategoryFloorChanged(floorCode: String)

        /**
         * 通知界面切换选择的品类
         */
        fun notifyMerchantCategoryTagChanged(tagCode: String)

        /**
         * 通知品类的标题改变了
         */
        fun notifyMerchantCategoryTitleChanged(type: Int)

        /**
         * 显示或者关闭分类面板
         */
        fun showOrDismissCategoryPanel(show: Boolean, type: Int)
    }

    /**
     * Every input is a position, a type or a flag, so the Presenter owns the category data behind
     * them.
     */
    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理商户的下拉和上拉
         */
        fun processRefreshOrLoadMoreAction(isRefresh: Boolean)

        /**
         * 处理展示或者收起分类面板
         */
        fun processShowCategoryPanelAction(type: Int)

        /**
         * 处理分类选择点击
         */
        fun processCategoryItemClickAction(position: Int)

        /**
         * 处理重置楼层和标签码值
         */
        fun processResetCategoryFloorOrTagAction()

        /**
         * 处理商家点击事件
         */
        fun processMerchantItemClickAction(position: Int)
    }
}
