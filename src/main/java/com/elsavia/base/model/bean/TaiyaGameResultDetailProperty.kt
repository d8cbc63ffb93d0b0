/*
 * Describes one detail entry as a title, a value and an image URL string, each defaulting to
 * empty.
 */
package com.elsavia.base.model.bean

data class TaiyaGameResultDetailProperty(
        /**
         * 属性名称
         */
        val propTitle: String = "",

        /**
         * 属性名称值
         */
        val propValue: String = "",

        /**
         * 属性值图片
         */
        val imageUrl: String = ""
)
