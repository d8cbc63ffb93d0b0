/*
 * Supplies each fresh, empty, mutable list of reservation slots for the presenter's lazy property.
 */
package com.elsavia.wanwan.module.gym.presenter

import com.elsavia.base.model.bean.GYMPoolReservation

/** 生产一个空的泳池预约时间列表实例 */
object ReservationListFactory : () -> ArrayList<GYMPoolReservation> {
    override fun invoke(): ArrayList<GYMPoolReservation> = arrayListOf()
}
