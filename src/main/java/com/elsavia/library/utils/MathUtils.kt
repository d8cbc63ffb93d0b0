package com.elsavia.library.utils

import java.math.BigDecimal

/**
 * BigDecimal.valueOf(Double) uses the double's decimal form, so roundHalfUp(2.675) gives 2.68, even
 * though 2.675 is stored slightly below.
 */
object MathUtils {

    /**
     * 向下取整
     */
    fun roundDown(amount: Double, scale: Int = 2): Double =
        BigDecimal.valueOf(amount).setScale(scale, BigDecimal.ROUND_DOWN).toDouble()

    /**
     * 四舍五入
     */
    fun roundHalfUp(amount: Double, scale: Int = 2): Double =
        BigDecimal.valueOf(amount).setScale(scale, BigDecimal.ROUND_HALF_UP)
            .toDouble()

    /**
     * 向上取整
     */
    fun roundUp(amount: Double, scale: Int = 2): Double =
        BigDecimal.valueOf(amount).setScale(scale, BigDecimal.ROUND_UP).toDouble()
}
