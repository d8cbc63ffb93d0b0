/*
 * Declares the user profile page: the View shows a User, and the Presenter exposes one action
 * handler.
 */
package com.elsavia.wanwan.module.market.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.User

/**
 * 市场用户信息页 的Api
 */
interface MarketUserProfilePageContract {
       interface View : BaseContract.View {
           fun showUserInfo(info: User)

       }

       interface Presenter : BaseContract.Presenter<View> {
           fun processUserInfoAlickAction()
       }
}
