package com.elsavia.library.model.event

/**
 * 道具也扫码
 */
data class ThemeGameScanQrCodeEvent(val content: String = "")
