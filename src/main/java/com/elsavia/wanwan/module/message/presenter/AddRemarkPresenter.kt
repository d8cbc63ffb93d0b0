/*
 * Loads the friend passed to the remark screen, shows its current remark, and saves an edited
 * remark through FriendModel before closing the screen. start must run first, because it sets
 * currentFriend and the save action needs it.
 */
package com.elsavia.wanwan.module.message.presenter

import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.message.contract.AddRemarkContract
import com.google.gson.JsonObject
import javax.inject.Inject

class AddRemarkPresenter @Inject constructor() : BasePresenter<AddRemarkContract.View>(), AddRemarkContract.Presenter {

    private var currentFriend: Friend? = null

    @Inject
    lateinit var friendModel: FriendModel

    override fun handleSaveRemarkAction(remark: String) {
        // Copying the field to a local lets the null check smart-cast friend for the rest of the
        // method.
        val friend = currentFriend
        if (friend == null) {
            view.hintUserFriendInfoError()
            return
        }
        // An unchanged remark sends no request and leaves the screen open; for example, saving
        // "Tom" when the remark is already "Tom" does nothing.
        if (remark != friend.remark) {
            friendModel.markFriendRemark(friend.uid.toString(), remark, tag(),
                    ResponseHandler(start = { view.showLoadDialog() }, complete = { view.cancelLoadDialog() }, success = {
                        successInfo: SuccessInfo<JsonObject>, jsonObject: JsonObject? ->
                        //添加备注没有服务端信息;
                        view.hintUserAddRemarkSuccess()
                        view.markFriendRemarkDataAndClose(remark)
                    }))
        }
    }

    override fun start() {
        currentFriend = view.obtainFriend()
        if (currentFriend != null) {
            view.fillFriendCurrentRemark(currentFriend!!)
        }
    }
}
