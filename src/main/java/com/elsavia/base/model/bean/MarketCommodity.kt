package com.elsavia.base.model.bean

/**
 * 商城 商品
 */
data class MarketCommodity(
        var id: Int = 0,
        val stockQuantity: Int = 0, //库存
        val price: Double = 0.0,  //金额
        val merchandiseName: String = "", // 名称
        val merchandiseImage: String = "", //封面
        //抵扣限制数量
        val beanDeductionMinQuantity: Int = 0,
        //当前价格
        val currentPrice: Double = 0.0,
        /**
         * Vip价格
         */
        val vipPrice: Double = 0.0,
        val merchandiseIntroduction: String = "", //简介
        val soldQuantity : Int = 0, //销售数量
        var surplusQuantity : Int = 0, // 剩余数量
        //购物车中数量
        var quantityInShoppingCart : Int = 0,
        var merchandiseState:Int = 0,

        val merchandiseId: Int = 0, //商品id
        val merchandiseNumber: String = "", //商品编号
        var quantity: Int = 0, //商品数量
        val merchantId: Int = 0, //商户id

        val merchantName: String = "", //商户名称
        val merchandisePrice: Double = 0.0, //金额
        val merchandiseWeight: Double = 0.0, //重量
        var limitBuyQuantity: Int = 0, // 限购数量
        var purchaseMaxQuantity: Int = 0, //购买限制参数
        val online : Int = 0,
        //规格属性
        var merchandiseProperties: Array<MarketCommodityProp>? = arrayOf(),
        var merchandisePropertyValues : Array<MarketCommodityAttributeDetail>? = arrayOf(),

        var firstCategoryId: Int = -1,
        var secondCategoryId: Int = -1,
        var categoryName : String = ""
)
