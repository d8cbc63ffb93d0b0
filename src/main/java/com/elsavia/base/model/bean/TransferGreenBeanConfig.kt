/*
 * Transfer settings; id defaults to -1, fee rate and minimum to zero.
 */
package com.elsavia.base.model.bean

data class TransferGreenBeanConfig(
    val id: Int = -1,                       // 对应的配置Id
    val serviceChargeRate: Double = 0.0,    // 转账手续费率
    val minTransferAmount: Int = 0,         // 转账最小金额
)
