/*
 * Immutable event carrying one JSON string, shaped like MarketMapAddressSelectEvent.
 */
package com.elsavia.base.model.bean

data class MarketOrderAddressSelectEvent(val json: String)
