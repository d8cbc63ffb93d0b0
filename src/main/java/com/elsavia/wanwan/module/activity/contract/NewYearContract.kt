package com.elsavia.wanwan.module.activity.contract

import com.elsavia.base.model.bean.NewYearAward
import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.library.base.BaseContract

/**
 * The page is keyed by a String flag, not a numeric id.
 */
interface NewYearContract {

    interface View: BaseContract.View{

        //mark 获取页面标识
        fun obtainActivityFlag(): String

        //mark 获取页面标题
        fun obtainActivityTitle(): String

        //mark 显示分享面板
        fun showShareChannelPanel()

        //mark 刷新页面
        fun refreshWebPage()

        //mark 加载 web 详情页
        fun loadWebPage(webPageUrl: String)

        //mark 提示活动标识错误
        fun hintActivityIdError()

        //mark 通知签到成功
        fun notifySignInSuccess(award: NewYearAward)

        //mark 分享
        fun share(name: String, miniChatIden: String, miniWebUrl:String, miniChatUrl: String,  shareInfo: ShareInfo)

    }

    /**
     * processShareSuccessAction is the follow-up to a completed share.
     */
    interface Presenter: BaseContract.Presenter<View>{

        //mark 分享
        fun startShare(name: String)

        //mark 处理分享事件
        fun processShareAction()

        //mark 处理分享成功事件
        fun processShareSuccessAction()

    }
}
