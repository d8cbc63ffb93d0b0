/*
 * Defines the view and presenter pair for handling a scanned string. The presenter reads the code
 * and a flag from the view, then asks it to load a URL or to report an empty code.
 */
package com.elsavia.wanwan.module.common.contract

import com.elsavia.library.base.BaseContract

/**
 * Desc: HTTP 鏈接處理契約介面類
 *
 */
interface HttpUrlHandleContract {

    interface View : BaseContract.View {
        /**
         * 輸出用戶此時的掃碼結果不能處理
         */
        fun hintUserCodeEmpty()

        /**
         * 獲取用戶的條形碼
         */
        fun obtainQrCode(): String

        /**
         * 加载 url
         */
        fun loadUrl(url: String)

        /**
         * 获取 other flag
         */
        fun obtainOtherFlag(): Int
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * 處理條形碼
         */
        fun handleCode(content: String)

    }
}
