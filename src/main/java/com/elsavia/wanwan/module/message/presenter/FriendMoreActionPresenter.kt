package com.elsavia.wanwan.module.message.presenter

import com.elsavia.base.model.bean.Friend
import com.elsavia.base.model.bean.FriendActionEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.message.contract.FriendMoreActionContract
import javax.inject.Inject

class FriendMoreActionPresenter @Inject constructor(
) : BasePresenter<FriendMoreActionContract.View>(), FriendMoreActionContract.Presenter {

    var friend: Friend? = null

    override fun start() {
        // Stays null without extra data, and then no status is shown.
        friend = view.obtainExtraData()
        friend?.let {
            view.showUserFriendStatus(it)
        }
    }

    override fun handleBlackListAction(checked: Boolean) {
        // 5 puts the friend on the blacklist (the profile unfollows him, the friend list removes
        // him as a fan), 6 takes him off.
        friend?.let { postEvent(FriendActionEvent(if (checked) 5 else 6, it)) }
    }
}
