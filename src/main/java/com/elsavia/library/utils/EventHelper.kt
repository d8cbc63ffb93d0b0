/*
 * Thin wrapper over the default EventBus for registering subscribers and posting events, plus a
 * helper that asks the home page to switch to the coupon page.
 */
package com.elsavia.library.utils

import com.elsavia.library.model.event.SwitchHomeSubPageEvent
import org.greenrobot.eventbus.EventBus

object EventHelper {

    fun register(any: Any) {
        EventBus.getDefault().register(any)
    }

    fun unregister(any: Any) {
        EventBus.getDefault().unregister(any)
    }

    fun post(any: Any, sticky: Boolean = false) {
        // Sticky events are kept by EventBus and delivered to subscribers that register later.
        if (sticky) {
            EventBus.getDefault().postSticky(any)
        } else {
            EventBus.getDefault().post(any)
        }
    }

    fun postCouponPageEvent(online: Boolean) {
        val key = if (online) {
            "extraCouponTypeOnline"
        } else {
            "extraCouponTypeOffline"
        }
        // The event carries the coupon route and an extras map whose extraCouponType entry selects
        // the online or offline key.
        post(SwitchHomeSubPageEvent(
            "/coupon/couponHomePage",
            mapOf("extraCouponType" to key),
        ))
    }

}
