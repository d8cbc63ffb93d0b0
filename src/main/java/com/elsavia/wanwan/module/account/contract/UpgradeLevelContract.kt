/*
 * Drives the level-upgrade page. The View binds a generic RecyclerView adapter listing upgrade
 * ways and loads a head image. The Presenter handles the level rule click.
 */
package com.elsavia.wanwan.module.account.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.library.base.BaseContract

interface UpgradeLevelContract {

    interface View : BaseContract.View {
        /**
         * 绑定等级方式的适配器
         *
         * @param wayAdapter            等级方式的Adapter
         */
        fun bindWayAdapter(wayAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * Takes the head image as a plain String, which the View alone resolves and loads.
         */
        fun loadHeadImage(headImage: String)
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 处理等级规则的点击
         */
        fun handleLevelRuleClickAction()
    }
}
