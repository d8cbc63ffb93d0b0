/*
 * Pages through cinema deposits into a card list and opens the detail screen for a tapped card.
 * queryDepositList sends lastDepositId as a cursor, appends each non-empty page and moves the
 * cursor to that page's last depositId. A refresh resets the cursor to 0 and empties the list
 * first. The adapter wraps depositList itself, so each list change is followed by a matching range
 * notification.
 */
package com.elsavia.wanwan.module.cinema.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.bean.CinemaDeposit
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaDepositListContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaCardListAdapter
import javax.inject.Inject

class CinemaDepositListPresenter @Inject constructor() : BasePresenter<CinemaDepositListContract.View>(), CinemaDepositListContract.Presenter {

    @Inject
    lateinit var model: CinemaModel

    private var lastDepositId = 0

    private val depositList = mutableListOf<CinemaDeposit>()

    private val cardAdapter by lazy {
        CinemaCardListAdapter(depositList) { view: View ->
            val position = (view.getTag(R.id.tag_holder_position) as? Int) ?: -1
            if (position in 0..depositList.lastIndex) {
                ARouter.getInstance().build("/cinema/cinemaDepositDetail")
                    .withParcelable("extraCinemaDepositDetail", depositList[position])
                    .navigation()
            }
        }
    }

    override fun start() {
        view.bindCardListAdapter(cardAdapter)
        queryDepositList()
    }

    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh){
            lastDepositId = 0
            // The size is taken before clear so the removal notice covers every old row, e.g. 12
            // rows removed from 0.
            depositList.size.apply {
                depositList.clear()
                cardAdapter.notifyItemRangeRemoved(0,this)
            }
        }
        queryDepositList()
    }

    private fun queryDepositList(){
        model.queryCinemaDepositList(lastDepositId,tag(), ResponseHandler(Array<CinemaDeposit>::class.java, start = {
            view.showLoadDialog()
        }, success = success@{ _, list->
            list?:return@success
            // An empty page changes neither list nor cursor, so loading past the end adds nothing.
            list.isNotEmpty().apply {
                if (this){
                    depositList.size.apply {
                        depositList.addAll(list)
                        // Insertion starts at the old size, e.g. 10 held plus 5 new gives rows 10
                        // to 14.
                        cardAdapter.notifyItemRangeInserted(this,list.size)
                    }
                    lastDepositId = list.last().depositId
                }
            }
        }, {
            view.finishRefreshOrLoadMore()
            view.emptyList(depositList.isEmpty())
            view.cancelLoadDialog()
        }))
    }

}
