package com.elsavia.base.model.bean

/**
 * Description:加入购物车
 */
data class AddShopInToShoppingCartSuccessEvent(val success: Boolean = true)
