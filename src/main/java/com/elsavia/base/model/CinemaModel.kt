package com.elsavia.base.model

import com.elsavia.base.model.bean.CinemaDeposit
import com.elsavia.base.model.bean.CinemaDepositDetail
import com.elsavia.base.model.bean.CinemaDepositGeneralizeInfo
import com.elsavia.base.model.bean.CinemaDetail
import com.elsavia.base.model.bean.CinemaEnvironment
import com.elsavia.base.model.bean.CinemaHall
import com.elsavia.base.model.bean.CinemaMovieDetail
import com.elsavia.base.model.bean.CinemaOpinion
import com.elsavia.base.model.bean.CinemaPoster
import com.elsavia.base.model.bean.CinemaPrize
import com.elsavia.base.model.bean.CinemaSeatLocation
import com.elsavia.base.model.bean.CinemaSeatSelectionSeatInfo
import com.elsavia.base.model.bean.CinemaTicket
import com.elsavia.base.model.bean.DepositStatusDetail
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * Results arrive only through responseHandler. Id types are not uniform: poster paging takes
 * String last ids, while ticket, deposit and prize paging take Int. A ticket is deleted with an
 * Int ticketUserId but looked up with a String one. Several results are nullable, so their
 * handlers must accept null and not only an empty value: queryUserTicketCount, queryPaymentVoucher
 * and queryUserDepositDetail. submitUserSelectionSeat and unlockSeat return raw JsonObject.
 * queryPaymentVoucher has the same parameter types as the BuyerModel method, so one override in a
 * class implementing both serves both. The service status arrives as a bare Int.
 */
interface CinemaModel : BaseContract.Model {

    /**
     * Request cinema service status.
     */
    fun queryCinemaServiceStatus(tag: String, responseHandler: ResponseHandler<Int>)

    /**
     * Queries cinema detail info.
     */
    fun queryCinemaDetail(tag: String, responseHandler: ResponseHandler<CinemaDetail>)

    /**
     * Loads cinema current round data info.
     */
    fun queryCinemaRoundInfo(tag: String, responseHandler: ResponseHandler<Array<CinemaMovieDetail>>)

    /**
     * Load cinema current round poster list data.
     */
    fun queryCinemaCurrentPosterList(lastIdCurrent: String, tag: String, responseHandler: ResponseHandler<Array<CinemaPoster>>)

    /**
     * Load cinema about round poster list data.
     */
    fun queryCinemaAboutPosterList(lastIdAbout: String, tag: String, responseHandler: ResponseHandler<Array<CinemaPoster>>)


    /**
     * Loads cinema opinion list data.
     */
    fun queryCinemaOpinionList(tag: String, responseHandler: ResponseHandler<Array<CinemaOpinion>>)


    /**
     * Submits cinema feedback.
     */
    fun submitCinemaFeedBack(extraMsg: String, resultAttrIds: String, tag: String, responseHandler: ResponseHandler<String>)



    /**
     * Loads the ticket list of the current user.
     */
    fun queryCinemaUserTicketList(state: Int, lastId: Int, tag: String, responseHandler: ResponseHandler<Array<CinemaTicket>>)


    /**
     * Queries the number of tickets in the given state.
     */
    fun queryUserTicketCount(state: Int, tag: String, responseHandler: ResponseHandler<Int>)


    /**
     * Deletes the specified ticket.
     */
    fun deleteTicket(ticketUserId: Int, tag: String, responseHandler: ResponseHandler<Any>)


    /**
     * Queries the ticket details.
     */
    fun queryCinemaTicketDetail(ticketUserId: String, merchandiseOrderId: String, tag: String, responseHandler: ResponseHandler<CinemaTicket>)


    /**
     * Queries the deposit card list of the current user.
     */
    fun queryCinemaUserDepositList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<CinemaDeposit>>)


    /**
     * Loads the deposit list.
     */
    fun queryCinemaDepositList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<CinemaDeposit>>)


    /**
     * Queries Detailed information about deposit cards.
     */
    fun queryCinemaDepositGeneralizeInfo(tag: String, responseHandler: ResponseHandler<CinemaDepositGeneralizeInfo>)


    /**
     * Queries the deposit status.
     */
    fun queryCinemaUserDepositStatusDetail(tag: String, responseHandler: ResponseHandler<DepositStatusDetail>)

    /**
     * Queries the deposit card details by id.
     */
    fun queryCinemaCardDetail(id: Int, tag: String, responseHandler: ResponseHandler<CinemaDeposit>)


    /**
     * Queries the prize list.
     */
    fun queryCinemaUserPrizeList(lastPrizeId: Int, tag: String, responseHandler: ResponseHandler<Array<CinemaPrize>>)


    /**
     * Queries a list of featured hall information.
     */
    fun queryCinemaServiceHallList(tag: String, responseHandler: ResponseHandler<Array<CinemaHall>>)

    /**
     * 请求选择座位的推荐选座信息
     */
    fun requestSelectSeat(selectAmount: Int,  filmId: String, tag: String, responseHandler: ResponseHandler<Array<CinemaSeatLocation>>)

    /**
     * 校验用户的交互式选择座位结果
     */
    fun submitUserSelectionSeat(hallCode: String, scheduleId: String, postSeatCodes: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 解锁已提交的座位号
     */
    fun unlockSeat(lockOrderId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 查询充值的支付凭证
     */
    fun queryPaymentVoucher(userDepositId: Int, topUpAmountId: Int, tag: String, responseHandler: ResponseHandler<String>)

    /**
     * 拉取电影的座位信息
     */
    fun queryCurrentFilmSeatInfo(currentFilmId: String, tag: String, responseHandler: ResponseHandler<CinemaSeatSelectionSeatInfo>)

    /**
     * 拉取影院厅的环境信息
     */
    fun queryHallEnvironmentData(hallCode: String, tag: String, responseHandler: ResponseHandler<Array<CinemaEnvironment>>)

    /**
     * 拉取电影的简介详情信息
     */
    fun queryMovieDetailData(filmCode: String, tag: String, responseHandler: ResponseHandler<CinemaMovieDetail>)

    /**
     * 查询用户充值卡详情
     */
    fun queryUserDepositDetail(depositUserId: Int, tag: String, responseHandler: ResponseHandler<CinemaDepositDetail>)


}
