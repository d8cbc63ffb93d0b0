/*
 * Theme game contract: the view loads a web page and binds QR code content given as a string, and
 * the presenter adds nothing.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.library.base.BaseContract

interface ThemeGameContract {

    interface View: BaseContract.View {

        //mark 加载 web 详情页
        fun loadWebPage(webPageUrl: String)

        //mark 绑定主题游戏活动二维码信息
        fun bindThemeGameQrCodeInfo(content: String)

    }

    interface Presenter: BaseContract.Presenter<View>
}
