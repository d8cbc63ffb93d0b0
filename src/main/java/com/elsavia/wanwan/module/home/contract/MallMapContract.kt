package com.elsavia.wanwan.module.home.contract

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.elsavia.library.base.BaseContract

interface MallMapContract {
    /**
     * makeLastSelectMapScaleDefault takes a floor index to reset a map, so floor positions and map
     * indexes share one numbering.
     */
    interface View : BaseContract.View {
        /**
         * 绑定 楼层 适配器
         */
        fun bindMallFloorAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        /**
         * 绑定 地图 适配器
         */
        fun bindMapAdapter(adapter: PagerAdapter)

        /**
         * 显示指定 index 的地图
         */
        fun showMapByIndex(mapIndex: Int)

        /**
         * 设置指定 楼层地图 为默认缩放比例
         */
        fun makeLastSelectMapScaleDefault(lastSelectFloorIndex: Int)
    }

    /**
     * Floor clicks and pager selections both arrive here, so the presenter can keep the two in
     * step.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理 楼层 事件
         */
        fun handleMallMapFloorAction(position: Int)

        /**
         * 处理 地图 选中事件
         */
        fun handleMallMapPageSelectAction(position: Int)
    }
}
