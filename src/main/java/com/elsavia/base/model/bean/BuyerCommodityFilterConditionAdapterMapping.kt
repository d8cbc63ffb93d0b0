package com.elsavia.base.model.bean

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter

//管理商品展开收起的adapter
data class BuyerCommodityFilterConditionAdapterMapping(
        val condition: BuyerCommodityCondition,
        val titleAdapter: DelegateAdapter.Adapter<RecyclerView.ViewHolder>,
        val contentAdapter: DelegateAdapter.Adapter<RecyclerView.ViewHolder>
)
