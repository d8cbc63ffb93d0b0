/*
 * Carries one purchased cinema ticket: film and showing details, payment and order data, and seat
 * names.
 */
package com.elsavia.base.model.bean

/**
 * Every field has a default except watchNotice and seatNameList, so callers must always pass those
 * two arrays.
 */
data class CinemaTicket(
    val ticketUserId: Int = 0,
    val filmShortName: String = "",
    val ticketCount: Int = 0,//购买票数
    val filmDuration: Int = 0,//影片时长
    val state: Int = 0,
    val currentDateTime: String = "",

    //场次信息
    val cinemaName: String = "",//影院名称
    val filmDimensional: String = "",//影片规格
    val filmShowTime: String = "",//放映时间
    val filmLanguage: String = "",//影片语言
    val filmListImg: String = "",//影片海报
    val hallName: String = "",//放映厅
    val printCode: String = "",


    val paymentAmount: String = "",//实付金额
    val orderId: String = "",
    val buyTime: String = "",//购票时间
    val watchNotice: Array<String>,
    val seatNameList: Array<String>,
)
