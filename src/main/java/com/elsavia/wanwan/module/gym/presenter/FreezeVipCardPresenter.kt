/*
 * Drives a screen for freezing a gym membership card or cancelling a freeze. start reads the
 * account from the view and closes the screen when the account is missing or its card state is
 * negative or unhandled; otherwise it picks the apply page or the cancel page. The stored account
 * is shared with the event handler and with the record query, which refills one list backing a
 * lazily built adapter. start must run first, because both other paths do nothing while the
 * account is null.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.FreezeVipCardRecord
import com.elsavia.base.model.bean.GymAccount
import com.elsavia.base.model.bean.GymVipCardStateChanged
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.gym.contract.FreezeVipCardContract
import com.elsavia.wanwan.module.gym.view.adapter.FreezeRecordAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

class FreezeVipCardPresenter @Inject constructor() : BasePresenter<FreezeVipCardContract.View>(),
    FreezeVipCardContract.Presenter {

    @Inject
    lateinit var gymModel: GymModel

    /**
     * Null until start succeeds; the event handler and record query both skip silently while it is
     * null.
     */
    private var currentAccount: GymAccount? = null

    private val records by lazy { ArrayList<FreezeVipCardRecord>() }
    private val recordAdapter by lazy { FreezeRecordAdapter(records) }

    @Subscribe
    fun handleGymCardStateChangedEvent(event: GymVipCardStateChanged) {
        // Both flags must be true; for example, a true state with showCancelFreezePage false
        // leaves the page unchanged.
        if (event.state && event.showCancelFreezePage) {
            currentAccount?.apply {
                view.showCancelApplyPage(this)
            }
        }
    }

    override fun handleViewApplyRecordAction() {
        currentAccount?.apply {
            gymModel.queryFreezeVipCardRecord(this.vipCardNumber, tag(), ResponseHandler<Array<FreezeVipCardRecord>>(
                Array<FreezeVipCardRecord>::class.java, {
                view.showLoadDialog()
            }, { _: SuccessInfo<Array<FreezeVipCardRecord>>, data: Array<FreezeVipCardRecord>? ->
                //需先清空
                if (records.isNotEmpty()) {
                    records.apply {
                        // Size is captured before clear so the adapter learns how many rows
                        // vanished; for example, 3 old rows notify removal of positions 0 to 2.
                        val previousRangeSize = size
                        clear()
                        recordAdapter.notifyItemRangeRemoved(0, previousRangeSize)
                    }
                }
                data?.apply {
                    if (isNotEmpty()) {
                        view.bindFreezeRecordAdapter(recordAdapter)
                        records.apply {
                            val previousRangeSize = size
                            addAll(data)
                            // The list was just emptied, so the start position is 0; 5 new records
                            // notify positions 0 to 4.
                            recordAdapter.notifyItemRangeInserted(previousRangeSize, data.size)
                        }
                    }
                }

                if (records.isNotEmpty()) {
                    view.showRecordDialog()
                } else {
                    view.hintRecordIsEmpty()
                }
            }, {
                view.cancelLoadDialog()
            }))
        }

    }

    override fun start() {
        currentAccount = view.obtainGymUserInfo()
        if (currentAccount == null) {
            view.close()
            return
        }

        currentAccount?.apply {
            // Negative states close the screen before the when is reached.
            if (vipCardState < 0) {
                view.close()
                return
            }
            when (this.vipCardState) {
                //正常卡
                0 -> view.showApplyPage(this)
                //冻结卡
                2 -> view.showCancelApplyPage(this)
                //预约冻结
                4 -> view.showCancelApplyPage(this)
                //其他的时候
                else -> view.close()
            }
        }
    }
}
