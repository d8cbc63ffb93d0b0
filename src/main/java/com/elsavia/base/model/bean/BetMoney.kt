/*
 * Mutable holder of two integers; as a data class, it gives value equality.
 */
package com.elsavia.base.model.bean

data class BetMoney(
        /**
         * 分类id
         */
        var typeId: Int,
        /**
         * 金额
         */
        var sum: Int
)
