/*
 * Shows the user's cinema deposits as a paged list. start binds the adapter to the view and loads
 * the first page. Each load asks CinemaModel for deposits after lastDepositId, appends them to the
 * shared deposits list and tells the adapter which range was inserted. A refresh resets the cursor
 * and empties the list before loading again. Tapping a row opens the recharge screen for that
 * deposit, and a finished-payment event triggers a refresh on the main thread.
 */
package com.elsavia.wanwan.module.cinema.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.bean.CinemaDeposit
import com.elsavia.base.model.bean.ShopPostOrderPayEndEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.contract.CinemaUserDepositListContract
import com.elsavia.wanwan.module.cinema.view.adapter.CinemaCardListAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class CinemaUserDepositListPresenter @Inject constructor()
    : BasePresenter<CinemaUserDepositListContract.View>()
    , CinemaUserDepositListContract.Presenter {

    @Inject lateinit var model: CinemaModel

    /**
     * Paging cursor sent with every query: 0 on the first load or after a refresh, otherwise the
     * depositId of the last deposit held.
     */
    private var lastDepositId = 0
    private val deposits = arrayListOf<CinemaDeposit>()

    /**
     * Built lazily over the same list that loads and refreshes change, so every change to deposits
     * must be followed by a matching adapter notification.
     */
    private val adapter by lazy {
        CinemaCardListAdapter(deposits) { onItemClick(it) }
    }

    override fun start() {
        view.bindDepositsAdapter(adapter)
        loadDeposits()
    }

    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh) {
            lastDepositId = 0
            val posStart = 0
            val itemCount = deposits.size
            deposits.clear()
            adapter.notifyItemRangeRemoved(posStart, itemCount)
        }
        loadDeposits()
    }

    private fun onItemClick(v: View) {
        // The row position comes from a view tag. A missing or non-Int tag becomes -1, which falls
        // outside 0..lastIndex, so nothing opens.
        val position = v.getTag(R.id.tag_holder_position) as? Int ?: -1
        when (position) {
            in 0.. deposits.lastIndex -> {
                // 重新充值
                ARouter.getInstance()
                    .build("/cinema/cinemaDepositRecharge")
                    .withParcelable("extraCinemaDepositDetail", deposits[position])
                    .navigation()
            }
        }
    }

    private fun loadDeposits() {
        model.queryCinemaUserDepositList(lastDepositId, tag(), ResponseHandler(Array<CinemaDeposit>::class.java,
            start = { view.showLoadDialog() },
            success = {
                _: SuccessInfo<Array<CinemaDeposit>>, data: Array<CinemaDeposit>? ->
                if ((data?.size ?: 0) > 0) {
                    // With 10 deposits held and 5 received, the insert is reported at 10 for 5
                    // rows and the cursor moves to the 15th deposit's id.
                    val posStart = deposits.size
                    deposits.addAll(data!!)
                    adapter.notifyItemRangeInserted(posStart, data.size)

                    lastDepositId = deposits[deposits.lastIndex].depositId
                }
            },
            complete = {
                view.finishRefreshOrLoadMore()
                view.emptyList(deposits.isEmpty())
                view.cancelLoadDialog()
            }
        ))
    }

    // 充值请求结果通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun depositRechargeEndHandler(payEnd: ShopPostOrderPayEndEvent) {
        if (payEnd.payEnd) {
            handleRefreshOrLoadMoreEvent(true)
        }
    }
}
