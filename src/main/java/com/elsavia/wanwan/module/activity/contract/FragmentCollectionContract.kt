/*
 * Contract for a web collection page with sharing. The view supplies a title and an activity id,
 * loads a page and performs the share. The presenter's goShare takes only a name.
 */
package com.elsavia.wanwan.module.activity.contract

import com.elsavia.base.model.bean.ShareInfo
import com.elsavia.library.base.BaseContract

interface FragmentCollectionContract {
    interface View : BaseContract.View {

        //mark 获取页面标题
        fun obtainActivityTitle(): String

        //mark 获取活动 id
        fun obtainActivityId(): Int

        /**
         * Unlike the other share contracts, this view's share also takes a shareUrl before the
         * mini program fields.
         */
        fun loadWebPage(webPageUrl: String)

        //mark 分享
        fun share(
            name: String,
            shareUrl: String,
            miniChatIden:String,
            miniWebUrl: String,
            miniChatUrl:String,
            shareInfo: ShareInfo
        )

    }

    interface Presenter : BaseContract.Presenter<View>{
        fun goShare(name: String)
    }


}
