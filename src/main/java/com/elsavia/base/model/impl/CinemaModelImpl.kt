/*
 * Builds the cinema module's HTTP calls: each method turns its arguments into a map of string
 * fields, picks a service prefix and path, and hands them with the caller's tag and handler to
 * api.requestGet or api.requestPost. No method returns data or keeps state, so results reach the
 * caller only through the ResponseHandler, typed to the bean the reply is parsed into. Numeric
 * arguments are turned into decimal strings before sending. Many account, prize and feedback calls
 * add the moduleCinema value, so endpoints shared with other modules receive the cinema module
 * key.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.CinemaModel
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
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * Ticket 数据模块
 */
class CinemaModelImpl : BaseModel(), CinemaModel {
    /**
     * 随机选座
     */
    override fun requestSelectSeat(
        selectAmount: Int,
        filmId: String,
        tag: String,
        responseHandler: ResponseHandler<Array<CinemaSeatLocation>>
    ) {

    }

    /**
     * 提交用户挑选座位
     */
    override fun submitUserSelectionSeat(
        hallCode: String,
        scheduleId: String,
        postSeatCodes: String,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        // Seat purchase is a POST of three string fields; postSeatCodes is sent unchanged as
        // seatCodes, so several seat codes must already be joined into one string by the caller.
        api.requestPost(
            "api-commerce/$apiVersionV1_0/cinema/film/schedule/hall/seat/buy"
            , tag
            , mapOf(
                Pair("hallCode", hallCode)
                , Pair("scheduleId", scheduleId)
                , Pair("seatCodes", postSeatCodes)
            )
            , responseHandler
        )
    }

    /**
     * 查询座位信息
     */
    override fun queryCurrentFilmSeatInfo(
        currentFilmId: String,
        tag: String,
        responseHandler: ResponseHandler<CinemaSeatSelectionSeatInfo>
    ) {

    }

    /**
     * 放弃选座
     */
    override fun unlockSeat(
        lockOrderId: String,
        tag: String,
        responseHandler: ResponseHandler<JsonObject>
    ) {
        // Releases seats using only lockOrderId; named arguments are used here, while positional
        // calls follow the order url, tag, params, handler.
        api.requestPost(
            url = "api-commerce/$apiVersionV1_0/cinema/film/schedule/hall/seat/release"
            , tag = tag
            , params = mapOf(
                Pair("lockOrderId", lockOrderId)
            )
            , handler = responseHandler
        )
    }

