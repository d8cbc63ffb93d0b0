/*
 * Shows the user's cinema prizes as a paged list, with the same flow as the other lists. start
 * binds the adapter and loads. Each load requests prizes after lastPrizeId from CinemaModel and
 * appends them. A refresh clears the list and resets the cursor before loading again. Item clicks
 * open the prize detail route.
 */
package com.elsavia.wanwan.module.cinema.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.bean.CinemaPrize
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.cinema.contract.CinemaUserPrizeListContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaPrizeListAdapter
import javax.inject.Inject

class CinemaUserPrizeListPresenter @Inject constructor()
    : BasePresenter<CinemaUserPrizeListContract.View>()
    , CinemaUserPrizeListContract.Presenter {

    /**
     * The cursor starts at -1 here rather than 0, and a refresh restores -1. After a page arrives
     * it holds the id of the last prize held.
     */
    private var lastPrizeId = -1

    @Inject
    lateinit var model: CinemaModel

    private val prizes by lazy { arrayListOf<CinemaPrize>() }
    private val adapter by lazy {
        CinemaPrizeListAdapter(prizes)
    }

    override fun start() {
        view.bindUserPrizeAdapter(adapter)
        loadPrizes()
    }

    override fun handleRefreshOrLoadMoreAction(refresh: Boolean) {
        if (refresh) {
            lastPrizeId = -1
            val posStart = 0
            val itemCount = prizes.size
            prizes.clear()
            // The removal uses the count taken before clear, so the adapter matches the emptied
            // list before the new rows are inserted.
            adapter.notifyItemRangeRemoved(posStart, itemCount)
        }
        loadPrizes()
    }

    override fun handleItemClickAction(position: Int) {
        ARouter.getInstance().build("/cinema/cinemaPrizeDetail").navigation()
        when (position) {
            in 0.. prizes.lastIndex -> {
            }
        }
    }

    private fun loadPrizes() {
        model.queryCinemaUserPrizeList(lastPrizeId, tag(), ResponseHandler(Array<CinemaPrize>::class.java,
            start = { view.showLoadDialog() },
            success = {
                _: SuccessInfo<Array<CinemaPrize>>, data: Array<CinemaPrize>? ->
                if ((data?.size ?: 0) > 0) {
                    // New rows go after the existing ones: with 8 held and 4 received, rows 8..11
                    // are reported inserted. A null or empty page changes nothing and leaves the
                    // cursor as it was.
                    val posStart = prizes.size
                    prizes.addAll(data!!)
                    adapter.notifyItemRangeInserted(posStart, data.size)

                    lastPrizeId = prizes[prizes.lastIndex].id
                }
            },
            complete = {
                view.cancelLoadDialog()
                view.finishRefreshOrLoadMore()
                view.emptyList(prizes.isEmpty())
            }
        ))
    }
}
