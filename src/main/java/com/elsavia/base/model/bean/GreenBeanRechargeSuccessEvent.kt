/*
 * Carries a single Boolean saying whether a green bean recharge succeeded.
 */
package com.elsavia.base.model.bean

data class GreenBeanRechargeSuccessEvent(
    val rechargeSuccess: Boolean
)
