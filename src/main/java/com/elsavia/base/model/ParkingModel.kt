/*
 * Declares the parking contract: binding and unbinding plates, vehicle certification, extra free
 * time, parking configuration, fees, remaining spaces, the user's parking records and car list.
 * Results reach the caller only through typed ResponseHandlers. Action calls return a raw
 * JsonObject.
 */
package com.elsavia.base.model

import com.elsavia.base.model.bean.ParkFee
import com.elsavia.base.model.bean.ParkingConfig
import com.elsavia.base.model.bean.ParkingLeftSpaceInfo
import com.elsavia.base.model.bean.ParkingLocation
import com.elsavia.base.model.bean.ParkingRecord
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * queryParkFeeInfo takes an array of plate numbers and yields an array of ParkFee, so one request
 * covers several plates. Certification has two routes. distinguishDrivingLicense sends the plate
 * with a base64-encoded licence image. submitAllCarCertificationInfo sends typed fields instead,
 * including a brand argument that its doc does not list. The record list pages with an Int cursor,
 * while every plate is identified by a String.
 */
interface ParkingModel : BaseContract.Model {
    
    /**
     * 车牌绑定
     *
     * @param plate 车牌号
     */
    fun bindLicensePlate(plate: String, tag: String, responseHandler: ResponseHandler<JsonObject>)
    
    /**
     * 车牌解除绑定
     *
     * @param plateNumber 车牌号
     */
    fun unbindCar(plateNumber: String, tag: String, responseHandler: ResponseHandler<JsonObject>)
    
    /**
     *识别行驶证提交车辆认证，如果车辆不存在，系统会进行车辆绑定
     *
     * @param licensePlate      车牌号
     * @param encodeStr base64编码的行驶证图片信息字符串
     */
    fun distinguishDrivingLicense(
        licensePlate: String,
        encodeStr: String, tag: String, responseHandler: ResponseHandler<JsonObject>
    )
    
    
    /**
     *提交所有证件认证信息，提交车辆认证，如果车辆不存在，系统会进行车辆绑定
     *
     * @param plate       车牌号
     * @param username    用户姓名
     * @param frameNumber 车架号
     * @param engineNumber      行驶证编号（发动机号）
     */
    fun submitAllCarCertificationInfo(
        plate: String, username: String,
        frameNumber: String, engineNumber: String,
        brand: String, tag: String, responseHandler: ResponseHandler<JsonObject>
    )

    /**
     * 请求增加车辆免费停车时长
     *
     * @param plateNumber 车牌号
     */
    fun increaseFreeTime(
        plateNumber: String, tag: String, responseHandler: ResponseHandler<JsonObject>
    )
    
    /**
     *   加载停车配置
     */
    fun loadParkingConfig(tag: String, responseHandler: ResponseHandler<ParkingConfig>)
    
    /**
     *查询响应车牌费用
     *
     * @param numberList 车牌号列表
     */
    fun queryParkFeeInfo(
        numberList: Array<String>, tag: String, responseHandler: ResponseHandler<Array<ParkFee>>
    )
    
    
    /**
     * 加载停车剩余车位
     */
    fun queryParkingLeftSpace(tag: String, responseHandler: ResponseHandler<Array<ParkingLeftSpaceInfo>>)
    
    /**
     * 加载用户停车记录
     *
     * @param lastItemId 上一页最后条目的id（如果是第一页，请传0）
     */
    fun loadUserParkingRecordList(
        lastItemId: Int, tag: String,
        responseHandler: ResponseHandler<Array<ParkingRecord>>
    )
    
    /**
     * 加载用户车辆信息
     */
    fun loadUserParkingCarList(tag: String, responseHandler: ResponseHandler<Array<ParkingLocation>>)
}
