/*
 * Holds a user's account, profile, grade and new-user prompt data in one mutable data class.
 * copyFrom overwrites this instance from another user and resetSelf puts most fields back to the
 * constructor defaults, so one instance can be updated in place instead of being replaced.
 */
package com.elsavia.library.model.bean

/**
 * Because tag and jpushTag are arrays, the generated equals and hashCode compare them by
 * reference, so two users whose tags hold the same strings in different arrays are not equal.
 */
data class User(
    var id: Int = 0,
    var uid: Int = 0,
    var token: String = "",
    var guestToken: String = "",
    var alias: String = "",
    var jpushAlias: String = "",
    var mobilePhone: String = "",
    var password: String = "",
    var nickname: String = "",
    var sex: String = "男",
    /**
     *  头像
     */
    var avatar: String = "",
    /**
     *  兴趣
     */
    var hobby: String = "",
    /**
     *  二维码
     */
    var qr: String = "",
    /**
     *  等级图标
     */
    var levelIcon: String = "",
    /**
     *  签名
     */
    var sign: String = "",
    /**
     *  生日
     */
    var birthday: String = "",
    /**
     *  生日完善时间
     */
    var birthdayCreateTime: String = "",
    /**
     * 等级标识
     */
    var gradeId: Int = 0,

    var gradeIcon: String = "",

    var gradeIconShadeName: String = "",

    var gradeBackgroundInfo: String = "",

    var tag: Array<String> = emptyArray(),

    var jpushTag: Array<String> = emptyArray(),

    var isNewUser: Int = 0,

    var isShowNewUserDialog: Int = 0,

    var newUserDialogImg: String = "",

    var newUserResidueSecond: Long = 0
) {

    /**
     * Assigns field by field rather than replacing the object, so any code holding a reference to
     * this instance sees the new values.
     */
    fun copyFrom(user: User) {
        id = user.id
        uid = user.uid
        token = user.token
        guestToken = user.guestToken
        alias = user.alias
        mobilePhone = user.mobilePhone
        password = user.password
        nickname = user.nickname
        sex = user.sex
        avatar = user.avatar
        hobby = user.hobby
        qr = user.qr
        levelIcon = user.levelIcon
        sign = user.sign
        birthday = user.birthday
        birthdayCreateTime = user.birthdayCreateTime
        gradeId = user.gradeId
        gradeIcon = user.gradeIcon
        gradeIconShadeName = user.gradeIconShadeName
        gradeBackgroundInfo = user.gradeBackgroundInfo
        // The array reference is shared, not cloned, so a later change to an element shows up in
        // both users.
        tag = user.tag
        jpushTag = user.jpushTag
        isNewUser = user.isNewUser
        isShowNewUserDialog = user.isShowNewUserDialog
        newUserDialogImg = user.newUserDialogImg
        newUserResidueSecond = user.newUserResidueSecond
    }

    /**
     * 重置自身
     */
    fun resetSelf() {
        id = 0
        uid = 0
        token = ""
        alias = ""
        jpushAlias = ""
        mobilePhone = ""
        password = ""
        nickname = ""
        // Uses the same default as the constructor, so a reset user reads like a freshly built
        // one.
        sex = "男"
        avatar = ""
        hobby = ""
        qr = ""
        sign = ""
        levelIcon = ""
        birthday = ""
        birthdayCreateTime = ""
        gradeId = 0
        gradeIcon = ""
        gradeIconShadeName = ""
        gradeBackgroundInfo = ""
        tag = emptyArray()
        jpushTag = emptyArray()
        isNewUser = 0
        isShowNewUserDialog = 0
        newUserDialogImg = ""
        newUserResidueSecond = 0
    }

}
