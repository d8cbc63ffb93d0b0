package com.elsavia.base.model

import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.BillDetailGroup
import com.elsavia.base.model.bean.DepositDetail
import com.elsavia.base.model.bean.DepositRechargeAmount
import com.elsavia.base.model.bean.DepositRechargeRecord
import com.elsavia.base.model.bean.FoodCityVipServiceProtocol
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.event.PayCodeScanEvent
import com.elsavia.library.model.http.ResponseHandler

/**
 * 美食城 数据模型层接口.
 */
interface FoodCityModel : BaseContract.Model {

    /**
     * 查询美食城会员的服务协议.
     */
    fun queryFoodCityVipServiceProtocol(tag: String, responseHandler: ResponseHandler<Array<FoodCityVipServiceProtocol>>)

    /**
     * 拉取美食城的Banner的广告列表
     *
     * @param tag 请求的标识
     */
    fun loadFoodCityAdList(tag: String, responseHandler: ResponseHandler<Array<Advertising>>)

    /**
     * 加载美食城的充值金额列表
     *
     * @param tag 请求的唯一标识
     */
    fun loadFoodCityRechargeAmountList( tag: String, responseHandler: ResponseHandler<Array<DepositRechargeAmount>>)

    /**
     * 请求CPB充值需要的支付Code 信息
     * 加载会员充值
     * @param amountId 充值金额的ID
     * @param tag 请求的唯一标识
     */
    fun queryFoodCityRechargeParams(amountId: Int, tag: String, responseHandler: ResponseHandler<PayCodeScanEvent>)

    /**
     * 拉取VIP会员支付记录.
     * @param lastRecordId  上一页的最后的唯一值
     * @param tag 请求的唯一标识
     */
    fun loadVipPaymentRecordList(lastRecordId: String, tag: String, responseHandler: ResponseHandler<Array<BillDetailGroup>>)

    /**
     * 拉取VIP会员充值记录.
     *
     * @param lastRecordId  上一页的最后的唯一值
     * @param tag 请求的唯一标识
     */
    fun loadVipRechargeRecordList(lastRecordId: Int, tag: String, responseHandler: ResponseHandler<Array<DepositRechargeRecord>>)

    /**
     * 查询CPB记录详情.
     *
     * @param tag 请求的唯一标识
     */
    fun queryUserDepositDetail(userDepositId: Int, tag: String, responseHandler: ResponseHandler<DepositDetail>)

    /**
     * 获取CPB充值的的对账小票
     *
     * @param tag 请求的唯一标识
     */
    fun queryPaymentVoucher(userDepositId: Int, targetId: Int, tag: String, responseHandler: ResponseHandler<String>)
}
