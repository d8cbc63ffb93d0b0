/*
 * An immutable event value that holds one selected Address for a shop order.
 */
package com.elsavia.base.model.bean

data class ShopOrderSelectAddressEvent(val address: Address)
