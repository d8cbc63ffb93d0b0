/*
 * Defines the visitor authorization detail contract: the view supplies a unique key and an
 * authorization id, then shows the detail or an error hint.
 */
package com.elsavia.wanwan.module.community.contract

import com.elsavia.base.model.bean.CommunityVisitorAuthorization
import com.elsavia.library.base.BaseContract

interface VisitorAuthorizationDetailContract {
    interface Presenter : BaseContract.Presenter<View>

    interface View : BaseContract.View {
        fun obtainUniqueKey(): String
        fun obtainVisitorAuthorizationId(): Int
        fun hintUserAuthorizationDetailIdError()
        /**
         * msg has a default, so callers may omit it, and overriding implementations inherit that
         * default without restating it.
         */
        fun hintQueryUserOpenDoorQrCodeError(msg: String = "")
        fun showAuthorizationDetail(visitorAuthorization: CommunityVisitorAuthorization)
    }
}
