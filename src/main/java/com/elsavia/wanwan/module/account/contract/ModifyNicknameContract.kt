/*
 * Saves a new nickname. The Presenter receives the name as an argument rather than reading it from
 * the View. It answers with an empty-name hint, a rule-mismatch hint or the returned Int status
 * code.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract

interface ModifyNicknameContract {
    interface View : BaseContract.View {

        /**
         * 展示设置情况提示
         *
         * @param statusCode   返回的状态码
         */
        fun hintUserNicknameModifyStatus(statusCode: Int)

        /**
         * 提示用户昵称不符合规则
         */
        fun hintUserNicknameDoNotMatchRule()

        /**
         * 提示用户昵称不能为空
         */
        fun hintUserNicknameEmpty()
    }

    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 处理保存昵称按钮事件
         *
         * @param newName   新昵称
         */
        fun handleSaveNicknameAction(newName: String)
    }
}
