/*
 * Shows a ranking list and, for a logged-in user, that user's own ranking. A refresh clears the
 * shared list, tells the adapter how many rows to remove, and then requests the list and the user
 * ranking again. Row counts are derived from the list size by one rule, used both on removal and
 * on insertion.
 */
package com.elsavia.wanwan.module.discovery.presenter

import com.elsavia.base.model.GreenBeanModel
import com.elsavia.base.model.bean.Ranking
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.discovery.contract.RankingContract
import com.elsavia.wanwan.module.discovery.view.adapter.RankingAdapter
import javax.inject.Inject

class RankingPresenter @Inject constructor() : BasePresenter<RankingContract.View>(),
    RankingContract.Presenter {

    @Inject
    lateinit var greenBeanModel: GreenBeanModel

    private val rankingListLazy = lazy {
        ArrayList<Ranking>()
    }

    private val adapterLazy = lazy {
        RankingAdapter(rankingList)
    }

    private fun loadUserRanking() {
        // A logged-out user gets the personal ranking section hidden, and no request is made.
        if (!CommonUtils.userHasLogin()) {
            view.showOrHideUserIndexInfo(false)
            return
        }
        greenBeanModel.obtainUserRanking(tag(), ResponseHandler(Ranking::class.java,
            {}, { _, t ->
                t?.run {
                    view.showUserGreenBeanInfo(this)
                }
            }, {}, { true }))
    }

    override fun refreshList() {
        // Row count rule: more than 3 rankings give size - 2 rows, so 10 rankings give 8; 3 or
        // fewer give 1 row.
        var preSize = if (rankingList.size > 3) {
            rankingList.size - 2
        } else {
            1
        }

        // The count is computed before clearing, because after clear the size would always be 0.
        rankingList.clear()

        adapter.notifyItemRangeRemoved(0, preSize)

        loadRankings()
        loadUserRanking()
    }

    /**
     * Binding comes before refreshList so that the adapter exists before rows are removed or
     * inserted.
     */
    override fun start() {
        view.bindRankingAdapter(adapter)
        refreshList()
    }

    private val rankingList: ArrayList<Ranking>
        get() = rankingListLazy.value

    private val adapter: RankingAdapter
        get() = adapterLazy.value

    private fun loadRankings() {
        val handler = ResponseHandler(Array<Ranking>::class.java, {
            view.showLoadDialog()
        }, { _, t ->
            t.run {
                // A null or empty array adds nothing; the finish callback then reports an empty
                // list.
                if (!isNullOrEmpty()) {
                    rankingList.addAll(this!!)
                    val preSize = if (rankingList.size > 3) {
                        rankingList.size - 2
                    } else {
                        1
                    }
                    // Rows are announced from position 0 by the same rule, so 5 rankings insert 3
                    // rows.
                    adapter.notifyItemRangeInserted(0, preSize)
                }
            }
        }, {
            view.cancelLoadDialog()
            view.finishRefreshOrLoadMore()
            view.emptyList(rankingList.isEmpty())
        })
        greenBeanModel.loadRankingList(tag(), handler)
    }

}