    /**
     * 查询影厅详情数据
     */
    override fun queryHallEnvironmentData(
        hallCode: String,
        tag: String,
        responseHandler: ResponseHandler<Array<CinemaEnvironment>>
    ) {
        // The reply is parsed into an array of CinemaEnvironment entries for the one hallCode, not
        // a single object.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/cinema/environment/detail/hall/detail"
            , tag
            , mapOf(
                Pair("hallCode", hallCode)
            )
            , responseHandler
        )
    }

    /**
     * 查询影片详情接口
     */
    override fun queryMovieDetailData(
        filmCode: String,
        tag: String,
        responseHandler: ResponseHandler<CinemaMovieDetail>
    ) {
        // Movie detail is looked up by filmCode, a string, not by an integer id.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/cinema/film/detail"
            , tag
            , mapOf(
                Pair("filmCode", filmCode)
            ), responseHandler
        )
    }

    /**
     * 查询Ticket卡表列表
     */
    override fun queryCinemaDepositList(
        lastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<CinemaDeposit>>
    ) {
        // lastId is templated into a decimal string (7 becomes "7") and sent alongside
        // moduleCinema as depositModule.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/deposit/list"
            , tag
            , mapOf(
                Pair("lastId", "$lastId")
                , Pair("depositModule", moduleCinema)
            ), responseHandler
        )
    }

    /**
     * 查询Ticket卡详情
     */
    override fun queryCinemaCardDetail(
        id: Int,
        tag: String,
        responseHandler: ResponseHandler<CinemaDeposit>
    ) {
        // Sends the id under the field name depositId and parses the reply into the same
        // CinemaDeposit type the list uses for each element.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/deposit/detail"
            , tag
            , mapOf(
                Pair("depositId", "$id")
            ), responseHandler
        )
    }

    /**
     * 购买Ticket卡请求支付码
     */
    override fun queryPaymentVoucher(
        userDepositId: Int,
        topUpAmountId: Int,
        tag: String,
        responseHandler: ResponseHandler<String>
    ) {
        // Top-up is a POST; userDepositId goes out under the field name depositUserId, and the
        // handler receives a plain String rather than a bean.
        api.requestPost(
            "api-commerce/$apiVersionV1_0/deposit/user/top/up"
            , tag
            , mapOf(
                Pair("depositUserId", "$userDepositId")
                , Pair("topUpAmountId", "$topUpAmountId")
            ), responseHandler
        )
    }

    /**
     * 查询资金账户详情
     */
    override fun queryCinemaDepositGeneralizeInfo(
        tag: String,
        responseHandler: ResponseHandler<CinemaDepositGeneralizeInfo>
    ) {
        // This call and queryCinemaUserDepositStatusDetail send the same path with the same single
        // parameter; only the bean the reply is parsed into differs, CinemaDepositGeneralizeInfo
        // here.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/deposit/user/state"
            , tag
            , mapOf(
                Pair("depositModule", moduleCinema)
            ), responseHandler
        )
    }

    /**
     * 查询影院信息
     */
    override fun queryCinemaDetail(tag: String, responseHandler: ResponseHandler<CinemaDetail>) {
        // Uses the requestGet overload without a parameter map, so the request carries only the
        // path and tag.
        api.requestGet("api-commerce/$apiVersionV1_0/cinema/info", tag, responseHandler)
    }

    /**
     * 查询用户中奖列表
     */
    override fun queryCinemaUserPrizeList(
        lastPrizeId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<CinemaPrize>>
    ) {
        // Prize history uses the api-amuse prefix; lastPrizeId goes out as lastPrizeUserId, with
        // toString giving the same decimal text as the string templates used elsewhere, and
        // prizeModule carries moduleCinema.
        api.requestGet("api-amuse/" + apiVersionV1_0 + "/prize/user", tag, mapOf("lastPrizeUserId" to lastPrizeId.toString(), "prizeModule" to moduleCinema), responseHandler)
    }

    /**
     * Ticket所涉及的意见列表
     */
    override fun queryCinemaOpinionList(
        tag: String,
        responseHandler: ResponseHandler<Array<CinemaOpinion>>
    ) {
        // Feedback options come from the api-integral service, keyed by moduleKey rather than
        // depositModule.
        api.requestGet(
            "api-integral/$apiVersionV1_0/feedback/property/list"
            , tag
            , mapOf(
                Pair("moduleKey", moduleCinema)
            ), responseHandler
        )

    }

    /**
     * 提交反馈
     */
    override fun submitCinemaFeedBack(
        extraMsg: String,
        resultAttrIds: String,
        tag: String,
        responseHandler: ResponseHandler<String>
    ) {
        // resultAttrIds is forwarded unchanged as propertyDetails, so selected option ids must be
        // combined into one string by the caller; moduleKey uses the same value as the option list
        // request.
        api.requestPost(
            url = "api-integral/$apiVersionV1_0/feedback"
            , tag = tag
            , params = mapOf(
                Pair("extraMsg", extraMsg)
                , Pair("propertyDetails", resultAttrIds)
                , Pair("moduleKey", moduleCinema)
            )
            , handler = responseHandler
        )
    }

    /**
     * 查询用户资金账户信息列表
     */
    override fun queryCinemaUserDepositList(
        lastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<CinemaDeposit>>
    ) {
        // The argument named lastId is sent under the field lastDepositUserId here, unlike the
        // deposit catalogue list, which sends lastId.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/deposit/user/list"
            , tag
            , mapOf(
                Pair("lastDepositUserId", "$lastId")
                , Pair("depositModule", moduleCinema)
            ), responseHandler
        )

    }

    /**
     * 查询单个当前资金账户
     */
    override fun queryUserDepositDetail(
        depositUserId: Int,
        tag: String,
        responseHandler: ResponseHandler<CinemaDepositDetail>
    ) {
        // Sends the account id under depositUserId, the same field name the top-up POST uses,
        // together with the module key.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/deposit/user/detail"
            , tag
            , mapOf(
                Pair("depositUserId", "$depositUserId")
                , Pair("depositModule", moduleCinema)
            ), responseHandler
        )

    }

    /**
     * 查询资金账户状态
     */
    override fun queryCinemaUserDepositStatusDetail(
        tag: String,
        responseHandler: ResponseHandler<DepositStatusDetail>
    ) {
        // Same path and parameter as queryCinemaDepositGeneralizeInfo; only the target bean,
        // DepositStatusDetail, differs.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/deposit/user/state"
            , tag
            , mapOf(
                Pair("depositModule", moduleCinema)
            )
            , responseHandler)
    }

    /**
     * 查询对应状态的Ticket列表
     */
    override fun queryCinemaUserTicketList(
        state: Int,
        lastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<CinemaTicket>>
    ) {
        // Both Ints are templated to strings; for example state 2 and lastId 0 send "2" and "0".
        api.requestGet(
            "api-commerce/$apiVersionV1_0/cinema/ticket/user/list"
            , tag
            , mapOf(
                Pair("state", "$state")
                , Pair("lastId", "$lastId")
            ), responseHandler
        )
    }

    /** 用户Ticket详情 **/
    override fun queryCinemaTicketDetail(
        ticketUserId: String,
        merchandiseOrderId: String,
        tag: String,
        responseHandler: ResponseHandler<CinemaTicket>
    ) {
        // Both ids are taken and sent as strings with no conversion.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/cinema/ticket/user/detail"
            , tag
            , mapOf(
                Pair("ticketUserId", ticketUserId)
                , Pair("merchandiseOrderId", merchandiseOrderId)
            ), responseHandler
        )
    }

    /**
     * Deletion takes the ticket id as an Int, while queryCinemaTicketDetail takes ticketUserId as
     * a String, so a caller holding one form must convert it.
     */
    override fun deleteTicket(ticketUserId: Int, tag: String, responseHandler: ResponseHandler<Any>) {
        // Mixes a positional url and tag with named params and handler; the handler is typed Any,
        // so no particular response bean is bound.
        api.requestPost(
            "api-commerce/$apiVersionV1_0/cinema/ticket/user/delete"
            , tag
            , params = mapOf(
            Pair("ticketUserId", "$ticketUserId")
        )
            , handler = responseHandler
        )

    }

    /** 查询Ticket服务状态 **/
    override fun queryCinemaServiceStatus(tag: String, responseHandler: ResponseHandler<Int>) {
        // Service state is parsed as a bare Int, and no parameters are sent.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/cinema/ticket/film/service/state"
            , tag
            , responseHandler
        )
    }

    /** 当前Ticket列表信息 **/
    override fun queryCinemaCurrentPosterList(
        lastIdCurrent: String,
        tag: String,
        responseHandler: ResponseHandler<Array<CinemaPoster>>
    ) {
        // Current and upcoming film lists share this path and differ only in showState, "1" here
        // and "2" in queryCinemaAboutPosterList; lastFilmCode carries the caller's string as is.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/cinema/film/list"
            , tag
            , mapOf(
            Pair("lastFilmCode", lastIdCurrent)
            , Pair("showState","1")
        )
            , handler = responseHandler
        )

    }

    /** 预告的Ticket列表信息 **/
    override fun queryCinemaAboutPosterList(
        lastIdAbout: String,
        tag: String,
        responseHandler: ResponseHandler<Array<CinemaPoster>>
    ) {
        // Same list request as queryCinemaCurrentPosterList, but with showState "2".
        api.requestGet(
            "api-commerce/$apiVersionV1_0/cinema/film/list"
            , tag
            , mapOf(
            Pair("lastFilmCode", lastIdAbout)
            , Pair("showState", "2")
        )
            , handler = responseHandler
        )
    }

    /** 查询用户Ticket个数 **/
    override fun queryUserTicketCount(state: Int, tag: String, responseHandler: ResponseHandler<Int>) {
        // Counts tickets for one state value, sent in the same state field the ticket list uses.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/cinema/ticket/user/count"
            , tag
            , mapOf(
                Pair("state", "$state")
            ), responseHandler
        )
    }

    /** 查询当前订单可进入的影厅数据 **/
    override fun queryCinemaServiceHallList(
        tag: String,
        responseHandler: ResponseHandler<Array<CinemaHall>>
    ) {
        // Hall data comes from a ticket path rather than the hall environment path, and the
        // request takes no parameters.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/cinema/ticket/user/film/info"
            , tag
            , responseHandler
        )
    }

    /** 查询影片排期信息 **/
    override fun queryCinemaRoundInfo(
        tag: String,
        responseHandler: ResponseHandler<Array<CinemaMovieDetail>>
    ) {
        // Schedule entries are parsed into CinemaMovieDetail, the same type the single movie
        // detail query returns.
        api.requestGet(
            "api-commerce/$apiVersionV1_0/cinema/film/schedule/list"
            , tag
            , responseHandler
        )
    }
}
