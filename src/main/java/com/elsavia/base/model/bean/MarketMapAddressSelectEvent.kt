/*
 * Immutable event carrying one JSON string; nothing here parses it.
 */
package com.elsavia.base.model.bean

data class MarketMapAddressSelectEvent(val json: String)
