/*
 * Edits the signed-in user's profile through UserModel and keeps the cached Global.user in step.
 * Birthday and gender changes are compared with Global.user first and send a request only when the
 * value differs; on success the new value is written back before the view is told. start loads the
 * full user info and copies it into Global.user. The presenter also handles UserInfoUpdateEvent
 * from EventBus, skipping events it posted itself, and after an avatar upload it posts such an
 * event plus a NewbieTaskCompletedEvent.
 */
package com.elsavia.wanwan.module.account.presenter

import com.elsavia.base.model.UserModel
import com.elsavia.base.model.bean.UserInfoUpdateEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.account.contract.UserInfoContract
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import unnamed.Global
import com.elsavia.library.model.bean.User

/**
 * 用户资料的 P 层.
 */
class UserInfoPresenter @Inject constructor() : BasePresenter<UserInfoContract.View>(), UserInfoContract.Presenter
{

    @Inject
    lateinit var userModel: UserModel

    /** 生日点击事件. */
    override fun processBirthdayClickAction()
    {
        val createTime = Global.user.birthdayCreateTime
        // Only a null or empty birthdayCreateTime opens the selector; any other value makes the
        // view hint that the birthday cannot change.
        if (createTime.isNullOrEmpty()) {
            view.showBirthdayDateSelector()
        }else {
            view.hintUserBirthdayCannotChange()
        }
    }

    override fun handleChangeBirthday(birthdayStr: String){
        if (Global.user.birthday == birthdayStr) {
            // 没有改变生日时.
            return
        }
        // On success birthdayCreateTime is set to the current local time, so later birthday clicks
        // take the cannot-change branch.
        userModel.requestModifyBirthday(birthdayStr,tag(),ResponseHandler(start = {
            view.showLoadDialog()
        },success = { _,_ ->
            Global.user.birthday = birthdayStr
            Global.user.birthdayCreateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            view.hintUserBirthdayChangeStatus(1)
        },complete = {
            view.cancelLoadDialog()
        }))
    }

    override fun handleChangeGenderAction(gender: Int)
    {
        // Gender 0 maps to 男 and any other value, such as 1, maps to 女; an unchanged value sends
        // no request.
        val realGender = if (gender == 0) "男" else "女"
        if (Global.user.sex == realGender) {
            return
        }
        userModel.requestModifyGender(realGender,tag(),ResponseHandler(start = {
            view.showLoadDialog()
        },success = { _,_ ->
            Global.user.sex = realGender
            view.hintUserGenderChangeStatus(1)
        },complete = {
            view.cancelLoadDialog()
        },fail = {
            view.hintUserGenderChangeStatus(0)
            true
        }))
    }

    override fun start()
    {
        loadUserInfo()
    }

    /** 请求用户信息. */
    fun loadUserInfo()
    {
        userModel.requestUserInfo(tag(),ResponseHandler(User::class.java,start = {
            view.showLoadDialog()
        },success = { _,t ->
            t?.run {
                Global.user.copyFrom(this)
                view.fillUserDetailInfo(Global.user)
            }
        },complete = {
            view.cancelLoadDialog()
        }))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoUpdateEventHandler(event: UserInfoUpdateEvent) {
        // Events carry the posting class name, so the event posted by uploadUserAvatar in this
        // presenter is ignored here.
        if (event.from == this.javaClass.toString()) return

        val updateNickName = event.newName
        // Only a non-null, non-empty newName refreshes the nickname.
        if (updateNickName != null && updateNickName.isNotEmpty()) {
            view.showNewNickname()
        }
    }

    override fun uploadUserAvatar(cropPath: String)
    {
        // On success the local crop path is stored as Global.user.avatar before the events are
        // posted and the view updates.
        userModel.uploadAvatar(cropPath,tag(),ResponseHandler(start = {
            view.showLoadDialog()
        },success = { _, _ ->
            Global.user.avatar = cropPath
            postEvent(UserInfoUpdateEvent(cropPath,"",this.javaClass.toString()))
            view.showNewAvatarAndHintUser(true)
            postEvent(NewbieTaskCompletedEvent(true))

        },complete = {
            view.cancelLoadDialog()
        },fail = {
            view.hintUserAvatarUploadFailed()
            true
        }))
    }
}
