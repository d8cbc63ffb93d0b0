/*
 * Covers editing the user's avatar, nickname, gender and birthday. The Presenter receives each new
 * value as an argument. The View reports outcomes through hints, two of which take the status
 * codes listed on them. For the birthday, the View offers both a date selector and a cannot-change
 * hint around processBirthdayClickAction. handleChangeBirthday then submits the chosen date as a
 * String.
 */
package com.elsavia.wanwan.module.account.contract

import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.User

interface UserInfoContract {

    interface View : BaseContract.View {
        /**
         * 填充用户详细信息
         */
        fun fillUserDetailInfo(user: User)

        /**
         * 展示并且提示用户头像替换信息
         *
         * @param isResult      是否提示用户
         */
        fun showNewAvatarAndHintUser(isResult: Boolean)

        /**
         * 用户头像上传失败 提示用户
         */
        fun hintUserAvatarUploadFailed()

        /**
         * 展示新的用户昵称
         */
        fun showNewNickname()

        /**
         * 提示性别设置结果
         *
         *  @param statusCode   接口返回状态码 1代表功能未开放；2提交参数不合法；3未能更新用户信息；5更新幸运币账户失败；6更新用户信息发生异常
         */
        fun hintUserGenderChangeStatus(statusCode: Int)

        /**
         * 提示生日设置结果
         *
         *  @param statusCode   接口返回状态码 1;该帐号已永久填写生日 2:填写日期有误 请重新输入 3:未能更新用户信息
         */
        fun hintUserBirthdayChangeStatus(statusCode: Int)

        /**
         *提示用户生日已经填写无法修改
         */
        fun hintUserBirthdayCannotChange()

        /**
         * 显示生日选择器
         */
        fun showBirthdayDateSelector()
    }


    /**
     * gender is an Int and the birthday a String with no declared format, so callers must pass the
     * encoding the implementation expects.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * 上传新的用户头像
         */
        fun uploadUserAvatar(avatar: String)

        /**
         * 处理修改性别事件
         *
         * @param gender 新的性别
         */
        fun handleChangeGenderAction(gender: Int)

        /**
         * 处理修改生日按钮事件
         */
        fun handleChangeBirthday(date: String)

        /**
         * 处理生日点击事件
         */
        fun processBirthdayClickAction()
    }

}
