package com.elsavia.base.model.bean

/**
 * 优惠券, one bean for offline coupons (couponId, couponName, couponPrice), online discount coupons
 * (id, name, type, discountPercent or deductionAmount) and the user's own coupons
 * (couponDiscountId, couponDiscountUserId, couponState). state holds the raw state code, which the
 * nested enums name; getResidueSecond is the seconds left before a coupon opens and getPercent the
 * share already taken (0.375 = 37.5%). isUsable 1 means usable at checkout.
 */
data class Coupon(
    val id: Int = 0,
    val couponId: Int = 0,
    val couponDiscountId: Int = 0,
    val couponDiscountUserId: Int = 0,
    var state: Int = 0,
    val couponState: Int = 0,
    val type: Int = 0,
    val typeName: String = "",
    val typeBgColor: String = "",
    val name: String = "",
    val couponName: String = "",
    val couponIntroduction: String = "",
    val img: String = "",
    val titleImg: String = "",
    val price: Double = 0.0,
    val couponPrice: Double = 0.0,
    val couponOriginalPrice: Double = 0.0,
    val discountPercent: Double = 0.0,
    val deductionAmount: Double = 0.0,
    val discountDescription: String = "",
    val validityStartTime: String = "",
    val validityEndTime: String = "",
    val residueQuantity: Int = 0,
    val getResidueSecond: Int = 0,
    val getPercent: Double = 0.0,
    val payToken: String = "",
    val merchantName: String = "",
    val merchantAvatar: String = "",
    val couponAddress: String = "",
    val isUsable: Int = 0,
    val unusableReason: String = "",
    val isTransferCoupon: Int = 0,
    val transferCouponShareTitle: String = "",
    val transferCouponShareSubtitle: String = "",
    val transferCouponShareImg: String = ""
) {
    /**
     * Online coupon state codes, as state holds them.
     */
    enum class OnlineCouponState(val index: Int) {
        NOT_START(1), IN_PROGRESS(2), OBTAINED(3), OUT_STOCK(4), FINISH(5)
    }

    /**
     * Offline coupon state codes, as state holds them.
     */
    enum class OfflineCouponState(val index: Int) {
        NOT_START(1), IN_PROGRESS(2), OUT_STOCK(3), COUNT_LIMIT(4), FINISH(5)
    }

    enum class CouponType(val type: Int) {
        TYPE_DISCOUNT(1), TYPE_DEDUCTION(2)
    }

    /**
     * Sale state of an offline coupon; not open is the pre-sale countdown state.
     */
    enum class SaleStatus(val state: Int) {
        Status_NOT_OPEN(1)
    }
}
