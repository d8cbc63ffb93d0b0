package com.elsavia.library.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * 计算数据更新情况，统一刷新
 *
 * @param dataList     适配器传入的数据源（注意：避免对适配器indices之内的数据源做变动）
 * @param adapter      接收刷新结果的适配器
 * @param actionWhenDataEmpty  刷新后回调数据源是否为空
 * @param fixedLayoutPosition 置顶item layout等不参与diff计算的位置
 */
abstract class DiffCalculator<T>(
    private val dataList: ArrayList<T>,
    private val adapter: RecyclerView.Adapter<*>,
    private val actionWhenDataEmpty: (empty: Boolean) -> Unit = {},
    private val fixedLayoutPosition: List<Int> = ArrayList(),
) : DiffUtil.Callback() {

    // Collects every item passed since the last null dispatch. It is diffed against dataList as it
    // was before the append.
    private val newList: ArrayList<T> = ArrayList()

    // Both sizes include the fixed positions, so diff positions match adapter positions.
    override fun getOldListSize() = dataList.size + fixedLayoutPosition.size

    override fun getNewListSize() = newList.size + fixedLayoutPosition.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // static layout
        if (oldItemPosition == newItemPosition && fixedLayoutPosition.contains(newItemPosition)) {
            return true
        }
        // number of fixed positions up to this one
        val weight = fixedLayoutPosition.count { it <= newItemPosition }
        val realOldPosition = oldItemPosition - weight
        val realNewPosition = newItemPosition - weight
        // compare data items shifted by the fixed positions
        if (realOldPosition in dataList.indices && realNewPosition in newList.indices) {
            return areItemsTheSame(dataList[realOldPosition], newList[realNewPosition])
        }
        // A position outside both data ranges counts as the same item whenever old data exists.
        return dataList.isNotEmpty()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // static layout
        if (oldItemPosition == newItemPosition && fixedLayoutPosition.contains(newItemPosition)) {
            return true
        }
        // number of fixed positions up to this one
        val weight = fixedLayoutPosition.count { it <= newItemPosition }
        val realOldPosition = oldItemPosition - weight
        val realNewPosition = newItemPosition - weight
        // compare data items shifted by the fixed positions
        if (realOldPosition in dataList.indices && realNewPosition in newList.indices) {
            // Contents are compared through toString(), so T's toString must reflect every
            // displayed field.
            return "${dataList[realOldPosition]}" == "${newList[realNewPosition]}"
        }
        return false
    }

    /**
     * 判断两条数据是否为同一项
     */
    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    /**
     * 追加数据并分发刷新，传null则清空
     */
    fun dispatchUpdate(
        list: List<T>? = null,
    ) {
        // new list used for the diff
        if (list == null) {
            newList.clear()
        } else {
            if (list.isNotEmpty()) {
                newList.addAll(list)
            }
        }
        // The diff must run before dataList changes, because getOldListSize reads dataList.
        val diffResult = DiffUtil.calculateDiff(this)
        // apply to the data source
        if (list == null) {
            dataList.clear()
        } else {
            if (list.isNotEmpty()) {
                dataList.addAll(list)
            }
        }
        diffResult.dispatchUpdatesTo(adapter)
        // Reports emptiness after the update has been applied.
        actionWhenDataEmpty(dataList.isEmpty())
    }

    fun dispatchAddUpdate(array: Array<T>) {
        dispatchUpdate(array.asList())
    }

}
