/*
 * Sets a user's nickname through the parameterless handleFillInNicknameAction. That action reads
 * the Int uid and the typed nickname from the View. The View's only outputs are hints for an empty
 * nickname or a bad uid.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface FillInNicknameContract {

    interface View : BaseContract.View {
        /**
         * 获取用户的uid
         *
         * @return 用户uid
         */
        fun obtainUserUid(): Int

        /**
         * 获取用户输入的昵称
         *
         * @return 用户输入的昵称
         */
        fun obtainUserInputNickname(): String

        /**
         * 提示用户输入昵称
         */
        fun hintUserInputNickname()

        /**
         * 提示用户uid错误
         */
        fun hintUserUidError()
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理设置第三方登录昵称事件
         */
        fun handleFillInNicknameAction()
    }
}
