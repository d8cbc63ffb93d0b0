/*
 * Supplies the cinema account screen with the cinema detail, the user's ticket count and the
 * deposit status by asking CinemaModel for each one. Every query passes tag() together with a
 * ResponseHandler, and its success callback forwards only non-null results to the view. The cinema
 * detail is loaded on start, while the other two queries run on every resume. An EventBus
 * subscriber also refreshes the user's head image when user info changes.
 */
package com.elsavia.wanwan.module.cinema.presenter

import com.elsavia.base.model.CinemaModel
import com.elsavia.base.model.bean.CinemaDetail
import com.elsavia.base.model.bean.DepositStatusDetail
import com.elsavia.base.model.bean.UserInfoChangedEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.cinema.contract.CinemaAccountContract

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 影院个人中心
 */
class CinemaAccountPresenter @Inject constructor() :
    BasePresenter<CinemaAccountContract.View>(), CinemaAccountContract.Presenter {

    /** 影院数据模型 */
    @Inject
    lateinit var cinemaModel: CinemaModel

    /**
     * Runs on the main thread because it touches the view; it fires only while this object is
     * registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUserInfoChangedEvent(event: UserInfoChangedEvent) {
        // An event whose changed flag is false leaves the head image untouched.
        if (event.changed) {
            view.refreshHomeUserHead()
        }
    }

    /**
     * 获取影院信息详情
     */
    fun loadCinemaDetail() {
        // start and complete wrap the request in the loading dialog, so the dialog is dismissed
        // even when no detail comes back.
        cinemaModel.queryCinemaDetail(tag(), ResponseHandler(CinemaDetail::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, cinemaDetail ->
                if (cinemaDetail != null) {
                    view.bindCinemaDetail(cinemaDetail)
                }
            },
            complete = {
                view.cancelLoadDialog()
            }))
    }

    fun loadUserTicketCount() {
        // The literal 1 is passed through to the model unchanged; a null count leaves the shown
        // count as it was.
        cinemaModel.queryUserTicketCount(1,tag(), ResponseHandler(Int::class.java,
            start = {
                view.showLoadDialog()
            },
            success = { _, ticketCount ->
                if (ticketCount != null) {
                    view.notifyUserTicketCountChanged(ticketCount)
                }
            },
            complete = {
                view.cancelLoadDialog()
            }))
    }

    fun loadUserDepositStatus() {
        // No start or complete callbacks here, so this request runs without a loading dialog,
        // unlike the other two.
        cinemaModel.queryCinemaUserDepositStatusDetail(tag(), ResponseHandler(DepositStatusDetail::class.java,
            success = { _, detail ->
                if (detail != null) {
                    view.notifyUserCanUseDepositCardCountChanged(detail)
                }
            }))
    }

    /**
     * Cinema detail loads once per start, while the ticket count and deposit status reload on every
     * resume so they are current each time the screen comes back.
     */
    override fun start() {
        loadCinemaDetail()
    }

    override fun resume() {
        loadUserTicketCount()
        loadUserDepositStatus()
    }
}
