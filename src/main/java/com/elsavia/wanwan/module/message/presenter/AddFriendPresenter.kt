/*
 * Looks up a user by the entered text through FriendModel and sends the result to the view: a
 * found friend is shown, otherwise the view shows a no-result hint.
 */
package com.elsavia.wanwan.module.message.presenter

import com.elsavia.base.model.FriendModel
import com.elsavia.base.model.bean.Friend
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.model.http.SuccessInfo
import com.elsavia.wanwan.module.message.contract.AddFriendContract
import javax.inject.Inject

class AddFriendPresenter @Inject constructor() : BasePresenter<AddFriendContract.View>(), AddFriendContract.Presenter {

    @Inject
    lateinit var friendModel: FriendModel

    override fun handleSearchFriendAction(content: String) {
        // An empty query never reaches the network; instead the view is told the user id is
        // missing.
        if (content.isEmpty()) {
            view.hintUserIdIsEmpty()
            return
        }
        friendModel.findFriend(content, tag(), ResponseHandler(Friend::class.java, { view.showLoadDialog() }, {
            successInfo: SuccessInfo<Friend>, friend: Friend? ->
            if (friend != null) {
                view.showFriendDetail(friend)
            } else {
                view.hintUserNoResult()
            }
        }, { view.cancelLoadDialog() }))
    }
}
