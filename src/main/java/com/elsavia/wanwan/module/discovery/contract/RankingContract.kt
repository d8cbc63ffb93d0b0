/*
 * Declares a ranking screen pair. The view binds an adapter, shows the user's green bean info from
 * a Ranking and toggles the user's index info, and the presenter can reload the list.
 */
package com.elsavia.wanwan.module.discovery.contract

import androidx.recyclerview.widget.RecyclerView
import com.elsavia.base.model.bean.Ranking
import com.elsavia.library.base.BaseContract

interface RankingContract {

    interface View : BaseContract.View {

        fun bindRankingAdapter(rankingAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>)

        fun showUserGreenBeanInfo(ranking: Ranking)

        fun showOrHideUserIndexInfo(show: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun refreshList()

    }
}
